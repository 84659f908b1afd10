/*
 * JAXB-bound message record with three optional integer indexes and an optional HCIMessageType,
 * each written as an XML attribute of its element. A null field means unset, and the isSet methods
 * report exactly that, so transformers copy only the fields a source carries.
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
 * <p>Java class for HCIMessage complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIMessage", propOrder = {})
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIMessage {

    // Simple values travel as XML attributes.
    @XmlAttribute(name = "himX")
    @OriginalType("HCIInt")
    protected Integer himX;
    @XmlAttribute(name = "remX")
    @OriginalType("HCIInt")
    protected Integer remX;
    @XmlAttribute(name = "trfMsgX")
    @OriginalType("HCIInt")
    protected Integer trfMsgX;
    // Marshalled as the constant's name, HIM, REM or TRAF, since the enum declares no other XML
    // values.
    @XmlAttribute(name = "type")
    protected HCIMessageType type;

    public Integer getHimX() {
        return himX;
    }

    // Passing null clears the value, after which isSetHimX returns false.
    public void setHimX(Integer value) {
        this.himX = value;
    }

    // Zero counts as set; only null is absent, and the other isSet methods follow the same rule.
    public boolean isSetHimX() {
        return (this.himX != null);
    }

    public Integer getRemX() {
        return remX;
    }

    public void setRemX(Integer value) {
        this.remX = value;
    }

    public boolean isSetRemX() {
        return (this.remX != null);
    }

    public Integer getTrfMsgX() {
        return trfMsgX;
    }

    public void setTrfMsgX(Integer value) {
        this.trfMsgX = value;
    }

    public boolean isSetTrfMsgX() {
        return (this.trfMsgX != null);
    }

    public HCIMessageType getType() {
        return type;
    }

    public void setType(HCIMessageType value) {
        this.type = value;
    }

    public boolean isSetType() {
        return (this.type != null);
    }

}
