/*
 * Item categories, bound by constant name from an item template's category attribute.
 */
package org.caltadex.wdgen.input.items;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "category")
@XmlEnum
public enum ItemCategory {
    WEAPON,
    ARMOR,
    ACCESSORY,
    MANASTONE,
    MATERIAL,
    MISC,
}
