/*
 * Plain enum of NPC template kinds, with no JAXB annotations.
 */
package org.caltadex.wdgen.input.npcs;

public enum NpcTemplateType {
    MERCENARY,
    GENERAL,
    GUARD,
    SUMMON_PET,
    ABYSS_GUARD,
    MONSTER,
    HOUSING,
    FLAG,
    NONE,
}
