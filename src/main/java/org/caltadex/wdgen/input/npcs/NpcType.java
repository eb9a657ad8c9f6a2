/*
 * Enum pairing each constant with an int id; NON_ATTACKABLE and PEACE share 38, so ids aren't
 * unique.
 */
package org.caltadex.wdgen.input.npcs;

public enum NpcType {
    ATTACKABLE(0),
    AGGRESSIVE(8),
    NON_ATTACKABLE(38),
    PEACE(38),
    ;

    private int someClientSideId;

    NpcType(int id) {
        this.someClientSideId = id;
    }

    public int getId() {
        return someClientSideId;
    }
}
