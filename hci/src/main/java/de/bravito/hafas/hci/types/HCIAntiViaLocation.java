/*
 * JAXB bean for one anti-via entry: the location travels as an element and the status as the stat
 * attribute. Lombok supplies the constructors, builder and field-based equality. Each field has a
 * getter, a setter and an isSet test; the transformer copies only the fields whose isSet test
 * passes.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * <p>Java class for HCIAntiViaLocation complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIAntiViaLocation", propOrder = {
    "loc"
})
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIAntiViaLocation {

    // Element content, in propOrder.
    protected HCILocation loc;
    // Simple values travel as XML attributes.
    @XmlAttribute(name = "stat")
    protected HCIAntiViaStatus stat;

    public HCILocation getLoc() {
        return loc;
    }

    public void setLoc(HCILocation value) {
        this.loc = value;
    }

    // A field counts as set only while it is non-null, so setting null makes it unset again and
    // the transformer skips it.
    public boolean isSetLoc() {
        return (this.loc != null);
    }

    public HCIAntiViaStatus getStat() {
        return stat;
    }

    public void setStat(HCIAntiViaStatus value) {
        this.stat = value;
    }

    public boolean isSetStat() {
        return (this.stat != null);
    }

}
