/*
 * Stores two optional Integer attributes and one optional String attribute for JAXB, and pairs
 * each Integer with a transient fallback that its getter returns while the attribute is null.
 * Values arrive through the all-args constructor, the nested builder or the setters. The isSet
 * methods read the raw fields, while getE, getS, equals and hashCode see the values with the
 * fallback filled in. The fallbacks start at 0 and change only through the protected default
 * setters, which the V1_11 transformer in this package calls while copying.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCITrainCompositionPS")
public class HCITrainCompositionPS {

	public HCITrainCompositionPS(@OriginalType(value = "HCIInt") Integer e, @OriginalType(value = "HCIString") String n, @OriginalType(value = "HCIInt") Integer s) {
		this.e = e;
		this.n = n;
		this.s = s;
	}

	@XmlAttribute(name = "e")
	@OriginalType(value = "HCIInt")
	protected Integer e;
	@XmlAttribute(name = "n")
	@OriginalType(value = "HCIString")
	protected String n;
	@XmlAttribute(name = "s")
	@OriginalType(value = "HCIInt")
	protected Integer s;
	/**
	 * Never marshalled; getE returns it in place of a null e. It starts at 0 and is changed only
	 * through setEDefault.
	 */
	@XmlTransient
	private Integer eDefault = 0;
	@XmlTransient
	private Integer sDefault = 0;

	public void setE(Integer value) {
		this.e = value;
	}

	public boolean isSetE() {
		return (this.e!= null);
	}

	public void unsetE() {
		this.e = null;
	}

	/**

	 Gets the value of the n property.

	 @return
	 possible object is
	 {@link String }

	 */
	public String getN() {
		return n;
	}

	/**

	 Sets the value of the n property.

	 @param value
	 allowed object is
	 {@link String }

	 */
	public void setN(String value) {
		this.n = value;
	}

	public boolean isSetN() {
		return (this.n!= null);
	}

	public void setS(Integer value) {
		this.s = value;
	}

	public boolean isSetS() {
		return (this.s!= null);
	}

	public void unsetS() {
		this.s = null;
	}

	protected Integer getEDefault() {
		return eDefault;
	}

	/**
	 * Unlike isSetE, which tests e itself, this hides an unset e: with e null and eDefault still 0
	 * it yields 0, the same as after setE(0).
	 */
	public Integer getE() {
		if (e == null) {
			return eDefault;
		} else {
			return e;
		}
	}

	protected void setEDefault(Integer value) {
		this.eDefault = value;
	}

	protected Integer getSDefault() {
		return sDefault;
	}

	public Integer getS() {
		if (s == null) {
			return sDefault;
		} else {
			return s;
		}
	}

	protected void setSDefault(Integer value) {
		this.sDefault = value;
	}

	/**
	 * JAXB needs this no-argument constructor to unmarshal; all three attributes start null, so
	 * getE and getS fall back to the defaults.
	 */
	public HCITrainCompositionPS() {
	}

	/**
	 * Creates a new {@code HCITrainCompositionPSBuilder} to build a {@link HCITrainCompositionPS}.
	 * @return the builder.
	*/
	public static HCITrainCompositionPS.HCITrainCompositionPSBuilder builder(){
		return new HCITrainCompositionPS.HCITrainCompositionPSBuilder();
}

	/**
	 * Builder for the HCITrainCompositionPS type.
	*/
	public static class HCITrainCompositionPSBuilder {

	private Integer e;
	private String n;
	private Integer s;

	HCITrainCompositionPSBuilder(){
}
	public HCITrainCompositionPS.HCITrainCompositionPSBuilder e(Integer e) {
		this.e = e;
		return this;
	}
	public HCITrainCompositionPS.HCITrainCompositionPSBuilder n(String n) {
		this.n = n;
		return this;
	}
	public HCITrainCompositionPS.HCITrainCompositionPSBuilder s(Integer s) {
		this.s = s;
		return this;
	}
	/**
	 * Only the three attribute values reach the constructor, so the built object's fallbacks keep
	 * their initial 0 and any builder field left unset stays null.
	 */
	public HCITrainCompositionPS build () {
		return new HCITrainCompositionPS(
		e,
		n,
		s);
}
	@Override
	public String toString() {
		return  "HCITrainCompositionPS.HCITrainCompositionPSBuilder(e=" + e + ", n=" + n + ", s=" + s + ")";
}
}

	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof HCITrainCompositionPS)) return false;
		final HCITrainCompositionPS other = (HCITrainCompositionPS) o;
		// Asking the other object's canEqual lets a subclass that overrides it refuse equality, so
		// a.equals(b) and b.equals(a) agree.
		if (!other.canEqual((Object) this)) return false;
		// Compares through getE and getS, so an unset attribute equals one set to its fallback: e
		// null with eDefault 0 matches e = 0.
		final Object this$e = this.getE();
		final Object other$e = other.getE();
		if (this$e == null ? other$e != null : !this$e.equals(other$e)) return false;
		final Object this$s = this.getS();
		final Object other$s = other.getS();
		if (this$s == null ? other$s != null : !this$s.equals(other$s)) return false;
		// The fallbacks are compared too, so two objects with identical attributes but different
		// eDefault values are unequal.
		final Object this$eDefault = this.getEDefault();
		final Object other$eDefault = other.getEDefault();
		if (this$eDefault == null ? other$eDefault != null : !this$eDefault.equals(other$eDefault)) return false;
		final Object this$sDefault = this.getSDefault();
		final Object other$sDefault = other.getSDefault();
		if (this$sDefault == null ? other$sDefault != null : !this$sDefault.equals(other$sDefault)) return false;
		final Object this$n = this.getN();
		final Object other$n = other.getN();
		if (this$n == null ? other$n != null : !this$n.equals(other$n)) return false;
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof HCITrainCompositionPS;
	}

	@Override
	public int hashCode() {
		// Mixes the same five values that equals compares, in the same order, so equal objects
		// hash alike; each step multiplies result by 59 and adds the value's hash, or 43 for null.
		final int PRIME = 59;
		int result = 1;
		final Object $e = this.getE();
		result = result * PRIME + ($e == null ? 43 : $e.hashCode());
		final Object $s = this.getS();
		result = result * PRIME + ($s == null ? 43 : $s.hashCode());
		final Object $eDefault = this.getEDefault();
		result = result * PRIME + ($eDefault == null ? 43 : $eDefault.hashCode());
		final Object $sDefault = this.getSDefault();
		result = result * PRIME + ($sDefault == null ? 43 : $sDefault.hashCode());
		final Object $n = this.getN();
		// For a freshly constructed object, getE, getS and both defaults hash to 0 and n is null:
		// the steps give 59, 3481, 205379, 12117361, then 12117361*59+43 = 714924342.
		result = result * PRIME + ($n == null ? 43 : $n.hashCode());
		return result;
	}
}
