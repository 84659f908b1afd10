/*
 * Holds one HCITrainCompositionPD value with a nested PS list and the attributes b, d, i, s and x,
 * mapped to XML through JAXB. Each of b, d and s has a companion default that is not serialized.
 * Its getter returns that default while the field itself is null, so the isSet methods are the
 * only way to tell an unset value from one equal to the default. Instances come from the
 * no-argument constructor, the all-fields constructor or the nested builder, and the transformers
 * in this package read and write the defaults through the protected accessors.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access means JAXB reads the fields directly, so the default fallbacks in the getters never
 * reach the XML and a null attribute field is left out. PS is the only element, which makes it the
 * only entry in propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCITrainCompositionPD", propOrder = {

        "ps"

})
public class HCITrainCompositionPD {

    @XmlElement(name = "PS")
    protected HCIListHCITrainCompositionPS ps;
    @XmlAttribute(name = "b")
    @OriginalType("HCIBool")
    protected Boolean b;
    @XmlAttribute(name = "d")
    protected HCITrainCompositionDirection d;
    @XmlAttribute(name = "i")
    @OriginalType("HCIString")
    protected String i;
    @XmlAttribute(name = "s")
    @OriginalType("HCIInt")
    protected Integer s;
    @XmlAttribute(name = "x")
    @OriginalType("HCIInt")
    protected Integer x;
    // Initial default for b, returned by isB while b is null; XmlTransient keeps it out of the
    // XML.
    @XmlTransient

    private Boolean bDefault = false;
    // Direction A is what getD yields while d is unset.
    @XmlTransient

    private HCITrainCompositionDirection dDefault = HCITrainCompositionDirection.A;
    // getS yields 0 while s is unset, for example when the s attribute is absent from the XML.
    @XmlTransient

    private Integer sDefault = 0;

    public HCITrainCompositionPD() {
    }

    // Sets only the six bound fields; the three defaults keep their initial values false, A and 0.
    public HCITrainCompositionPD(HCIListHCITrainCompositionPS ps, @OriginalType("HCIBool") Boolean b, HCITrainCompositionDirection d, @OriginalType("HCIString") String i, @OriginalType("HCIInt") Integer s, @OriginalType("HCIInt") Integer x) {
        this.ps = ps;
        this.b = b;
        this.d = d;
        this.i = i;
        this.s = s;
        this.x = x;
    }

    public HCIListHCITrainCompositionPS getPS() {
        return ps;
    }

    public void setPS(HCIListHCITrainCompositionPS value) {
        this.ps = value;
    }

    // True only for a non-null list; an empty list still counts as set.
    public boolean isSetPS() {
        return (this.ps != null);
    }

    public void setB(Boolean value) {
        this.b = value;
    }

    public boolean isSetB() {
        return (this.b != null);
    }

    public void unsetB() {
        this.b = null;
    }

    public void setD(HCITrainCompositionDirection value) {
        this.d = value;
    }

    public boolean isSetD() {
        return (this.d != null);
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

    public void setS(Integer value) {
        this.s = value;
    }


    public boolean isSetS() {
        return (this.s != null);
    }

    public void unsetS() {
        this.s = null;
    }


    public Integer getX() {
        return x;
    }


    public void setX(Integer value) {
        this.x = value;
    }


    public boolean isSetX() {
        return (this.x != null);
    }

    public void unsetX() {
        this.x = null;
    }

    protected Boolean getBDefault() {
        return bDefault;
    }

    // Returns b when set and bDefault otherwise, so null comes back only if both are null.
    public Boolean isB() {
        if (b == null) {
            return bDefault;
        } else {
            return b;
        }
    }

    protected void setBDefault(Boolean value) {
        this.bDefault = value;
    }

    protected HCITrainCompositionDirection getDDefault() {
        return dDefault;
    }


    // Same fallback as isB: with d unset and dDefault untouched this returns A.
    public HCITrainCompositionDirection getD() {
        if (d == null) {
            return dDefault;
        } else {
            return d;
        }
    }

    protected void setDDefault(HCITrainCompositionDirection value) {
        this.dDefault = value;
    }


    protected Integer getSDefault() {
        return sDefault;
    }


    // With s unset and sDefault untouched this returns 0, the same value an explicit s of 0 gives.
    public Integer getS() {
        if (s == null) {
            return sDefault;
        } else {
            return s;
        }
    }

    // Protected access also opens this to the transformers in this package, which set the default
    // from the source or reset it to 0.
    protected void setSDefault(Integer value) {
        this.sDefault = value;
    }

    public static HCITrainCompositionPDBuilder builder() {
        return new HCITrainCompositionPDBuilder();
    }

    // Collects the six bound values and hands them to the all-fields constructor, so built objects
    // start with the class's initial defaults.
    public static class HCITrainCompositionPDBuilder {
        private HCIListHCITrainCompositionPS ps;
        private Boolean b;
        private HCITrainCompositionDirection d;
        private String i;
        private Integer s;
        private Integer x;

        /**
         * Package-private, so code elsewhere obtains a builder through
         * HCITrainCompositionPD.builder().
         */
        HCITrainCompositionPDBuilder() {
        }

        public HCITrainCompositionPDBuilder ps(HCIListHCITrainCompositionPS ps) {
            this.ps = ps;
            return this;
        }

        public HCITrainCompositionPDBuilder b(Boolean b) {
            this.b = b;
            return this;
        }

        public HCITrainCompositionPDBuilder d(HCITrainCompositionDirection d) {
            this.d = d;
            return this;
        }

        public HCITrainCompositionPDBuilder i(String i) {
            this.i = i;
            return this;
        }

        public HCITrainCompositionPDBuilder s(Integer s) {
            this.s = s;
            return this;
        }

        public HCITrainCompositionPDBuilder x(Integer x) {
            this.x = x;
            return this;
        }

        public HCITrainCompositionPD build() {
            return new HCITrainCompositionPD(ps, b, d, i, s, x);
        }

        @Override
        public String toString() {
            return "HCITrainCompositionPD.HCITrainCompositionPDBuilder(ps=" + this.ps + ", b=" + this.b + ", d=" + this.d + ", i=" + this.i + ", s=" + this.s + ", x=" + this.x + ")";
        }
    }

    // Compares through a mix of raw fields and falling-back getters. b is read from the field, so
    // an unset b and an explicit false are unequal. s and d go through getS and getD, so an unset
    // s with default 0 equals an explicit s of 0 when the sDefault values also match. The defaults
    // themselves are compared too.
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof HCITrainCompositionPD)) return false;
        final HCITrainCompositionPD other = (HCITrainCompositionPD) o;
        // Asking other.canEqual(this) keeps the test symmetric when a subclass overrides canEqual.
        if (!other.canEqual((Object) this)) return false;
        final Object this$b = this.b;
        final Object other$b = other.b;
        if (this$b == null ? other$b != null : !((Object) this$b).equals(other$b)) return false;
        final Object this$s = this.getS();
        final Object other$s = other.getS();
        if (this$s == null ? other$s != null : !((Object) this$s).equals(other$s)) return false;
        final Object this$x = this.getX();
        final Object other$x = other.getX();
        if (this$x == null ? other$x != null : !((Object) this$x).equals(other$x)) return false;
        final Object this$bDefault = this.getBDefault();
        final Object other$bDefault = other.getBDefault();
        if (this$bDefault == null ? other$bDefault != null : !((Object) this$bDefault).equals(other$bDefault))
            return false;
        final Object this$sDefault = this.getSDefault();
        final Object other$sDefault = other.getSDefault();
        if (this$sDefault == null ? other$sDefault != null : !((Object) this$sDefault).equals(other$sDefault))
            return false;
        final Object this$ps = this.getPS();
        final Object other$ps = other.getPS();
        if (this$ps == null ? other$ps != null : !((Object) this$ps).equals(other$ps)) return false;
        final Object this$d = this.getD();
        final Object other$d = other.getD();
        if (this$d == null ? other$d != null : !((Object) this$d).equals(other$d)) return false;
        final Object this$i = this.getI();
        final Object other$i = other.getI();
        if (this$i == null ? other$i != null : !((Object) this$i).equals(other$i)) return false;
        final Object this$dDefault = this.getDDefault();
        final Object other$dDefault = other.getDDefault();
        if (this$dDefault == null ? other$dDefault != null : !((Object) this$dDefault).equals(other$dDefault))
            return false;
        return true;
    }

    // A subclass can override this to refuse equality with plain HCITrainCompositionPD instances.
    protected boolean canEqual(final Object other) {
        return other instanceof HCITrainCompositionPD;
    }

    // Hashes the same values, read the same way, as equals, so equal objects hash alike. Starting
    // from 1, each value adds its hash after multiplying by 59, with 43 used for null; an unset b
    // gives 1 * 59 + 43 = 102 after the first step.
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $b = this.b;
        result = result * PRIME + ($b == null ? 43 : ((Object) $b).hashCode());
        final Object $s = this.getS();
        result = result * PRIME + ($s == null ? 43 : ((Object) $s).hashCode());
        final Object $x = this.getX();
        result = result * PRIME + ($x == null ? 43 : ((Object) $x).hashCode());
        final Object $bDefault = this.getBDefault();
        result = result * PRIME + ($bDefault == null ? 43 : ((Object) $bDefault).hashCode());
        final Object $sDefault = this.getSDefault();
        result = result * PRIME + ($sDefault == null ? 43 : ((Object) $sDefault).hashCode());
        final Object $ps = this.getPS();
        result = result * PRIME + ($ps == null ? 43 : ((Object) $ps).hashCode());
        final Object $d = this.getD();
        result = result * PRIME + ($d == null ? 43 : ((Object) $d).hashCode());
        final Object $i = this.getI();
        result = result * PRIME + ($i == null ? 43 : ((Object) $i).hashCode());
        final Object $dDefault = this.getDDefault();
        result = result * PRIME + ($dDefault == null ? 43 : ((Object) $dDefault).hashCode());
        return result;
    }
}
