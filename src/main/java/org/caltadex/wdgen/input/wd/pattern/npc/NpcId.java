package org.caltadex.wdgen.input.wd.pattern.npc;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

import org.caltadex.wdgen.input.items.ItemTemplate;
import org.caltadex.wdgen.input.npcs.NpcTemplate;
import org.caltadex.wdgen.input.wd.pattern.Pattern;

@XmlType( name = "npc_id" )
public class NpcId extends Pattern {

	/**
	 * Holds a single id; to accept several npcs, combine NpcId rules under an or_pattern.
	 */
	@XmlAttribute( name = "npc_id" )
	private int npcId;

	@Override
	public boolean match( NpcTemplate npc, ItemTemplate item ) {
		// Without an npc the rule passes, as the other npc rules do.
		if( npc == null )
			return true;
		return npc.getTemplateId() == npcId;
	}

}
