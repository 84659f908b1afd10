/*
 * Binds the OccupancyType XML complex type to a plain bean whose four fields are all XML
 * attributes. Because access is by field, JAXB reads and writes the fields directly, so the
 * getters and setters serve only Java callers.
 */
package de.bravito.hafas.proxy.hafas.domain;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for OccupancyType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OccupancyType")
public class OccupancyType {

    /**
     * Every attribute is optional: an absent attribute leaves the field null, and a null field is
     * left out when the object is marshalled.
     */
    @XmlAttribute(name = "name")
    protected String name;

    @XmlAttribute(name = "number")
    protected String number;

    /**
     * Integer instead of int keeps "absent" apart from zero, so raw="0" and a missing raw
     * attribute read back differently.
     */
    @XmlAttribute(name = "raw")
    protected Integer raw;

    @XmlAttribute(name = "v")
    protected Integer v;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String value) {
        this.number = value;
    }

    public Integer getRaw() {
        return raw;
    }

    public void setRaw(Integer value) {
        this.raw = value;
    }

    public Integer getV() {
        return v;
    }

    public void setV(Integer value) {
        this.v = value;
    }

}
