/*
 * Holds a client's id, l and type as JAXB attributes, each with a getter, a setter and an isSet
 * check that tests only for null; Lombok adds the builder, both constructors, equals and hashCode.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * <p>Java class for HCIClient complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIClient", propOrder = {})
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIClient {

    // Simple values travel as XML attributes.
    @XmlAttribute(name = "id")
    protected HCIClientId id;
    // Held as a plain String, with the HCIString name kept in @OriginalType.
    @XmlAttribute(name = "l")
    @OriginalType("HCIString")
    protected String l;
    @XmlAttribute(name = "type")
    protected HCIClientType type;

    public HCIClientId getId() {
        return id;
    }

    public void setId(HCIClientId value) {
        this.id = value;
    }

    // The setter accepts null, so setting id back to null makes isSetId false again.
    public boolean isSetId() {
        return (this.id != null);
    }

    public String getL() {
        return l;
    }

    public void setL(String value) {
        this.l = value;
    }

    // An empty string still counts as set, since only null is tested.
    public boolean isSetL() {
        return (this.l != null);
    }

    public HCIClientType getType() {
        return type;
    }

    public void setType(HCIClientType value) {
        this.type = value;
    }

    public boolean isSetType() {
        return (this.type != null);
    }

}
