/*
 * Delegates string matching to the function element read from XML, so the contains, start or end
 * test is chosen by data.
 */
package org.caltadex.wdgen.input.wd.pattern.string;

import javax.xml.bind.annotation.XmlElement;

import org.caltadex.wdgen.input.wd.pattern.Pattern;

public abstract class StringPattern extends Pattern {

	@XmlElement
	private StringFunction function;
	
	protected boolean check(String string, String val) {
		return function.check(string, val);
	}
}
