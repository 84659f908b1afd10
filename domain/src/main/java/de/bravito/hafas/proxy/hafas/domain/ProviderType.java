/*
 * Describes a provider with id, name and region attributes and one optional ExternalContentType
 * child, the only element in propOrder. The fields are bound directly, and all four values are
 * null until set or read from XML.
 */
package de.bravito.hafas.proxy.hafas.domain;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for ProviderType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProviderType", propOrder = {
    "externalContent"
})
public class ProviderType {

    // An element rather than an attribute, so it is the only member whose position propOrder
    // fixes. It is null when absent.
    protected ExternalContentType externalContent;

    @XmlAttribute(name = "id")
    protected String id;

    @XmlAttribute(name = "name")
    protected String name;

    @XmlAttribute(name = "region")
    protected String region;

    public ExternalContentType getExternalContent() {
        return externalContent;
    }

    public void setExternalContent(ExternalContentType value) {
        this.externalContent = value;
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String value) {
        this.region = value;
    }

}
