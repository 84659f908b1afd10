/*
 * Holds a direction as two string XML attributes, flg and txt, with a getter, a setter and a
 * non-null isSet check for each. HCIDirectionTransformerV1_10 uses those checks to decide which
 * values to copy.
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
 * <p>Java class for HCIDirection complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIDirection", propOrder = {})
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIDirection {

    // Simple values travel as XML attributes.
    @XmlAttribute(name = "flg")
    @OriginalType("HCIString")
    protected String flg;
    @XmlAttribute(name = "txt")
    @OriginalType("HCIString")
    protected String txt;

    public String getFlg() {
        return flg;
    }

    public void setFlg(String value) {
        this.flg = value;
    }

    // An empty string counts as set; only null means the attribute is absent.
    public boolean isSetFlg() {
        return (this.flg != null);
    }

    public String getTxt() {
        return txt;
    }

    // Setting null clears the text, so isSetTxt turns false and the transformer skips it.
    public void setTxt(String value) {
        this.txt = value;
    }

    public boolean isSetTxt() {
        return (this.txt != null);
    }

}
