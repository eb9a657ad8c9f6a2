/*
 * Root of the npc-to-map file, indexed by npc id after unmarshalling so that getNpcMapMapping is a
 * hash lookup returning null for unknown ids.
 */
package org.caltadex.wdgen.input.npcs.map.mapping;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "npc_map_mappings")
public class NpcMapMappingData {

    @XmlElement(name = "npc_map_mapping")
    private List<NpcMapMapping> temp;

    private Map<Integer, NpcMapMapping> mapping;

    public NpcMapMapping getNpcMapMapping(int npcId) {
        return mapping.get(npcId);
    }

    /**
     * A later entry with the same npc id replaces the earlier one: two entries for npc 5 leave one
     * map entry, and size() reports 1.
     */
    void afterUnmarshal(Unmarshaller u, Object parent) {
        mapping = new HashMap<>();
        for (NpcMapMapping n : temp) {
            mapping.put(n.getNpcId(), n);
        }
    }

    public int size() {
        return mapping.size();
    }

    public List<NpcMapMapping> getTemp() {
        if(temp == null) {
            temp = new ArrayList<>();
        }

        return temp;
    }

}
