/*
 * Holds the affected-locations payload of a service result: a vector of location references, a
 * common block and technical message strings, bound to XML by field in a fixed element order.
 * Lombok generates accessors, constructors, a builder and equality that includes the parent's
 * state.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceResult_HimAffect", propOrder = {
		"affLocRefL",
		"common",
		"techMsgL"
})
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
@Builder
public class HCIServiceResultHimAffect extends HCIServiceResult
{

	protected HCIVectorHCILocationRef affLocRefL;
	protected HCICommon common;
	protected HCIListHCIString techMsgL;

	// Each isSet check reports only whether the field is non-null, so an empty but present
	// container still counts as set.
	public boolean isSetAffLocRefL()
	{
		return this.affLocRefL != null;
	}

	public boolean isSetCommon()
	{
		return this.common != null;
	}

	public boolean isSetTechMsgL()
	{
		return this.techMsgL != null;
	}
}
