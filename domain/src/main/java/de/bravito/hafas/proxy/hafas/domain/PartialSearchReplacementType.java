/*
 * Binds the PartialSearchReplacementType XML complex type: two optional attributes, a string and
 * an integer, stored and returned unchanged.
 */
package de.bravito.hafas.proxy.hafas.domain;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for PartialSearchReplacementType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PartialSearchReplacementType")
public class PartialSearchReplacementType {

    @XmlAttribute(name = "ctx")
    protected String ctx;

    /**
     * Integer keeps an absent attribute as null, distinct from 0. Unboxing the getter's result
     * without a null check throws NullPointerException.
     */
    @XmlAttribute(name = "supplChgTime")
    protected Integer supplChgTime;

    public String getCtx() {
        return ctx;
    }

    public void setCtx(String value) {
        this.ctx = value;
    }

    public Integer getSupplChgTime() {
        return supplChgTime;
    }

    public void setSupplChgTime(Integer value) {
        this.supplChgTime = value;
    }

}
