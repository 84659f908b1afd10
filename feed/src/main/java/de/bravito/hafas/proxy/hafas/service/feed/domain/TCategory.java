package de.bravito.hafas.proxy.hafas.service.feed.domain;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * <p>
 * Java class for tCategory complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tCategory", propOrder = {
		"value"
})
public class TCategory {

    // Maps value to the element's text and domain to an attribute, for example domain "d" and
    // value "v" give domain="d" with text v. Only value appears in propOrder because attributes
    // take no part in element order.
    @XmlValue
    protected String value;
    @XmlAttribute(name = "domain")
    protected String domain;

    /**
     * Sets the value of the value property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Sets the value of the domain property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setDomain(String value) {
        this.domain = value;
    }

}
