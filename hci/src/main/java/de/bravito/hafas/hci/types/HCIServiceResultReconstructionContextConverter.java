package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * propOrder fixes the XML element order as baimL, ctxL, storageIdL, techMsgL; renaming a field
 * means changing this list too, or JAXB binding fails.
 */
@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlType(
        name = "HCIServiceResult_ReconstructionContextConverter",
        propOrder = {"baimL", "ctxL", "storageIdL", "techMsgL"}
)
@Builder
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
@AllArgsConstructor
public class HCIServiceResultReconstructionContextConverter
        extends HCIServiceResult {

    // Each list field is null when absent, and its isSet method tests only for null, so an empty
    // list still counts as set.
    protected HCIVectorHCIBool baimL;
    protected HCIVectorHCIString ctxL;
    protected HCIVectorHCIString storageIdL;
    // Unlike the other three fields, this one is a list type rather than a vector type.
    protected HCIListHCIString techMsgL;

    /**
     * Gets the value of the baimL property.
     *
     * @return
     *     possible object is
     *     {@link HCIVectorHCIBool }
     *
     */
    public HCIVectorHCIBool getBaimL() {
        return baimL;
    }

    /**
     * Sets the value of the baimL property.
     *
     * @param value
     *     allowed object is
     *     {@link HCIVectorHCIBool }
     *
     */
    public void setBaimL(HCIVectorHCIBool value) {
        this.baimL = value;
    }

    /**
     * Checks if baimL is set.
     *
     * @return
     *     returns true if baimL is not null
     */
    public boolean isSetBaimL() {
        // True for an empty vector as well; only null reads as unset.
        return (this.baimL!= null);
    }

    /**
     * Gets the value of the ctxL property.
     *
     * @return
     *     possible object is
     *     {@link HCIVectorHCIString }
     *
     */
    public HCIVectorHCIString getCtxL() {
        return ctxL;
    }

    /**
     * Sets the value of the ctxL property.
     *
     * @param value
     *     allowed object is
     *     {@link HCIVectorHCIString }
     *
     */
    public void setCtxL(HCIVectorHCIString value) {
        this.ctxL = value;
    }

    /**
     * Checks if ctxL is set.
     *
     * @return
     *     returns true if ctxL is not null
     */
    public boolean isSetCtxL() {
        // True for an empty vector as well; only null reads as unset.
        return (this.ctxL!= null);
    }

    /**
     * Gets the value of the storageIdL property.
     *
     * @return
     *     possible object is
     *     {@link HCIVectorHCIString }
     *
     */
    public HCIVectorHCIString getStorageIdL() {
        return storageIdL;
    }

    /**
     * Sets the value of the storageIdL property.
     *
     * @param value
     *     allowed object is
     *     {@link HCIVectorHCIString }
     *
     */
    public void setStorageIdL(HCIVectorHCIString value) {
        this.storageIdL = value;
    }

    /**
     * Checks if storageIdL is set.
     *
     * @return
     *     returns true if storageIdL is not null
     */
    public boolean isSetStorageIdL() {
        // True for an empty vector as well; only null reads as unset.
        return (this.storageIdL!= null);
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

    /**
     * Checks if techMsgL is set.
     *
     * @return
     *     returns true if techMsgL is not null
     */
    public boolean isSetTechMsgL() {
        // True for an empty list as well; only null reads as unset.
        return (this.techMsgL!= null);
    }


}
