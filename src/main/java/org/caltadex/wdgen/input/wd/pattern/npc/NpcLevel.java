/*
 * Matches npcs whose level lies in the inclusive range from min_level to max_level. The item is
 * not used.
 */
package org.caltadex.wdgen.input.wd.pattern.npc;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

import org.caltadex.wdgen.input.items.ItemTemplate;
import org.caltadex.wdgen.input.npcs.NpcTemplate;
import org.caltadex.wdgen.input.wd.pattern.Pattern;

@XmlType( name = "npc_level" )
public class NpcLevel extends Pattern {

	@XmlAttribute( name = "min_level" )
	private int minLevel;

	@XmlAttribute( name = "max_level" )
	private int maxLevel;

	@Override
	public boolean match( NpcTemplate npc, ItemTemplate item ) {
		// Without an npc there is no level to check, so the rule passes.
		if( npc == null )
			return true;

		int lvl = npc.getLevel();
		// With min_level 40 and max_level 45, an npc at 45 matches and one at 46 does not. An
		// absent attribute leaves that bound at 0.
		return (lvl >= minLevel && lvl <= maxLevel);
	}

}
