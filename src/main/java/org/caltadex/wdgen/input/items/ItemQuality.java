/*
 * JAXB enum; XML quality values must equal a constant name exactly, such as RARE.
 */
package org.caltadex.wdgen.input.items;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "quality")
@XmlEnum
public enum ItemQuality {
    JUNK,
    COMMON,
    RARE,
    LEGEN,
    UNIQUE,
    EPIC,
    MYTHIC,
}
