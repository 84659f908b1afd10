/*
 * JAXB-bound result of a user store request, holding an optional technical message list and a
 * user. With FIELD access, the two protected fields are marshalled directly, in the order given by
 * propOrder. Instances come from the no-argument constructor plus setters, the all-fields
 * constructor, or the nested builder. equals and hashCode include the HCIServiceResult superclass
 * state as well as both fields.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Results of HCIServiceRequestUserStore
 *
 * <pre>&lt;complexType name="HCIServiceResult_UserStore"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="HCIServiceResult"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="techMsgL" type="HCIList.HCIString" minOccurs="0"/&gt;
 *         &lt;element name="user" type="HCIUser"&gt;
 *           &lt;annotation&gt;
 *             &lt;xsd:documentation&gt;User&lt;/xsd:documentation&gt;
 *           &lt;/annotation&gt;
 *         &lt;/element&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;</pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
  name = "HCIServiceResult_UserStore",
  propOrder = {"techMsgL", "user"}
)
public class HCIServiceResultUserStore extends HCIServiceResult {

  // Optional list of technical messages; null means absent, as isSetTechMsgL reports.
  protected HCIListHCIString techMsgL;

  // Marked required for XML binding, but the Java field can still be null; isSetUser reports
  // whether it is set.
  @XmlElement(required = true)
  protected HCIUser user;

  public HCIServiceResultUserStore() {
  }

  // Stores both references as given, without copying or null checks.
  public HCIServiceResultUserStore(HCIListHCIString techMsgL, HCIUser user) {
    this.techMsgL = techMsgL;
    this.user = user;
  }

  /**
   * Technical messages
   */
  public HCIListHCIString getTechMsgL() {
    return techMsgL;
  }

  /** Sets the value of the techMsgL property. */
  public void setTechMsgL(HCIListHCIString value) {
    this.techMsgL = value;
  }

  public boolean isSetTechMsgL() {
    return (this.techMsgL != null);
  }

  /**
   * User
   */
  public HCIUser getUser() {
    return user;
  }

  /** Sets the value of the user property. */
  public void setUser(HCIUser value) {
    this.user = value;
  }

  public boolean isSetUser() {
    return (this.user != null);
  }

  // The builder's constructor is package-private, so code outside this package obtains a builder
  // only through this method.
  @java.lang.SuppressWarnings("all")
  public static HCIServiceResultUserStoreBuilder builder() {
    return new HCIServiceResultUserStoreBuilder();
  }

  @java.lang.SuppressWarnings("all")
  public static class HCIServiceResultUserStoreBuilder {

    private HCIListHCIString techMsgL;
    private HCIUser user;

    HCIServiceResultUserStoreBuilder() {
    }

    public HCIServiceResultUserStoreBuilder techMsgL(HCIListHCIString techMsgL) {
      this.techMsgL = techMsgL;
      return this;
    }

    public HCIServiceResultUserStoreBuilder user(HCIUser user) {
      this.user = user;
      return this;
    }

    /**
     * Builds through the all-fields constructor. Fields never set on the builder stay null, and
     * each call creates a new instance.
     */
    public HCIServiceResultUserStore build() {
      return new HCIServiceResultUserStore(techMsgL, user);
    }

    @Override
    public String toString() {
      return "HCIServiceResultUserStore.HCIServiceResultUserStoreBuilder(techMsgL=" + this.techMsgL + ", user=" + this.user + ")";
    }
  }

  // Two results are equal only if both accept each other through canEqual, the superclass state
  // matches, and techMsgL and user are each both null or equal.
  @Override
  @java.lang.SuppressWarnings("all")
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof HCIServiceResultUserStore)) return false;
    final HCIServiceResultUserStore other = (HCIServiceResultUserStore) o;
    // Calling canEqual on the other object keeps equality symmetric: a subclass that overrides
    // canEqual can refuse a plain instance.
    if (!other.canEqual((Object) this)) return false;
    if (!super.equals(o)) return false;
    final Object this$techMsgL = this.getTechMsgL();
    final Object other$techMsgL = other.getTechMsgL();
    if (this$techMsgL == null ? other$techMsgL != null : !this$techMsgL.equals(other$techMsgL)) return false;
    final Object this$user = this.getUser();
    final Object other$user = other.getUser();
    if (this$user == null ? other$user != null : !this$user.equals(other$user)) return false;
    return true;
  }

  @Override
  @java.lang.SuppressWarnings("all")
  protected boolean canEqual(Object other) {
    return other instanceof HCIServiceResultUserStore;
  }

  @Override
  @java.lang.SuppressWarnings("all")
  public int hashCode() {
    final int PRIME = 59;
    // Starts from the superclass hash so that it agrees with equals, which also compares
    // superclass state.
    int result = super.hashCode();
    final Object $techMsgL = this.getTechMsgL();
    // A null field adds 43, so with both fields null the result is (super.hashCode() * 59 + 43) *
    // 59 + 43.
    result = result * PRIME + ($techMsgL == null ? 43 : $techMsgL.hashCode());
    final Object $user = this.getUser();
    result = result * PRIME + ($user == null ? 43 : $user.hashCode());
    return result;
  }
}
