package org.caltadex.wdgen.input.npcs;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Root of npc_templates.xml. The map is built from the parsed list, keyed by template id.
 */
@XmlRootElement(name = "npc_templates")
public class NpcData {

    @XmlElement(name = "npc_template")
    private List<NpcTemplate> temp;

    private Map<Integer, NpcTemplate> templates;

    /**
     * Returns null for an unknown id.
     */
    public NpcTemplate getNpcTemplate(int id) {
        return templates.get(id);
    }

    void afterUnmarshal(Unmarshaller u, Object parent) {
        templates = new HashMap<>();
        for (NpcTemplate t : getNpcTemplates()) {
            templates.put(t.getTemplateId(), t);
        }
    }

    public int size() {
        return templates.size();
    }

    public List<NpcTemplate> getNpcTemplates() {
        if(temp == null) {
            temp = new ArrayList<>();
        }

        return temp;
    }
}
