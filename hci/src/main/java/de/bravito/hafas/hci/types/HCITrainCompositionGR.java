/*
 * Holds a JAXB-bound record with the string attribute g, the Integer attribute tcgX and an
 * optional Boolean r. When r is null, isR falls back to an unbound default, while isSetR tells
 * whether r was actually given. The V1_11 transformer copies the value and the default separately.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import lombok.Builder;
import lombok.EqualsAndHashCode;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCITrainCompositionGR")
@EqualsAndHashCode
public class HCITrainCompositionGR {

    @XmlAttribute(name = "g", required = true)
    @OriginalType("HCIString")
    protected String g;
    @XmlAttribute(name = "r")
    @OriginalType("HCIBool")
    protected Boolean r;
    /**
     * Typed as Integer but tagged HCITrainCompositionRefG. Like g, it is required, which the V1_11
     * transformer checks.
     */
    @XmlAttribute(name = "tcgX", required = true)
    @OriginalType("HCITrainCompositionRefG")
    protected Integer tcgX;
    @XmlTransient
    private Boolean rDefault = false;

    public HCITrainCompositionGR() {
    }

    @Builder
    public HCITrainCompositionGR(final @OriginalType("HCIString") String g, final @OriginalType("HCIBool") Boolean r, final @OriginalType("HCITrainCompositionRefG") Integer tcgX) {
        this.g = g;
        this.r = r;
        this.tcgX = tcgX;
    }

    public String getG() {
        return g;
    }

    public void setG(String value) {
        this.g = value;
    }

    public boolean isSetG() {
        return (this.g != null);
    }

    public void setR(Boolean value) {
        this.r = value;
    }

    public boolean isSetR() {
        return (this.r != null);
    }

    public void unsetR() {
        this.r = null;
    }

    public Integer getTcgX() {
        return tcgX;
    }

    public void setTcgX(Integer value) {
        this.tcgX = value;
    }

    public boolean isSetTcgX() {
        return (this.tcgX != null);
    }

    protected Boolean getRDefault() {
        return rDefault;
    }

    /**
     * Returns r if set, else rDefault, so a fresh instance with r null yields false. Lombok
     * equality also compares rDefault, so two records with the same attributes but different
     * defaults are unequal.
     */
    public Boolean isR() {
        if( r == null ) {
            return rDefault;
        }
        return this.r;
    }

    protected void setRDefault(Boolean value) {
        this.rDefault = value;
    }

}
