/*
 * Writes four XSD files into ./data/static_data, one per JAXB root class, by building a new
 * JAXBContext for each class and passing generateSchema a resolver fixed to one file name. Each
 * context holds only the types reachable from its own root, so each schema covers one input or
 * output format.
 */
package org.caltadex.wdgen.xml;

import java.io.File;
import java.io.IOException;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.SchemaOutputResolver;
import javax.xml.transform.Result;
import javax.xml.transform.stream.StreamResult;

import org.caltadex.wdgen.input.npcs.ExcludedNpcsData;
import org.caltadex.wdgen.input.npcs.map.mapping.NpcMapMappingData;
import org.caltadex.wdgen.input.wd.WorldDropData;
import org.caltadex.wdgen.output.drop.NpcDropData;

/**
 * Generates XSD schemas from JAXB-annotated classes.
 *
 */
public class SchemaGen {

    public static void main(String[] args) throws Exception {

        // Relative path, resolved against the process working directory.
        final File baseDir = new File("./data/static_data");
        JAXBContext context = JAXBContext.newInstance(WorldDropData.class);

        // Declared locally so it can read the effectively final baseDir.
        class MySchemaOutputResolver extends SchemaOutputResolver {

            private final String fName;

            public MySchemaOutputResolver(String fileName) {
                fName = fileName;
            }

            @Override
            public Result createOutput(String namespaceUri, String suggestedFileName) throws IOException {
                // Namespace and suggested name are ignored, so every schema this resolver is asked
                // for goes to the one file.
                return new StreamResult(new File(baseDir, fName));
            }
        }
        context.generateSchema(new MySchemaOutputResolver("world_drops.xsd"));

        context = JAXBContext.newInstance(NpcMapMappingData.class);
        context.generateSchema(new MySchemaOutputResolver("npc_map_mappings.xsd"));

        context = JAXBContext.newInstance(NpcDropData.class);
        context.generateSchema(new MySchemaOutputResolver("npc_drops.xsd"));

        context = JAXBContext.newInstance(ExcludedNpcsData.class);
        context.generateSchema(new MySchemaOutputResolver("excluded_npcs.xsd"));
    }
}
