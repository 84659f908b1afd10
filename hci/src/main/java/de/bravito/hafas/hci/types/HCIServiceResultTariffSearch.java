/*
 * Holds a tariff search service result made of a technical message list and a tariff result, bound
 * to XML by field in that order, with Lombok accessors, a builder, and equality that includes
 * superclass state.
 */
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceResult_TariffSearch", propOrder = {
    "techMsgL",
    "trfRes"
})
@Builder
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode(callSuper = true)
public class HCIServiceResultTariffSearch extends HCIServiceResult {

    protected HCIListHCIString techMsgL;
    protected HCITariffResult trfRes;

    // Presence means non-null only, so an empty list still counts as set.
    public boolean isSetTechMsgL() {
        return techMsgL != null;
    }

    public boolean isSetTrfRes() {
        return trfRes != null;
    }

}
