/*
 * Holds the result of an RSS subscription as a JAXB-bound value: the channel list maps to an
 * element and the other fields to XML attributes, with status and subscrId marked required. Lombok
 * generates accessors, constructors and a builder. Each isSet method treats a field as present
 * when it is non-null, and equals and hashCode cover all six fields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Subscription result RSS
 *
 * <p>Java class for HCISubscrResultRSS complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCISubscrResultRSS", propOrder = {
    "channels" })
@lombok.Getter
@lombok.Setter
@lombok.NoArgsConstructor
@lombok.AllArgsConstructor
@lombok.Builder
public class HCISubscrResultRSS {

    // The only field mapped as a child element, read and written by field access.
    protected HCIListHCISubscrChannel channels;
    @XmlAttribute(name = "externalId")
    @OriginalType("HCIString")
    protected String externalId;
    @XmlAttribute(name = "language")
    @OriginalType("HCIString")
    protected String language;
    @XmlAttribute(name = "rssAddress")
    @OriginalType("HCIString")
    protected String rssAddress;
    // Required only in the JAXB mapping; nothing in this class rejects a null status.
    @XmlAttribute(name = "status", required = true)
    protected HCISubscrStatus status;
    // Declared as Integer, so isSetSubscrId and equals treat null as absent, distinct from zero.
    @XmlAttribute(name = "subscrId", required = true)
    @OriginalType("HCILong")
    protected Integer subscrId;

    public boolean isSetChannels() {
        return channels != null;
    }

    public boolean isSetExternalId() {
        return externalId != null;
    }

    public boolean isSetLanguage() {
        return language != null;
    }

    public boolean isSetRssAddress() {
        return rssAddress != null;
    }

    public boolean isSetStatus() {
        return status != null;
    }

    public boolean isSetSubscrId() {
        return subscrId != null;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof HCISubscrResultRSS)) {
            return false;
        }
        HCISubscrResultRSS other = (HCISubscrResultRSS) o;
        // Asking the other object's canEqual keeps equals symmetric when a subclass overrides
        // canEqual to refuse this type.
        if (!other.canEqual(this)) {
            return false;
        }
        // Two null fields count as equal; a null against a non-null value does not.
        if (getSubscrId() == null ? other.getSubscrId() != null : !getSubscrId().equals(other.getSubscrId())) {
            return false;
        }
        if (getChannels() == null ? other.getChannels() != null : !getChannels().equals(other.getChannels())) {
            return false;
        }
        if (getExternalId() == null ? other.getExternalId() != null : !getExternalId().equals(other.getExternalId())) {
            return false;
        }
        if (getLanguage() == null ? other.getLanguage() != null : !getLanguage().equals(other.getLanguage())) {
            return false;
        }
        if (getRssAddress() == null ? other.getRssAddress() != null : !getRssAddress().equals(other.getRssAddress())) {
            return false;
        }
        if (getStatus() == null ? other.getStatus() != null : !getStatus().equals(other.getStatus())) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof HCISubscrResultRSS;
    }

    @Override
    public int hashCode() {
        // Each field is folded in as result*59 plus its hash, or plus 43 when null. With all six
        // fields null, five steps give 1244954382, and the sixth overflows int and wraps to
        // 437864549.
        final int PRIME = 59;
        int result = 1;
        result = result * PRIME + (getSubscrId() == null ? 43 : getSubscrId().hashCode());
        result = result * PRIME + (getChannels() == null ? 43 : getChannels().hashCode());
        result = result * PRIME + (getExternalId() == null ? 43 : getExternalId().hashCode());
        result = result * PRIME + (getLanguage() == null ? 43 : getLanguage().hashCode());
        result = result * PRIME + (getRssAddress() == null ? 43 : getRssAddress().hashCode());
        result = result * PRIME + (getStatus() == null ? 43 : getStatus().hashCode());
        return result;
    }
}
