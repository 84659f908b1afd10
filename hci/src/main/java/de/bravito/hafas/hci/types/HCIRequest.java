/*
 * Request envelope bound by JAXB: auth, client and the service-request list are child elements in
 * that order, and ext, id, lang and ver are attributes. Each property is a nullable reference
 * whose isSet method only tests for non-null, which is how HCIRequestTransformerV1_10 decides what
 * to copy. Lombok adds a no-argument constructor, an all-argument constructor, a builder and
 * equals/hashCode over all seven fields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * <p>Java class for HCIRequest complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIRequest", propOrder = {
    "auth",
    "client",
    "svcReqL"
})
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIRequest {

    // Element content, in propOrder.
    protected HCIAuth auth;
    protected HCIClient client;
    // HCIRequestTransformerV1_10 copies from this list's generic item list when that is set, and
    // otherwise from its field-specific one.
    protected HCIServiceRequestList svcReqL;
    // Simple values travel as XML attributes.
    @XmlAttribute(name = "ext")
    protected HCIExtension ext;
    @XmlAttribute(name = "id")
    @OriginalType("HCIString")
    protected String id;
    @XmlAttribute(name = "lang")
    @OriginalType("HCIString")
    protected String lang;
    // Like ext, this enum value goes through the target variant's transformer when copied, while
    // the String id and lang are assigned directly.
    @XmlAttribute(name = "ver")
    protected HCIVersion ver;

    public HCIAuth getAuth() {
        return auth;
    }

    public void setAuth(HCIAuth value) {
        this.auth = value;
    }

    // Passing null to a setter unsets the property again, because isSet checks only for null.
    public boolean isSetAuth() {
        return (this.auth != null);
    }

    public HCIClient getClient() {
        return client;
    }

    public void setClient(HCIClient value) {
        this.client = value;
    }

    public boolean isSetClient() {
        return (this.client != null);
    }

    public HCIServiceRequestList getSvcReqL() {
        return svcReqL;
    }

    public void setSvcReqL(HCIServiceRequestList value) {
        this.svcReqL = value;
    }

    public boolean isSetSvcReqL() {
        return (this.svcReqL != null);
    }

    public HCIExtension getExt() {
        return ext;
    }

    public void setExt(HCIExtension value) {
        this.ext = value;
    }

    public boolean isSetExt() {
        return (this.ext != null);
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    public boolean isSetId() {
        return (this.id != null);
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String value) {
        this.lang = value;
    }

    public boolean isSetLang() {
        return (this.lang != null);
    }

    public HCIVersion getVer() {
        return ver;
    }

    public void setVer(HCIVersion value) {
        this.ver = value;
    }

    public boolean isSetVer() {
        return (this.ver != null);
    }

}
