/*
 * Holds seventeen optional string values that JAXB reads and writes as XML attributes of a
 * HCIContextProduct element, bound straight to the fields because the access type is FIELD. Each
 * value has a getter, a setter and an isSet check that reports whether it is non-null.
 * HCIContextProductTransformerV1_10 uses those checks to copy only set values into a new instance.
 * Lombok adds a no-argument constructor, an all-arguments constructor, a builder, and equals and
 * hashCode over every field.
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
 * <p>Java class for HCIContextProduct complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIContextProduct", propOrder = {})
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIContextProduct {

    // Simple values travel as XML attributes.
    @XmlAttribute(name = "addName")
    @OriginalType("HCIString")
    protected String addName;
    // Each attribute name matches its field name, and every OriginalType annotation in this class
    // names HCIString while the Java type stays String.
    @XmlAttribute(name = "admin")
    @OriginalType("HCIString")
    protected String admin;
    @XmlAttribute(name = "catCode")
    @OriginalType("HCIString")
    protected String catCode;
    @XmlAttribute(name = "catIn")
    @OriginalType("HCIString")
    protected String catIn;
    @XmlAttribute(name = "catOut")
    @OriginalType("HCIString")
    protected String catOut;
    @XmlAttribute(name = "catOutL")
    @OriginalType("HCIString")
    protected String catOutL;
    @XmlAttribute(name = "catOutS")
    @OriginalType("HCIString")
    protected String catOutS;
    // Lombok's all-arguments constructor takes these fields in declaration order, so inserting or
    // reordering a field shifts the positional arguments of existing constructor calls; the
    // builder is name-based and unaffected.
    @XmlAttribute(name = "line")
    @OriginalType("HCIString")
    protected String line;
    @XmlAttribute(name = "lineId")
    @OriginalType("HCIString")
    protected String lineId;
    @XmlAttribute(name = "locTraf")
    @OriginalType("HCIString")
    protected String locTraf;
    @XmlAttribute(name = "matchId")
    @OriginalType("HCIString")
    protected String matchId;
    // A builder call such as HCIContextProduct.builder().name("a").build() leaves the other
    // sixteen fields null, so only isSetName returns true and the transformer copies only name.
    @XmlAttribute(name = "name")
    @OriginalType("HCIString")
    protected String name;
    @XmlAttribute(name = "num")
    @OriginalType("HCIString")
    protected String num;
    @XmlAttribute(name = "outCtrl")
    @OriginalType("HCIString")
    protected String outCtrl;
    @XmlAttribute(name = "ship")
    @OriginalType("HCIString")
    protected String ship;
    @XmlAttribute(name = "surcharge")
    @OriginalType("HCIString")
    protected String surcharge;
    // A field left null produces no attribute in the marshalled XML, because JAXB writes nothing
    // for a null attribute value.
    @XmlAttribute(name = "tarGr")
    @OriginalType("HCIString")
    protected String tarGr;

    // Returns null when the value was never set or was set to null; each getter below follows the
    // same rule.
    public String getAddName() {
        return addName;
    }

    // Passing null clears the value, after which isSetAddName returns false and the transformer
    // skips it.
    public void setAddName(String value) {
        this.addName = value;
    }

    // Checks only for null, so an empty string counts as set and is copied by the transformer;
    // every isSet method in this class applies the same test.
    public boolean isSetAddName() {
        return (this.addName != null);
    }

    public String getAdmin() {
        return admin;
    }

    public void setAdmin(String value) {
        this.admin = value;
    }

    public boolean isSetAdmin() {
        return (this.admin != null);
    }

    public String getCatCode() {
        return catCode;
    }

    public void setCatCode(String value) {
        this.catCode = value;
    }

    public boolean isSetCatCode() {
        return (this.catCode != null);
    }

    public String getCatIn() {
        return catIn;
    }

    public void setCatIn(String value) {
        this.catIn = value;
    }

    public boolean isSetCatIn() {
        return (this.catIn != null);
    }

    public String getCatOut() {
        return catOut;
    }

    public void setCatOut(String value) {
        this.catOut = value;
    }

    public boolean isSetCatOut() {
        return (this.catOut != null);
    }

    public String getCatOutL() {
        return catOutL;
    }

    public void setCatOutL(String value) {
        this.catOutL = value;
    }

    public boolean isSetCatOutL() {
        return (this.catOutL != null);
    }

    public String getCatOutS() {
        return catOutS;
    }

    public void setCatOutS(String value) {
        this.catOutS = value;
    }

    public boolean isSetCatOutS() {
        return (this.catOutS != null);
    }

    public String getLine() {
        return line;
    }

    public void setLine(String value) {
        this.line = value;
    }

    public boolean isSetLine() {
        return (this.line != null);
    }

    public String getLineId() {
        return lineId;
    }

    public void setLineId(String value) {
        this.lineId = value;
    }

    public boolean isSetLineId() {
        return (this.lineId != null);
    }

    public String getLocTraf() {
        return locTraf;
    }

    public void setLocTraf(String value) {
        this.locTraf = value;
    }

    public boolean isSetLocTraf() {
        return (this.locTraf != null);
    }

    public String getMatchId() {
        return matchId;
    }

    public void setMatchId(String value) {
        this.matchId = value;
    }

    public boolean isSetMatchId() {
        return (this.matchId != null);
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public boolean isSetName() {
        return (this.name != null);
    }

    public String getNum() {
        return num;
    }

    public void setNum(String value) {
        this.num = value;
    }

    public boolean isSetNum() {
        return (this.num != null);
    }

    public String getOutCtrl() {
        return outCtrl;
    }

    public void setOutCtrl(String value) {
        this.outCtrl = value;
    }

    public boolean isSetOutCtrl() {
        return (this.outCtrl != null);
    }

    public String getShip() {
        return ship;
    }

    public void setShip(String value) {
        this.ship = value;
    }

    public boolean isSetShip() {
        return (this.ship != null);
    }

    public String getSurcharge() {
        return surcharge;
    }

    public void setSurcharge(String value) {
        this.surcharge = value;
    }

    public boolean isSetSurcharge() {
        return (this.surcharge != null);
    }

    // Lombok's equals compares all seventeen fields, so two instances that differ only in tarGr
    // are not equal and have their hashCode computed from different inputs.
    public String getTarGr() {
        return tarGr;
    }

    public void setTarGr(String value) {
        this.tarGr = value;
    }

    public boolean isSetTarGr() {
        return (this.tarGr != null);
    }

}
