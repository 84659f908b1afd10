/*
 * Carries eleven optional Boolean flags and two optional strings, bound by field access so that
 * each one is read and written as an XML attribute. Every value is a nullable wrapper, and null is
 * the only unset state; each isSet method tests just that. HCIConnectionStatusTransformerV1_10
 * copies a field only when its isSet method is true. Lombok supplies the no-args, all-args and
 * builder constructors, plus equals and hashCode over all thirteen fields.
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
 * <p>Java class for HCIConnectionStatus complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIConnectionStatus", propOrder = {})
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIConnectionStatus {

    // Simple values travel as XML attributes.
    @XmlAttribute(name = "convenient")
    @OriginalType("HCIBool")
    protected Boolean convenient;
    // Unset and false are different states: an instance with daily null is not equal to one with
    // daily false, and the transformer copies only the second.
    @XmlAttribute(name = "daily")
    @OriginalType("HCIBool")
    protected Boolean daily;
    @XmlAttribute(name = "detour")
    @OriginalType("HCIBool")
    protected Boolean detour;
    @XmlAttribute(name = "direct")
    @OriginalType("HCIBool")
    protected Boolean direct;
    @XmlAttribute(name = "economic")
    @OriginalType("HCIBool")
    protected Boolean economic;
    // isSetHint tests only for null, so an empty string counts as set and is passed on by the
    // transformer unchanged.
    @XmlAttribute(name = "hint")
    @OriginalType("HCIString")
    protected String hint;
    @XmlAttribute(name = "hintCode")
    @OriginalType("HCIString")
    protected String hintCode;
    @XmlAttribute(name = "slowDirect")
    @OriginalType("HCIBool")
    protected Boolean slowDirect;
    @XmlAttribute(name = "specialtrain")
    @OriginalType("HCIBool")
    protected Boolean specialtrain;
    @XmlAttribute(name = "subOptimalDirect")
    @OriginalType("HCIBool")
    protected Boolean subOptimalDirect;
    @XmlAttribute(name = "timeDiffCritical")
    @OriginalType("HCIBool")
    protected Boolean timeDiffCritical;
    @XmlAttribute(name = "ukNationalRouteingGuideFailure")
    @OriginalType("HCIBool")
    protected Boolean ukNationalRouteingGuideFailure;
    @XmlAttribute(name = "unsharp")
    @OriginalType("HCIBool")
    protected Boolean unsharp;

    // Returns the wrapper, so the result is null when unset; unboxing it directly, as in if
    // (status.isConvenient()), then throws NullPointerException, so check isSetConvenient first or
    // compare with Boolean.TRUE.
    public Boolean isConvenient() {
        return convenient;
    }

    // Passing null clears the value, after which isSetConvenient is false and the transformer
    // leaves the field out of the copy.
    public void setConvenient(Boolean value) {
        this.convenient = value;
    }

    // True for both true and false; only null gives false.
    public boolean isSetConvenient() {
        return (this.convenient != null);
    }

    public Boolean isDaily() {
        return daily;
    }

    public void setDaily(Boolean value) {
        this.daily = value;
    }

    public boolean isSetDaily() {
        return (this.daily != null);
    }

    public Boolean isDetour() {
        return detour;
    }

    public void setDetour(Boolean value) {
        this.detour = value;
    }

    public boolean isSetDetour() {
        return (this.detour != null);
    }

    public Boolean isDirect() {
        return direct;
    }

    public void setDirect(Boolean value) {
        this.direct = value;
    }

    public boolean isSetDirect() {
        return (this.direct != null);
    }

    public Boolean isEconomic() {
        return economic;
    }

    public void setEconomic(Boolean value) {
        this.economic = value;
    }

    public boolean isSetEconomic() {
        return (this.economic != null);
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String value) {
        this.hint = value;
    }

    public boolean isSetHint() {
        return (this.hint != null);
    }

    public String getHintCode() {
        return hintCode;
    }

    public void setHintCode(String value) {
        this.hintCode = value;
    }

    public boolean isSetHintCode() {
        return (this.hintCode != null);
    }

    // Like every flag getter here, this can return null even though its name reads like a boolean
    // test.
    public Boolean isSlowDirect() {
        return slowDirect;
    }

    public void setSlowDirect(Boolean value) {
        this.slowDirect = value;
    }

    public boolean isSetSlowDirect() {
        return (this.slowDirect != null);
    }

    // The accessors keep the lowercase t of the attribute name specialtrain.
    public Boolean isSpecialtrain() {
        return specialtrain;
    }

    public void setSpecialtrain(Boolean value) {
        this.specialtrain = value;
    }

    public boolean isSetSpecialtrain() {
        return (this.specialtrain != null);
    }

    public Boolean isSubOptimalDirect() {
        return subOptimalDirect;
    }

    public void setSubOptimalDirect(Boolean value) {
        this.subOptimalDirect = value;
    }

    public boolean isSetSubOptimalDirect() {
        return (this.subOptimalDirect != null);
    }

    public Boolean isTimeDiffCritical() {
        return timeDiffCritical;
    }

    public void setTimeDiffCritical(Boolean value) {
        this.timeDiffCritical = value;
    }

    public boolean isSetTimeDiffCritical() {
        return (this.timeDiffCritical != null);
    }

    public Boolean isUkNationalRouteingGuideFailure() {
        return ukNationalRouteingGuideFailure;
    }

    public void setUkNationalRouteingGuideFailure(Boolean value) {
        this.ukNationalRouteingGuideFailure = value;
    }

    public boolean isSetUkNationalRouteingGuideFailure() {
        return (this.ukNationalRouteingGuideFailure != null);
    }

    public Boolean isUnsharp() {
        return unsharp;
    }

    public void setUnsharp(Boolean value) {
        this.unsharp = value;
    }

    // The transformer checks this before copying unsharp, as it does for every other field.
    public boolean isSetUnsharp() {
        return (this.unsharp != null);
    }

}
