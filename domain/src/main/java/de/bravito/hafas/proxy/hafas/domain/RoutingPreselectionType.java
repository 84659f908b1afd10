/*
 * Element holding an optional GisProfile followed by a list of preselection nodes, written in that
 * order.
 */
package de.bravito.hafas.proxy.hafas.domain;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for RoutingPreselectionType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RoutingPreselectionType", propOrder = {
    "gisProfile",
    "preselectionNode"
})
public class RoutingPreselectionType {

    protected GisProfile gisProfile;

    protected List<PreselectionNodeType> preselectionNode;

    public GisProfile getGisProfile() {
        return gisProfile;
    }

    public void setGisProfile(GisProfile value) {
        this.gisProfile = value;
    }

    // Lazily creates the node list, so callers always get a non-null, live list. Nodes are added
    // through it, as there is no setter, and their order is kept when marshalling.
    public List<PreselectionNodeType> getPreselectionNode() {
        if (preselectionNode == null) {
            preselectionNode = new ArrayList<PreselectionNodeType>();
        }
        return this.preselectionNode;
    }

}
