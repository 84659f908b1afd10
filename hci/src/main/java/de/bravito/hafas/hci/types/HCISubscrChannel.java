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
 * <p>Java class for HCISubscrChannel complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCISubscrChannel", propOrder = {
        "options",
        "subscrTypes"
})
@EqualsAndHashCode
public class HCISubscrChannel {

    // The element order in XML output follows propOrder, so options is written before subscrTypes.
    protected HCIListHCISubscrChannelOption options;
    protected  HCIListHCISubscrType subscrTypes;
    // Null means the attribute was absent; isActive() then falls back to activeDefault, so a null
    // here reads as true unless the default is changed.
    @XmlAttribute(name = "active")
    @OriginalType(value = "HCIBool")
    protected Boolean active;
    @XmlAttribute(name = "address")
    @OriginalType(value = "HCIString")
    protected String address;
    // Marked required for the XML schema, but nothing in this class rejects a null channelId;
    // isSetChannelId() is the only check.
    @XmlAttribute(name = "channelId", required = true)
    @OriginalType(value = "HCIString")
    protected String channelId;
    @XmlAttribute(name = "confirmed")
    @OriginalType(value = "HCIBool")
    protected Boolean confirmed;
    @XmlAttribute(name = "language")
    @OriginalType(value = "HCIString")
    protected String language;
    @XmlAttribute(name = "name")
    @OriginalType(value = "HCIString")
    protected String name;
    // Null means absent; getType() then returns typeDefault, which starts as UNDEF.
    @XmlAttribute(name = "type")
    protected HCISubscrChannelType type;
    // The defaults are transient, so they are never marshalled; an unset attribute stays absent in
    // the XML even though the getters report the default.
    @XmlTransient
    private Boolean activeDefault = true;
    @XmlTransient
    private Boolean confirmedDefault = true;
    // Lombok's EqualsAndHashCode also covers these default fields, so two objects with equal
    // attributes but changed defaults compare unequal.
    @XmlTransient
    private HCISubscrChannelType typeDefault = HCISubscrChannelType.UNDEF;

    /**
     * Default no-arg constructor
     *
     */
    public HCISubscrChannel() {
        super();
    }

    /**
     * Fully-initialising value constructor
     *
     */
    @Builder
    public HCISubscrChannel(final HCIListHCISubscrChannelOption options, final HCIListHCISubscrType subscrTypes, @OriginalType(value = "HCIBool") final Boolean active, @OriginalType(value = "HCIString") final String address, @OriginalType(value = "HCIString") final String channelId, @OriginalType(value = "HCIBool") final Boolean confirmed, @OriginalType(value = "HCIString") final String language, @OriginalType(value = "HCIString") final String name, final HCISubscrChannelType type) {
        // Values are stored as given with no null checks, so the builder can leave channelId null;
        // default fields keep their initial values.
        super();
        this.options = options;
        this.subscrTypes = subscrTypes;
        this.active = active;
        this.address = address;
        this.channelId = channelId;
        this.confirmed = confirmed;
        this.language = language;
        this.name = name;
        this.type = type;
    }

    /**
     * Gets the given {@link #options } object.
     *
     */
    public HCIListHCISubscrChannelOption getOptions() {
        return options;
    }

    /**
     * Sets the given {@link #options } object.
     *
     */
    public void setOptions(final HCIListHCISubscrChannelOption value) {
        this.options = value;
    }

    /**
     * Checks the 'set' status of the {@link #options } object.
     *
     */
    public boolean isSetOptions() {
        // A set check on a collection wrapper only tests for null, so an empty list still counts
        // as set.
        return (this.options!= null);
    }

    /**
     * Gets the given {@link #subscrTypes } object.
     *
     */
    public HCIListHCISubscrType getSubscrTypes() {
        return subscrTypes;
    }

    /**
     * Sets the given {@link #subscrTypes } object.
     *
     */
    public void setSubscrTypes(final HCIListHCISubscrType value) {
        this.subscrTypes = value;
    }

    /**
     * Checks the 'set' status of the {@link #subscrTypes } object.
     *
     */
    public boolean isSetSubscrTypes() {
        return (this.subscrTypes!= null);
    }

    /**
     * Sets the given {@link #active } object.
     *
     */
    public void setActive(final Boolean value) {
        // Passing null has the same effect as unsetActive().
        this.active = value;
    }

    /**
     * Checks the 'set' status of the {@link #active } object.
     *
     */
    public boolean isSetActive() {
        return (this.active!= null);
    }

    /**
     * Unsets the given {@link #active } object.
     *
     */
    public void unsetActive() {
        // After unsetting, isActive() returns activeDefault rather than null.
        this.active = null;
    }

