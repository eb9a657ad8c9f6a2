/*
 * Root of the exclusion file, collecting every npc element; size() counts those elements for the
 * load log in DataLoader.
 */
package org.caltadex.wdgen.input.npcs;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "excluded_npcs")
public class ExcludedNpcsData {

    @XmlElement(name = "npc")
    private List<ExcludedNpc> excludedNpcs;

    public List<ExcludedNpc> getExcludedNpcs() {
        return excludedNpcs;
    }

    public int size() {
        return excludedNpcs.size();
    }
}
