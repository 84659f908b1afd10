package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * <p>Java class for HCISubscrDays.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCISubscrDays")
@EqualsAndHashCode
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class HCISubscrDays {

	/**
	 * This is required in the XML schema, but nothing here enforces it. Transformers check it only
	 * when asked to.
	 */
	@XmlAttribute(name = "beginDate", required = true)
	@OriginalType(value = "HCIDate")
	protected String beginDate;
	/**
	 * All fields are strings. Their original HCI types (date, time, date-time) are kept only in
	 * the annotation, so no format is validated.
	 */
	@XmlAttribute(name = "beginTime")
	@OriginalType(value = "HCITime")
	protected String beginTime;
	@XmlAttribute(name = "endDate")
	@OriginalType(value = "HCIDate")
	protected String endDate;
	@XmlAttribute(name = "endTime")
	@OriginalType(value = "HCITime")
	protected String endTime;
	@XmlAttribute(name = "monitoredDays")
	@OriginalType(value = "HCIString")
	protected String monitoredDays;
	@XmlAttribute(name = "noMsgFrom")
	@OriginalType(value = "HCITime")
	protected String noMsgFrom;
	@XmlAttribute(name = "noMsgTo")
	@OriginalType(value = "HCITime")
	protected String noMsgTo;
	@XmlAttribute(name = "pauseBegin")
	@OriginalType(value = "HCIDateTime")
	protected String pauseBegin;
	@XmlAttribute(name = "pauseEnd")
	@OriginalType(value = "HCIDateTime")
	protected String pauseEnd;
	/**
	 * This is required in the schema, and the transformers check it when asked to, although its
	 * accessors are deprecated.
	 */
	@XmlAttribute(name = "selected", required = true)
	@OriginalType(value = "HCIString")
	protected String selected;
	@XmlAttribute(name = "selectedDays")
	@OriginalType(value = "HCIString")
	protected String selectedDays;
	@XmlAttribute(name = "selectedWeekdays")
	@OriginalType(value = "HCIString")
	protected String selectedWeekdays;

	/**
	 * Gets the value of the beginDate property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getBeginDate() {
		return beginDate;
	}

	/**
	 * Sets the value of the beginDate property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setBeginDate(String value) {
		this.beginDate = value;
	}

	/**
	 * Returns true if the objects beginDate property is NOT null.
	 *
	 * @return {@code true} beginDate is not {@code null}, else {@code false}
	 */
	public boolean isSetBeginDate() {
		// "Set" means non-null. An empty string counts as set and gets copied by the transformers.
		return (this.beginDate != null);
	}

	/**
	 * Gets the value of the beginTime property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getBeginTime() {
		return beginTime;
	}

	/**
	 * Sets the value of the beginTime property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setBeginTime(String value) {
		this.beginTime = value;
	}

	/**
	 * Returns true if the objects beginTime property is NOT null.
	 *
	 * @return {@code true} beginTime is not {@code null}, else {@code false}
	 */
	public boolean isSetBeginTime() {
		return (this.beginTime != null);
	}

	/**
	 * Gets the value of the endDate property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getEndDate() {
		return endDate;
	}

	/**
	 * Sets the value of the endDate property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setEndDate(String value) {
		this.endDate = value;
	}

	/**
	 * Returns true if the objects endDate property is NOT null.
	 *
	 * @return {@code true} endDate is not {@code null}, else {@code false}
	 */
	public boolean isSetEndDate() {
		return (this.endDate != null);
	}

	/**
	 * Gets the value of the endTime property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getEndTime() {
		return endTime;
	}

	/**
	 * Sets the value of the endTime property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setEndTime(String value) {
		this.endTime = value;
	}

	/**
	 * Returns true if the objects endTime property is NOT null.
	 *
	 * @return {@code true} endTime is not {@code null}, else {@code false}
	 */
	public boolean isSetEndTime() {
		return (this.endTime != null);
	}

	/**
	 * Gets the value of the monitoredDays property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getMonitoredDays() {
		return monitoredDays;
	}

	/**
	 * Sets the value of the monitoredDays property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setMonitoredDays(String value) {
		this.monitoredDays = value;
	}

	/**
	 * Returns true if the objects monitoredDays property is NOT null.
	 *
	 * @return {@code true} monitoredDays is not {@code null}, else {@code false}
	 */
	public boolean isSetMonitoredDays() {
		return (this.monitoredDays != null);
	}

	/**
	 * Gets the value of the noMsgFrom property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getNoMsgFrom() {
		return noMsgFrom;
	}

	/**
	 * Sets the value of the noMsgFrom property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setNoMsgFrom(String value) {
		this.noMsgFrom = value;
	}

	/**
	 * Returns true if the objects noMsgFrom property is NOT null.
	 *
	 * @return {@code true} noMsgFrom is not {@code null}, else {@code false}
	 */
	public boolean isSetNoMsgFrom() {
		return (this.noMsgFrom != null);
	}

	/**
	 * Gets the value of the noMsgTo property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getNoMsgTo() {
		return noMsgTo;
	}

	/**
	 * Sets the value of the noMsgTo property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setNoMsgTo(String value) {
		this.noMsgTo = value;
	}

	/**
	 * Returns true if the objects noMsgTo property is NOT null.
	 *
	 * @return {@code true} noMsgTo is not {@code null}, else {@code false}
	 */
	public boolean isSetNoMsgTo() {
		return (this.noMsgTo != null);
	}

	/**
	 * Gets the value of the pauseBegin property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getPauseBegin() {
		return pauseBegin;
	}

	/**
	 * Sets the value of the pauseBegin property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setPauseBegin(String value) {
		this.pauseBegin = value;
	}

	/**
	 * Returns true if the objects pauseBegin property is NOT null.
	 *
	 * @return {@code true} pauseBegin is not {@code null}, else {@code false}
	 */
	public boolean isSetPauseBegin() {
		return (this.pauseBegin != null);
	}

	/**
	 * Gets the value of the pauseEnd property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getPauseEnd() {
		return pauseEnd;
	}

	/**
	 * Sets the value of the pauseEnd property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setPauseEnd(String value) {
		this.pauseEnd = value;
	}

	/**
	 * Returns true if the objects pauseEnd property is NOT null.
	 *
	 * @return {@code true} pauseEnd is not {@code null}, else {@code false}
	 */
	public boolean isSetPauseEnd() {
		return (this.pauseEnd != null);
	}

	/**
	 * Gets the value of the selected property.
	 *
	 * @return possible object is {@link String }
	 */
	@Deprecated
	public String getSelected() {
		return selected;
	}

	/**
	 * Sets the value of the selected property.
	 *
	 * @param value allowed object is {@link String }
	 */
	@Deprecated
	public void setSelected(String value) {
		this.selected = value;
	}

	/**
	 * Returns true if the objects selected property is NOT null.
	 *
	 * @return {@code true} selected is not {@code null}, else {@code false}
	 */
	@Deprecated
	public boolean isSetSelected() {
		return (this.selected != null);
	}

	/**
	 * Gets the value of the selectedDays property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getSelectedDays() {
		return selectedDays;
	}

	/**
	 * Sets the value of the selectedDays property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setSelectedDays(String value) {
		this.selectedDays = value;
	}

	/**
	 * Returns true if the objects selectedDays property is NOT null.
	 *
	 * @return {@code true} selectedDays is not {@code null}, else {@code false}
	 */
	public boolean isSetSelectedDays() {
		return (this.selectedDays != null);
	}

	/**
	 * Gets the value of the selectedWeekdays property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getSelectedWeekdays() {
		return selectedWeekdays;
	}

	/**
	 * Sets the value of the selectedWeekdays property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setSelectedWeekdays(String value) {
		this.selectedWeekdays = value;
	}

	/**
	 * Returns true if the objects selectedWeekdays property is NOT null.
	 *
	 * @return {@code true} selectedWeekdays is not {@code null}, else {@code false}
	 */
	public boolean isSetSelectedWeekdays() {
		return (this.selectedWeekdays != null);
	}

}
