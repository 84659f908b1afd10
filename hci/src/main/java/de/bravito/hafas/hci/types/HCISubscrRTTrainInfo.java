package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import lombok.AccessLevel;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.Accessors;

/**
 * Real-time train data that is bound to XML by field; propOrder fixes the order of the child
 * elements, and hasRT is written as an attribute.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCISubscrRTTrainInfo", propOrder = { "arrStop", "depStop", "himEvents", "lastStop", "pos" })
@NoArgsConstructor
@EqualsAndHashCode
public class HCISubscrRTTrainInfo {

	// Marked required for XML binding only; the constructor and setter still accept null.
	@XmlElement(required = true)
	protected HCISubscrRTStopInfo arrStop;

	@XmlElement(required = true)
	protected HCISubscrRTStopInfo depStop;

	protected HCIListHCISubscrEventHIM himEvents;

	protected HCISubscrRTStopInfo lastStop;

	protected HCICoord pos;

	// A null value here means "not sent", which is different from false; isHasRT then falls back
	// to hasRTDefault.
	@XmlAttribute(name = "hasRT")
	@OriginalType("HCIBool")
	protected Boolean hasRT;

	// Kept out of XML and only visible to this package and subclasses, so transformers can carry
	// the fallback across without it being serialized.
	@XmlTransient
	@Accessors(prefix = "")
	@Getter(AccessLevel.PROTECTED)
	@Setter(AccessLevel.PROTECTED)
	private Boolean hasRTDefault = false;

	@Builder
	public HCISubscrRTTrainInfo(HCISubscrRTStopInfo arrStop, HCISubscrRTStopInfo depStop,
			HCIListHCISubscrEventHIM himEvents, HCISubscrRTStopInfo lastStop, HCICoord pos,
			@OriginalType("HCIBool") Boolean hasRT) {
		this.arrStop = arrStop;
		this.depStop = depStop;
		this.himEvents = himEvents;
		this.lastStop = lastStop;
		this.pos = pos;
		this.hasRT = hasRT;
	}

	/**
	 * Gets the value of the arrStop property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link HCISubscrRTStopInfo }
	 *     
	 */
	public HCISubscrRTStopInfo getArrStop() {
		return arrStop;
	}

	/**
	 * Sets the value of the arrStop property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link HCISubscrRTStopInfo }
	 *     
	 */
	public void setArrStop(HCISubscrRTStopInfo value) {
		this.arrStop = value;
	}

	/**
	 * Whether ArrStop is set or not.
	 * 
	 * @return
	 *     true if not null  
	 */
	public boolean isSetArrStop() {
		return arrStop != null;
	}

	/**
	 * Gets the value of the depStop property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link HCISubscrRTStopInfo }
	 *     
	 */
	public HCISubscrRTStopInfo getDepStop() {
		return depStop;
	}

	/**
	 * Sets the value of the depStop property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link HCISubscrRTStopInfo }
	 *     
	 */
	public void setDepStop(HCISubscrRTStopInfo value) {
		this.depStop = value;
	}

	/**
	 * Whether DepStop is set or not.
	 * 
	 * @return
	 *     true if not null  
	 */
	public boolean isSetDepStop() {
		return depStop != null;
	}

	/**
	 * Gets the value of the himEvents property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link HCIListHCISubscrEventHIM }
	 *     
	 */
	public HCIListHCISubscrEventHIM getHimEvents() {
		return himEvents;
	}

	/**
	 * Sets the value of the himEvents property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link HCIListHCISubscrEventHIM }
	 *     
	 */
	public void setHimEvents(HCIListHCISubscrEventHIM value) {
		this.himEvents = value;
	}

	/**
	 * Whether HimEvents is set or not.
	 * 
	 * @return
	 *     true if not null  
	 */
	public boolean isSetHimEvents() {
		return himEvents != null;
	}

	/**
	 * Gets the value of the lastStop property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link HCISubscrRTStopInfo }
	 *     
	 */
	public HCISubscrRTStopInfo getLastStop() {
		return lastStop;
	}

	/**
	 * Sets the value of the lastStop property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link HCISubscrRTStopInfo }
	 *     
	 */
	public void setLastStop(HCISubscrRTStopInfo value) {
		this.lastStop = value;
	}

	/**
	 * Whether LastStop is set or not.
	 * 
	 * @return
	 *     true if not null  
	 */
	public boolean isSetLastStop() {
		return lastStop != null;
	}

	/**
	 * Gets the value of the pos property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link HCICoord }
	 *     
	 */
	public HCICoord getPos() {
		return pos;
	}

	/**
	 * Sets the value of the pos property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link HCICoord }
	 *     
	 */
	public void setPos(HCICoord value) {
		this.pos = value;
	}

	/**
	 * Whether Pos is set or not.
	 * 
	 * @return
	 *     true if not null  
	 */
	public boolean isSetPos() {
		return pos != null;
	}

	public void setHasRT(Boolean value) {
		this.hasRT = value;
	}

	// Tells an explicit false apart from an absent value, since isHasRT returns false in both
	// cases while the default stays false.
	public boolean isSetHasRT() {
		return hasRT != null;
	}

	// After this call, isHasRT reports hasRTDefault again and the attribute is no longer treated
	// as present.
	public void unsetHasRT() {
		hasRT = null;
	}

	protected Boolean getHasRTDefault() {
		return hasRTDefault;
	}

	// Returns the explicit value if there is one, otherwise the fallback; for example, with hasRT
	// null and the default true, this returns true.
	public Boolean isHasRT() {
		if (hasRT == null) {
			return hasRTDefault;
		} else {
			return hasRT;
		}
	}

	protected void setHasRTDefault(Boolean value) {
		this.hasRTDefault = value;
	}

}
