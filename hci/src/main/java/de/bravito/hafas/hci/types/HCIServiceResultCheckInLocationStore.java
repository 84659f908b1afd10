/*
 * Result of a check-in location store call, carrying only an optional list of technical message
 * strings on top of the base service result; it is bound to XML by field, and Lombok supplies its
 * accessors, builder and equality, which includes superclass fields.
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
@XmlType(name = "HCIServiceResult_CheckInLocationStore", propOrder = { "techMsgL" })
@SuppressWarnings("unused")
@Getter
@Setter
@EqualsAndHashCode(callSuper = true)
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class HCIServiceResultCheckInLocationStore extends HCIServiceResult {

	protected HCIListHCIString techMsgL;

	// True when a message list object is present, even if it holds no items.
	public boolean isSetTechMsgL() {
		return techMsgL != null;
	}

}
