/*
 * Holds the flags and the operator-info choice of a HCIServiceRequest_ServerInfo. JAXB binds the
 * fields directly, each as an XML attribute, so propOrder is empty because there are no child
 * elements. Every field is a wrapper type whose null means "not set", and each isSetX method
 * reports exactly that. The transformer for this type copies a field only when isSetX is true, so
 * an explicit Boolean.FALSE is carried over while null stays absent. Lombok adds the no-argument
 * constructor the transformer uses, an all-arguments constructor behind the builder, and equals
 * and hashCode that also compare the superclass fields.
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
 * <p>Java class for HCIServiceRequest_ServerInfo complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceRequest_ServerInfo", propOrder = {})
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode(callSuper = true)
public class HCIServiceRequestServerInfo extends HCIServiceRequest {

    // Simple values travel as XML attributes.
    @XmlAttribute(name = "getMapLayerConfig")
    @OriginalType("HCIBool")
    protected Boolean getMapLayerConfig;
    @XmlAttribute(name = "getMsps")
    @OriginalType("HCIBool")
    protected Boolean getMsps;
    // This is the only field not typed Boolean, so the transformer does not copy it directly.
    // Instead it passes the value through the transformer registered for its runtime class.
    @XmlAttribute(name = "getOperatorInfo")
    protected HCIGetOperatorInfo getOperatorInfo;
    @XmlAttribute(name = "getPlanrtTS")
    @OriginalType("HCIBool")
    protected Boolean getPlanrtTS;
    @XmlAttribute(name = "getPoolInfo")
    @OriginalType("HCIBool")
    protected Boolean getPoolInfo;
    @XmlAttribute(name = "getRegions")
    @OriginalType("HCIBool")
    protected Boolean getRegions;
    @XmlAttribute(name = "getServerDateTime")
    @OriginalType("HCIBool")
    protected Boolean getServerDateTime;
    @XmlAttribute(name = "getServerInfo")
    @OriginalType("HCIBool")
    protected Boolean getServerInfo;
    @XmlAttribute(name = "getTariffInfo")
    @OriginalType("HCIBool")
    protected Boolean getTariffInfo;
    @XmlAttribute(name = "getTimeTablePeriod")
    @OriginalType("HCIBool")
    protected Boolean getTimeTablePeriod;
    @XmlAttribute(name = "getVersionInfo")
    @OriginalType("HCIBool")
    protected Boolean getVersionInfo;

    // Returns the wrapper, not a primitive, as all the isGetX readers here do. A caller writing if
    // (isGetMapLayerConfig()) unboxes it and throws NullPointerException when the attribute was
    // absent.
    public Boolean isGetMapLayerConfig() {
        return getMapLayerConfig;
    }

    // Passing null clears the flag, so isSetGetMapLayerConfig turns false and a later transform
    // leaves the target field null.
    public void setGetMapLayerConfig(Boolean value) {
        this.getMapLayerConfig = value;
    }

    // True for Boolean.FALSE as well as TRUE; only null counts as unset, which is how an explicit
    // false survives a transform.
    public boolean isSetGetMapLayerConfig() {
        return (this.getMapLayerConfig != null);
    }

    public Boolean isGetMsps() {
        return getMsps;
    }

    public void setGetMsps(Boolean value) {
        this.getMsps = value;
    }

    public boolean isSetGetMsps() {
        return (this.getMsps != null);
    }

    // Named getGet rather than isGet because the field is not a Boolean.
    public HCIGetOperatorInfo getGetOperatorInfo() {
        return getOperatorInfo;
    }

    public void setGetOperatorInfo(HCIGetOperatorInfo value) {
        this.getOperatorInfo = value;
    }

    // When this is true, the transformer hands the value to the nested transformer chosen by its
    // runtime class. It does not store the same reference in the target.
    public boolean isSetGetOperatorInfo() {
        return (this.getOperatorInfo != null);
    }

    public Boolean isGetPlanrtTS() {
        return getPlanrtTS;
    }

    public void setGetPlanrtTS(Boolean value) {
        this.getPlanrtTS = value;
    }

    public boolean isSetGetPlanrtTS() {
        return (this.getPlanrtTS != null);
    }

    public Boolean isGetPoolInfo() {
        return getPoolInfo;
    }

    public void setGetPoolInfo(Boolean value) {
        this.getPoolInfo = value;
    }

    public boolean isSetGetPoolInfo() {
        return (this.getPoolInfo != null);
    }

    public Boolean isGetRegions() {
        return getRegions;
    }

    public void setGetRegions(Boolean value) {
        this.getRegions = value;
    }

    public boolean isSetGetRegions() {
        return (this.getRegions != null);
    }

    public Boolean isGetServerDateTime() {
        return getServerDateTime;
    }

    public void setGetServerDateTime(Boolean value) {
        this.getServerDateTime = value;
    }

    public boolean isSetGetServerDateTime() {
        return (this.getServerDateTime != null);
    }

    public Boolean isGetServerInfo() {
        return getServerInfo;
    }

    public void setGetServerInfo(Boolean value) {
        this.getServerInfo = value;
    }

    public boolean isSetGetServerInfo() {
        return (this.getServerInfo != null);
    }

    public Boolean isGetTariffInfo() {
        return getTariffInfo;
    }

    public void setGetTariffInfo(Boolean value) {
        this.getTariffInfo = value;
    }

    public boolean isSetGetTariffInfo() {
        return (this.getTariffInfo != null);
    }

    public Boolean isGetTimeTablePeriod() {
        return getTimeTablePeriod;
    }

    public void setGetTimeTablePeriod(Boolean value) {
        this.getTimeTablePeriod = value;
    }

    public boolean isSetGetTimeTablePeriod() {
        return (this.getTimeTablePeriod != null);
    }

    public Boolean isGetVersionInfo() {
        return getVersionInfo;
    }

    public void setGetVersionInfo(Boolean value) {
        this.getVersionInfo = value;
    }

    public boolean isSetGetVersionInfo() {
        return (this.getVersionInfo != null);
    }

}
