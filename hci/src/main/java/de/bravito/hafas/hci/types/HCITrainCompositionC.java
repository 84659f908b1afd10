/*
 * Holds a JAXB-bound train composition record: a nested list under element A and seven attributes,
 * of which only l and r have fallbacks. getL and isR return the transient lDefault or rDefault
 * while the bound field is null. Every isSet method tests raw nullness, so callers can tell an
 * absent attribute from an explicit value equal to the default. Only l, r and tcctX have unset
 * methods; the other fields are cleared by passing null to their setters.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@lombok.NoArgsConstructor
@lombok.EqualsAndHashCode
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCITrainCompositionC", propOrder = {"a"})
public class HCITrainCompositionC {
    
    @XmlElement(name = "A")
    protected HCIListHCITrainCompositionA a;
    @XmlAttribute(name = "i")
    @OriginalType("HCIString")
    protected String i;
    @XmlAttribute(name = "l")
    @OriginalType("HCIInt")
    protected Integer l;
    @XmlAttribute(name = "n")
    @OriginalType("HCIString")
    protected String n;
    @XmlAttribute(name = "r")
    @OriginalType("HCIBool")
    protected Boolean r;
    @XmlAttribute(name = "s")
    @OriginalType("HCIString")
    protected String s;
    @XmlAttribute(name = "t")
    @OriginalType("HCIString")
    protected String t;
    // Annotated as HCITrainCompositionRefCT but held as a nullable Integer with no fallback, so
    // getTcctX returns null when the attribute is absent.
    @XmlAttribute(name = "tcctX")
    @OriginalType("HCITrainCompositionRefCT")
    protected Integer tcctX;
    // These transient fallbacks are excluded from XML, but Lombok includes them in equals and
    // hashCode.
    @XmlTransient
    private Integer lDefault = 0;
    @XmlTransient
    private Boolean rDefault = false;

    // The builder fills only the eight bound fields, so lDefault and rDefault keep 0 and false.
    @lombok.Builder
    public HCITrainCompositionC(HCIListHCITrainCompositionA a, @OriginalType("HCIString") String i,
            @OriginalType("HCIInt") Integer l, @OriginalType("HCIString") String n, @OriginalType("HCIBool") Boolean r,
            @OriginalType("HCIString") String s, @OriginalType("HCIString") String t,
            @OriginalType("HCITrainCompositionRefCT") Integer tcctX) {
        this.a = a;
        this.i = i;
        this.l = l;
        this.n = n;
        this.r = r;
        this.s = s;
        this.t = t;
        this.tcctX = tcctX;
    }

    public HCIListHCITrainCompositionA getA() {
        return a;
    }

    public void setA(HCIListHCITrainCompositionA value) {
        this.a = value;
    }

    public boolean isSetA() {
        return (this.a!= null);
    }
    
    public String getI() {
        return i;
    }

    public void setI(String value) {
        this.i = value;
    }

    public boolean isSetI() {
        return (this.i!= null);
    }
    
    public void setL(Integer value) {
        this.l = value;
    }

    public boolean isSetL() {
        return (this.l!= null);
    }

    public void unsetL() {
        this.l = null;
    }
    
    public String getN() {
        return n;
    }

    public void setN(String value) {
        this.n = value;
    }

    public boolean isSetN() {
        return (this.n!= null);
    }
    
    public void setR(Boolean value) {
        this.r = value;
    }

    public boolean isSetR() {
        return (this.r!= null);
    }

    public void unsetR() {
        this.r = null;
    }
    
    public String getS() {
        return s;
    }

    public void setS(String value) {
        this.s = value;
    }

    public boolean isSetS() {
        return (this.s!= null);
    }
    
    public String getT() {
        return t;
    }

    public void setT(String value) {
        this.t = value;
    }

    public boolean isSetT() {
        return (this.t!= null);
    }
    
    public Integer getTcctX() {
        return tcctX;
    }

    public void setTcctX(Integer value) {
        this.tcctX = value;
    }

    public boolean isSetTcctX() {
        return (this.tcctX!= null);
    }

    public void unsetTcctX() {
        this.tcctX = null;
    }

    protected Integer getLDefault() {
        return lDefault;
    }

    // Example: with l null this returns lDefault, 0; after setL(5) it returns 5, and unsetL makes
    // it 0 again. isSetL separates an explicit 0 from an absent value.
    public Integer getL() {
        if (l == null) {
            return lDefault ;
        } else {
            return l;
        }
    }

    protected void setLDefault(Integer value) {
        this.lDefault = value;
    }

    protected Boolean getRDefault() {
        return rDefault;
    }

    public Boolean isR() {
        if (r == null) {
            return rDefault;
        } else {
            return r;
        }
    }

    protected void setRDefault(Boolean value) {
        this.rDefault = value;
    }

}
