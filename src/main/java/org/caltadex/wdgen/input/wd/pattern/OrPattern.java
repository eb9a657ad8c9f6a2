/*
 * Combines the nested child rules with logical OR, so a pair matches as soon as any rule in the
 * list accepts it.
 */
package org.caltadex.wdgen.input.wd.pattern;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.caltadex.wdgen.input.items.ItemTemplate;
import org.caltadex.wdgen.input.npcs.NpcTemplate;

@XmlType( name = "or_pattern" )
public class OrPattern extends Pattern {

	@XmlElement( name = "pattern" )
	List<Pattern> patterns;

	@Override
	public boolean match( NpcTemplate npc, ItemTemplate item ) {
		// The loop stops at the first rule that accepts the pair.
		for( Pattern pat : patterns ) {
			if( pat.match(npc,item) )
				return true;
		}
		// An empty list ends here, so it matches nothing.
		return false;
	}
}
