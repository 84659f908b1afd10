/*
 * A root element extending CommonResponseType, so it can be unmarshalled as a whole document; its
 * body is a repeated message element.
 */
package de.bravito.hafas.proxy.hafas.domain;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for HimMessages complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HimMessages", propOrder = {
    "message"
})
@XmlRootElement(name = "HimMessages")
public class HimMessages extends CommonResponseType {

    protected List<Message> message;

    // Returns the live list, created empty on first call. Messages are added through it because
    // there is no setter.
    public List<Message> getMessage() {
        if (message == null) {
            message = new ArrayList<Message>();
        }
        return this.message;
    }

}
