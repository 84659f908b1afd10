/*
 * Wraps two lists of HCIViewNode for JAXB field binding, in the order item then viewNodesItem.
 * Neither getter returns null: each allocates an ArrayList when the field is unset and hands back
 * that same list for callers to fill. unset puts a field back to null, and the next get starts an
 * empty list again. builder() is the way to reach the package-private builder constructor from
 * outside this package.
 */
package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIVector_HCIViewNode", propOrder = {"item", "viewNodesItem"})
public class HCIVectorHCIViewNode {

  protected List<HCIViewNode> item;
  @XmlElement(required = true)
  protected List<HCIViewNode> viewNodesItem;

  public HCIVectorHCIViewNode() {
  }

  // Keeps the caller's lists as they are, not copies; null stays null until the matching getter
  // runs.
  public HCIVectorHCIViewNode(List<HCIViewNode> item, List<HCIViewNode> viewNodesItem) {
    this.item = item;
    this.viewNodesItem = viewNodesItem;
  }

  public List<HCIViewNode> getItem() {
    if (this.item == null) {
      this.item = new ArrayList<>();
    }
    return this.item;
  }

  // Counts an allocated but empty list as not set, so it agrees with a field that was never
  // touched.
  public boolean isSetItem() {
    return ((this.item != null) && (!this.item.isEmpty()));
  }

  public void unsetItem() {
    this.item = null;
  }

  public List<HCIViewNode> getViewNodesItem() {
    if (this.viewNodesItem == null) {
      this.viewNodesItem = new ArrayList<>();
    }
    return this.viewNodesItem;
  }

  public boolean isSetViewNodesItem() {
    return ((this.viewNodesItem != null) && (!this.viewNodesItem.isEmpty()));
  }

  public void unsetViewNodesItem() {
    this.viewNodesItem = null;
  }

  public static HCIVectorHCIViewNodeBuilder builder() {
    return new HCIVectorHCIViewNodeBuilder();
  }

  // Because the getters replace null with an empty list, the null branches below never see null,
  // and an object whose fields were never set equals one holding two empty lists.
  public boolean equals(final Object o) {
    if (o == this) return true;
    if (!(o instanceof HCIVectorHCIViewNode)) return false;
    final HCIVectorHCIViewNode other = (HCIVectorHCIViewNode) o;
    if (!other.canEqual((Object) this)) return false;
    final Object this$item = this.getItem();
    final Object other$item = other.getItem();
    if (this$item == null ? other$item != null : !this$item.equals(other$item)) return false;
    final Object this$viewNodesItem = this.getViewNodesItem();
    final Object other$viewNodesItem = other.getViewNodesItem();
    if (this$viewNodesItem == null ? other$viewNodesItem != null : !this$viewNodesItem.equals(other$viewNodesItem))
      return false;
    return true;
  }

  protected boolean canEqual(final Object other) {
    return other instanceof HCIVectorHCIViewNode;
  }

  // Starts from 1 and folds in each list hash with prime 59; one element of hash h in item and an
  // empty viewNodesItem give (59+31+h)*59+1.
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    final Object $item = this.getItem();
    result = result * PRIME + ($item == null ? 43 : $item.hashCode());
    final Object $viewNodesItem = this.getViewNodesItem();
    result = result * PRIME + ($viewNodesItem == null ? 43 : $viewNodesItem.hashCode());
    return result;
  }

  public static class HCIVectorHCIViewNodeBuilder {
    private List<HCIViewNode> item;
    private List<HCIViewNode> viewNodesItem;

    HCIVectorHCIViewNodeBuilder() {
    }

    public HCIVectorHCIViewNodeBuilder item(List<HCIViewNode> item) {
      this.item = item;
      return this;
    }

    public HCIVectorHCIViewNodeBuilder viewNodesItem(List<HCIViewNode> viewNodesItem) {
      this.viewNodesItem = viewNodesItem;
      return this;
    }

    public HCIVectorHCIViewNode build() {
      return new HCIVectorHCIViewNode(item, viewNodesItem);
    }

    public String toString() {
      return "HCIVectorHCIViewNode.HCIVectorHCIViewNodeBuilder(item=" + this.item + ", viewNodesItem=" + this.viewNodesItem + ")";
    }
  }
}
