/*
 * JAXB registry for the drop classes. The plain create methods build empty instances for the
 * binder, and the XmlElementDecl methods wrap a value in a JAXBElement carrying its element name
 * in no namespace, so it can be marshalled as npc_drop, drop_group, npc_drops or drop.
 */
package org.caltadex.wdgen.output.drop;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

	/**
	 * Element names shared by the wrapping methods; the empty namespace URI makes the elements
	 * unqualified.
	 */
	private final static QName _NpcDrop_QNAME = new QName("", "npc_drop");
	private final static QName _DropGroup_QNAME = new QName("", "drop_group");
	private final static QName _NpcDrops_QNAME = new QName("", "npc_drops");
	private final static QName _Drop_QNAME = new QName("", "drop");

	public Drop createDrop() {
		return new Drop();
	}

	public NpcDropData createNpcDropData() {
		return new NpcDropData();
	}

	public DropGroup createDropGroup() {
		return new DropGroup();
	}

	public NpcDrop createNpcDrop() {
		return new NpcDrop();
	}

	@XmlElementDecl(namespace = "", name = "npc_drop")
	public JAXBElement<NpcDrop> createNpcDrop(NpcDrop value) {
		// A null scope declares the element as global.
		return new JAXBElement<>(_NpcDrop_QNAME, NpcDrop.class, null, value);
	}

	@XmlElementDecl(namespace = "", name = "drop_group")
	public JAXBElement<DropGroup> createDropGroup(DropGroup value) {
		return new JAXBElement<>(_DropGroup_QNAME, DropGroup.class, null, value);
	}

	@XmlElementDecl(namespace = "", name = "npc_drops")
	public JAXBElement<NpcDropData> createNpcDrops(NpcDropData value) {
		return new JAXBElement<>(_NpcDrops_QNAME, NpcDropData.class, null, value);
	}

	@XmlElementDecl(namespace = "", name = "drop")
	public JAXBElement<Drop> createDrop(Drop value) {
		return new JAXBElement<>(_Drop_QNAME, Drop.class, null, value);
	}
}
