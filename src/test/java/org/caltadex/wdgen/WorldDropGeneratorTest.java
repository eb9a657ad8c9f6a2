/*
 * Runs the whole generator on the sample data under ./data and checks the written npc_drops.xml
 * both as text and as read back through JAXB. Each exclusion list is then checked on its own with
 * snippets. The first test needs the project root as its working directory and overwrites the
 * output file.
 */
package org.caltadex.wdgen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.StringReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.List;
import java.util.stream.Collectors;

import javax.xml.bind.JAXB;
import javax.xml.bind.JAXBContext;

import org.caltadex.wdgen.input.DataLoader;
import org.caltadex.wdgen.input.npcs.ExcludedNpcsData;
import org.caltadex.wdgen.input.npcs.NpcTemplate;
import org.caltadex.wdgen.output.drop.DropGroup;
import org.caltadex.wdgen.output.drop.NpcDrop;
import org.caltadex.wdgen.output.drop.NpcDropData;
import org.caltadex.wdgen.output.drop.Race;
import org.junit.jupiter.api.Test;

class WorldDropGeneratorTest {

    @Test
    void generatesNpcDropsFromTheSample() throws Exception {
        WorldDropGenerator.main(new String[0]);

        String xml = Files.readString(Path.of("data/npc_drops.xml"));
        assertTrue(xml.contains("<!--Ridge Wolf (lvl: 30)-->"));
        assertTrue(xml.contains("<!--Iron Sword (lvl: 10)-->"));
        // The id must not appear anywhere in the text, comments included, so the untradeable item
        // must produce no drop.
        assertFalse(xml.contains("182000001"), "untradeable item of a rule without add_untradeable");

        NpcDropData data = (NpcDropData) JAXBContext.newInstance(NpcDropData.class).createUnmarshaller()
                .unmarshal(new File("data/npc_drops.xml"));
        // kept from SQL, then the world drops in file order
        assertEquals(List.of("Wolf pelts", "WD: Weapons", "WD: Manastones", "WD: Elyos armor", "WD: Junk"),
                groupNames(data.getNpcDrop(210002)));
        // The SQL group's chance stays as loaded; only world drop groups are scaled by rank and
        // rating.
        assertEquals(40f, group(data, 210002, "Wolf pelts").getDrop().get(0).getChance());
        // 1 x VETERAN 2.5 x HERO 2
        DropGroup armor = group(data, 210003, "WD: Elyos armor");
        assertEquals(Race.ELYOS, armor.getRace());
        assertEquals(5f, armor.getDrop().get(0).getChance());
        // 2 x NOVICE 0.5 x NORMAL 1
        assertEquals(1f, group(data, 210001, "WD: Weapons").getDrop().get(0).getChance());
        // Index 1 relies on matching drops keeping the order of the rule's item list.
        assertEquals(167000002, group(data, 210002, "WD: Manastones").getDrop().get(1).getItemId());
        // read again, the same drops are found by hash
        NpcDropData again = JAXB.unmarshal(new File("data/npc_drops.xml"), NpcDropData.class);
        // Two unmarshal calls give separate objects, so containsAll passes only if Drop defines
        // equality and hashing by value.
        assertTrue(new HashSet<>(group(data, 210002, "WD: Manastones").getDrop())
                .containsAll(group(again, 210002, "WD: Manastones").getDrop()));
        // excluded: only its SQL drops stay, or no entry at all
        assertEquals(List.of("Guardian spoils"), groupNames(data.getNpcDrop(210008)));
        // These excluded npcs have no SQL drops, so no entry is created for them at all.
        for (int excluded : new int[] { 210004, 210005, 210006, 210007 }) {
            assertNull(data.getNpcDrop(excluded));
        }
    }

    @Test
    void excludesByEachList() {
        // Replaces the shared static exclusion data that isExcluded reads; ids is a
        // space-separated list.
        DataLoader.excludedNpcsData = JAXB.unmarshal(new StringReader("<excluded_npcs><npc ids='1 2'/>"
                + "<npc names='Wolf'/><npc types='FLAG'/><npc tribes='SHULACK'/><npc abyss_types='GUARD'/>"
                + "</excluded_npcs>"), ExcludedNpcsData.class);
        assertTrue(excluded("id='2'"));
        assertTrue(excluded("id='3' name='Wolf'"));
        assertTrue(excluded("id='3' npc_type='FLAG'"));
        assertTrue(excluded("id='3' tribe='SHULACK'"));
        assertTrue(excluded("id='3' abyss_type='GUARD'"));
        // Names must match exactly, not by substring, and each list is checked only against its
        // own field, so GUARD as npc_type and FLAG as tribe do not match.
        assertFalse(excluded("id='3' name='Ridge Wolf' npc_type='GUARD' tribe='FLAG' abyss_type='NONE'"));
    }

    /**
     * Builds an npc from attribute text, so each case sets only the fields it tests.
     */
    private static boolean excluded(String attributes) {
        return WorldDropGenerator.isExcluded(
                JAXB.unmarshal(new StringReader("<npc_template " + attributes + "/>"), NpcTemplate.class));
    }

    private static List<String> groupNames(NpcDrop npcDrop) {
        return npcDrop.getDropGroup().stream().map(DropGroup::getName).collect(Collectors.toList());
    }

    private static DropGroup group(NpcDropData data, int npcId, String name) {
        return data.getNpcDrop(npcId).getDropGroup().stream().filter(g -> g.getName().equals(name)).findFirst()
                .orElseThrow();
    }
}
