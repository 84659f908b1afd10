/*
 * JAXB-bound tariff pool record: a list of data sets carried as element content and a required
 * version string carried as an attribute. Lombok generates the constructors, builder class, equals
 * and hashCode; the accessors are written out by hand.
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
 * <p>Java class for HCITariffPoolInfo complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCITariffPoolInfo", propOrder = { "dataSets" })
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCITariffPoolInfo

{

	// Bound as an element because the access type is FIELD and dataSets is listed in propOrder.
	protected HCIListHCITariffPoolInfoDataSet dataSets;
	// Marked required for XML binding, but nothing in this class enforces that; the 1.44
	// transformer's check does.
	@XmlAttribute(name = "version", required = true)
	@OriginalType("HCIString")
	protected String version;

	public HCIListHCITariffPoolInfoDataSet getDataSets() {
		return dataSets;
	}

	public void setDataSets(HCIListHCITariffPoolInfoDataSet value) {
		this.dataSets = value;
	}

	// Only null counts as unset, and the transformers use this test to decide whether to copy the
	// field.
	public boolean isSetDataSets() {
		return (this.dataSets != null);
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

	// Returns the Lombok-generated builder, which fills the fields through the all-arguments
	// constructor.
	public static HCITariffPoolInfoBuilder builder() {
		return new HCITariffPoolInfoBuilder();
	}

}
