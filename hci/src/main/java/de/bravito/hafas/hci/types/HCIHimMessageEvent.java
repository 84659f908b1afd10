/*
 * Holds one message event: a string vector sectionNums as element content, plus seven attributes
 * (four strings, two Integers and one Boolean). HCIHimMessageEventTransformerV1_10 copies each
 * field only when its isSet method finds it non-null. For sectionNums it builds a new
 * HCIVectorHCIString. It fills that vector's generic item list from the source's generic list when
 * that list is set, and otherwise from getSectionNumsItem. The copy therefore always carries its
 * items in the generic list.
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
 * <p>Java class for HCIHimMessageEvent complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIHimMessageEvent", propOrder = {
    "sectionNums"
})
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIHimMessageEvent {

    // Element content, in propOrder.
    protected HCIVectorHCIString sectionNums;
    // Simple values travel as XML attributes.
    @XmlAttribute(name = "fDate")
    @OriginalType("HCIString")
    protected String fDate;
    // fLocX and tLocX are boxed so that an absent attribute stays null and is not confused with
    // zero. The transformer copies them only when they are non-null.
    @XmlAttribute(name = "fLocX")
    @OriginalType("HCIInt")
    protected Integer fLocX;
    @XmlAttribute(name = "fTime")
    @OriginalType("HCIString")
    protected String fTime;
    // Boxed Boolean, so an absent attribute stays null instead of reading as false; isSetIsCurrent
    // relies on that.
    @XmlAttribute(name = "isCurrent")
    @OriginalType("HCIBool")
    protected Boolean isCurrent;
    @XmlAttribute(name = "tDate")
    @OriginalType("HCIString")
    protected String tDate;
    @XmlAttribute(name = "tLocX")
    @OriginalType("HCIInt")
    protected Integer tLocX;
    @XmlAttribute(name = "tTime")
    @OriginalType("HCIString")
    protected String tTime;

    // Returns the vector object itself. The transformer never hands it to the target; it reads its
    // items into a fresh vector.
    public HCIVectorHCIString getSectionNums() {
        return sectionNums;
    }

    public void setSectionNums(HCIVectorHCIString value) {
        this.sectionNums = value;
    }

    public boolean isSetSectionNums() {
        return (this.sectionNums != null);
    }

    public String getFDate() {
        return fDate;
    }

    public void setFDate(String value) {
        this.fDate = value;
    }

    public boolean isSetFDate() {
        return (this.fDate != null);
    }

    public Integer getFLocX() {
        return fLocX;
    }

    public void setFLocX(Integer value) {
        this.fLocX = value;
    }

    public boolean isSetFLocX() {
        return (this.fLocX != null);
    }

    public String getFTime() {
        return fTime;
    }

    public void setFTime(String value) {
        this.fTime = value;
    }

    public boolean isSetFTime() {
        return (this.fTime != null);
    }

    // Returns null when unset, and assigning that to a primitive boolean throws
    // NullPointerException. Check isSetIsCurrent first, as the transformer does.
    public Boolean isIsCurrent() {
        return isCurrent;
    }

    public void setIsCurrent(Boolean value) {
        this.isCurrent = value;
    }

    public boolean isSetIsCurrent() {
        return (this.isCurrent != null);
    }

    public String getTDate() {
        return tDate;
    }

    public void setTDate(String value) {
        this.tDate = value;
    }

    public boolean isSetTDate() {
        return (this.tDate != null);
    }

    public Integer getTLocX() {
        return tLocX;
    }

    public void setTLocX(Integer value) {
        this.tLocX = value;
    }

    public boolean isSetTLocX() {
        return (this.tLocX != null);
    }

    public String getTTime() {
        return tTime;
    }

    public void setTTime(String value) {
        this.tTime = value;
    }

    public boolean isSetTTime() {
        return (this.tTime != null);
    }

}
