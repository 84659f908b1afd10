/*
 * Holds a subscription statistics result for XML binding with field access. The three lists are
 * elements in propOrder order, and the scalar values are attributes, with status and subscription
 * id marked required. Every field uses null to mean unset, which the isSet methods test. Boolean
 * baim and regExtId are read through accessors that substitute a per-instance default (false and
 * 0) when the field is null. Those defaults are not bound to XML. The builder constructor sets
 * every bound field, and the field initializers still supply the two defaults.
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
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * The generated equals and hashCode also compare the two default fields, because XmlTransient does
 * not make them Java-transient.
 */
@Setter
@EqualsAndHashCode
@NoArgsConstructor
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCISubscrResultStatistics", propOrder = {
        "channels",
        "jnyFltrL",
        "stPairL"
})
public class HCISubscrResultStatistics {

    @Getter
    protected HCIListHCISubscrChannel channels;
    @Getter
    protected HCIListHCIJourneyFilter jnyFltrL;
    @Getter
    protected HCIListHCISubscrStationPair stPairL;
    // There is no generated getter; isBaim below supplies the value and applies the default.
    @XmlAttribute(name = "baim")
    @OriginalType("HCIBool")
    protected Boolean baim;
    @Getter
    @XmlAttribute(name = "externalId")
    @OriginalType("HCIString")
    protected String externalId;
    @Getter
    @XmlAttribute(name = "language")
    @OriginalType("HCIString")
    protected String language;
    // This field is read through getRegExtId, which returns the default instead of null.
    @XmlAttribute(name = "regExtId")
    @OriginalType("HCILong")
    protected Integer regExtId;
    @Getter
    @XmlAttribute(name = "status", required = true)
    protected HCISubscrStatus status;
    @Getter
    @XmlAttribute(name = "subscrId", required = true)
    @OriginalType("HCILong")
    protected Integer subscrId;
    // The default is kept per instance and excluded from XML, so a transformer must copy it
    // explicitly.
    @XmlTransient
    private Boolean baimDefault = false;
    @XmlTransient
    private Integer regExtIdDefault = 0;

    // Passing null for baim or regExtId leaves them unset, and their accessors then return false
    // and 0.
    @Builder
    public HCISubscrResultStatistics(
            HCIListHCISubscrChannel channels,
            HCIListHCIJourneyFilter jnyFltrL,
            HCIListHCISubscrStationPair stPairL,
            @OriginalType("HCIBool")
                    Boolean baim,
            @OriginalType("HCIString")
                    String externalId,
            @OriginalType("HCIString")
                    String language,
            @OriginalType("HCILong")
                    Integer regExtId,
            HCISubscrStatus status,
            @OriginalType("HCILong")
                    Integer subscrId) {
        this.channels = channels;
        this.jnyFltrL = jnyFltrL;
        this.stPairL = stPairL;
        this.baim = baim;
        this.externalId = externalId;
        this.language = language;
        this.regExtId = regExtId;
        this.status = status;
        this.subscrId = subscrId;
    }

    public boolean isSetChannels() {
        return (this.channels != null);
    }

    public boolean isSetJnyFltrL() {
        return (this.jnyFltrL != null);
    }

    public boolean isSetStPairL() {
        return (this.stPairL != null);
    }

    public boolean isSetBaim() {
        return (this.baim != null);
    }

    // After unsetting, isSetBaim is false and isBaim returns the default again.
    public void unsetBaim() {
        this.baim = null;
    }

    public boolean isSetExternalId() {
        return (this.externalId != null);
    }

    public boolean isSetLanguage() {
        return (this.language != null);
    }

    public boolean isSetRegExtId() {
        return (this.regExtId != null);
    }

    public void unsetRegExtId() {
        this.regExtId = null;
    }

    public boolean isSetStatus() {
        return (this.status != null);
    }

    public boolean isSetSubscrId() {
        return (this.subscrId != null);
    }

    protected Boolean getBaimDefault() {
        return baimDefault;
    }

    /**
     * Optional, falls back to the default when unset. Default false
     *
     */
    public Boolean isBaim() {
        // For example, if baim is null and the default is unchanged, this returns false; use
        // isSetBaim to tell an explicit false from an unset value.
        if (baim == null) {
            return getBaimDefault();
        } else {
            return baim;
        }
    }

    protected void setBaimDefault(Boolean value) {
        this.baimDefault = value;
    }

    protected Integer getRegExtIdDefault() {
        return regExtIdDefault;
    }

    /**
     * Optional, falls back to the default when unset. Default 0
     *
     */
    public Integer getRegExtId() {
        // For example, if regExtId is null, this returns 0 unless setRegExtIdDefault changed the
        // default; it never returns null while the default is non-null.
        if (regExtId == null) {
            return getRegExtIdDefault();
        } else {
            return regExtId;
        }
    }

    protected void setRegExtIdDefault(Integer value) {
        this.regExtIdDefault = value;
    }
}
