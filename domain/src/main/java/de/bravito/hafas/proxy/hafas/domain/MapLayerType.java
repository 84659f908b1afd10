/*
 * Describes one map layer. Its extent and initial bounding box are Rect child elements, subdomains
 * are a list of strings, and scalar settings such as id, label, URL, projection, opacity,
 * visibility and zoom limits are XML attributes. Attribute fields use boxed or String types, so an
 * attribute missing from the XML stays null and is omitted again on marshalling. Only the
 * subdomain list is created lazily; every other member is a plain getter/setter pair.
 */
package de.bravito.hafas.proxy.hafas.domain;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for MapLayerType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MapLayerType", propOrder = {
    "extend",
    "initialBoundingBox",
    "subdomain"
})
public class MapLayerType {

    protected Rect extend;

    protected Rect initialBoundingBox;

    // A repeated element: each subdomain string is one occurrence, kept in document order.
    protected List<String> subdomain;

    @XmlAttribute(name = "attribute")
    protected String attribute;

    @XmlAttribute(name = "id")
    protected String id;

    @XmlAttribute(name = "label")
    protected String label;

    @XmlAttribute(name = "opacity")
    protected Integer opacity;

    @XmlAttribute(name = "projection")
    protected String projection;

    @XmlAttribute(name = "show")
    protected Boolean show;

    @XmlAttribute(name = "type")
    protected Integer type;

    @XmlAttribute(name = "url")
    protected String url;

    // Zoom limits are held as Strings, so their text passes through unmarshalling unparsed and any
    // numeric check falls to the caller.
    @XmlAttribute(name = "zoomMax")
    protected String zoomMax;

    @XmlAttribute(name = "zoomMin")
    protected String zoomMin;

    public Rect getExtend() {
        return extend;
    }

    public void setExtend(Rect value) {
        this.extend = value;
    }

    public Rect getInitialBoundingBox() {
        return initialBoundingBox;
    }

    public void setInitialBoundingBox(Rect value) {
        this.initialBoundingBox = value;
    }

    public List<String> getSubdomain() {
        if (subdomain == null) {
            subdomain = new ArrayList<String>();
        }
        return this.subdomain;
    }

    public String getAttribute() {
        return attribute;
    }

    public void setAttribute(String value) {
        this.attribute = value;
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String value) {
        this.label = value;
    }

    public Integer getOpacity() {
        return opacity;
    }

    public void setOpacity(Integer value) {
        this.opacity = value;
    }

    public String getProjection() {
        return projection;
    }

    public void setProjection(String value) {
        this.projection = value;
    }

    // Boolean getter named isShow rather than getShow. It returns null when the attribute is
    // absent, so unboxing it into a boolean would throw NullPointerException.
    public Boolean isShow() {
        return show;
    }

    public void setShow(Boolean value) {
        this.show = value;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer value) {
        this.type = value;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String value) {
        this.url = value;
    }

    public String getZoomMax() {
        return zoomMax;
    }

    public void setZoomMax(String value) {
        this.zoomMax = value;
    }

    public String getZoomMin() {
        return zoomMin;
    }

    public void setZoomMin(String value) {
        this.zoomMin = value;
    }

}
