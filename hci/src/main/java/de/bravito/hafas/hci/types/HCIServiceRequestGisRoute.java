/*
 * Carries the arguments of one GIS route request as a subtype of HCIServiceRequest, with arrival
 * and departure locations as XML child elements, arrLoc first, and four Boolean flags, the string
 * gisCtx and type as attributes. Each field is null until set and each isSet method is a null
 * check, which the matching transformer uses to decide which fields to copy. Equality and hash
 * code include the superclass fields.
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
 * <p>Java class for HCIServiceRequest_GisRoute complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceRequest_GisRoute", propOrder = {
    "arrLoc",
    "depLoc"
})
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode(callSuper = true)
public class HCIServiceRequestGisRoute extends HCIServiceRequest {

    // Element content, in propOrder.
    protected HCILocation arrLoc;
    protected HCILocation depLoc;
    // Simple values travel as XML attributes.
    @XmlAttribute(name = "frwd")
    @OriginalType("HCIBool")
    protected Boolean frwd;
    // The field and attribute are named getDescription, so the accessors become isGetDescription
    // and setGetDescription; getEco and getPolyline follow the same pattern.
    @XmlAttribute(name = "getDescription")
    @OriginalType("HCIBool")
    protected Boolean getDescription;
    @XmlAttribute(name = "getEco")
    @OriginalType("HCIBool")
    protected Boolean getEco;
    @XmlAttribute(name = "getPolyline")
    @OriginalType("HCIBool")
    protected Boolean getPolyline;
    @XmlAttribute(name = "gisCtx")
    @OriginalType("HCIString")
    protected String gisCtx;
    @XmlAttribute(name = "type")
    protected HCIGisType type;

    public HCILocation getArrLoc() {
        return arrLoc;
    }

    public void setArrLoc(HCILocation value) {
        this.arrLoc = value;
    }

    public boolean isSetArrLoc() {
        return (this.arrLoc != null);
    }

    public HCILocation getDepLoc() {
        return depLoc;
    }

    public void setDepLoc(HCILocation value) {
        this.depLoc = value;
    }

    public boolean isSetDepLoc() {
        return (this.depLoc != null);
    }

    // Boolean flags are wrapper objects read through isX getters, so they have three states: null
    // means not set and is skipped when copying, while false counts as set and is copied just like
    // true.
    public Boolean isFrwd() {
        return frwd;
    }

    public void setFrwd(Boolean value) {
        this.frwd = value;
    }

    public boolean isSetFrwd() {
        return (this.frwd != null);
    }

    public Boolean isGetDescription() {
        return getDescription;
    }

    public void setGetDescription(Boolean value) {
        this.getDescription = value;
    }

    public boolean isSetGetDescription() {
        return (this.getDescription != null);
    }

    public Boolean isGetEco() {
        return getEco;
    }

    public void setGetEco(Boolean value) {
        this.getEco = value;
    }

    public boolean isSetGetEco() {
        return (this.getEco != null);
    }

    public Boolean isGetPolyline() {
        return getPolyline;
    }

    public void setGetPolyline(Boolean value) {
        this.getPolyline = value;
    }

    public boolean isSetGetPolyline() {
        return (this.getPolyline != null);
    }

    public String getGisCtx() {
        return gisCtx;
    }

    public void setGisCtx(String value) {
        this.gisCtx = value;
    }

    public boolean isSetGisCtx() {
        return (this.gisCtx != null);
    }

    // Unlike the string gisCtx, type is not assigned directly when copying but passed through its
    // own transformer, chosen by the runtime class of the value.
    public HCIGisType getType() {
        return type;
    }

    public void setType(HCIGisType value) {
        this.type = value;
    }

    public boolean isSetType() {
        return (this.type != null);
    }

}
