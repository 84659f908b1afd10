/*
 * Holds a check-in trip store result as a JAXB-bound type that adds only techMsgL to
 * HCIServiceResult. Lombok provides the accessors and builder, and equality includes the
 * superclass fields.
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

@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode(callSuper = true)
@Getter
@Setter
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceResult_CheckInTripStore", propOrder = {"techMsgL"})
public class HCIServiceResultCheckInTripStore extends HCIServiceResult{

	protected HCIListHCIString techMsgL;


	// Returns true when techMsgL is non-null, even if the list is empty. The transformers use this
	// test to decide whether to copy the field.
	public boolean isSetTechMsgL() {
		return (this.techMsgL != null);
	}

}
