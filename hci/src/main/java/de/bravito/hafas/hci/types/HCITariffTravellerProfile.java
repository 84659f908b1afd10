/*
 * Holds a traveller profile for tariff requests, bound to XML attributes through field access. age
 * and redtnCard each have a default that is not serialized. Each optional field is null when
 * unset, and the isSet methods test exactly that. getAge and getRedtnCard fall back to their
 * default instead, so a caller that must tell an explicit value from a default has to use isSet
 * rather than the getter. Both defaults start at 0 and are changed through protected setters,
 * which the transformers in this package call.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.annotation.Nullable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;

@XmlType(name = "HCITariffTravellerProfile")
@XmlAccessorType(XmlAccessType.FIELD)
@Getter
@EqualsAndHashCode
public class HCITariffTravellerProfile {

	@OriginalType("HCIInt")@XmlAttribute(name="age")@Nullable
	protected Integer age;
	@XmlAttribute(name="disabledType")@Nullable
	protected HCITariffTravellerProfileDisabledType disabledType;
	@OriginalType("HCIInt")@XmlAttribute(name="redtnCard")@Nullable
	protected Integer redtnCard;
	@XmlAttribute(name="ticketType")@Nullable
	protected HCITariffTravellerTicketType ticketType;
	@XmlAttribute(name="type")@Nullable
	protected HCITariffTravellerProfileType type;
	/**
	 * XmlTransient keeps the default out of XML. The field is not Java transient, so Lombok's
	 * equals and hashCode still compare it.
	 */
	@XmlTransient
	@Nullable
	private Integer ageDefault = 0;
	@XmlTransient
	@Nullable
	private Integer redtnCardDefault = 0;

	/**
	 * Default constructor
	 */
	public HCITariffTravellerProfile() {
	}

	protected void setAgeDefault(@Nullable Integer ageDefault) {
		this.ageDefault = ageDefault;
	}

	public void setAge(@Nullable Integer age) {
		this.age = age;
	}

	public boolean isSetAge() {
		return (this.age!= null);
	}

	public void unsetAge() {
		this.age = null;
	}

	public void setDisabledType(@Nullable HCITariffTravellerProfileDisabledType disabledType) {
		this.disabledType = disabledType;
	}

	public boolean isSetDisabledType() {
		return (this.disabledType!= null);
	}

	protected void setRedtnCardDefault(@Nullable Integer redtnCardDefault) {
		this.redtnCardDefault = redtnCardDefault;
	}

	public void setRedtnCard(@Nullable Integer redtnCard) {
		this.redtnCard = redtnCard;
	}

	public boolean isSetRedtnCard() {
		return (this.redtnCard!= null);
	}

	public void unsetRedtnCard() {
		this.redtnCard = null;
	}

	public void setTicketType(@Nullable HCITariffTravellerTicketType ticketType) {
		this.ticketType = ticketType;
	}

	public boolean isSetTicketType() {
		return (this.ticketType!= null);
	}

	public void setType(@Nullable HCITariffTravellerProfileType type) {
		this.type = type;
	}

	public boolean isSetType() {
		return (this.type!= null);
	}

	@Nullable
	protected Integer getAgeDefault() {
		return ageDefault;
	}

	/**
	 * Falls back to ageDefault when no age is set. With age unset and the default 0, this returns
	 * 0 while isSetAge returns false.
	 */
	@Nullable
	public Integer getAge() {
		if (age == null) {
			return ageDefault;
		} else {
			return age;
		}
	}

	@Nullable
	protected Integer getRedtnCardDefault() {
		return redtnCardDefault;
	}

	@Nullable
	public Integer getRedtnCard() {
		if (redtnCard == null) {
			return redtnCardDefault;
		} else {
			return redtnCard;
		}
	}

	/**
	 * Sets only the five XML fields, so ageDefault and redtnCardDefault keep their initial value
	 * of 0.
	 */
	@Builder
	public HCITariffTravellerProfile(@OriginalType("HCIInt") @Nullable Integer age, @Nullable HCITariffTravellerProfileDisabledType disabledType, @OriginalType("HCIInt") @Nullable Integer redtnCard, @Nullable HCITariffTravellerTicketType ticketType, @Nullable HCITariffTravellerProfileType type) {
		this.age = age;
		this.disabledType = disabledType;
		this.redtnCard = redtnCard;
		this.ticketType = ticketType;
		this.type = type;
	}
}
