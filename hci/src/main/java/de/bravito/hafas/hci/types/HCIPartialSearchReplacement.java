/*
 * Holds a context string and an integer for a partial search replacement, both bound as XML
 * attributes, which is why propOrder is empty. Lombok supplies the constructors, builder and
 * equals/hashCode, and each isSet check is true only for a non-null value.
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
 * <p>Java class for HCIPartialSearchReplacement complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIPartialSearchReplacement", propOrder = {})
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIPartialSearchReplacement {

    // Simple values travel as XML attributes.
    @XmlAttribute(name = "ctx")
    @OriginalType("HCIString")
    protected String ctx;
    // Boxed so that a missing attribute stays null: a value of 0 counts as set and is copied,
    // while null is skipped by the transformer.
    @XmlAttribute(name = "supplChgTime")
    @OriginalType("HCIInt")
    protected Integer supplChgTime;

    public String getCtx() {
        return ctx;
    }

    public void setCtx(String value) {
        this.ctx = value;
    }

    public boolean isSetCtx() {
        return (this.ctx != null);
    }

    public Integer getSupplChgTime() {
        return supplChgTime;
    }

    public void setSupplChgTime(Integer value) {
        this.supplChgTime = value;
    }

    public boolean isSetSupplChgTime() {
        return (this.supplChgTime != null);
    }

}
