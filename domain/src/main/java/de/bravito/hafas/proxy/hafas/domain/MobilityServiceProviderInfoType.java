/*
 * Carries five string XML attributes of one provider entry and has no child elements, which is why
 * its XmlType declares no propOrder. Each field maps to the attribute of the same name; the
 * getters and setters pass values through unchanged with no checks, so an absent attribute reads
 * as null and a null field writes no attribute.
 */
package de.bravito.hafas.proxy.hafas.domain;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for MobilityServiceProviderInfoType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MobilityServiceProviderInfoType")
public class MobilityServiceProviderInfoType {

    /**
     * Every attribute here is optional on read: JAXB leaves the field null if its attribute is
     * missing, and marshalling a null field simply omits the attribute.
     */
    @XmlAttribute(name = "abbreviation")
    protected String abbreviation;

    @XmlAttribute(name = "extId")
    protected String extId;

    @XmlAttribute(name = "id")
    protected String id;

    @XmlAttribute(name = "name")
    protected String name;

    /**
     * Mapped to its own attribute nameS, separate from name; both may be present, either may be
     * absent.
     */
    @XmlAttribute(name = "nameS")
    protected String nameS;

    public String getAbbreviation() {
        return abbreviation;
    }

    /**
     * Accepts null, which removes the attribute on the next marshal.
     */
    public void setAbbreviation(String value) {
        this.abbreviation = value;
    }

    public String getExtId() {
        return extId;
    }

    public void setExtId(String value) {
        this.extId = value;
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getNameS() {
        return nameS;
    }

    public void setNameS(String value) {
        this.nameS = value;
    }

}
