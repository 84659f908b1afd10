/*
 * JAXB-bound data holder with one child element, jnyProdL, which JAXB reads and writes through the
 * field directly. Lombok supplies the constructors, a builder, and equals and hashCode computed
 * from that field.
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
 * <p>Java class for HCICombinedProduct complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCICombinedProduct", propOrder = {
    "jnyProdL"
})
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCICombinedProduct {

    // Element content, in propOrder.
    protected HCIListHCIJourneyProduct jnyProdL;

    public HCIListHCIJourneyProduct getJnyProdL() {
        return jnyProdL;
    }

    public void setJnyProdL(HCIListHCIJourneyProduct value) {
        this.jnyProdL = value;
    }

    // The combined-product transformer copies jnyProdL only when this returns true, that is when
    // the list is non-null, even if it holds no items.
    public boolean isSetJnyProdL() {
        return (this.jnyProdL != null);
    }

}
