/*
 * Race restriction for drop groups; value and fromValue use the constant name unchanged.
 */
package org.caltadex.wdgen.output.drop;

import javax.xml.bind.annotation.XmlEnum;

@XmlEnum
public enum Race {

	ELYOS,
	ASMODIANS,
	PC_ALL;

	public String value() {
		return name();
	}

	public static Race fromValue(String v) {
		return valueOf(v);
	}
}
