/*
 * Holds one preselection node as a JAXB-bound bean: edges and loc are written as child elements in
 * that order, and id is written as an attribute. Each field has a getter, a setter and an isSet
 * check that is true only when the field is non-null. HCIPreselectionNodeTransformerV1_10 uses
 * that check to decide what to copy. Lombok supplies the constructors, the builder, and field-wise
 * equals and hashCode.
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
 * <p>Java class for HCIPreselectionNode complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIPreselectionNode", propOrder = {
    "edges",
    "loc"
})
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIPreselectionNode {

    // Element content, in propOrder.
    protected HCIListHCIPreselectionEdge edges;
    protected HCILocation loc;
    // Simple values travel as XML attributes.
    @XmlAttribute(name = "id")
    @OriginalType("HCIString")
    protected String id;

    public HCIListHCIPreselectionEdge getEdges() {
        return edges;
    }

    public void setEdges(HCIListHCIPreselectionEdge value) {
        this.edges = value;
    }

    // An empty edge list still counts as set, so the transformer copies it as an empty list.
    public boolean isSetEdges() {
        return (this.edges != null);
    }

    public HCILocation getLoc() {
        return loc;
    }

    public void setLoc(HCILocation value) {
        this.loc = value;
    }

    public boolean isSetLoc() {
        return (this.loc != null);
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    public boolean isSetId() {
        return (this.id != null);
    }

}
