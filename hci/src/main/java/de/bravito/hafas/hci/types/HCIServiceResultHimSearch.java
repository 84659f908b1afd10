package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * <p>Java class for HCIServiceResult_HimSearch complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceResult_HimSearch", propOrder = {"common", "msgL", "techInfoL",
    "techMsgL"})
@Getter()
@Setter()
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor()
@AllArgsConstructor()
@Builder()
public class HCIServiceResultHimSearch extends HCIServiceResult {

    // Every field is optional; a null value means the property is absent, which is what each isSet
    // method tests.
    protected HCICommon common;
    protected HCIListHCIHimMessage msgL;
    protected HCIListHCITechnicalInfo techInfoL;
    protected HCIListHCIString techMsgL;

    /**
     * Gets the value of the common property.
     *
     * @return possible object is {@link HCICommon }
     *
     */
    public HCICommon getCommon() {
        return common;
    }

    /**
     * Sets the value of the common property.
     *
     * @param value allowed object is {@link HCICommon }
     *
     */
    public void setCommon(HCICommon value) {
        this.common = value;
    }

    /**
     * Returns <code>true</code> if common is not <code>null</code>.
     */
    public boolean isSetCommon() {
        // Presence means non-null only, so an empty list that has been set still counts as set.
        return (this.common != null);
    }

    /**
     * Gets the value of the msgL property.
     *
     * @return possible object is {@link HCIListHCIHimMessage }
     *
     */
    public HCIListHCIHimMessage getMsgL() {
        return msgL;
    }

    /**
     * Sets the value of the msgL property.
     *
     * @param value allowed object is {@link HCIListHCIHimMessage }
     *
     */
    public void setMsgL(HCIListHCIHimMessage value) {
        this.msgL = value;
    }

    /**
     * Returns <code>true</code> if msgL is not <code>null</code>.
     */
    public boolean isSetMsgL() {
        // Transformers test this before reading msgL, so a null list is skipped instead of
        // dereferenced.
        return (this.msgL != null);
    }

    /**
     * Gets the value of the techInfoL property.
     *
     * @return possible object is {@link HCIListHCITechnicalInfo }
     *
     */
    public HCIListHCITechnicalInfo getTechInfoL() {
        return techInfoL;
    }

    /**
     * Sets the value of the techInfoL property.
     *
     * @param value allowed object is {@link HCIListHCITechnicalInfo }
     *
     */
    public void setTechInfoL(HCIListHCITechnicalInfo value) {
        this.techInfoL = value;
    }

    /**
     * Returns <code>true</code> if techInfoL is not <code>null</code>.
     */
    public boolean isSetTechInfoL() {
        // Neither transformer shown copies techInfoL, so it is lost when a result passes through
        // them.
        return (this.techInfoL != null);
    }

    /**
     * Gets the value of the techMsgL property.
     *
     * @return possible object is {@link HCIListHCIString }
     *
     */
    public HCIListHCIString getTechMsgL() {
        return techMsgL;
    }

    /**
     * Sets the value of the techMsgL property.
     *
     * @param value allowed object is {@link HCIListHCIString }
     *
     */
    public void setTechMsgL(HCIListHCIString value) {
        this.techMsgL = value;
    }

    /**
     * Returns <code>true</code> if techMsgL is not <code>null</code>.
     */
    public boolean isSetTechMsgL() {
        // Neither transformer shown copies techMsgL either; only common and msgL reach the target.
        return (this.techMsgL != null);
    }



}
