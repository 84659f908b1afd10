package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import lombok.Builder;
import lombok.EqualsAndHashCode;

/**
 * Bean for a train composition; the two lists are XML elements in stcGX, tcocX order and the
 * scalar fields are attributes; a null field counts as unset.
 */
@EqualsAndHashCode
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCITrainComposition", propOrder =
	{
			"stcGX",
			"tcocX"
	})
public class HCITrainComposition {

	protected HCIListHCISimpleTrainCompositionGroupRef stcGX;

	protected HCIListHCITrainCompositionRefOC tcocX;

	// The OriginalType annotations name the schema type of each plain Integer reference or number.
	@XmlAttribute(name = "stcDataX")
	@OriginalType("HCIRemarkRef")
	protected Integer stcDataX;

	@XmlAttribute(name = "stcLDir")
	protected HCISimpleTrainCompositionLeavingDirection stcLDir;

	@XmlAttribute(name = "tcM")
	@OriginalType("HCIInt")
	protected Integer tcM;

	@XmlAttribute(name = "tcpdX")
	@OriginalType("HCITrainCompositionRefPD")
	protected Integer tcpdX;

	@XmlAttribute(name = "tctcX")
	@OriginalType("HCITrainCompositionRefTC")
	protected Integer tctcX;

	// Not serialized; getTcM returns it in place of a null tcM, so an unset tcM reads as 0 unless
	// changed via setTcMDefault.
	@XmlTransient
	private Integer tcMDefault = 0;

	public HCITrainComposition() {
	}

	// Builder constructor; tcMDefault keeps its initial 0, since it is not a parameter.
	@Builder
	public HCITrainComposition(final HCIListHCISimpleTrainCompositionGroupRef stcGX, final HCIListHCITrainCompositionRefOC tcocX,
			@OriginalType("HCIRemarkRef") final Integer stcDataX, final HCISimpleTrainCompositionLeavingDirection stcLDir,
			@OriginalType("HCIInt") final Integer tcM, @OriginalType("HCITrainCompositionRefPD") final Integer tcpdX,
			@OriginalType("HCITrainCompositionRefTC") final Integer tctcX) {
		this.stcGX = stcGX;
		this.tcocX = tcocX;
		this.stcDataX = stcDataX;
		this.stcLDir = stcLDir;
		this.tcM = tcM;
		this.tcpdX = tcpdX;
		this.tctcX = tctcX;
	}

	/**
	 * Ruft den Wert der stcGX-Eigenschaft ab.
	 *
	 * @return
	 *     possible object is
	 *     {@link HCIListHCISimpleTrainCompositionGroupRef }
	 *
	 */
	public HCIListHCISimpleTrainCompositionGroupRef getStcGX() {
		return stcGX;
	}

	/**
	 * Legt den Wert der stcGX-Eigenschaft fest.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link HCIListHCISimpleTrainCompositionGroupRef }
	 *
	 */
	public void setStcGX(final HCIListHCISimpleTrainCompositionGroupRef value) {
		stcGX = value;
	}

	public boolean isSetStcGX() {
		return (this.stcGX!= null);
	}

	/**
	 * Ruft den Wert der tcocX-Eigenschaft ab.
	 *
	 * @return
	 *     possible object is
	 *     {@link HCIListHCITrainCompositionRefOC }
	 *
	 */
	public HCIListHCITrainCompositionRefOC getTcocX() {
		return tcocX;
	}

	/**
	 * Legt den Wert der tcocX-Eigenschaft fest.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link HCIListHCITrainCompositionRefOC }
	 *
	 */
	public void setTcocX(final HCIListHCITrainCompositionRefOC value) {
		tcocX = value;
	}

	public boolean isSetTcocX() {
		return (this.tcocX!= null);
	}

	/**
	 * Ruft den Wert der stcDataX-Eigenschaft ab.
	 *
	 * @return
	 *     possible object is
	 *     {@link Integer }
	 */
	public Integer getStcDataX() {
		return stcDataX;
	}

	/**
	 * Legt den Wert der stcDataX-Eigenschaft fest.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link Integer }
	 */
	public void setStcDataX(final Integer value) {
		stcDataX = value;
	}

	public boolean isSetStcDataX() {
		return (this.stcDataX!= null);
	}

	public void unsetStcDataX() {
		this.stcDataX = null;
	}

	/**
	 * Ruft den Wert der stcLDir-Eigenschaft ab.
	 *
	 * @return
	 *     possible object is
	 *     {@link HCISimpleTrainCompositionLeavingDirection }
	 *
	 */
	public HCISimpleTrainCompositionLeavingDirection getStcLDir() {
		return stcLDir;
	}

	/**
	 * Legt den Wert der stcLDir-Eigenschaft fest.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link HCISimpleTrainCompositionLeavingDirection }
	 *
	 */
	public void setStcLDir(final HCISimpleTrainCompositionLeavingDirection value) {
		stcLDir = value;
	}

	public boolean isSetStcLDir() {
		return (this.stcLDir!= null);
	}

	/**
	 * Legt den Wert der tcM-Eigenschaft fest.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link Integer }
	 *
	 */
	public void setTcM(final Integer value) {
		this.tcM = value;
	}

	// Reports whether tcM itself was set; getTcM never tells this apart, since it returns the
	// default when tcM is null.
	public boolean isSetTcM() {
		return (this.tcM!= null);
	}

	// After unsetting, getTcM returns tcMDefault rather than null.
	public void unsetTcM() {
		this.tcM = null;
	}

	/**
	 * Ruft den Wert der tcpdX-Eigenschaft ab.
	 *
	 * @return
	 *     possible object is
	 *     {@link Integer }
	 *
	 */
	public Integer getTcpdX() {
		return tcpdX;
	}

	/**
	 * Legt den Wert der tcpdX-Eigenschaft fest.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link Integer }
	 *
	 */
	public void setTcpdX(final Integer value) {
		this.tcpdX = value;
	}

	public boolean isSetTcpdX() {
		return (this.tcpdX!= null);
	}

	public void unsetTcpdX() {
		this.tcpdX = null;
	}

	/**
	 * Ruft den Wert der tctcX-Eigenschaft ab.
	 *
	 * @return
	 *     possible object is
	 *     {@link Integer }
	 *
	 */
	public Integer getTctcX() {
		return tctcX;
	}

	/**
	 * Legt den Wert der tctcX-Eigenschaft fest.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link Integer }
	 *
	 */
	public void setTctcX(final Integer value) {
		this.tctcX = value;
	}

	public boolean isSetTctcX() {
		return (this.tctcX!= null);
	}

	public void unsetTctcX() {
		this.tctcX = null;
	}

	protected Integer getTcMDefault() {
		return tcMDefault;
	}

	// Returns tcMDefault when tcM is null, so this getter can only return null if the default was
	// set to null.
	public Integer getTcM() {
		if (tcM == null) {
			return tcMDefault;
		} else {
			return tcM;
		}
	}

	// Changes only what an unset tcM reads as; isSetTcM and serialization still see tcM as absent.
	protected void setTcMDefault(Integer value) {
		this.tcMDefault = value;
	}

}
