/*
 * Combines the nested child rules with logical AND, so a pair matches only when every rule in the
 * list accepts it.
 */
package org.caltadex.wdgen.input.wd.pattern;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.caltadex.wdgen.input.items.ItemTemplate;
import org.caltadex.wdgen.input.npcs.NpcTemplate;

@XmlType( name = "and_pattern" )
public class AndPattern extends Pattern {

	@XmlElement( name = "pattern" )
	List<Pattern> patterns;

	@Override
	public boolean match( NpcTemplate npc, ItemTemplate item ) {
		// The loop stops at the first rule that rejects the pair, so later rules are not
		// evaluated.
		for( Pattern pat : patterns ) {
			if( !pat.match(npc,item) )
				return false;
		}
		// An empty list reaches here, so it matches any pair.
		return true;
	}
}
