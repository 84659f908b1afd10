/*
 * Collects the repeated technicalMessage elements. getTechnicalMessage creates the list on the
 * first call and returns it live, so messages, for instance ones made with
 * TechnicalMessage.builder(), are added to the returned list.
 */
package de.bravito.hafas.proxy.hafas.domain;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for TechnicalMessages complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TechnicalMessages", propOrder = {
    "technicalMessage"
})
public class TechnicalMessages {

    protected List<TechnicalMessage> technicalMessage;

    public List<TechnicalMessage> getTechnicalMessage() {
        if (technicalMessage == null) {
            technicalMessage = new ArrayList<TechnicalMessage>();
        }
        return this.technicalMessage;
    }

}
