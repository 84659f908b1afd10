/*
 * Holds five optional values of the HCIServiceDays complex type, each bound to an XML attribute of
 * the same name: two Integer values and three strings. Null means a value is unset; each isSet
 * method tests for that, and HCIServiceDaysTransformerV1_10 copies a value only when it is set.
 * Lombok adds an empty constructor, an all-field constructor, a builder, and equals and hashCode
 * that compare all five fields.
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
 * <p>Java class for HCIServiceDays complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceDays", propOrder = {})
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIServiceDays {

    // Simple values travel as XML attributes.
    @XmlAttribute(name = "fLocIdx")
    @OriginalType("HCIInt")
    protected Integer fLocIdx;
    @XmlAttribute(name = "sDaysB")
    @OriginalType("HCIString")
    protected String sDaysB;
    @XmlAttribute(name = "sDaysI")
    @OriginalType("HCIString")
    protected String sDaysI;
    @XmlAttribute(name = "sDaysR")
    @OriginalType("HCIString")
    protected String sDaysR;
    @XmlAttribute(name = "tLocIdx")
    @OriginalType("HCIInt")
    protected Integer tLocIdx;

    public Integer getFLocIdx() {
        return fLocIdx;
    }

    public void setFLocIdx(Integer value) {
        this.fLocIdx = value;
    }

    // Passing null to setFLocIdx clears the value, so this returns false again and a transform
    // leaves the target's fLocIdx unset; the other four isSet methods follow the same rule.
    public boolean isSetFLocIdx() {
        return (this.fLocIdx != null);
    }

    public String getSDaysB() {
        return sDaysB;
    }

    public void setSDaysB(String value) {
        this.sDaysB = value;
    }

    public boolean isSetSDaysB() {
        return (this.sDaysB != null);
    }

    public String getSDaysI() {
        return sDaysI;
    }

    public void setSDaysI(String value) {
        this.sDaysI = value;
    }

    public boolean isSetSDaysI() {
        return (this.sDaysI != null);
    }

    public String getSDaysR() {
        return sDaysR;
    }

    public void setSDaysR(String value) {
        this.sDaysR = value;
    }

    public boolean isSetSDaysR() {
        return (this.sDaysR != null);
    }

    public Integer getTLocIdx() {
        return tLocIdx;
    }

    public void setTLocIdx(Integer value) {
        this.tLocIdx = value;
    }

    public boolean isSetTLocIdx() {
        return (this.tLocIdx != null);
    }

}
