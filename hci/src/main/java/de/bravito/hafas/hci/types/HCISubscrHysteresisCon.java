/*
 * A JAXB-mapped data holder for subscription hysteresis settings, made of one nested filter-list
 * element plus one Boolean and twelve Integer attributes, where null means "not set". Instances
 * come from the no-arg constructor or the Lombok builder and are then changed through set, isSet
 * and unset accessors. Three Integer settings also have protected, non-serialized defaults, and
 * their public getters fall back to those defaults when the field is null. Equality and hashing
 * run over the resolved getter values, the three defaults and the filter list, so the two methods
 * stay consistent with each other.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import lombok.Builder;
import lombok.NoArgsConstructor;

/**
 * Field access means JAXB reads and writes the fields directly rather than through the getters.
 * The getter fallback to a default therefore never reaches marshalled output: an unset field is
 * simply omitted.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCISubscrHysteresisCon", propOrder = {
        "himFltrL"
})
@NoArgsConstructor
public class HCISubscrHysteresisCon {

    // Under field access this field has no XmlAttribute, so it binds as a child element. It is the
    // only entry in propOrder, which fixes its position in the element content.
    protected HCIListHCIHimFilter himFltrL;
    // The wrapper type keeps three states: true, false, and null for absent. A null value is left
    // out of the marshalled attributes.
    @XmlAttribute(name = "blockEarliness")
    @OriginalType("HCIBool")
    protected Boolean blockEarliness;
    // The accessors for this field are deprecated. Its getter returns himNotificationStartDefault
    // while this field is null.
    @XmlAttribute(name = "himNotificationStart")
    @OriginalType(value = "HCIInt")
    protected Integer himNotificationStart;
    @XmlAttribute(name = "longTermNotificationInterval")
    @OriginalType(value = "HCIInt")
    protected Integer longTermNotificationInterval;
    @XmlAttribute(name = "longTermNotificationStart")
    @OriginalType(value = "HCIInt")
    protected Integer longTermNotificationStart;
    @XmlAttribute(name = "maxWaittimeForLastSections")
    @OriginalType(value = "HCIInt")
    protected Integer maxWaittimeForLastSections;
    @XmlAttribute(name = "minChangeTimeBuffer")
    @OriginalType(value = "HCIInt")
    protected Integer minChangeTimeBuffer;
    @XmlAttribute(name = "minDeviationFollowing")
    @OriginalType(value = "HCIInt")
    protected Integer minDeviationFollowing;
    @XmlAttribute(name = "minDeviationInterval")
    @OriginalType(value = "HCIInt")
    protected Integer minDeviationInterval;
    @XmlAttribute(name = "minNegativeDeviationFollowing")
    @OriginalType(value = "HCIInt")
    protected Integer minNegativeDeviationFollowing;
    @XmlAttribute(name = "minNegativeDeviationInterval")
    @OriginalType(value = "HCIInt")
    protected Integer minNegativeDeviationInterval;
    @XmlAttribute(name = "notificationStart")
    @OriginalType(value = "HCIInt")
    protected Integer notificationStart;
    // Reading this through getNotifyArrivalPreviewTime substitutes notifyArrivalPreviewTimeDefault
    // when the field is null. The isSet method still reports only the field itself.
    @XmlAttribute(name = "notifyArrivalPreviewTime")
    @OriginalType(value = "HCIInt")
    protected Integer notifyArrivalPreviewTime;
    // Like notifyArrivalPreviewTime, the getter falls back to notifyDepartureWithoutRTDefault when
    // this field is null.
    @XmlAttribute(name = "notifyDepartureWithoutRT")
    @OriginalType(value = "HCIInt")
    protected Integer notifyDepartureWithoutRT;

    // This fallback value and the two below start as null and are excluded from XML. They change
    // only through the protected setters, so only subclasses or classes in this package can supply
    // them. They affect getter results, equals and hashCode, but never what is marshalled.
    @XmlTransient
    private Integer himNotificationStartDefault = null;

    @XmlTransient
    private Integer notifyArrivalPreviewTimeDefault = null;

    @XmlTransient
    private Integer notifyDepartureWithoutRTDefault = null;

    // Lombok generates a builder over exactly these fourteen parameters. The three default fields
    // are not parameters, so a built instance keeps them null until a protected setter runs. The
    // no-arg constructor used by JAXB likewise leaves every field null.
    @Builder
    public HCISubscrHysteresisCon(HCIListHCIHimFilter himFltrL, @OriginalType("HCIBool") Boolean blockEarliness,
            @OriginalType("HCIInt") Integer himNotificationStart,
            @OriginalType("HCIInt") Integer longTermNotificationInterval,
            @OriginalType("HCIInt") Integer longTermNotificationStart,
            @OriginalType("HCIInt") Integer maxWaittimeForLastSections,
            @OriginalType("HCIInt") Integer minChangeTimeBuffer,
            @OriginalType("HCIInt") Integer minDeviationFollowing,
            @OriginalType("HCIInt") Integer minDeviationInterval,
            @OriginalType("HCIInt") Integer minNegativeDeviationFollowing,
            @OriginalType("HCIInt") Integer minNegativeDeviationInterval,
            @OriginalType("HCIInt") Integer notificationStart,
            @OriginalType("HCIInt") Integer notifyArrivalPreviewTime,
            @OriginalType("HCIInt") Integer notifyDepartureWithoutRT) {
        this.himFltrL = himFltrL;
        this.blockEarliness = blockEarliness;
        this.himNotificationStart = himNotificationStart;
        this.longTermNotificationInterval = longTermNotificationInterval;
        this.longTermNotificationStart = longTermNotificationStart;
        this.maxWaittimeForLastSections = maxWaittimeForLastSections;
        this.minChangeTimeBuffer = minChangeTimeBuffer;
        this.minDeviationFollowing = minDeviationFollowing;
        this.minDeviationInterval = minDeviationInterval;
        this.minNegativeDeviationFollowing = minNegativeDeviationFollowing;
        this.minNegativeDeviationInterval = minNegativeDeviationInterval;
        this.notificationStart = notificationStart;
        this.notifyArrivalPreviewTime = notifyArrivalPreviewTime;
        this.notifyDepartureWithoutRT = notifyDepartureWithoutRT;
    }

    public HCIListHCIHimFilter getHimFltrL() {
        return this.himFltrL;
    }

    public void setHimFltrL(HCIListHCIHimFilter value) {
        this.himFltrL = value;
    }

    // There is no separate unset method here; setHimFltrL(null) makes this return false.
    public boolean isSetHimFltrL() {
        return this.himFltrL != null;
    }

    // The return value may be null when the attribute was absent. Unboxing it straight into a
    // boolean would throw a NullPointerException.
    public Boolean isBlockEarliness() {
        return this.blockEarliness;
    }

    public void setBlockEarliness(Boolean value) {
        this.blockEarliness = value;
    }

    public boolean isSetBlockEarliness() {
        return this.blockEarliness != null;
    }

    public void unsetBlockEarliness() {
        this.blockEarliness = null;
    }

    @Deprecated
    public void setHimNotificationStart(Integer value) {
        this.himNotificationStart = value;
    }

    // This checks only the raw field, not the default. With the field null and
    // himNotificationStartDefault set to 10, it returns false while getHimNotificationStart
    // returns 10.
    @Deprecated
    public boolean isSetHimNotificationStart() {
        return this.himNotificationStart != null;
    }

    @Deprecated
    public void unsetHimNotificationStart() {
        this.himNotificationStart = null;
    }

    public Integer getLongTermNotificationInterval() {
        return this.longTermNotificationInterval;
    }

    public void setLongTermNotificationInterval(Integer value) {
        this.longTermNotificationInterval = value;
    }

    public boolean isSetLongTermNotificationInterval() {
        return this.longTermNotificationInterval != null;
    }

    public void unsetLongTermNotificationInterval() {
        this.longTermNotificationInterval = null;
    }

    public Integer getLongTermNotificationStart() {
        return this.longTermNotificationStart;
    }

    public void setLongTermNotificationStart(Integer value) {
        this.longTermNotificationStart = value;
    }

    public boolean isSetLongTermNotificationStart() {
        return this.longTermNotificationStart != null;
    }

    public void unsetLongTermNotificationStart() {
        this.longTermNotificationStart = null;
    }

    public Integer getMaxWaittimeForLastSections() {
        return this.maxWaittimeForLastSections;
    }

    public void setMaxWaittimeForLastSections(Integer value) {
        this.maxWaittimeForLastSections = value;
    }

    public boolean isSetMaxWaittimeForLastSections() {
        return this.maxWaittimeForLastSections != null;
    }

    public void unsetMaxWaittimeForLastSections() {
        this.maxWaittimeForLastSections = null;
    }

    public Integer getMinChangeTimeBuffer() {
        return this.minChangeTimeBuffer;
    }

    public void setMinChangeTimeBuffer(Integer value) {
        this.minChangeTimeBuffer = value;
    }

    public boolean isSetMinChangeTimeBuffer() {
        return this.minChangeTimeBuffer != null;
    }

    public void unsetMinChangeTimeBuffer() {
        this.minChangeTimeBuffer = null;
    }

    public Integer getMinDeviationFollowing() {
        return this.minDeviationFollowing;
    }

    public void setMinDeviationFollowing(Integer value) {
        this.minDeviationFollowing = value;
    }

    public boolean isSetMinDeviationFollowing() {
        return this.minDeviationFollowing != null;
    }

    public void unsetMinDeviationFollowing() {
        this.minDeviationFollowing = null;
    }

    public Integer getMinDeviationInterval() {
        return this.minDeviationInterval;
    }

    public void setMinDeviationInterval(Integer value) {
        this.minDeviationInterval = value;
    }

    public boolean isSetMinDeviationInterval() {
        return this.minDeviationInterval != null;
    }

    public void unsetMinDeviationInterval() {
        this.minDeviationInterval = null;
    }

    public Integer getMinNegativeDeviationFollowing() {
        return this.minNegativeDeviationFollowing;
    }

    public void setMinNegativeDeviationFollowing(Integer value) {
        this.minNegativeDeviationFollowing = value;
    }

    public boolean isSetMinNegativeDeviationFollowing() {
        return this.minNegativeDeviationFollowing != null;
    }

    public void unsetMinNegativeDeviationFollowing() {
        this.minNegativeDeviationFollowing = null;
    }

    public Integer getMinNegativeDeviationInterval() {
        return this.minNegativeDeviationInterval;
    }

    public void setMinNegativeDeviationInterval(Integer value) {
        this.minNegativeDeviationInterval = value;
    }

    public boolean isSetMinNegativeDeviationInterval() {
        return this.minNegativeDeviationInterval != null;
    }

    public void unsetMinNegativeDeviationInterval() {
        this.minNegativeDeviationInterval = null;
    }

    public Integer getNotificationStart() {
        return this.notificationStart;
    }

    public void setNotificationStart(Integer value) {
        this.notificationStart = value;
    }

    public boolean isSetNotificationStart() {
        return this.notificationStart != null;
    }

    public void unsetNotificationStart() {
        this.notificationStart = null;
    }

    public void setNotifyArrivalPreviewTime(Integer value) {
        this.notifyArrivalPreviewTime = value;
    }

    // Like isSetHimNotificationStart, this ignores the default, so it can be false while
    // getNotifyArrivalPreviewTime returns a non-null value.
    public boolean isSetNotifyArrivalPreviewTime() {
        return this.notifyArrivalPreviewTime != null;
    }

    public void unsetNotifyArrivalPreviewTime() {
        this.notifyArrivalPreviewTime = null;
    }

    public void setNotifyDepartureWithoutRT(Integer value) {
        this.notifyDepartureWithoutRT = value;
    }

    public boolean isSetNotifyDepartureWithoutRT() {
        return this.notifyDepartureWithoutRT != null;
    }

    public void unsetNotifyDepartureWithoutRT() {
        this.notifyDepartureWithoutRT = null;
    }

    @Deprecated
    protected Integer getHimNotificationStartDefault() {
        return this.himNotificationStartDefault;
    }

    // An explicit field value always wins over the default. For example, field 3 with default 10
    // returns 3, field null with default 10 returns 10, and both null returns null.
    @Deprecated
    public Integer getHimNotificationStart() {
        if (this.himNotificationStart == null) {
            return this.himNotificationStartDefault;
        } else {
            return this.himNotificationStart;
        }
    }

    @Deprecated
    protected void setHimNotificationStartDefault(Integer value) {
        this.himNotificationStartDefault = value;
    }

    protected Integer getNotifyArrivalPreviewTimeDefault() {
        return this.notifyArrivalPreviewTimeDefault;
    }

    // This resolves in the same way as getHimNotificationStart: the field if non-null, otherwise
    // notifyArrivalPreviewTimeDefault, which may itself be null.
    public Integer getNotifyArrivalPreviewTime() {
        if (this.notifyArrivalPreviewTime == null) {
            return this.notifyArrivalPreviewTimeDefault;
        } else {
            return this.notifyArrivalPreviewTime;
        }
    }

    protected void setNotifyArrivalPreviewTimeDefault(Integer value) {
        this.notifyArrivalPreviewTimeDefault = value;
    }

    protected Integer getNotifyDepartureWithoutRTDefault() {
        return this.notifyDepartureWithoutRTDefault;
    }

    // This returns the field when it is set, otherwise notifyDepartureWithoutRTDefault, which may
    // itself be null.
    public Integer getNotifyDepartureWithoutRT() {
        if (this.notifyDepartureWithoutRT == null) {
            return this.notifyDepartureWithoutRTDefault;
        } else {
            return this.notifyDepartureWithoutRT;
        }
    }

    protected void setNotifyDepartureWithoutRTDefault(Integer value) {
        this.notifyDepartureWithoutRTDefault = value;
    }

    // This is null-safe equality: two nulls are equal, and a null never equals a non-null value.
    // Otherwise it defers to the left value's equals.
    private static boolean same(Object left, Object right) {
        return left == null ? right == null : left.equals(right);
    }

    // Null hashes to the constant 43, so absent values still shift the running hash instead of
    // adding zero.
    private static int hashOf(Object value) {
        return value == null ? 43 : value.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        // Identity short-circuits the field-by-field comparison.
        if (o == this) {
            return true;
        }
        if (!(o instanceof HCISubscrHysteresisCon)) {
            return false;
        }
        HCISubscrHysteresisCon other = (HCISubscrHysteresisCon) o;
        // The other object must also accept this one. If a subclass overrides canEqual to require
        // its own type, a base instance and a subclass instance then compare unequal in both
        // directions, which keeps equals symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        // Values are compared through the resolving getters and then the defaults on their own,
        // while blockEarliness is read from the field. As a result, an instance with field null
        // and default 5 equals one with field 5 and default 5, even though their isSet methods
        // disagree. The same two instances hash alike because hashCode uses the same values in the
        // same order.
        return same(this.blockEarliness, other.blockEarliness)
                && same(this.getHimNotificationStart(), other.getHimNotificationStart())
                && same(this.getLongTermNotificationInterval(), other.getLongTermNotificationInterval())
                && same(this.getLongTermNotificationStart(), other.getLongTermNotificationStart())
                && same(this.getMaxWaittimeForLastSections(), other.getMaxWaittimeForLastSections())
                && same(this.getMinChangeTimeBuffer(), other.getMinChangeTimeBuffer())
                && same(this.getMinDeviationFollowing(), other.getMinDeviationFollowing())
                && same(this.getMinDeviationInterval(), other.getMinDeviationInterval())
                && same(this.getMinNegativeDeviationFollowing(), other.getMinNegativeDeviationFollowing())
                && same(this.getMinNegativeDeviationInterval(), other.getMinNegativeDeviationInterval())
                && same(this.getNotificationStart(), other.getNotificationStart())
                && same(this.getNotifyArrivalPreviewTime(), other.getNotifyArrivalPreviewTime())
                && same(this.getNotifyDepartureWithoutRT(), other.getNotifyDepartureWithoutRT())
                && same(this.getHimNotificationStartDefault(), other.getHimNotificationStartDefault())
                && same(this.getNotifyArrivalPreviewTimeDefault(), other.getNotifyArrivalPreviewTimeDefault())
                && same(this.getNotifyDepartureWithoutRTDefault(), other.getNotifyDepartureWithoutRTDefault())
                && same(this.getHimFltrL(), other.getHimFltrL());
    }

    // Subclasses that add state can override this to refuse comparison with plain instances of
    // this class.
    protected boolean canEqual(Object other) {
        return other instanceof HCISubscrHysteresisCon;
    }

    @Override
    public int hashCode() {
        // This is a polynomial hash over the same seventeen values that equals compares, in the
        // same order. Each step multiplies the running result by 59 and adds the next value's
        // hash, with int overflow wrapping silently. For example, if blockEarliness is null, the
        // first step gives 1*59+43 = 102.
        final int PRIME = 59;
        int result = 1;
        result = result * PRIME + hashOf(this.blockEarliness);
        result = result * PRIME + hashOf(this.getHimNotificationStart());
        result = result * PRIME + hashOf(this.getLongTermNotificationInterval());
        result = result * PRIME + hashOf(this.getLongTermNotificationStart());
        result = result * PRIME + hashOf(this.getMaxWaittimeForLastSections());
        result = result * PRIME + hashOf(this.getMinChangeTimeBuffer());
        result = result * PRIME + hashOf(this.getMinDeviationFollowing());
        result = result * PRIME + hashOf(this.getMinDeviationInterval());
        result = result * PRIME + hashOf(this.getMinNegativeDeviationFollowing());
        result = result * PRIME + hashOf(this.getMinNegativeDeviationInterval());
        result = result * PRIME + hashOf(this.getNotificationStart());
        result = result * PRIME + hashOf(this.getNotifyArrivalPreviewTime());
        result = result * PRIME + hashOf(this.getNotifyDepartureWithoutRT());
        result = result * PRIME + hashOf(this.getHimNotificationStartDefault());
        result = result * PRIME + hashOf(this.getNotifyArrivalPreviewTimeDefault());
        result = result * PRIME + hashOf(this.getNotifyDepartureWithoutRTDefault());
        // The filter list contributes its own hashCode, so the result changes whenever that list's
        // hash changes. An instance stored in a hash-based collection must not have its list
        // changed in a way that alters that hash.
        result = result * PRIME + hashOf(this.getHimFltrL());
        return result;
    }
}
