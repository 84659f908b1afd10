package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * JAXB binds fields directly here, so the propOrder entry must keep matching the field name
 * techMsgL or marshalling fails.
 */
@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlType(
        name = "HCIServiceResult_RatingStore",
        propOrder = {"techMsgL"}
)
@Builder
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
@AllArgsConstructor
public class HCIServiceResultRatingStore
        extends HCIServiceResult {

    // Null means the list is absent; isSetTechMsgL reports exactly that, and transformers copy the
    // list only when it is non-null.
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
     * Checks if techMsgL is set.
     *
     * @return
     *     returns true if techMsgL is not null
     */
    public boolean isSetTechMsgL() {
        // An empty list still counts as set; only null reads as unset.
        return (this.techMsgL!= null);
    }


}
