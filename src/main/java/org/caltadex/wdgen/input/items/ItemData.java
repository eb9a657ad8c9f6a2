package org.caltadex.wdgen.input.items;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Root of item_templates.xml. The map is built from the parsed list, keyed by template id.
 */
@XmlRootElement(name = "item_templates")
public class ItemData {

    @XmlElement(name = "item_template")
    private List<ItemTemplate> temp;

    private Map<Integer, ItemTemplate> templates;

    /**
     * Returns null for an unknown id.
     */
    public ItemTemplate getItemTemplate(int id) {
        return templates.get(id);
    }

    void afterUnmarshal(Unmarshaller u, Object parent) {
        templates = new HashMap<>();
        for (ItemTemplate t : getItemTemplates()) {
            templates.put(t.getTemplateId(), t);
        }
    }

    public int size() {
        return templates.size();
    }

    public List<ItemTemplate> getItemTemplates() {
        if(temp == null) {
            temp = new ArrayList<>();
        }

        return temp;
    }
}
