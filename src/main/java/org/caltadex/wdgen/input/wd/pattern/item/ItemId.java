/*
 * Matches items whose template id appears in the item_ids attribute, which JAXB reads as a
 * whitespace-separated integer list.
 */
package org.caltadex.wdgen.input.wd.pattern.item;

import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

import org.caltadex.wdgen.input.items.ItemTemplate;
import org.caltadex.wdgen.input.npcs.NpcTemplate;
import org.caltadex.wdgen.input.wd.pattern.Pattern;

@XmlType( name = "item_ids" )
public class ItemId extends Pattern {

	@XmlAttribute( name = "item_ids" )
	private List<Integer> itemId;

	@Override
	public boolean match( NpcTemplate npc, ItemTemplate item ) {
		// For example, item_ids="10 20" accepts template id 20 and rejects 15.
		return itemId.contains(item.getTemplateId());
	}

}
