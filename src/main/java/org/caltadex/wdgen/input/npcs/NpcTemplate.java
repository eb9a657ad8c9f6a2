/*
 * Holds one npc read from an npc_template element, bound from its attributes only. Rank and rating
 * supply the multipliers that scale world drop chances. The exclusion check compares id, name,
 * npc_type, tribe and abyss_type. The patterns test name, level, rank, rating and race.
 */
package org.caltadex.wdgen.input.npcs;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.NONE)
@XmlRootElement(name = "npc_template")
public class NpcTemplate {

    @XmlAttribute(name = "id", required = true)
    private int templateId;

    @XmlAttribute
    private String name;

    @XmlAttribute
    private int level;

    @XmlAttribute
    private NpcRank rank;

    @XmlAttribute
    private NpcRating rating;

    /**
     * This is the npcs package Race, matched by constant name, not the output Race used for drop
     * groups.
     */
    @XmlAttribute
    private Race race;

    @XmlAttribute
    private String tribe;

    @XmlAttribute(name = "npc_type")
    private NpcTemplateType templateType;

    @XmlAttribute(name = "abyss_type")
    private AbyssNpcType abyssType;

    public int getTemplateId() {
        return templateId;
    }

    public String getName() {
        return name;
    }

    public int getLevel() {
        return level;
    }

    public NpcRank getRank() {
        return rank;
    }

    public NpcRating getRating() {
        return rating;
    }

    public Race getRace() {
        return race;
    }

    public String getTribe() {
        return tribe;
    }

    public NpcTemplateType getTemplateType() {
        return templateType;
    }

    public AbyssNpcType getAbyssType() {
        return abyssType;
    }
}
