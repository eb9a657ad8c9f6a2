/*
 * Matches npcs whose race equals the enum bound from the race attribute. The item plays no part.
 */
package org.caltadex.wdgen.input.wd.pattern.npc;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

import org.caltadex.wdgen.input.items.ItemTemplate;
import org.caltadex.wdgen.input.npcs.NpcTemplate;
import org.caltadex.wdgen.input.npcs.Race;
import org.caltadex.wdgen.input.wd.pattern.Pattern;

@XmlType( name = "npc_race" )
public class NpcRace extends Pattern {

	@XmlAttribute
	private Race race;

	@Override
	public boolean match( NpcTemplate npc, ItemTemplate item ) {
		if( npc == null )
			return true;
		// If the attribute is absent, race stays null and only an npc with a null race matches.
		return npc.getRace() == race;
	}

}
