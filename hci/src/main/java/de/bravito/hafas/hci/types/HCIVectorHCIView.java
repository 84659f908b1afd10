/*
 * Holds two lists of HCIView for JAXB, which binds the fields directly and writes item before
 * viewLItem. Each getter creates an empty list on first use and returns the live field, so callers
 * add to that list rather than set it. The isSet and unset pairs test for content and clear a
 * field. The nested builder gathers both lists and passes them to the two-argument constructor.
 */
package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIVector_HCIView", propOrder = {"item", "viewLItem"})
public class HCIVectorHCIView {

  protected List<HCIView> item;
  @XmlElement(required = true)
  protected List<HCIView> viewLItem;

  public HCIVectorHCIView() {
  }

  // Stores the given references without copying, so later changes to a passed list show here; a
  // null argument is left for the getter to replace.
  public HCIVectorHCIView(List<HCIView> item, List<HCIView> viewLItem) {
    this.item = item;
    this.viewLItem = viewLItem;
  }

  public List<HCIView> getItem() {
    if (this.item == null) {
      this.item = new ArrayList<>();
    }
    return this.item;
  }

  public boolean isSetItem() {
    return ((this.item != null) && (!this.item.isEmpty()));
  }

  public void unsetItem() {
    this.item = null;
  }

  public List<HCIView> getViewLItem() {
    if (this.viewLItem == null) {
      this.viewLItem = new ArrayList<>();
    }
    return this.viewLItem;
  }

  public boolean isSetViewLItem() {
    return ((this.viewLItem != null) && (!this.viewLItem.isEmpty()));
  }

  public void unsetViewLItem() {
    this.viewLItem = null;
  }

  public static HCIVectorHCIViewBuilder builder() {
    return new HCIVectorHCIViewBuilder();
  }

  // Reads both sides through the getters, which turn null into an empty list, so a null field
  // equals an empty one, and calling equals can fill fields in; other.canEqual lets a subclass
  // refuse a match.
  public boolean equals(final Object o) {
    if (o == this) return true;
    if (!(o instanceof HCIVectorHCIView)) return false;
    final HCIVectorHCIView other = (HCIVectorHCIView) o;
    if (!other.canEqual((Object) this)) return false;
    final Object this$item = this.getItem();
    final Object other$item = other.getItem();
    if (this$item == null ? other$item != null : !this$item.equals(other$item)) return false;
    final Object this$viewLItem = this.getViewLItem();
    final Object other$viewLItem = other.getViewLItem();
    if (this$viewLItem == null ? other$viewLItem != null : !this$viewLItem.equals(other$viewLItem))
      return false;
    return true;
  }

  protected boolean canEqual(final Object other) {
    return other instanceof HCIVectorHCIView;
  }

  // Uses the same getters as equals, so equal objects hash alike; with both lists empty, each step
  // adds the empty list hash 1: 1*59+1 = 60, then 60*59+1 = 3541.
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    final Object $item = this.getItem();
    result = result * PRIME + ($item == null ? 43 : $item.hashCode());
    final Object $viewLItem = this.getViewLItem();
    result = result * PRIME + ($viewLItem == null ? 43 : $viewLItem.hashCode());
    return result;
  }

  public static class HCIVectorHCIViewBuilder {
    private List<HCIView> item;
    private List<HCIView> viewLItem;

    HCIVectorHCIViewBuilder() {
    }

    public HCIVectorHCIViewBuilder item(List<HCIView> item) {
      this.item = item;
      return this;
    }

    public HCIVectorHCIViewBuilder viewLItem(List<HCIView> viewLItem) {
      this.viewLItem = viewLItem;
      return this;
    }

    public HCIVectorHCIView build() {
      return new HCIVectorHCIView(item, viewLItem);
    }

    public String toString() {
      return "HCIVectorHCIView.HCIVectorHCIViewBuilder(item=" + this.item + ", viewLItem=" + this.viewLItem + ")";
    }
  }
}
