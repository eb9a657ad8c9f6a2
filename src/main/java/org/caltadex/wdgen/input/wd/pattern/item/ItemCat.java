/*
 * Matches items whose category equals the enum bound from the category attribute, and ignores the
 * npc.
 */
package org.caltadex.wdgen.input.wd.pattern.item;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

import org.caltadex.wdgen.input.items.ItemCategory;
import org.caltadex.wdgen.input.items.ItemTemplate;
import org.caltadex.wdgen.input.npcs.NpcTemplate;
import org.caltadex.wdgen.input.wd.pattern.Pattern;

@XmlType( name = "item_cat" )
public class ItemCat extends Pattern {

	@XmlAttribute( name = "category" )
	private ItemCategory category;

	@Override
	public boolean match( NpcTemplate npc, ItemTemplate item ) {
		// Enum constants compare by identity. If the attribute is absent, category stays null and
		// only an item with a null category matches.
		return item.getItemCategory() == category;
	}

}
