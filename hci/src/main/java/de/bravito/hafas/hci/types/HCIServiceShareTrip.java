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
 * Java class for HCIService_ShareTrip complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="HCIService_ShareTrip">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="req" type="{}HCIServiceRequest_ShareTrip" minOccurs="0"/>
 *         &lt;element name="res" type="{}HCIServiceResult_ShareTrip" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIService_ShareTrip", propOrder = { "req", "res" })
@EqualsAndHashCode
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class HCIServiceShareTrip {

	// Both optional per the schema, so either may be null; JAXB uses field access and writes req
	// before res.
	protected HCIServiceRequestShareTrip req;
	protected HCIServiceResultShareTrip res;

	/**
	 * Gets the value of the req property.
	 * 
	 * @return possible object is {@link HCIServiceRequestShareTrip }
	 * 
	 */
	public HCIServiceRequestShareTrip getReq() {
		return req;
	}

	/**
	 * Sets the value of the req property.
	 * 
	 * @param value allowed object is {@link HCIServiceRequestShareTrip }
	 * 
	 */
	public void setReq(HCIServiceRequestShareTrip value) {
		this.req = value;
	}

	// Null means unset; transformers use this to skip copying req.
	public boolean isSetReq() {
		return (this.req != null);
	}

	/**
	 * Gets the value of the res property.
	 * 
	 * @return possible object is {@link HCIServiceResultShareTrip }
	 * 
	 */
	public HCIServiceResultShareTrip getRes() {
		return res;
	}

	/**
	 * Sets the value of the res property.
	 * 
	 * @param value allowed object is {@link HCIServiceResultShareTrip }
	 * 
	 */
	public void setRes(HCIServiceResultShareTrip value) {
		this.res = value;
	}

	// Null means unset; transformers skip a null res instead of looking up a transformer for it.
	public boolean isSetRes() {
		return (this.res != null);
	}

}
