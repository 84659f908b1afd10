/*
 * Holds the status flags of one trip as optional attributes: eleven Boolean flags and two strings,
 * hint and hintCode. Each is-getter returns the Boolean wrapper unchanged, so an absent attribute
 * reads as null rather than false, and using one directly in an if condition unboxes it and throws
 * NullPointerException when it is null. Setters store values as given, and nothing relates the
 * flags to each other, so for example direct and detour can both be true.
 */
package de.bravito.hafas.proxy.hafas.domain;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for TripStatusType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TripStatusType")
public class TripStatusType {

    @XmlAttribute(name = "convenient")
    protected Boolean convenient;

    @XmlAttribute(name = "daily")
    protected Boolean daily;

    @XmlAttribute(name = "detour")
    protected Boolean detour;

    @XmlAttribute(name = "direct")
    protected Boolean direct;

    @XmlAttribute(name = "economic")
    protected Boolean economic;

    /**
     * hint and hintCode are independent strings; either may be set without the other.
     */
    @XmlAttribute(name = "hint")
    protected String hint;

    @XmlAttribute(name = "hintCode")
    protected String hintCode;

    @XmlAttribute(name = "slowDirect")
    protected Boolean slowDirect;

    /**
     * The XML name here is all lowercase, specialtrain, unlike the camel-cased names around it; it
     * is fixed in the annotation, so renaming the field does not change it.
     */
    @XmlAttribute(name = "specialtrain")
    protected Boolean specialtrain;

    @XmlAttribute(name = "subOptimalDirect")
    protected Boolean subOptimalDirect;

    @XmlAttribute(name = "timeDiffCritical")
    protected Boolean timeDiffCritical;

    /**
     * The XML name keeps the spelling Routeing, which must match exactly on reading.
     */
    @XmlAttribute(name = "ukNationalRouteingGuideFailure")
    protected Boolean ukNationalRouteingGuideFailure;

    @XmlAttribute(name = "unsharp")
    protected Boolean unsharp;

    /**
     * Returns null when the attribute was absent; Boolean.TRUE.equals(isConvenient()) treats null
     * as false without the risk of unboxing.
     */
    public Boolean isConvenient() {
        return convenient;
    }

    public void setConvenient(Boolean value) {
        this.convenient = value;
    }

    public Boolean isDaily() {
        return daily;
    }

    public void setDaily(Boolean value) {
        this.daily = value;
    }

    public Boolean isDetour() {
        return detour;
    }

    public void setDetour(Boolean value) {
        this.detour = value;
    }

    public Boolean isDirect() {
        return direct;
    }

    public void setDirect(Boolean value) {
        this.direct = value;
    }

    public Boolean isEconomic() {
        return economic;
    }

    public void setEconomic(Boolean value) {
        this.economic = value;
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String value) {
        this.hint = value;
    }

    public String getHintCode() {
        return hintCode;
    }

    public void setHintCode(String value) {
        this.hintCode = value;
    }

    public Boolean isSlowDirect() {
        return slowDirect;
    }

    public void setSlowDirect(Boolean value) {
        this.slowDirect = value;
    }

    public Boolean isSpecialtrain() {
        return specialtrain;
    }

    public void setSpecialtrain(Boolean value) {
        this.specialtrain = value;
    }

    public Boolean isSubOptimalDirect() {
        return subOptimalDirect;
    }

    public void setSubOptimalDirect(Boolean value) {
        this.subOptimalDirect = value;
    }

    /**
     * Same wrapper return; null here means the attribute was not present, not that it is false.
     */
    public Boolean isTimeDiffCritical() {
        return timeDiffCritical;
    }

    public void setTimeDiffCritical(Boolean value) {
        this.timeDiffCritical = value;
    }

    public Boolean isUkNationalRouteingGuideFailure() {
        return ukNationalRouteingGuideFailure;
    }

    public void setUkNationalRouteingGuideFailure(Boolean value) {
        this.ukNationalRouteingGuideFailure = value;
    }

    public Boolean isUnsharp() {
        return unsharp;
    }

    public void setUnsharp(Boolean value) {
        this.unsharp = value;
    }

}
