package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für HCIServiceResultFrame complex type.
 * <p>
 * Das folgende Schemafragment gibt den erwarteten Content an, der in dieser
 * Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="HCIServiceResultFrame">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="errSubjectL" type="{}HCIListHCIErrorSubject" minOccurs="0"/>
 *         &lt;element name="res" type="{}HCIServiceResult" minOccurs="0"/>
 *         &lt;element name="warnL" type="{}HCIListHCIServiceWarningData" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="ctx" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="err" type="{}HCIServiceError" />
 *       &lt;attribute name="errTxt" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="errTxtOut" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="id" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="meth" type="{}HCIServiceMethod" />
 *       &lt;attribute name="statist" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceResultFrame", propOrder = {"errSubjectL", "res", "warnL"})
@lombok.Getter
@lombok.Setter
@lombok.EqualsAndHashCode
@lombok.NoArgsConstructor
public class HCIServiceResultFrame{
	
	// Child elements are mapped by field access in the propOrder sequence errSubjectL, res, warnL;
	// renaming or reordering these fields changes the serialized element order.
	protected HCIListHCIErrorSubject errSubjectL;
	protected HCIServiceResult res;
	protected HCIListHCIServiceWarningData warnL;
	// Attributes below are plain strings or enums; the OriginalType annotations record the schema
	// type name only and add no validation here.
	@XmlAttribute(name = "ctx")
	@OriginalType("HCIRequestContext")
	protected String ctx;
	@XmlAttribute(name = "err")
	protected HCIServiceError err;
	@XmlAttribute(name = "errTxt")
	@OriginalType("HCIString")
	protected String errTxt;
	@XmlAttribute(name = "errTxtOut")
	@OriginalType("HCIString")
	protected String errTxtOut;
	@XmlAttribute(name = "id")
	@OriginalType("HCIString")
	protected String id;
	@XmlAttribute(name = "meth")
	protected HCIServiceMethod meth;
	@XmlAttribute(name = "statist")
	@OriginalType("HCIString")
	protected String statist;
	// Fallback for getErr when err is null; marked transient so it is never written as an
	// attribute, and it starts as OK.
	@XmlTransient
	@lombok.Getter(value = lombok.AccessLevel.PROTECTED)
	@lombok.Setter(value = lombok.AccessLevel.PROTECTED)
	private HCIServiceError errDefault=HCIServiceError.OK;
	
	// Builder constructor covers only the schema fields; errDefault keeps its initializer value OK
	// for every built instance.
	@lombok.Builder
	public HCIServiceResultFrame(HCIListHCIErrorSubject errSubjectL, HCIServiceResult res,
			HCIListHCIServiceWarningData warnL, @OriginalType("HCIRequestContext") String ctx, HCIServiceError err,
			@OriginalType("HCIString") String errTxt, @OriginalType("HCIString") String errTxtOut,
			@OriginalType("HCIString") String id, HCIServiceMethod meth, @OriginalType("HCIString") String statist) {
		this.errSubjectL = errSubjectL;
		this.res = res;
		this.warnL = warnL;
		this.ctx = ctx;
		this.err = err;
		this.errTxt = errTxt;
		this.errTxtOut = errTxtOut;
		this.id = id;
		this.meth = meth;
		this.statist = statist;
	}
	
	/**
	 * Ruft den Wert der err-Eigenschaft ab, oder den Standardwert, wenn sie nicht gesetzt ist.
	 * 
	 * @return possible object is {@link HCIServiceError }
	 *     
	 */
	public HCIServiceError getErr() {
		// A null err reads as errDefault, so getErr cannot tell "absent" from "set to the
		// default"; use isSetErr for that.
		if (err == null) {
			return errDefault;
		} else {
			return err;
		}
	}
	
	
	
	/**
	 * Ruft den Wert der errSubjectL-Eigenschaft ab.
	 * 
	 * @return
	 *     possible object is
	 *     {@link HCIListHCIErrorSubject }
	 *     
	 */
	public HCIListHCIErrorSubject getErrSubjectL() {
		return errSubjectL;
	}
	
	/**
	 * Legt den Wert der errSubjectL-Eigenschaft fest.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link HCIListHCIErrorSubject }
	 *     
	 */
	public void setErrSubjectL(HCIListHCIErrorSubject value) {
		this.errSubjectL = value;
	}
	
	/**
	 * Prüft, ob der errSubjectL-Eigenschaft gesetzt ist.
	 * 
	 * Returns true wenn der errSubjectL-Eigenschaft auf gesetzt, andernfalls false.
	 */
	public boolean isSetErrSubjectL() {
		// Each isSet check is a plain null test; an empty string or empty list still counts as
		// set.
		return this.errSubjectL!= null;
	}
	
	/**
	 * Ruft den Wert der res-Eigenschaft ab.
	 * 
	 * @return
	 *     possible object is
	 *     {@link HCIServiceResult }
	 *     
	 */
	public HCIServiceResult getRes() {
		return res;
	}
	
	/**
	 * Legt den Wert der res-Eigenschaft fest.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link HCIServiceResult }
	 *     
	 */
	public void setRes(HCIServiceResult value) {
		this.res = value;
	}
	
