/*
 * Holds the two string fields of a tariff search request, which JAXB reads and writes directly as
 * XML attributes. Each field has a getter, a setter and an isSet check that is true only for a
 * non-null value. The transformer for this type copies a field only when its isSet check is true.
 * Lombok adds the constructors, a builder, and equals/hashCode that include the superclass.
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
 * <p>Java class for HCIServiceRequest_TariffSearch complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceRequest_TariffSearch", propOrder = {})
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode(callSuper = true)
public class HCIServiceRequestTariffSearch extends HCIServiceRequest {

    // Simple values travel as XML attributes.
    @XmlAttribute(name = "fareGroup")
    @OriginalType("HCIString")
    protected String fareGroup;
    @XmlAttribute(name = "trfCtx")
    @OriginalType("HCIString")
    protected String trfCtx;

    public String getFareGroup() {
        return fareGroup;
    }

    public void setFareGroup(String value) {
        this.fareGroup = value;
    }

    // An empty string counts as set; only null means unset, so setting null makes the transformer
    // leave the field out of its copy.
    public boolean isSetFareGroup() {
        return (this.fareGroup != null);
    }

    public String getTrfCtx() {
        return trfCtx;
    }

    public void setTrfCtx(String value) {
        this.trfCtx = value;
    }

    // Same rule as isSetFareGroup: null alone means unset.
    public boolean isSetTrfCtx() {
        return (this.trfCtx != null);
    }

}
