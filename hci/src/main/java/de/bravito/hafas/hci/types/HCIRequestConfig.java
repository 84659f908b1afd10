/*
 * Request settings held only as XML attributes, so propOrder is empty and there are no child
 * elements. Each property is a nullable reference. HCIRequestConfigTransformerV1_10 copies
 * baimInfo and statistMode as they are, and sends polyEnc and rtMode through the transformer for
 * the target variant.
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
 * <p>Java class for HCIRequestConfig complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIRequestConfig", propOrder = {})
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIRequestConfig {

    // Simple values travel as XML attributes.
    @XmlAttribute(name = "baimInfo")
    @OriginalType("HCIBool")
    protected Boolean baimInfo;
    @XmlAttribute(name = "polyEnc")
    protected HCIPolylineEncoding polyEnc;
    // An enum value, so a copy maps it through the target variant's transformer instead of
    // assigning it directly.
    @XmlAttribute(name = "rtMode")
    protected HCIRTMode rtMode;
    @XmlAttribute(name = "statistMode")
    @OriginalType("HCIString")
    protected String statistMode;

    // Returns a boxed Boolean that is null when unset; unboxing it to boolean without first
    // checking isSetBaimInfo throws NullPointerException.
    public Boolean isBaimInfo() {
        return baimInfo;
    }

    public void setBaimInfo(Boolean value) {
        this.baimInfo = value;
    }

    // True for both true and false; only null counts as unset.
    public boolean isSetBaimInfo() {
        return (this.baimInfo != null);
    }

    public HCIPolylineEncoding getPolyEnc() {
        return polyEnc;
    }

    public void setPolyEnc(HCIPolylineEncoding value) {
        this.polyEnc = value;
    }

    public boolean isSetPolyEnc() {
        return (this.polyEnc != null);
    }

    public HCIRTMode getRtMode() {
        return rtMode;
    }

    public void setRtMode(HCIRTMode value) {
        this.rtMode = value;
    }

    public boolean isSetRtMode() {
        return (this.rtMode != null);
    }

    public String getStatistMode() {
        return statistMode;
    }

    public void setStatistMode(String value) {
        this.statistMode = value;
    }

    public boolean isSetStatistMode() {
        return (this.statistMode != null);
    }

}
