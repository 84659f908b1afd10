/*
 * Holds a subscription notification request for JAXB binding: a tag list as element content, plus
 * a name and a subscription id as attributes, each reported as set only when non-null, which the
 * transformer tests before copying that field.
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
 * <p>Java class for HCIServiceRequest_SubscrNotification complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceRequest_SubscrNotification", propOrder = {
    "tagL"
})
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode(callSuper = true)
public class HCIServiceRequestSubscrNotification extends HCIServiceRequest {

    // Element content, in propOrder.
    protected HCIListHCIString tagL;
    // Simple values travel as XML attributes.
    @XmlAttribute(name = "name")
    @OriginalType("HCIString")
    protected String name;
    // Boxed Integer, so an absent id stays null and can be told apart from zero.
    @XmlAttribute(name = "subscrId")
    @OriginalType("HCIInt")
    protected Integer subscrId;

    public HCIListHCIString getTagL() {
        return tagL;
    }

    public void setTagL(HCIListHCIString value) {
        this.tagL = value;
    }

    // An empty but non-null list still counts as set, so the transformer copies it as an empty
    // list.
    public boolean isSetTagL() {
        return (this.tagL != null);
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public boolean isSetName() {
        return (this.name != null);
    }

    public Integer getSubscrId() {
        return subscrId;
    }

    public void setSubscrId(Integer value) {
        this.subscrId = value;
    }

    // Zero counts as set; only null is treated as absent.
    public boolean isSetSubscrId() {
        return (this.subscrId != null);
    }

}
