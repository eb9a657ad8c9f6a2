package org.caltadex.wdgen.input.wd.pattern.npc;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

import org.caltadex.wdgen.input.items.ItemTemplate;
import org.caltadex.wdgen.input.npcs.NpcRank;
import org.caltadex.wdgen.input.npcs.NpcTemplate;
import org.caltadex.wdgen.input.wd.pattern.Pattern;

@XmlType( name = "npc_rank" )
public class NpcGrade extends Pattern {

	@XmlAttribute
	private NpcRank rank;

	@Override
	public boolean match( NpcTemplate npc, ItemTemplate item ) {
		// Without an npc the rule passes, as the other npc rules do.
		if( npc == null )
			return true;
		// Exact rank equality; an absent rank attribute leaves null and matches only npcs with a
		// null rank.
		return npc.getRank() == rank;
	}

}
