/*
 * One npc element of the exclusion list, holding optional lists of ids, names, template types,
 * tribes and abyss types read from its attributes.
 */
package org.caltadex.wdgen.input.npcs;

import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "npc")
public class ExcludedNpc {

    /**
     * JAXB reads a List attribute as whitespace-separated values, so ids="100 200" gives [100,
     * 200]; an absent attribute leaves the field, and its getter's result, null.
     */
    @XmlAttribute(name = "ids", required = false)
    private List<Integer> excludedNpcIds;

    @XmlAttribute(name = "names", required = false)
    private List<String> excludedNpcNames;

    @XmlAttribute(name = "types", required = false)
    private List<String> excludedTypes;

    @XmlAttribute(name = "tribes", required = false)
    private List<String> excludedTribes;

    @XmlAttribute(name = "abyss_types", required = false)
    private List<String> excludedAbyssTypes;

    public List<Integer> getIds() {
        return excludedNpcIds;
    }

    public List<String> getNames() {
        return excludedNpcNames;
    }

    public List<String> getTemplateTypes() {
        return excludedTypes;
    }

    public List<String> getTribes() {
        return excludedTribes;
    }

    public List<String> getAbyssTypes() {
        return excludedAbyssTypes;
    }
}
