/*
 * Holds the mapLayX number and the selectable and show flags, all marshalled as XML attributes
 * since propOrder lists no child elements. The flags are nullable Boolean values, so each has
 * three states: true, false, or absent as reported by its isSet method. Lombok supplies builder
 * construction, and equals and hashCode over the three fields.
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
 * <p>Java class for HCIMapLayerExt complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIMapLayerExt", propOrder = {})
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIMapLayerExt {

    // Simple values travel as XML attributes.
    @XmlAttribute(name = "mapLayX")
    @OriginalType("HCIInt")
    protected Integer mapLayX;
    @XmlAttribute(name = "selectable")
    @OriginalType("HCIBool")
    protected Boolean selectable;
    @XmlAttribute(name = "show")
    @OriginalType("HCIBool")
    protected Boolean show;

    public Integer getMapLayX() {
        return mapLayX;
    }

    public void setMapLayX(Integer value) {
        this.mapLayX = value;
    }

    public boolean isSetMapLayX() {
        return (this.mapLayX != null);
    }

    // Returns Boolean, not boolean; using it directly in an if while unset throws
    // NullPointerException on unboxing.
    public Boolean isSelectable() {
        return selectable;
    }

    public void setSelectable(Boolean value) {
        this.selectable = value;
    }

    public boolean isSetSelectable() {
        return (this.selectable != null);
    }

    // Same three-state rule as isSelectable; treat null as absent rather than false.
    public Boolean isShow() {
        return show;
    }

    public void setShow(Boolean value) {
        this.show = value;
    }

    public boolean isSetShow() {
        return (this.show != null);
    }

}
