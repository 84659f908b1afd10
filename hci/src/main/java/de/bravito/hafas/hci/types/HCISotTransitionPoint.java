package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * A transit point: one nested location, written as an element, plus date and time written as XML
 * attributes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCISotTransitionPoint", propOrder = {
    "transitLoc"
})
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCISotTransitionPoint {

	// The only entry in propOrder, so it is the only child element; the date and time are
	// attributes instead.
	protected HCISotTransitionLocation transitLoc;
	// Kept as a string although its original type is HCIDate, so no format check happens here.
	@XmlAttribute(name = "transitDate")
	@OriginalType("HCIDate")
	protected String transitDate;
	// Kept as a string although its original type is HCITime, so no format check happens here.
	@XmlAttribute(name = "transitTime")
	@OriginalType("HCITime")
	protected String transitTime;

	/**
	 * Gets the value of the transitLoc property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link HCISotTransitionLocation }
	 *     
	 */
	public HCISotTransitionLocation getTransitLoc() {
		return transitLoc;
	}

	/**
	 * Sets the value of the transitLoc property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link HCISotTransitionLocation }
	 *     
	 */
	public void setTransitLoc(HCISotTransitionLocation value) {
		this.transitLoc = value;
	}

	/**
	 * Returns <code>true</code> if the value of transitLoc property is not <code>null</code>, else <code>false</code>.
	 * 
	 */
	public boolean isSetTransitLoc() {
		// Any set value counts, including an empty location; only null means unset.
		return (this.transitLoc!= null);
	}

	/**
	 * Gets the value of the transitDate property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getTransitDate() {
		return transitDate;
	}

	/**
	 * Sets the value of the transitDate property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setTransitDate(String value) {
		this.transitDate = value;
	}

	/**
	 * Returns <code>true</code> if the value of transitDate property is not <code>null</code>, else <code>false</code>.
	 * 
	 */
	public boolean isSetTransitDate() {
		// An empty string counts as set; only null means unset.
		return (this.transitDate!= null);
	}

	/**
	 * Gets the value of the transitTime property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getTransitTime() {
		return transitTime;
	}

	/**
	 * Sets the value of the transitTime property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setTransitTime(String value) {
		this.transitTime = value;
	}

	/**
	 * Returns <code>true</code> if the value of transitTime property is not <code>null</code>, else <code>false</code>.
	 * 
	 */
	public boolean isSetTransitTime() {
		return (this.transitTime!= null);
	}

}
