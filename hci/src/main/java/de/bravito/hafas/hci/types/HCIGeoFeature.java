/*
 * Holds one geo feature as a JAXB-bound object: six values are nested elements written in
 * propOrder, and six simple values are XML attributes. Each member has a getter, a setter and an
 * isSet check that is true exactly when the field is non-null. HCIGeoFeatureTransformerV1_10
 * copies only members that pass that check, building fresh list wrappers and sending each nested
 * item through its own transformer. Lombok adds a builder, both constructors and field-wise equals
 * and hashCode.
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
 * <p>Java class for HCIGeoFeature complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIGeoFeature", propOrder = {
    "geoDataXL",
    "lines",
    "msgL",
    "points",
    "provider",
    "validityList"
})
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIGeoFeature {

    // Element content, in propOrder.
    protected HCIListHCIInt geoDataXL;
    // Wrapper objects around item lists; the transformer copies the items of lines, points and
    // validityList one by one and drops any item that transforms to null.
    protected HCIListHCIPolyline lines;
    // The transformer reads this wrapper's generic item list when it is set and its msgLItem list
    // otherwise, and writes the copies to the generic list.
    protected HCIListHCIMessage msgL;
    protected HCIListHCICoord points;
    // Single nested object, copied through its own transformer rather than by reference.
    protected HCIProvider provider;
    protected HCIListHCIDateTimeInterval validityList;
    // Simple values travel as XML attributes.
    @XmlAttribute(name = "externalID")
    @OriginalType("HCIString")
    protected String externalID;
    @XmlAttribute(name = "icoX")
    @OriginalType("HCIInt")
    protected Integer icoX;
    @XmlAttribute(name = "id")
    @OriginalType("HCIString")
    protected String id;
    @XmlAttribute(name = "subType")
    @OriginalType("HCIString")
    protected String subType;
    @XmlAttribute(name = "title")
    @OriginalType("HCIString")
    protected String title;
    @XmlAttribute(name = "type")
    protected HCIGeoFeatureType type;

    // Returns the held wrapper itself, so changes to its item list change this feature; the
    // transformer instead copies the integers into a new wrapper with addAll, without transforming
    // them.
    public HCIListHCIInt getGeoDataXL() {
        return geoDataXL;
    }

    public void setGeoDataXL(HCIListHCIInt value) {
        this.geoDataXL = value;
    }

    // True for a wrapper with an empty item list too; the transformer then sets an empty wrapper
    // on the copy.
    public boolean isSetGeoDataXL() {
        return (this.geoDataXL != null);
    }

    public HCIListHCIPolyline getLines() {
        return lines;
    }

    public void setLines(HCIListHCIPolyline value) {
        this.lines = value;
    }

    public boolean isSetLines() {
        return (this.lines != null);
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

    public HCIListHCICoord getPoints() {
        return points;
    }

    public void setPoints(HCIListHCICoord value) {
        this.points = value;
    }

    public boolean isSetPoints() {
        return (this.points != null);
    }

    public HCIProvider getProvider() {
        return provider;
    }

    public void setProvider(HCIProvider value) {
        this.provider = value;
    }

    public boolean isSetProvider() {
        return (this.provider != null);
    }

    public HCIListHCIDateTimeInterval getValidityList() {
        return validityList;
    }

    public void setValidityList(HCIListHCIDateTimeInterval value) {
        this.validityList = value;
    }

    public boolean isSetValidityList() {
        return (this.validityList != null);
    }

    public String getExternalID() {
        return externalID;
    }

    public void setExternalID(String value) {
        this.externalID = value;
    }

    public boolean isSetExternalID() {
        return (this.externalID != null);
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

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    public boolean isSetId() {
        return (this.id != null);
    }

    public String getSubType() {
        return subType;
    }

    public void setSubType(String value) {
        this.subType = value;
    }

    public boolean isSetSubType() {
        return (this.subType != null);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String value) {
        this.title = value;
    }

    public boolean isSetTitle() {
        return (this.title != null);
    }

    // The transformer maps this value through the HCIGeoFeatureType transformer, so the copy holds
    // whatever that transformer returns.
    public HCIGeoFeatureType getType() {
        return type;
    }

    public void setType(HCIGeoFeatureType value) {
        this.type = value;
    }

    public boolean isSetType() {
        return (this.type != null);
    }

}
