/*
 * Holds one subscription's details as a JAXB-bound value object. Field access makes JAXB read and
 * write the fields directly: the eight object-typed members become child elements in propOrder
 * sequence, and the simple values become attributes. Every property is nullable, null means
 * absent, and each isSetX method reports whether a value is present. Only baim has a fallback,
 * since isBaim returns baimDefault while baim is null. Lombok supplies the no-argument constructor
 * JAXB needs, a builder over the all-fields constructor, and equals/hashCode that also compare
 * baimDefault, because @XmlTransient is not the Java transient modifier.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * <p>Java class for HCISubscrDetails complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCISubscrDetails", propOrder = {
    "channels",
    "conSubscr",
    "eventHistory",
    "intvlSubscr",
    "jnySubscr",
    "rssSubscr",
    "statSubscr",
    "tagL"
})
@NoArgsConstructor
@EqualsAndHashCode
public class HCISubscrDetails {

    // Element content, in propOrder.
    protected HCIListHCISubscrChannel channels;
    // Under field access JAXB expects every element-mapped field to be named in propOrder, so a
    // new element field must be added there too.
    protected HCISubscrCon conSubscr;
    protected HCISubscrEventHistory eventHistory;
    protected HCISubscrIntvl intvlSubscr;
    protected HCISubscrJourney jnySubscr;
    protected HCISubscrRSS rssSubscr;
    protected HCISubscrStatistics statSubscr;
    protected HCIListHCIString tagL;
    // Simple values travel as XML attributes.
    @XmlAttribute(name = "baim")
    @OriginalType("HCIBool")
    protected Boolean baim;
    @XmlAttribute(name = "externalId")
    @OriginalType("HCIString")
    protected String externalId;
    @XmlAttribute(name = "language")
    @OriginalType("HCIString")
    protected String language;
    @XmlAttribute(name = "nPass")
    @OriginalType("HCIInt")
    protected Integer nPass;
    @XmlAttribute(name = "name")
    @OriginalType("HCIString")
    protected String name;
    @XmlAttribute(name = "status")
    protected HCISubscrStatus status;
    @XmlAttribute(name = "subscrId")
    @OriginalType("HCIInt")
    protected Integer subscrId;
    @XmlAttribute(name = "userId")
    @OriginalType("HCIString")
    protected String userId;
    // Fallbacks returned by the getters while the field is unset; transient, so never marshalled.
    @XmlTransient
    private Boolean baimDefault = false;

    // The builder leaves the defaults at their initializers.
    @Builder
    public HCISubscrDetails(HCIListHCISubscrChannel channels, HCISubscrCon conSubscr, HCISubscrEventHistory eventHistory, HCISubscrIntvl intvlSubscr, HCISubscrJourney jnySubscr, HCISubscrRSS rssSubscr, HCISubscrStatistics statSubscr, HCIListHCIString tagL, @OriginalType("HCIBool") Boolean baim, @OriginalType("HCIString") String externalId, @OriginalType("HCIString") String language, @OriginalType("HCIInt") Integer nPass, @OriginalType("HCIString") String name, HCISubscrStatus status, @OriginalType("HCIInt") Integer subscrId, @OriginalType("HCIString") String userId) {
        // Any argument may be null, which leaves that property unset; baimDefault is not a
        // parameter, so it keeps its false initializer here as well.
        this.channels = channels;
        this.conSubscr = conSubscr;
        this.eventHistory = eventHistory;
        this.intvlSubscr = intvlSubscr;
        this.jnySubscr = jnySubscr;
        this.rssSubscr = rssSubscr;
        this.statSubscr = statSubscr;
        this.tagL = tagL;
        this.baim = baim;
        this.externalId = externalId;
        this.language = language;
        this.nPass = nPass;
        this.name = name;
        this.status = status;
        this.subscrId = subscrId;
        this.userId = userId;
    }

    // Like the other getters except isBaim, this returns null when unset rather than a default.
    public HCIListHCISubscrChannel getChannels() {
        return channels;
    }

    // Passing null clears the property, after which isSetChannels returns false again.
    public void setChannels(HCIListHCISubscrChannel value) {
        this.channels = value;
    }

    // Presence is just a null check, so there is no separate flag to keep in sync with the field.
    public boolean isSetChannels() {
        return (this.channels != null);
    }

    public HCISubscrCon getConSubscr() {
        return conSubscr;
    }

    public void setConSubscr(HCISubscrCon value) {
        this.conSubscr = value;
    }

    public boolean isSetConSubscr() {
        return (this.conSubscr != null);
    }

    public HCISubscrEventHistory getEventHistory() {
        return eventHistory;
    }

    public void setEventHistory(HCISubscrEventHistory value) {
        this.eventHistory = value;
    }

    public boolean isSetEventHistory() {
        return (this.eventHistory != null);
    }

    public HCISubscrIntvl getIntvlSubscr() {
        return intvlSubscr;
    }

    public void setIntvlSubscr(HCISubscrIntvl value) {
        this.intvlSubscr = value;
    }

    public boolean isSetIntvlSubscr() {
        return (this.intvlSubscr != null);
    }

    public HCISubscrJourney getJnySubscr() {
        return jnySubscr;
    }

    public void setJnySubscr(HCISubscrJourney value) {
        this.jnySubscr = value;
    }

    public boolean isSetJnySubscr() {
        return (this.jnySubscr != null);
    }

    public HCISubscrRSS getRssSubscr() {
        return rssSubscr;
    }

    public void setRssSubscr(HCISubscrRSS value) {
        this.rssSubscr = value;
    }

    public boolean isSetRssSubscr() {
        return (this.rssSubscr != null);
    }

    public HCISubscrStatistics getStatSubscr() {
        return statSubscr;
    }

    public void setStatSubscr(HCISubscrStatistics value) {
        this.statSubscr = value;
    }

    public boolean isSetStatSubscr() {
        return (this.statSubscr != null);
    }

    public HCIListHCIString getTagL() {
        return tagL;
    }

    public void setTagL(HCIListHCIString value) {
        this.tagL = value;
    }

    public boolean isSetTagL() {
        return (this.tagL != null);
    }

    // The result is boxed, so it can be null if baimDefault itself has been set to null. With baim
    // unset this returns false; after setBaim(true) it returns true; after setBaim(null) it is
    // back to false.
    public Boolean isBaim() {
        if (baim == null) {
            return baimDefault;
        }
        return baim;
    }

    public void setBaim(Boolean value) {
        this.baim = value;
    }

    // This is the only way to tell an explicit false from an absent attribute, because isBaim
    // gives false in both cases.
    public boolean isSetBaim() {
        return (this.baim != null);
    }

    // This is protected, so only subclasses or same-package code can read or change the fallback
    // used by isBaim.
    protected Boolean getBaimDefault() {
        return baimDefault;
    }

    // Changing this alters what isBaim reports for objects without a baim attribute. It also
    // changes equals and hashCode, since the field takes part in them.
    protected void setBaimDefault(Boolean value) {
        this.baimDefault = value;
    }

    public String getExternalId() {
        return externalId;
    }

    public void setExternalId(String value) {
        this.externalId = value;
    }

    public boolean isSetExternalId() {
        return (this.externalId != null);
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String value) {
        this.language = value;
    }

    public boolean isSetLanguage() {
        return (this.language != null);
    }

    // The Integer is returned boxed, and unboxing it into an int while unset throws
    // NullPointerException.
    public Integer getNPass() {
        return nPass;
    }

    public void setNPass(Integer value) {
        this.nPass = value;
    }

    public boolean isSetNPass() {
        return (this.nPass != null);
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public boolean isSetName() {
        return (this.name != null);
    }

    public HCISubscrStatus getStatus() {
        return status;
    }

    public void setStatus(HCISubscrStatus value) {
        this.status = value;
    }

    public boolean isSetStatus() {
        return (this.status != null);
    }

    // This returns null when unset, so check isSetSubscrId before unboxing.
    public Integer getSubscrId() {
        return subscrId;
    }

    public void setSubscrId(Integer value) {
        this.subscrId = value;
    }

    public boolean isSetSubscrId() {
        return (this.subscrId != null);
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String value) {
        this.userId = value;
    }

    public boolean isSetUserId() {
        return (this.userId != null);
    }

}
