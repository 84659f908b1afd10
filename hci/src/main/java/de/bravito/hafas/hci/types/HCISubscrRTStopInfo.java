/*
 * Holds a location plus arrival and departure strings, delays, platform values, a route index and
 * two flags, mapped to XML with loc as a required element and the rest as attributes. Five
 * nullable fields pair with per-instance defaults that are never serialized: their getters return
 * the default while the field is null, whereas isSet reports only whether the field itself holds a
 * value. Instances come from the no-argument constructor and setters, the all-argument
 * constructor, or the builder. equals and hashCode read the same mix of raw and defaulted values,
 * so equal objects always hash alike.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access makes JAXB bind the fields directly, so getter defaults never reach the output;
 * only raw, possibly null, fields are marshalled and the XmlTransient defaults are skipped.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCISubscrRTStopInfo", propOrder = {
    "loc"
})
public class HCISubscrRTStopInfo {

    // Only loc is marked required; absent attributes leave their fields null after unmarshalling.
    @XmlElement(required = true)
    protected HCILocation loc;
    // arrDT and depDT are stored and compared as plain strings; nothing in this class parses or
    // validates them.
    @XmlAttribute(name = "arrDT")
    @OriginalType("HCIString")
    protected String arrDT;
    @XmlAttribute(name = "arrDelay")
    @OriginalType("HCIInt")
    protected Integer arrDelay;
    @XmlAttribute(name = "at")
    @OriginalType("HCIBool")
    protected Boolean at;
    @XmlAttribute(name = "depDT")
    @OriginalType("HCIString")
    protected String depDT;
    @XmlAttribute(name = "depDelay")
    @OriginalType("HCIInt")
    protected Integer depDelay;
    @XmlAttribute(name = "past")
    @OriginalType("HCIBool")
    protected Boolean past;
    @XmlAttribute(name = "platform")
    @OriginalType("HCIString")
    protected String platform;
    @XmlAttribute(name = "platformCh")
    @OriginalType("HCIString")
    protected String platformCh;
    @XmlAttribute(name = "routeIdx")
    @OriginalType("HCIInt")
    protected Integer routeIdx;
    // Defaults start at 0 or false and belong to each instance, so changing one affects only that
    // object's getters, equals and hashCode.
    @XmlTransient
    private Integer arrDelayDefault = 0;
    @XmlTransient
    private Boolean atDefault = false;
    @XmlTransient
    private Integer depDelayDefault = 0;
    @XmlTransient
    private Boolean pastDefault = false;
    @XmlTransient
    private Integer routeIdxDefault = 0;

    
    // Leaves every value field null, so the defaulting getters return 0 or false until a setter
    // runs.
    public HCISubscrRTStopInfo() {
    }

    
    // Stores each argument as given, nulls included; the defaults are not parameters and keep
    // their initial values.
    public HCISubscrRTStopInfo(HCILocation loc, @OriginalType("HCIString") String arrDT, @OriginalType("HCIInt") Integer arrDelay, @OriginalType("HCIBool") Boolean at, @OriginalType("HCIString") String depDT, @OriginalType("HCIInt") Integer depDelay, @OriginalType("HCIBool") Boolean past, @OriginalType("HCIString") String platform, @OriginalType("HCIString") String platformCh, @OriginalType("HCIInt") Integer routeIdx) {
        this.loc = loc;
        this.arrDT = arrDT;
        this.arrDelay = arrDelay;
        this.at = at;
        this.depDT = depDT;
        this.depDelay = depDelay;
        this.past = past;
        this.platform = platform;
        this.platformCh = platformCh;
        this.routeIdx = routeIdx;
    }

    
    public HCILocation getLoc() {
        return loc;
    }

    
    // Accepts null; the required flag on loc is not enforced here, and isSetLoc then returns
    // false.
    public void setLoc(HCILocation value) {
        this.loc = value;
    }

    
    // loc has no default, so this test and getLoc agree: null means absent.
    public boolean isSetLoc() {
        return (this.loc!= null);
    }

    
    public String getArrDT() {
        return arrDT;
    }

    
    public void setArrDT(String value) {
        this.arrDT = value;
    }

    
    public boolean isSetArrDT() {
        return (this.arrDT!= null);
    }

    
    public void setArrDelay(Integer value) {
        this.arrDelay = value;
    }

    
    // Reports the raw field only: after unsetArrDelay this returns false while getArrDelay still
    // returns 0 from the default.
    public boolean isSetArrDelay() {
        return (this.arrDelay!= null);
    }

    
    // Same effect as setArrDelay(null); a null attribute field is left out when JAXB marshals.
    public void unsetArrDelay() {
        this.arrDelay = null;
    }

    
    public void setAt(Boolean value) {
        this.at = value;
    }

    
    public boolean isSetAt() {
        return (this.at!= null);
    }

    
    public void unsetAt() {
        this.at = null;
    }

    
    public String getDepDT() {
        return depDT;
    }

    
    public void setDepDT(String value) {
        this.depDT = value;
    }

    
    public boolean isSetDepDT() {
        return (this.depDT!= null);
    }

    
    public void setDepDelay(Integer value) {
        this.depDelay = value;
    }

    
    public boolean isSetDepDelay() {
        return (this.depDelay!= null);
    }

    
    public void unsetDepDelay() {
        this.depDelay = null;
    }

    
    public void setPast(Boolean value) {
        this.past = value;
    }

    
    public boolean isSetPast() {
        return (this.past!= null);
    }

    
    public void unsetPast() {
        this.past = null;
    }

    
    public String getPlatform() {
        return platform;
    }

    
    public void setPlatform(String value) {
        this.platform = value;
    }

    
    public boolean isSetPlatform() {
        return (this.platform!= null);
    }

    
    public String getPlatformCh() {
        return platformCh;
    }

    
    public void setPlatformCh(String value) {
        this.platformCh = value;
    }

    
    public boolean isSetPlatformCh() {
        return (this.platformCh!= null);
    }

    
    public void setRouteIdx(Integer value) {
        this.routeIdx = value;
    }

    
    public boolean isSetRouteIdx() {
        return (this.routeIdx!= null);
    }

    
    // Clearing makes getRouteIdx fall back to routeIdxDefault again.
    public void unsetRouteIdx() {
        this.routeIdx = null;
    }

    /**
     * Default value for arrDelay
     * 
     * @return
     *     possible object is
     *     {@link Integer}
     *     
     */
    protected Integer getArrDelayDefault() {
        return arrDelayDefault;
    }

    
    // Returns arrDelay when set, otherwise arrDelayDefault; a null field with the default left at
    // 0 yields 0, and a stored 5 yields 5.
    public Integer getArrDelay() {
        if (arrDelay == null) {
            return arrDelayDefault;
        } else {
            return arrDelay;
        }
    }

    /**
     * Sets the default value for arrDelay
     * 
     * @param value
     *     allowed object is
     *     {@link Integer}
     *     
     */
    protected void setArrDelayDefault(Integer value) {
        // Protected, so only this package and subclasses can change the fallback; the change shows
        // up at once in getArrDelay, equals and hashCode.
        this.arrDelayDefault = value;
    }

    /**
     * Default value for at
     * 
     * @return
     *     possible object is
     *     {@link Boolean}
     *     
     */
    protected Boolean getAtDefault() {
        return atDefault;
    }

    
    // Boolean version of the fallback: a null at yields atDefault, false unless changed.
    public Boolean isAt() {
        if (at == null) {
            return atDefault;
        } else {
            return at;
        }
    }

    /**
     * Sets the default value for at
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean}
     *     
     */
    protected void setAtDefault(Boolean value) {
        this.atDefault = value;
    }

    /**
     * Default value for depDelay
     * 
     * @return
     *     possible object is
     *     {@link Integer}
     *     
     */
    protected Integer getDepDelayDefault() {
        return depDelayDefault;
    }

    
    // Same fallback as getArrDelay, using depDelayDefault when depDelay is null.
    public Integer getDepDelay() {
        if (depDelay == null) {
            return depDelayDefault;
        } else {
            return depDelay;
        }
    }

    /**
     * Sets the default value for depDelay
     * 
     * @param value
     *     allowed object is
     *     {@link Integer}
     *     
     */
    protected void setDepDelayDefault(Integer value) {
        this.depDelayDefault = value;
    }

    /**
     * Default value for past
     * 
     * @return
     *     possible object is
     *     {@link Boolean}
     *     
     */
    protected Boolean getPastDefault() {
        return pastDefault;
    }

    
    // Returns pastDefault while past is null, so callers cannot tell an absent flag from an
    // explicit false; isSetPast tells them apart.
    public Boolean isPast() {
        if (past == null) {
            return pastDefault;
        } else {
            return past;
        }
    }

    /**
     * Sets the default value for past
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean}
     *     
     */
    protected void setPastDefault(Boolean value) {
        this.pastDefault = value;
    }

    /**
     * Default value for routeIdx
     * 
     * @return
     *     possible object is
     *     {@link Integer}
     *     
     */
    protected Integer getRouteIdxDefault() {
        return routeIdxDefault;
    }

    
    // Falls back to routeIdxDefault, 0 unless changed, when routeIdx is null.
    public Integer getRouteIdx() {
        if (routeIdx == null) {
            return routeIdxDefault;
        } else {
            return routeIdx;
        }
    }

    /**
     * Sets the default value for routeIdx
     * 
     * @param value
     *     allowed object is
     *     {@link Integer}
     *     
     */
    protected void setRouteIdxDefault(Integer value) {
        this.routeIdxDefault = value;
    }


    // Entry point for the builder; any property never set on it reaches the constructor as null.
    public static HCISubscrRTStopInfoBuilder builder() {
        return new HCISubscrRTStopInfoBuilder();
    }

    // Mutable collector with no defaults of its own; each build call creates a new instance from
    // the values held at that moment.
    public static class HCISubscrRTStopInfoBuilder {
        private HCILocation loc;
        private String arrDT;
        private Integer arrDelay;
        private Boolean at;
        private String depDT;
        private Integer depDelay;
        private Boolean past;
        private String platform;
        private String platformCh;
        private Integer routeIdx;

        /**
         * Package-private, so code outside this package obtains a builder through builder().
         */
        HCISubscrRTStopInfoBuilder() {
        }

        public HCISubscrRTStopInfoBuilder loc(HCILocation loc) {
            this.loc = loc;
            return this;
        }

        public HCISubscrRTStopInfoBuilder arrDT(String arrDT) {
            this.arrDT = arrDT;
            return this;
        }

        public HCISubscrRTStopInfoBuilder arrDelay(Integer arrDelay) {
            this.arrDelay = arrDelay;
            return this;
        }

        public HCISubscrRTStopInfoBuilder at(Boolean at) {
            this.at = at;
            return this;
        }

        public HCISubscrRTStopInfoBuilder depDT(String depDT) {
            this.depDT = depDT;
            return this;
        }

        public HCISubscrRTStopInfoBuilder depDelay(Integer depDelay) {
            this.depDelay = depDelay;
            return this;
        }

        public HCISubscrRTStopInfoBuilder past(Boolean past) {
            this.past = past;
            return this;
        }

        public HCISubscrRTStopInfoBuilder platform(String platform) {
            this.platform = platform;
            return this;
        }

        public HCISubscrRTStopInfoBuilder platformCh(String platformCh) {
            this.platformCh = platformCh;
            return this;
        }

        public HCISubscrRTStopInfoBuilder routeIdx(Integer routeIdx) {
            this.routeIdx = routeIdx;
            return this;
        }

        /**
         * Delegates to the all-argument constructor, so the built object's default fields keep
         * their initial 0 and false.
         */
        public HCISubscrRTStopInfo build() {
            return new HCISubscrRTStopInfo(loc, arrDT, arrDelay, at, depDT, depDelay, past, platform, platformCh, routeIdx);
        }

        public String toString() {
            return "HCISubscrRTStopInfo.HCISubscrRTStopInfoBuilder(loc=" + this.loc + ", arrDT=" + this.arrDT + ", arrDelay=" + this.arrDelay + ", at=" + this.at + ", depDT=" + this.depDT + ", depDelay=" + this.depDelay + ", past=" + this.past + ", platform=" + this.platform + ", platformCh=" + this.platformCh + ", routeIdx=" + this.routeIdx + ")";
        }
    }

    // Compares the delays and route index through their defaulting getters but the two flags
    // through their raw fields, then the five defaults, loc and the strings; e.g. arrDelay null
    // versus 0 with default 0 both read 0 and match, whereas at null versus at false do not match.
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof HCISubscrRTStopInfo)) return false;
        final HCISubscrRTStopInfo other = (HCISubscrRTStopInfo) o;
        // Asking the other object's canEqual keeps the result symmetric when a subclass overrides
        // canEqual to reject plain instances.
        if (!other.canEqual((Object) this)) return false;
        final Object this$arrDelay = this.getArrDelay();
        final Object other$arrDelay = other.getArrDelay();
        if (this$arrDelay == null ? other$arrDelay != null : !this$arrDelay.equals(other$arrDelay)) return false;
        final Object this$at = this.at;
        final Object other$at = other.at;
        if (this$at == null ? other$at != null : !this$at.equals(other$at)) return false;
        final Object this$depDelay = this.getDepDelay();
        final Object other$depDelay = other.getDepDelay();
        if (this$depDelay == null ? other$depDelay != null : !this$depDelay.equals(other$depDelay)) return false;
        final Object this$past = this.past;
        final Object other$past = other.past;
        if (this$past == null ? other$past != null : !this$past.equals(other$past)) return false;
        final Object this$routeIdx = this.getRouteIdx();
        final Object other$routeIdx = other.getRouteIdx();
        if (this$routeIdx == null ? other$routeIdx != null : !this$routeIdx.equals(other$routeIdx)) return false;
        // Defaults take part in equality, so two objects with identical values but different
        // arrDelayDefault are unequal.
        final Object this$arrDelayDefault = this.getArrDelayDefault();
        final Object other$arrDelayDefault = other.getArrDelayDefault();
        if (this$arrDelayDefault == null ? other$arrDelayDefault != null : !this$arrDelayDefault.equals(other$arrDelayDefault))
            return false;
        final Object this$atDefault = this.getAtDefault();
        final Object other$atDefault = other.getAtDefault();
        if (this$atDefault == null ? other$atDefault != null : !this$atDefault.equals(other$atDefault)) return false;
        final Object this$depDelayDefault = this.getDepDelayDefault();
        final Object other$depDelayDefault = other.getDepDelayDefault();
        if (this$depDelayDefault == null ? other$depDelayDefault != null : !this$depDelayDefault.equals(other$depDelayDefault))
            return false;
        final Object this$pastDefault = this.getPastDefault();
        final Object other$pastDefault = other.getPastDefault();
        if (this$pastDefault == null ? other$pastDefault != null : !this$pastDefault.equals(other$pastDefault))
            return false;
        final Object this$routeIdxDefault = this.getRouteIdxDefault();
        final Object other$routeIdxDefault = other.getRouteIdxDefault();
        if (this$routeIdxDefault == null ? other$routeIdxDefault != null : !this$routeIdxDefault.equals(other$routeIdxDefault))
            return false;
        // loc is compared with its own equals, so the outcome depends on how HCILocation defines
        // equality.
        final Object this$loc = this.getLoc();
        final Object other$loc = other.getLoc();
        if (this$loc == null ? other$loc != null : !this$loc.equals(other$loc)) return false;
        final Object this$arrDT = this.getArrDT();
        final Object other$arrDT = other.getArrDT();
        if (this$arrDT == null ? other$arrDT != null : !this$arrDT.equals(other$arrDT)) return false;
        final Object this$depDT = this.getDepDT();
        final Object other$depDT = other.getDepDT();
        if (this$depDT == null ? other$depDT != null : !this$depDT.equals(other$depDT)) return false;
        final Object this$platform = this.getPlatform();
        final Object other$platform = other.getPlatform();
        if (this$platform == null ? other$platform != null : !this$platform.equals(other$platform)) return false;
        final Object this$platformCh = this.getPlatformCh();
        final Object other$platformCh = other.getPlatformCh();
        if (this$platformCh == null ? other$platformCh != null : !this$platformCh.equals(other$platformCh))
            return false;
        return true;
    }

    // A subclass may override this to return false for plain instances; equals checks it from the
    // other side.
    protected boolean canEqual(final Object other) {
        return other instanceof HCISubscrRTStopInfo;
    }

    // Combines exactly the values equals compares, in the same order, so equal objects produce
    // equal hashes.
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $arrDelay = this.getArrDelay();
        // Each step multiplies by 59 and adds the value's hash, or 43 for null; with arrDelay null
        // and default 0, getArrDelay gives 0, so result becomes 1*59+0=59.
        result = result * PRIME + ($arrDelay == null ? 43 : $arrDelay.hashCode());
        // Reads the raw at field like equals, so null adds 43 while false adds Boolean's hash
        // 1237.
        final Object $at = this.at;
        result = result * PRIME + ($at == null ? 43 : $at.hashCode());
        final Object $depDelay = this.getDepDelay();
        result = result * PRIME + ($depDelay == null ? 43 : $depDelay.hashCode());
        final Object $past = this.past;
        result = result * PRIME + ($past == null ? 43 : $past.hashCode());
        final Object $routeIdx = this.getRouteIdx();
        result = result * PRIME + ($routeIdx == null ? 43 : $routeIdx.hashCode());
        final Object $arrDelayDefault = this.getArrDelayDefault();
        result = result * PRIME + ($arrDelayDefault == null ? 43 : $arrDelayDefault.hashCode());
        final Object $atDefault = this.getAtDefault();
        result = result * PRIME + ($atDefault == null ? 43 : $atDefault.hashCode());
        final Object $depDelayDefault = this.getDepDelayDefault();
        result = result * PRIME + ($depDelayDefault == null ? 43 : $depDelayDefault.hashCode());
        final Object $pastDefault = this.getPastDefault();
        result = result * PRIME + ($pastDefault == null ? 43 : $pastDefault.hashCode());
        final Object $routeIdxDefault = this.getRouteIdxDefault();
        result = result * PRIME + ($routeIdxDefault == null ? 43 : $routeIdxDefault.hashCode());
        final Object $loc = this.getLoc();
        result = result * PRIME + ($loc == null ? 43 : $loc.hashCode());
        final Object $arrDT = this.getArrDT();
        result = result * PRIME + ($arrDT == null ? 43 : $arrDT.hashCode());
        final Object $depDT = this.getDepDT();
        result = result * PRIME + ($depDT == null ? 43 : $depDT.hashCode());
        final Object $platform = this.getPlatform();
        result = result * PRIME + ($platform == null ? 43 : $platform.hashCode());
        final Object $platformCh = this.getPlatformCh();
        result = result * PRIME + ($platformCh == null ? 43 : $platformCh.hashCode());
        return result;
    }

}
