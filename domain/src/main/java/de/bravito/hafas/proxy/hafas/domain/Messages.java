/*
 * Wraps a sequence of Message elements in one list that JAXB fills by field access on unmarshal.
 * getMessage is the only access point: it replaces a null field with an empty ArrayList on first
 * call and hands out that live list, so callers append to it directly.
 */
package de.bravito.hafas.proxy.hafas.domain;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for Messages complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Messages", propOrder = {
    "message"
})
public class Messages {

    // Null until unmarshalling finds message children or getMessage is first called.
    protected List<Message> message;

    // Never returns null, and repeated calls return the same list object, so changes made through
    // one reference show up through every other.
    public List<Message> getMessage() {
        if (message == null) {
            message = new ArrayList<Message>();
        }
        return this.message;
    }

}
