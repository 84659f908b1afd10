/*
 * A node element with one Location child, a repeated preselectionEdge child written after it per
 * propOrder, and an id attribute. PreselectionType collects these nodes.
 */
package de.bravito.hafas.proxy.hafas.domain;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for PreselectionNodeType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PreselectionNodeType", propOrder = {
    "location",
    "preselectionEdge"
})
public class PreselectionNodeType {

    protected Location location;

    protected List<PreselectionEdgeType> preselectionEdge;

    @XmlAttribute(name = "id")
    protected String id;

    public Location getLocation() {
        return location;
    }

    public void setLocation(Location value) {
        this.location = value;
    }

    // A lazily created live list of edges. It is empty when the input has no preselectionEdge
    // elements, and this getter never returns null.
    public List<PreselectionEdgeType> getPreselectionEdge() {
        if (preselectionEdge == null) {
            preselectionEdge = new ArrayList<PreselectionEdgeType>();
        }
        return this.preselectionEdge;
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

}
