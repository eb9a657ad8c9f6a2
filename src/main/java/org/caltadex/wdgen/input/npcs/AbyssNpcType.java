/*
 * Plain enum of abyss NPC kinds, with no JAXB annotations.
 */
package org.caltadex.wdgen.input.npcs;

public enum AbyssNpcType {
    SHIELDNPC_OFF,
    RAID,
    SHIELDNPC_ON,
    DEFENDER,
    BOSS,
    DOOR,
    GUARD,
    TELEPORTER,
    ETC,
    ARTIFACT_EFFECT_CORE,
    DOORREPAIR,
    ARTIFACT,
    NONE
}
