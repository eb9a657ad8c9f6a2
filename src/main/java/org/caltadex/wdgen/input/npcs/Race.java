package org.caltadex.wdgen.input.npcs;

/**
 * The npc's race. Plain enum, matched by constant name.
 */
public enum Race {
    ELYOS,
    ASMODIANS,
    NONE
}
