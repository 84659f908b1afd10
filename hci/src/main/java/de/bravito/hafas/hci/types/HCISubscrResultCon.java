/*
 * Holds one subscription result as a JAXB-bound value. channels maps to a child element and the
 * other six values map to XML attributes, with status and subscrId marked required. In Java any
 * field may still be null, and each isSet method only reports a non-null value. baim is the only
 * flag with a default: isBaim falls back to the non-serialized baimDefault, which starts false.
 * Instances come from the no-argument constructor and the public setters, from the all-field
 * constructor, or from the nested builder. None of these changes baimDefault.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for HCISubscrResultCon complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="HCISubscrResultCon">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *     &lt;sequence>
 *         &lt;element name="channels" type="{}HCI.ListHCISubscrChannel" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="baim" type="{}HCIBool" default="false" />
 *       &lt;attribute name="ctxRecon" type="{}HCIString" />
 *       &lt;attribute name="externalId" type="{}HCIString" />
 *       &lt;attribute name="language" type="{}HCIString" />
 *       &lt;attribute name="status" use="required" type="{}HCISubscrStatus" />
 *       &lt;attribute name="subscrId" use="required" type="{}HCILong" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCISubscrResultCon", propOrder = {
    "channels"
})
public class HCISubscrResultCon {

    // Carries no attribute annotation, so with field access it binds as the child element named in
    // propOrder; null means the element is absent.
    protected HCIListHCISubscrChannel channels;
    // Boxed so that null can mean unset. No plain getter exists, so reads go through isBaim.
    @XmlAttribute(name = "baim")
    @OriginalType("HCIBool")
    protected Boolean baim;
    @XmlAttribute(name = "ctxRecon")
    @OriginalType("HCIString")
    protected String ctxRecon;
    @XmlAttribute(name = "externalId")
    @OriginalType("HCIString")
    protected String externalId;
    @XmlAttribute(name = "language")
    @OriginalType("HCIString")
    protected String language;
    // The required flag is XML binding metadata; the class itself never rejects a null status.
    @XmlAttribute(name = "status", required = true)
    protected HCISubscrStatus status;
    // Required in XML like status, but neither constructor nor setter rejects null.
    @XmlAttribute(name = "subscrId", required = true)
    @OriginalType("HCILong")
    protected Integer subscrId;

    // Kept out of XML by @XmlTransient. isBaim returns this value while baim is null; it stays
    // false unless setBaimDefault changes it.
    @XmlTransient
    private Boolean baimDefault = false;

    public HCISubscrResultCon() {
    }

    // Takes every serialized field; baimDefault keeps its initial false.
    public HCISubscrResultCon(HCIListHCISubscrChannel channels, @OriginalType("HCIBool") Boolean baim,
            @OriginalType("HCIString") String ctxRecon, @OriginalType("HCIString") String externalId,
            @OriginalType("HCIString") String language, HCISubscrStatus status,
            @OriginalType("HCILong") Integer subscrId) {
        this.channels = channels;
        this.baim = baim;
        this.ctxRecon = ctxRecon;
        this.externalId = externalId;
        this.language = language;
        this.status = status;
        this.subscrId = subscrId;
    }

    public HCIListHCISubscrChannel getChannels() {
        return channels;
    }

    public void setChannels(HCIListHCISubscrChannel value) {
        channels = value;
    }

    public boolean isSetChannels() {
        return channels != null;
    }

    public void setBaim(Boolean value) {
        baim = value;
    }

    public boolean isSetBaim() {
        return baim != null;
    }

    // Once cleared, isBaim reports baimDefault again.
    public void unsetBaim() {
        baim = null;
    }

    public String getCtxRecon() {
        return ctxRecon;
    }

    public void setCtxRecon(String value) {
        ctxRecon = value;
    }

    public boolean isSetCtxRecon() {
        return ctxRecon != null;
    }

    public String getExternalId() {
        return externalId;
    }

    public void setExternalId(String value) {
        externalId = value;
    }

    public boolean isSetExternalId() {
        return externalId != null;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String value) {
        language = value;
    }

    public boolean isSetLanguage() {
        return language != null;
    }

    public HCISubscrStatus getStatus() {
        return status;
    }

    public void setStatus(HCISubscrStatus value) {
        status = value;
    }

    public boolean isSetStatus() {
        return status != null;
    }

    public Integer getSubscrId() {
        return subscrId;
    }

    public void setSubscrId(Integer value) {
        subscrId = value;
    }

    public boolean isSetSubscrId() {
        return subscrId != null;
    }

    protected Boolean getBaimDefault() {
        return baimDefault;
    }

    /**
     * Returns the baim flag, falling back to its default when unset.
     */
    public Boolean isBaim() {
        // With baim null and baimDefault false the result is false. After setBaim(true) it is true
        // whatever the default is.
        if (baim == null) {
            return baimDefault;
        }
        return baim;
    }

    protected void setBaimDefault(Boolean value) {
        baimDefault = value;
    }

    // The builder offers no way to set baimDefault, so built objects start with the false default.
    public static HCISubscrResultConBuilder builder() {
        return new HCISubscrResultConBuilder();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // The instanceof test also rejects null, so equals(null) returns false.
        if (!(o instanceof HCISubscrResultCon)) {
            return false;
        }
        HCISubscrResultCon other = (HCISubscrResultCon) o;
        // canEqual lets a subclass that overrides it refuse equality with a plain instance, which
        // keeps equals symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        // Compares the raw field, not isBaim. An unset baim and an explicit false are unequal even
        // though isBaim returns false for both.
        Object thisBaim = baim;
        Object otherBaim = other.baim;
        if (thisBaim == null ? otherBaim != null : !thisBaim.equals(otherBaim)) {
            return false;
        }
        Object thisSubscrId = getSubscrId();
        Object otherSubscrId = other.getSubscrId();
        if (thisSubscrId == null ? otherSubscrId != null : !thisSubscrId.equals(otherSubscrId)) {
            return false;
        }
        // baimDefault takes part as well, so two objects with identical serialized fields can
        // still differ.
        Object thisBaimDefault = getBaimDefault();
        Object otherBaimDefault = other.getBaimDefault();
        if (thisBaimDefault == null ? otherBaimDefault != null : !thisBaimDefault.equals(otherBaimDefault)) {
            return false;
        }
        Object thisChannels = getChannels();
        Object otherChannels = other.getChannels();
        if (thisChannels == null ? otherChannels != null : !thisChannels.equals(otherChannels)) {
            return false;
        }
        Object thisCtxRecon = getCtxRecon();
        Object otherCtxRecon = other.getCtxRecon();
        if (thisCtxRecon == null ? otherCtxRecon != null : !thisCtxRecon.equals(otherCtxRecon)) {
            return false;
        }
        Object thisExternalId = getExternalId();
        Object otherExternalId = other.getExternalId();
        if (thisExternalId == null ? otherExternalId != null : !thisExternalId.equals(otherExternalId)) {
            return false;
        }
        Object thisLanguage = getLanguage();
        Object otherLanguage = other.getLanguage();
        if (thisLanguage == null ? otherLanguage != null : !thisLanguage.equals(otherLanguage)) {
            return false;
        }
        Object thisStatus = getStatus();
        Object otherStatus = other.getStatus();
        if (thisStatus == null ? otherStatus != null : !thisStatus.equals(otherStatus)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof HCISubscrResultCon;
    }

    @Override
    public int hashCode() {
        // Folds in each field in the same order as equals checks them, using 43 for null. For a
        // fresh instance the first three steps give 102, 6061 and 358836, the last one adding
        // 1237, the hash of Boolean.FALSE.
        final int PRIME = 59;
        int result = 1;
        Object baimValue = baim;
        result = result * PRIME + (baimValue == null ? 43 : baimValue.hashCode());
        Object subscrIdValue = getSubscrId();
        result = result * PRIME + (subscrIdValue == null ? 43 : subscrIdValue.hashCode());
        Object baimDefaultValue = getBaimDefault();
        result = result * PRIME + (baimDefaultValue == null ? 43 : baimDefaultValue.hashCode());
        Object channelsValue = getChannels();
        result = result * PRIME + (channelsValue == null ? 43 : channelsValue.hashCode());
        Object ctxReconValue = getCtxRecon();
        result = result * PRIME + (ctxReconValue == null ? 43 : ctxReconValue.hashCode());
        Object externalIdValue = getExternalId();
        result = result * PRIME + (externalIdValue == null ? 43 : externalIdValue.hashCode());
        Object languageValue = getLanguage();
        result = result * PRIME + (languageValue == null ? 43 : languageValue.hashCode());
        Object statusValue = getStatus();
        result = result * PRIME + (statusValue == null ? 43 : statusValue.hashCode());
        return result;
    }

    // Collects the same seven values as the all-field constructor and passes them in on build.
    public static class HCISubscrResultConBuilder {
        private HCIListHCISubscrChannel channels;
        private Boolean baim;
        private String ctxRecon;
        private String externalId;
        private String language;
        private HCISubscrStatus status;
        private Integer subscrId;

        /**
         * Package-private, so code outside the package gets a builder only from
         * HCISubscrResultCon.builder().
         */
        HCISubscrResultConBuilder() {
        }

        public HCISubscrResultConBuilder channels(HCIListHCISubscrChannel channels) {
            this.channels = channels;
            return this;
        }

        public HCISubscrResultConBuilder baim(Boolean baim) {
            this.baim = baim;
            return this;
        }

        public HCISubscrResultConBuilder ctxRecon(String ctxRecon) {
            this.ctxRecon = ctxRecon;
            return this;
        }

        public HCISubscrResultConBuilder externalId(String externalId) {
            this.externalId = externalId;
            return this;
        }

        public HCISubscrResultConBuilder language(String language) {
            this.language = language;
            return this;
        }

        public HCISubscrResultConBuilder status(HCISubscrStatus status) {
            this.status = status;
            return this;
        }

        public HCISubscrResultConBuilder subscrId(Integer subscrId) {
            this.subscrId = subscrId;
            return this;
        }

        /**
         * Each call creates a new instance from the current values, so one builder can produce
         * several objects. Those objects hold the same channels reference.
         */
        public HCISubscrResultCon build() {
            return new HCISubscrResultCon(channels, baim, ctxRecon, externalId, language, status, subscrId);
        }

        @Override
        public String toString() {
            // Lists the pending builder values, including nulls; baimDefault does not appear
            // because the builder has no such field.
            return "HCISubscrResultCon.HCISubscrResultConBuilder(channels=" + channels + ", baim=" + baim
                    + ", ctxRecon=" + ctxRecon + ", externalId=" + externalId + ", language=" + language + ", status="
                    + status + ", subscrId=" + subscrId + ")";
        }
    }

}
