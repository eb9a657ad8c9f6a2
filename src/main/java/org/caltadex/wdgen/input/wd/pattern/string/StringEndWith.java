/*
 * Matches when string ends with val, compared case-sensitively, unlike the contains check.
 */
package org.caltadex.wdgen.input.wd.pattern.string;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "end_with")
public class StringEndWith extends StringFunction {

	@Override
	public boolean check(String string, String val) {
		return string.endsWith(val);
	}
}
