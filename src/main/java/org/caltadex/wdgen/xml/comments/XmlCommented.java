package org.caltadex.wdgen.xml.comments;

/**
 * Implementations of this interface must be marshalled along with its XML comment ( if XmlCommentsWritter is used)
 *
 */
public interface XmlCommented {
    /**
     * This comment will be added to the XML file before the element
     *
     * @return the comment text
     */
    String getComment();
}
