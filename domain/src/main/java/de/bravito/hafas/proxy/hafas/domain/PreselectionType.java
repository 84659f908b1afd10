/*
 * Top of the preselection structure: one GisProfile followed by a list of PreselectionNodeType
 * nodes, each carrying its edges. The fields are bound directly, and propOrder writes gisProfile
 * first.
 */
package de.bravito.hafas.proxy.hafas.domain;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for PreselectionType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PreselectionType", propOrder = {
    "gisProfile",
    "node"
})
public class PreselectionType {

    protected GisProfile gisProfile;

    protected List<PreselectionNodeType> node;

    public GisProfile getGisProfile() {
        return gisProfile;
    }

    public void setGisProfile(GisProfile value) {
        this.gisProfile = value;
    }

    // Returns the live node list, creating it when null. There is no setter.
    public List<PreselectionNodeType> getNode() {
        if (node == null) {
            node = new ArrayList<PreselectionNodeType>();
        }
        return this.node;
    }

}
