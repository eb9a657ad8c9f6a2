/*
 * Loads six static XML data sets through JAXB into public static fields that the rest of the
 * program reads directly. load() unmarshals each file in a fixed sequence and prints a count for
 * each. Any failure becomes an Error, so the program stops instead of running on partial data. The
 * order matters: world drops resolve their item lists against itemData while they are being
 * unmarshalled, so items must be loaded first.
 */
package org.caltadex.wdgen.input;

import java.io.FileReader;
import java.io.IOException;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;

import org.caltadex.wdgen.input.items.ItemData;
import org.caltadex.wdgen.input.npcs.ExcludedNpcsData;
import org.caltadex.wdgen.input.npcs.NpcData;
import org.caltadex.wdgen.input.npcs.map.mapping.NpcMapMappingData;
import org.caltadex.wdgen.input.wd.WorldDropData;
import org.caltadex.wdgen.output.drop.NpcDropData;

public class DataLoader {

    /**
     * Paths are relative, so they resolve against the process working directory.
     */
    private static final String itemDataXml = "./data/static_data/items/item_templates.xml";
    private static final String npcDataXml = "./data/static_data/npcs/npc_templates.xml";
    private static final String wdDataXml = "./data/static_data/world_drops.xml";
    private static final String npcMapDataXml = "./data/static_data/npc_map_mappings.xml";
    private static final String npcDropDataXml = "./data/static_data/npc_drop_by_SQL.xml";
    private static final String excludedNpcsXml = "./data/static_data/excluded_npcs.xml";

    public static ItemData itemData;
    public static NpcData npcData;
    public static WorldDropData worldDropData;
    public static NpcMapMappingData npcMapMappingData;
    public static NpcDropData npcDropData;
    public static ExcludedNpcsData excludedNpcsData;

    /**
     * Must run before any field here is read, since each field stays null until its file loads; a
     * failure partway leaves every later field null.
     */
    public static void load() {
        try {
            itemData = unmarshal(ItemData.class, itemDataXml);
            println("Loaded " + itemData.size() + " items");
            npcData = unmarshal(NpcData.class, npcDataXml);
            println("Loaded " + npcData.size() + " npcs");
            worldDropData = unmarshal(WorldDropData.class, wdDataXml);
            println("Loaded " + worldDropData.size() + " world drops");
            npcMapMappingData = unmarshal(NpcMapMappingData.class, npcMapDataXml);
            println("Loaded " + npcMapMappingData.size() + " npc mappings");
            npcDropData = unmarshal(NpcDropData.class, npcDropDataXml);
            println("Loaded " + npcDropData.size() + " drops by SQL");
            excludedNpcsData = unmarshal(ExcludedNpcsData.class, excludedNpcsXml);
            println("Loaded " + excludedNpcsData.size() + " excluded npcs notes");

        } catch (Exception e) {
            throw new Error("Error while loading static data", e);
        }
    }

    /**
     * Creates a fresh JAXBContext per call and closes the file reader even when unmarshalling
     * throws; the cast to T is unchecked.
     */
    private static <T> T unmarshal(Class<T> clazz, String fileName) throws JAXBException, IOException {
        JAXBContext jc = JAXBContext.newInstance(clazz);
        Unmarshaller un = jc.createUnmarshaller();
        try (FileReader reader = new FileReader(fileName)) {
            return (T) un.unmarshal(reader);
        }
    }

    private static void println(String s) {
        System.out.println(s);
    }
}
