package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Vector of strings
 * <p>
 * <p>
 * Klasse fÃ¼r HCIVector_HCIString complex type.
 * <p>
 * <p>
 * Der folgende Ausschnitt aus dem Schemafragment gibt den erwarteten Content
 * an, der in dieser Klasse enthalten sein soll.
 * <p>
 * <pre>
 * &lt;complexType name="HCIVector_HCIString">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="item" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="ctxLItem" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="scrollCtxLItem" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="sectionNumsItem" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="getPropertiesItem" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="storageIdLItem" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * <p>
 * <p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIVector_HCIString", propOrder = {
        "item",
        "ctxLItem",
        "scrollCtxLItem",
        "sectionNumsItem",
        "getPropertiesItem",
        "storageIdLItem"
})
public class HCIVectorHCIString {

  // JAXB binds each list field directly, and @XmlType propOrder fixes the XML element order, so a
  // renamed field must also be renamed in propOrder. A field stays null until a getter, the
  // constructor or JAXB fills it.
  protected List<String> item;
  protected List<String> ctxLItem;
  protected List<String> scrollCtxLItem;
  protected List<String> sectionNumsItem;
  protected List<String> getPropertiesItem;
  protected List<String> storageIdLItem;

    public HCIVectorHCIString() {
    }

    // Stores the given lists by reference without copying, so later changes the caller makes to
    // those lists show up in this object. Null arguments are allowed and read as unset.
    public HCIVectorHCIString(List<String> item, List<String> ctxLItem, List<String> scrollCtxLItem, List<String> sectionNumsItem, List<String> getPropertiesItem, List<String> storageIdLItem) {
        this.item = item;
        this.ctxLItem = ctxLItem;
        this.scrollCtxLItem = scrollCtxLItem;
        this.sectionNumsItem = sectionNumsItem;
        this.getPropertiesItem = getPropertiesItem;
        this.storageIdLItem = storageIdLItem;
    }

    /**
     * Gets the value of the item property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot.
     * Therefore any modification you make to the returned list will be present
     * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
     * for the item property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     * getItem().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     */
    public List<String> getItem() {
        // Lazy creation means a getter never returns null. Callers can add to the result directly,
        // and the new list is kept in the field so those additions are not lost.
        if (item == null) {
            item = new ArrayList<String>();
        }
        return this.item;
    }

    /**
     * Gibt zurÃ¼ck, ob die Eigenschaft "item" gesetzt ist.
     */
    public boolean isSetItem() {
        // An empty list counts as unset, the same as null, so isSet cannot tell "never touched"
        // apart from "created but empty".
        return ((this.item != null) && (!this.item.isEmpty()));
    }

    /**
     * Entfernt den Wert der Eigenschaft "item".
     */
    public void unsetItem() {
        // After unsetting, the next getItem call creates a fresh list. Any list obtained earlier
        // is detached from this object and further edits to it are ignored.
        this.item = null;
    }

    /**
     * Gets the value of the ctxLItem property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot.
     * Therefore any modification you make to the returned list will be present
     * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
     * for the ctxLItem property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     * getCtxLItem().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     */
    public List<String> getCtxLItem() {
        // Same lazy creation as getItem: the field is created on first access and kept, so the
        // result is never null.
        if (ctxLItem == null) {
            ctxLItem = new ArrayList<String>();
        }
        return this.ctxLItem;
    }

    /**
     * Gibt zurÃ¼ck, ob die Eigenschaft "ctxLItem" gesetzt ist.
     */
    public boolean isSetCtxLItem() {
        // Returns false both for null and for an empty list.
        return ((this.ctxLItem != null) && (!this.ctxLItem.isEmpty()));
    }

    /**
     * Entfernt den Wert der Eigenschaft "ctxLItem".
     */
    public void unsetCtxLItem() {
        // A reference obtained earlier from getCtxLItem is no longer the one this object holds.
        this.ctxLItem = null;
    }

    /**
     * Gets the value of the scrollCtxLItem property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot.
     * Therefore any modification you make to the returned list will be present
     * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
     * for the scrollCtxLItem property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     * getScrollCtxLItem().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     */
    public List<String> getScrollCtxLItem() {
        // Created on first access and kept, so additions through the returned list persist.
        if (scrollCtxLItem == null) {
            scrollCtxLItem = new ArrayList<String>();
        }
        return this.scrollCtxLItem;
    }

    /**
     * Gibt zurÃ¼ck, ob die Eigenschaft "scrollCtxLItem" gesetzt ist.
     */
    public boolean isSetScrollCtxLItem() {
        // Returns false both for null and for an empty list.
        return ((this.scrollCtxLItem != null) && (!this.scrollCtxLItem.isEmpty()));
    }

