package de.bravito.hafas.proxy.hafas.service.feed.domain;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for tRssChannel complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tRssChannel", propOrder = {
		"title",
		"link",
		"description",
		"language",
		"copyright",
		"pubDate",
		"image",
		"item"
})
public class TRssChannel {

    // No field carries annotations, so FIELD access maps each one to an element named after the
    // field. Null fields are left out of the output.
    protected String title;
    protected String link;
    protected String description;
    protected String language;
    protected String copyright;
    // A plain String is written exactly as set. Nothing here formats or checks it as a date.
    protected String pubDate;
    protected TImage image;
    // Each entry becomes its own item element directly inside the channel, with no wrapper, in
    // list order after image.
    protected List<TRssItem> item;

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
     * Sets the value of the language property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setLanguage(String value) {
        this.language = value;
    }

    /**
     * Sets the value of the copyright property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setCopyright(String value) {
        this.copyright = value;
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
     * Sets the value of the image property.
     *
     * @param value allowed object is {@link TImage }
     *
     */
    public void setImage(TImage value) {
        this.image = value;
    }

    /**
     * Gets the value of the item property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot.
     *
     */
    public List<TRssItem> getItem() {
        if (item == null) {
            item = new ArrayList<TRssItem>();
        }
        return this.item;
    }

}
