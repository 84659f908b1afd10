/*
 * Groups the base-map layers and the overlay layers of a map, each as a list of MapLayerType,
 * marshalled with base layers first and overlays second.
 */
package de.bravito.hafas.proxy.hafas.domain;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for MapInfoType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MapInfoType", propOrder = {
    "baseMap",
    "overlayMap"
})
public class MapInfoType {

    protected List<MapLayerType> baseMap;

    protected List<MapLayerType> overlayMap;

    // Creates the list on demand and returns the stored instance, so an unset list reads as empty
    // rather than null.
    public List<MapLayerType> getBaseMap() {
        if (baseMap == null) {
            baseMap = new ArrayList<MapLayerType>();
        }
        return this.baseMap;
    }

    public List<MapLayerType> getOverlayMap() {
        if (overlayMap == null) {
            overlayMap = new ArrayList<MapLayerType>();
        }
        return this.overlayMap;
    }

}
