package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import lombok.Builder;
import lombok.EqualsAndHashCode;

/**
 * Result type carrying common data, a list of geo features and technical message strings; element
 * order on the wire follows propOrder.
 */
@SuppressWarnings({"unused"})
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceResult_GeoFeatureGeoPos", propOrder = {
                "common",
                "geoFeatures",
                "techMsgL"
})
@Builder
@EqualsAndHashCode(callSuper = true)
public class HCIServiceResultGeoFeatureGeoPos
                extends HCIServiceResult
{

    protected HCICommon common;
    protected HCIListHCIGeoFeature geoFeatures;
    protected HCIListHCIString techMsgL;

    // No-argument constructor leaves every field null, so each isSet method reports false until a
    // setter runs.
    public HCIServiceResultGeoFeatureGeoPos() {}

    public HCIServiceResultGeoFeatureGeoPos(HCICommon common, HCIListHCIGeoFeature geoFeatures, HCIListHCIString techMsgL) {
        this.common = common;
        this.geoFeatures = geoFeatures;
        this.techMsgL = techMsgL;
    }

    /**
     * Gets the value of the common property.
     *
     * @return possible object is
     * {@link HCICommon }
     */
    public HCICommon getCommon() {
        return common;
    }

    /**
     * Sets the value of the common property.
     *
     * @param value allowed object is
     *              {@link HCICommon }
     */
    public void setCommon(HCICommon value) {
        this.common = value;
    }

    // Set means non-null only; transformers copy a field only when this returns true.
    public boolean isSetCommon() {
        return (this.common!= null);
    }

    /**
     * Gets the value of the geoFeatures property.
     *
     * @return possible object is
     * {@link HCIListHCIGeoFeature }
     */
    public HCIListHCIGeoFeature getGeoFeatures() {
        return geoFeatures;
    }

    /**
     * Sets the value of the geoFeatures property.
     *
     * @param value allowed object is
     *              {@link HCIListHCIGeoFeature }
     */
    public void setGeoFeatures(HCIListHCIGeoFeature value) {
        this.geoFeatures = value;
    }

    // A non-null but empty list still counts as set.
    public boolean isSetGeoFeatures() {
        return (this.geoFeatures!= null);
    }

    /**
     * Gets the value of the techMsgL property.
     *
     * @return possible object is
     * {@link HCIListHCIString }
     */
    public HCIListHCIString getTechMsgL() {
        return techMsgL;
    }

    /**
     * Sets the value of the techMsgL property.
     *
     * @param value allowed object is
     *              {@link HCIListHCIString }
     */
    public void setTechMsgL(HCIListHCIString value) {
        this.techMsgL = value;
    }

    // A non-null but empty list still counts as set.
    public boolean isSetTechMsgL() {
        return (this.techMsgL!= null);
    }

}
