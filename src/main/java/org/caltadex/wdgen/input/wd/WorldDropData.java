/*
 * Root of the world drop file; each WorldDrop resolves its items while this list is unmarshalled,
 * and size() counts entries for the load log.
 */
package org.caltadex.wdgen.input.wd;

import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "world_drops")
public class WorldDropData {

    @XmlElement(name = "world_drop")
    private List<WorldDrop> worldDrops;

    public Collection<WorldDrop> getWorldDrops() {
        return worldDrops;
    }

    public int size() {
        return worldDrops.size();
    }

}
