package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import lombok.AccessLevel;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Station board result; the list fields are marshalled as elements in the propOrder sequence and
 * the scalar fields as XML attributes.
 */
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceResult_StationBoard", propOrder = {
    "common",
    "globMsgL",
    "jnyGrpL",
    "jnyL",
    "locRefL",
    "techMsgL"
})
public class HCIServiceResultStationBoard
    extends HCIServiceResult
{

    protected HCICommon common;
    protected HCIListHCIMessage globMsgL;
    protected HCIListHCIJourneyGroup jnyGrpL;
    protected HCIListHCIJourney jnyL;
    protected HCIListHCILocationRef locRefL;
    protected HCIListHCIString techMsgL;
    // The date and time attributes are kept as their raw wire strings; OriginalType records the
    // protocol type they carry, and no parsing or validation happens here.
    @XmlAttribute(name = "fpB")
    @OriginalType("HCIDate")
    protected String fpB;
    @XmlAttribute(name = "fpE")
    @OriginalType("HCIDate")
    protected String fpE;
    @XmlAttribute(name = "planrtTS")
    @OriginalType("HCIString")
    protected String planrtTS;
    @XmlAttribute(name = "sD")
    @OriginalType("HCIDate")
    protected String sd;
    @XmlAttribute(name = "sT")
    @OriginalType("HCITime")
    protected String st;
    @XmlAttribute(name = "type")
    protected HCIStationBoardType type;
    // Fallback for getType when no type is set; it is transient so it is never marshalled, and
    // protected accessors let the transformers set it.
    @XmlTransient
    @Getter(AccessLevel.PROTECTED)
    @Setter(AccessLevel.PROTECTED)
    private HCIStationBoardType typeDefault = HCIStationBoardType.DEP;

    // The builder leaves typeDefault at its field initializer DEP, since it is not a constructor
    // parameter.
    @Builder
    public HCIServiceResultStationBoard(HCICommon common, HCIListHCIMessage globMsgL, HCIListHCIJourneyGroup jnyGrpL,
            HCIListHCIJourney jnyL, HCIListHCILocationRef locRefL, HCIListHCIString techMsgL,
            @OriginalType("HCIDate") String fpB, @OriginalType("HCIDate") String fpE,
            @OriginalType("HCIString") String planrtTS, @OriginalType("HCIDate") String sd,
            @OriginalType("HCITime") String st, HCIStationBoardType type) {
        this.common = common;
        this.globMsgL = globMsgL;
        this.jnyGrpL = jnyGrpL;
        this.jnyL = jnyL;
        this.locRefL = locRefL;
        this.techMsgL = techMsgL;
        this.fpB = fpB;
        this.fpE = fpE;
        this.planrtTS = planrtTS;
        this.sd = sd;
        this.st = st;
        this.type = type;
    }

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

    // The isSet methods test only for null, so an empty list still counts as set and gets copied
    // by the transformers.
    public boolean isSetCommon() {
        return (this.common!= null);
    }

    /**
     * Gets the value of the globMsgL property.
     *
     * @return possible object is
     * {@link HCIListHCIMessage }
     */
    public HCIListHCIMessage getGlobMsgL() {
        return globMsgL;
    }

    /**
     * Sets the value of the globMsgL property.
     *
     * @param value allowed object is
     *              {@link HCIListHCIMessage }
     */
    public void setGlobMsgL(HCIListHCIMessage value) {
        this.globMsgL = value;
    }

    public boolean isSetGlobMsgL() {
        return (this.globMsgL!= null);
    }

    /**
     * Gets the value of the jnyGrpL property.
     *
     * @return possible object is
     * {@link HCIListHCIJourneyGroup }
     */
    public HCIListHCIJourneyGroup getJnyGrpL() {
        return jnyGrpL;
    }

    /**
     * Sets the value of the jnyGrpL property.
     *
     * @param value allowed object is
     *              {@link HCIListHCIJourneyGroup }
     */
    public void setJnyGrpL(HCIListHCIJourneyGroup value) {
        this.jnyGrpL = value;
    }

    public boolean isSetJnyGrpL() {
        return (this.jnyGrpL!= null);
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

    public boolean isSetJnyL() {
        return (this.jnyL!= null);
    }

    /**
     * Gets the value of the locRefL property.
     *
     * @return possible object is
     * {@link HCIListHCILocationRef }
     */
    public HCIListHCILocationRef getLocRefL() {
        return locRefL;
    }

    /**
     * Sets the value of the locRefL property.
     *
     * @param value allowed object is
     *              {@link HCIListHCILocationRef }
     */
    public void setLocRefL(HCIListHCILocationRef value) {
        this.locRefL = value;
    }

    public boolean isSetLocRefL() {
        return (this.locRefL!= null);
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

    public boolean isSetTechMsgL() {
        return (this.techMsgL!= null);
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
        return (this.fpB!= null);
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
        return (this.fpE!= null);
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
        return (this.planrtTS!= null);
    }

    /**
     * Gets the value of the sd property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getSD() {
        return sd;
    }

    /**
     * Sets the value of the sd property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setSD(String value) {
        this.sd = value;
    }

    public boolean isSetSD() {
        return (this.sd!= null);
    }

    /**
     * Gets the value of the st property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getST() {
        return st;
    }

    /**
     * Sets the value of the st property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setST(String value) {
        this.st = value;
    }

    public boolean isSetST() {
        return (this.st!= null);
    }

    /**
     * Sets the value of the type property.
     *
     * @param value allowed object is
     *              {@link HCIStationBoardType }
     */
    public void setType(HCIStationBoardType value) {
        this.type = value;
    }

    // Reflects only the explicit value; getType can return a non-null default even when this is
    // false.
    public boolean isSetType() {
        return (this.type!= null);
    }

    /**
     * Gets the value of the type property.
     *
     * @return possible object is
     * {@link HCIStationBoardType }
     */
    public HCIStationBoardType getType() {
        // Returns typeDefault when no type was set, so callers never see null unless typeDefault
        // itself was set to null.
        if (type == null) {
            return getTypeDefault();
        } else {
            return type;
        }
    }


}
