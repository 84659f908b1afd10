/*
 * Holds arrival and departure locations as child elements, plus date, journey id, method and time
 * as XML attributes, all bound through the fields. The method has a fallback: getMethod returns
 * the explicit value when one is set and otherwise the transient methodDefault, which starts as
 * JOURNEY_COURSE and is never written to XML. The isSet methods report only whether the raw field
 * is non-null, so isSetMethod can be false while getMethod still returns a value. equals and
 * hashCode read the same getters, including the effective method and methodDefault, which keeps
 * them consistent. The nested builder fills the six serialized fields through the all-arguments
 * constructor.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access means JAXB reads and writes the fields directly, so the getMethod fallback does not
 * apply during marshalling and an unset method is left out of the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIStructGraphInputReference", propOrder = {"arrLoc", "depLoc"})
public class HCIStructGraphInputReference {

	// These two are the only elements, serialized in the order arrLoc then depLoc as propOrder
	// fixes; the remaining serialized fields are attributes.
	protected HCILocation arrLoc;
	protected HCILocation depLoc;
	// OriginalType records the HCI type each plain String stands for; the String itself is stored
	// as given, with no parsing in this class.
	@XmlAttribute(name = "date")
	@OriginalType("HCIDate")
	protected String date;
	@XmlAttribute(name = "jid")
	@OriginalType("HCIJourneyId")
	protected String jid;
	// Raw method value; null means unset, and getMethod then substitutes methodDefault.
	@XmlAttribute(name = "method")
	protected HCIStructGraphMethod method;
	@XmlAttribute(name = "time")
	@OriginalType("HCITime")
	protected String time;
	// Excluded from XML and never set by the constructors or the builder, so every new instance
	// starts with JOURNEY_COURSE; only subclasses or same-package code, such as the transformers,
	// can change it through the protected setMethodDefault.
	@XmlTransient
	private HCIStructGraphMethod methodDefault = HCIStructGraphMethod.JOURNEY_COURSE;

	public HCIStructGraphInputReference() {
	}

	// Leaves methodDefault at its initial JOURNEY_COURSE; passing null for method keeps the
	// attribute unset.
	public HCIStructGraphInputReference(final HCILocation arrLoc, final HCILocation depLoc, @OriginalType("HCIDate") final String date, @OriginalType("HCIJourneyId") final String jid, final HCIStructGraphMethod method, @OriginalType("HCITime") final String time) {
		this.arrLoc = arrLoc;
		this.depLoc = depLoc;
		this.date = date;
		this.jid = jid;
		this.method = method;
		this.time = time;
	}

	public HCILocation getArrLoc() {
		return this.arrLoc;
	}

	public void setArrLoc(final HCILocation value) {
		this.arrLoc = value;
	}

	public boolean isSetArrLoc() {
		return this.arrLoc != null;
	}

	public HCILocation getDepLoc() {
		return this.depLoc;
	}

	public void setDepLoc(final HCILocation value) {
		this.depLoc = value;
	}

	public boolean isSetDepLoc() {
		return this.depLoc != null;
	}

	public String getDate() {
		return this.date;
	}

	public void setDate(final String value) {
		this.date = value;
	}

	public boolean isSetDate() {
		return this.date != null;
	}

	public String getJid() {
		return this.jid;
	}

	public void setJid(final String value) {
		this.jid = value;
	}

	public boolean isSetJid() {
		return this.jid != null;
	}

	public void setMethod(final HCIStructGraphMethod value) {
		this.method = value;
	}

	// Checks the raw field rather than getMethod, so it is false for an unset method even though
	// getMethod returns the default.
	public boolean isSetMethod() {
		return this.method != null;
	}

	public String getTime() {
		return this.time;
	}

	public void setTime(final String value) {
		this.time = value;
	}

	public boolean isSetTime() {
		return this.time != null;
	}

	protected HCIStructGraphMethod getMethodDefault() {
		return this.methodDefault;
	}

	// Example: after new HCIStructGraphInputReference(), method is null, so this returns
	// JOURNEY_COURSE from methodDefault; after setMethod(JOURNEY_COURSE) it returns the field
	// itself. The result is null only if both the field and the default are null.
	public HCIStructGraphMethod getMethod() {
		if (this.method == null) {
			return this.methodDefault;
		} else {
			return this.method;
		}
	}

	protected void setMethodDefault(final HCIStructGraphMethod value) {
		this.methodDefault = value;
	}

	public static HCIStructGraphInputReferenceBuilder builder() {
		return new HCIStructGraphInputReferenceBuilder();
	}

	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof HCIStructGraphInputReference)) return false;
		final HCIStructGraphInputReference other = (HCIStructGraphInputReference) o;
		// Asking the other object lets a subclass that overrides canEqual refuse equality, which
		// keeps the comparison symmetric across the hierarchy.
		if (!other.canEqual(this)) return false;
		final Object this$arrLoc = this.getArrLoc();
		final Object other$arrLoc = other.getArrLoc();
		if (this$arrLoc == null ? other$arrLoc != null : !this$arrLoc.equals(other$arrLoc)) return false;
		final Object this$depLoc = this.getDepLoc();
		final Object other$depLoc = other.getDepLoc();
		if (this$depLoc == null ? other$depLoc != null : !this$depLoc.equals(other$depLoc)) return false;
		final Object this$date = this.getDate();
		final Object other$date = other.getDate();
		if (this$date == null ? other$date != null : !this$date.equals(other$date)) return false;
		final Object this$jid = this.getJid();
		final Object other$jid = other.getJid();
		if (this$jid == null ? other$jid != null : !this$jid.equals(other$jid)) return false;
		final Object this$method = this.getMethod();
		final Object other$method = other.getMethod();
		if (this$method == null ? other$method != null : !this$method.equals(other$method)) return false;
		final Object this$time = this.getTime();
		final Object other$time = other.getTime();
		if (this$time == null ? other$time != null : !this$time.equals(other$time)) return false;
		final Object this$methodDefault = this.getMethodDefault();
		final Object other$methodDefault = other.getMethodDefault();
		if (this$methodDefault == null ? other$methodDefault != null : !this$methodDefault.equals(other$methodDefault)) return false;
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof HCIStructGraphInputReference;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $arrLoc = this.getArrLoc();
		result = result * PRIME + ($arrLoc == null ? 43 : $arrLoc.hashCode());
		final Object $depLoc = this.getDepLoc();
		result = result * PRIME + ($depLoc == null ? 43 : $depLoc.hashCode());
		final Object $date = this.getDate();
		result = result * PRIME + ($date == null ? 43 : $date.hashCode());
		final Object $jid = this.getJid();
		result = result * PRIME + ($jid == null ? 43 : $jid.hashCode());
		final Object $method = this.getMethod();
		result = result * PRIME + ($method == null ? 43 : $method.hashCode());
		final Object $time = this.getTime();
		result = result * PRIME + ($time == null ? 43 : $time.hashCode());
		final Object $methodDefault = this.getMethodDefault();
		result = result * PRIME + ($methodDefault == null ? 43 : $methodDefault.hashCode());
		return result;
	}

	// Collects the six serialized fields and passes them to the all-arguments constructor; it has
	// no setter for methodDefault, so built instances always start with JOURNEY_COURSE as their
	// default. Each setter returns the builder for chaining, and values never set reach the
	// constructor as null.
	public static class HCIStructGraphInputReferenceBuilder {
		private HCILocation arrLoc;
		private HCILocation depLoc;
		private String date;
		private String jid;
		private HCIStructGraphMethod method;
		private String time;

		HCIStructGraphInputReferenceBuilder() {
		}

		public HCIStructGraphInputReferenceBuilder arrLoc(final HCILocation arrLoc) {
			this.arrLoc = arrLoc;
			return this;
		}

		public HCIStructGraphInputReferenceBuilder depLoc(final HCILocation depLoc) {
			this.depLoc = depLoc;
			return this;
		}

		public HCIStructGraphInputReferenceBuilder date(final String date) {
			this.date = date;
			return this;
		}

		public HCIStructGraphInputReferenceBuilder jid(final String jid) {
			this.jid = jid;
			return this;
		}

		public HCIStructGraphInputReferenceBuilder method(final HCIStructGraphMethod method) {
			this.method = method;
			return this;
		}

		public HCIStructGraphInputReferenceBuilder time(final String time) {
			this.time = time;
			return this;
		}

		/**
		 * Each call creates a new instance from the builder's current values, so one builder can
		 * produce several objects.
		 */
		public HCIStructGraphInputReference build() {
			return new HCIStructGraphInputReference(this.arrLoc, this.depLoc, this.date, this.jid, this.method, this.time);
		}

		@Override
		public String toString() {
			// Prints the builder's pending values, not those of a built instance.
			return "HCIStructGraphInputReference.HCIStructGraphInputReferenceBuilder(arrLoc=" + this.arrLoc + ", depLoc=" + this.depLoc + ", date=" + this.date + ", jid=" + this.jid + ", method=" + this.method + ", time=" + this.time + ")";
		}
	}
}
