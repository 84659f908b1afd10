package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCITrainCompositionT")
public class HCITrainCompositionT {

	/**
	 * Stores every argument as given, with no checks. A null p leaves the priority unset, so getP
	 * then returns N.
	 */
	public HCITrainCompositionT(@OriginalType(value = "HCIString") String a, @OriginalType(value = "HCIString") String l, @OriginalType(value = "HCIString") String n, HCITrainCompositionPriority p, @OriginalType(value = "HCIString") String s) {
		this.a = a;
		this.l = l;
		this.n = n;
		this.p = p;
		this.s = s;
	}

	@XmlAttribute(name = "a")
	@OriginalType(value = "HCIString")
	protected String a;
	@XmlAttribute(name = "l")
	@OriginalType(value = "HCIString")
	protected String l;
	@XmlAttribute(name = "n")
	@OriginalType(value = "HCIString")
	protected String n;
	@XmlAttribute(name = "p")
	protected HCITrainCompositionPriority p;
	@XmlAttribute(name = "s")
	@OriginalType(value = "HCIString")
	protected String s;
	/**
	 * Used only by getP when p is unset. It is not serialized, but it does take part in equals and
	 * hashCode.
	 */
	@XmlTransient
	private HCITrainCompositionPriority pDefault = HCITrainCompositionPriority.N;

	/**

	 Gets the value of the a property.

	 @return
	 possible object is
	 {@link String }

	 */
	public String getA() {
		return a;
	}

	/**

	 Sets the value of the a property.

	 @param value
	 allowed object is
	 {@link String }

	 */
	public void setA(String value) {
		this.a = value;
	}

	public boolean isSetA() {
		return (this.a!= null);
	}

	/**

	 Gets the value of the l property.

	 @return
	 possible object is
	 {@link String }

	 */
	public String getL() {
		return l;
	}

	/**

	 Sets the value of the l property.

	 @param value
	 allowed object is
	 {@link String }

	 */
	public void setL(String value) {
		this.l = value;
	}

	public boolean isSetL() {
		return (this.l!= null);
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

	public void setP(HCITrainCompositionPriority value) {
		this.p = value;
	}

	public boolean isSetP() {
		return (this.p!= null);
	}

	/**

	 Gets the value of the s property.

	 @return
	 possible object is
	 {@link String }

	 */
	public String getS() {
		return s;
	}

	/**

	 Sets the value of the s property.

	 @param value
	 allowed object is
	 {@link String }

	 */
	public void setS(String value) {
		this.s = value;
	}

	public boolean isSetS() {
		return (this.s!= null);
	}

	protected HCITrainCompositionPriority getPDefault() {
		return pDefault;
	}

	/**
	 * Falls back to pDefault, which is N unless setPDefault has changed it. Because of this, getP
	 * returns null only when pDefault itself is null.
	 */
	public HCITrainCompositionPriority getP() {
		if (p == null) {
			return pDefault;
		} else {
			return p;
		}
	}

	protected void setPDefault(HCITrainCompositionPriority value) {
		this.pDefault = value;
	}

	public HCITrainCompositionT() {
	}

	/**
	 * Creates a new {@code HCITrainCompositionTBuilder} to build a {@link HCITrainCompositionT}.
	 * @return the builder.
	*/
	public static HCITrainCompositionT.HCITrainCompositionTBuilder builder(){
		return new HCITrainCompositionT.HCITrainCompositionTBuilder();
}

	/**
	 * Builder for the HCITrainCompositionT type.
	*/
	public static class HCITrainCompositionTBuilder {

	private String a;
	private String l;
	private String n;
	private HCITrainCompositionPriority p;
	private String s;

	HCITrainCompositionTBuilder(){
}
	public HCITrainCompositionT.HCITrainCompositionTBuilder a(String a) {
		this.a = a;
		return this;
	}
	public HCITrainCompositionT.HCITrainCompositionTBuilder l(String l) {
		this.l = l;
		return this;
	}
	public HCITrainCompositionT.HCITrainCompositionTBuilder n(String n) {
		this.n = n;
		return this;
	}
	public HCITrainCompositionT.HCITrainCompositionTBuilder p(HCITrainCompositionPriority p) {
		this.p = p;
		return this;
	}
	public HCITrainCompositionT.HCITrainCompositionTBuilder s(String s) {
		this.s = s;
		return this;
	}
	public HCITrainCompositionT build () {
		return new HCITrainCompositionT(
		a,
		l,
		n,
		p,
		s);
}
	@Override
	public String toString() {
		return  "HCITrainCompositionT.HCITrainCompositionTBuilder(a=" + a + ", l=" + l + ", n=" + n + ", p=" + p + ", s=" + s + ")";
}
}

	/**
	 * Compares p through getP, so an unset p and an explicit N compare as equal when both objects
	 * use the default of N. pDefault is compared on its own as well.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof HCITrainCompositionT)) return false;
		final HCITrainCompositionT other = (HCITrainCompositionT) o;
		if (!other.canEqual((Object) this)) return false;
		final Object this$a = this.getA();
		final Object other$a = other.getA();
		if (this$a == null ? other$a != null : !this$a.equals(other$a)) return false;
		final Object this$l = this.getL();
		final Object other$l = other.getL();
		if (this$l == null ? other$l != null : !this$l.equals(other$l)) return false;
		final Object this$n = this.getN();
		final Object other$n = other.getN();
		if (this$n == null ? other$n != null : !this$n.equals(other$n)) return false;
		final Object this$p = this.getP();
		final Object other$p = other.getP();
		if (this$p == null ? other$p != null : !this$p.equals(other$p)) return false;
		final Object this$s = this.getS();
		final Object other$s = other.getS();
		if (this$s == null ? other$s != null : !this$s.equals(other$s)) return false;
		final Object this$pDefault = this.getPDefault();
		final Object other$pDefault = other.getPDefault();
		if (this$pDefault == null ? other$pDefault != null : !this$pDefault.equals(other$pDefault)) return false;
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof HCITrainCompositionT;
	}

	/**
	 * Uses the resolved p, matching equals, so objects that are equal under equals also hash
	 * alike.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $a = this.getA();
		result = result * PRIME + ($a == null ? 43 : $a.hashCode());
		final Object $l = this.getL();
		result = result * PRIME + ($l == null ? 43 : $l.hashCode());
		final Object $n = this.getN();
		result = result * PRIME + ($n == null ? 43 : $n.hashCode());
		final Object $p = this.getP();
		result = result * PRIME + ($p == null ? 43 : $p.hashCode());
		final Object $s = this.getS();
		result = result * PRIME + ($s == null ? 43 : $s.hashCode());
		final Object $pDefault = this.getPDefault();
		result = result * PRIME + ($pDefault == null ? 43 : $pDefault.hashCode());
		return result;
	}
}
