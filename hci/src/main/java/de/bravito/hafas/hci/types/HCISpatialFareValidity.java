/*
 * Carries one list element and five optional Integer attributes for JAXB XML binding, which reads
 * and writes the fields directly. Each attribute has get, set, isSet and unset methods: null means
 * absent, and isSet only checks for null. Lombok adds a no-argument constructor, an all-argument
 * constructor and a builder beside the accessors. equals and hashCode both walk the six fields in
 * the order DL, DS, OL, OS, RI, VL, so equal objects always share a hash.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.NoArgsConstructor;

/**
 * The all-argument constructor and the builder take the fields in declaration order (vl, dl, ds,
 * ol, os, ri), so reordering the fields reorders those parameters.
 */
@AllArgsConstructor
@NoArgsConstructor
@Builder
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCISpatialFareValidity", propOrder = {"vl"})
public class HCISpatialFareValidity {

    // A null vl is left out of the XML output. It has isSetVL but no unset method, so clear it
    // with setVL(null).
    @XmlElement(name = "VL")
    protected HCIListHCIFareEntityRef vl;
    // Integer rather than int, so a missing DL attribute unmarshals to null and isSetDL reports
    // false; a stored 0 still counts as set.
    @XmlAttribute(name = "DL")
    @OriginalType("HCIFareEntityRef")
    protected Integer dl;
    @XmlAttribute(name = "DS")
    @OriginalType("HCIFareEntityRef")
    protected Integer ds;
    @XmlAttribute(name = "OL")
    @OriginalType("HCIFareEntityRef")
    protected Integer ol;
    @XmlAttribute(name = "OS")
    @OriginalType("HCIFareEntityRef")
    protected Integer os;
    @XmlAttribute(name = "RI")
    @OriginalType("HCIFareEntityRef")
    protected Integer ri;

    public HCIListHCIFareEntityRef getVL() {
        return this.vl;
    }

    public void setVL(HCIListHCIFareEntityRef value) {
        this.vl = value;
    }

    public boolean isSetVL() {
        return this.vl != null;
    }

    public Integer getDL() {
        return this.dl;
    }

    public void setDL(Integer value) {
        this.dl = value;
    }

    public boolean isSetDL() {
        return this.dl != null;
    }

    // Same effect as setDL(null); the same holds for the other unset methods below.
    public void unsetDL() {
        this.dl = null;
    }

    public Integer getDS() {
        return this.ds;
    }

    public void setDS(Integer value) {
        this.ds = value;
    }

    public boolean isSetDS() {
        return this.ds != null;
    }

    public void unsetDS() {
        this.ds = null;
    }

    public Integer getOL() {
        return this.ol;
    }

    public void setOL(Integer value) {
        this.ol = value;
    }

    public boolean isSetOL() {
        return this.ol != null;
    }

    public void unsetOL() {
        this.ol = null;
    }

    public Integer getOS() {
        return this.os;
    }

    public void setOS(Integer value) {
        this.os = value;
    }

    public boolean isSetOS() {
        return this.os != null;
    }

    public void unsetOS() {
        this.os = null;
    }

    public Integer getRI() {
        return this.ri;
    }

    public void setRI(Integer value) {
        this.ri = value;
    }

    public boolean isSetRI() {
        return this.ri != null;
    }

    public void unsetRI() {
        this.ri = null;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof HCISpatialFareValidity)) {
            return false;
        }
        HCISpatialFareValidity other = (HCISpatialFareValidity) o;
        // Asking the other object's canEqual lets a subclass that overrides it refuse equality
        // with a plain instance, which keeps equals symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        Object thisDl = getDL();
        Object otherDl = other.getDL();
        // Null-safe check: two nulls match, but a null against a value does not. The same pattern
        // repeats for each field below.
        if (thisDl == null ? otherDl != null : !thisDl.equals(otherDl)) {
            return false;
        }
        Object thisDs = getDS();
        Object otherDs = other.getDS();
        if (thisDs == null ? otherDs != null : !thisDs.equals(otherDs)) {
            return false;
        }
        Object thisOl = getOL();
        Object otherOl = other.getOL();
        if (thisOl == null ? otherOl != null : !thisOl.equals(otherOl)) {
            return false;
        }
        Object thisOs = getOS();
        Object otherOs = other.getOS();
        if (thisOs == null ? otherOs != null : !thisOs.equals(otherOs)) {
            return false;
        }
        Object thisRi = getRI();
        Object otherRi = other.getRI();
        if (thisRi == null ? otherRi != null : !thisRi.equals(otherRi)) {
            return false;
        }
        Object thisVl = getVL();
        Object otherVl = other.getVL();
        // VL is compared through the list type's own equals, so its contents decide the result,
        // not identity.
        if (thisVl == null ? otherVl != null : !thisVl.equals(otherVl)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof HCISpatialFareValidity;
    }

    @Override
    public int hashCode() {
        // Starts at 1, then sets result to result*59 plus each field's hash, using 43 for a null
        // field. With only DL = 5 set, the first step gives 1*59+5 = 64. With every field null the
        // steps run 102, 6061, 357642, 21100921 and 1244954382, and the last multiply overflows
        // and wraps silently to 437864549.
        int result = 1;
        Object dlValue = getDL();
        result = result * 59 + (dlValue == null ? 43 : dlValue.hashCode());
        Object dsValue = getDS();
        result = result * 59 + (dsValue == null ? 43 : dsValue.hashCode());
        Object olValue = getOL();
        result = result * 59 + (olValue == null ? 43 : olValue.hashCode());
        Object osValue = getOS();
        result = result * 59 + (osValue == null ? 43 : osValue.hashCode());
        Object riValue = getRI();
        result = result * 59 + (riValue == null ? 43 : riValue.hashCode());
        Object vlValue = getVL();
        result = result * 59 + (vlValue == null ? 43 : vlValue.hashCode());
        return result;
    }

}
