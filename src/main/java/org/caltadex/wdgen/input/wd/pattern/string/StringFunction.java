/*
 * Abstract string test; XmlSeeAlso lists its three subclasses so JAXB knows them when binding.
 */
package org.caltadex.wdgen.input.wd.pattern.string;

import javax.xml.bind.annotation.XmlSeeAlso;

@XmlSeeAlso(value = { StringContains.class, StringStartWith.class, StringEndWith.class })
public abstract class StringFunction {
	
	public abstract boolean check(String string, String val);
}
