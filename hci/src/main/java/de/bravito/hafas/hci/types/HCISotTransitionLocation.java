/*
 * Holds one transition location: a nested location element plus date, time and type values that
 * travel as XML attributes. JAXB binds the fields directly rather than the accessors. Lombok adds
 * a no-argument constructor and an all-argument one taking loc, date, time, type in that order. It
 * also adds a builder, and equals and hashCode that compare all four fields.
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
 * <p>Java class for HCISotTransitionLocation complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCISotTransitionLocation", propOrder = {
    "loc"
})
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCISotTransitionLocation {

    // Element content, in propOrder.
    protected HCILocation loc;
    // Simple values travel as XML attributes.
    @XmlAttribute(name = "date")
    @OriginalType("HCIString")
    protected String date;
    @XmlAttribute(name = "time")
    @OriginalType("HCIString")
    protected String time;
    // Unlike date and time, type carries no @OriginalType marker. It binds the HCILocationDataType
    // value directly.
    @XmlAttribute(name = "type")
    protected HCILocationDataType type;

    public HCILocation getLoc() {
        return loc;
    }

    public void setLoc(HCILocation value) {
        this.loc = value;
    }

    // Set means non-null, so passing null to setLoc makes it unset again. The same rule holds for
    // the other three isSet methods.
    public boolean isSetLoc() {
        return (this.loc != null);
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

    public String getTime() {
        return time;
    }

    public void setTime(String value) {
        this.time = value;
    }

    public boolean isSetTime() {
        return (this.time != null);
    }

    public HCILocationDataType getType() {
        return type;
    }

    public void setType(HCILocationDataType value) {
        this.type = value;
    }

    public boolean isSetType() {
        return (this.type != null);
    }

}
