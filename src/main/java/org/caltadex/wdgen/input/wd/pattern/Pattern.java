/*
 * Forms the root of a tree of match rules read from XML by JAXB. The and, or and not nodes hold
 * child rules, while the leaves test the item's category, id, level, name or quality, or the npc's
 * grade, id, level, level gap to the item, map, name, race or rating. A match call passes the same
 * npc and item pair down the whole tree and returns one boolean.
 */
package org.caltadex.wdgen.input.wd.pattern;

import javax.xml.bind.annotation.XmlSeeAlso;

import org.caltadex.wdgen.input.items.ItemTemplate;
import org.caltadex.wdgen.input.npcs.NpcTemplate;
import org.caltadex.wdgen.input.wd.pattern.item.ItemCat;
import org.caltadex.wdgen.input.wd.pattern.item.ItemId;
import org.caltadex.wdgen.input.wd.pattern.item.ItemLevel;
import org.caltadex.wdgen.input.wd.pattern.item.ItemName;
import org.caltadex.wdgen.input.wd.pattern.item.ItemQlt;
import org.caltadex.wdgen.input.wd.pattern.npc.NpcGrade;
import org.caltadex.wdgen.input.wd.pattern.npc.NpcId;
import org.caltadex.wdgen.input.wd.pattern.npc.NpcItemLevelDiff;
import org.caltadex.wdgen.input.wd.pattern.npc.NpcLevel;
import org.caltadex.wdgen.input.wd.pattern.npc.NpcMapId;
import org.caltadex.wdgen.input.wd.pattern.npc.NpcName;
import org.caltadex.wdgen.input.wd.pattern.npc.NpcRace;
import org.caltadex.wdgen.input.wd.pattern.npc.NpcRate;

/**
 * Registers each concrete rule with the JAXB context so that a pattern element can be bound to any
 * of these types. A new rule class must be listed here as well.
 */
@XmlSeeAlso( value = {
	AndPattern.class,
	OrPattern.class,
	NotPattern.class,

	NpcGrade.class,
	NpcId.class,
	NpcItemLevelDiff.class,
	NpcLevel.class,
	NpcName.class,
	NpcRace.class,
	NpcRate.class,

	ItemCat.class,
	ItemId.class,
	ItemLevel.class,
	ItemName.class,
	ItemQlt.class,

	NpcMapId.class,
})
public abstract class Pattern {
	// True when npc and item satisfy this rule; npc may be null, and the npc rules treat that as a
	// match.
	public abstract boolean match( NpcTemplate npc, ItemTemplate item );
}
