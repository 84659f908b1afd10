/*
 * Maps two list-typed child elements and three optional attributes for JAXB. Two attributes are
 * typed and one is Boolean, and each has a transient fallback (A, false and B) that its reader
 * returns while the field is null. The isSet methods look at the raw fields. Objects are filled
 * through the all-args constructor, the nested builder or the setters, and the protected default
 * setters let code in this package change the fallbacks. equals and hashCode cover all eight
 * values, mostly through the readers that fill in fallbacks.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the order GR then T in marshalled XML; JAXB rejects the class if a mapped
 * element field is left out of this list.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCITrainCompositionTC", propOrder = {
	"gr",
	"t"
})
public class HCITrainCompositionTC {

	// Leaves the fallbacks at their initial values; a null argument leaves that field unset.
	public HCITrainCompositionTC(HCIListHCITrainCompositionGR gr, HCIListHCITrainCompositionT t, HCITrainCompositionDirection d, @OriginalType(value = "HCIBool") Boolean r, HCITrainCompositionValidity v) {
		this.gr = gr;
		this.t = t;
		this.d = d;
		this.r = r;
		this.v = v;
	}

	// required = true marks GR as mandatory in a generated schema, but the constructor, builder
	// and setter here all accept a null gr.
	@XmlElement(name = "GR", required = true)
	protected HCIListHCITrainCompositionGR gr;
	@XmlElement(name = "T")
	protected HCIListHCITrainCompositionT t;
	@XmlAttribute(name = "d")
	protected HCITrainCompositionDirection d;
	@XmlAttribute(name = "r")
	@OriginalType(value = "HCIBool")
	protected Boolean r;
	@XmlAttribute(name = "v")
	protected HCITrainCompositionValidity v;
	// Fallbacks are @XmlTransient, so JAXB never writes or reads them; an unset d, r or v is left
	// out of the XML rather than written as A, false or B.
	@XmlTransient
	private HCITrainCompositionDirection dDefault = HCITrainCompositionDirection.A;
	@XmlTransient
	private Boolean rDefault = false;
	@XmlTransient
	private HCITrainCompositionValidity vDefault = HCITrainCompositionValidity.B;

	/**

	 Gets the value of the gr property.

	 @return
	 possible object is
	 {@link HCIListHCITrainCompositionGR }

	 */
	public HCIListHCITrainCompositionGR getGR() {
		return gr;
	}

	/**

	 Sets the value of the gr property.

	 @param value
	 allowed object is
	 {@link HCIListHCITrainCompositionGR }

	 */
	public void setGR(HCIListHCITrainCompositionGR value) {
		this.gr = value;
	}

	public boolean isSetGR() {
		return (this.gr!= null);
	}

	/**

	 Gets the value of the t property.

	 @return
	 possible object is
	 {@link HCIListHCITrainCompositionT }

	 */
	public HCIListHCITrainCompositionT getT() {
		return t;
	}

	/**

	 Sets the value of the t property.

	 @param value
	 allowed object is
	 {@link HCIListHCITrainCompositionT }

	 */
	public void setT(HCIListHCITrainCompositionT value) {
		this.t = value;
	}

	public boolean isSetT() {
		return (this.t!= null);
	}

	// Passing null clears d, after which getD returns dDefault again.
	public void setD(HCITrainCompositionDirection value) {
		this.d = value;
	}

	public boolean isSetD() {
		return (this.d!= null);
	}

	public void setR(Boolean value) {
		this.r = value;
	}

	public boolean isSetR() {
		return (this.r!= null);
	}

	public void unsetR() {
		this.r = null;
	}

	public void setV(HCITrainCompositionValidity value) {
		this.v = value;
	}

	public boolean isSetV() {
		return (this.v!= null);
	}

	protected HCITrainCompositionDirection getDDefault() {
		return dDefault;
	}

	// With d unset this returns dDefault, initially A, so a result of A cannot tell an explicit A
	// from an unset one; isSetD can.
	public HCITrainCompositionDirection getD() {
		if (d == null) {
			return dDefault;
		} else {
			return d;
		}
	}

	protected void setDDefault(HCITrainCompositionDirection value) {
		this.dDefault = value;
	}

	protected Boolean getRDefault() {
		return rDefault;
	}

	// Returns a boxed Boolean. If setRDefault has stored null, an unset r yields null, and
	// unboxing it throws NullPointerException.
	public Boolean isR() {
		if (r == null) {
			return rDefault;
		} else {
			return r;
		}
	}

	protected void setRDefault(Boolean value) {
		this.rDefault = value;
	}

	protected HCITrainCompositionValidity getVDefault() {
		return vDefault;
	}

	public HCITrainCompositionValidity getV() {
		if (v == null) {
			return vDefault;
		} else {
			return v;
		}
	}

	protected void setVDefault(HCITrainCompositionValidity value) {
		this.vDefault = value;
	}

	// JAXB needs this constructor to unmarshal; every field starts null, so the readers of d, r
	// and v return A, false and B.
	public HCITrainCompositionTC() {
	}

	/**
	 * Creates a new {@code HCITrainCompositionTCBuilder} to build a {@link HCITrainCompositionTC}.
	 * @return the builder.
	*/
	public static HCITrainCompositionTC.HCITrainCompositionTCBuilder builder(){
		return new HCITrainCompositionTC.HCITrainCompositionTCBuilder();
}

	/**
	 * Builder for the HCITrainCompositionTC type.
	*/
	public static class HCITrainCompositionTCBuilder {

	private HCIListHCITrainCompositionGR gr;
	private HCIListHCITrainCompositionT t;
	private HCITrainCompositionDirection d;
	private Boolean r;
	private HCITrainCompositionValidity v;

	HCITrainCompositionTCBuilder(){
}
	public HCITrainCompositionTC.HCITrainCompositionTCBuilder gr(HCIListHCITrainCompositionGR gr) {
		this.gr = gr;
		return this;
	}
	public HCITrainCompositionTC.HCITrainCompositionTCBuilder t(HCIListHCITrainCompositionT t) {
		this.t = t;
		return this;
	}
	public HCITrainCompositionTC.HCITrainCompositionTCBuilder d(HCITrainCompositionDirection d) {
		this.d = d;
		return this;
	}
	public HCITrainCompositionTC.HCITrainCompositionTCBuilder r(Boolean r) {
		this.r = r;
		return this;
	}
	public HCITrainCompositionTC.HCITrainCompositionTCBuilder v(HCITrainCompositionValidity v) {
		this.v = v;
		return this;
	}
	/**
	 * Only the five field values reach the constructor; the built object's fallbacks start at A,
	 * false and B.
	 */
	public HCITrainCompositionTC build () {
		return new HCITrainCompositionTC(
		gr,
		t,
		d,
		r,
		v);
}
	@Override
	public String toString() {
		return  "HCITrainCompositionTC.HCITrainCompositionTCBuilder(gr=" + gr + ", t=" + t + ", d=" + d + ", r=" + r + ", v=" + v + ")";
}
}

	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof HCITrainCompositionTC)) return false;
		final HCITrainCompositionTC other = (HCITrainCompositionTC) o;
		// Asking the other object's canEqual lets a subclass that overrides it refuse equality,
		// keeping the check symmetric.
		if (!other.canEqual((Object) this)) return false;
		// r is read from the raw field, not through isR, so an unset r differs from an explicit
		// false even though isR returns false for both. d and v below go through getD and getV,
		// where an unset value equals its fallback.
		final Object this$r = this.r;
		final Object other$r = other.r;
		if (this$r == null ? other$r != null : !this$r.equals(other$r)) return false;
		final Object this$rDefault = this.getRDefault();
		final Object other$rDefault = other.getRDefault();
		if (this$rDefault == null ? other$rDefault != null : !this$rDefault.equals(other$rDefault)) return false;
		// The two lists are compared with their own equals.
		final Object this$gr = this.getGR();
		final Object other$gr = other.getGR();
		if (this$gr == null ? other$gr != null : !this$gr.equals(other$gr)) return false;
		final Object this$t = this.getT();
		final Object other$t = other.getT();
		if (this$t == null ? other$t != null : !this$t.equals(other$t)) return false;
		final Object this$d = this.getD();
		final Object other$d = other.getD();
		if (this$d == null ? other$d != null : !this$d.equals(other$d)) return false;
		final Object this$v = this.getV();
		final Object other$v = other.getV();
		if (this$v == null ? other$v != null : !this$v.equals(other$v)) return false;
		// Fallbacks are compared after the values, so two objects with the same d but different
		// dDefault values are unequal.
		final Object this$dDefault = this.getDDefault();
		final Object other$dDefault = other.getDDefault();
		if (this$dDefault == null ? other$dDefault != null : !this$dDefault.equals(other$dDefault)) return false;
		final Object this$vDefault = this.getVDefault();
		final Object other$vDefault = other.getVDefault();
		if (this$vDefault == null ? other$vDefault != null : !this$vDefault.equals(other$vDefault)) return false;
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof HCITrainCompositionTC;
	}

	@Override
	public int hashCode() {
		// Hashes the same eight values in the same order as equals, raw r included, so equal
		// objects hash alike; each step multiplies result by 59 and adds the value's hash, or 43
		// for null.
		final int PRIME = 59;
		int result = 1;
		// With r unset, the first step gives 1*59+43 = 102, and rDefault false (hash 1237) then
		// gives 102*59+1237 = 7255.
		final Object $r = this.r;
		result = result * PRIME + ($r == null ? 43 : $r.hashCode());
		final Object $rDefault = this.getRDefault();
		result = result * PRIME + ($rDefault == null ? 43 : $rDefault.hashCode());
		final Object $gr = this.getGR();
		result = result * PRIME + ($gr == null ? 43 : $gr.hashCode());
		final Object $t = this.getT();
		result = result * PRIME + ($t == null ? 43 : $t.hashCode());
		final Object $d = this.getD();
		result = result * PRIME + ($d == null ? 43 : $d.hashCode());
		final Object $v = this.getV();
		result = result * PRIME + ($v == null ? 43 : $v.hashCode());
		final Object $dDefault = this.getDDefault();
		result = result * PRIME + ($dDefault == null ? 43 : $dDefault.hashCode());
		final Object $vDefault = this.getVDefault();
		result = result * PRIME + ($vDefault == null ? 43 : $vDefault.hashCode());
		return result;
	}
}
