/*
 * Maps an attribute-only element with two string attributes, edgeId and graphId, each null when
 * absent.
 */
package de.bravito.hafas.proxy.hafas.domain;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for GisEdgeType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GisEdgeType")
public class GisEdgeType {

    /**
     * Both ids are kept as text, and nothing here checks that they are set together.
     */
    @XmlAttribute(name = "edgeId")
    protected String edgeId;

    @XmlAttribute(name = "graphId")
    protected String graphId;

    public String getEdgeId() {
        return edgeId;
    }

    public void setEdgeId(String value) {
        this.edgeId = value;
    }

    public String getGraphId() {
        return graphId;
    }

    public void setGraphId(String value) {
        this.graphId = value;
    }

}
