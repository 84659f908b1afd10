/*
 * JAXB-bound bean for one selectable entry with the optional XML attributes bitIdx, icoX and name.
 * HCIConnectionScoreGroupSettings keeps a list of these in selectL.
 * HCIConnectionScoreGroupSelectionTransformerV1_10 copies each entry field by field and skips any
 * field whose isSet method returns false.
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
 * <p>Java class for HCIConnectionScoreGroupSelection complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIConnectionScoreGroupSelection", propOrder = {})
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIConnectionScoreGroupSelection {

    // Simple values travel as XML attributes.
    @XmlAttribute(name = "bitIdx")
    @OriginalType("HCIInt")
    protected Integer bitIdx;
    @XmlAttribute(name = "icoX")
    @OriginalType("HCIInt")
    protected Integer icoX;
    @XmlAttribute(name = "name")
    @OriginalType("HCIString")
    protected String name;

    public Integer getBitIdx() {
        return bitIdx;
    }

    public void setBitIdx(Integer value) {
        this.bitIdx = value;
    }

    // bitIdx is an Integer, so null means unset and 0 is a valid set index.
    public boolean isSetBitIdx() {
        return (this.bitIdx != null);
    }

    public Integer getIcoX() {
        return icoX;
    }

    public void setIcoX(Integer value) {
        this.icoX = value;
    }

    public boolean isSetIcoX() {
        return (this.icoX != null);
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public boolean isSetName() {
        // The test is for null only, so an empty string is copied like any other name.
        return (this.name != null);
    }

}
