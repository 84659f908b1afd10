/*
 * Wraps one element, locL, a list of locations, with Lombok constructors, a builder, and equals
 * and hashCode; propOrder makes locL the only element.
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
 * <p>Java class for HCILocationMatch complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCILocationMatch", propOrder = {
    "locL"
})
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCILocationMatch {

    // Element content, in propOrder.
    protected HCIListHCILocation locL;

    public HCIListHCILocation getLocL() {
        return locL;
    }

    public void setLocL(HCIListHCILocation value) {
        this.locL = value;
    }

    // Also true for a list that is present but empty; in that case the transformer gives the
    // target an empty list.
    public boolean isSetLocL() {
        return (this.locL != null);
    }

}
