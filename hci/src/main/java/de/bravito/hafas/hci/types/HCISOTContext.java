/*
 * Holds ten optional scalar values, five strings and five integers, each bound to an XML attribute
 * of the same name, so the type has no element content and an empty propOrder. Every value has a
 * getter, a setter and an isSet check, and null is the only unset state. The transformer copies
 * just the values whose isSet check returns true. Lombok adds a builder, equality over all ten
 * fields and a constructor that takes them in declaration order.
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
 * <p>Java class for HCISOTContext complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCISOTContext", propOrder = {})
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCISOTContext {

    // Simple values travel as XML attributes.
    @XmlAttribute(name = "calcDate")
    @OriginalType("HCIString")
    protected String calcDate;
    @XmlAttribute(name = "calcTime")
    @OriginalType("HCIString")
    protected String calcTime;
    // The integer values use boxed Integer, so an absent attribute stays null instead of
    // defaulting to 0.
    @XmlAttribute(name = "cnLocX")
    @OriginalType("HCIInt")
    protected Integer cnLocX;
    @XmlAttribute(name = "ctLocX")
    @OriginalType("HCIInt")
    protected Integer ctLocX;
    @XmlAttribute(name = "ctSectX")
    @OriginalType("HCIInt")
    protected Integer ctSectX;
    @XmlAttribute(name = "jid")
    @OriginalType("HCIString")
    protected String jid;
    @XmlAttribute(name = "locMode")
    @OriginalType("HCIString")
    protected String locMode;
    @XmlAttribute(name = "pLocX")
    @OriginalType("HCIInt")
    protected Integer pLocX;
    @XmlAttribute(name = "sectX")
    @OriginalType("HCIInt")
    protected Integer sectX;
    @XmlAttribute(name = "tName")
    @OriginalType("HCIString")
    protected String tName;

    public String getCalcDate() {
        return calcDate;
    }

    // Passing null clears the value, after which isSetCalcDate returns false.
    public void setCalcDate(String value) {
        this.calcDate = value;
    }

    // An empty string is non-null and so counts as set; only null reads as unset.
    public boolean isSetCalcDate() {
        return (this.calcDate != null);
    }

    public String getCalcTime() {
        return calcTime;
    }

    public void setCalcTime(String value) {
        this.calcTime = value;
    }

    public boolean isSetCalcTime() {
        return (this.calcTime != null);
    }

    // Returns null when unset, and assigning that result to an int throws NullPointerException, so
    // check isSetCnLocX first.
    public Integer getCnLocX() {
        return cnLocX;
    }

    public void setCnLocX(Integer value) {
        this.cnLocX = value;
    }

    public boolean isSetCnLocX() {
        return (this.cnLocX != null);
    }

    public Integer getCtLocX() {
        return ctLocX;
    }

    public void setCtLocX(Integer value) {
        this.ctLocX = value;
    }

    public boolean isSetCtLocX() {
        return (this.ctLocX != null);
    }

    public Integer getCtSectX() {
        return ctSectX;
    }

    public void setCtSectX(Integer value) {
        this.ctSectX = value;
    }

    public boolean isSetCtSectX() {
        return (this.ctSectX != null);
    }

    public String getJid() {
        return jid;
    }

    public void setJid(String value) {
        this.jid = value;
    }

    public boolean isSetJid() {
        return (this.jid != null);
    }

    public String getLocMode() {
        return locMode;
    }

    public void setLocMode(String value) {
        this.locMode = value;
    }

    public boolean isSetLocMode() {
        return (this.locMode != null);
    }

    public Integer getPLocX() {
        return pLocX;
    }

    public void setPLocX(Integer value) {
        this.pLocX = value;
    }

    // A stored 0 is non-null, so this returns true for it, unlike a missing attribute.
    public boolean isSetPLocX() {
        return (this.pLocX != null);
    }

    public Integer getSectX() {
        return sectX;
    }

    public void setSectX(Integer value) {
        this.sectX = value;
    }

    public boolean isSetSectX() {
        return (this.sectX != null);
    }

    public String getTName() {
        return tName;
    }

    public void setTName(String value) {
        this.tName = value;
    }

    // Follows the same null-only rule as the other checks; the transformer copies tName by
    // reference, and a String cannot be changed through that shared reference.
    public boolean isSetTName() {
        return (this.tName != null);
    }

}
