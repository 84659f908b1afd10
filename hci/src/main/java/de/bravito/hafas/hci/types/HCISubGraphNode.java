/*
 * Holds a sub-graph node for JAXB binding: the viewNodes element and the subGraphX attribute, both
 * marked required in the XML schema. Lombok generates a builder and generates equals and hashCode
 * from these fields. Each isSet method reports whether its field is non-null, and transformers use
 * these methods to decide what to copy.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import lombok.Builder;
import lombok.EqualsAndHashCode;

@Builder()
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCISubGraphNode", propOrder = { "viewNodes" })
@EqualsAndHashCode()
public class HCISubGraphNode {

    // Required in the XML schema, but still null after the no-argument constructor until set.
    @XmlElement(required = true)
    protected HCIVectorHCIViewNode viewNodes;
    // An Integer, so null means the attribute is unset; the OriginalType annotation records
    // HCISubGraphRef as its source type.
    @XmlAttribute(name = "subGraphX", required = true)
    @OriginalType("HCISubGraphRef")
    protected Integer subGraphX;

    // Leaves both fields null, so both isSet methods return false on a fresh instance.
    public HCISubGraphNode() {

    }

    public HCISubGraphNode(HCIVectorHCIViewNode viewNodes,
        @OriginalType("HCISubGraphRef") Integer subGraphX) {
        this.viewNodes = viewNodes;
        this.subGraphX = subGraphX;
    }

    public HCIVectorHCIViewNode getViewNodes() {
        return viewNodes;
    }

    public void setViewNodes(HCIVectorHCIViewNode value) {
        this.viewNodes = value;
    }

    public boolean isSetViewNodes() {
        return this.viewNodes != null;
    }

    public Integer getSubGraphX() {
        return subGraphX;
    }

    public void setSubGraphX(Integer value) {
        this.subGraphX = value;
    }

    public boolean isSetSubGraphX() {
        return this.subGraphX != null;
    }
}