    /**
     * Entfernt den Wert der Eigenschaft "scrollCtxLItem".
     */
    public void unsetScrollCtxLItem() {
        this.scrollCtxLItem = null;
    }

    /**
     * Gets the value of the sectionNumsItem property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot.
     * Therefore any modification you make to the returned list will be present
     * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
     * for the sectionNumsItem property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     * getSectionNumsItem().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     */
    public List<String> getSectionNumsItem() {
        // Created on first access and kept, so additions through the returned list persist.
        if (sectionNumsItem == null) {
            sectionNumsItem = new ArrayList<String>();
        }
        return this.sectionNumsItem;
    }

    /**
     * Gibt zurÃ¼ck, ob die Eigenschaft "sectionNumsItem" gesetzt ist.
     */
    public boolean isSetSectionNumsItem() {
        // Returns false both for null and for an empty list.
        return ((this.sectionNumsItem != null) && (!this.sectionNumsItem.isEmpty()));
    }

    /**
     * Entfernt den Wert der Eigenschaft "sectionNumsItem".
     */
    public void unsetSectionNumsItem() {
        this.sectionNumsItem = null;
    }

    /**
     * Gets the value of the getPropertiesItem property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot.
     * Therefore any modification you make to the returned list will be present
     * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
     * for the getPropertiesItem property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     * getGetPropertiesItem().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     */
    public List<String> getGetPropertiesItem() {
        // Created on first access and kept, so additions through the returned list persist.
        if (getPropertiesItem == null) {
            getPropertiesItem = new ArrayList<String>();
        }
        return this.getPropertiesItem;
    }

    /**
     * Gibt zurÃ¼ck, ob die Eigenschaft "getPropertiesItem" gesetzt ist.
     */
    public boolean isSetGetPropertiesItem() {
        // Returns false both for null and for an empty list.
        return ((this.getPropertiesItem != null) && (!this.getPropertiesItem.isEmpty()));
    }

    /**
     * Entfernt den Wert der Eigenschaft "getPropertiesItem".
     */
    public void unsetGetPropertiesItem() {
        this.getPropertiesItem = null;
    }

    /**
     * Gets the value of the storageIdLItem property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot.
     * Therefore any modification you make to the returned list will be present
     * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
     * for the storageIdLItem property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     * getStorageIdLItem().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     */
    public List<String> getStorageIdLItem() {
        // Created on first access and kept, so additions through the returned list persist.
        if (storageIdLItem == null) {
            storageIdLItem = new ArrayList<String>();
        }
        return this.storageIdLItem;
    }

    /**
     * Gibt zurÃ¼ck, ob die Eigenschaft "storageIdLItem" gesetzt ist.
     */
    public boolean isSetStorageIdLItem() {
        // Returns false both for null and for an empty list.
        return ((this.storageIdLItem != null) && (!this.storageIdLItem.isEmpty()));
    }

    /**
     * Entfernt den Wert der Eigenschaft "storageIdLItem".
     */
    public void unsetStorageIdLItem() {
        this.storageIdLItem = null;
    }
    
   // The builder constructor is package-private, so code outside this package has to start here.
   public static HCIVectorHCIStringBuilder builder() {
        return new HCIVectorHCIStringBuilder();
    }

    // Holds the caller's lists by reference and passes them unchanged to the all-arguments
    // constructor. Fields left unset reach the constructor as null.
    public static class HCIVectorHCIStringBuilder {

        private List<String> item;
        private List<String> ctxLItem;
        private List<String> scrollCtxLItem;
        private List<String> sectionNumsItem;
        private List<String> getPropertiesItem;
        private List<String> storageIdLItem;

        HCIVectorHCIStringBuilder() {
        }

        public HCIVectorHCIString.HCIVectorHCIStringBuilder item(List<String> item) {
            this.item = item;
            return this;
        }

        public HCIVectorHCIString.HCIVectorHCIStringBuilder ctxLItem(List<String> ctxLItem) {
            this.ctxLItem = ctxLItem;
            return this;
        }

        public HCIVectorHCIString.HCIVectorHCIStringBuilder scrollCtxLItem(List<String> scrollCtxLItem) {
            this.scrollCtxLItem = scrollCtxLItem;
            return this;
        }

        public HCIVectorHCIString.HCIVectorHCIStringBuilder sectionNumsItem(List<String> sectionNumsItem) {
            this.sectionNumsItem = sectionNumsItem;
            return this;
        }

        public HCIVectorHCIString.HCIVectorHCIStringBuilder getPropertiesItem(List<String> getPropertiesItem) {
            this.getPropertiesItem = getPropertiesItem;
            return this;
        }

