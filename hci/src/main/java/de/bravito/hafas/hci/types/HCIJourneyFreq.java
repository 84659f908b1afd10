/*
 * Holds a journey frequency record: a vector of journeys as element content and three optional
 * integer counts as XML attributes. Each field has a getter, a setter and an isSet check that is
 * true exactly when the field is not null. Transformers call isSet so they copy only the fields
 * that are set. Lombok supplies the constructors, the builder and field-based equality.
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
 * <p>Java class for HCIJourneyFreq complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIJourneyFreq", propOrder = {
    "jnyL"
})
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIJourneyFreq {

    // Element content, in propOrder.
    protected HCIVectorHCIJourney jnyL;
    // Simple values travel as XML attributes.
    @XmlAttribute(name = "maxC")
    @OriginalType("HCIInt")
    protected Integer maxC;
    // The OriginalType annotation records HCIInt as the schema type, as it does for maxC and numC;
    // the value is held as a nullable Integer.
    @XmlAttribute(name = "minC")
    @OriginalType("HCIInt")
    protected Integer minC;
    @XmlAttribute(name = "numC")
    @OriginalType("HCIInt")
    protected Integer numC;

    public HCIVectorHCIJourney getJnyL() {
        return jnyL;
    }

    public void setJnyL(HCIVectorHCIJourney value) {
        this.jnyL = value;
    }

    // A vector with no items still counts as set, because only null counts as unset.
    public boolean isSetJnyL() {
        return (this.jnyL != null);
    }

    public Integer getMaxC() {
        return maxC;
    }

    public void setMaxC(Integer value) {
        this.maxC = value;
    }

    // A stored zero counts as set, so maxC = 0 is copied by a transformer while null is skipped.
    public boolean isSetMaxC() {
        return (this.maxC != null);
    }

    public Integer getMinC() {
        return minC;
    }

    public void setMinC(Integer value) {
        this.minC = value;
    }

    public boolean isSetMinC() {
        return (this.minC != null);
    }

    public Integer getNumC() {
        return numC;
    }

    public void setNumC(Integer value) {
        this.numC = value;
    }

    public boolean isSetNumC() {
        return (this.numC != null);
    }

}
