/*
 * Holds one weather record bound to XML through JAXB field access: msgL maps to a child element
 * and the other seven fields map to attributes of the same element. Each of the eight properties
 * has a getter, a setter and an isSet check that is true only when the field is non-null. Lombok
 * supplies the no-argument constructor JAXB needs, plus an all-arguments constructor and a builder
 * that take the fields in declaration order, and equals and hashCode over all eight fields.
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
 * <p>Java class for HCIWeatherInformation complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIWeatherInformation", propOrder = {
    "msgL"
})
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIWeatherInformation {

    // Element content, in propOrder.
    protected HCIListHCIMessage msgL;
    // Simple values travel as XML attributes.
    @XmlAttribute(name = "date")
    @OriginalType("HCIString")
    protected String date;
    // icoX is a boxed Integer, so a missing attribute leaves it null instead of 0, and isSetIcoX
    // tells an absent value from a real zero.
    @XmlAttribute(name = "icoX")
    @OriginalType("HCIInt")
    protected Integer icoX;
    @XmlAttribute(name = "summary")
    @OriginalType("HCIString")
    protected String summary;
    // temp is kept as text, so no number parsing or unit handling happens in this class.
    @XmlAttribute(name = "temp")
    @OriginalType("HCIString")
    protected String temp;
    @XmlAttribute(name = "text")
    @OriginalType("HCIString")
    protected String text;
    @XmlAttribute(name = "time")
    @OriginalType("HCIString")
    protected String time;
    // type is the only attribute without an OriginalType annotation.
    @XmlAttribute(name = "type")
    protected HCIWeatherType type;

    public HCIListHCIMessage getMsgL() {
        return msgL;
    }

    // Setters take null without complaint; passing null clears the value, so the matching isSet
    // method then returns false.
    public void setMsgL(HCIListHCIMessage value) {
        this.msgL = value;
    }

    public boolean isSetMsgL() {
        return (this.msgL != null);
    }

    public String getDate() {
        return date;
    }

    public void setDate(String value) {
        this.date = value;
    }

    public boolean isSetDate() {
        return (this.date != null);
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

    public String getSummary() {
        return summary;
    }

    public void setSummary(String value) {
        this.summary = value;
    }

    public boolean isSetSummary() {
        return (this.summary != null);
    }

    public String getTemp() {
        return temp;
    }

    public void setTemp(String value) {
        this.temp = value;
    }

    public boolean isSetTemp() {
        return (this.temp != null);
    }

    public String getText() {
        return text;
    }

    public void setText(String value) {
        this.text = value;
    }

    public boolean isSetText() {
        return (this.text != null);
    }

    public String getTime() {
        return time;
    }

    public void setTime(String value) {
        this.time = value;
    }

    public boolean isSetTime() {
        return (this.time != null);
    }

    public HCIWeatherType getType() {
        return type;
    }

    public void setType(HCIWeatherType value) {
        this.type = value;
    }

    public boolean isSetType() {
        return (this.type != null);
    }

}
