/*
 * Holds the payload of a subscription-channel send-details result: a required status and an
 * optional list of technical messages. The class is bound to XML by its fields, with result
 * written before techMsgL. Lombok generates the accessors, constructors, builder and an equality
 * that also includes the inherited HCIServiceResult state.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceResult_SubscrChannelSendDetails", propOrder = { "result", "techMsgL" })
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode(callSuper = true)
public class HCIServiceResultSubscrChannelSendDetails
		extends HCIServiceResult {

	@XmlElement(required = true)
	protected HCISubscrResultStatus result;
	protected HCIListHCIString techMsgL;

	// Presence is a plain null check. The transformers use it to copy result only when the source
	// actually has one.
	public boolean isSetResult() {
		return result != null;
	}

	public boolean isSetTechMsgL() {
		return techMsgL != null;
	}

}
