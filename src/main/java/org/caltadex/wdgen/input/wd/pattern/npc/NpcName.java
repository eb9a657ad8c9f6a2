package org.caltadex.wdgen.input.wd.pattern.npc;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

import org.caltadex.wdgen.input.items.ItemTemplate;
import org.caltadex.wdgen.input.npcs.NpcTemplate;
import org.caltadex.wdgen.input.wd.pattern.string.StringPattern;

@XmlType( name = "npc_name" )
public class NpcName extends StringPattern {

	/**
	 * The attribute is "val" through the field name; the comparison rules come from
	 * StringPattern.check.
	 */
	@XmlAttribute
	private String val;

	@Override
	public boolean match( NpcTemplate npc, ItemTemplate item ) {
		// Without an npc the rule passes, as the other npc rules do.
		if( npc == null )
			return true;
		return check(npc.getName(),val);
	}

}
