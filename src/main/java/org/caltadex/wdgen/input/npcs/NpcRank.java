/*
 * JAXB-bound rank enum whose multipliers rise by 0.5 per constant, from 0.5 for NOVICE to 3 for
 * MASTER.
 */
package org.caltadex.wdgen.input.npcs;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "rank")
@XmlEnum
public enum NpcRank {

    NOVICE(0.5f),
    DISCIPLINED(1),
    SEASONED(1.5f),
    EXPERT(2),
    VETERAN(2.5f),
    MASTER(3),
    ;

    private final float multipler;

    NpcRank(float multipler) {
        this.multipler = multipler;
    }

    public float getMultipler() {
        return multipler;
    }
}
