/*
 * Holds one subscription attribute entry for XML binding: a code, two Boolean flags and an
 * optional name, all written as attributes. Three fields are marked required, yet the class
 * accepts null in each; the V1_24 transformer enforces non-null values only when asked. The flags
 * use the Boolean wrapper so that null can mean unset, which the isSet methods test.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

import lombok.Builder;
import lombok.EqualsAndHashCode;

/**
 * No propOrder is given because the class has no child elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@Builder
@EqualsAndHashCode
@XmlType(name = "HCISubscrRTAttribute")
public class HCISubscrRTAttribute {

    @XmlAttribute(name = "code", required = true)
    @OriginalType("HCIString")
    protected String code;
    /**
     * isActivated and isDeactivated are separate flags, and nothing in this class stops them from
     * both being true or both being false.
     */
    @XmlAttribute(name = "isActivated", required = true)
    @OriginalType("HCIBool")
    protected Boolean isActivated;
    @XmlAttribute(name = "isDeactivated", required = true)
    @OriginalType("HCIBool")
    protected Boolean isDeactivated;
    @XmlAttribute(name = "name")
    @OriginalType("HCIString")
    protected String name;

    /**
     * Default no-arg constructor
     * 
     */
    public HCISubscrRTAttribute() {
    }

    /**
     * Fully-initialising value constructor
     * 
     */
    public HCISubscrRTAttribute(@OriginalType(value = "HCIString")
    final String code, @OriginalType(value = "HCIBool")
    final Boolean isActivated, @OriginalType(value = "HCIBool")
    final Boolean isDeactivated, @OriginalType(value = "HCIString")
    final String name) {
        this.code = code;
        this.isActivated = isActivated;
        this.isDeactivated = isDeactivated;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String value) {
        this.code = value;
    }

    public boolean isSetCode() {
        return (this.code!= null);
    }

    /**
     * Returns the wrapper, so a caller that unboxes it gets NullPointerException when the flag is
     * unset.
     */
    public Boolean isIsActivated() {
        return isActivated;
    }

    public void setIsActivated(Boolean value) {
        this.isActivated = value;
    }

    public boolean isSetIsActivated() {
        return (this.isActivated!= null);
    }

    public Boolean isIsDeactivated() {
        return isDeactivated;
    }

    public void setIsDeactivated(Boolean value) {
        this.isDeactivated = value;
    }

    public boolean isSetIsDeactivated() {
        return (this.isDeactivated!= null);
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public boolean isSetName() {
        return (this.name!= null);
    }

}
