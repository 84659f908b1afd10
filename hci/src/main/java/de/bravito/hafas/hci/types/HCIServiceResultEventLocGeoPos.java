/*
 * Holds an event-location-by-geo-position result as a JAXB-bound type with common, evtLocL and
 * techMsgL. The fields are bound directly and written in that order. Lombok supplies the
 * accessors, the builder and equality that includes the superclass.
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
@XmlType(name = "HCIServiceResult_EventLocGeoPos", propOrder = {"common","evtLocL","techMsgL"})
public class HCIServiceResultEventLocGeoPos extends HCIServiceResult{

	protected HCICommon common;
	protected HCIListHCIEventLocation evtLocL;
	protected HCIListHCIString techMsgL;


	// Each isSet method tests only for non-null, so an empty list still counts as set and is
	// copied by the transformers.
	public boolean isSetCommon() {
		return (this.common != null);
	}

	public boolean isSetEvtLocL() {
		return (this.evtLocL != null);
	}

	public boolean isSetTechMsgL() {
		return (this.techMsgL != null);
	}

}
