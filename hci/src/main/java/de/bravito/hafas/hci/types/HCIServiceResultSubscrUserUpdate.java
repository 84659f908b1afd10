package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Subscription user update result; result and userId are required by the schema, while details and
 * techMsgL are optional.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceResult_SubscrUserUpdate", propOrder = { "details", "result", "techMsgL" })
public class HCIServiceResultSubscrUserUpdate extends HCIServiceResult {

	protected HCISubscrUserDetails details;
	// Marked required for XML binding only; nothing in this class rejects a null value.
	@XmlElement(required = true)
	protected HCISubscrResultStatus result;
	protected HCIListHCIString techMsgL;
	// Written as an XML attribute, not an element, so it is absent from propOrder.
	@XmlAttribute(name = "userId", required = true)
	@OriginalType("HCIString")
	protected String userId;

	public HCIServiceResultSubscrUserUpdate() {
	}

	// Stores the given references as they are, with no copy and no null check.
	public HCIServiceResultSubscrUserUpdate(final HCISubscrUserDetails details, final HCISubscrResultStatus result,
			final HCIListHCIString techMsgL, @OriginalType("HCIString") final String userId) {
		super();
		this.details = details;
		this.result = result;
		this.techMsgL = techMsgL;
		this.userId = userId;
	}

	/**
	 * Gets the value of the details property.
	 * 
	 * @return possible object is {@link HCISubscrUserDetails }
	 * 
	 */
	public HCISubscrUserDetails getDetails() {
		return this.details;
	}

	/**
	 * Sets the value of the details property.
	 * 
	 * @param value
	 *            allowed object is {@link HCISubscrUserDetails }
	 * 
	 */
	public void setDetails(final HCISubscrUserDetails value) {
		this.details = value;
	}

	/**
	 * Gets a value that indicates whether the details property is set.
	 * 
	 * @return <tt>true</tt> if the property is set.
	 */
	public boolean isSetDetails() {
		return this.details != null;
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

	/**
	 * Gets the value of the userId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getUserId() {
		return this.userId;
	}

	/**
	 * Sets the value of the userId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setUserId(final String value) {
		this.userId = value;
	}

	/**
	 * Gets a value that indicates whether the userId property is set.
	 * 
	 * @return <tt>true</tt> if the property is set.
	 */
	public boolean isSetUserId() {
		return this.userId != null;
	}

	// The builder starts with every field null, so build() without setters gives an empty
	// instance.
	public static HCIServiceResultSubscrUserUpdateBuilder builder() {
		return new HCIServiceResultSubscrUserUpdateBuilder();
	}

	@Override
	public boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof HCIServiceResultSubscrUserUpdate)) {
			return false;
		}
		final HCIServiceResultSubscrUserUpdate other = (HCIServiceResultSubscrUserUpdate) o;
		// The reverse canEqual check keeps equals symmetric when a subclass narrows what it will
		// equal.
		if (!other.canEqual(this)) {
			return false;
		}
		// Fields of the parent result must match as well before the own fields are compared.
		if (!super.equals(o)) {
			return false;
		}
		final Object this$details = this.getDetails();
		final Object other$details = other.getDetails();
		// Two null fields count as equal; a null on one side only makes the objects differ.
		if (this$details == null ? other$details != null : !this$details.equals(other$details)) {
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
		final Object this$userId = this.getUserId();
		final Object other$userId = other.getUserId();
		if (this$userId == null ? other$userId != null : !this$userId.equals(other$userId)) {
			return false;
		}
		return true;
	}

	@Override
	protected boolean canEqual(final Object other) {
		return other instanceof HCIServiceResultSubscrUserUpdate;
	}

	// Must stay consistent with equals: each field compared there is mixed in here in the same
	// order.
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = super.hashCode();
		final Object $details = this.getDetails();
		// A null field contributes 43 instead of a hash; for example a parent hash of 1 with null
		// details gives 1 * 59 + 43 = 102 after the first step.
		result = result * PRIME + ($details == null ? 43 : $details.hashCode());
		final Object $result = this.getResult();
		result = result * PRIME + ($result == null ? 43 : $result.hashCode());
		final Object $techMsgL = this.getTechMsgL();
		result = result * PRIME + ($techMsgL == null ? 43 : $techMsgL.hashCode());
		final Object $userId = this.getUserId();
		result = result * PRIME + ($userId == null ? 43 : $userId.hashCode());
		// Overflow simply wraps around under int arithmetic, which is harmless for a hash.
		return result;
	}

	// Collects values and hands them to the all-fields constructor; the builder can be reused
	// after build().
	public static class HCIServiceResultSubscrUserUpdateBuilder {
		private HCISubscrUserDetails details;
		private HCISubscrResultStatus result;
		private HCIListHCIString techMsgL;
		private String userId;

		HCIServiceResultSubscrUserUpdateBuilder() {
		}

		public HCIServiceResultSubscrUserUpdateBuilder details(final HCISubscrUserDetails details) {
			this.details = details;
			return this;
		}

		public HCIServiceResultSubscrUserUpdateBuilder result(final HCISubscrResultStatus result) {
			this.result = result;
			return this;
		}

		public HCIServiceResultSubscrUserUpdateBuilder techMsgL(final HCIListHCIString techMsgL) {
			this.techMsgL = techMsgL;
			return this;
		}

		public HCIServiceResultSubscrUserUpdateBuilder userId(final String userId) {
			this.userId = userId;
			return this;
		}

		public HCIServiceResultSubscrUserUpdate build() {
			return new HCIServiceResultSubscrUserUpdate(this.details, this.result, this.techMsgL, this.userId);
		}

		@Override
		public String toString() {
			return "HCIServiceResultSubscrUserUpdate.HCIServiceResultSubscrUserUpdateBuilder(details=" + this.details + ", result=" + this.result + ", techMsgL=" + this.techMsgL + ", userId=" + this.userId + ")";
		}
	}
}
