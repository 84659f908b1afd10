/*
 * Holds one required viewX integer bound to an XML attribute, with builder, all-args and no-args
 * constructors and equality by value.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@Builder
@EqualsAndHashCode
@AllArgsConstructor
@NoArgsConstructor
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIViewNode")
public class HCIViewNode {

	@XmlAttribute(name = "viewX", required = true)
	@OriginalType("HCIViewRef")
	protected Integer viewX;

	/**
	 * False when viewX is null. The transformers use it to copy only a set value.
	 */
	public boolean isSetViewX() {
		return viewX != null;
	}

}
