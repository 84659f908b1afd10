/*
 * Binds JourneyDetailRef, whose only content is the ref attribute held as a raw string. It is null
 * when the attribute is absent, and no lookup of the referenced detail happens here.
 */
package de.bravito.hafas.proxy.hafas.domain;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for JourneyDetailRef complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "JourneyDetailRef")
public class JourneyDetailRef {

    @XmlAttribute(name = "ref")
    protected String ref;

    public String getRef() {
        return ref;
    }

    public void setRef(String value) {
        this.ref = value;
    }

}
