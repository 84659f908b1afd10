/*
 * Holds a tariff reference made of three optional integer indexes and a required reference type,
 * bound to XML attributes. Callers create it with the all-fields constructor, with the builder, or
 * with the no-argument constructor plus setters. The isSet methods report which fields are
 * non-null, and equals and hashCode compare all four fields by value.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access means JAXB reads and writes the fields directly instead of going through the
 * getters.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCITariffRef")
public class HCITariffRef {
	@XmlAttribute(name = "fareSetX")
	@OriginalType("HCITariffFareSetRef")
	protected Integer fareSetX;
	
	@XmlAttribute(name = "fareX")
	@OriginalType("HCITariffFareRef")
	protected Integer fareX;
	
	@XmlAttribute(name = "ticketX")
	@OriginalType("HCITariffTicketRef")
	protected Integer ticketX;
	
	/**
	 * Marked required for XML binding, yet the class itself accepts null here. The transformers
	 * enforce it only when asked to check required fields.
	 */
	@XmlAttribute(name = "type", required = true)
	protected HCITariffRefType type;
	
	/**
	 * JAXB needs this no-argument constructor to create instances before it fills the fields.
	 */
	public HCITariffRef() {
	}
	
	public HCITariffRef(@OriginalType("HCITariffFareSetRef") Integer fareSetX,
		@OriginalType("HCITariffFareRef") Integer fareX,
		@OriginalType("HCITariffTicketRef") Integer ticketX, HCITariffRefType type) {
		this.fareSetX = fareSetX;
		this.fareX = fareX;
		this.ticketX = ticketX;
		this.type = type;
	}
	
	/**
	 * Int (de.bravito.hafas.hci.types.HCITariffFareSetRef remarked)
	 */
	public Integer getFareSetX() {
		return fareSetX;
	}
	
	public void setFareSetX(Integer value) {
		this.fareSetX = value;
	}
	
	/**
	 * True for any non-null value, including zero.
	 */
	public boolean isSetFareSetX() {
		return (this.fareSetX!= null);
	}
	
	public void unsetFareSetX() {
		this.fareSetX = null;
	}
	
	/**
	 * Int (de.bravito.hafas.hci.types.HCITariffFareRef remarked)
	 */
	public Integer getFareX() {
		return fareX;
	}
	
	public void setFareX(Integer value) {
		this.fareX = value;
	}
	
	public boolean isSetFareX() {
		return (this.fareX!= null);
	}
	
	public void unsetFareX() {
		this.fareX = null;
	}
	
	/**
	 * Int (de.bravito.hafas.hci.types.HCITariffTicketRef remarked)
	 */
	public Integer getTicketX() {
		return ticketX;
	}
	
	public void setTicketX(Integer value) {
		this.ticketX = value;
	}
	
	public boolean isSetTicketX() {
		return (this.ticketX!= null);
	}
	
	public void unsetTicketX() {
		this.ticketX = null;
	}
	
	/**
	 * HCITariffRefType (de.bravito.hafas.hci.types.HCITariffRefType remarked) (required)
	 */
	public HCITariffRefType getType() {
		return type;
	}
	
	public void setType(HCITariffRefType value) {
		this.type = value;
	}
	
	public boolean isSetType() {
		return (this.type!= null);
	}
	
	
	public static HCITariffRefBuilder builder() {
		return new HCITariffRefBuilder();
	}
	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof HCITariffRef)) return false;
		final HCITariffRef other = (HCITariffRef) o;
		// canEqual lets a subclass refuse equality, which keeps the check symmetric when only one
		// side is a subclass.
		if (!other.canEqual((Object) this)) return false;
		final Object this$fareSetX = this.getFareSetX();
		final Object other$fareSetX = other.getFareSetX();
		// Two null fields count as equal. Integer.equals compares values, so separate Integer
		// objects that both hold 5 match.
		if (this$fareSetX == null ? other$fareSetX != null : !this$fareSetX.equals(other$fareSetX)) return false;
		final Object this$fareX = this.getFareX();
		final Object other$fareX = other.getFareX();
		if (this$fareX == null ? other$fareX != null : !this$fareX.equals(other$fareX)) return false;
		final Object this$ticketX = this.getTicketX();
		final Object other$ticketX = other.getTicketX();
		if (this$ticketX == null ? other$ticketX != null : !this$ticketX.equals(other$ticketX)) return false;
		final Object this$type = this.getType();
		final Object other$type = other.getType();
		if (this$type == null ? other$type != null : !this$type.equals(other$type)) return false;
		return true;
	}
	
	protected boolean canEqual(Object other) {
		return other instanceof HCITariffRef;
	}
	@Override
	public int hashCode() {
		// Each field is folded in as result*59 plus its hash, with 43 used for null. With all four
		// fields null the result goes 1, then 102, 6061, 357642 and finally 21100921.
		final int PRIME = 59;
		int result = 1;
		final Object $fareSetX = this.getFareSetX();
		result = result * PRIME + ($fareSetX == null ? 43 : $fareSetX.hashCode());
		final Object $fareX = this.getFareX();
		result = result * PRIME + ($fareX == null ? 43 : $fareX.hashCode());
		final Object $ticketX = this.getTicketX();
		result = result * PRIME + ($ticketX == null ? 43 : $ticketX.hashCode());
		final Object $type = this.getType();
		result = result * PRIME + ($type == null ? 43 : $type.hashCode());
		return result;
	}
	
	/**
	 * Collects field values and passes them to the all-fields constructor on build. Each setter
	 * returns the builder, so calls can be chained.
	 */
	public static class HCITariffRefBuilder {
		private Integer fareSetX;
		private Integer fareX;
		private Integer ticketX;
		private HCITariffRefType type;
		
		/**
		 * The constructor is package-private, so code outside this package starts from
		 * HCITariffRef.builder().
		 */
		HCITariffRefBuilder() {
		}
		
		public HCITariffRefBuilder fareSetX(Integer fareSetX) {
			this.fareSetX = fareSetX;
			return this;
		}
		
		public HCITariffRefBuilder fareX(Integer fareX) {
			this.fareX = fareX;
			return this;
		}
		
		public HCITariffRefBuilder ticketX(Integer ticketX) {
			this.ticketX = ticketX;
			return this;
		}
		
		public HCITariffRefBuilder type(HCITariffRefType type) {
			this.type = type;
			return this;
		}
		
		/**
		 * Each call creates a new HCITariffRef, so one builder can produce several objects. No
		 * field is checked here, so type may be null.
		 */
		public HCITariffRef build() {
			return new HCITariffRef(fareSetX, fareX, ticketX, type);
		}
		
		@Override
		public String toString() {
			return "HCITariffRef.HCITariffRefBuilder(fareSetX=" + this.fareSetX + ", fareX=" + this.fareX + ", ticketX=" + this.ticketX + ", type=" + this.type + ")";
		}
	}
}
