/*
 * Builds the npc drop list by adding generated world drops to the npc drops already loaded from
 * SQL, and writes the result as XML. main first loads all input through DataLoader's static
 * fields, which isExcluded and the patterns then read. Each world drop is turned into a drop group
 * by createDropGroup for each npc that no exclusion entry names. A non-empty group is appended to
 * that npc's entry, which is created if the npc had no SQL drops. write then marshals the
 * collected entries to npcDropsXml.
 */
package org.caltadex.wdgen;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;
import javax.xml.stream.XMLOutputFactory;
import javax.xml.stream.XMLStreamWriter;

import org.caltadex.wdgen.input.DataLoader;
import org.caltadex.wdgen.input.items.ItemTemplate;
import org.caltadex.wdgen.input.npcs.ExcludedNpc;
import org.caltadex.wdgen.input.npcs.NpcTemplate;
import org.caltadex.wdgen.input.wd.WorldDrop;
import org.caltadex.wdgen.input.wd.WorldDrop.RaceRestriction;
import org.caltadex.wdgen.output.drop.Drop;
import org.caltadex.wdgen.output.drop.DropGroup;
import org.caltadex.wdgen.output.drop.NpcDrop;
import org.caltadex.wdgen.output.drop.NpcDropData;
import org.caltadex.wdgen.output.drop.Race;
import org.caltadex.wdgen.xml.comments.XmlCommentsWritter;

import com.sun.xml.txw2.output.IndentingXMLStreamWriter;

/**
 * Applies every world drop to every npc that is not excluded and writes the result, with the npc
 * drops from SQL, to npc_drops.xml.
 */
public class WorldDropGenerator {

    /**
     * Relative to the working directory, like DataLoader's paths.
     */
    private static final String npcDropsXml = "./data/npc_drops.xml";

    public static void main(String[] args) throws Exception {
        DataLoader.load();

        // A TreeMap keyed by npc id, so entries are written in ascending id order. Within an
        // entry, SQL groups come first and world drop groups follow in world drop file order.
        Map<Integer, NpcDrop> npcDrops = new TreeMap<>(DataLoader.npcDropData.getMapping());
        for (NpcTemplate npc : DataLoader.npcData.getNpcTemplates()) {
            if (isExcluded(npc)) {
                continue;
            }
            for (WorldDrop wd : DataLoader.worldDropData.getWorldDrops()) {
                DropGroup group = createDropGroup(npc, wd);
                // A world drop that matches no item for this npc adds nothing, so an npc it never
                // matches gets no new entry.
                if (group.getDrop().isEmpty()) {
                    continue;
                }
                NpcDrop npcDrop = npcDrops.get(npc.getTemplateId());
                if (npcDrop == null) {
                    npcDrop = new NpcDrop();
                    npcDrop.setNpcId(npc.getTemplateId());
                    npcDrop.setNpcTemplate(npc);
                    npcDrops.put(npc.getTemplateId(), npcDrop);
                }
                npcDrop.getDropGroup().add(group);
            }
        }

        NpcDropData output = new NpcDropData();
        output.getNpcDrop().addAll(npcDrops.values());
        write(output);
        System.out.println("Wrote " + npcDrops.size() + " npc drops to " + npcDropsXml);
    }

    static DropGroup createDropGroup(NpcTemplate npc, WorldDrop wd) {
        DropGroup group = new DropGroup();
        group.setName(wd.getDropGroup());
        RaceRestriction race = wd.getRaceRestriction();
        // NONE means no restriction and maps to PC_ALL; any other restriction is looked up in the
        // output Race by its constant name.
        group.setRace(race == RaceRestriction.NONE ? Race.PC_ALL : Race.fromValue(race.name()));
        // Every drop of the group gets the same chance, which is the rule chance times the rank
        // and rating multipliers: 2 x NOVICE 0.5 x NORMAL 1 = 1.
        float chance = wd.getChance() * npc.getRank().getMultipler() * npc.getRating().getMultipler();
        for (ItemTemplate item : wd.getItems()) {
            if (wd.getPattern().match(npc, item)) {
                group.getDrop().add(new Drop(item, wd.getMinAmount(), wd.getMaxAmount(), chance));
            }
        }
        return group;
    }

    /**
     * An excluded_npcs.xml entry names the npc when any list it gives holds the npc's id, name,
     * npc_type, tribe or abyss_type.
     */
    static boolean isExcluded(NpcTemplate npc) {
        for (ExcludedNpc excluded : DataLoader.excludedNpcsData.getExcludedNpcs()) {
            if (contains(excluded.getIds(), npc.getTemplateId())
                    || contains(excluded.getNames(), npc.getName())
                    || contains(excluded.getTemplateTypes(), npc.getTemplateType())
                    || contains(excluded.getTribes(), npc.getTribe())
                    || contains(excluded.getAbyssTypes(), npc.getAbyssType())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Enum values are compared by constant name, so an enum field matches a list that holds its
     * name as a string. A null list means the entry does not filter on that field.
     */
    private static boolean contains(List<?> list, Object value) {
        if (value instanceof Enum) {
            value = ((Enum<?>) value).name();
        }
        return list != null && list.contains(value);
    }

    private static void write(NpcDropData output) throws Exception {
        Marshaller marshaller = JAXBContext.newInstance(NpcDropData.class).createMarshaller();
        // The file is replaced on each run. Closing the stream writer does not close the file
        // stream, which the try block closes.
        try (OutputStream out = new FileOutputStream(npcDropsXml)) {
            XMLStreamWriter writer = new IndentingXMLStreamWriter(
                    XMLOutputFactory.newInstance().createXMLStreamWriter(out, "UTF-8"));
            // The listener gets the same writer that the marshaller writes to.
            marshaller.setListener(new XmlCommentsWritter(writer));
            marshaller.marshal(output, writer);
            writer.close();
        }
    }
}
