/*
 * Binds one npc_drop element: an NPC id and its drop groups, written as drop_group elements. The
 * NPC template is transient and only feeds getComment; NpcDropData fills it in after
 * unmarshalling.
 */
package org.caltadex.wdgen.output.drop;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import org.caltadex.wdgen.input.npcs.NpcTemplate;
import org.caltadex.wdgen.xml.comments.XmlCommented;

@XmlRootElement(name = "npc_drop")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "npcDrop", propOrder = { "dropGroup" })
public class NpcDrop implements XmlCommented {

	@XmlElement(name = "drop_group")
	protected List<DropGroup> dropGroup;
	@XmlAttribute(name = "npc_id", required = true)
	protected int npcId;
	
	// Kept out of the XML and null until a template is attached.
	@XmlTransient
	private NpcTemplate npcTemplate;

	// Creates the list on first call, so the result is never null and groups added to it stay in
	// this object.
	public List<DropGroup> getDropGroup() {
		if (dropGroup == null) {
			dropGroup = new ArrayList<>();
		}
		return this.dropGroup;
	}

	public int getNpcId() {
		return npcId;
	}

	public void setNpcId(int value) {
		this.npcId = value;
	}

	// Returns null without a template, else name and level, such as "Guard (lvl: 25)" for a level
	// 25 template named Guard.
	@Override
	public String getComment() {
		return npcTemplate == null ? null : npcTemplate.getName() + " (lvl: " + npcTemplate.getLevel() + ")";
	}

	/**
	 * @return the npcTemplate
	 */
	public NpcTemplate getNpcTemplate() {
		return npcTemplate;
	}

	/**
	 * @param npcTemplate the npcTemplate to set
	 */
	public void setNpcTemplate(NpcTemplate npcTemplate) {
		this.npcTemplate = npcTemplate;
	}
}
