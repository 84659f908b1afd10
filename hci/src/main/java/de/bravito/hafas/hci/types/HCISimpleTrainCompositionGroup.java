/*
 * Holds one group of a simple train composition for XML binding. A car reference list and a legend
 * item reference vector are bound as child elements in that order, and a dest string is bound as
 * an attribute. Lombok supplies equality, hashing, a builder and both constructors, and JAXB reads
 * the fields directly.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@lombok.EqualsAndHashCode
@lombok.Builder
@lombok.NoArgsConstructor
@lombok.AllArgsConstructor
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCISimpleTrainCompositionGroup", propOrder = {
        "carL",
        "liXL"
})
public class HCISimpleTrainCompositionGroup {
    protected HCIListHCISimpleTrainCompositionCarRef carL;
    protected HCIVectorHCISimpleTrainCompositionLegendItemRef liXL;
    @XmlAttribute(name = "dest")
    @OriginalType("HCIString")
    protected String dest;

    public HCIListHCISimpleTrainCompositionCarRef getCarL() {
        return carL;
    }

    public void setCarL(HCIListHCISimpleTrainCompositionCarRef value) {
        this.carL = value;
    }

    // Each isSet method only tests for non-null, so an empty list or an empty string still counts
    // as set.
    public boolean isSetCarL() {
        return (this.carL != null);
    }

    public HCIVectorHCISimpleTrainCompositionLegendItemRef getLiXL() {
        return liXL;
    }

    public void setLiXL(HCIVectorHCISimpleTrainCompositionLegendItemRef value) {
        this.liXL = value;
    }

    public boolean isSetLiXL() {
        return (this.liXL != null);
    }

    public String getDest() {
        return dest;
    }

    public void setDest(String value) {
        this.dest = value;
    }

    public boolean isSetDest() {
        return (this.dest != null);
    }

}
