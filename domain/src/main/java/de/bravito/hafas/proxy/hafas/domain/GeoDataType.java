/*
 * Maps an attribute-only element with data, id, two zoom bounds and a type taken from
 * GeoDataTypeType.
 */
package de.bravito.hafas.proxy.hafas.domain;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for GeoDataType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GeoDataType")
public class GeoDataType {

    @XmlAttribute(name = "data")
    protected String data;

    @XmlAttribute(name = "id")
    protected String id;

    /**
     * Boxed, so an absent zoom bound is null; nothing here requires minZoom to be at most maxZoom.
     */
    @XmlAttribute(name = "maxZoom")
    protected Integer maxZoom;

    @XmlAttribute(name = "minZoom")
    protected Integer minZoom;

    /**
     * An enum-typed attribute: JAXB converts the attribute text to a GeoDataTypeType constant when
     * unmarshalling and writes the constant's name when marshalling.
     */
    @XmlAttribute(name = "type")
    protected GeoDataTypeType type;

    public String getData() {
        return data;
    }

    public void setData(String value) {
        this.data = value;
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    public Integer getMaxZoom() {
        return maxZoom;
    }

    public void setMaxZoom(Integer value) {
        this.maxZoom = value;
    }

    public Integer getMinZoom() {
        return minZoom;
    }

    public void setMinZoom(Integer value) {
        this.minZoom = value;
    }

    /**
     * Returns null when the type attribute was absent.
     */
    public GeoDataTypeType getType() {
        return type;
    }

    public void setType(GeoDataTypeType value) {
        this.type = value;
    }

}
