/*
 * Holds a map setup as a JAXB bean with two optional lists of layer references, baseMapL then
 * overlayL, marshalled as child elements in that order. Each isSet method tests only for null, so
 * an empty list is still set; Lombok adds builder construction, and equals and hashCode over both
 * lists.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * <p>Java class for HCIMapConfig complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIMapConfig", propOrder = {
    "baseMapL",
    "overlayL"
})
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIMapConfig {

    // Element content, in propOrder.
    protected HCIListHCIMapLayerExt baseMapL;
    protected HCIListHCIMapLayerExt overlayL;

    public HCIListHCIMapLayerExt getBaseMapL() {
        return baseMapL;
    }

    public void setBaseMapL(HCIListHCIMapLayerExt value) {
        this.baseMapL = value;
    }

    public boolean isSetBaseMapL() {
        return (this.baseMapL != null);
    }

    public HCIListHCIMapLayerExt getOverlayL() {
        return overlayL;
    }

    public void setOverlayL(HCIListHCIMapLayerExt value) {
        this.overlayL = value;
    }

    public boolean isSetOverlayL() {
        return (this.overlayL != null);
    }

}
