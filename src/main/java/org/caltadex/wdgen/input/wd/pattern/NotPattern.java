/*
 * Inverts the single nested rule, matching exactly when that rule rejects the npc and item pair.
 */
package org.caltadex.wdgen.input.wd.pattern;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.caltadex.wdgen.input.items.ItemTemplate;
import org.caltadex.wdgen.input.npcs.NpcTemplate;

@XmlType( name = "not_pattern" )
public class NotPattern extends Pattern {

	@XmlElement( name = "pattern" )
	private Pattern pattern;

	@Override
	public boolean match( NpcTemplate npc, ItemTemplate item ) {
		// npc rules pass on a null npc, so negating one of them fails whenever no npc is given.
		return !pattern.match(npc,item);
	}

}
