/*
 * Holds one JAXB-bound train composition entry: a nested list under element T, a required
 * attribute c, and optional attributes n and p. Optional n and p stay null until set. isN and getP
 * substitute the transient nDefault and pDefault while they are null, and the isSet methods report
 * raw nullness. The protected default accessors let package code carry defaults between instances.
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
@XmlType(name = "HCITrainCompositionA", propOrder = {"t"})
public class HCITrainCompositionA {
    
    @XmlElement(name = "T")
    protected HCIListHCITrainCompositionT t;
    @XmlAttribute(name = "c", required = true)
    @OriginalType("HCIString")
    protected String c;
    @XmlAttribute(name = "n")
    @OriginalType("HCIBool")
    protected Boolean n;
    @XmlAttribute(name = "p")
    protected HCITrainCompositionPriority p;
    // Excluded from XML, but still part of equals and hashCode, because Lombok skips only Java
    // transient fields.
    @XmlTransient
    private Boolean nDefault = false;
    @XmlTransient
    private HCITrainCompositionPriority pDefault = HCITrainCompositionPriority.N;

    // The builder sets only the four bound fields, so nDefault and pDefault keep their initial
    // values, false and N.
    @lombok.Builder
    public HCITrainCompositionA(HCIListHCITrainCompositionT t, @OriginalType("HCIString") String c,
            @OriginalType("HCIBool") Boolean n, HCITrainCompositionPriority p) {
        this.t = t;
        this.c = c;
        this.n = n;
        this.p = p;
    }

    public HCIListHCITrainCompositionT getT() {
        return t;
    }

    public void setT(HCIListHCITrainCompositionT value) {
        this.t = value;
    }

    public boolean isSetT() {
        return (this.t!= null);
    }
    
    public String getC() {
        return c;
    }

    public void setC(String value) {
        this.c = value;
    }

    public boolean isSetC() {
        return (this.c!= null);
    }
    
    public void setN(Boolean value) {
        this.n = value;
    }

    public boolean isSetN() {
        return (this.n!= null);
    }

    public void unsetN() {
        this.n = null;
    }

    public void setP(HCITrainCompositionPriority value) {
        this.p = value;
    }

    public boolean isSetP() {
        return (this.p!= null);
    }

    protected Boolean getNDefault() {
        return nDefault;
    }

    // Example: with n null and nDefault false this returns false; after setN(true) it returns
    // true, and unsetN brings it back to false.
    public Boolean isN() {
        if (n == null) {
            return nDefault;
        } else {
            return n;
        }
    }

    protected void setNDefault(Boolean value) {
        this.nDefault = value;
    }

    protected HCITrainCompositionPriority getPDefault() {
        return pDefault;
    }

    public HCITrainCompositionPriority getP() {
        if (p == null) {
            return pDefault;
        } else {
            return p;
        }
    }

    protected void setPDefault(HCITrainCompositionPriority value) {
        this.pDefault = value;
    }

}
