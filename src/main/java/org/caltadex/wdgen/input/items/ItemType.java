/*
 * JAXB enum for item_type values, matched against constant names exactly.
 */
package org.caltadex.wdgen.input.items;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "item_type")
@XmlEnum
public enum ItemType {
    NORMAL,
    ABYSS,
    DRACONIC,
    DEVANION,
    LEGEND,
}
