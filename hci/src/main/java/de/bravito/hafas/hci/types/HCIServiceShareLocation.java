package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * <p>
 * Java class for HCIService_ShareLocation complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="HCIService_ShareLocation">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="req" type="{}HCIServiceRequest_ShareLocation" minOccurs="0"/>
 *         &lt;element name="res" type="{}HCIServiceResult_ShareLocation" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIService_ShareLocation", propOrder = { "req", "res" })
@EqualsAndHashCode
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class HCIServiceShareLocation {

	// Both fields may be null, since the schema marks req and res as minOccurs 0; with field
	// access, JAXB reads and writes them directly, and propOrder fixes req before res in the XML.
	protected HCIServiceRequestShareLocation req;
	protected HCIServiceResultShareLocation res;

	/**
	 * Gets the value of the req property.
	 * 
	 * @return possible object is {@link HCIServiceRequestShareLocation }
	 * 
	 */
	public HCIServiceRequestShareLocation getReq() {
		return req;
	}

	/**
	 * Sets the value of the req property.
	 * 
	 * @param value allowed object is {@link HCIServiceRequestShareLocation }
	 * 
	 */
	public void setReq(HCIServiceRequestShareLocation value) {
		this.req = value;
	}

	// Presence test used by the transformers to decide whether req is carried over; a null req
	// counts as unset, so there is no way to tell an explicit null from an absent element.
	public boolean isSetReq() {
		return (this.req != null);
	}

	/**
	 * Gets the value of the res property.
	 * 
	 * @return possible object is {@link HCIServiceResultShareLocation }
	 * 
	 */
	public HCIServiceResultShareLocation getRes() {
		return res;
	}

	/**
	 * Sets the value of the res property.
	 * 
	 * @param value allowed object is {@link HCIServiceResultShareLocation }
	 * 
	 */
	public void setRes(HCIServiceResultShareLocation value) {
		this.res = value;
	}

	// A null res counts as unset, so transformers skip it and the target keeps res null.
	public boolean isSetRes() {
		return (this.res != null);
	}

}
