/*
 * Holds one GIS route as a mutable JAXB bean. The list and polyline fields are written as child
 * elements in propOrder order, and the plain string and integer values are written as XML
 * attributes. With field access, JAXB reads and writes the fields directly, so the getters and
 * setters serve only Java callers. Each isSetX reports a non-null field, and
 * HCIGisRouteTransformerV1_10 copies a field only when that returns true. Lombok adds a builder,
 * an all-args constructor in field declaration order, and equals/hashCode over every field.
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
 * <p>Java class for HCIGisRoute complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIGisRoute", propOrder = {
    "msgL",
    "poly",
    "polyAltL",
    "polyG",
    "polyGAltL",
    "rRefL",
    "segL"
})
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIGisRoute {

    // Element content, in propOrder.
    protected HCIListHCIMessage msgL;
    // When transformed, poly and polyG are each passed whole to the transformer found for their
    // runtime class. polyAltL and polyGAltL are rebuilt item by item, and any item whose transform
    // returns null is left out, so a source list of 3 can come back with 2.
    protected HCIPolyline poly;
    protected HCIListHCIPolyline polyAltL;
    protected HCIPolylineGroup polyG;
    protected HCIListHCIPolylineGroup polyGAltL;
    // Unlike the other lists, rRefL items are copied into a fresh list with addAll and pass
    // through no per-item transformer.
    protected HCIListHCIInt rRefL;
    // Each segment goes through the transformer looked up for its runtime class and the target's
    // version and extension, and a segment that transforms to null is dropped. Any new element
    // field must also be named in propOrder, because JAXB rejects a class whose propOrder leaves
    // out a mapped element property.
    protected HCIListHCIGisRouteSegment segL;
    // Simple values travel as XML attributes.
    @XmlAttribute(name = "ctx")
    @OriginalType("HCIString")
    protected String ctx;
    @XmlAttribute(name = "dirGeo")
    @OriginalType("HCIString")
    protected String dirGeo;
    @XmlAttribute(name = "dirTxt")
    @OriginalType("HCIString")
    protected String dirTxt;
    // Absent values stay null rather than 0, so an unset distance and a distance of 0 stay
    // distinct, and JAXB leaves the attribute out when it is null.
    @XmlAttribute(name = "dist")
    @OriginalType("HCIInt")
    protected Integer dist;
    // The duration values are kept as strings and copied verbatim by the transformer; nothing here
    // parses or checks their format.
    @XmlAttribute(name = "durR")
    @OriginalType("HCIString")
    protected String durR;
    @XmlAttribute(name = "durS")
    @OriginalType("HCIString")
    protected String durS;
    @XmlAttribute(name = "durST")
    @OriginalType("HCIString")
    protected String durST;
    @XmlAttribute(name = "durW2C")
    @OriginalType("HCIString")
    protected String durW2C;
    @XmlAttribute(name = "durW2D")
    @OriginalType("HCIString")
    protected String durW2D;
    @XmlAttribute(name = "edgeHashR")
    @OriginalType("HCIString")
    protected String edgeHashR;
    @XmlAttribute(name = "edgeHashS")
    @OriginalType("HCIString")
    protected String edgeHashS;
    // negAlt and posAlt, like dist and prodX, are boxed so that null can mean unset.
    @XmlAttribute(name = "negAlt")
    @OriginalType("HCIInt")
    protected Integer negAlt;
    @XmlAttribute(name = "posAlt")
    @OriginalType("HCIInt")
    protected Integer posAlt;
    @XmlAttribute(name = "prodX")
    @OriginalType("HCIInt")
    protected Integer prodX;

    public HCIListHCIMessage getMsgL() {
        return msgL;
    }

    // Stores the given reference as is, so later changes to that list show through. Passing null
    // clears the field and makes isSetMsgL return false.
    public void setMsgL(HCIListHCIMessage value) {
        this.msgL = value;
    }

    // Only null counts as unset. An empty list still returns true, so the transformer copies it as
    // an empty list rather than leaving it out.
    public boolean isSetMsgL() {
        return (this.msgL != null);
    }

    public HCIPolyline getPoly() {
        return poly;
    }

    public void setPoly(HCIPolyline value) {
        this.poly = value;
    }

    public boolean isSetPoly() {
        return (this.poly != null);
    }

    public HCIListHCIPolyline getPolyAltL() {
        return polyAltL;
    }

    public void setPolyAltL(HCIListHCIPolyline value) {
        this.polyAltL = value;
    }

    public boolean isSetPolyAltL() {
        return (this.polyAltL != null);
    }

    public HCIPolylineGroup getPolyG() {
        return polyG;
    }

    public void setPolyG(HCIPolylineGroup value) {
        this.polyG = value;
    }

    public boolean isSetPolyG() {
        return (this.polyG != null);
    }

    public HCIListHCIPolylineGroup getPolyGAltL() {
        return polyGAltL;
    }

    public void setPolyGAltL(HCIListHCIPolylineGroup value) {
        this.polyGAltL = value;
    }

    public boolean isSetPolyGAltL() {
        return (this.polyGAltL != null);
    }

    // Getter names such as getRRefL play no part in the XML mapping, because field access binds
    // the rRefL field itself.
    public HCIListHCIInt getRRefL() {
        return rRefL;
    }

    public void setRRefL(HCIListHCIInt value) {
        this.rRefL = value;
    }

    public boolean isSetRRefL() {
        return (this.rRefL != null);
    }

    public HCIListHCIGisRouteSegment getSegL() {
        return segL;
    }

    public void setSegL(HCIListHCIGisRouteSegment value) {
        this.segL = value;
    }

    public boolean isSetSegL() {
        return (this.segL != null);
    }

    public String getCtx() {
        return ctx;
    }

    public void setCtx(String value) {
        this.ctx = value;
    }

    public boolean isSetCtx() {
        return (this.ctx != null);
    }

    public String getDirGeo() {
        return dirGeo;
    }

    public void setDirGeo(String value) {
        this.dirGeo = value;
    }

    public boolean isSetDirGeo() {
        return (this.dirGeo != null);
    }

    public String getDirTxt() {
        return dirTxt;
    }

    public void setDirTxt(String value) {
        this.dirTxt = value;
    }

    public boolean isSetDirTxt() {
        return (this.dirTxt != null);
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

    public String getDurR() {
        return durR;
    }

    public void setDurR(String value) {
        this.durR = value;
    }

    public boolean isSetDurR() {
        return (this.durR != null);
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

    public String getDurST() {
        return durST;
    }

    public void setDurST(String value) {
        this.durST = value;
    }

    public boolean isSetDurST() {
        return (this.durST != null);
    }

    public String getDurW2C() {
        return durW2C;
    }

    public void setDurW2C(String value) {
        this.durW2C = value;
    }

    public boolean isSetDurW2C() {
        return (this.durW2C != null);
    }

    public String getDurW2D() {
        return durW2D;
    }

    public void setDurW2D(String value) {
        this.durW2D = value;
    }

    public boolean isSetDurW2D() {
        return (this.durW2D != null);
    }

    public String getEdgeHashR() {
        return edgeHashR;
    }

    public void setEdgeHashR(String value) {
        this.edgeHashR = value;
    }

    public boolean isSetEdgeHashR() {
        return (this.edgeHashR != null);
    }

    public String getEdgeHashS() {
        return edgeHashS;
    }

    public void setEdgeHashS(String value) {
        this.edgeHashS = value;
    }

    public boolean isSetEdgeHashS() {
        return (this.edgeHashS != null);
    }

    public Integer getNegAlt() {
        return negAlt;
    }

    public void setNegAlt(Integer value) {
        this.negAlt = value;
    }

    public boolean isSetNegAlt() {
        return (this.negAlt != null);
    }

    public Integer getPosAlt() {
        return posAlt;
    }

    public void setPosAlt(Integer value) {
        this.posAlt = value;
    }

    public boolean isSetPosAlt() {
        return (this.posAlt != null);
    }

    public Integer getProdX() {
        return prodX;
    }

    public void setProdX(Integer value) {
        this.prodX = value;
    }

    public boolean isSetProdX() {
        return (this.prodX != null);
    }

}
