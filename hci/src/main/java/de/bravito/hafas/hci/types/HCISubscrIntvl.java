/*
 * Holds one subscription interval as a JAXB-bound value object: departure and arrival locations,
 * optional via locations and journey filters, service days, monitoring flags, and a set of
 * numeric, text and flag attributes. Binding uses field access, so the marshaller reads and writes
 * the protected fields directly and the accessors play no part in XML binding. An instance is made
 * in one of two ways: empty through the no-argument constructor and then filled with setters, or
 * through the nested builder, whose build step feeds every collected value into the all-arguments
 * constructor. Equality and hashing compare all twenty fields by value, treating null as a value
 * of its own.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for HCISubscrIntvl complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCISubscrIntvl", propOrder = {
    "arrLoc",
    "depLoc",
    "hysteresis",
    "jnyFltrL",
    "monitorFlags",
    "serviceDays",
    "viaLocL"
})
public class HCISubscrIntvl {

    // This arrival location and the departure location below are marked as required elements, but
    // that flag only shapes the schema mapping. No constructor, setter or builder in this class
    // rejects null, so an instance can still hold null here, for example one built from an empty
    // builder.
    @XmlElement(required = true)
  protected HCILocation arrLoc;
    // Element output order is fixed by the propOrder list on the type, which names exactly the
    // seven element fields. Adding an element field without listing it there makes the JAXB
    // context fail to build.
    @XmlElement(required = true)
  protected HCILocation depLoc;
  // This element has no required flag, so it is optional. A null value is left out of the XML
  // output, and an absent element leaves the field null after unmarshalling.
  protected HCISubscrHysteresisCon hysteresis;
  // The list wrapper types used here and for monitorFlags and viaLocL are held as single objects,
  // so an empty list and an absent list are different states. isSetJnyFltrL reports only whether
  // the wrapper reference exists, not whether it has entries.
  protected HCIListHCIJourneyFilter jnyFltrL;
  protected HCIListHCISubscrMonitorFlags monitorFlags;
    // This element is required like the two locations, with the same gap: nothing in the class
    // checks that it is present.
    @XmlElement(required = true)
  protected HCISubscrDays serviceDays;
  // This is the last name in the propOrder list, so when present it is written after serviceDays.
  protected HCIListHCILocation viaLocL;
    // From here on every field is bound as an XML attribute rather than a child element, which is
    // why none of them appears in propOrder. The attribute names are given explicitly and match
    // the field names, so renaming a field does not change the XML.
    @XmlAttribute(name = "chgTimeProfile")
  protected HCIChangeTimeProfile chgTimeProfile;
    // The OriginalType annotations record a type name beside each attribute, while the Java types
    // stay String, Integer and Boolean. Nothing in this class reads those recorded names or
    // converts values by them.
    @XmlAttribute(name = "connInfo")
    @OriginalType(value = "HCIString")
  protected String connInfo;
    @XmlAttribute(name = "ctxRecon")
    @OriginalType(value = "HCIString")
  protected String ctxRecon;
    // This is a free-form text attribute. Equality compares it with String.equals, so any
    // difference in case or whitespace makes two intervals unequal.
    @XmlAttribute(name = "data")
    @OriginalType(value = "HCIString")
  protected String data;
    // The integer attributes are boxed so that null can mean the attribute is absent. JAXB writes
    // no attribute for a null field, and unsetMaxChg puts the field back into that state.
    @XmlAttribute(name = "maxChg")
    @OriginalType(value = "HCIInt")
  protected Integer maxChg;
    @XmlAttribute(name = "minChgTime")
    @OriginalType(value = "HCIInt")
  protected Integer minChgTime;
    // negativeAttributes and positiveAttributes are stored as single strings. This class does no
    // splitting or validation of their content.
    @XmlAttribute(name = "negativeAttributes")
    @OriginalType(value = "HCIString")
  protected String negativeAttributes;
    // period is one of two required attributes, together with time. As a boxed Integer it can
    // still be null, and unlike several optional Integer fields it has no unset method, so
    // clearing it goes through setPeriod(null).
    @XmlAttribute(name = "period", required = true)
    @OriginalType(value = "HCIInt")
  protected Integer period;
    @XmlAttribute(name = "positiveAttributes")
    @OriginalType(value = "HCIString")
  protected String positiveAttributes;
    // The two service-density thresholds are independent optional integers. No check here relates
    // them to each other or keeps them non-negative.
    @XmlAttribute(name = "serviceDensityNumberThreshold")
    @OriginalType(value = "HCIInt")
  protected Integer serviceDensityNumberThreshold;
    @XmlAttribute(name = "serviceDensityWaittimeThreshold")
    @OriginalType(value = "HCIInt")
  protected Integer serviceDensityWaittimeThreshold;
    // The boxed Boolean gives three states: true, false, and null for absent.
    // isSetStartChildrenImmediately separates null from false, which matters because auto-unboxing
    // a null getter result throws a NullPointerException.
    @XmlAttribute(name = "startChildrenImmediately")
    @OriginalType(value = "HCIBool")
  protected Boolean startChildrenImmediately;
    // Although tagged with a time type name, the value is stored and compared as a plain String
    // with no format check. Two strings that spell the same time differently are therefore not
    // equal.
    @XmlAttribute(name = "time", required = true)
    @OriginalType(value = "HCITime")
  protected String time;

    // JAXB needs this public no-argument constructor to create the object before filling its
    // fields during unmarshalling. Every field starts as null, including the required ones.
    public HCISubscrIntvl() {
    }

  // Assigns each argument to the field of the same name, without copying or validation. The
  // builder's build method relies on this exact parameter order, and because many neighbouring
  // parameters share the type String or Integer, swapping two of them would still compile.
  public HCISubscrIntvl(HCILocation arrLoc, HCILocation depLoc, HCISubscrHysteresisCon hysteresis, HCIListHCIJourneyFilter jnyFltrL, HCIListHCISubscrMonitorFlags monitorFlags, HCISubscrDays serviceDays, HCIListHCILocation viaLocL, HCIChangeTimeProfile chgTimeProfile, @OriginalType(value = "HCIString") String connInfo, @OriginalType(value = "HCIString") String ctxRecon, @OriginalType(value = "HCIString") String data, @OriginalType(value = "HCIInt") Integer maxChg, @OriginalType(value = "HCIInt") Integer minChgTime, @OriginalType(value = "HCIString") String negativeAttributes, @OriginalType(value = "HCIInt") Integer period, @OriginalType(value = "HCIString") String positiveAttributes, @OriginalType(value = "HCIInt") Integer serviceDensityNumberThreshold, @OriginalType(value = "HCIInt") Integer serviceDensityWaittimeThreshold, @OriginalType(value = "HCIBool") Boolean startChildrenImmediately, @OriginalType(value = "HCITime") String time) {
    this.arrLoc = arrLoc;
    this.depLoc = depLoc;
    this.hysteresis = hysteresis;
    this.jnyFltrL = jnyFltrL;
    this.monitorFlags = monitorFlags;
    this.serviceDays = serviceDays;
    this.viaLocL = viaLocL;
    this.chgTimeProfile = chgTimeProfile;
    this.connInfo = connInfo;
    this.ctxRecon = ctxRecon;
    this.data = data;
    this.maxChg = maxChg;
    this.minChgTime = minChgTime;
    this.negativeAttributes = negativeAttributes;
    this.period = period;
    this.positiveAttributes = positiveAttributes;
    this.serviceDensityNumberThreshold = serviceDensityNumberThreshold;
    this.serviceDensityWaittimeThreshold = serviceDensityWaittimeThreshold;
    this.startChildrenImmediately = startChildrenImmediately;
    this.time = time;
  }

    /**
     * Gets the value of the arrLoc property.
     *
     * @return possible object is
     *     {@link HCILocation }
     */
    public HCILocation getArrLoc() {
        // Returns the stored reference itself, so the caller and this instance share the same
        // location object.
        return arrLoc;
    }

    /**
     * Sets the value of the arrLoc property.
     *
     * @param value allowed object is
     *              {@link HCILocation }
     */
    public void setArrLoc(HCILocation value) {
        // Replaces the reference with no null check. Passing null makes isSetArrLoc return false
        // and drops the element from the next marshalled output.
        this.arrLoc = value;
    }

    // Each isSet method reduces to a null test on its field. There is no separate presence flag,
    // so null is the only marker of absence.
    public boolean isSetArrLoc() {
        return (this.arrLoc != null);
    }

    /**
     * Gets the value of the depLoc property.
     *
     * @return possible object is
     *     {@link HCILocation }
     */
    public HCILocation getDepLoc() {
        return depLoc;
    }

    /**
     * Sets the value of the depLoc property.
     *
     * @param value allowed object is
     *              {@link HCILocation }
     */
    public void setDepLoc(HCILocation value) {
        // Like setArrLoc, this accepts null even though the element is marked required.
        this.depLoc = value;
    }

    public boolean isSetDepLoc() {
        return (this.depLoc != null);
    }

    /**
     * Gets the value of the hysteresis property.
     *
     * @return possible object is
     *     {@link HCISubscrHysteresisCon }
     */
    public HCISubscrHysteresisCon getHysteresis() {
        return hysteresis;
    }

    /**
     * Sets the value of the hysteresis property.
     *
     * @param value allowed object is
     *              {@link HCISubscrHysteresisCon }
     */
    public void setHysteresis(HCISubscrHysteresisCon value) {
        this.hysteresis = value;
    }

    public boolean isSetHysteresis() {
        return (this.hysteresis != null);
    }

    /**
     * Gets the value of the jnyFltrL property.
     *
     * @return possible object is
     *     {@link HCIListHCIJourneyFilter }
     */
    public HCIListHCIJourneyFilter getJnyFltrL() {
        return jnyFltrL;
    }

    /**
     * Sets the value of the jnyFltrL property.
     *
     * @param value allowed object is
     *              {@link HCIListHCIJourneyFilter }
     */
    public void setJnyFltrL(HCIListHCIJourneyFilter value) {
        this.jnyFltrL = value;
    }

    public boolean isSetJnyFltrL() {
        return (this.jnyFltrL != null);
    }

    /**
     * Gets the value of the monitorFlags property.
     *
     * @return possible object is
     *     {@link HCIListHCISubscrMonitorFlags }
     */
    public HCIListHCISubscrMonitorFlags getMonitorFlags() {
        // Like the other getters, this returns the wrapper itself. If that object is changed
        // through this reference, equals and hashCode of this instance change too, which matters
        // when the instance is a key in a hash-based collection.
        return monitorFlags;
    }

    /**
     * Sets the value of the monitorFlags property.
     *
     * @param value allowed object is
     *              {@link HCIListHCISubscrMonitorFlags }
     */
    public void setMonitorFlags(HCIListHCISubscrMonitorFlags value) {
        this.monitorFlags = value;
    }

    public boolean isSetMonitorFlags() {
        return (this.monitorFlags != null);
    }

    /**
     * Gets the value of the serviceDays property.
     *
     * @return possible object is
     *     {@link HCISubscrDays }
     */
    public HCISubscrDays getServiceDays() {
        return serviceDays;
    }

    /**
     * Sets the value of the serviceDays property.
     *
     * @param value allowed object is
     *              {@link HCISubscrDays }
     */
    public void setServiceDays(HCISubscrDays value) {
        this.serviceDays = value;
    }

    // Returns false on a freshly constructed instance or after setServiceDays(null), the state in
    // which this required element is missing.
    public boolean isSetServiceDays() {
        return (this.serviceDays != null);
    }

    /**
     * Gets the value of the viaLocL property.
     *
     * @return possible object is
     *     {@link HCIListHCILocation }
     */
    public HCIListHCILocation getViaLocL() {
        return viaLocL;
    }

    /**
     * Sets the value of the viaLocL property.
     *
     * @param value allowed object is
     *              {@link HCIListHCILocation }
     */
    public void setViaLocL(HCIListHCILocation value) {
        this.viaLocL = value;
    }

    // Also returns true when the via list wrapper is present but empty; only a null reference
    // counts as unset.
    public boolean isSetViaLocL() {
        return (this.viaLocL != null);
    }

    /**
     * Gets the value of the chgTimeProfile property.
     *
     * @return possible object is
     *     {@link HCIChangeTimeProfile }
     */
    public HCIChangeTimeProfile getChgTimeProfile() {
        return chgTimeProfile;
    }

    /**
     * Sets the value of the chgTimeProfile property.
     *
     * @param value allowed object is
     *              {@link HCIChangeTimeProfile }
     */
    public void setChgTimeProfile(HCIChangeTimeProfile value) {
        this.chgTimeProfile = value;
    }

    public boolean isSetChgTimeProfile() {
        return (this.chgTimeProfile != null);
    }

    /**
     * Gets the value of the connInfo property.
     *
     * @return possible object is
     *     {@link String }
     */
    @Deprecated
    public String getConnInfo() {
        // The connInfo accessors are marked deprecated, yet the field is still bound as an
        // attribute, settable through the builder, and included in equals and hashCode. Values
        // written through these accessors therefore keep their full effect.
        return connInfo;
    }

    /**
     * Sets the value of the connInfo property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    @Deprecated
    public void setConnInfo(String value) {
        this.connInfo = value;
    }

    @Deprecated
    public boolean isSetConnInfo() {
        return (this.connInfo != null);
    }

    /**
     * Gets the value of the ctxRecon property.
     *
     * @return possible object is
     *     {@link String }
     */
    public String getCtxRecon() {
        return ctxRecon;
    }

    /**
     * Sets the value of the ctxRecon property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCtxRecon(String value) {
        this.ctxRecon = value;
    }

    public boolean isSetCtxRecon() {
        return (this.ctxRecon != null);
    }

    /**
     * Gets the value of the data property.
     *
     * @return possible object is
     *     {@link String }
     */
    public String getData() {
        return data;
    }

    /**
     * Sets the value of the data property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setData(String value) {
        this.data = value;
    }

    public boolean isSetData() {
        return (this.data != null);
    }

    /**
     * Gets the value of the maxChg property.
     *
     * @return possible object is
     *     {@link Integer }
     */
    public Integer getMaxChg() {
        return maxChg;
    }

    /**
     * Sets the value of the maxChg property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setMaxChg(Integer value) {
        this.maxChg = value;
    }

    // isSetMaxChg pairs with unsetMaxChg: after unsetMaxChg, isSetMaxChg is false and getMaxChg
    // returns null.
    public boolean isSetMaxChg() {
        return (this.maxChg != null);
    }

    // Has the same effect as setMaxChg(null). Only five fields have an unset method: maxChg,
    // minChgTime, the two density thresholds and startChildrenImmediately.
    public void unsetMaxChg() {
        this.maxChg = null;
    }

    /**
     * Gets the value of the minChgTime property.
     *
     * @return possible object is
     *     {@link Integer }
     */
    public Integer getMinChgTime() {
        return minChgTime;
    }

    /**
     * Sets the value of the minChgTime property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setMinChgTime(Integer value) {
        this.minChgTime = value;
    }

    public boolean isSetMinChgTime() {
        return (this.minChgTime != null);
    }

    // Clears minChgTime back to null, so it is left out when marshalling and counts as absent for
    // isSetMinChgTime.
    public void unsetMinChgTime() {
        this.minChgTime = null;
    }

    /**
     * Gets the value of the negativeAttributes property.
     *
     * @return possible object is
     *     {@link String }
     */
    public String getNegativeAttributes() {
        return negativeAttributes;
    }

    /**
     * Sets the value of the negativeAttributes property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setNegativeAttributes(String value) {
        this.negativeAttributes = value;
    }

    public boolean isSetNegativeAttributes() {
        return (this.negativeAttributes != null);
    }

    /**
     * Gets the value of the period property.
     *
     * @return possible object is
     *     {@link Integer }
     */
    public Integer getPeriod() {
        // May return null even though the attribute is required, for instance on an instance built
        // without calling period on the builder.
        return period;
    }

    /**
     * Sets the value of the period property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setPeriod(Integer value) {
        // Accepts null without complaint even though period is marked required.
        this.period = value;
    }

    public boolean isSetPeriod() {
        return (this.period != null);
    }

    /**
     * Gets the value of the positiveAttributes property.
     *
     * @return possible object is
     *     {@link String }
     */
    public String getPositiveAttributes() {
        return positiveAttributes;
    }

    /**
     * Sets the value of the positiveAttributes property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setPositiveAttributes(String value) {
        this.positiveAttributes = value;
    }

    public boolean isSetPositiveAttributes() {
        return (this.positiveAttributes != null);
    }

    /**
     * Gets the value of the serviceDensityNumberThreshold property.
     *
     * @return possible object is
     *     {@link Integer }
     */
    public Integer getServiceDensityNumberThreshold() {
        return serviceDensityNumberThreshold;
    }

    /**
     * Sets the value of the serviceDensityNumberThreshold property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setServiceDensityNumberThreshold(Integer value) {
        this.serviceDensityNumberThreshold = value;
    }

    public boolean isSetServiceDensityNumberThreshold() {
        return (this.serviceDensityNumberThreshold != null);
    }

    // Returns the number threshold to its absent state, independently of the wait-time threshold.
    public void unsetServiceDensityNumberThreshold() {
        this.serviceDensityNumberThreshold = null;
    }

    /**
     * Gets the value of the serviceDensityWaittimeThreshold property.
     *
     * @return possible object is
     *     {@link Integer }
     */
    public Integer getServiceDensityWaittimeThreshold() {
        return serviceDensityWaittimeThreshold;
    }

    /**
     * Sets the value of the serviceDensityWaittimeThreshold property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setServiceDensityWaittimeThreshold(Integer value) {
        this.serviceDensityWaittimeThreshold = value;
    }

    public boolean isSetServiceDensityWaittimeThreshold() {
        return (this.serviceDensityWaittimeThreshold != null);
    }

    // Clears only the wait-time threshold; the number threshold keeps its value.
    public void unsetServiceDensityWaittimeThreshold() {
        this.serviceDensityWaittimeThreshold = null;
    }

    /**
     * Gets the value of the startChildrenImmediately property.
     *
     * @return possible object is
     *     {@link Boolean }
     */
    public Boolean isStartChildrenImmediately() {
        // The is-prefix usually marks a primitive boolean, but this returns a boxed Boolean that
        // is null when unset. Writing if (x.isStartChildrenImmediately()) throws a
        // NullPointerException in that case.
        return startChildrenImmediately;
    }

    /**
     * Sets the value of the startChildrenImmediately property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setStartChildrenImmediately(Boolean value) {
        this.startChildrenImmediately = value;
    }

    public boolean isSetStartChildrenImmediately() {
        return (this.startChildrenImmediately != null);
    }

    // Resets the flag to its third, absent state, which is distinct from setting false.
    public void unsetStartChildrenImmediately() {
        this.startChildrenImmediately = null;
    }

    /**
     * Gets the value of the time property.
     *
     * @return possible object is
     *     {@link String }
     */
    public String getTime() {
        // Returns the raw string as stored; no parsing or normalising happens here.
        return time;
    }

    /**
     * Sets the value of the time property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setTime(String value) {
        this.time = value;
    }

    // Like period, the other required attribute, time has no unset counterpart, so setTime(null)
    // is the way to clear it.
    public boolean isSetTime() {
        return (this.time != null);
    }

    // This is the way to get a builder from outside the package, since the builder constructor is
    // package-private. Each call returns a fresh builder with every field null.
    public static de.bravito.hafas.hci.types.HCISubscrIntvl.HCISubscrIntvlBuilder builder() {
      return new de.bravito.hafas.hci.types.HCISubscrIntvl.HCISubscrIntvlBuilder();
    }

    // Compares all twenty fields by value: first the boxed numbers and the Boolean, then the
    // elements, then the remaining attributes. That order changes only how early a mismatch is
    // found, not the outcome.
    @Override
    public boolean equals(final Object o) {
      // Identity shortcut: an instance always equals itself without reading any field.
      if (o == this) return true;
      // Rejects null and unrelated types, since instanceof is false for null.
      if (!(o instanceof de.bravito.hafas.hci.types.HCISubscrIntvl)) return false;
      final de.bravito.hafas.hci.types.HCISubscrIntvl other = (de.bravito.hafas.hci.types.HCISubscrIntvl) o;
      // Asks the other object whether it accepts this one. A subclass that overrides canEqual can
      // thus refuse equality with a plain instance, keeping equals symmetric.
      if (!other.canEqual((Object) this)) return false;
      final Object this$maxChg = this.getMaxChg();
      final Object other$maxChg = other.getMaxChg();
      // Null-safe comparison: it fails when exactly one side is null, or when equals on the
      // non-null left side returns false. For example, maxChg 3 against null returns false, while
      // null against null moves on to the next field.
      if (this$maxChg == null ? other$maxChg != null : !this$maxChg.equals(other$maxChg)) return false;
      final Object this$minChgTime = this.getMinChgTime();
      final Object other$minChgTime = other.getMinChgTime();
      if (this$minChgTime == null ? other$minChgTime != null : !this$minChgTime.equals(other$minChgTime))
        return false;
      final Object this$period = this.getPeriod();
      final Object other$period = other.getPeriod();
      if (this$period == null ? other$period != null : !this$period.equals(other$period)) return false;
      final Object this$serviceDensityNumberThreshold = this.getServiceDensityNumberThreshold();
      final Object other$serviceDensityNumberThreshold = other.getServiceDensityNumberThreshold();
      if (this$serviceDensityNumberThreshold == null ? other$serviceDensityNumberThreshold != null : !this$serviceDensityNumberThreshold.equals(other$serviceDensityNumberThreshold))
        return false;
      final Object this$serviceDensityWaittimeThreshold = this.getServiceDensityWaittimeThreshold();
      final Object other$serviceDensityWaittimeThreshold = other.getServiceDensityWaittimeThreshold();
      if (this$serviceDensityWaittimeThreshold == null ? other$serviceDensityWaittimeThreshold != null : !this$serviceDensityWaittimeThreshold.equals(other$serviceDensityWaittimeThreshold))
        return false;
      // Reads the field directly instead of calling isStartChildrenImmediately. The value is the
      // same; only the getter name differs from the get-pattern used above.
      final Object this$startChildrenImmediately = this.startChildrenImmediately;
      final Object other$startChildrenImmediately = other.startChildrenImmediately;
      if (this$startChildrenImmediately == null ? other$startChildrenImmediately != null : !this$startChildrenImmediately.equals(other$startChildrenImmediately))
        return false;
      // Element fields are compared with their own equals methods, so how deep this comparison
      // goes depends on how HCILocation and the list types define equality.
      final Object this$arrLoc = this.getArrLoc();
      final Object other$arrLoc = other.getArrLoc();
      if (this$arrLoc == null ? other$arrLoc != null : !this$arrLoc.equals(other$arrLoc)) return false;
      final Object this$depLoc = this.getDepLoc();
      final Object other$depLoc = other.getDepLoc();
      if (this$depLoc == null ? other$depLoc != null : !this$depLoc.equals(other$depLoc)) return false;
      final Object this$hysteresis = this.getHysteresis();
      final Object other$hysteresis = other.getHysteresis();
      if (this$hysteresis == null ? other$hysteresis != null : !this$hysteresis.equals(other$hysteresis))
        return false;
      final Object this$jnyFltrL = this.getJnyFltrL();
      final Object other$jnyFltrL = other.getJnyFltrL();
      if (this$jnyFltrL == null ? other$jnyFltrL != null : !this$jnyFltrL.equals(other$jnyFltrL)) return false;
      final Object this$monitorFlags = this.getMonitorFlags();
      final Object other$monitorFlags = other.getMonitorFlags();
      if (this$monitorFlags == null ? other$monitorFlags != null : !this$monitorFlags.equals(other$monitorFlags))
        return false;
      final Object this$serviceDays = this.getServiceDays();
      final Object other$serviceDays = other.getServiceDays();
      if (this$serviceDays == null ? other$serviceDays != null : !this$serviceDays.equals(other$serviceDays))
        return false;
      final Object this$viaLocL = this.getViaLocL();
      final Object other$viaLocL = other.getViaLocL();
      if (this$viaLocL == null ? other$viaLocL != null : !this$viaLocL.equals(other$viaLocL)) return false;
      final Object this$chgTimeProfile = this.getChgTimeProfile();
      final Object other$chgTimeProfile = other.getChgTimeProfile();
      if (this$chgTimeProfile == null ? other$chgTimeProfile != null : !this$chgTimeProfile.equals(other$chgTimeProfile))
        return false;
      // The deprecated connInfo still takes part in equality.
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
      final Object this$time = this.getTime();
      final Object other$time = other.getTime();
      if (this$time == null ? other$time != null : !this$time.equals(other$time)) return false;
      // Reached only when all twenty pairs matched.
      return true;
    }

    // Accepts any HCISubscrIntvl, including subclasses. A subclass that adds fields should
    // override this along with equals and hashCode so that equality stays symmetric.
    protected boolean canEqual(final Object other) {
      return other instanceof de.bravito.hafas.hci.types.HCISubscrIntvl;
    }

    // Mixes the same twenty fields that equals compares, so equal instances get equal hash codes.
    // Each step multiplies the running value by 59 and adds the field's hash, or 43 for null.
    @Override
    public int hashCode() {
      final int PRIME = 59;
      int result = 1;
      // Worked start: with maxChg null the value becomes 1 * 59 + 43 = 102. With minChgTime 5 next
      // it becomes 102 * 59 + 5 = 6023, since Integer.hashCode returns the int itself. Later steps
      // wrap on int overflow, so the result can be negative.
      final Object $maxChg = this.getMaxChg();
      result = result * PRIME + ($maxChg == null ? 43 : $maxChg.hashCode());
      final Object $minChgTime = this.getMinChgTime();
      result = result * PRIME + ($minChgTime == null ? 43 : $minChgTime.hashCode());
      final Object $period = this.getPeriod();
      result = result * PRIME + ($period == null ? 43 : $period.hashCode());
      final Object $serviceDensityNumberThreshold = this.getServiceDensityNumberThreshold();
      result = result * PRIME + ($serviceDensityNumberThreshold == null ? 43 : $serviceDensityNumberThreshold.hashCode());
      final Object $serviceDensityWaittimeThreshold = this.getServiceDensityWaittimeThreshold();
      result = result * PRIME + ($serviceDensityWaittimeThreshold == null ? 43 : $serviceDensityWaittimeThreshold.hashCode());
      // Like equals, this reads the Boolean field directly. Boolean.hashCode gives 1231 for true
      // and 1237 for false.
      final Object $startChildrenImmediately = this.startChildrenImmediately;
      result = result * PRIME + ($startChildrenImmediately == null ? 43 : $startChildrenImmediately.hashCode());
      final Object $arrLoc = this.getArrLoc();
      result = result * PRIME + ($arrLoc == null ? 43 : $arrLoc.hashCode());
      final Object $depLoc = this.getDepLoc();
      result = result * PRIME + ($depLoc == null ? 43 : $depLoc.hashCode());
      final Object $hysteresis = this.getHysteresis();
      result = result * PRIME + ($hysteresis == null ? 43 : $hysteresis.hashCode());
      final Object $jnyFltrL = this.getJnyFltrL();
      result = result * PRIME + ($jnyFltrL == null ? 43 : $jnyFltrL.hashCode());
      final Object $monitorFlags = this.getMonitorFlags();
      result = result * PRIME + ($monitorFlags == null ? 43 : $monitorFlags.hashCode());
      final Object $serviceDays = this.getServiceDays();
      result = result * PRIME + ($serviceDays == null ? 43 : $serviceDays.hashCode());
      final Object $viaLocL = this.getViaLocL();
      result = result * PRIME + ($viaLocL == null ? 43 : $viaLocL.hashCode());
      final Object $chgTimeProfile = this.getChgTimeProfile();
      result = result * PRIME + ($chgTimeProfile == null ? 43 : $chgTimeProfile.hashCode());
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
      final Object $time = this.getTime();
      result = result * PRIME + ($time == null ? 43 : $time.hashCode());
      return result;
    }

    // Collects values in plain mutable fields and creates an HCISubscrIntvl only when build is
    // called. It keeps no link to instances it has already built.
    public static class HCISubscrIntvlBuilder {
      private HCILocation arrLoc;
      private HCILocation depLoc;
      private HCISubscrHysteresisCon hysteresis;
      private HCIListHCIJourneyFilter jnyFltrL;
      private HCIListHCISubscrMonitorFlags monitorFlags;
      private HCISubscrDays serviceDays;
      private HCIListHCILocation viaLocL;
      private HCIChangeTimeProfile chgTimeProfile;
      private String connInfo;
      private String ctxRecon;
      private String data;
      private Integer maxChg;
      private Integer minChgTime;
      private String negativeAttributes;
      private Integer period;
      private String positiveAttributes;
      private Integer serviceDensityNumberThreshold;
      private Integer serviceDensityWaittimeThreshold;
      private Boolean startChildrenImmediately;
      private String time;

      /**
       * Package-private, so code outside this package gets a builder only through
       * HCISubscrIntvl.builder().
       */
      HCISubscrIntvlBuilder() {
  }

      /**
       * Each builder method stores its value, overwriting any earlier call for the same field, and
       * returns this builder so calls can be chained. Null is accepted and leaves the field absent
       * in the built object.
       */
      public de.bravito.hafas.hci.types.HCISubscrIntvl.HCISubscrIntvlBuilder arrLoc(final HCILocation arrLoc) {
        this.arrLoc = arrLoc;
        return this;
  }

      public de.bravito.hafas.hci.types.HCISubscrIntvl.HCISubscrIntvlBuilder depLoc(final HCILocation depLoc) {
        this.depLoc = depLoc;
        return this;
  }

      public de.bravito.hafas.hci.types.HCISubscrIntvl.HCISubscrIntvlBuilder hysteresis(final HCISubscrHysteresisCon hysteresis) {
        this.hysteresis = hysteresis;
        return this;
  }

      public de.bravito.hafas.hci.types.HCISubscrIntvl.HCISubscrIntvlBuilder jnyFltrL(final HCIListHCIJourneyFilter jnyFltrL) {
        this.jnyFltrL = jnyFltrL;
        return this;
  }

      public de.bravito.hafas.hci.types.HCISubscrIntvl.HCISubscrIntvlBuilder monitorFlags(final HCIListHCISubscrMonitorFlags monitorFlags) {
        this.monitorFlags = monitorFlags;
        return this;
  }

      /**
       * Neither here nor in build is there a required-field check. Skipping serviceDays, arrLoc,
       * depLoc, period or time yields an instance with those fields null.
       */
      public de.bravito.hafas.hci.types.HCISubscrIntvl.HCISubscrIntvlBuilder serviceDays(final HCISubscrDays serviceDays) {
        this.serviceDays = serviceDays;
        return this;
  }

      public de.bravito.hafas.hci.types.HCISubscrIntvl.HCISubscrIntvlBuilder viaLocL(final HCIListHCILocation viaLocL) {
        this.viaLocL = viaLocL;
        return this;
  }

      public de.bravito.hafas.hci.types.HCISubscrIntvl.HCISubscrIntvlBuilder chgTimeProfile(final HCIChangeTimeProfile chgTimeProfile) {
        this.chgTimeProfile = chgTimeProfile;
        return this;
  }

      /**
       * Unlike the connInfo accessors on the outer class, this builder method is not marked
       * deprecated.
       */
      public de.bravito.hafas.hci.types.HCISubscrIntvl.HCISubscrIntvlBuilder connInfo(final String connInfo) {
        this.connInfo = connInfo;
        return this;
  }

      public de.bravito.hafas.hci.types.HCISubscrIntvl.HCISubscrIntvlBuilder ctxRecon(final String ctxRecon) {
        this.ctxRecon = ctxRecon;
        return this;
  }

      public de.bravito.hafas.hci.types.HCISubscrIntvl.HCISubscrIntvlBuilder data(final String data) {
        this.data = data;
        return this;
  }

      public de.bravito.hafas.hci.types.HCISubscrIntvl.HCISubscrIntvlBuilder maxChg(final Integer maxChg) {
        this.maxChg = maxChg;
        return this;
  }

      public de.bravito.hafas.hci.types.HCISubscrIntvl.HCISubscrIntvlBuilder minChgTime(final Integer minChgTime) {
        this.minChgTime = minChgTime;
        return this;
  }

      public de.bravito.hafas.hci.types.HCISubscrIntvl.HCISubscrIntvlBuilder negativeAttributes(final String negativeAttributes) {
        this.negativeAttributes = negativeAttributes;
        return this;
  }

      public de.bravito.hafas.hci.types.HCISubscrIntvl.HCISubscrIntvlBuilder period(final Integer period) {
        this.period = period;
        return this;
  }

      public de.bravito.hafas.hci.types.HCISubscrIntvl.HCISubscrIntvlBuilder positiveAttributes(final String positiveAttributes) {
        this.positiveAttributes = positiveAttributes;
        return this;
  }

      public de.bravito.hafas.hci.types.HCISubscrIntvl.HCISubscrIntvlBuilder serviceDensityNumberThreshold(final Integer serviceDensityNumberThreshold) {
        this.serviceDensityNumberThreshold = serviceDensityNumberThreshold;
        return this;
  }

      public de.bravito.hafas.hci.types.HCISubscrIntvl.HCISubscrIntvlBuilder serviceDensityWaittimeThreshold(final Integer serviceDensityWaittimeThreshold) {
        this.serviceDensityWaittimeThreshold = serviceDensityWaittimeThreshold;
        return this;
  }

      /**
       * Takes the boxed Boolean, so passing null leaves the three-state flag in its absent state.
       */
      public de.bravito.hafas.hci.types.HCISubscrIntvl.HCISubscrIntvlBuilder startChildrenImmediately(final Boolean startChildrenImmediately) {
        this.startChildrenImmediately = startChildrenImmediately;
        return this;
  }

      public de.bravito.hafas.hci.types.HCISubscrIntvl.HCISubscrIntvlBuilder time(final String time) {
        this.time = time;
        return this;
  }

      /**
       * Passes the twenty collected values positionally, in the constructor's parameter order. The
       * builder can be called again afterwards, and each call yields a new instance that shares
       * the same referenced location, list and day objects with earlier ones.
       */
      public de.bravito.hafas.hci.types.HCISubscrIntvl build() {
        return new de.bravito.hafas.hci.types.HCISubscrIntvl(this.arrLoc, this.depLoc, this.hysteresis, this.jnyFltrL, this.monitorFlags, this.serviceDays, this.viaLocL, this.chgTimeProfile, this.connInfo, this.ctxRecon, this.data, this.maxChg, this.minChgTime, this.negativeAttributes, this.period, this.positiveAttributes, this.serviceDensityNumberThreshold, this.serviceDensityWaittimeThreshold, this.startChildrenImmediately, this.time);
  }

      /**
       * Lists every collected field by name with its current value, using each field's own
       * toString, so null fields print as null.
       */
      @Override
      public String toString() {
        return "HCISubscrIntvl.HCISubscrIntvlBuilder(arrLoc=" + this.arrLoc + ", depLoc=" + this.depLoc + ", hysteresis=" + this.hysteresis + ", jnyFltrL=" + this.jnyFltrL + ", monitorFlags=" + this.monitorFlags + ", serviceDays=" + this.serviceDays + ", viaLocL=" + this.viaLocL + ", chgTimeProfile=" + this.chgTimeProfile + ", connInfo=" + this.connInfo + ", ctxRecon=" + this.ctxRecon + ", data=" + this.data + ", maxChg=" + this.maxChg + ", minChgTime=" + this.minChgTime + ", negativeAttributes=" + this.negativeAttributes + ", period=" + this.period + ", positiveAttributes=" + this.positiveAttributes + ", serviceDensityNumberThreshold=" + this.serviceDensityNumberThreshold + ", serviceDensityWaittimeThreshold=" + this.serviceDensityWaittimeThreshold + ", startChildrenImmediately=" + this.startChildrenImmediately + ", time=" + this.time + ")";
      }
    }
}
