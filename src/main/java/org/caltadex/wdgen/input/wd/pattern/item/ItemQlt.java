/*
 * Matches items whose quality equals the enum bound from the quality attribute, which is named
 * after the field; the npc is not consulted.
 */
package org.caltadex.wdgen.input.wd.pattern.item;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

import org.caltadex.wdgen.input.items.ItemQuality;
import org.caltadex.wdgen.input.items.ItemTemplate;
import org.caltadex.wdgen.input.npcs.NpcTemplate;
import org.caltadex.wdgen.input.wd.pattern.Pattern;

@XmlType( name = "item_quality" )
public class ItemQlt extends Pattern {

	@XmlAttribute
	private ItemQuality quality;

	@Override
	public boolean match( NpcTemplate npc, ItemTemplate item ) {
		// If the attribute is absent, quality stays null and only an item with a null quality
		// matches.
		return item.getItemQuality() == quality;
	}

}
