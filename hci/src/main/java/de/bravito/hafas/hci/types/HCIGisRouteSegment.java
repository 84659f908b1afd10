/*
 * Holds one segment of a GIS route as a mutable JAXB bean. The edge, message and reference lists
 * are child elements in propOrder order, and the remaining scalar and enum values are XML
 * attributes. Field access binds the fields directly. Each isSetX reports a non-null field, which
 * HCIGisRouteSegmentTransformerV1_10 checks before copying. Lombok supplies a builder, an all-args
 * constructor in field order, and equals/hashCode over all fields.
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
 * <p>Java class for HCIGisRouteSegment complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIGisRouteSegment", propOrder = {
    "edgeL",
    "msgL",
    "rRefL"
})
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIGisRouteSegment {

    // Element content, in propOrder.
    protected HCIListHCIGisEdge edgeL;
    // When transformed, the target's messages come from the source's generic item list if that is
    // set, otherwise from getMsgLItem, and they always land in the generic item list.
    protected HCIListHCIMessage msgL;
    // Reference numbers are copied as plain values with addAll. edgeL and msgL items, by contrast,
    // each pass through their own transformer, and items transformed to null are dropped.
    protected HCIListHCIInt rRefL;
    // Simple values travel as XML attributes.
    @XmlAttribute(name = "dirTx")
    @OriginalType("HCIString")
    protected String dirTx;
    // Boxed so that null means unset and keeps the attribute out of the XML, distinct from a real
    // 0.
    @XmlAttribute(name = "dist")
    @OriginalType("HCIInt")
    protected Integer dist;
    @XmlAttribute(name = "durS")
    @OriginalType("HCIString")
    protected String durS;
    // Enum-typed attributes carry no OriginalType annotation, and the segment transformer replaces
    // man with whatever HCIGisRouteManoeuvreTransformerV1_10 returns for it.
    @XmlAttribute(name = "man")
    protected HCIGisRouteManoeuvre man;
    @XmlAttribute(name = "manTx")
    @OriginalType("HCIString")
    protected String manTx;
    @XmlAttribute(name = "name")
    @OriginalType("HCIString")
    protected String name;
    // ori is handled the same way, through HCIGisRouteOrientationTransformerV1_10.
    @XmlAttribute(name = "ori")
    protected HCIGisRouteOrientation ori;
    // Kept as strings and copied unchanged by the transformer.
    @XmlAttribute(name = "polyE")
    @OriginalType("HCIString")
    protected String polyE;
    @XmlAttribute(name = "polyS")
    @OriginalType("HCIString")
    protected String polyS;
    @XmlAttribute(name = "rNum")
    @OriginalType("HCIString")
    protected String rNum;
    // rType reuses the HCITariffRequestType enum and is transformed through the transformer found
    // for its runtime class.
    @XmlAttribute(name = "rType")
    protected HCITariffRequestType rType;
    @XmlAttribute(name = "targetName")
    @OriginalType("HCIString")
    protected String targetName;

    public HCIListHCIGisEdge getEdgeL() {
        return edgeL;
    }

    public void setEdgeL(HCIListHCIGisEdge value) {
        this.edgeL = value;
    }

    // Only null is unset; an empty edge list counts as set and is copied as an empty list.
    public boolean isSetEdgeL() {
        return (this.edgeL != null);
    }

    public HCIListHCIMessage getMsgL() {
        return msgL;
    }

    public void setMsgL(HCIListHCIMessage value) {
        this.msgL = value;
    }

    public boolean isSetMsgL() {
        return (this.msgL != null);
    }

    public HCIListHCIInt getRRefL() {
        return rRefL;
    }

    public void setRRefL(HCIListHCIInt value) {
        this.rRefL = value;
    }

    public boolean isSetRRefL() {
        return (this.rRefL != null);
    }

    public String getDirTx() {
        return dirTx;
    }

    public void setDirTx(String value) {
        this.dirTx = value;
    }

    public boolean isSetDirTx() {
        return (this.dirTx != null);
    }

    public Integer getDist() {
        return dist;
    }

    public void setDist(Integer value) {
        this.dist = value;
    }

    public boolean isSetDist() {
        return (this.dist != null);
    }

    public String getDurS() {
        return durS;
    }

    public void setDurS(String value) {
        this.durS = value;
    }

    public boolean isSetDurS() {
        return (this.durS != null);
    }

    public HCIGisRouteManoeuvre getMan() {
        return man;
    }

    // Stores the reference as given; null clears the attribute and makes isSetMan return false.
    public void setMan(HCIGisRouteManoeuvre value) {
        this.man = value;
    }

    public boolean isSetMan() {
        return (this.man != null);
    }

    public String getManTx() {
        return manTx;
    }

    public void setManTx(String value) {
        this.manTx = value;
    }

    public boolean isSetManTx() {
        return (this.manTx != null);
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

    public HCIGisRouteOrientation getOri() {
        return ori;
    }

    public void setOri(HCIGisRouteOrientation value) {
        this.ori = value;
    }

    public boolean isSetOri() {
        return (this.ori != null);
    }

    public String getPolyE() {
        return polyE;
    }

    public void setPolyE(String value) {
        this.polyE = value;
    }

    public boolean isSetPolyE() {
        return (this.polyE != null);
    }

    public String getPolyS() {
        return polyS;
    }

    public void setPolyS(String value) {
        this.polyS = value;
    }

    public boolean isSetPolyS() {
        return (this.polyS != null);
    }

    public String getRNum() {
        return rNum;
    }

    public void setRNum(String value) {
        this.rNum = value;
    }

    public boolean isSetRNum() {
        return (this.rNum != null);
    }

    public HCITariffRequestType getRType() {
        return rType;
    }

    public void setRType(HCITariffRequestType value) {
        this.rType = value;
    }

    public boolean isSetRType() {
        return (this.rType != null);
    }

    public String getTargetName() {
        return targetName;
    }

    public void setTargetName(String value) {
        this.targetName = value;
    }

    public boolean isSetTargetName() {
        return (this.targetName != null);
    }

}