        public HCIVectorHCIString.HCIVectorHCIStringBuilder storageIdLItem(List<String> storageIdLItem) {
            this.storageIdLItem = storageIdLItem;
            return this;
        }

        /**
         * Every call passes the same list references, so two built objects share their lists with
         * each other and with the caller.
         */
        public HCIVectorHCIString build() {
            return new HCIVectorHCIString(item, ctxLItem, scrollCtxLItem, sectionNumsItem, getPropertiesItem, storageIdLItem);
        }

        public String toString() {
            return "HCIVectorHCIString.HCIVectorHCIStringBuilder(item=" + this.item + ", ctxLItem=" + this.ctxLItem + ", scrollCtxLItem=" + this.scrollCtxLItem + ", sectionNumsItem=" + this.sectionNumsItem + ", getPropertiesItem=" + this.getPropertiesItem + ", storageIdLItem=" + this.storageIdLItem + ")";
        }
    }

    // Compares through the getters rather than the fields, so an unset list and an empty list
    // compare equal. As a side effect, both objects get empty lists for every field that was null.
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof HCIVectorHCIString)) return false;
        final HCIVectorHCIString other = (HCIVectorHCIString) o;
        // The symmetric canEqual check lets a subclass that overrides canEqual refuse equality
        // with a plain instance in both directions.
        if (!other.canEqual((Object) this)) return false;
        final Object this$item = this.getItem();
        final Object other$item = other.getItem();
        if (this$item == null ? other$item != null : !this$item.equals(other$item)) return false;
        final Object this$ctxLItem = this.getCtxLItem();
        final Object other$ctxLItem = other.getCtxLItem();
        if (this$ctxLItem == null ? other$ctxLItem != null : !this$ctxLItem.equals(other$ctxLItem)) return false;
        final Object this$scrollCtxLItem = this.getScrollCtxLItem();
        final Object other$scrollCtxLItem = other.getScrollCtxLItem();
        if (this$scrollCtxLItem == null ? other$scrollCtxLItem != null : !this$scrollCtxLItem.equals(other$scrollCtxLItem))
            return false;
        final Object this$sectionNumsItem = this.getSectionNumsItem();
        final Object other$sectionNumsItem = other.getSectionNumsItem();
        if (this$sectionNumsItem == null ? other$sectionNumsItem != null : !this$sectionNumsItem.equals(other$sectionNumsItem))
            return false;
        final Object this$getPropertiesItem = this.getGetPropertiesItem();
        final Object other$getPropertiesItem = other.getGetPropertiesItem();
        if (this$getPropertiesItem == null ? other$getPropertiesItem != null : !this$getPropertiesItem.equals(other$getPropertiesItem))
            return false;
        final Object this$storageIdLItem = this.getStorageIdLItem();
        final Object other$storageIdLItem = other.getStorageIdLItem();
        if (this$storageIdLItem == null ? other$storageIdLItem != null : !this$storageIdLItem.equals(other$storageIdLItem))
            return false;
        return true;
    }

    // A subclass that adds state should override this together with equals so that equality stays
    // symmetric.
    protected boolean canEqual(final Object other) {
        return other instanceof HCIVectorHCIString;
    }

    // Uses the getters like equals does, so null and empty fields hash alike, which keeps hashCode
    // consistent with equals. The 43 branch is never reached because a getter never returns null.
    @Override
    public int hashCode() {
        // Each field folds in as result * 59 + listHash. The int arithmetic may overflow and wrap,
        // which is harmless for a hash.
        final int PRIME = 59;
        int result = 1;
        final Object $item = this.getItem();
        result = result * PRIME + ($item == null ? 43 : $item.hashCode());
        final Object $ctxLItem = this.getCtxLItem();
        result = result * PRIME + ($ctxLItem == null ? 43 : $ctxLItem.hashCode());
        final Object $scrollCtxLItem = this.getScrollCtxLItem();
        result = result * PRIME + ($scrollCtxLItem == null ? 43 : $scrollCtxLItem.hashCode());
        final Object $sectionNumsItem = this.getSectionNumsItem();
        result = result * PRIME + ($sectionNumsItem == null ? 43 : $sectionNumsItem.hashCode());
        final Object $getPropertiesItem = this.getGetPropertiesItem();
        result = result * PRIME + ($getPropertiesItem == null ? 43 : $getPropertiesItem.hashCode());
        final Object $storageIdLItem = this.getStorageIdLItem();
        result = result * PRIME + ($storageIdLItem == null ? 43 : $storageIdLItem.hashCode());
        return result;
    }
}
