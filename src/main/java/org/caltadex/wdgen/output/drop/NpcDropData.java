/*
 * Root of the npc_drops document. After JAXB fills the list, afterUnmarshal links each NPC and
 * each drop to its loaded template, indexes NPCs by id, then clears the list, so lookups go
 * through the map from then on.
 */
package org.caltadex.wdgen.output.drop;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import org.caltadex.wdgen.input.DataLoader;

@XmlRootElement(name = "npc_drops")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "npcDropData", propOrder = { "npcDrop" })
public class NpcDropData {

	@XmlElement(name = "npc_drop")
	protected List<NpcDrop> npcDrop;

	@XmlTransient
	private Map<Integer, NpcDrop> mapping;

	public List<NpcDrop> getNpcDrop() {
		if (npcDrop == null) {
			npcDrop = new ArrayList<>();
		}
		return this.npcDrop;
	}

	// Needs afterUnmarshal to have run, since mapping is null before it; returns null for an
	// unknown id.
	public NpcDrop getNpcDrop(int npcId) {
		return mapping.get(npcId);
	}

	public Map<Integer, NpcDrop> getMapping() {
		return mapping;
	}

	public void afterUnmarshal(Unmarshaller unmarshaller, Object parent) {
		mapping = new HashMap<>();
		for (NpcDrop n : getNpcDrop()) {
			// Both template lookups rely on DataLoader's NPC and item data being loaded before
			// this document.
			n.setNpcTemplate(DataLoader.npcData.getNpcTemplate(n.npcId));
			for(DropGroup dg : n.getDropGroup()) {
				for (Drop d : dg.getDrop()) {
					d.setItemTemplate(DataLoader.itemData.getItemTemplate(d.itemId));
				}
			}
			// A repeated npc id replaces the earlier entry, so the last one in the file wins.
			mapping.put(n.getNpcId(), n);
		}
		// After this, getNpcDrop() returns a new empty list rather than the loaded entries.
		npcDrop = null; // no need to keep
	}
	/**
	 * @see java.util.Map#size()
	 */

	public int size() {
		return mapping.size();
	}
}
