/*
 * A name/value pair carried entirely in two string attributes, used for diagnostics in the
 * track-match types. Either attribute may be absent, in which case its getter returns null. The
 * setters store the string as given.
 */
package de.bravito.hafas.proxy.hafas.domain;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for KVType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "KVType")
public class KVType {

    @XmlAttribute(name = "name")
    protected String name;

    @XmlAttribute(name = "value")
    protected String value;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

}
