/*
 * Matches on the item's name by handing it, together with the val attribute, to the check method
 * inherited from StringPattern, which decides how the two are compared.
 */
package org.caltadex.wdgen.input.wd.pattern.item;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

import org.caltadex.wdgen.input.items.ItemTemplate;
import org.caltadex.wdgen.input.npcs.NpcTemplate;
import org.caltadex.wdgen.input.wd.pattern.string.StringPattern;

@XmlType( name = "item_name" )
public class ItemName extends StringPattern {

	@XmlAttribute
	private String val;

	@Override
	public boolean match( NpcTemplate npc, ItemTemplate item ) {
		return check(item.getName(),val);
	}

}
