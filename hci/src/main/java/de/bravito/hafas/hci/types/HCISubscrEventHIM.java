package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import lombok.Builder;
import lombok.EqualsAndHashCode;

/**
 * Bound through fields, so JAXB reads and writes the attributes directly and never goes through
 * the getters or the default logic.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCISubscrEventHIM")
@EqualsAndHashCode
public class HCISubscrEventHIM {

    /**
     * Every field is nullable; null means not set, which the isSet methods test.
     */
    @XmlAttribute(name = "cat")
    @OriginalType("HCIInt")
    protected Integer cat;
    @XmlAttribute(name = "content")
    @OriginalType("HCIString")
    protected String content;
    @XmlAttribute(name = "date")
    @OriginalType("HCIDate")
    protected String date;
    @XmlAttribute(name = "extId")
    @OriginalType("HCIString")
    protected String extId;
    /**
     * The only attribute marked required, and the one the V1_10 transformer checks.
     */
    @XmlAttribute(name = "id", required = true)
    @OriginalType("HCIString")
    protected String id;
    @XmlAttribute(name = "received")
    @OriginalType("HCIString")
    protected String received;
    @XmlAttribute(name = "title")
    @OriginalType("HCIString")
    protected String title;
    @XmlAttribute(name = "updated")
    @OriginalType("HCIBool")
    protected Boolean updated;
    /**
     * Transient, so it is never serialised and the builder constructor leaves it at false.
     */
    @XmlTransient
    private Boolean updatedDefault = false;

    /**
     * Gets the value of the cat property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getCat() {
        return cat;
    }

    /**
     * Sets the value of the cat property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setCat(Integer value) {
        this.cat = value;
    }

    /**
     * Returns true if cat is explicitly set
     * 
     * @return 
     *     true if cat is explicitly set
     */
    public boolean isSetCat() {
        return (this.cat!= null);
    }

    /**
     * Unsets cat (set to null)
     */
    public void unsetCat() {
        this.cat = null;
    }

    /**
     * Gets the value of the content property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getContent() {
        return content;
    }

    /**
     * Sets the value of the content property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setContent(String value) {
        this.content = value;
    }

    /**
     * Returns true if content is explicitly set
     * 
     * @return 
     *     true if content is explicitly set
     */
    public boolean isSetContent() {
        return (this.content!= null);
    }

    /**
     * Gets the value of the date property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    @Deprecated
    public String getDate() {
        return date;
    }

    /**
     * Sets the value of the date property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    @Deprecated
    public void setDate(String value) {
        this.date = value;
    }

    /**
     * Returns true if date is explicitly set
     * 
     * @return 
     *     true if date is explicitly set
     */
    @Deprecated
    public boolean isSetDate() {
        return (this.date!= null);
    }

    /**
     * Gets the value of the extId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExtId() {
        return extId;
    }

    /**
     * Sets the value of the extId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExtId(String value) {
        this.extId = value;
    }

    /**
     * Returns true if extId is explicitly set
     * 
     * @return 
     *     true if extId is explicitly set
     */
    public boolean isSetExtId() {
        return (this.extId!= null);
    }

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setId(String value) {
        this.id = value;
    }

    /**
     * Returns true if id is explicitly set
     * 
     * @return 
     *     true if id is explicitly set
     */
    public boolean isSetId() {
        return (this.id!= null);
    }

    /**
     * Gets the value of the received property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getReceived() {
        return received;
    }

    /**
     * Sets the value of the received property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setReceived(String value) {
        this.received = value;
    }

    /**
     * Returns true if received is explicitly set
     * 
     * @return 
     *     true if received is explicitly set
     */
    public boolean isSetReceived() {
        return (this.received!= null);
    }

    /**
     * Gets the value of the title property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTitle() {
        return title;
    }

    /**
     * Sets the value of the title property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTitle(String value) {
        this.title = value;
    }

    /**
     * Returns true if title is explicitly set
     * 
     * @return 
     *     true if title is explicitly set
     */
    public boolean isSetTitle() {
        return (this.title!= null);
    }

    /**
     * Sets the value of the updated property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setUpdated(Boolean value) {
        this.updated = value;
    }

    /**
     * Returns true if updated is explicitly set
     * 
     * @return 
     *     true if updated is explicitly set
     */
    public boolean isSetUpdated() {
        return (this.updated!= null);
    }

    /**
     * Unsets updated (set to null)
     */
    public void unsetUpdated() {
        this.updated = null;
    }

    /**
     * Returns default value for updated
     * 
     * @return 
     *     default value for updated
     */
    protected Boolean getUpdatedDefault() {
        return this.updatedDefault;
    }

    /**
     * Returns the value of updated if explicitly set, otherwise the configured default value
     * 
     * @return 
     *     value or default for updated
     */
    public Boolean isUpdated() {
        // Falls back to the default only when updated is null, so an explicit false is kept even
        // if the default is true.
        if (this.updated == null) {
            return this.updatedDefault;
        }
        return this.updated;
    }

    /**
     * Sets default value for updated
     */
    protected void setUpdatedDefault(Boolean value) {
        this.updatedDefault = value;
    }

    public HCISubscrEventHIM() {
    }

    /**
     * Builder and full constructor set all attributes but not updatedDefault, which stays false.
     */
    @Builder
    public HCISubscrEventHIM(@OriginalType("HCIInt") Integer cat, @OriginalType("HCIString") String content,
            @OriginalType("HCIDate") String date, @OriginalType("HCIString") String extId,
            @OriginalType("HCIString") String id, @OriginalType("HCIString") String received,
            @OriginalType("HCIString") String title, @OriginalType("HCIBool") Boolean updated) {
        this.cat = cat;
        this.content = content;
        this.date = date;
        this.extId = extId;
        this.id = id;
        this.received = received;
        this.title = title;
        this.updated = updated;
    }

}
