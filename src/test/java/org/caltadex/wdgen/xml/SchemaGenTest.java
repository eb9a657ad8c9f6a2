/*
 * Runs SchemaGen and checks that each of the four schemas it writes to data/static_data declares a
 * top-level element named like its own file.
 */
package org.caltadex.wdgen.xml;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

class SchemaGenTest {

    @Test
    void eachSchemaDeclaresItsOwnRoot() throws Exception {
        SchemaGen.main(new String[0]);

        for (String root : new String[] { "world_drops", "npc_map_mappings", "npc_drops", "excluded_npcs" }) {
            String xsd = Files.readString(Path.of("data/static_data", root + ".xsd"));
            assertTrue(xsd.contains("<xs:element name=\"" + root + "\""), root + ".xsd");
        }
    }
}
