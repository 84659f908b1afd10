/*
 * Status of a product: code and txt attributes plus two optional IconType child elements, icon and
 * rtIcon, written in that order. ProductType holds one of these in its status field.
 */
package de.bravito.hafas.proxy.hafas.domain;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for ProductStatusType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProductStatusType", propOrder = {
    "icon",
    "rtIcon"
})
public class ProductStatusType {

    protected IconType icon;

    // A second icon of the same type as icon. The two are independent, and either may be null.
    protected IconType rtIcon;

    @XmlAttribute(name = "code")
    protected String code;

    @XmlAttribute(name = "txt")
    protected String txt;

    public IconType getIcon() {
        return icon;
    }

    public void setIcon(IconType value) {
        this.icon = value;
    }

    public IconType getRtIcon() {
        return rtIcon;
    }

    public void setRtIcon(IconType value) {
        this.rtIcon = value;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String value) {
        this.code = value;
    }

    public String getTxt() {
        return txt;
    }

    public void setTxt(String value) {
        this.txt = value;
    }

}
