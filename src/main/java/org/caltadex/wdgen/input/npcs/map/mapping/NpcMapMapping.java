/*
 * Binds one npc_map_mapping element: the npc_id attribute and repeated map_id children. After JAXB
 * fills the raw list, afterUnmarshal copies it into a set that containsMap queries.
 */
package org.caltadex.wdgen.input.npcs.map.mapping;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.NONE)
@XmlRootElement(name = "npc_map_mapping")
public class NpcMapMapping {

    @XmlAttribute(name = "npc_id")
    private int npcId;

    @XmlElement(name = "map_id")
    private List<Integer> temp;

    private Set<Integer> mapIds;

    public int getNpcId() {
        return npcId;
    }

    /**
     * Returns false when the set was never built, as for an instance created outside
     * unmarshalling.
     */
    public boolean containsMap(int mapId) {
        return mapIds != null && mapIds.contains(mapId);
    }

    /**
     * JAXB calls this once the element is read; going through getTemp() gives an entry with no
     * map_id children an empty set, and repeated ids collapse into one.
     */
    void afterUnmarshal(Unmarshaller u, Object parent) {
        mapIds = new HashSet<>();
        for (int i : getTemp()) {
            mapIds.add(i);
        }
    }

    public List<Integer> getTemp() {
        if(temp == null) {
            temp = new ArrayList<>();
        }

        return temp;
    }

    public void setNpcId(int npcId) {
        this.npcId = npcId;
    }
}