	/**
	 * Prüft, ob der res-Eigenschaft gesetzt ist.
	 * 
	 * Returns true wenn der res-Eigenschaft auf gesetzt, andernfalls false.
	 */
	public boolean isSetRes() {
		return this.res!= null;
	}
	
	/**
	 * Ruft den Wert der warnL-Eigenschaft ab.
	 * 
	 * @return
	 *     possible object is
	 *     {@link HCIListHCIServiceWarningData }
	 *     
	 */
	public HCIListHCIServiceWarningData getWarnL() {
		return warnL;
	}
	
	/**
	 * Legt den Wert der warnL-Eigenschaft fest.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link HCIListHCIServiceWarningData }
	 *     
	 */
	public void setWarnL(HCIListHCIServiceWarningData value) {
		this.warnL = value;
	}
	
	/**
	 * Prüft, ob der warnL-Eigenschaft gesetzt ist.
	 * 
	 * Returns true wenn der warnL-Eigenschaft auf gesetzt, andernfalls false.
	 */
	public boolean isSetWarnL() {
		return this.warnL!= null;
	}
	
	/**
	 * Ruft den Wert der ctx-Eigenschaft ab.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getCtx() {
		return ctx;
	}
	
	/**
	 * Legt den Wert der ctx-Eigenschaft fest.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setCtx(String value) {
		this.ctx = value;
	}
	
	/**
	 * Prüft, ob der ctx-Eigenschaft gesetzt ist.
	 * 
	 * Returns true wenn der ctx-Eigenschaft auf gesetzt, andernfalls false.
	 */
	public boolean isSetCtx() {
		return this.ctx!= null;
	}
	
	/**
	 * Legt den Wert der err-Eigenschaft fest.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link HCIServiceError }
	 *     
	 */
	public void setErr(HCIServiceError value) {
		this.err = value;
	}
	
	/**
	 * Prüft, ob der err-Eigenschaft gesetzt ist.
	 * 
	 * Returns true wenn der err-Eigenschaft auf gesetzt, andernfalls false.
	 */
	public boolean isSetErr() {
		// Tests the raw field, not getErr, so this is false even though getErr returns the default
		// OK.
		return this.err!= null;
	}
	
	/**
	 * Ruft den Wert der errTxt-Eigenschaft ab.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getErrTxt() {
		return errTxt;
	}
	
	/**
	 * Legt den Wert der errTxt-Eigenschaft fest.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setErrTxt(String value) {
		this.errTxt = value;
	}
	
	/**
	 * Prüft, ob der errTxt-Eigenschaft gesetzt ist.
	 * 
	 * Returns true wenn der errTxt-Eigenschaft auf gesetzt, andernfalls false.
	 */
	public boolean isSetErrTxt() {
		return this.errTxt!= null;
	}
	
	/**
	 * Ruft den Wert der errTxtOut-Eigenschaft ab.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getErrTxtOut() {
		return errTxtOut;
	}
	
	/**
	 * Legt den Wert der errTxtOut-Eigenschaft fest.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setErrTxtOut(String value) {
		this.errTxtOut = value;
	}
	
	/**
	 * Prüft, ob der errTxtOut-Eigenschaft gesetzt ist.
	 * 
	 * Returns true wenn der errTxtOut-Eigenschaft auf gesetzt, andernfalls false.
	 */
	public boolean isSetErrTxtOut() {
		return this.errTxtOut!= null;
	}
	
	/**
	 * Ruft den Wert der id-Eigenschaft ab.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getId() {
		return id;
	}
	
	/**
	 * Legt den Wert der id-Eigenschaft fest.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setId(String value) {
		this.id = value;
	}
	
	/**
	 * Prüft, ob der id-Eigenschaft gesetzt ist.
	 * 
	 * Returns true wenn der id-Eigenschaft auf gesetzt, andernfalls false.
	 */
	public boolean isSetId() {
		return this.id!= null;
	}
	
	/**
	 * Ruft den Wert der meth-Eigenschaft ab.
	 * 
	 * @return
	 *     possible object is
	 *     {@link HCIServiceMethod }
	 *     
	 */
	public HCIServiceMethod getMeth() {
		return meth;
	}
	
	/**
	 * Legt den Wert der meth-Eigenschaft fest.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link HCIServiceMethod }
	 *     
	 */
	public void setMeth(HCIServiceMethod value) {
		this.meth = value;
	}
	
	/**
	 * Prüft, ob der meth-Eigenschaft gesetzt ist.
	 * 
	 * Returns true wenn der meth-Eigenschaft auf gesetzt, andernfalls false.
	 */
	public boolean isSetMeth() {
		return this.meth!= null;
	}
	
	/**
	 * Ruft den Wert der statist-Eigenschaft ab.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getStatist() {
		return statist;
	}
	
	/**
	 * Legt den Wert der statist-Eigenschaft fest.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setStatist(String value) {
		this.statist = value;
	}
	
	/**
	 * Prüft, ob der statist-Eigenschaft gesetzt ist.
	 * 
	 * Returns true wenn der statist-Eigenschaft auf gesetzt, andernfalls false.
	 */
	public boolean isSetStatist() {
		return this.statist!= null;
	}
	
}
