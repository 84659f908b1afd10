/*
 * Pairs one location child element with a status attribute. Either may be null, and a null field
 * is left out when marshalled.
 */
package de.bravito.hafas.proxy.hafas.domain;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for AvoidType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AvoidType", propOrder = {
    "location"
})
public class AvoidType {

    // Unannotated, so under field access it maps to a child element named location.
    protected Location location;

    // Typed by AvoidStatusType, so only its four constant names are valid attribute text.
    @XmlAttribute(name = "status")
    protected AvoidStatusType status;

    public Location getLocation() {
        return location;
    }

    public void setLocation(Location value) {
        this.location = value;
    }

    public AvoidStatusType getStatus() {
        return status;
    }

    public void setStatus(AvoidStatusType value) {
        this.status = value;
    }

}
