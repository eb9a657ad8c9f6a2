/*
 * Matches npcs placed on at least one map in the whitespace-separated map_ids list, using the
 * npc's map mapping from the shared DataLoader data, keyed by template id.
 */
package org.caltadex.wdgen.input.wd.pattern.npc;

import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

import org.caltadex.wdgen.input.DataLoader;
import org.caltadex.wdgen.input.items.ItemTemplate;
import org.caltadex.wdgen.input.npcs.NpcTemplate;
import org.caltadex.wdgen.input.npcs.map.mapping.NpcMapMapping;
import org.caltadex.wdgen.input.wd.pattern.Pattern;

@XmlType( name = "npc_map_id" )
public class NpcMapId extends Pattern {

	@XmlAttribute( name = "map_ids" )
	private List<Integer> mapIds;

	@Override
	public boolean match( NpcTemplate npc, ItemTemplate item ) {
		if( npc == null )
			return true;

		// The DataLoader mapping data must already be loaded when any match call reaches this
		// line.
		NpcMapMapping mapping = DataLoader.npcMapMappingData.getNpcMapMapping(npc.getTemplateId());
		// An npc with no mapping entry is on no listed map, so it fails.
		if( mapping == null )
			return false;

		for( int mapId : mapIds ) {
			// Returns on the first listed map that the mapping contains.
			if( mapping.containsMap(mapId) )
				return true;
		}

		// An empty map_ids list also ends here.
		return false;
	}

}
