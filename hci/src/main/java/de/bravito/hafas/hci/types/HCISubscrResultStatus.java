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
 * <p>
 * Java-Klasse f√ºr HCISubscrResultStatus complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCISubscrResultStatus")
@EqualsAndHashCode
public class HCISubscrResultStatus {

    /**
     * The optional externalError attribute; when null, getExternalError falls back to
     * externalErrorDefault.
     */
    @XmlAttribute(name = "externalError")
    protected HCISubscrError externalError;
    @XmlAttribute(name = "internalError")
    @OriginalType("HCIString")
    protected String internalError;
    /**
     * Marked required for XML binding; transformers enforce it only when checkRequiredFields is
     * true.
     */
    @XmlAttribute(name = "resultCode", required = true)
    protected HCISubscrResultCode resultCode;

    /**
     * Transient, so the fallback value is never serialized and only affects getter results.
     */
    @XmlTransient private HCISubscrError externalErrorDefault;

    /**
     * Both constructors set the default to UNDEF so getExternalError never returns null unless the
     * default is changed.
     */
    public HCISubscrResultStatus() {
        this.externalErrorDefault = HCISubscrError.UNDEF;
    }

    @Builder
    public HCISubscrResultStatus(HCISubscrError externalError, @OriginalType("HCIString") String internalError, HCISubscrResultCode resultCode) {
        this.externalError = externalError;
        this.internalError = internalError;
        this.resultCode = resultCode;
        this.externalErrorDefault = HCISubscrError.UNDEF;
    }

    /**
     * Ruft den Wert der externalError-Eigenschaft ab.
     *
     * @return possible object is
     * {@link HCISubscrError }
     */
    public HCISubscrError getExternalError() {
        // Returns the default when unset, so use isSetExternalError to tell an absent value from
        // an explicit one.
        if (externalError == null) {
            return externalErrorDefault;
        } else {
            return externalError;
        }
    }

    /**
     * Legt den Wert der externalError-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link HCISubscrError }
     */
    public void setExternalError(HCISubscrError value) {
        this.externalError = value;
    }

    /**
     * Gibt zur√ºck, ob die externalError-Eigenschaft festgelegt wurde.
     */
    public boolean isSetExternalError() {
        return (this.externalError != null);
    }

    /**
     * Ruft den Wert der internalError-Eigenschaft ab.
     *
     * @return possible object is
     * {@link String }
     */
    public String getInternalError() {
        return internalError;
    }

    /**
     * Legt den Wert der internalError-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setInternalError(String value) {
        this.internalError = value;
    }

    /**
     * Gibt zur√ºck, ob die internalError-Eigenschaft festgelegt wurde.
     */
    public boolean isSetInternalError() {
        return (this.internalError != null);
    }

    /**
     * Ruft den Wert der resultCode-Eigenschaft ab.
     *
     * @return possible object is
     * {@link HCISubscrResultCode }
     */
    public HCISubscrResultCode getResultCode() {
        return resultCode;
    }

    /**
     * Legt den Wert der resultCode-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link HCISubscrResultCode }
     */
    public void setResultCode(HCISubscrResultCode value) {
        this.resultCode = value;
    }

    /**
     * Gibt zur√ºck, ob die resultCode-Eigenschaft festgelegt wurde.
     */
    public boolean isSetResultCode() {
        return (this.resultCode != null);
    }

    /**
     * Protected so transformers in this package can copy or reset the default.
     */
    protected HCISubscrError getExternalErrorDefault() {
        return externalErrorDefault;
    }

    protected void setExternalErrorDefault(HCISubscrError value) {
        this.externalErrorDefault = value;
    }

}
