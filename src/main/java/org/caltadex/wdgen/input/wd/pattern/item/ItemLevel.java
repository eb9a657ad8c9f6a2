/*
 * Matches items whose level lies in an inclusive range set by the min_level and max_level
 * attributes, and ignores the npc.
 */
package org.caltadex.wdgen.input.wd.pattern.item;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

import org.caltadex.wdgen.input.items.ItemTemplate;
import org.caltadex.wdgen.input.npcs.NpcTemplate;
import org.caltadex.wdgen.input.wd.pattern.Pattern;

@XmlType( name = "item_level" )
public class ItemLevel extends Pattern {

	@XmlAttribute( name = "min_level" )
	private int minLevel;

	@XmlAttribute( name = "max_level" )
	private int maxLevel;

	@Override
	public boolean match( NpcTemplate npc, ItemTemplate item ) {
		int lvl = item.getLevel();
		// With min_level 10 and max_level 20, levels 10 and 20 match and 21 does not. A missing
		// attribute leaves its bound at 0.
		return (lvl >= minLevel && lvl <= maxLevel);
	}

}
