/*
 * Matches when string begins with val; like end_with and unlike contains, case matters.
 */
package org.caltadex.wdgen.input.wd.pattern.string;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "start_with")
public class StringStartWith extends StringFunction {

	@Override
	public boolean check(String string, String val) {
		return string.startsWith(val);
	}
}
