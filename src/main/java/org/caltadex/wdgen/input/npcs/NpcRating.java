/*
 * JAXB-bound rating enum with a multiplier per constant; HERO and LEGENDARY share 2, so the
 * multiplier alone cannot tell them apart.
 */
package org.caltadex.wdgen.input.npcs;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "rating")
@XmlEnum
public enum NpcRating {
    JUNK(0.5f),
    NORMAL(1),
    ELITE(1.5f),
    HERO(2),
    LEGENDARY(2),
    ;

    private final float multipler;

    NpcRating(float multipler) {
        this.multipler = multipler;
    }

    public float getMultipler() {
        return multipler;
    }
}
