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
 * Java class for HCIService_StationBoard complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="HCIService_StationBoard">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="req" type="{}HCIServiceRequest_StationBoard" minOccurs="0"/>
 *         &lt;element name="res" type="{}HCIServiceResult_StationBoard" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIService_StationBoard", propOrder = { "req", "res" })
@EqualsAndHashCode
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class HCIServiceStationBoard {

	// Both optional per the schema and therefore nullable; with field access JAXB serializes req
	// before res as propOrder sets.
	protected HCIServiceRequestStationBoard req;
	protected HCIServiceResultStationBoard res;

	/**
	 * Gets the value of the req property.
	 * 
	 * @return possible object is {@link HCIServiceRequestStationBoard }
	 * 
	 */
	public HCIServiceRequestStationBoard getReq() {
		return req;
	}

	/**
	 * Sets the value of the req property.
	 * 
	 * @param value allowed object is {@link HCIServiceRequestStationBoard }
	 * 
	 */
	public void setReq(HCIServiceRequestStationBoard value) {
		this.req = value;
	}

	// Presence is defined solely as non-null, so an explicit null and an absent element cannot be
	// told apart.
	public boolean isSetReq() {
		return (this.req != null);
	}

	/**
	 * Gets the value of the res property.
	 * 
	 * @return possible object is {@link HCIServiceResultStationBoard }
	 * 
	 */
	public HCIServiceResultStationBoard getRes() {
		return res;
	}

	/**
	 * Sets the value of the res property.
	 * 
	 * @param value allowed object is {@link HCIServiceResultStationBoard }
	 * 
	 */
	public void setRes(HCIServiceResultStationBoard value) {
		this.res = value;
	}

	// A null res is reported as unset.
	public boolean isSetRes() {
		return (this.res != null);
	}

}
