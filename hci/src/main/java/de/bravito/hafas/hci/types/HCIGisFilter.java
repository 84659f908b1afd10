/*
 * Holds an HCIGisProfile as an XML element, and as XML attributes a meta string plus mode and type
 * values of the types HCIGisFilterMode and HCIGisFilterType. Each of the four fields has a getter,
 * a setter and an isSet test that is true only when the field is non-null.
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
 * <p>Java class for HCIGisFilter complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIGisFilter", propOrder = {
    "profile"
})
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIGisFilter {

    // Element content, in propOrder.
    protected HCIGisProfile profile;
    // Simple values travel as XML attributes.
    @XmlAttribute(name = "meta")
    @OriginalType("HCIString")
    protected String meta;
    // Unlike meta, mode and type carry no OriginalType annotation.
    @XmlAttribute(name = "mode")
    protected HCIGisFilterMode mode;
    @XmlAttribute(name = "type")
    protected HCIGisFilterType type;

    public HCIGisProfile getProfile() {
        return profile;
    }

    public void setProfile(HCIGisProfile value) {
        this.profile = value;
    }

    // A profile set to null reads as unset, so setProfile(null) clears it.
    public boolean isSetProfile() {
        return (this.profile != null);
    }

    public String getMeta() {
        return meta;
    }

    public void setMeta(String value) {
        this.meta = value;
    }

    public boolean isSetMeta() {
        return (this.meta != null);
    }

    public HCIGisFilterMode getMode() {
        return mode;
    }

    public void setMode(HCIGisFilterMode value) {
        this.mode = value;
    }

    public boolean isSetMode() {
        return (this.mode != null);
    }

    public HCIGisFilterType getType() {
        return type;
    }

    public void setType(HCIGisFilterType value) {
        this.type = value;
    }

    // Each isSet test is independent; any combination of the four fields may be present.
    public boolean isSetType() {
        return (this.type != null);
    }

}
