package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * <p>Java class for HCIServiceResult_NotificationStore complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "HCIServiceResult_NotificationStore",
    propOrder = {
        "techMsgL"
    }
)
@AllArgsConstructor
@NoArgsConstructor
@Builder
@EqualsAndHashCode(callSuper = true)
public class HCIServiceResultNotificationStore
    extends HCIServiceResult
{

    // Optional list of technical messages; null means absent, and isSetTechMsgL reports exactly
    // that, so callers should test it rather than assume a list.
    protected HCIListHCIString techMsgL;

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
     * Gets the value of the techMsgL property.
     * 
     * @return
     *     true if the storage contains a non null reference.
     */
    public boolean isSetTechMsgL() {
        return (this.techMsgL!= null);
    }

}
