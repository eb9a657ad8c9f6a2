/*
 * Writes an XML comment into the stream just before each XmlCommented object is marshalled,
 * provided this is registered as the marshaller's listener and the marshaller writes to this same
 * XMLStreamWriter.
 */
package org.caltadex.wdgen.xml.comments;

import javax.xml.bind.Marshaller;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

/**
 * Marshaller.Listener that will append comments to objects implementing {@link XmlCommented}
 *
 */
public class XmlCommentsWritter extends Marshaller.Listener {

    private final XMLStreamWriter xmlStreamWriter;

    public XmlCommentsWritter(XMLStreamWriter xmlStreamWriter) {
        this.xmlStreamWriter = xmlStreamWriter;
    }

    @Override
    public void beforeMarshal(Object source) {
        if (source instanceof XmlCommented) {
            String comment = ((XmlCommented) source).getComment();
            // A null comment writes nothing, while an empty string still writes an empty comment.
            if (comment == null) {
                return;
            }
            try {
                xmlStreamWriter.writeComment(comment);
            } catch (XMLStreamException e) {
                // A failed write is only printed, and marshalling continues without the comment.
                e.printStackTrace();
            }
        }
    }
}
