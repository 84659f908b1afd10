/*
 * Holds one tariff price as a mutable value object that JAXB maps to and from XML attributes,
 * binding the fields directly rather than the getters. Each field may be null, meaning the
 * attribute is absent, and the isSet methods test exactly that. Instances come from the no-arg
 * constructor with setters, the all-args constructor, or the nested builder. equals and hashCode
 * compare all five fields null-safely, so a converted copy can be checked against its source by
 * value.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCITariffPrice")
public class HCITariffPrice {

	/**
	 * A null field is left out when JAXB writes the XML, and a missing attribute is read back as
	 * null.
	 */
	@XmlAttribute(name = "amount")
	@OriginalType(value = "HCILong")
	protected Integer amount;
	@XmlAttribute(name = "currency")
	@OriginalType(value = "HCIString")
	protected String currency;
	@XmlAttribute(name = "prefix")
	@OriginalType(value = "HCIString")
	protected String prefix;
	@XmlAttribute(name = "suffix")
	@OriginalType(value = "HCIString")
	protected String suffix;
	@XmlAttribute(name = "upperBound")
	@OriginalType(value = "HCILong")
	protected Integer upperBound;

	public HCITariffPrice() {
	}

	/**
	 * Assigns all five fields as given, nulls included; build in the builder goes through here.
	 */
	public HCITariffPrice(@OriginalType(value = "HCILong") Integer amount,
			@OriginalType(value = "HCIString") String currency, @OriginalType(value = "HCIString") String prefix,
			@OriginalType(value = "HCIString") String suffix, @OriginalType(value = "HCILong") Integer upperBound) {
		this.amount = amount;
		this.currency = currency;
		this.prefix = prefix;
		this.suffix = suffix;
		this.upperBound = upperBound;
	}

	public Integer getAmount() {
		return amount;
	}

	public void setAmount(Integer value) {
		this.amount = value;
	}

	/**
	 * A field counts as set only when non-null; the transformers in this package test this before
	 * copying each value.
	 */
	public boolean isSetAmount() {
		return (this.amount != null);
	}

	/**
	 * Resetting to null makes isSetAmount false again and drops the attribute from marshalled
	 * output.
	 */
	public void unsetAmount() {
		this.amount = null;
	}

	public String getCurrency() {
		return currency;
	}

	public void setCurrency(String value) {
		this.currency = value;
	}

	public boolean isSetCurrency() {
		return (this.currency != null);
	}

	public String getPrefix() {
		return prefix;
	}

	public void setPrefix(String value) {
		this.prefix = value;
	}

	public boolean isSetPrefix() {
		return (this.prefix != null);
	}

	public String getSuffix() {
		return suffix;
	}

	public void setSuffix(String value) {
		this.suffix = value;
	}

	public boolean isSetSuffix() {
		return (this.suffix != null);
	}

	public Integer getUpperBound() {
		return upperBound;
	}

	public void setUpperBound(Integer value) {
		this.upperBound = value;
	}

	public boolean isSetUpperBound() {
		return (this.upperBound != null);
	}

	public void unsetUpperBound() {
		this.upperBound = null;
	}

	public static HCITariffPriceBuilder builder() {
		return new HCITariffPriceBuilder();
	}

	@java.lang.Override
	public boolean equals(final java.lang.Object o) {
		// Identity shortcut; it also makes an instance equal to itself when every field is null.
		if (o == this)
			return true;
		if (!(o instanceof HCITariffPrice))
			return false;
		final HCITariffPrice other = (HCITariffPrice) o;
		// Asking the other side as well keeps equals symmetric: a subclass that overrides canEqual
		// to require its own type will not equal a plain HCITariffPrice from either direction.
		if (!other.canEqual((java.lang.Object) this))
			return false;
		final java.lang.Object this$amount = this.getAmount();
		final java.lang.Object other$amount = other.getAmount();
		// Two nulls count as equal, while null against a value does not; the same rule holds for
		// each field below.
		if (this$amount == null ? other$amount != null : !this$amount.equals(other$amount))
			return false;
		final java.lang.Object this$upperBound = this.getUpperBound();
		final java.lang.Object other$upperBound = other.getUpperBound();
		if (this$upperBound == null ? other$upperBound != null : !this$upperBound.equals(other$upperBound))
			return false;
		final java.lang.Object this$currency = this.getCurrency();
		final java.lang.Object other$currency = other.getCurrency();
		if (this$currency == null ? other$currency != null : !this$currency.equals(other$currency))
			return false;
		final java.lang.Object this$prefix = this.getPrefix();
		final java.lang.Object other$prefix = other.getPrefix();
		if (this$prefix == null ? other$prefix != null : !this$prefix.equals(other$prefix))
			return false;
		final java.lang.Object this$suffix = this.getSuffix();
		final java.lang.Object other$suffix = other.getSuffix();
		if (this$suffix == null ? other$suffix != null : !this$suffix.equals(other$suffix))
			return false;
		return true;
	}

	protected boolean canEqual(final java.lang.Object other) {
		return other instanceof HCITariffPrice;
	}

	@java.lang.Override
	public int hashCode() {
		// Each field folds in as result * 59 + its hash, with 43 for null. With all five null:
		// 1*59+43 = 102, then 6061, 357642, 21100921, 1244954382. Equal objects always get equal
		// hashes because the same fields feed both methods.
		final int PRIME = 59;
		int result = 1;
		final java.lang.Object $amount = this.getAmount();
		result = result * PRIME + ($amount == null ? 43 : $amount.hashCode());
		final java.lang.Object $upperBound = this.getUpperBound();
		result = result * PRIME + ($upperBound == null ? 43 : $upperBound.hashCode());
		final java.lang.Object $currency = this.getCurrency();
		result = result * PRIME + ($currency == null ? 43 : $currency.hashCode());
		final java.lang.Object $prefix = this.getPrefix();
		result = result * PRIME + ($prefix == null ? 43 : $prefix.hashCode());
		final java.lang.Object $suffix = this.getSuffix();
		result = result * PRIME + ($suffix == null ? 43 : $suffix.hashCode());
		return result;
	}

	/**
	 * Collects values in private fields until build; nothing is checked, so any field may still be
	 * null in the result.
	 */
	public static class HCITariffPriceBuilder {
		private Integer amount;
		private String currency;
		private String prefix;
		private String suffix;
		private Integer upperBound;

		HCITariffPriceBuilder() {
		}

		public HCITariffPriceBuilder amount(final Integer amount) {
			this.amount = amount;
			return this;
		}

		public HCITariffPriceBuilder currency(final String currency) {
			this.currency = currency;
			return this;
		}

		public HCITariffPriceBuilder prefix(final String prefix) {
			this.prefix = prefix;
			return this;
		}

		public HCITariffPriceBuilder suffix(final String suffix) {
			this.suffix = suffix;
			return this;
		}

		public HCITariffPriceBuilder upperBound(final Integer upperBound) {
			this.upperBound = upperBound;
			return this;
		}

		/**
		 * Each call makes a new instance from the current values, so one builder can produce
		 * several equal but separate objects.
		 */
		public HCITariffPrice build() {
			return new HCITariffPrice(this.amount, this.currency, this.prefix, this.suffix, this.upperBound);
		}

		@java.lang.Override
		public java.lang.String toString() {
			// Shows the builder's pending values; null fields appear as the text null.
			return "HCITariffPrice.HCITariffPriceBuilder(amount=" + this.amount + ", currency=" + this.currency
					+ ", prefix=" + this.prefix + ", suffix=" + this.suffix + ", upperBound=" + this.upperBound + ")";
		}
	}
}
