/*
 * Holds one service result as a mutable value: four child elements plus a lastUpd attribute, bound
 * to XML field by field through JAXB. Lombok supplies getters, setters, a builder and both
 * constructors, and equality also compares the fields of the parent result. Each isSet method is a
 * plain null test, and the transformers in this package call them to decide which fields to carry
 * into a new instance.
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
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * <p>Java class for HCIServiceResult_HimGeoPos complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceResult_HimGeoPos", propOrder = {
		"common",
		"edgeRefL",
		"msgRefL",
		"regionRefL",
        "techMsgL"
})
@Getter
@Setter
@AllArgsConstructor
@Builder
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
public class HCIServiceResultHimGeoPos extends HCIServiceResult {

	protected HCICommon common;
	protected HCIVectorHCIHimMessageEdgeRef edgeRefL;
	protected HCIVectorHCIHimMessageRef msgRefL;
	protected HCIVectorHCIHimMessageRegionRef regionRefL;
	protected HCIListHCIString techMsgL;
    // Bound as an XML attribute rather than an element, which is why it is absent from the element
    // order above.
    @XmlAttribute(name = "lastUpd")
    @OriginalType(value = "HCIString")
    protected String lastUpd;

	public boolean isSetCommon() {
		return (this.common != null);
	}

	public boolean isSetEdgeRefL() {
		return (this.edgeRefL != null);
	}

	public boolean isSetMsgRefL() {
		return (this.msgRefL != null);
	}

	public boolean isSetRegionRefL() {
		return (this.regionRefL != null);
	}

    public boolean isSetTechMsgL() {
        return (this.techMsgL != null);
    }

    public boolean isSetLastUpd() {
        return (this.lastUpd != null);
    }
}
