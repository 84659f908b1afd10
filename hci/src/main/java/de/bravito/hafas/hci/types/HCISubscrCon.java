/*
 * Holds one connection subscription for JAXB field-level binding: four nested elements plus
 * string, boolean and integer attributes, of which the serviceDays element and the ctxRecon
 * attribute are marked required. The three boolean attributes and the preview-time integer stay
 * null when unset and are read through accessors that fall back to per-instance defaults kept in
 * transient fields. Objects come from the no-argument constructor, the all-fields constructor, or
 * the nested builder that feeds that constructor. equals and hashCode cover the explicit values,
 * the defaults and all other fields, so two objects match only if their defaults also match.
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
 * <p>Java class for HCISubscrCon complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCISubscrCon", propOrder = {
    "connectionInfo",
    "hysteresis",
    "monitorFlags",
    "serviceDays"
})
public class HCISubscrCon {

    // Nested elements are written in the order given by propOrder; only serviceDays is declared
    // required, the other three may stay null.
    protected HCIListHCISubscrConSecInfo connectionInfo;
    protected HCISubscrHysteresisCon hysteresis;
    protected HCIListHCISubscrMonitorFlags monitorFlags;
    @XmlElement(name = "serviceDays", required = true)
    protected HCISubscrDays serviceDays;
    // Attribute fields keep null to mean absent, which is what every isSet method tests.
    @XmlAttribute(name = "connInfo")
    @OriginalType("HCIString")
    protected String connInfo;
    // Declared required for XML binding, but neither constructor nor builder enforces a non-null
    // value.
    @XmlAttribute(name = "ctxRecon", required = true)
    @OriginalType("HCIString")
    protected String ctxRecon;
    @XmlAttribute(name = "data")
    @OriginalType("HCIString")
    protected String data;
    @XmlAttribute(name = "negativeAttributes")
    @OriginalType("HCIString")
    protected String negativeAttributes;
    // The three Boolean attributes and the preview time have no plain getter returning the raw
    // field; reads go through accessors that substitute the matching default when the field is
    // null.
    @XmlAttribute(name = "notifyArrival")
    @OriginalType("HCIBool")
    protected Boolean notifyArrival;
    @XmlAttribute(name = "notifyArrivalPreviewTime")
    @OriginalType("HCIInt")
    protected Integer notifyArrivalPreviewTime;
    @XmlAttribute(name = "notifyDeparture")
    @OriginalType("HCIBool")
    protected Boolean notifyDeparture;
    @XmlAttribute(name = "positiveAttributes")
    @OriginalType("HCIString")
    protected String positiveAttributes;
    @XmlAttribute(name = "withIStops")
    @OriginalType("HCIBool")
    protected Boolean withIStops;

    // Defaults are excluded from XML by XmlTransient and start as false, 10, false and false on
    // every new instance; they are consulted only when the matching attribute is null.
    @XmlTransient
    private Boolean notifyArrivalDefault = false;
    @XmlTransient
    private Integer notifyArrivalPreviewTimeDefault = 10;
    @XmlTransient
    private Boolean notifyDepartureDefault = false;
    @XmlTransient
    private Boolean withIStopsDefault = false;


    // Leaves every attribute and element null, so all isSet checks return false and the defaulting
    // accessors report the defaults.
    public HCISubscrCon() {}

    // Assigns each argument directly with no null check or validation; the defaults keep their
    // initial values because the field initializers run before this body.
    public HCISubscrCon(HCIListHCISubscrConSecInfo connectionInfo, HCISubscrHysteresisCon hysteresis, HCIListHCISubscrMonitorFlags monitorFlags, HCISubscrDays serviceDays, @OriginalType("HCIString") String connInfo, @OriginalType("HCIString") String ctxRecon, @OriginalType("HCIString") String data, @OriginalType("HCIString") String negativeAttributes, @OriginalType("HCIBool") Boolean notifyArrival, @OriginalType("HCIInt") Integer notifyArrivalPreviewTime, @OriginalType("HCIBool") Boolean notifyDeparture, @OriginalType("HCIString") String positiveAttributes, @OriginalType("HCIBool") Boolean withIStops) {
        this.connectionInfo = connectionInfo;
        this.hysteresis = hysteresis;
        this.monitorFlags = monitorFlags;
        this.serviceDays = serviceDays;
        this.connInfo = connInfo;
        this.ctxRecon = ctxRecon;
        this.data = data;
        this.negativeAttributes = negativeAttributes;
        this.notifyArrival = notifyArrival;
        this.notifyArrivalPreviewTime = notifyArrivalPreviewTime;
        this.notifyDeparture = notifyDeparture;
        this.positiveAttributes = positiveAttributes;
        this.withIStops = withIStops;
    }


    /**
     * Gets the value of the connectionInfo property.
     *
     * @return
     *     possible object is
     *     {@link HCIListHCISubscrConSecInfo }
     *
     */
    public HCIListHCISubscrConSecInfo getConnectionInfo() {
        return connectionInfo;
    }

    /**
     * Sets the value of the connectionInfo property.
     *
     * @param value
     *     allowed object is
     *     {@link HCIListHCISubscrConSecInfo }
     *
     */
    public void setConnectionInfo(HCIListHCISubscrConSecInfo value) {
        this.connectionInfo = value;
    }

    // Each isSet method reports only whether the field is non-null, so an empty list object still
    // counts as set.
    public boolean isSetConnectionInfo() {
        return (this.connectionInfo!= null);
    }

    /**
     * Gets the value of the hysteresis property.
     *
     * @return
     *     possible object is
     *     {@link HCISubscrHysteresisCon }
     *
     */
    public HCISubscrHysteresisCon getHysteresis() {
        return hysteresis;
    }

    /**
     * Sets the value of the hysteresis property.
     *
     * @param value
     *     allowed object is
     *     {@link HCISubscrHysteresisCon }
     *
     */
    public void setHysteresis(HCISubscrHysteresisCon value) {
        this.hysteresis = value;
    }

    public boolean isSetHysteresis() {
        return (this.hysteresis!= null);
    }

    /**
     * Gets the value of the monitorFlags property.
     *
     * @return
     *     possible object is
     *     {@link HCIListHCISubscrMonitorFlags }
     *
     */
    public HCIListHCISubscrMonitorFlags getMonitorFlags() {
        return monitorFlags;
    }

    /**
     * Sets the value of the monitorFlags property.
     *
     * @param value
     *     allowed object is
     *     {@link HCIListHCISubscrMonitorFlags }
     *
     */
    public void setMonitorFlags(HCIListHCISubscrMonitorFlags value) {
        this.monitorFlags = value;
    }

    public boolean isSetMonitorFlags() {
        return (this.monitorFlags!= null);
    }

    /**
     * Gets the value of the serviceDays property.
     *
     * @return
     *     possible object is
     *     {@link HCISubscrDays }
     *
     */
    public HCISubscrDays getServiceDays() {
        return serviceDays;
    }

    /**
     * Sets the value of the serviceDays property.
     *
     * @param value
     *     allowed object is
     *     {@link HCISubscrDays }
     *
     */
    public void setServiceDays(HCISubscrDays value) {
        this.serviceDays = value;
    }

    // Returns false until serviceDays is assigned, even though the element is declared required.
    public boolean isSetServiceDays() {
        return (this.serviceDays!= null);
    }

    /**
     * Gets the value of the connInfo property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    @Deprecated
    public String getConnInfo() {
        return connInfo;
    }

    /**
     * Sets the value of the connInfo property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    @Deprecated
    public void setConnInfo(String value) {
        this.connInfo = value;
    }

    // Works like the other isSet checks, testing the raw connInfo field for null.
    @Deprecated
    public boolean isSetConnInfo() {
        return (this.connInfo!= null);
    }

    /**
     * Gets the value of the ctxRecon property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getCtxRecon() {
        return ctxRecon;
    }

    /**
     * Sets the value of the ctxRecon property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setCtxRecon(String value) {
        this.ctxRecon = value;
    }

    // A null test on the raw field is the only check made for this required attribute.
    public boolean isSetCtxRecon() {
        return (this.ctxRecon!= null);
    }

    /**
     * Gets the value of the data property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getData() {
        return data;
    }

    /**
     * Sets the value of the data property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setData(String value) {
        this.data = value;
    }

    public boolean isSetData() {
        return (this.data!= null);
    }

    /**
     * Gets the value of the negativeAttributes property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getNegativeAttributes() {
        return negativeAttributes;
    }

    /**
     * Sets the value of the negativeAttributes property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setNegativeAttributes(String value) {
        this.negativeAttributes = value;
    }

    public boolean isSetNegativeAttributes() {
        return (this.negativeAttributes!= null);
    }

    /**
     * Sets the value of the notifyArrival property.
     *
     */
    public void setNotifyArrival(Boolean value) {
        this.notifyArrival = value;
    }

    // Tests the raw field, so it returns false when isNotifyArrival would still report the default
    // of false.
    public boolean isSetNotifyArrival() {
        return (this.notifyArrival!= null);
    }

    // Clearing to null makes isNotifyArrival fall back to notifyArrivalDefault again and drops the
    // attribute from serialized output.
    public void unsetNotifyArrival() {
        this.notifyArrival = null;
    }

    /**
     * Sets the value of the notifyArrivalPreviewTime property.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setNotifyArrivalPreviewTime(Integer value) {
        this.notifyArrivalPreviewTime = value;
    }

    // True only after an explicit value is stored; getNotifyArrivalPreviewTime can return 10 while
    // this is false.
    public boolean isSetNotifyArrivalPreviewTime() {
        return (this.notifyArrivalPreviewTime!= null);
    }

    // After this call getNotifyArrivalPreviewTime returns the default, initially 10, rather than
    // null.
    public void unsetNotifyArrivalPreviewTime() {
        this.notifyArrivalPreviewTime = null;
    }

    /**
     * Sets the value of the notifyDeparture property.
     *
     */
    public void setNotifyDeparture(Boolean value) {
        this.notifyDeparture = value;
    }

    // Reports whether an explicit departure flag exists, independent of the default that
    // isNotifyDeparture would substitute.
    public boolean isSetNotifyDeparture() {
        return (this.notifyDeparture!= null);
    }

    // Resets to null so isNotifyDeparture resolves to notifyDepartureDefault.
    public void unsetNotifyDeparture() {
        this.notifyDeparture = null;
    }

    /**
     * Gets the value of the positiveAttributes property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getPositiveAttributes() {
        return positiveAttributes;
    }

    /**
     * Sets the value of the positiveAttributes property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setPositiveAttributes(String value) {
        this.positiveAttributes = value;
    }

    public boolean isSetPositiveAttributes() {
        return (this.positiveAttributes!= null);
    }

    /**
     * Sets the value of the withIStops property.
     *
     */
    public void setWithIStops(Boolean value) {
        this.withIStops = value;
    }

    // True only for an explicit value, not for the false default.
    public boolean isSetWithIStops() {
        return (this.withIStops!= null);
    }

    // Sets the field back to null, so isWithIStops returns withIStopsDefault.
    public void unsetWithIStops() {
        this.withIStops = null;
    }

    // Default accessors are protected, so only subclasses or same-package code can read or replace
    // a default.
    protected Boolean getNotifyArrivalDefault() {
        return notifyArrivalDefault;
    }

    // Returns the explicit value when present, otherwise the default; for example an unset field
    // with the initial default yields false, and an explicit true yields true regardless of the
    // default.
    public Boolean isNotifyArrival() {
        return notifyArrival == null ? notifyArrivalDefault : notifyArrival;
    }

    // Changing a default alters what isNotifyArrival returns for an unset field and also changes
    // equals and hashCode results for this instance.
    protected void setNotifyArrivalDefault(Boolean value) {
        this.notifyArrivalDefault = value;
    }

    protected Integer getNotifyArrivalPreviewTimeDefault() {
        return notifyArrivalPreviewTimeDefault;
    }

    /**
     * Gets the value of the notifyArrivalPreviewTime property, or its default if unset.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getNotifyArrivalPreviewTime() {
        // With the field null and the default untouched this returns 10; after
        // setNotifyArrivalPreviewTime(30) it returns 30; only a null default lets it return null.
        return notifyArrivalPreviewTime == null ? notifyArrivalPreviewTimeDefault : notifyArrivalPreviewTime;
    }

    // A new default affects only reads while the preview-time field is null.
    protected void setNotifyArrivalPreviewTimeDefault(Integer value) {
        this.notifyArrivalPreviewTimeDefault = value;
    }

    protected Boolean getNotifyDepartureDefault() {
        return notifyDepartureDefault;
    }

    // Falls back to notifyDepartureDefault when the field is null, initially false.
    public Boolean isNotifyDeparture() {
        return notifyDeparture == null ? notifyDepartureDefault : notifyDeparture;
    }

    protected void setNotifyDepartureDefault(Boolean value) {
        this.notifyDepartureDefault = value;
    }

    protected Boolean getWithIStopsDefault() {
        return withIStopsDefault;
    }

    // Yields the explicit withIStops value when present, otherwise withIStopsDefault, initially
    // false.
    public Boolean isWithIStops() {
        return withIStops == null ? withIStopsDefault : withIStops;
    }

    // Replacing this default changes isWithIStops for an unset field and takes part in equality.
    protected void setWithIStopsDefault(Boolean value) {
        this.withIStopsDefault = value;
    }

    // Each call returns a fresh builder with every field null, so unset builder fields produce
    // null attributes and elements.
    public static HCISubscrConBuilder builder() {
        return new HCISubscrConBuilder();
    }

    // Compares fields one by one and returns false at the first difference, with null matching
    // only null; two objects are equal only when all pairs match, defaults included.
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        // instanceof lets subclasses through this check; canEqual on the other object then lets a
        // subclass refuse the comparison.
        if (!(o instanceof HCISubscrCon)) return false;
        final HCISubscrCon other = (HCISubscrCon) o;
        // Calling canEqual on the other side keeps the relation symmetric when one object is a
        // subclass that overrides canEqual.
        if (!other.canEqual((Object) this)) return false;
        // The three Boolean attributes are compared as raw fields, so an unset flag and an
        // explicit false are different here even though their accessors both give false.
        final Object this$notifyArrival = this.notifyArrival;
        final Object other$notifyArrival = other.notifyArrival;
        if (this$notifyArrival == null ? other$notifyArrival != null : !this$notifyArrival.equals(other$notifyArrival))
            return false;
        // Preview time goes through its getter, which applies the default, so an unset field and
        // an explicit 10 compare equal while both defaults are still 10.
        final Object this$notifyArrivalPreviewTime = this.getNotifyArrivalPreviewTime();
        final Object other$notifyArrivalPreviewTime = other.getNotifyArrivalPreviewTime();
        if (this$notifyArrivalPreviewTime == null ? other$notifyArrivalPreviewTime != null : !this$notifyArrivalPreviewTime.equals(other$notifyArrivalPreviewTime))
            return false;
        final Object this$notifyDeparture = this.notifyDeparture;
        final Object other$notifyDeparture = other.notifyDeparture;
        if (this$notifyDeparture == null ? other$notifyDeparture != null : !this$notifyDeparture.equals(other$notifyDeparture))
            return false;
        final Object this$withIStops = this.withIStops;
        final Object other$withIStops = other.withIStops;
        if (this$withIStops == null ? other$withIStops != null : !this$withIStops.equals(other$withIStops))
            return false;
        // Defaults are part of equality: two objects with identical explicit values but different
        // defaults are not equal.
        final Object this$notifyArrivalDefault = this.getNotifyArrivalDefault();
        final Object other$notifyArrivalDefault = other.getNotifyArrivalDefault();
        if (this$notifyArrivalDefault == null ? other$notifyArrivalDefault != null : !this$notifyArrivalDefault.equals(other$notifyArrivalDefault))
            return false;
        final Object this$notifyArrivalPreviewTimeDefault = this.getNotifyArrivalPreviewTimeDefault();
        final Object other$notifyArrivalPreviewTimeDefault = other.getNotifyArrivalPreviewTimeDefault();
        if (this$notifyArrivalPreviewTimeDefault == null ? other$notifyArrivalPreviewTimeDefault != null : !this$notifyArrivalPreviewTimeDefault.equals(other$notifyArrivalPreviewTimeDefault))
            return false;
        final Object this$notifyDepartureDefault = this.getNotifyDepartureDefault();
        final Object other$notifyDepartureDefault = other.getNotifyDepartureDefault();
        if (this$notifyDepartureDefault == null ? other$notifyDepartureDefault != null : !this$notifyDepartureDefault.equals(other$notifyDepartureDefault))
            return false;
        final Object this$withIStopsDefault = this.getWithIStopsDefault();
        final Object other$withIStopsDefault = other.getWithIStopsDefault();
        if (this$withIStopsDefault == null ? other$withIStopsDefault != null : !this$withIStopsDefault.equals(other$withIStopsDefault))
            return false;
        // Nested elements rely on their own equals implementations.
        final Object this$connectionInfo = this.getConnectionInfo();
        final Object other$connectionInfo = other.getConnectionInfo();
        if (this$connectionInfo == null ? other$connectionInfo != null : !this$connectionInfo.equals(other$connectionInfo))
            return false;
        final Object this$hysteresis = this.getHysteresis();
        final Object other$hysteresis = other.getHysteresis();
        if (this$hysteresis == null ? other$hysteresis != null : !this$hysteresis.equals(other$hysteresis))
            return false;
        final Object this$monitorFlags = this.getMonitorFlags();
        final Object other$monitorFlags = other.getMonitorFlags();
        if (this$monitorFlags == null ? other$monitorFlags != null : !this$monitorFlags.equals(other$monitorFlags))
            return false;
        final Object this$serviceDays = this.getServiceDays();
        final Object other$serviceDays = other.getServiceDays();
        if (this$serviceDays == null ? other$serviceDays != null : !this$serviceDays.equals(other$serviceDays))
            return false;
        // The connInfo attribute is compared like the other strings despite its deprecated
        // accessors.
        final Object this$connInfo = this.getConnInfo();
        final Object other$connInfo = other.getConnInfo();
        if (this$connInfo == null ? other$connInfo != null : !this$connInfo.equals(other$connInfo)) return false;
        final Object this$ctxRecon = this.getCtxRecon();
        final Object other$ctxRecon = other.getCtxRecon();
        if (this$ctxRecon == null ? other$ctxRecon != null : !this$ctxRecon.equals(other$ctxRecon)) return false;
        final Object this$data = this.getData();
        final Object other$data = other.getData();
        if (this$data == null ? other$data != null : !this$data.equals(other$data)) return false;
        final Object this$negativeAttributes = this.getNegativeAttributes();
        final Object other$negativeAttributes = other.getNegativeAttributes();
        if (this$negativeAttributes == null ? other$negativeAttributes != null : !this$negativeAttributes.equals(other$negativeAttributes))
            return false;
        final Object this$positiveAttributes = this.getPositiveAttributes();
        final Object other$positiveAttributes = other.getPositiveAttributes();
        if (this$positiveAttributes == null ? other$positiveAttributes != null : !this$positiveAttributes.equals(other$positiveAttributes))
            return false;
        // Reached only after every field pair has matched.
        return true;
    }

    // Subclasses can override this to stop instances of this class from equaling them.
    protected boolean canEqual(final Object other) {
        return other instanceof HCISubscrCon;
    }

    // Mixes the same fields in the same order and with the same resolution as equals, so objects
    // that are equal always hash alike.
    @Override
    public int hashCode() {
        // Each step multiplies the running value by 59 and adds the field hash, or 43 for null;
        // for example a first field of null gives 1 * 59 + 43 = 102 before the next field is mixed
        // in.
        final int PRIME = 59;
        int result = 1;
        final Object $notifyArrival = this.notifyArrival;
        result = result * PRIME + ($notifyArrival == null ? 43 : $notifyArrival.hashCode());
        // Uses the defaulting getter just as equals does, so an unset preview time hashes the same
        // as an explicit value equal to the default.
        final Object $notifyArrivalPreviewTime = this.getNotifyArrivalPreviewTime();
        result = result * PRIME + ($notifyArrivalPreviewTime == null ? 43 : $notifyArrivalPreviewTime.hashCode());
        final Object $notifyDeparture = this.notifyDeparture;
        result = result * PRIME + ($notifyDeparture == null ? 43 : $notifyDeparture.hashCode());
        final Object $withIStops = this.withIStops;
        result = result * PRIME + ($withIStops == null ? 43 : $withIStops.hashCode());
        // Defaults are hashed too, matching their role in equals.
        final Object $notifyArrivalDefault = this.getNotifyArrivalDefault();
        result = result * PRIME + ($notifyArrivalDefault == null ? 43 : $notifyArrivalDefault.hashCode());
        final Object $notifyArrivalPreviewTimeDefault = this.getNotifyArrivalPreviewTimeDefault();
        result = result * PRIME + ($notifyArrivalPreviewTimeDefault == null ? 43 : $notifyArrivalPreviewTimeDefault.hashCode());
        final Object $notifyDepartureDefault = this.getNotifyDepartureDefault();
        result = result * PRIME + ($notifyDepartureDefault == null ? 43 : $notifyDepartureDefault.hashCode());
        final Object $withIStopsDefault = this.getWithIStopsDefault();
        result = result * PRIME + ($withIStopsDefault == null ? 43 : $withIStopsDefault.hashCode());
        final Object $connectionInfo = this.getConnectionInfo();
        result = result * PRIME + ($connectionInfo == null ? 43 : $connectionInfo.hashCode());
        final Object $hysteresis = this.getHysteresis();
        result = result * PRIME + ($hysteresis == null ? 43 : $hysteresis.hashCode());
        final Object $monitorFlags = this.getMonitorFlags();
        result = result * PRIME + ($monitorFlags == null ? 43 : $monitorFlags.hashCode());
        final Object $serviceDays = this.getServiceDays();
        result = result * PRIME + ($serviceDays == null ? 43 : $serviceDays.hashCode());
        final Object $connInfo = this.getConnInfo();
        result = result * PRIME + ($connInfo == null ? 43 : $connInfo.hashCode());
        final Object $ctxRecon = this.getCtxRecon();
        result = result * PRIME + ($ctxRecon == null ? 43 : $ctxRecon.hashCode());
        final Object $data = this.getData();
        result = result * PRIME + ($data == null ? 43 : $data.hashCode());
        final Object $negativeAttributes = this.getNegativeAttributes();
        result = result * PRIME + ($negativeAttributes == null ? 43 : $negativeAttributes.hashCode());
        final Object $positiveAttributes = this.getPositiveAttributes();
        result = result * PRIME + ($positiveAttributes == null ? 43 : $positiveAttributes.hashCode());
        // Integer arithmetic may wrap around on overflow, which is acceptable for a hash.
        return result;
    }

    // Collects values through chained setters and passes them all to the all-fields constructor;
    // it has no default handling of its own, so every unset builder field becomes null in the
    // result.
    public static class HCISubscrConBuilder {
        private HCIListHCISubscrConSecInfo connectionInfo;
        private HCISubscrHysteresisCon hysteresis;
        private HCIListHCISubscrMonitorFlags monitorFlags;
        private HCISubscrDays serviceDays;
        private String connInfo;
        private String ctxRecon;
        private String data;
        private String negativeAttributes;
        private Boolean notifyArrival;
        private Integer notifyArrivalPreviewTime;
        private Boolean notifyDeparture;
        private String positiveAttributes;
        private Boolean withIStops;

        /**
         * Package-private, so code outside the package obtains a builder only through
         * HCISubscrCon.builder().
         */
        HCISubscrConBuilder() {
        }

        /**
         * Each setter overwrites any earlier value for that field and returns the same builder for
         * chaining.
         */
        public HCISubscrConBuilder connectionInfo(HCIListHCISubscrConSecInfo connectionInfo) {
            this.connectionInfo = connectionInfo;
            return this;
        }

        public HCISubscrConBuilder hysteresis(HCISubscrHysteresisCon hysteresis) {
            this.hysteresis = hysteresis;
            return this;
        }

        public HCISubscrConBuilder monitorFlags(HCIListHCISubscrMonitorFlags monitorFlags) {
            this.monitorFlags = monitorFlags;
            return this;
        }

        public HCISubscrConBuilder serviceDays(HCISubscrDays serviceDays) {
            this.serviceDays = serviceDays;
            return this;
        }

        public HCISubscrConBuilder connInfo(String connInfo) {
            this.connInfo = connInfo;
            return this;
        }

        public HCISubscrConBuilder ctxRecon(String ctxRecon) {
            this.ctxRecon = ctxRecon;
            return this;
        }

        public HCISubscrConBuilder data(String data) {
            this.data = data;
            return this;
        }

        public HCISubscrConBuilder negativeAttributes(String negativeAttributes) {
            this.negativeAttributes = negativeAttributes;
            return this;
        }

        public HCISubscrConBuilder notifyArrival(Boolean notifyArrival) {
            this.notifyArrival = notifyArrival;
            return this;
        }

        public HCISubscrConBuilder notifyArrivalPreviewTime(Integer notifyArrivalPreviewTime) {
            this.notifyArrivalPreviewTime = notifyArrivalPreviewTime;
            return this;
        }

        public HCISubscrConBuilder notifyDeparture(Boolean notifyDeparture) {
            this.notifyDeparture = notifyDeparture;
            return this;
        }

        public HCISubscrConBuilder positiveAttributes(String positiveAttributes) {
            this.positiveAttributes = positiveAttributes;
            return this;
        }

        public HCISubscrConBuilder withIStops(Boolean withIStops) {
            this.withIStops = withIStops;
            return this;
        }

        /**
         * Each call creates a new object from the current builder state, so one builder can
         * produce several independent instances; no required field is checked.
         */
        public HCISubscrCon build() {
            return new HCISubscrCon(connectionInfo, hysteresis, monitorFlags, serviceDays, connInfo, ctxRecon, data, negativeAttributes, notifyArrival, notifyArrivalPreviewTime, notifyDeparture, positiveAttributes, withIStops);
        }

        /**
         * Lists only the builder's collected values; defaults do not exist at this stage and are
         * not shown.
         */
        public String toString() {
            return "HCISubscrCon.HCISubscrConBuilder(connectionInfo=" + this.connectionInfo + ", hysteresis=" + this.hysteresis + ", monitorFlags=" + this.monitorFlags + ", serviceDays=" + this.serviceDays + ", connInfo=" + this.connInfo + ", ctxRecon=" + this.ctxRecon + ", data=" + this.data + ", negativeAttributes=" + this.negativeAttributes + ", notifyArrival=" + this.notifyArrival + ", notifyArrivalPreviewTime=" + this.notifyArrivalPreviewTime + ", notifyDeparture=" + this.notifyDeparture + ", positiveAttributes=" + this.positiveAttributes + ", withIStops=" + this.withIStops + ")";
        }
    }
}
