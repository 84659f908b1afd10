/*
 * Holds one optional tariff pool info element, bound to XML by field and built through Lombok's
 * builder or constructors; equality compares that field.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * <p>Java class for HCIServerInformation complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServerInformation", propOrder = {
    "tariffPoolInfo"
})
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIServerInformation {

    // Element content, in propOrder.
    protected HCITariffPoolInfo tariffPoolInfo;

    public HCITariffPoolInfo getTariffPoolInfo() {
        return tariffPoolInfo;
    }

    public void setTariffPoolInfo(HCITariffPoolInfo value) {
        this.tariffPoolInfo = value;
    }

    // True when the field is non-null, which is how the transformer decides whether to copy it.
    public boolean isSetTariffPoolInfo() {
        return (this.tariffPoolInfo != null);
    }

}
