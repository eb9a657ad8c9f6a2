/*
 * JAXB group of drops with optional race, use_category and name attributes; getters supply
 * defaults when an attribute is missing.
 */
package org.caltadex.wdgen.output.drop;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "dropGroup", propOrder = { "drop" })
public class DropGroup {

	// Without XmlElement, each entry is bound as a drop element named after the field; the list is
	// created on first access.
	protected List<Drop> drop;
	@XmlAttribute
	protected Race race;
	@XmlAttribute(name = "use_category")
	protected Boolean useCategory;
	@XmlAttribute
	protected String name;

	/**
	 * Gets the value of the drop property.
	 * 
	 */
	public List<Drop> getDrop() {
		if (drop == null) {
			drop = new ArrayList<>();
		}
		return this.drop;
	}

	// A missing race attribute means PC_ALL.
	public Race getRace() {
		if (race == null) {
			return Race.PC_ALL;
		}
		return race;
	}

	public void setRace(Race value) {
		this.race = value;
	}

	// A missing use_category defaults to true, unlike the false defaults used for Drop's flags.
	public Boolean isUseCategory() {
		if (useCategory == null) {
			return true;
		}
		return useCategory;
	}

	public void setUseCategory(Boolean value) {
		this.useCategory = value;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
