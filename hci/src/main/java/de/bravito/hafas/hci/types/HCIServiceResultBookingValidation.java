package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * Booking validation result whose XML order is data, then techMsgL; equality also compares the
 * superclass fields.
 */
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
@AllArgsConstructor
@Builder
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceResult_BookingValidation", propOrder = {"data",  "techMsgL"})
public class HCIServiceResultBookingValidation extends HCIServiceResult {

    // A null value means the property is not set, as isSetData reports.
    protected HCIBookingResult data;

    // A null value means the property is not set; an empty list still counts as set.
    protected HCIListHCIString techMsgL;

    /**
     * Gets the value of the data property.
     *
     * @return possible object is
     * {@link HCIBookingResult }
     */
    public HCIBookingResult getData() {
        return data;
    }

    /**
     * Sets the value of the data property.
     *
     * @param value allowed object is
     *              {@link HCIBookingResult }
     */
    public void setData(HCIBookingResult value) {
        this.data = value;
    }

    // Transformers copy data only when this returns true.
    public boolean isSetData() {
        return (this.data != null);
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

    // Transformers copy techMsgL only when this returns true, even if the list is empty.
    public boolean isSetTechMsgL() {
        return (this.techMsgL != null);
    }
}
