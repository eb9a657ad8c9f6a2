/*
 * Matches when val occurs anywhere in string, ignoring case by lowercasing both sides first.
 */
package org.caltadex.wdgen.input.wd.pattern.string;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "contains")
public class StringContains extends StringFunction {

	@Override
	public boolean check(String string, String val) {
		return string.toLowerCase().contains(val.toLowerCase());
	}
}
