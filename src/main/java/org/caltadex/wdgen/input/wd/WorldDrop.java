/*
 * Binds one world_drop element and, as soon as it is unmarshalled, fills its item list by testing
 * every template in DataLoader.itemData against its pattern. Only annotated fields take XML
 * values, and items is computed rather than read. Item data must therefore already be loaded, and
 * each drop prints its group and items to standard output.
 */
package org.caltadex.wdgen.input.wd;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import org.caltadex.wdgen.input.DataLoader;
import org.caltadex.wdgen.input.items.ItemTemplate;
import org.caltadex.wdgen.input.wd.pattern.Pattern;

@XmlAccessorType(XmlAccessType.NONE)
@XmlRootElement(name = "world_drop")
public class WorldDrop {

    @XmlAttribute(required = true)
    private float chance;

    @XmlAttribute(name = "add_untradeable", required = false)
    private boolean addUntradeable = false;

    /**
     * An absent attribute keeps the NONE initializer, because JAXB only assigns attributes that
     * are present.
     */
    @XmlAttribute(name = "race_restriction", required = false)
    private RaceRestriction raceRestriction = RaceRestriction.NONE;

    /**
     * With no name given, the attribute takes the field's name, dropGroup, unlike the snake_case
     * names beside it.
     */
    @XmlAttribute(required = true)
    private String dropGroup;

    /**
     * Absent min_amount and max_amount stay 0.
     */
    @XmlAttribute(name = "min_amount", required = false)
    private int minAmount;

    @XmlAttribute(name = "max_amount", required = false)
    private int maxAmount;

    @XmlElement(required = true)
    private Pattern pattern;

    @XmlTransient
    private List<ItemTemplate> items;

    public List<ItemTemplate> getItems() {
        return items;
    }

    public float getChance() {
        return chance;
    }

    /**
     * Keeps an item when the pattern matches and the item is tradeable, or when addUntradeable is
     * set; with the default false, a matching untradeable item is skipped. Order follows
     * getItemTemplates().
     */
    void afterUnmarshal(Unmarshaller u, Object parent) {
        items = new ArrayList<ItemTemplate>();
        for(ItemTemplate n : DataLoader.itemData.getItemTemplates()) {
            if(pattern.match(null, n) && (n.isTradeable() || addUntradeable))
                items.add(n);
        }

        // Prints the group name, then one tab-indented line per item with its template id, name
        // and level.
        System.out.println(dropGroup);
        for (ItemTemplate item : items) {
            System.out.println("\t" + item.getTemplateId() + " : " + item.getName() + " (Level : " + item.getLevel() + ")");
        }
    }

    public RaceRestriction getRaceRestriction() {
        return raceRestriction;
    }

    public String getDropGroup() {
        return dropGroup;
    }

    public Pattern getPattern() {
        return pattern;
    }

    public int getMinAmount() {
        return minAmount;
    }

    public int getMaxAmount() {
        return maxAmount;
    }

    @XmlType(name = "race_restriction")
    @XmlEnum
    public static enum RaceRestriction {
        ASMODIANS,
        ELYOS,
        NONE
    }

}
