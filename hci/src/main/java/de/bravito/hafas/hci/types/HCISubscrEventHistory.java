package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import lombok.EqualsAndHashCode;

/**
 * Holds the HIM and real-time event lists of a subscription; either list may be null, meaning not
 * set.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCISubscrEventHistory", propOrder = {				      "himEvents",
				      "rtEvents"
})
@EqualsAndHashCode
public class HCISubscrEventHistory	{

	protected HCIListHCISubscrEventHIM himEvents;

	protected HCIListHCISubscrEventRT rtEvents;

		public HCISubscrEventHistory() {

	}

	public HCISubscrEventHistory(HCIListHCISubscrEventHIM himEvents,
	HCIListHCISubscrEventRT rtEvents) {
		this.himEvents = himEvents;
		this.rtEvents = rtEvents;

	}

	/**
	 * Gets the value of the himEvents, which is of type {@link HCIListHCISubscrEventHIM}.
	 *
	 */
	public HCIListHCISubscrEventHIM getHimEvents() {
		return himEvents;
	}

	/**
	 * Sets the value of the himEvents, which is of type {@link HCIListHCISubscrEventHIM}.
	 *
	 */
	public void setHimEvents(HCIListHCISubscrEventHIM value) {
		this.himEvents = value;
	}

	// Set means non-null; an empty list still counts as set.
	public boolean isSetHimEvents() {
		return (this.himEvents != null);
	}

	/**
	 * Gets the value of the rtEvents, which is of type {@link HCIListHCISubscrEventRT}.
	 *
	 */
	public HCIListHCISubscrEventRT getRtEvents() {
		return rtEvents;
	}

	/**
	 * Sets the value of the rtEvents, which is of type {@link HCIListHCISubscrEventRT}.
	 *
	 */
	public void setRtEvents(HCIListHCISubscrEventRT value) {
		this.rtEvents = value;
	}

	// Set means non-null; an empty list still counts as set.
	public boolean isSetRtEvents() {
		return (this.rtEvents != null);
	}

	public static HCISubscrEventHistoryBuilder builder() {
		return new HCISubscrEventHistoryBuilder();

	}

	public static class HCISubscrEventHistoryBuilder {

		private HCIListHCISubscrEventHIM himEvents;
		private HCIListHCISubscrEventRT rtEvents;

		HCISubscrEventHistoryBuilder() {

		}

		public HCISubscrEventHistoryBuilder himEvents(HCIListHCISubscrEventHIM himEvents) {
			this.himEvents = himEvents;
			return this;
		}

		public HCISubscrEventHistoryBuilder rtEvents(HCIListHCISubscrEventRT rtEvents) {
			this.rtEvents = rtEvents;
			return this;
		}

		/**
		 * Fields left unset on the builder stay null in the built object, which then reports them
		 * as not set.
		 */
		public HCISubscrEventHistory build() {
			return new HCISubscrEventHistory(this.himEvents,
			this.rtEvents);

		}

		/**
		 * Prints the lists through their own toString, so a null list shows as "null".
		 */
		@Override
		public String toString() {
			return "HCISubscrEventHistory.HCISubscrEventHistoryBuilder(himEvents=" + this.himEvents +
				", rtEvents=" + this.rtEvents +
				")";

		}

	}

}
