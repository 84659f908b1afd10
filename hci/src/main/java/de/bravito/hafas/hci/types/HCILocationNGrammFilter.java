/*
 * Holds a location filter made of one coordinate element, crd, and six XML attributes: four
 * strings, an Integer maxDist and a type mode. Lombok generates constructors, a builder, and
 * equals and hashCode over all seven fields. OriginalType tags each plain Java field with a schema
 * type name, HCIString or HCIInt. The isSet methods report whether a field is non-null, and the
 * transformer copies only the fields that are set.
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
 * <p>Java class for HCILocationNGrammFilter complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCILocationNGrammFilter", propOrder = {
    "crd"
})
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCILocationNGrammFilter {

    // Element content, in propOrder.
    protected HCICoord crd;
    // Simple values travel as XML attributes.
    @XmlAttribute(name = "attr")
    @OriginalType("HCIString")
    protected String attr;
    @XmlAttribute(name = "endIds")
    @OriginalType("HCIString")
    protected String endIds;
    @XmlAttribute(name = "fTxt")
    @OriginalType("HCIString")
    protected String fTxt;
    // This is an Integer rather than an int, so a missing attribute is null, while 0 is a real
    // value that counts as set.
    @XmlAttribute(name = "maxDist")
    @OriginalType("HCIInt")
    protected Integer maxDist;
    @XmlAttribute(name = "startIds")
    @OriginalType("HCIString")
    protected String startIds;
    // Holds one of the eight HCILocationNGrammFilterMode constants, or null when the attribute is
    // absent.
    @XmlAttribute(name = "type")
    protected HCILocationNGrammFilterMode type;

    public HCICoord getCrd() {
        return crd;
    }

    public void setCrd(HCICoord value) {
        this.crd = value;
    }

    // The transformer copies crd through the transformer for its runtime class, not by reference
    // as it does the string attributes.
    public boolean isSetCrd() {
        return (this.crd != null);
    }

    public String getAttr() {
        return attr;
    }

    public void setAttr(String value) {
        this.attr = value;
    }

    // An empty string counts as set; only null counts as unset.
    public boolean isSetAttr() {
        return (this.attr != null);
    }

    public String getEndIds() {
        return endIds;
    }

    public void setEndIds(String value) {
        this.endIds = value;
    }

    public boolean isSetEndIds() {
        return (this.endIds != null);
    }

    public String getFTxt() {
        return fTxt;
    }

    public void setFTxt(String value) {
        this.fTxt = value;
    }

    public boolean isSetFTxt() {
        return (this.fTxt != null);
    }

    public Integer getMaxDist() {
        return maxDist;
    }

    public void setMaxDist(Integer value) {
        this.maxDist = value;
    }

    // Also true for 0 and for negative values.
    public boolean isSetMaxDist() {
        return (this.maxDist != null);
    }

    public String getStartIds() {
        return startIds;
    }

    public void setStartIds(String value) {
        this.startIds = value;
    }

    public boolean isSetStartIds() {
        return (this.startIds != null);
    }

    public HCILocationNGrammFilterMode getType() {
        return type;
    }

    public void setType(HCILocationNGrammFilterMode value) {
        this.type = value;
    }

    public boolean isSetType() {
        return (this.type != null);
    }

}
