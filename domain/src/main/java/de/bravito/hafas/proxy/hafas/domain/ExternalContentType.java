/*
 * Maps an element with one optional icon child and five string attributes. JAXB writes icon as a
 * child element and the other five fields as attributes of the same element.
 */
package de.bravito.hafas.proxy.hafas.domain;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for ExternalContentType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExternalContentType", propOrder = {
    "icon"
})
public class ExternalContentType {

    // A single child element rather than a list, so at most one icon is held; a null value is left
    // out on marshalling.
    protected IconType icon;

    @XmlAttribute(name = "content")
    protected String content;

    @XmlAttribute(name = "contentType")
    protected String contentType;

    @XmlAttribute(name = "provider")
    protected String provider;

    @XmlAttribute(name = "providerName")
    protected String providerName;

    @XmlAttribute(name = "text")
    protected String text;

    public IconType getIcon() {
        return icon;
    }

    // Replaces any existing icon; passing null removes the icon element from the output.
    public void setIcon(IconType value) {
        this.icon = value;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String value) {
        this.content = value;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String value) {
        this.contentType = value;
    }

    public String getProvider() {
        return provider;
    }

    public void setProvider(String value) {
        this.provider = value;
    }

    public String getProviderName() {
        return providerName;
    }

    public void setProviderName(String value) {
        this.providerName = value;
    }

    public String getText() {
        return text;
    }

    public void setText(String value) {
        this.text = value;
    }

}
