/*
 * Holds four optional Integer values, arrL, arrU, depL and depU, which JAXB maps to XML attributes
 * of the same names. A null field is unset, and JAXB leaves that attribute out.
 * HCIReconstructionTimeDeviationTransformerV1_10 copies a field only when its isSet method returns
 * true. Lombok adds a builder, both constructors and equals/hashCode over all four fields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * <p>Java class for HCIReconstructionTimeDeviation complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIReconstructionTimeDeviation", propOrder = {})
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIReconstructionTimeDeviation {

    // Simple values travel as XML attributes.
    @XmlAttribute(name = "arrL")
    @OriginalType("HCIInt")
    protected Integer arrL;
    @XmlAttribute(name = "arrU")
    @OriginalType("HCIInt")
    protected Integer arrU;
    @XmlAttribute(name = "depL")
    @OriginalType("HCIInt")
    protected Integer depL;
    @XmlAttribute(name = "depU")
    @OriginalType("HCIInt")
    protected Integer depU;

    public Integer getArrL() {
        return arrL;
    }

    // Passing null clears the value, after which isSetArrL returns false.
    public void setArrL(Integer value) {
        this.arrL = value;
    }

    // True for any non-null value, zero included: arrL = 0 is set and gets copied, while arrL =
    // null is not.
    public boolean isSetArrL() {
        return (this.arrL != null);
    }

    public Integer getArrU() {
        return arrU;
    }

    public void setArrU(Integer value) {
        this.arrU = value;
    }

    public boolean isSetArrU() {
        return (this.arrU != null);
    }

    public Integer getDepL() {
        return depL;
    }

    public void setDepL(Integer value) {
        this.depL = value;
    }

    public boolean isSetDepL() {
        return (this.depL != null);
    }

    public Integer getDepU() {
        return depU;
    }

    public void setDepU(Integer value) {
        this.depU = value;
    }

    public boolean isSetDepU() {
        return (this.depU != null);
    }

}
