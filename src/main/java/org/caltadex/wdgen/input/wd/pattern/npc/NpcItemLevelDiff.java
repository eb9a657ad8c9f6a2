/*
 * Matches when the npc's level minus the item's level falls in the inclusive range from min_dif to
 * max_dif.
 */
package org.caltadex.wdgen.input.wd.pattern.npc;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

import org.caltadex.wdgen.input.items.ItemTemplate;
import org.caltadex.wdgen.input.npcs.NpcTemplate;
import org.caltadex.wdgen.input.wd.pattern.Pattern;

@XmlType( name = "npc_item_lvl_diff" )
public class NpcItemLevelDiff extends Pattern {

	@XmlAttribute( name = "min_dif" )
	private int minDiff;

	@XmlAttribute( name = "max_dif" )
	private int maxDiff;

	@Override
	public boolean match( NpcTemplate npc, ItemTemplate item ) {
		if( npc == null )
			return true;

		// Order matters: an npc at level 30 and an item at 25 give 5, which fits min_dif -2 and
		// max_dif 5, while an item at 36 gives -6 and fails.
		final int diff = npc.getLevel()-item.getLevel();
		return (diff >= minDiff && diff <= maxDiff);
	}

}
