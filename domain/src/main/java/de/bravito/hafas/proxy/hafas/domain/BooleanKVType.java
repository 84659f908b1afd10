/*
 * Holds one name attribute and one Boolean value attribute as a single key-value pair.
 */
package de.bravito.hafas.proxy.hafas.domain;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for BooleanKVType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BooleanKVType")
public class BooleanKVType {

    @XmlAttribute(name = "name")
    protected String name;

    @XmlAttribute(name = "value")
    protected Boolean value;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    /**
     * Returns the Boolean wrapper, which is null when the attribute was absent. Unboxing it
     * directly in a condition then throws NullPointerException.
     */
    public Boolean isValue() {
        return value;
    }

    public void setValue(Boolean value) {
        this.value = value;
    }

}
