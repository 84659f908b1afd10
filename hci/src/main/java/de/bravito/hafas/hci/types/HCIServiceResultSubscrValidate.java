package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Validation result of a subscription; badServiceDays and result are required by the schema,
 * techMsgL is optional.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceResult_SubscrValidate", propOrder = { "badServiceDays", "result", "techMsgL" })
public class HCIServiceResultSubscrValidate extends HCIServiceResult {

	// Required holds only for XML binding; the constructors and setters accept null.
	@XmlElement(required = true)
	protected HCIListHCISubscrBadServiceDay badServiceDays;
	@XmlElement(required = true)
	protected HCISubscrResultStatus result;
	protected HCIListHCIString techMsgL;

	public HCIServiceResultSubscrValidate() {
	}

	// Stores the given references directly, so later changes to the passed list show up in this
	// object.
	public HCIServiceResultSubscrValidate(final HCIListHCISubscrBadServiceDay badServiceDays, final HCISubscrResultStatus result,
			final HCIListHCIString techMsgL) {
		super();
		this.badServiceDays = badServiceDays;
		this.result = result;
		this.techMsgL = techMsgL;
	}

	/**
	 * Gets the value of the badServiceDays property.
	 * 
	 * @return possible object is {@link HCIListHCISubscrBadServiceDay }
	 * 
	 */
	public HCIListHCISubscrBadServiceDay getBadServiceDays() {
		return this.badServiceDays;
	}

	/**
	 * Sets the value of the badServiceDays property.
	 * 
	 * @param value
	 *            allowed object is {@link HCIListHCISubscrBadServiceDay }
	 * 
	 */
	public void setBadServiceDays(final HCIListHCISubscrBadServiceDay value) {
		this.badServiceDays = value;
	}

	/**
	 * Gets a value that indicates whether the badServiceDays property is set.
	 * 
	 * @return <tt>true</tt> if the property is set.
	 */
	public boolean isSetBadServiceDays() {
		return this.badServiceDays != null;
	}

	/**
	 * Gets the value of the result property.
	 * 
	 * @return possible object is {@link HCISubscrResultStatus }
	 * 
	 */
	public HCISubscrResultStatus getResult() {
		return this.result;
	}

	/**
	 * Sets the value of the result property.
	 * 
	 * @param value
	 *            allowed object is {@link HCISubscrResultStatus }
	 * 
	 */
	public void setResult(final HCISubscrResultStatus value) {
		this.result = value;
	}

	/**
	 * Gets a value that indicates whether the result property is set.
	 * 
	 * @return <tt>true</tt> if the property is set.
	 */
	public boolean isSetResult() {
		return this.result != null;
	}

	/**
	 * Gets the value of the techMsgL property.
	 * 
	 * @return possible object is {@link HCIListHCIString }
	 * 
	 */
	public HCIListHCIString getTechMsgL() {
		return this.techMsgL;
	}

	/**
	 * Sets the value of the techMsgL property.
	 * 
	 * @param value
	 *            allowed object is {@link HCIListHCIString }
	 * 
	 */
	public void setTechMsgL(final HCIListHCIString value) {
		this.techMsgL = value;
	}

	/**
	 * Gets a value that indicates whether the techMsgL property is set.
	 * 
	 * @return <tt>true</tt> if the property is set.
	 */
	public boolean isSetTechMsgL() {
		return this.techMsgL != null;
	}

	// Every builder field starts as null, so required values must be set before build() for valid
	// XML.
	public static HCIServiceResultSubscrValidateBuilder builder() {
		return new HCIServiceResultSubscrValidateBuilder();
	}

	@Override
	public boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof HCIServiceResultSubscrValidate)) {
			return false;
		}
		final HCIServiceResultSubscrValidate other = (HCIServiceResultSubscrValidate) o;
		// Checking canEqual on the other object keeps equals symmetric with subclasses that
		// override it.
		if (!other.canEqual(this)) {
			return false;
		}
		// The parent fields take part in equality too, so equal own fields alone are not enough.
		if (!super.equals(o)) {
			return false;
		}
		final Object this$badServiceDays = this.getBadServiceDays();
		final Object other$badServiceDays = other.getBadServiceDays();
		// Nulls on both sides match; a null against a value does not.
		if (this$badServiceDays == null ? other$badServiceDays != null
				: !this$badServiceDays.equals(other$badServiceDays)) {
			return false;
		}
		final Object this$result = this.getResult();
		final Object other$result = other.getResult();
		if (this$result == null ? other$result != null : !this$result.equals(other$result)) {
			return false;
		}
		final Object this$techMsgL = this.getTechMsgL();
		final Object other$techMsgL = other.getTechMsgL();
		if (this$techMsgL == null ? other$techMsgL != null : !this$techMsgL.equals(other$techMsgL)) {
			return false;
		}
		return true;
	}

	@Override
	protected boolean canEqual(final Object other) {
		return other instanceof HCIServiceResultSubscrValidate;
	}

	// Mixes the same fields as equals in the same order, so equal objects hash alike.
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = super.hashCode();
		final Object $badServiceDays = this.getBadServiceDays();
		// A null list adds 43; with a parent hash of 0 and null badServiceDays the first step
		// gives 0 * 59 + 43 = 43.
		result = result * PRIME + ($badServiceDays == null ? 43 : $badServiceDays.hashCode());
		final Object $result = this.getResult();
		result = result * PRIME + ($result == null ? 43 : $result.hashCode());
		final Object $techMsgL = this.getTechMsgL();
		result = result * PRIME + ($techMsgL == null ? 43 : $techMsgL.hashCode());
		return result;
	}

	// Fluent builder; each setter returns the same builder, and build() passes the values to the
	// all-fields constructor.
	public static class HCIServiceResultSubscrValidateBuilder {
		private HCIListHCISubscrBadServiceDay badServiceDays;
		private HCISubscrResultStatus result;
		private HCIListHCIString techMsgL;

		HCIServiceResultSubscrValidateBuilder() {
		}

		public HCIServiceResultSubscrValidateBuilder badServiceDays(final HCIListHCISubscrBadServiceDay badServiceDays) {
			this.badServiceDays = badServiceDays;
			return this;
		}

		public HCIServiceResultSubscrValidateBuilder result(final HCISubscrResultStatus result) {
			this.result = result;
			return this;
		}

		public HCIServiceResultSubscrValidateBuilder techMsgL(final HCIListHCIString techMsgL) {
			this.techMsgL = techMsgL;
			return this;
		}

		public HCIServiceResultSubscrValidate build() {
			return new HCIServiceResultSubscrValidate(this.badServiceDays, this.result, this.techMsgL);
		}

		@Override
		public String toString() {
			return "HCIServiceResultSubscrValidate.HCIServiceResultSubscrValidateBuilder(badServiceDays=" + this.badServiceDays + ", result=" + this.result + ", techMsgL=" + this.techMsgL + ")";
		}
	}
}
