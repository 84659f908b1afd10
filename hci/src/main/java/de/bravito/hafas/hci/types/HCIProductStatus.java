/*
 * Holds a product status as a JAXB-bound bean whose four values, code, icoX, rtIcoX and txt, are
 * all XML attributes; the empty propOrder reflects that it has no child elements. Each value has a
 * getter, a setter and an isSet check that is true only when non-null, and
 * HCIProductStatusTransformerV1_10 copies exactly the set values.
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
 * <p>Java class for HCIProductStatus complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIProductStatus", propOrder = {})
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIProductStatus {

    // Simple values travel as XML attributes.
    @XmlAttribute(name = "code")
    @OriginalType("HCIString")
    protected String code;
    @XmlAttribute(name = "icoX")
    @OriginalType("HCIInt")
    protected Integer icoX;
    // Boxed like icoX, so a missing rtIcoX stays null rather than reading as 0.
    @XmlAttribute(name = "rtIcoX")
    @OriginalType("HCIInt")
    protected Integer rtIcoX;
    @XmlAttribute(name = "txt")
    @OriginalType("HCIString")
    protected String txt;

    public String getCode() {
        return code;
    }

    public void setCode(String value) {
        this.code = value;
    }

    public boolean isSetCode() {
        return (this.code != null);
    }

    public Integer getIcoX() {
        return icoX;
    }

    public void setIcoX(Integer value) {
        this.icoX = value;
    }

    public boolean isSetIcoX() {
        return (this.icoX != null);
    }

    public Integer getRtIcoX() {
        return rtIcoX;
    }

    public void setRtIcoX(Integer value) {
        this.rtIcoX = value;
    }

    public boolean isSetRtIcoX() {
        return (this.rtIcoX != null);
    }

    public String getTxt() {
        return txt;
    }

    public void setTxt(String value) {
        this.txt = value;
    }

    // Passing null to setTxt unsets it again, so the transformer leaves txt out of the copy.
    public boolean isSetTxt() {
        return (this.txt != null);
    }

}
