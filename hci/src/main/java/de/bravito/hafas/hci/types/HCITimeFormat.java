/*
 * Holds a time format as three optional XML attributes: the style index styleX and the texts txt
 * and txtA. Any field can be null, and the matching isSet method reports whether it holds a value.
 * Values come from the constructor, the setters or the nested builder. equals and hashCode compare
 * all three fields by value, with null matching only null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access makes JAXB bind the protected fields directly, so the getters and setters play no
 * part in the XML mapping.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCITimeFormat")
public class HCITimeFormat {

	/**
	 * A nullable Integer; null means the attribute is absent and isSetStyleX returns false.
	 */
	@XmlAttribute(
			name = "styleX"
	)
	@OriginalType("HCITimeDisplayStyleRef")
	protected Integer styleX;
	@XmlAttribute(
			name = "txt"
	)
	@OriginalType("HCIString")
	protected String txt;
	@XmlAttribute(
			name = "txtA"
	)
	@OriginalType("HCIString")
	protected String txtA;

	public HCITimeFormat() {
	}

	public HCITimeFormat(@OriginalType("HCITimeDisplayStyleRef") Integer styleX, @OriginalType("HCIString") String txt, @OriginalType("HCIString") String txtA) {
		this.styleX = styleX;
		this.txt = txt;
		this.txtA = txtA;
	}

	public Integer getStyleX() {
		return this.styleX;
	}

	public void setStyleX(Integer value) {
		this.styleX = value;
	}

	public boolean isSetStyleX() {
		return this.styleX != null;
	}

	/**
	 * Only styleX has an unset method; txt and txtA are cleared by passing null to their setters.
	 */
	public void unsetStyleX() {
		this.styleX = null;
	}

	public String getTxt() {
		return this.txt;
	}

	public void setTxt(String value) {
		this.txt = value;
	}

	public boolean isSetTxt() {
		return this.txt != null;
	}

	public String getTxtA() {
		return this.txtA;
	}

	public void setTxtA(String value) {
		this.txtA = value;
	}

	public boolean isSetTxtA() {
		return this.txtA != null;
	}

	public static HCITimeFormatBuilder builder() {
		return new HCITimeFormatBuilder();
	}

	/**
	 * Compares styleX, txt and txtA, with null equal only to null. Calling other.canEqual(this)
	 * lets a subclass that overrides canEqual refuse equality, which keeps equals symmetric.
	 */
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof HCITimeFormat)) return false;
		final HCITimeFormat other = (HCITimeFormat) o;
		if (!other.canEqual((Object) this)) return false;
		final Object this$styleX = this.getStyleX();
		final Object other$styleX = other.getStyleX();
		if (this$styleX == null ? other$styleX != null : !this$styleX.equals(other$styleX)) return false;
		final Object this$txt = this.getTxt();
		final Object other$txt = other.getTxt();
		if (this$txt == null ? other$txt != null : !this$txt.equals(other$txt)) return false;
		final Object this$txtA = this.getTxtA();
		final Object other$txtA = other.getTxtA();
		if (this$txtA == null ? other$txtA != null : !this$txtA.equals(other$txtA)) return false;
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof HCITimeFormat;
	}

	/**
	 * Starts at 1, and for each field multiplies by 59 and adds the field's hash, or 43 for null.
	 * With all three fields null this gives ((1·59+43)·59+43)·59+43 = 357642. It uses the same
	 * fields as equals, so equal objects hash alike.
	 */
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $styleX = this.getStyleX();
		result = result * PRIME + ($styleX == null ? 43 : $styleX.hashCode());
		final Object $txt = this.getTxt();
		result = result * PRIME + ($txt == null ? 43 : $txt.hashCode());
		final Object $txtA = this.getTxtA();
		result = result * PRIME + ($txtA == null ? 43 : $txtA.hashCode());
		return result;
	}

	/**
	 * Collects values without checks. build passes them to the three-argument constructor, so any
	 * field never set stays null.
	 */
	public static class HCITimeFormatBuilder {
		private Integer styleX;
		private String txt;
		private String txtA;

		HCITimeFormatBuilder() {
		}

		public HCITimeFormatBuilder styleX(Integer styleX) {
			this.styleX = styleX;
			return this;
		}

		public HCITimeFormatBuilder txt(String txt) {
			this.txt = txt;
			return this;
		}

		public HCITimeFormatBuilder txtA(String txtA) {
			this.txtA = txtA;
			return this;
		}

		public HCITimeFormat build() {
			return new HCITimeFormat(this.styleX, this.txt, this.txtA);
		}

		public String toString() {
			return "HCITimeFormat.HCITimeFormatBuilder(styleX=" + this.styleX + ", txt=" + this.txt + ", txtA=" + this.txtA + ")";
		}
	}
}
