/*
 * Describes one map layer as a JAXB bean: extent, initBBox and subd marshal as child elements in
 * that order, and the ten simple values marshal as XML attributes. Every field is a nullable
 * reference that starts unset, and each isSet method tests only for null, so callers can tell an
 * absent value from a zero or an empty one. Lombok supplies builder and all-args construction, and
 * equals and hashCode compare all thirteen fields by value.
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
 * <p>Java class for HCIMapLayer complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIMapLayer", propOrder = {
    "extent",
    "initBBox",
    "subd"
})
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIMapLayer {

    // Element content, in propOrder.
    protected HCIGeoRect extent;
    // Has no link to extent in this class; either rectangle may be set without the other.
    protected HCIGeoRect initBBox;
    // isSetSubd treats a non-null but empty list as present.
    protected HCIListHCIString subd;
    // Simple values travel as XML attributes.
    @XmlAttribute(name = "alpha")
    @OriginalType("HCIInt")
    protected Integer alpha;
    @XmlAttribute(name = "attrb")
    @OriginalType("HCIString")
    protected String attrb;
    @XmlAttribute(name = "id")
    @OriginalType("HCIString")
    protected String id;
    @XmlAttribute(name = "lbl")
    @OriginalType("HCIString")
    protected String lbl;
    // Like alpha, a plain boxed integer with no range check here; any int value, negative
    // included, is stored as given.
    @XmlAttribute(name = "opacity")
    @OriginalType("HCIInt")
    protected Integer opacity;
    // Typed as HCICoordType rather than a simple type, and the only attribute here without an
    // OriginalType marker.
    @XmlAttribute(name = "proj")
    protected HCICoordType proj;
    @XmlAttribute(name = "type")
    @OriginalType("HCIInt")
    protected Integer type;
    @XmlAttribute(name = "url")
    @OriginalType("HCIString")
    protected String url;
    // Kept as text rather than a number, so nothing here parses it or checks it against zoomMin,
    // and equals treats "8" and "08" as different.
    @XmlAttribute(name = "zoomMax")
    @OriginalType("HCIString")
    protected String zoomMax;
    @XmlAttribute(name = "zoomMin")
    @OriginalType("HCIString")
    protected String zoomMin;

    public HCIGeoRect getExtent() {
        return extent;
    }

    public void setExtent(HCIGeoRect value) {
        this.extent = value;
    }

    public boolean isSetExtent() {
        return (this.extent != null);
    }

    public HCIGeoRect getInitBBox() {
        return initBBox;
    }

    public void setInitBBox(HCIGeoRect value) {
        this.initBBox = value;
    }

    public boolean isSetInitBBox() {
        return (this.initBBox != null);
    }

    // Returns the stored holder itself; changes made through it show up in this layer.
    public HCIListHCIString getSubd() {
        return subd;
    }

    public void setSubd(HCIListHCIString value) {
        this.subd = value;
    }

    public boolean isSetSubd() {
        return (this.subd != null);
    }

    public Integer getAlpha() {
        return alpha;
    }

    public void setAlpha(Integer value) {
        this.alpha = value;
    }

    public boolean isSetAlpha() {
        return (this.alpha != null);
    }

    public String getAttrb() {
        return attrb;
    }

    public void setAttrb(String value) {
        this.attrb = value;
    }

    public boolean isSetAttrb() {
        return (this.attrb != null);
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

    public String getLbl() {
        return lbl;
    }

    public void setLbl(String value) {
        this.lbl = value;
    }

    public boolean isSetLbl() {
        return (this.lbl != null);
    }

    public Integer getOpacity() {
        return opacity;
    }

    public void setOpacity(Integer value) {
        this.opacity = value;
    }

    public boolean isSetOpacity() {
        return (this.opacity != null);
    }

    // Null means the attribute was absent; no default constant is substituted.
    public HCICoordType getProj() {
        return proj;
    }

    public void setProj(HCICoordType value) {
        this.proj = value;
    }

    public boolean isSetProj() {
        return (this.proj != null);
    }

    // Returns the boxed value; unboxing it into an int while unset throws NullPointerException.
    public Integer getType() {
        return type;
    }

    public void setType(Integer value) {
        this.type = value;
    }

    public boolean isSetType() {
        return (this.type != null);
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String value) {
        this.url = value;
    }

    public boolean isSetUrl() {
        return (this.url != null);
    }

    public String getZoomMax() {
        return zoomMax;
    }

    public void setZoomMax(String value) {
        this.zoomMax = value;
    }

    public boolean isSetZoomMax() {
        return (this.zoomMax != null);
    }

    public String getZoomMin() {
        return zoomMin;
    }

    public void setZoomMin(String value) {
        this.zoomMin = value;
    }

    public boolean isSetZoomMin() {
        return (this.zoomMin != null);
    }

}
