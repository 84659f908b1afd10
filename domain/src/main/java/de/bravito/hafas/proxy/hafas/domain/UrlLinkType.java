/*
 * Binds a named link to XML: both values travel as the attributes "name" and "url", are read and
 * written straight through the fields, and pass through the getters and setters unchecked, so
 * either may be null.
 */
package de.bravito.hafas.proxy.hafas.domain;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for UrlLinkType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UrlLinkType")
public class UrlLinkType {

    @XmlAttribute(name = "name")
    protected String name;

    @XmlAttribute(name = "url")
    protected String url;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String value) {
        this.url = value;
    }

}
