/*
 * A root response element that holds a list of GeoFeatureType children.
 */
package de.bravito.hafas.proxy.hafas.domain;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for GeoFeatureList complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GeoFeatureList", propOrder = {
    "geoFeature"
})
@XmlRootElement(name = "GeoFeatureList")
public class GeoFeatureList extends CommonResponseType {

    protected List<GeoFeatureType> geoFeature;

    // Creates the list lazily, so callers never get null; an empty list marshals with no
    // geoFeature children.
    public List<GeoFeatureType> getGeoFeature() {
        if (geoFeature == null) {
            geoFeature = new ArrayList<GeoFeatureType>();
        }
        return this.geoFeature;
    }

}
