/*
 * Matches npcs whose rating equals the enum bound from the rating attribute. The item plays no
 * part.
 */
package org.caltadex.wdgen.input.wd.pattern.npc;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

import org.caltadex.wdgen.input.items.ItemTemplate;
import org.caltadex.wdgen.input.npcs.NpcRating;
import org.caltadex.wdgen.input.npcs.NpcTemplate;
import org.caltadex.wdgen.input.wd.pattern.Pattern;

@XmlType( name = "npc_rating" )
public class NpcRate extends Pattern {

	@XmlAttribute
	private NpcRating rating;

	@Override
	public boolean match( NpcTemplate npc, ItemTemplate item ) {
		// The conditional gives true for a null npc, the same result as the guard clauses in the
		// other npc rules.
		return npc != null ? npc.getRating() == rating : true;
	}

}
