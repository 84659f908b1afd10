/*
 * JAXB-bound description of one tariff data set, with every value carried as an XML string
 * attribute. The supplier, file path and validity bounds are marked required, while extra info and
 * version are optional. Each field has a getter, a setter and an isSet test that checks only for
 * null. Lombok supplies the constructors, builder, equals and hashCode, so two data sets with
 * equal strings in all six fields compare as equal.
 */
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
 * <p>Java class for HCITariffPoolInfoDataSet complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * <complexType name="HCITariffPoolInfoDataSet">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <attribute name="extraInfo" type="{}HCIString" />
 *       <attribute name="filePath" use="required" type="{}HCIString" />
 *       <attribute name="supplier" use="required" type="{}HCIString" />
 *       <attribute name="validFrom" use="required" type="{}HCIString" />
 *       <attribute name="validTo" use="required" type="{}HCIString" />
 *       <attribute name="version" type="{}HCIString" />
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCITariffPoolInfoDataSet")
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCITariffPoolInfoDataSet

{

	/**
	 * Optional attribute; an absent value stays null and isSetExtraInfo then reports false.
	 */
	@XmlAttribute(name = "extraInfo")
	@OriginalType("HCIString")
	protected String extraInfo;
	/**
	 * The required flag only affects XML binding. A data set built in code or through the builder
	 * can leave it null until a transformer's required-field check rejects it.
	 */
	@XmlAttribute(name = "filePath", required = true)
	@OriginalType("HCIString")
	protected String filePath;
	@XmlAttribute(name = "supplier", required = true)
	@OriginalType("HCIString")
	protected String supplier;
	/**
	 * The validity bounds are kept as raw strings and are neither parsed nor compared with each
	 * other here, so their format and order are not checked.
	 */
	@XmlAttribute(name = "validFrom", required = true)
	@OriginalType("HCIString")
	protected String validFrom;
	@XmlAttribute(name = "validTo", required = true)
	@OriginalType("HCIString")
	protected String validTo;
	@XmlAttribute(name = "version")
	@OriginalType("HCIString")
	protected String version;

	public String getExtraInfo() {
		return extraInfo;
	}

	public void setExtraInfo(String value) {
		this.extraInfo = value;
	}

	/**
	 * The transformer for version 1.44 copies a field only when its isSet test is true, so a null
	 * field stays null on the copy.
	 */
	public boolean isSetExtraInfo() {
		return (this.extraInfo != null);
	}

	public String getFilePath() {
		return filePath;
	}

	public void setFilePath(String value) {
		this.filePath = value;
	}

	public boolean isSetFilePath() {
		return (this.filePath != null);
	}

	public String getSupplier() {
		return supplier;
	}

	public void setSupplier(String value) {
		this.supplier = value;
	}

	public boolean isSetSupplier() {
		return (this.supplier != null);
	}

	public String getValidFrom() {
		return validFrom;
	}

	public void setValidFrom(String value) {
		this.validFrom = value;
	}

	public boolean isSetValidFrom() {
		return (this.validFrom != null);
	}

	public String getValidTo() {
		return validTo;
	}

	public void setValidTo(String value) {
		this.validTo = value;
	}

	public boolean isSetValidTo() {
		return (this.validTo != null);
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String value) {
		this.version = value;
	}

	public boolean isSetVersion() {
		return (this.version != null);
	}

	/**
	 * Lets callers set any subset of the six fields; the ones left out stay null.
	 */
	public static HCITariffPoolInfoDataSetBuilder builder() {
		return new HCITariffPoolInfoDataSetBuilder();
	}

}
