/*
 * Binds the IconType complex type for JAXB. It has three RGBAColorType child elements, marshalled
 * in the order background, border, foreground set by propOrder, plus string and enum XML
 * attributes. Every field has a plain getter and setter, and each is null when its element or
 * attribute is absent.
 */
package de.bravito.hafas.proxy.hafas.domain;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for IconType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IconType", propOrder = {
    "backgroundColor",
    "borderColor",
    "foregroundColor"
})
public class IconType {

    // Each color is optional, and a null color is left out on marshalling. Setting one to null
    // drops just that element.
    protected RGBAColorType backgroundColor;

    protected RGBAColorType borderColor;

    protected RGBAColorType foregroundColor;

    @XmlAttribute(name = "res")
    protected String res;

    // shape and style are enum-typed, so their attribute text is matched against IconShapeType and
    // IconStyleType constant names. res, shapeRes, txt and txtS are kept as raw strings.
    @XmlAttribute(name = "shape")
    protected IconShapeType shape;

    @XmlAttribute(name = "shapeRes")
    protected String shapeRes;

    @XmlAttribute(name = "style")
    protected IconStyleType style;

    @XmlAttribute(name = "txt")
    protected String txt;

    @XmlAttribute(name = "txtS")
    protected String txtS;

    public RGBAColorType getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(RGBAColorType value) {
        this.backgroundColor = value;
    }

    public RGBAColorType getBorderColor() {
        return borderColor;
    }

    public void setBorderColor(RGBAColorType value) {
        this.borderColor = value;
    }

    public RGBAColorType getForegroundColor() {
        return foregroundColor;
    }

    public void setForegroundColor(RGBAColorType value) {
        this.foregroundColor = value;
    }

    public String getRes() {
        return res;
    }

    public void setRes(String value) {
        this.res = value;
    }

    public IconShapeType getShape() {
        return shape;
    }

    public void setShape(IconShapeType value) {
        this.shape = value;
    }

    public String getShapeRes() {
        return shapeRes;
    }

    public void setShapeRes(String value) {
        this.shapeRes = value;
    }

    public IconStyleType getStyle() {
        return style;
    }

    public void setStyle(IconStyleType value) {
        this.style = value;
    }

    public String getTxt() {
        return txt;
    }

    public void setTxt(String value) {
        this.txt = value;
    }

    public String getTxtS() {
        return txtS;
    }

    public void setTxtS(String value) {
        this.txtS = value;
    }

}
