package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * <p>
 * Java class for HCIVector_HCIOperator complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="HCIVector_HCIOperator">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="item" type="{}HCIOperator" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="opLItem" type="{}HCIOperator" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIVector_HCIOperator", propOrder = { "item", "opLItem" })
@Builder
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode
public class HCIVectorHCIOperator {

	// The list stays null until getItem is called or a value is given through the builder or the
	// all-args constructor.
	protected List<HCIOperator> item;

	// Marked required, so a generated schema expects at least one opLItem. An empty or null list
	// is still marshalled as no element at all, without any error.
	@XmlElement(required = true)
	protected List<HCIOperator> opLItem;

	/**
	 * Gets the value of the item property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is
	 * not a <CODE>set</CODE> method for the item property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 *
	 * <pre>
	 * getItem().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link HCIOperator }
	 *
	 *
	 */
	public List<HCIOperator> getItem() {
		// The list is created lazily, so this getter never returns null. Calling it turns a null
		// field into an empty list, and Lombok's equals then treats the object as different from
		// one whose field is still null.
		if (item == null) {
			item = new ArrayList<HCIOperator>();
		}
		return this.item;
	}

	/**
	 * Returns true if item is set and not empty.
	 */
	public boolean isSetItem() {
		// An empty list counts as unset, so calling getItem alone does not make this true.
		return (this.item != null && !this.item.isEmpty());
	}

	// Lists handed out earlier stay detached from this object. The next getItem call creates a new
	// empty list.
	public void unsetItem() {
		this.item = null;
	}

	/**
	 * Gets the value of the opLItem property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is
	 * not a <CODE>set</CODE> method for the opLItem property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 *
	 * <pre>
	 * getOpLItem().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link HCIOperator }
	 *
	 *
	 */
	public List<HCIOperator> getOpLItem() {
		// This works the same way as getItem, including the effect on equals when null becomes an
		// empty list.
		if (opLItem == null) {
			opLItem = new ArrayList<HCIOperator>();
		}
		return this.opLItem;
	}

	/**
	 * Returns true if opLItem is set and not empty.
	 */
	public boolean isSetOpLItem() {
		// This is false both for null and for an empty list.
		return (this.opLItem != null && !this.opLItem.isEmpty());
	}

	// References to the old list no longer affect this object once this runs.
	public void unsetOpLItem() {
		this.opLItem = null;
	}
}
