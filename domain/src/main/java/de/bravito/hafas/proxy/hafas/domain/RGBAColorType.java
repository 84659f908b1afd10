/*
 * A color element carried entirely as attributes: four Integer attributes named a, b, g and r, and
 * a hex string. Each is stored independently, so setting hex does not update the integers, or the
 * reverse, and no range is checked on any of them.
 */
package de.bravito.hafas.proxy.hafas.domain;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for RGBAColorType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RGBAColorType")
public class RGBAColorType {

    /**
     * Wrappers let an absent attribute stay null instead of defaulting to 0, so a missing value
     * can be told apart from an explicit zero.
     */
    @XmlAttribute(name = "a")
    protected Integer a;

    @XmlAttribute(name = "b")
    protected Integer b;

    @XmlAttribute(name = "g")
    protected Integer g;

    @XmlAttribute(name = "hex")
    protected String hex;

    @XmlAttribute(name = "r")
    protected Integer r;

    public Integer getA() {
        return a;
    }

    public void setA(Integer value) {
        this.a = value;
    }

    public Integer getB() {
        return b;
    }

    public void setB(Integer value) {
        this.b = value;
    }

    public Integer getG() {
        return g;
    }

    public void setG(Integer value) {
        this.g = value;
    }

    public String getHex() {
        return hex;
    }

    public void setHex(String value) {
        this.hex = value;
    }

    public Integer getR() {
        return r;
    }

    public void setR(Integer value) {
        this.r = value;
    }

}
