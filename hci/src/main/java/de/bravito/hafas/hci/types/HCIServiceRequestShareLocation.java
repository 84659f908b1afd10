/*
 * Carries a HCIServiceRequest_ShareLocation: a list of share modes that JAXB binds as a child
 * element, and a single mode bound as an XML attribute, both null until set. Lombok supplies the
 * constructors, the builder, and equals and hashCode that include the superclass fields.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * <p>Java class for HCIServiceRequest_ShareLocation complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceRequest_ShareLocation", propOrder = {
    "modes"
})
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode(callSuper = true)
public class HCIServiceRequestShareLocation extends HCIServiceRequest {

    // Element content, in propOrder.
    protected HCIListHCIShareMode modes;
    // Simple values travel as XML attributes.
    @XmlAttribute(name = "mode")
    protected HCIShareMode mode;

    public HCIListHCIShareMode getModes() {
        return modes;
    }

    public void setModes(HCIListHCIShareMode value) {
        this.modes = value;
    }

    // Checks only that the list object exists, so an empty list still counts as set.
    public boolean isSetModes() {
        return (this.modes != null);
    }

    public HCIShareMode getMode() {
        return mode;
    }

    public void setMode(HCIShareMode value) {
        this.mode = value;
    }

    public boolean isSetMode() {
        return (this.mode != null);
    }

}
