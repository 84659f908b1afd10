/*
 * Holds a routing preselection as two optional XML elements, a GIS profile and then a node list,
 * in that propOrder. Null is the only unset state; the isSet checks report it, and the transformer
 * copies each field only when its check returns true.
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
 * <p>Java class for HCIRoutingPreselection complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIRoutingPreselection", propOrder = {
    "gisProfile",
    "nodes"
})
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIRoutingPreselection {

    // Element content, in propOrder.
    protected HCIGisProfile gisProfile;
    protected HCIListHCIPreselectionNode nodes;

    public HCIGisProfile getGisProfile() {
        return gisProfile;
    }

    public void setGisProfile(HCIGisProfile value) {
        this.gisProfile = value;
    }

    public boolean isSetGisProfile() {
        return (this.gisProfile != null);
    }

    public HCIListHCIPreselectionNode getNodes() {
        return nodes;
    }

    public void setNodes(HCIListHCIPreselectionNode value) {
        this.nodes = value;
    }

    // A node list object with no items still counts as set, and the transformer then copies it as
    // an empty list.
    public boolean isSetNodes() {
        return (this.nodes != null);
    }

}
