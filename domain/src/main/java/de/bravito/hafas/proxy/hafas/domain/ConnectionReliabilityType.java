/*
 * Holds two attributes, alternative and original, and each one is limited to
 * ConnectionReliabilityValueType.
 */
package de.bravito.hafas.proxy.hafas.domain;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for ConnectionReliabilityType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConnectionReliabilityType")
public class ConnectionReliabilityType {

    /**
     * Both fields share one enum that has a single constant, so a set field can only hold UNDEF.
     * Null means the attribute is absent and is not written.
     */
    @XmlAttribute(name = "alternative")
    protected ConnectionReliabilityValueType alternative;

    @XmlAttribute(name = "original")
    protected ConnectionReliabilityValueType original;

    public ConnectionReliabilityValueType getAlternative() {
        return alternative;
    }

    public void setAlternative(ConnectionReliabilityValueType value) {
        this.alternative = value;
    }

    public ConnectionReliabilityValueType getOriginal() {
        return original;
    }

    public void setOriginal(ConnectionReliabilityValueType value) {
        this.original = value;
    }

}