    /**
     * Gets the given {@link #address } object.
     *
     */
    public String getAddress() {
        return address;
    }

    /**
     * Sets the given {@link #address } object.
     *
     */
    public void setAddress(final String value) {
        this.address = value;
    }

    /**
     * Checks the 'set' status of the {@link #address } object.
     *
     */
    public boolean isSetAddress() {
        return (this.address!= null);
    }

    /**
     * Gets the given {@link #channelId } object.
     *
     */
    public String getChannelId() {
        return channelId;
    }

    /**
     * Sets the given {@link #channelId } object.
     *
     */
    public void setChannelId(final String value) {
        this.channelId = value;
    }

    /**
     * Checks the 'set' status of the {@link #channelId } object.
     *
     */
    public boolean isSetChannelId() {
        return (this.channelId!= null);
    }

    /**
     * Sets the given {@link #confirmed } object.
     *
     */
    public void setConfirmed(final Boolean value) {
        this.confirmed = value;
    }

    /**
     * Checks the 'set' status of the {@link #confirmed } object.
     *
     */
    public boolean isSetConfirmed() {
        return (this.confirmed!= null);
    }

    /**
     * Unsets the given {@link #confirmed } object.
     *
     */
    public void unsetConfirmed() {
        // After unsetting, isConfirmed() returns confirmedDefault rather than null.
        this.confirmed = null;
    }

    /**
     * Gets the given {@link #language } object.
     *
     */
    public String getLanguage() {
        return language;
    }

    /**
     * Sets the given {@link #language } object.
     *
     */
    public void setLanguage(final String value) {
        this.language = value;
    }

    /**
     * Checks the 'set' status of the {@link #language } object.
     *
     */
    public boolean isSetLanguage() {
        return (this.language!= null);
    }

    /**
     * Gets the given {@link #name } object.
     *
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the given {@link #name } object.
     *
     */
    public void setName(final String value) {
        this.name = value;
    }

    /**
     * Checks the 'set' status of the {@link #name } object.
     *
     */
    public boolean isSetName() {
        return (this.name!= null);
    }

    /**
     * Sets the given {@link #type } object.
     *
     */
    public void setType(final HCISubscrChannelType value) {
        // Passing null makes getType() report typeDefault again.
        this.type = value;
    }

    /**
     * Checks the 'set' status of the {@link #type } object.
     *
     */
    public boolean isSetType() {
        // This tests the raw field, so it returns false even when getType() gives a non-null
        // default.
        return (this.type!= null);
    }

    /**
     * Gets the given {@link #activeDefault } object.
     *
     */
    protected Boolean getActiveDefault() {
        return activeDefault;
    }

    /**
     * Gets {@link #active }, or {@link #activeDefault } if it is unset.
     *
     */
    public Boolean isActive() {
        // The raw value wins whenever it is set, even when it equals the default; the default is
        // used only for null.
        if (active == null) {
            // This can still return null, but only if a subclass has set activeDefault to null.
            return activeDefault;
        } else {
            return active;
        }
    }

    /**
     * Sets the given {@link #activeDefault } object.
     *
     */
    protected void setActiveDefault(final Boolean value) {
        this.activeDefault = value;
    }

    /**
     * Gets the given {@link #confirmedDefault } object.
     *
     */
    protected Boolean getConfirmedDefault() {
        return confirmedDefault;
    }

    /**
     * Gets {@link #confirmed }, or {@link #confirmedDefault } if it is unset.
     *
     */
    public Boolean isConfirmed() {
        // Same fallback rule as isActive(): the default is used only when the field is null.
        if (confirmed == null) {
            return confirmedDefault;
        } else {
            return confirmed;
        }
    }

    /**
     * Sets the given {@link #confirmedDefault } object.
     *
     */
    protected void setConfirmedDefault(final Boolean value) {
        this.confirmedDefault = value;
    }

    /**
     * Gets the given {@link #typeDefault } object.
     *
     */
    protected HCISubscrChannelType getTypeDefault() {
        return typeDefault;
    }

    /**
     * Gets {@link #type }, or {@link #typeDefault } if it is unset.
     *
     */
    public HCISubscrChannelType getType() {
        // No plain getter for the raw type exists; use isSetType() to tell an absent attribute
        // from an explicit UNDEF.
        if (type == null) {
            return typeDefault;
        } else {
            return type;
        }
    }

    /**
     * Sets the given {@link #typeDefault } object.
     *
     */
    protected void setTypeDefault(final HCISubscrChannelType value) {
        this.typeDefault = value;
    }


}
