package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import lombok.Builder;
import lombok.EqualsAndHashCode;

/**
 * Java class for HCIServiceResult_LocGraph complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceResult_LocGraph", propOrder = {
    "common",
    "lineL",
    "locStartEndRefL",
    "locStopRefL",
    "prodGraphL",
    "techMsgL"
})
@EqualsAndHashCode(callSuper=true)
@Builder
public class HCIServiceResultLocGraph
    extends HCIServiceResult
{

    // Each field is null until set; the matching isSet method reports exactly that, and
    // transformers copy a field only when it reports true.
    protected HCICommon common;
    protected HCIVectorHCILine lineL;
    protected HCIVectorHCILocationRef locStartEndRefL;
    protected HCIVectorHCILocationRef locStopRefL;
    protected HCIVectorHCIProductGraph prodGraphL;
    // The field order here must stay in line with propOrder above, which fixes the XML element
    // order.
    protected HCIListHCIString techMsgL;

    /**
     * Gets the value of the common property.
     * 
     * @return
     *     possible object is
     *     {@link HCICommon }
     *     
     */
    public HCICommon getCommon() {
        return common;
    }

    /**
     * Sets the value of the common property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCICommon }
     *     
     */
    public void setCommon(HCICommon value) {
        this.common = value;
    }

    public boolean isSetCommon() {
        // Set means non-null only; an empty but non-null list still counts as set.
        return (this.common!= null);
    }

    /**
     * Gets the value of the lineL property.
     * 
     * @return
     *     possible object is
     *     {@link HCIVectorHCILine }
     *     
     */
    public HCIVectorHCILine getLineL() {
        return lineL;
    }

    /**
     * Sets the value of the lineL property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIVectorHCILine }
     *     
     */
    public void setLineL(HCIVectorHCILine value) {
        this.lineL = value;
    }

    public boolean isSetLineL() {
        return (this.lineL!= null);
    }

    /**
     * Gets the value of the locStartEndRefL property.
     * 
     * @return
     *     possible object is
     *     {@link HCIVectorHCILocationRef }
     *     
     */
    public HCIVectorHCILocationRef getLocStartEndRefL() {
        return locStartEndRefL;
    }

    /**
     * Sets the value of the locStartEndRefL property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIVectorHCILocationRef }
     *     
     */
    public void setLocStartEndRefL(HCIVectorHCILocationRef value) {
        this.locStartEndRefL = value;
    }

    public boolean isSetLocStartEndRefL() {
        return (this.locStartEndRefL!= null);
    }

    /**
     * Gets the value of the locStopRefL property.
     * 
     * @return
     *     possible object is
     *     {@link HCIVectorHCILocationRef }
     *     
     */
    public HCIVectorHCILocationRef getLocStopRefL() {
        return locStopRefL;
    }

    /**
     * Sets the value of the locStopRefL property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIVectorHCILocationRef }
     *     
     */
    public void setLocStopRefL(HCIVectorHCILocationRef value) {
        this.locStopRefL = value;
    }

    public boolean isSetLocStopRefL() {
        return (this.locStopRefL!= null);
    }

    /**
     * Gets the value of the prodGraphL property.
     * 
     * @return
     *     possible object is
     *     {@link HCIVectorHCIProductGraph }
     *     
     */
    public HCIVectorHCIProductGraph getProdGraphL() {
        return prodGraphL;
    }

    /**
     * Sets the value of the prodGraphL property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIVectorHCIProductGraph }
     *     
     */
    public void setProdGraphL(HCIVectorHCIProductGraph value) {
        this.prodGraphL = value;
    }

    public boolean isSetProdGraphL() {
        return (this.prodGraphL!= null);
    }

    /**
     * Gets the value of the techMsgL property.
     * 
     * @return
     *     possible object is
     *     {@link HCIListHCIString }
     *     
     */
    public HCIListHCIString getTechMsgL() {
        return techMsgL;
    }

    /**
     * Sets the value of the techMsgL property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIListHCIString }
     *     
     */
    public void setTechMsgL(HCIListHCIString value) {
        this.techMsgL = value;
    }

    public boolean isSetTechMsgL() {
        return (this.techMsgL!= null);
    }

    // No-argument constructor, needed by JAXB and used by transformers before they fill fields.
    public HCIServiceResultLocGraph() {
    }

    // All-field constructor, also used by the Lombok builder; values are stored as given, without
    // copies or null checks.
    public HCIServiceResultLocGraph(
            final HCICommon common,
            final HCIVectorHCILine lineL,
            final HCIVectorHCILocationRef locStartEndRefL,
            final HCIVectorHCILocationRef locStopRefL,
            final HCIVectorHCIProductGraph prodGraphL,
            final HCIListHCIString techMsgL
    ) {
        this.common = common;
        this.lineL = lineL;
        this.locStartEndRefL = locStartEndRefL;
        this.locStopRefL = locStopRefL;
        this.prodGraphL = prodGraphL;
        this.techMsgL = techMsgL;
    }

}
