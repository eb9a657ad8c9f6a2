/*
 * Holds one item read from an item_template element: its id, name, level, quality, category and
 * tradeable flag. The accessor type is NONE, so values are bound from the annotated attributes
 * only. The world drop patterns test these values for each npc.
 */
package org.caltadex.wdgen.input.items;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.NONE)
@XmlRootElement(name = "item_template")
public class ItemTemplate {

    @XmlAttribute(name = "id", required = true)
    private int templateId;

    @XmlAttribute
    private String name;

    @XmlAttribute
    private int level;

    @XmlAttribute(name = "quality")
    private ItemQuality itemQuality;

    @XmlAttribute(name = "category")
    private ItemCategory itemCategory;

    /**
     * An absent attribute leaves the initializer's true in place, so only an explicit false marks
     * an item untradeable.
     */
    @XmlAttribute(required = false)
    private boolean tradeable = true;

    public int getTemplateId() {
        return templateId;
    }

    public String getName() {
        return name;
    }

    public int getLevel() {
        return level;
    }

    public ItemQuality getItemQuality() {
        return itemQuality;
    }

    public ItemCategory getItemCategory() {
        return itemCategory;
    }

    public boolean isTradeable() {
        return tradeable;
    }
}
