package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for HCIServiceResult_LocWalkDetails complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="HCIServiceResult_LocWalkDetails"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="HCIServiceResult"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="common" minOccurs="0"&gt;
 *           &lt;complexType&gt;
 *             &lt;complexContent&gt;
 *               &lt;extension base="HCICommon"&gt;
 *               &lt;/extension&gt;
 *             &lt;/complexContent&gt;
 *           &lt;/complexType&gt;
 *         &lt;/element&gt;
 *         &lt;element name="locWalkL" minOccurs="0"&gt;
 *           &lt;complexType&gt;
 *             &lt;complexContent&gt;
 *               &lt;extension base="HCIList_HCILocationWalk"&gt;
 *               &lt;/extension&gt;
 *             &lt;/complexContent&gt;
 *           &lt;/complexType&gt;
 *         &lt;/element&gt;
 *         &lt;element name="techMsgL" minOccurs="0"&gt;
 *           &lt;complexType&gt;
 *             &lt;complexContent&gt;
 *               &lt;extension base="HCIList_HCIString"&gt;
 *               &lt;/extension&gt;
 *             &lt;/complexContent&gt;
 *           &lt;/complexType&gt;
 *         &lt;/element&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceResult_LocWalkDetails", propOrder = {
    "common",
    "locWalkL",
    "techMsgL"
})
@lombok.Getter
@lombok.Setter
@lombok.AllArgsConstructor
@lombok.NoArgsConstructor
@lombok.Builder
@lombok.EqualsAndHashCode(callSuper = true)
public class HCIServiceResultLocWalkDetails
    extends HCIServiceResult
{

    // A null field means the element is absent; the isSet methods below test only for null, so an
    // empty list still counts as set.
    protected HCICommon common;
    protected HCIListHCILocationWalk locWalkL;
    protected HCIListHCIString techMsgL;

    // Transformers copy common only when this returns true.
    public boolean isSetCommon() {
        return (this.common!= null);
    }

    // An empty but non-null locWalkL still reports true and is copied as an empty list.
    public boolean isSetLocWalkL() {
        return (this.locWalkL!= null);
    }

    // Transformers copy techMsgL only when this returns true.
    public boolean isSetTechMsgL() {
        return (this.techMsgL!= null);
    }

}
