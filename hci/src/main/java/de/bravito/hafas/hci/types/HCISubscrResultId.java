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
 * <p>Java class for HCISubscrResultId complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="HCISubscrResultId">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="lastPush" use="required" type="{de.hafas.hci.types}HCIString" />
 *       &lt;attribute name="subscrId" use="required" type="{de.hafas.hci.types}HCILong" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCISubscrResultId")
@EqualsAndHashCode
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class HCISubscrResultId {

    /**
     * Serialized as an XML attribute. The schema requires it, but the Java field can still be null
     * until it is set.
     */
    @XmlAttribute(name = "lastPush", required = true)
	@OriginalType("HCIString")
    protected String lastPush;
    /**
     * The schema type is HCILong, yet the field is an Integer. Values beyond the int range cannot
     * be held here.
     */
    @XmlAttribute(name = "subscrId", required = true)
    @OriginalType("HCILong")
    protected Integer subscrId;

	/**
	 * <p>Returns the value of the lastPush property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getLastPush() {
		return lastPush;
	}

	/**
	 * <p>Sets the value of the lastPush property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setLastPush(String value) {
		this.lastPush = value;
	}

	/**
	 * "Set" means non-null here. An empty string still counts as set.
	 */
	public boolean isSetLastPush() {
		return (this.lastPush!= null);
	}

	/**
	 * <p>Returns the value of the subscrId property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Integer }
	 *     
	 */
	public Integer getSubscrId() {
		return subscrId;
	}

	/**
	 * <p>Sets the value of the subscrId property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Integer }
	 *     
	 */
	public void setSubscrId(Integer value) {
		this.subscrId = value;
	}

	/**
	 * "Set" means non-null, so zero counts as set.
	 */
	public boolean isSetSubscrId() {
		return (this.subscrId!= null);
	}

}
