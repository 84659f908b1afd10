package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * <p>
 * Java class for HCIVector_HCIMessageTagType complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="HCIVector_HCIMessageTagType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="item" type="{}HCIMessageTagType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="tagLItem" type="{}HCIMessageTagType" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIVector_HCIMessageTagType", propOrder = { "item", "tagLItem" })
@Builder
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode
public class HCIVectorHCIMessageTagType {

	// Elements of this list are bound with the XML schema type string. The list stays null until
	// getItem is called or a value is given through the builder or the all-args constructor.
	@XmlSchemaType(name = "string")
	protected List<HCIMessageTagType> item;

	// Marked required, so a generated schema expects at least one tagLItem. An empty or null list
	// is still marshalled as no element at all.
	@XmlElement(required = true)
	@XmlSchemaType(name = "string")
	protected List<HCIMessageTagType> tagLItem;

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
	 * Objects of the following type(s) are allowed in the list {@link HCIMessageTagType }
	 *
	 *
	 */
	public List<HCIMessageTagType> getItem() {
		// The list is created lazily, so this getter never returns null. Calling it turns a null
		// field into an empty list, and Lombok's equals then treats the object as different from
		// one whose field is still null.
		if (item == null) {
			item = new ArrayList<HCIMessageTagType>();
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
	 * Gets the value of the tagLItem property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is
	 * not a <CODE>set</CODE> method for the tagLItem property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 *
	 * <pre>
	 * getTagLItem().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link HCIMessageTagType }
	 *
	 *
	 */
	public List<HCIMessageTagType> getTagLItem() {
		// This works the same way as getItem, including the effect on equals when null becomes an
		// empty list.
		if (tagLItem == null) {
			tagLItem = new ArrayList<HCIMessageTagType>();
		}
		return this.tagLItem;
	}

	/**
	 * Returns true if tagLItem is set and not empty.
	 */
	public boolean isSetTagLItem() {
		// This is false both for null and for an empty list.
		return (this.tagLItem != null && !this.tagLItem.isEmpty());
	}

	// References to the old list no longer affect this object once this runs.
	public void unsetTagLItem() {
		this.tagLItem = null;
	}
}
