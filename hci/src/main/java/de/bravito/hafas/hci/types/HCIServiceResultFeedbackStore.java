/*
 * JAXB-bound result type for the HCIServiceResult_FeedbackStore complex type, with techMsgL as its
 * only own element. Lombok generates accessors, a builder, constructors, and equals/hashCode that
 * include the inherited HCIServiceResult state.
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
 * Java class for HCIServiceResult_FeedbackStore complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceResult_FeedbackStore", propOrder = { "techMsgL" })
@SuppressWarnings("all")
@FieldDefaults(level = AccessLevel.PROTECTED)
@Getter
@Setter
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
@AllArgsConstructor
@Builder
public class HCIServiceResultFeedbackStore extends HCIServiceResult {

	// A null value marks the element as absent, and isSetTechMsgL then returns false. An empty
	// list still counts as set.
	protected HCIListHCIString techMsgL;

	public boolean isSetTechMsgL() {
		return (this.techMsgL != null);
	}

}
