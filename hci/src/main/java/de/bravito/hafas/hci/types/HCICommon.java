/*
 * Data holder for one JAXB complex type: twenty vector-typed fields bound as child elements in the
 * fixed propOrder sequence, plus two string fields bound as XML attributes. JAXB reads and writes
 * the fields directly, so unmarshalling does not go through the setters. Each field has a getter,
 * a setter and an isSet check that is true exactly when the field is non-null. Lombok adds a
 * no-argument constructor, an all-arguments constructor, a builder, and equals and hashCode over
 * every field.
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
 * <p>Java class for HCICommon complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCICommon", propOrder = {
    "crdSysL",
    "dirL",
    "gTagL",
    "geoDataL",
    "himL",
    "himMsgCatL",
    "himMsgEdgeL",
    "himMsgEventL",
    "himMsgRegionL",
    "icoL",
    "locL",
    "mapLayerL",
    "opL",
    "polyL",
    "prodL",
    "remL",
    "rtSrcL",
    "tcocL",
    "trffMsgL",
    "urlL"
})
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCICommon {

    // Element content, in propOrder.
    protected HCIVectorHCICoordSystem crdSysL;
    // Lombok's all-arguments constructor takes the fields in declaration order, so moving or
    // inserting a field here changes that constructor's parameter list for every caller.
    protected HCIVectorHCIDirection dirL;
    protected HCIVectorHCIGenericTag gTagL;
    protected HCIVectorHCIGeoData geoDataL;
    protected HCIVectorHCIHimMessage himL;
    protected HCIVectorHCIHimMessageCategory himMsgCatL;
    protected HCIVectorHCIHimMessageEdge himMsgEdgeL;
    protected HCIVectorHCIHimMessageEvent himMsgEventL;
    protected HCIVectorHCIHimMessageRegion himMsgRegionL;
    protected HCIVectorHCIIcon icoL;
    protected HCIVectorHCILocation locL;
    protected HCIVectorHCIMapLayer mapLayerL;
    protected HCIVectorHCIOperator opL;
    protected HCIVectorHCIPolyline polyL;
    protected HCIVectorHCIProduct prodL;
    protected HCIVectorHCIRemark remL;
    protected HCIVectorHCIRealtimeDataSource rtSrcL;
    protected HCIVectorHCITrainCompositionOC tcocL;
    protected HCIVectorHCITrafficMessage trffMsgL;
    // Every element field must also appear in propOrder; JAXB rejects the class when building its
    // context if a bound element field is missing there or a listed name has no matching field.
    protected HCIVectorHCIUrl urlL;
    // Simple values travel as XML attributes.
    @XmlAttribute(name = "reqLocL")
    @OriginalType("HCIString")
    protected String reqLocL;
    // Attribute fields stay out of propOrder, which orders only child elements.
    @XmlAttribute(name = "revLocL")
    @OriginalType("HCIString")
    protected String revLocL;

    // The getter returns the stored vector itself, not a copy, so changes made through it show in
    // this object and in anything else that shares the same vector.
    public HCIVectorHCICoordSystem getCrdSysL() {
        return crdSysL;
    }

    // The setter stores the given reference as is; passing null makes the field unset again, since
    // every isSet check tests only for null.
    public void setCrdSysL(HCIVectorHCICoordSystem value) {
        this.crdSysL = value;
    }

    // Set means non-null: a vector with no items still counts as set, so code that copies only set
    // fields keeps it as an empty container instead of dropping it.
    public boolean isSetCrdSysL() {
        return (this.crdSysL != null);
    }

    public HCIVectorHCIDirection getDirL() {
        return dirL;
    }

    public void setDirL(HCIVectorHCIDirection value) {
        this.dirL = value;
    }

    public boolean isSetDirL() {
        return (this.dirL != null);
    }

    // With field access JAXB takes the element name gTagL from the field, so the capital G in this
    // getter's name has no effect on the XML.
    public HCIVectorHCIGenericTag getGTagL() {
        return gTagL;
    }

    public void setGTagL(HCIVectorHCIGenericTag value) {
        this.gTagL = value;
    }

    public boolean isSetGTagL() {
        return (this.gTagL != null);
    }

    public HCIVectorHCIGeoData getGeoDataL() {
        return geoDataL;
    }

    public void setGeoDataL(HCIVectorHCIGeoData value) {
        this.geoDataL = value;
    }

    public boolean isSetGeoDataL() {
        return (this.geoDataL != null);
    }

    public HCIVectorHCIHimMessage getHimL() {
        return himL;
    }

    public void setHimL(HCIVectorHCIHimMessage value) {
        this.himL = value;
    }

    public boolean isSetHimL() {
        return (this.himL != null);
    }

    public HCIVectorHCIHimMessageCategory getHimMsgCatL() {
        return himMsgCatL;
    }

    public void setHimMsgCatL(HCIVectorHCIHimMessageCategory value) {
        this.himMsgCatL = value;
    }

    public boolean isSetHimMsgCatL() {
        return (this.himMsgCatL != null);
    }

    public HCIVectorHCIHimMessageEdge getHimMsgEdgeL() {
        return himMsgEdgeL;
    }

    public void setHimMsgEdgeL(HCIVectorHCIHimMessageEdge value) {
        this.himMsgEdgeL = value;
    }

    public boolean isSetHimMsgEdgeL() {
        return (this.himMsgEdgeL != null);
    }

    public HCIVectorHCIHimMessageEvent getHimMsgEventL() {
        return himMsgEventL;
    }

    public void setHimMsgEventL(HCIVectorHCIHimMessageEvent value) {
        this.himMsgEventL = value;
    }

    public boolean isSetHimMsgEventL() {
        return (this.himMsgEventL != null);
    }

    public HCIVectorHCIHimMessageRegion getHimMsgRegionL() {
        return himMsgRegionL;
    }

    public void setHimMsgRegionL(HCIVectorHCIHimMessageRegion value) {
        this.himMsgRegionL = value;
    }

    public boolean isSetHimMsgRegionL() {
        return (this.himMsgRegionL != null);
    }

    public HCIVectorHCIIcon getIcoL() {
        return icoL;
    }

    public void setIcoL(HCIVectorHCIIcon value) {
        this.icoL = value;
    }

    public boolean isSetIcoL() {
        return (this.icoL != null);
    }

    public HCIVectorHCILocation getLocL() {
        return locL;
    }

    public void setLocL(HCIVectorHCILocation value) {
        this.locL = value;
    }

    public boolean isSetLocL() {
        return (this.locL != null);
    }

    public HCIVectorHCIMapLayer getMapLayerL() {
        return mapLayerL;
    }

    public void setMapLayerL(HCIVectorHCIMapLayer value) {
        this.mapLayerL = value;
    }

    public boolean isSetMapLayerL() {
        return (this.mapLayerL != null);
    }

    public HCIVectorHCIOperator getOpL() {
        return opL;
    }

    public void setOpL(HCIVectorHCIOperator value) {
        this.opL = value;
    }

    public boolean isSetOpL() {
        return (this.opL != null);
    }

    public HCIVectorHCIPolyline getPolyL() {
        return polyL;
    }

    public void setPolyL(HCIVectorHCIPolyline value) {
        this.polyL = value;
    }

    public boolean isSetPolyL() {
        return (this.polyL != null);
    }

    public HCIVectorHCIProduct getProdL() {
        return prodL;
    }

    public void setProdL(HCIVectorHCIProduct value) {
        this.prodL = value;
    }

    public boolean isSetProdL() {
        return (this.prodL != null);
    }

    public HCIVectorHCIRemark getRemL() {
        return remL;
    }

    public void setRemL(HCIVectorHCIRemark value) {
        this.remL = value;
    }

    public boolean isSetRemL() {
        return (this.remL != null);
    }

    public HCIVectorHCIRealtimeDataSource getRtSrcL() {
        return rtSrcL;
    }

    public void setRtSrcL(HCIVectorHCIRealtimeDataSource value) {
        this.rtSrcL = value;
    }

    public boolean isSetRtSrcL() {
        return (this.rtSrcL != null);
    }

    public HCIVectorHCITrainCompositionOC getTcocL() {
        return tcocL;
    }

    public void setTcocL(HCIVectorHCITrainCompositionOC value) {
        this.tcocL = value;
    }

    public boolean isSetTcocL() {
        return (this.tcocL != null);
    }

    public HCIVectorHCITrafficMessage getTrffMsgL() {
        return trffMsgL;
    }

    public void setTrffMsgL(HCIVectorHCITrafficMessage value) {
        this.trffMsgL = value;
    }

    public boolean isSetTrffMsgL() {
        return (this.trffMsgL != null);
    }

    public HCIVectorHCIUrl getUrlL() {
        return urlL;
    }

    public void setUrlL(HCIVectorHCIUrl value) {
        this.urlL = value;
    }

    // urlL is the last name in propOrder, so when it is set it is written after every other child
    // element.
    public boolean isSetUrlL() {
        return (this.urlL != null);
    }

    // Unlike the vector fields, the two attribute strings are plain values; a null one is left out
    // of the marshalled XML and reads back as unset.
    public String getReqLocL() {
        return reqLocL;
    }

    public void setReqLocL(String value) {
        this.reqLocL = value;
    }

    // True for any non-null string; the check does not look at the string's content.
    public boolean isSetReqLocL() {
        return (this.reqLocL != null);
    }

    public String getRevLocL() {
        return revLocL;
    }

    // Changing any field, this attribute included, changes the results of the Lombok-generated
    // equals and hashCode, so an instance should not be changed while it is a key in a hash-based
    // collection.
    public void setRevLocL(String value) {
        this.revLocL = value;
    }

    public boolean isSetRevLocL() {
        return (this.revLocL != null);
    }

}
