/*
 * Holds two string identifiers, edgeID and graphID, both marshalled as XML attributes. The element
 * propOrder is empty because there are no child elements. Each has a getter, a setter and an isSet
 * test based on null.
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
 * <p>Java class for HCIGisEdge complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIGisEdge", propOrder = {})
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIGisEdge {

    // Simple values travel as XML attributes.
    @XmlAttribute(name = "edgeID")
    @OriginalType("HCIString")
    protected String edgeID;
    @XmlAttribute(name = "graphID")
    @OriginalType("HCIString")
    protected String graphID;

    public String getEdgeID() {
        return edgeID;
    }

    public void setEdgeID(String value) {
        this.edgeID = value;
    }

    // Only null counts as unset; any non-null string is set and would be copied by a transformer.
    public boolean isSetEdgeID() {
        return (this.edgeID != null);
    }

    public String getGraphID() {
        return graphID;
    }

    public void setGraphID(String value) {
        this.graphID = value;
    }

    public boolean isSetGraphID() {
        return (this.graphID != null);
    }

}
