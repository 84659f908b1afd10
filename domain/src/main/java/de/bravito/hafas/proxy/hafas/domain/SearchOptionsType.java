/*
 * Holds a repeated blocking element plus many optional attributes, which read back in two ways.
 * Integer, String and BigInteger getters return null when a value is absent. The Boolean getters
 * and getRtMode substitute a default instead: false for the flags and
 * RealtimeModeType.SERVER_DEFAULT for rtMode. The setters still store null, so marshalled output
 * omits an attribute that a getter reports at its default.
 */
package de.bravito.hafas.proxy.hafas.domain;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for SearchOptionsType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SearchOptionsType", propOrder = {
    "blocking"
})
public class SearchOptionsType {

    // Each entry becomes one blocking element; the field is null until getBlocking first runs.
    protected List<String> blocking;

    @XmlAttribute(name = "addChangeTime")
    protected Integer addChangeTime;

    @XmlAttribute(name = "changeTimePercent")
    protected Integer changeTimePercent;

    @XmlAttribute(name = "context")
    protected String context;

    @XmlAttribute(name = "economic")
    protected Boolean economic;

    @XmlAttribute(name = "includeEarlier")
    protected Boolean includeEarlier;

    // maxChanges is a BigInteger, so its size is unbounded, unlike the Integer attributes beside
    // it.
    @XmlAttribute(name = "maxChanges")
    protected BigInteger maxChanges;

    @XmlAttribute(name = "maxChangeTime")
    protected Integer maxChangeTime;

    @XmlAttribute(name = "minChangeTime")
    protected Integer minChangeTime;

    @XmlAttribute(name = "numB")
    protected Integer numB;

    @XmlAttribute(name = "numF")
    protected Integer numF;

    @XmlAttribute(name = "rtMode")
    protected RealtimeModeType rtMode;

    @XmlAttribute(name = "searchForArrival")
    protected Boolean searchForArrival;

    @XmlAttribute(name = "unsharp")
    protected Boolean unsharp;

    @XmlAttribute(name = "withICTAlternatives")
    protected Boolean withICTAlternatives;

    // Never returns null. The live list is the only way to add or remove blocking entries.
    public List<String> getBlocking() {
        if (blocking == null) {
            blocking = new ArrayList<String>();
        }
        return this.blocking;
    }

    public Integer getAddChangeTime() {
        return addChangeTime;
    }

    public void setAddChangeTime(Integer value) {
        this.addChangeTime = value;
    }

    public Integer getChangeTimePercent() {
        return changeTimePercent;
    }

    public void setChangeTimePercent(Integer value) {
        this.changeTimePercent = value;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String value) {
        this.context = value;
    }

    // Maps an absent attribute to false. No economic attribute and economic="false" both give
    // false, and setEconomic(null) returns the reading to false.
    public boolean isEconomic() {
        if (economic == null) {
            return false;
        } else {
            return economic;
        }
    }

    // Takes the wrapper so null can be stored, which drops the attribute on output.
    public void setEconomic(Boolean value) {
        this.economic = value;
    }

    public boolean isIncludeEarlier() {
        if (includeEarlier == null) {
            return false;
        } else {
            return includeEarlier;
        }
    }

    public void setIncludeEarlier(Boolean value) {
        this.includeEarlier = value;
    }

    // Returns null when absent, with no default applied, unlike the flag getters.
    public BigInteger getMaxChanges() {
        return maxChanges;
    }

    public void setMaxChanges(BigInteger value) {
        this.maxChanges = value;
    }

    public Integer getMaxChangeTime() {
        return maxChangeTime;
    }

    public void setMaxChangeTime(Integer value) {
        this.maxChangeTime = value;
    }

    public Integer getMinChangeTime() {
        return minChangeTime;
    }

    public void setMinChangeTime(Integer value) {
        this.minChangeTime = value;
    }

    public Integer getNumB() {
        return numB;
    }

    public void setNumB(Integer value) {
        this.numB = value;
    }

    public Integer getNumF() {
        return numF;
    }

    public void setNumF(Integer value) {
        this.numF = value;
    }

    // Returns SERVER_DEFAULT without storing it. With no rtMode attribute the field stays null, so
    // nothing is written on marshalling even though the getter reports SERVER_DEFAULT.
    public RealtimeModeType getRtMode() {
        if (rtMode == null) {
            return RealtimeModeType.SERVER_DEFAULT;
        } else {
            return rtMode;
        }
    }

    // Passing null brings back the SERVER_DEFAULT reading.
    public void setRtMode(RealtimeModeType value) {
        this.rtMode = value;
    }

    // Same null-to-false rule as isEconomic. isUnsharp and isWithICTAlternatives below follow it
    // too.
    public boolean isSearchForArrival() {
        if (searchForArrival == null) {
            return false;
        } else {
            return searchForArrival;
        }
    }

    public void setSearchForArrival(Boolean value) {
        this.searchForArrival = value;
    }

    public boolean isUnsharp() {
        if (unsharp == null) {
            return false;
        } else {
            return unsharp;
        }
    }

    public void setUnsharp(Boolean value) {
        this.unsharp = value;
    }

    public boolean isWithICTAlternatives() {
        if (withICTAlternatives == null) {
            return false;
        } else {
            return withICTAlternatives;
        }
    }

    public void setWithICTAlternatives(Boolean value) {
        this.withICTAlternatives = value;
    }

}
