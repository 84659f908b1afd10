/*
 * Describes a channel through which a message is published: a name, a validity window split into
 * date and time attributes, and a list of UrlLinkType child elements. The url list is created on
 * first access and returned live, while each attribute is a plain String with a getter/setter
 * pair.
 */
package de.bravito.hafas.proxy.hafas.domain;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for MessageChannelType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MessageChannelType", propOrder = {
    "url"
})
public class MessageChannelType {

    protected List<UrlLinkType> url;

    @XmlAttribute(name = "name")
    protected String name;

    // The validity bounds are four independent raw Strings. Nothing here parses them or checks
    // that the start precedes the end, so a channel with only validFromDate set is accepted as is.
    @XmlAttribute(name = "validFromDate")
    protected String validFromDate;

    @XmlAttribute(name = "validFromTime")
    protected String validFromTime;

    @XmlAttribute(name = "validToDate")
    protected String validToDate;

    @XmlAttribute(name = "validToTime")
    protected String validToTime;

    public List<UrlLinkType> getUrl() {
        if (url == null) {
            url = new ArrayList<UrlLinkType>();
        }
        return this.url;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getValidFromDate() {
        return validFromDate;
    }

    public void setValidFromDate(String value) {
        this.validFromDate = value;
    }

    public String getValidFromTime() {
        return validFromTime;
    }

    public void setValidFromTime(String value) {
        this.validFromTime = value;
    }

    public String getValidToDate() {
        return validToDate;
    }

    public void setValidToDate(String value) {
        this.validToDate = value;
    }

    public String getValidToTime() {
        return validToTime;
    }

    public void setValidToTime(String value) {
        this.validToTime = value;
    }

}
