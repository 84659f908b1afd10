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
 * Result of a journey geo-position request, bound to XML through its fields; propOrder fixes the
 * element order common, jnyL, summary, techMsgL on output. Equality also takes in the fields of
 * HCIServiceResult, so two results with equal fields here but different base state are not equal.
 */
@AllArgsConstructor
@NoArgsConstructor
@Builder
@EqualsAndHashCode(callSuper = true)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceResult_JourneyGeoPos", propOrder = {
        "common",
        "jnyL",
        "summary",
        "techMsgL"
})
public class HCIServiceResultJourneyGeoPos extends HCIServiceResult {

    protected HCICommon common;
    protected HCIListHCIJourney jnyL;
    protected HCIListHCIJourneyDelaySummary summary;
    protected HCIListHCIString techMsgL;
    // Attributes below are written as XML attributes, not elements, and each stays absent from the
    // output while null.
    @XmlAttribute(name = "crdSysX")
    @OriginalType("HCICoordSystemRef")
    protected Integer crdSysX;
    @XmlAttribute(name = "date")
    @OriginalType("HCIDate")
    protected String date;
    @XmlAttribute(name = "fpB")
    @OriginalType("HCIDate")
    protected String fpB;
    @XmlAttribute(name = "fpE")
    @OriginalType("HCIDate")
    protected String fpE;
    @XmlAttribute(name = "layerX")
    @OriginalType("HCILayerRef")
    protected Integer layerX;
    @XmlAttribute(name = "planrtTS")
    @OriginalType("HCIString")
    protected String planrtTS;
    @XmlAttribute(name = "time")
    @OriginalType("HCITime")
    protected String time;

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

    // A set-check means only non-null; an empty list object still counts as set.
    public boolean isSetCommon() {
        return (this.common != null);
    }

    /**
     * Gets the value of the jnyL property.
     *
     * @return possible object is
     * {@link HCIListHCIJourney }
     */
    public HCIListHCIJourney getJnyL() {
        return jnyL;
    }

    /**
     * Sets the value of the jnyL property.
     *
     * @param value allowed object is
     *              {@link HCIListHCIJourney }
     */
    public void setJnyL(HCIListHCIJourney value) {
        this.jnyL = value;
    }

    // True even when the list holds no journeys, since only the wrapper is checked.
    public boolean isSetJnyL() {
        return (this.jnyL != null);
    }

    /**
     * Gets the value of the summary property.
     *
     * @return possible object is
     * {@link HCIListHCIJourneyDelaySummary }
     */
    public HCIListHCIJourneyDelaySummary getSummary() {
        return summary;
    }

    /**
     * Sets the value of the summary property.
     *
     * @param value allowed object is
     *              {@link HCIListHCIJourneyDelaySummary }
     */
    public void setSummary(HCIListHCIJourneyDelaySummary value) {
        this.summary = value;
    }

    // summary is never copied by the transformers shown, so it is lost on transform even when set.
    public boolean isSetSummary() {
        return (this.summary != null);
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

    // techMsgL is also not copied by the transformers shown.
    public boolean isSetTechMsgL() {
        return (this.techMsgL != null);
    }

    /**
     * Gets the value of the crdSysX property.
     *
     * @return possible object is
     * {@link Integer }
     */
    @Deprecated
    public Integer getCrdSysX() {
        return crdSysX;
    }

    /**
     * Sets the value of the crdSysX property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    @Deprecated
    public void setCrdSysX(Integer value) {
        this.crdSysX = value;
    }

    @Deprecated
    public boolean isSetCrdSysX() {
        return (this.crdSysX != null);
    }

    // Only the deprecated attributes get an unset method; the rest are cleared by setting null.
    @Deprecated
    public void unsetCrdSysX() {
        this.crdSysX = null;
    }

    /**
     * Gets the value of the date property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getDate() {
        return date;
    }

    /**
     * Sets the value of the date property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDate(String value) {
        this.date = value;
    }

    public boolean isSetDate() {
        return (this.date != null);
    }

    /**
     * Gets the value of the fpB property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getFpB() {
        return fpB;
    }

    /**
     * Sets the value of the fpB property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setFpB(String value) {
        this.fpB = value;
    }

    public boolean isSetFpB() {
        return (this.fpB != null);
    }

    /**
     * Gets the value of the fpE property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getFpE() {
        return fpE;
    }

    /**
     * Sets the value of the fpE property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setFpE(String value) {
        this.fpE = value;
    }

    public boolean isSetFpE() {
        return (this.fpE != null);
    }

    /**
     * Gets the value of the layerX property.
     *
     * @return possible object is
     * {@link Integer }
     */
    @Deprecated
    public Integer getLayerX() {
        return layerX;
    }

    /**
     * Sets the value of the layerX property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    @Deprecated
    public void setLayerX(Integer value) {
        this.layerX = value;
    }

    @Deprecated
    public boolean isSetLayerX() {
        return (this.layerX != null);
    }

    @Deprecated
    public void unsetLayerX() {
        this.layerX = null;
    }

    /**
     * Gets the value of the planrtTS property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getPlanrtTS() {
        return planrtTS;
    }

    /**
     * Sets the value of the planrtTS property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setPlanrtTS(String value) {
        this.planrtTS = value;
    }

    public boolean isSetPlanrtTS() {
        return (this.planrtTS != null);
    }

    /**
     * Gets the value of the time property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getTime() {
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

    public boolean isSetTime() {
        return (this.time != null);
    }

}
