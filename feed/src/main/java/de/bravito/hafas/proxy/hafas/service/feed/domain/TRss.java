package de.bravito.hafas.proxy.hafas.service.feed.domain;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * <p>
 * Java class for tRss complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tRss", propOrder = {
		"channel"
})
public class TRss {

    // Stays null until getChannel is called. A null or empty list writes no channel element,
    // despite required = true.
    @XmlElement(required = true)
    protected List<TRssChannel> channel;
    // Written with its scale intact: new BigDecimal("2.0") gives "2.0", BigDecimal.valueOf(2)
    // gives "2". A null version omits the attribute.
    @XmlAttribute(name = "version", required = true)
    protected BigDecimal version;
    // Final in practice and never null. Every entry is written as one more attribute of this
    // element, keyed by its QName.
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    /**
     * Gets the value of the channel property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot.
     *
     */
    public List<TRssChannel> getChannel() {
        if (channel == null) {
            channel = new ArrayList<TRssChannel>();
        }
        return this.channel;
    }

    /**
     * Sets the value of the version property.
     *
     * @param value allowed object is {@link BigDecimal }
     *
     */
    public void setVersion(BigDecimal value) {
        this.version = value;
    }

    /**
     * Gets a map that contains attributes that aren't bound to any typed property on this class.
     *
     * <p>
     * the map is keyed by the name of the attribute and the value is the string value of the
     * attribute. the map returned by this method is live, and you can add new attribute by
     * updating the map directly.
     *
     * @return always non-null
     */
    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

}
