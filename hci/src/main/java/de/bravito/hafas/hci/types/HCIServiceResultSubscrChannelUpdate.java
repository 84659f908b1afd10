/*
 * Holds the payload of a subscription-channel update result: an optional channel, a required
 * status and an optional list of technical messages. XML binding is by field, in the order
 * channel, result, techMsgL. Lombok supplies the accessors, constructors, builder and an equality
 * that includes the inherited HCIServiceResult state.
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
@XmlType(name = "HCIServiceResult_SubscrChannelUpdate", propOrder = { "channel", "result", "techMsgL" })
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode(callSuper = true)
public class HCIServiceResultSubscrChannelUpdate
		extends HCIServiceResult {

	// Unlike result, channel carries no required marker, so the XML may omit it.
	protected HCISubscrChannel channel;
	@XmlElement(required = true)
	protected HCISubscrResultStatus result;
	protected HCIListHCIString techMsgL;

	// Null-based presence checks like this one let the transformers copy only the fields that were
	// set.
	public boolean isSetChannel() {
		return channel != null;
	}

	public boolean isSetResult() {
		return result != null;
	}

	public boolean isSetTechMsgL() {
		return techMsgL != null;
	}

}
