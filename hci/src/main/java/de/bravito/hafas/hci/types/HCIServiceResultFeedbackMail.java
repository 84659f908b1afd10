/*
 * JAXB-bound result type for the HCIServiceResult_FeedbackMail complex type, with techMsgL as its
 * only own element and fields bound directly. Lombok generates accessors, a builder, both
 * constructors, and equals/hashCode that also compare the inherited HCIServiceResult state.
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
 * Java class for HCIServiceResult_FeedbackMail complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceResult_FeedbackMail", propOrder = { "techMsgL" })
@SuppressWarnings("all")
@FieldDefaults(level = AccessLevel.PROTECTED)
@Getter
@Setter
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
@AllArgsConstructor
@Builder
public class HCIServiceResultFeedbackMail extends HCIServiceResult {

	// A null value marks the element as absent, and isSetTechMsgL then reports false. A set but
	// empty list still counts as present.
	protected HCIListHCIString techMsgL;

	public boolean isSetTechMsgL() {
		return (this.techMsgL != null);
	}

}
