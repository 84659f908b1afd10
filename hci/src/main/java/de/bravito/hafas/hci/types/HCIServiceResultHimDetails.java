/*
 * Holds the message-detail payload of a service result: a common block, several reference vectors
 * and technical messages as XML elements in a fixed order, plus a last-update attribute. Lombok
 * generates accessors, constructors, a builder and equality that includes the parent's fields.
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceResult_HimDetails", propOrder = {
		"common",
		"edgeRefL",
		"msgRefL",
		"regionRefL",
		"techMsgL"
})
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
@Builder
public class HCIServiceResultHimDetails extends HCIServiceResult
{

	protected HCICommon common;
	protected HCIVectorHCIHimMessageEdgeRef edgeRefL;
	protected HCIVectorHCIHimMessageRef msgRefL;
	protected HCIVectorHCIHimMessageRegionRef regionRefL;
	protected HCIListHCIString techMsgL;
	// This field is serialized as an XML attribute rather than an element, which is why it is
	// absent from propOrder. The annotation records HCIString as its schema type, while Java holds
	// it as a plain String.
	@XmlAttribute(name = "lastUpd")
	@OriginalType("HCIString")
	protected String lastUpd;

	public boolean isSetCommon()
	{
		return this.common != null;
	}

	public boolean isSetEdgeRefL()
	{
		return this.edgeRefL != null;
	}

	public boolean isSetMsgRefL()
	{
		return this.msgRefL != null;
	}

	public boolean isSetRegionRefL()
	{
		return this.regionRefL != null;
	}

	public boolean isSetTechMsgL()
	{
		return this.techMsgL != null;
	}

	public boolean isSetLastUpd()
	{
		return this.lastUpd != null;
	}
}
