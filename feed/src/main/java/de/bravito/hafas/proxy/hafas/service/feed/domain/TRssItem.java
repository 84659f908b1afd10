package de.bravito.hafas.proxy.hafas.service.feed.domain;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for tRssItem complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tRssItem", propOrder = {
		"title",
		"link",
		"description",
		"guid",
		"pubDate",
		"any"
})
public class TRssItem {

    // propOrder must list every mapped field. Adding a field without adding it there makes
    // JAXBContext creation fail, which stops the RSS converter from being built.
    protected String title;
    protected String link;
    protected String description;
    protected TGuid guid;
    protected String pubDate;
    // Further item elements (category, dc:creator) are added as JAXBElements.
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    /**
     * Sets the value of the title property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setTitle(String value) {
        this.title = value;
    }

    /**
     * Sets the value of the link property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setLink(String value) {
        this.link = value;
    }

    /**
     * Sets the value of the description property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Sets the value of the guid property.
     *
     * @param value allowed object is {@link TGuid }
     *
     */
    public void setGuid(TGuid value) {
        this.guid = value;
    }

    /**
     * Sets the value of the pubDate property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setPubDate(String value) {
        this.pubDate = value;
    }

    /**
     * Gets the value of the any property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot.
     *
     */
    public List<Object> getAny() {
        // Lazily created, so callers add extra elements through this list rather than replacing
        // the field.
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

}
