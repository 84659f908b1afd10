/*
 * Response envelope bound by JAXB that mirrors HCIRequest: the service-result list is the only
 * child element, and err, ext, id, lang and ver are attributes. Each property is a nullable
 * reference whose isSet method tests only for non-null, so an unset property and one set to null
 * are the same state. Lombok adds no-argument and all-argument constructors, a builder and
 * equals/hashCode over all six fields.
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
 * <p>Java class for HCIResult complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIResult", propOrder = {
    "svcResL"
})
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIResult {

    // Element content, in propOrder.
    protected HCIServiceResultList svcResL;
    // Simple values travel as XML attributes.
    @XmlAttribute(name = "err")
    protected HCICoreError err;
    @XmlAttribute(name = "ext")
    protected HCIExtension ext;
    @XmlAttribute(name = "id")
    @OriginalType("HCIString")
    protected String id;
    @XmlAttribute(name = "lang")
    @OriginalType("HCIString")
    protected String lang;
    @XmlAttribute(name = "ver")
    protected HCIVersion ver;

    // Null until set; callers check isSetSvcResL before reading its items.
    public HCIServiceResultList getSvcResL() {
        return svcResL;
    }

    public void setSvcResL(HCIServiceResultList value) {
        this.svcResL = value;
    }

    public boolean isSetSvcResL() {
        return (this.svcResL != null);
    }

    // Null unless an err attribute was set; test isSetErr before using it.
    public HCICoreError getErr() {
        return err;
    }

    public void setErr(HCICoreError value) {
        this.err = value;
    }

    public boolean isSetErr() {
        return (this.err != null);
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

    // id, lang and ver use the same attribute names as in HCIRequest.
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
