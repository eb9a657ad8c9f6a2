/*
 * Holds one item drop, bound to XML attributes through JAXB field access: item id, amount range,
 * chance and two optional flags. The item template is transient and only serves to build a
 * readable comment of name and level, and equals and hashCode leave it out. The four-argument
 * constructor takes the id from the template, while the no-argument one lets JAXB create empty
 * instances.
 */
package org.caltadex.wdgen.output.drop;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import org.caltadex.wdgen.input.items.ItemTemplate;
import org.caltadex.wdgen.xml.comments.XmlCommented;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "drop")
public class Drop implements XmlCommented {

	@XmlAttribute(name = "item_id", required = true)
	protected int itemId;
	@XmlAttribute(name = "min_amount", required = true)
	protected int minAmount;
	@XmlAttribute(name = "max_amount", required = true)
	protected int maxAmount;
	@XmlAttribute(required = true)
	protected float chance;
	/**
	 * Boxed so an absent attribute stays null and is left out when written; isNoReduce reports
	 * null as false.
	 */
	@XmlAttribute(name = "no_reduce")
	protected Boolean noReduce;
	@XmlAttribute(name = "each_member")
	protected Boolean eachMember;
	
	/**
	 * Not written to XML; set by the constructor or after unmarshalling, and read only by
	 * getComment and toString.
	 */
	@XmlTransient
	private ItemTemplate itemTemplate;
	
	/**
	 * Copies the template's id into itemId so the written attribute matches the template; item
	 * must not be null.
	 */
	public Drop(ItemTemplate item, int minAmount, int maxAmount, float chance) {
		this.itemTemplate = item;
		this.itemId = item.getTemplateId();
		this.minAmount = minAmount;
		this.maxAmount = maxAmount;
		this.chance = chance;
	}
	
	public Drop() {
	}
	
	/**
	 * @return the itemId
	 */
	public int getItemId() {
		return itemId;
	}

	/**
	 * @param value the itemId to set
	 */
	public void setItemId(int value) {
		this.itemId = value;
	}

	/**
	 * @return the minAmount
	 */
	public int getMinAmount() {
		return minAmount;
	}

	/**
	 * @param value the minAmount to set
	 */
	public void setMinAmount(int value) {
		this.minAmount = value;
	}

	/**
	 * @return the maxAmount
	 */
	public int getMaxAmount() {
		return maxAmount;
	}

	/**
	 * @param value the maxAmount to set
	 */
	public void setMaxAmount(int value) {
		this.maxAmount = value;
	}

	/**
	 * @return the chance
	 */
	public float getChance() {
		return chance;
	}

	/**
	 * @param value the chance to set
	 */
	public void setChance(float value) {
		this.chance = value;
	}

	/**
	 * A missing attribute counts as false, so callers never get null back.
	 */
	public Boolean isNoReduce() {
		if (noReduce == null) {
			return false;
		}
		return noReduce;
	}

	public Boolean isEachMember() {
		if (eachMember == null) {
			return false;
		}
		return eachMember;
	}

	public void setNoReduce(Boolean value) {
		this.noReduce = value;
	}

	/**
	 * Returns null when no template is attached; otherwise a template named "Sword" at level 10
	 * gives "Sword (lvl: 10)".
	 */
	@Override
	public String getComment() {
		return itemTemplate == null ? null :
			itemTemplate.getName() + " (lvl: " +
				itemTemplate.getLevel() + ")";
	}

	/**
	 * @return the itemTemplate
	 */
	public ItemTemplate getItemTemplate() {
		return itemTemplate;
	}

	/**
	 * @param itemTemplate the itemTemplate to set
	 */
	public void setItemTemplate(ItemTemplate itemTemplate) {
		this.itemTemplate = itemTemplate;
	}


	/**
	 * Uses the same fields as equals, leaving out itemTemplate, so equal drops hash alike. With
	 * every field zero or null, the result is 31^6.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + Float.floatToIntBits(chance);
		result = prime * result + ((eachMember == null) ? 0 : eachMember.hashCode());
		result = prime * result + itemId;
		result = prime * result + maxAmount;
		result = prime * result + minAmount;
		result = prime * result + ((noReduce == null) ? 0 : noReduce.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		Drop other = (Drop) obj;
		// Compares raw float bits, as hashCode does, so NaN equals NaN while 0.0 and -0.0 differ.
		if (Float.floatToIntBits(chance) != Float.floatToIntBits(other.chance))
			return false;
		// A null flag equals only another null, so an absent flag and an explicit false are
		// different drops even though isEachMember reports both as false.
		if (eachMember == null) {
			if (other.eachMember != null)
				return false;
		} else if (!eachMember.equals(other.eachMember))
			return false;
		if (itemId != other.itemId)
			return false;
		if (maxAmount != other.maxAmount)
			return false;
		if (minAmount != other.minAmount)
			return false;
		if (noReduce == null) {
			if (other.noReduce != null)
				return false;
		} else if (!noReduce.equals(other.noReduce))
			return false;
		return true;
	}

	/**
	 * Prints the raw flags, showing null where an attribute was absent, and includes the
	 * template's own text.
	 */
	@Override
	public String toString() {
		return "Drop [itemId=" + itemId + ", minAmount=" + minAmount + ", maxAmount=" + maxAmount + ", chance="
			+ chance + ", noReduce=" + noReduce + ", eachMember=" + eachMember + ", itemTemplate=" + itemTemplate
			+ "]";
	}
}
