/*
 * Holds weather display settings as four optional XML attributes, each null when absent, with set,
 * isSet and unset methods that tell an explicit value from a missing one. Reading enabled goes
 * through isEnabled, which falls back to enabledDefault. That default starts at false, is not
 * marshalled, and is reachable only through protected accessors, which classes in this package
 * such as the transformers can call.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import lombok.AccessLevel;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * <p>Java class for HCIWeatherConfig complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="HCIWeatherConfig"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;attribute name="enabled" type="HCIBool" /&gt;
 *       &lt;attribute name="minZoom" type="HCIInt" /&gt;
 *       &lt;attribute name="refreshAfterDistance" type="HCIInt" /&gt;
 *       &lt;attribute name="refreshAfterElapsed" type="HCIInt" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */

@EqualsAndHashCode
@NoArgsConstructor
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIWeatherConfig")
public class HCIWeatherConfig {

	/**
	 * Assigns only the four attributes, so enabledDefault keeps its initializer value false;
	 * arguments left out of a builder arrive as null, meaning unset.
	 */
	@Builder
	public HCIWeatherConfig( @OriginalType("HCIBool") Boolean enabled, @OriginalType("HCIInt") Integer minZoom, @OriginalType("HCIInt") Integer refreshAfterDistance, @OriginalType("HCIInt") Integer refreshAfterElapsed ) {
		this.enabled = enabled;
		this.minZoom = minZoom;
		this.refreshAfterDistance = refreshAfterDistance;
		this.refreshAfterElapsed = refreshAfterElapsed;
	}

	public void setEnabled( Boolean value ) {
		this.enabled = value;
	}

	/**
	 * True for an explicit FALSE as well as TRUE; only null counts as unset, while isEnabled
	 * substitutes the default for that null.
	 */
	public boolean isSetEnabled() {
		return (this.enabled != null);
	}

	public void unsetEnabled() {
		this.enabled = null;
	}

	public void setMinZoom( Integer value ) {
		this.minZoom = value;
	}

	public boolean isSetMinZoom() {
		return (this.minZoom != null);
	}

	public void unsetMinZoom() {
		this.minZoom = null;
	}

	public void setRefreshAfterDistance( Integer value ) {
		this.refreshAfterDistance = value;
	}

	public boolean isSetRefreshAfterDistance() {
		return (this.refreshAfterDistance != null);
	}

	public void unsetRefreshAfterDistance() {
		this.refreshAfterDistance = null;
	}

	public void setRefreshAfterElapsed( Integer value ) {
		this.refreshAfterElapsed = value;
	}

	public boolean isSetRefreshAfterElapsed() {
		return (this.refreshAfterElapsed != null);
	}

	public void unsetRefreshAfterElapsed() {
		this.refreshAfterElapsed = null;
	}

	
	/**
	 * Has a Lombok setter but no generated getter; reads go through isEnabled.
	 */
	@Setter
	@XmlAttribute(name = "enabled")
	@OriginalType("HCIBool")
	protected Boolean enabled;
	@Getter
	@Setter
	@XmlAttribute(name = "minZoom")
	@OriginalType("HCIInt")
	protected Integer minZoom;
	@Getter
	@Setter
	@XmlAttribute(name = "refreshAfterDistance")
	@OriginalType("HCIInt")
	protected Integer refreshAfterDistance;
	@Getter
	@Setter
	@XmlAttribute(name = "refreshAfterElapsed")
	@OriginalType("HCIInt")
	protected Integer refreshAfterElapsed;
	/**
	 * Excluded from XML by XmlTransient, yet Lombok's EqualsAndHashCode still compares it, so two
	 * configs with equal attributes but different defaults are not equal.
	 */
	@Getter(AccessLevel.PROTECTED)
	@Setter(AccessLevel.PROTECTED)
	@XmlTransient
	private Boolean enabledDefault = false;
	
	/**
	 * Example: with enabled null and the default false this returns false; after setEnabled(true)
	 * it returns true whatever the default is.
	 */
	public Boolean isEnabled() {
		if (this.enabled == null) {
			return this.enabledDefault;
		} else {
			return this.enabled;
		}
	}

}
