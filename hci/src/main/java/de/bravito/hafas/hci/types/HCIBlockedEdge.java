/*
 * JAXB-bound holder for a blocked edge between two locations: fromLoc and toLoc are child elements
 * written in that order, and two Boolean flags are attributes. Every field is a nullable
 * reference, so null means unset; the isSet methods report this, and the transformer copies only
 * set fields. Lombok adds the constructors, a builder and field-based equality.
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
 * <p>Java class for HCIBlockedEdge complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIBlockedEdge", propOrder = {
    "fromLoc",
    "toLoc"
})
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIBlockedEdge {

    // Element content, in propOrder.
    protected HCILocation fromLoc;
    // On copy, each location goes through the transformer registered for its runtime class.
    protected HCILocation toLoc;
    // Simple values travel as XML attributes.
    @XmlAttribute(name = "blockOnlyIfInOutAllowed")
    @OriginalType("HCIBool")
    protected Boolean blockOnlyIfInOutAllowed;
    // Boxed Boolean rather than boolean, so an absent attribute stays null instead of reading as
    // false.
    @XmlAttribute(name = "isBidirectional")
    @OriginalType("HCIBool")
    protected Boolean isBidirectional;

    public HCILocation getFromLoc() {
        return fromLoc;
    }

    public void setFromLoc(HCILocation value) {
        this.fromLoc = value;
    }

    public boolean isSetFromLoc() {
        return (this.fromLoc != null);
    }

    public HCILocation getToLoc() {
        return toLoc;
    }

    public void setToLoc(HCILocation value) {
        this.toLoc = value;
    }

    public boolean isSetToLoc() {
        return (this.toLoc != null);
    }

    // The is prefix follows JAXB naming for Boolean getters, hence isIsBidirectional below; both
    // getters may return null.
    public Boolean isBlockOnlyIfInOutAllowed() {
        return blockOnlyIfInOutAllowed;
    }

    public void setBlockOnlyIfInOutAllowed(Boolean value) {
        this.blockOnlyIfInOutAllowed = value;
    }

    public boolean isSetBlockOnlyIfInOutAllowed() {
        return (this.blockOnlyIfInOutAllowed != null);
    }

    public Boolean isIsBidirectional() {
        return isBidirectional;
    }

    public void setIsBidirectional(Boolean value) {
        this.isBidirectional = value;
    }

    public boolean isSetIsBidirectional() {
        return (this.isBidirectional != null);
    }

}
