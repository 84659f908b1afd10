/*
 * Holds one record bound from XML by JAXB field access: two nested lists under the elements C and
 * T, and the attributes fc, i, lc and r. Each of fc, lc and r pairs a nullable bound field with an
 * unbound default. The isSet methods report whether a value was really given, while getFc, getLc
 * and isR fall back to the default. The V1_11 transformer copies both halves between variants.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import lombok.Builder;
import lombok.EqualsAndHashCode;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCITrainCompositionG", propOrder = {
    "c",
    "t"
})
@EqualsAndHashCode
public class HCITrainCompositionG {

    @XmlElement(name = "C")
    protected HCIListHCITrainCompositionC c;
    @XmlElement(name = "T")
    protected HCIListHCITrainCompositionT t;
    @XmlAttribute(name = "fc")
    @OriginalType("HCIInt")
    protected Integer fc;
    // This is marked required, but nothing in this class refuses null;
    // HCITrainCompositionGTransformerV1_11 enforces it when asked to check required fields.
    @XmlAttribute(name = "i", required = true)
    @OriginalType("HCIString")
    protected String i;
    @XmlAttribute(name = "lc")
    @OriginalType("HCIInt")
    protected Integer lc;
    @XmlAttribute(name = "r")
    @OriginalType("HCIBool")
    protected Boolean r;
    // Fallback for getFc when fc is null. It is left out of the XML and changed only through the
    // protected setter, which the transformer in this package uses.
    @XmlTransient
    private Integer fcDefault = 0;
    @XmlTransient
    private Integer lcDefault = 0;
    @XmlTransient
    private Boolean rDefault = false;

    public HCITrainCompositionG() {
    }

    // Builder entry point. The three defaults keep their initial values 0, 0 and false, because
    // field initializers run before this body.
    @Builder
    public HCITrainCompositionG(final HCIListHCITrainCompositionC c, final HCIListHCITrainCompositionT t, final @OriginalType("HCIInt") Integer fc, final @OriginalType("HCIString") String i, final @OriginalType("HCIInt") Integer lc, final @OriginalType("HCIBool") Boolean r) {
        this.c = c;
        this.t = t;
        this.fc = fc;
        this.i = i;
        this.lc = lc;
        this.r = r;
    }

    public HCIListHCITrainCompositionC getC() {
        return c;
    }

    public void setC(HCIListHCITrainCompositionC value) {
        this.c = value;
    }

    public boolean isSetC() {
        return (this.c != null);
    }

    public HCIListHCITrainCompositionT getT() {
        return t;
    }

    public void setT(HCIListHCITrainCompositionT value) {
        this.t = value;
    }

    public boolean isSetT() {
        return (this.t != null);
    }

    public void setFc(Integer value) {
        this.fc = value;
    }

    public boolean isSetFc() {
        return (this.fc != null);
    }

    public void unsetFc() {
        this.fc = null;
    }

    public String getI() {
        return i;
    }

    public void setI(String value) {
        this.i = value;
    }

    public boolean isSetI() {
        return (this.i != null);
    }

    public void setLc(Integer value) {
        this.lc = value;
    }

    public boolean isSetLc() {
        return (this.lc != null);
    }

    public void unsetLc() {
        this.lc = null;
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

    protected Integer getFcDefault() {
        return fcDefault;
    }

    // Returns fc when present, else fcDefault. With fc null and the default 0 this yields 0 while
    // isSetFc still reports false, so a caller that must tell absent from zero should ask isSetFc.
    public Integer getFc() {
        if( fc == null ) {
            return fcDefault;
        }
        return this.fc;
    }

    protected void setFcDefault(Integer value) {
        this.fcDefault = value;
    }

    protected Integer getLcDefault() {
        return lcDefault;
    }

    public Integer getLc() {
        if( lc == null ) {
            return lcDefault;
        }
        return this.lc;
    }

    protected void setLcDefault(Integer value) {
        this.lcDefault = value;
    }

    protected Boolean getRDefault() {
        return rDefault;
    }

    // Same fallback as getFc: a null r yields rDefault, which is false unless changed.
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
