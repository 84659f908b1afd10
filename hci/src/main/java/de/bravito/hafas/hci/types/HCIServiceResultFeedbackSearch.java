/*
 * JAXB-bound result type for the HCIServiceResult_FeedbackSearch complex type. It holds a feedback
 * list, a technical message list and a user list, bound in that order. Lombok supplies accessors,
 * a builder, constructors, and equals/hashCode that include the inherited state.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.FieldDefaults;

/**
 * <p>
 * Java class for HCIServiceResult_FeedbackSearch complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceResult_FeedbackSearch", propOrder = { "feedbackL", "techMsgL", "userL" })
@SuppressWarnings("all")
@FieldDefaults(level = AccessLevel.PROTECTED)
@Getter
@Setter
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
@AllArgsConstructor
@Builder
public class HCIServiceResultFeedbackSearch extends HCIServiceResult {

	// For each of these three lists, null means absent, and the matching isSet method reports
	// false. Transformers test these flags before copying.
	protected HCIListHCIFeedback feedbackL;
	protected HCIListHCIString techMsgL;
	protected HCIListHCIUser userL;

	public boolean isSetFeedbackL() {
		return (this.feedbackL != null);
	}

	public boolean isSetTechMsgL() {
		return (this.techMsgL != null);
	}

	public boolean isSetUserL() {
		return (this.userL != null);
	}

}
