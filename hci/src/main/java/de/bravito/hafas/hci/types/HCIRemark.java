/*
 * Holds seven optional values, all mapped by JAXB to XML attributes of the same names: the Strings
 * code, txtL, txtN, txtS and url, the Integer prio and the HCIRemarkType type. A null field is
 * unset, and JAXB leaves its attribute out. Lombok generates a builder, a no-arguments
 * constructor, an all-arguments constructor taking the fields in declaration order, and
 * equals/hashCode comparing all seven fields, with null matching null.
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
 * <p>Java class for HCIRemark complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIRemark", propOrder = {})
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIRemark {

    // Simple values travel as XML attributes.
    @XmlAttribute(name = "code")
    @OriginalType("HCIString")
    protected String code;
    @XmlAttribute(name = "prio")
    @OriginalType("HCIInt")
    protected Integer prio;
    @XmlAttribute(name = "txtL")
    @OriginalType("HCIString")
    protected String txtL;
    @XmlAttribute(name = "txtN")
    @OriginalType("HCIString")
    protected String txtN;
    @XmlAttribute(name = "txtS")
    @OriginalType("HCIString")
    protected String txtS;
    @XmlAttribute(name = "type")
    protected HCIRemarkType type;
    @XmlAttribute(name = "url")
    @OriginalType("HCIString")
    protected String url;

    public String getCode() {
        return code;
    }

    // Setting null clears code, and isSetCode then returns false.
    public void setCode(String value) {
        this.code = value;
    }

    public boolean isSetCode() {
        return (this.code != null);
    }

    public Integer getPrio() {
        return prio;
    }

    public void setPrio(Integer value) {
        this.prio = value;
    }

    // A prio of 0 is set; only null makes this false.
    public boolean isSetPrio() {
        return (this.prio != null);
    }

    public String getTxtL() {
        return txtL;
    }

    public void setTxtL(String value) {
        this.txtL = value;
    }

    public boolean isSetTxtL() {
        return (this.txtL != null);
    }

    public String getTxtN() {
        return txtN;
    }

    public void setTxtN(String value) {
        this.txtN = value;
    }

    public boolean isSetTxtN() {
        return (this.txtN != null);
    }

    public String getTxtS() {
        return txtS;
    }

    public void setTxtS(String value) {
        this.txtS = value;
    }

    public boolean isSetTxtS() {
        return (this.txtS != null);
    }

    public HCIRemarkType getType() {
        return type;
    }

    // The setter stores whatever is passed, null included, with no check against the other fields.
    public void setType(HCIRemarkType value) {
        this.type = value;
    }

    public boolean isSetType() {
        return (this.type != null);
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String value) {
        this.url = value;
    }

    public boolean isSetUrl() {
        return (this.url != null);
    }

}
