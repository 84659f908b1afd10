package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import lombok.Builder;

/**
 * An object specified by a place and a time.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCISubscrTriggerPoint", propOrder = {
    "loc"
})
@Builder
public class HCISubscrTriggerPoint {

	// loc, proc and time are all marked required for XML binding, yet every field stays nullable
	// in Java; requiredness is enforced only by the transformers' checks.
	@XmlElement(required = true)
	protected HCILocation loc;
	@XmlAttribute(name = "proc", required = true)
	@OriginalType("HCIInt")
	protected Integer proc;
	@XmlAttribute(name = "time", required = true)
	@OriginalType("HCITime")
	protected String time;

	/**
	 * Default constructor.
	 */
	public HCISubscrTriggerPoint() {
	}

	/**
	 * Constructor to create a new object and init the fields with the given values, even if null is passed.
	 *
	 * @param pLoc The init value for the field loc
	 * @param pProc The init value for the field proc
	 * @param pTime The init value for the field time
	 */
	public HCISubscrTriggerPoint(final HCILocation pLoc, @OriginalType("HCIInt") final Integer pProc, @OriginalType("HCITime") final String pTime) {
		// Values are stored as given, including null, so this constructor can produce an object
		// that fails the required-field checks.
		this.loc = pLoc;
		this.proc = pProc;
		this.time = pTime;
	}

	/**
	 * Getter of the field "loc". Gets the value which defined in the 'loc' tag. Nullable.
	 *
	 * @return the value of loc
	 */
	public HCILocation getLoc() {
		return this.loc;
	}

	/**
	 * Setter of the field "loc". Sets the value which defined in the 'loc' tag. Nullable.
	 *
	 * @param pValue the new value for loc
	 */
	public void setLoc(final HCILocation pValue) {
		this.loc = pValue;
	}

	/**
	 * Checker method of the field "loc". Checks if the field is set and if it has a value different than null.
	 *
	 * @return True if the field is set, otherwise false
	 */
	public boolean isSetLoc() {
		return (this.loc != null);
	}

	/**
	 * Getter of the field "proc". Gets the value which defined in the 'proc' attribute. Nullable.
	 *
	 * @return the value of proc
	 */
	public Integer getProc() {
		return this.proc;
	}

	/**
	 * Setter of the field "proc". Sets the value which defined in the 'proc' attribute. Nullable.
	 *
	 * @param pValue the new value for proc
	 */
	public void setProc(final Integer pValue) {
		this.proc = pValue;
	}

	/**
	 * Checker method of the field "proc". Checks if the field is set and if it has a value different than null.
	 *
	 * @return True if the field is set, otherwise false
	 */
	public boolean isSetProc() {
		return (this.proc != null);
	}

	/**
	 * Getter of the field "time". Gets the value which defined in the 'time' attribute. Nullable.
	 *
	 * @return the value of time
	 */
	public String getTime() {
		return this.time;
	}

	/**
	 * Setter of the field "time". Sets the value which defined in the 'time' attribute. Nullable.
	 *
	 * @param pValue the new value for time
	 */
	public void setTime(final String pValue) {
		this.time = pValue;
	}

	/**
	 * Checker method of the field "time". Checks if the field is set and if it has a value different than null.
	 *
	 * @return True if the field is set, otherwise false
	 */
	public boolean isSetTime() {
		return (this.time != null);
	}

	/**
	 * Creates a new builder for HCISubscrTriggerPoint instances.
	 * 
	 * @return An object of class HCISubscrTriggerPointBuilder
	 */
	public static HCISubscrTriggerPointBuilder builder() {
		return new HCISubscrTriggerPointBuilder();
	}

	// Compares proc, loc and time with null-safe equality; two objects with all fields null are
	// equal.
	@Override
	public boolean equals(final Object pOther) {
		if (pOther == this) {
			return true;
		}
		if (!(pOther instanceof HCISubscrTriggerPoint)) {
			return false;
		}
		final HCISubscrTriggerPoint lOther = (HCISubscrTriggerPoint) pOther;
		// The symmetric canEqual call keeps equality symmetric when a subclass overrides canEqual
		// to narrow it.
		if (!lOther.canEqual(this)) {
			return false;
		}
		final Object lThisProc = getProc();
		final Object lOtherProc = lOther.getProc();
		if (lThisProc == null ? lOtherProc != null : !lThisProc.equals(lOtherProc)) {
			return false;
		}
		final Object lThisLoc = getLoc();
		final Object lOtherLoc = lOther.getLoc();
		if (lThisLoc == null ? lOtherLoc != null : !lThisLoc.equals(lOtherLoc)) {
			return false;
		}
		final Object lThisTime = getTime();
		final Object lOtherTime = lOther.getTime();
		if (lThisTime == null ? lOtherTime != null : !lThisTime.equals(lOtherTime)) {
			return false;
		}
		return true;
	}

	// Subclasses that add state should override this so they never compare equal to a plain
	// instance.
	protected boolean canEqual(final Object pOther) {
		return pOther instanceof HCISubscrTriggerPoint;
	}

	// Hashes the same fields equal() compares, in the same order, keeping equal objects at equal
	// hashes.
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int lResult = 1;
		final Object lProc = getProc();
		// A null field contributes 43 instead of a hash; with all fields null the result is
		// ((1*59+43)*59+43)*59+43 = 355,081. Overflow wraps silently, which is fine for hashing.
		lResult = lResult * PRIME + (lProc == null ? 43 : lProc.hashCode());
		final Object lLoc = getLoc();
		lResult = lResult * PRIME + (lLoc == null ? 43 : lLoc.hashCode());
		final Object lTime = getTime();
		lResult = lResult * PRIME + (lTime == null ? 43 : lTime.hashCode());
		return lResult;
	}

}
