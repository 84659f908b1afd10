/*
 * JAXB-bound pairing of a search-on-trip request with its result, both optional. With FIELD
 * access, the two fields are marshalled directly in propOrder order. Instances come from setters,
 * the two-argument constructor, or the nested builder. equals and hashCode depend only on req and
 * res.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
  name = "HCIService_SearchOnTrip",
  propOrder = {"req", "res"}
)
public class HCIServiceSearchOnTrip {

  // Request part; null means absent, as isSetReq reports.
  protected HCIServiceRequestSearchOnTrip req;

  // Result part; null means absent, as isSetRes reports.
  protected HCIServiceResultSearchOnTrip res;

  public HCIServiceSearchOnTrip() {
  }

  // Stores both references as given; either may be null.
  public HCIServiceSearchOnTrip(HCIServiceRequestSearchOnTrip req,
      HCIServiceResultSearchOnTrip res) {
    this.req = req;
    this.res = res;
  }

  /**
   * Gets the value of the req property.
   *
   * @return possible object is {@link de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTrip }
   */
  public HCIServiceRequestSearchOnTrip getReq() {
    return req;
  }

  /**
   * Sets the value of the req property.
   *
   * @param value allowed object is {@link
   * de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTrip }
   */
  public void setReq(HCIServiceRequestSearchOnTrip value) {
    this.req = value;
  }

  public boolean isSetReq() {
    return (this.req != null);
  }

  /**
   * Gets the value of the res property.
   *
   * @return possible object is {@link de.bravito.hafas.hci.types.HCIServiceResultSearchOnTrip }
   */
  public HCIServiceResultSearchOnTrip getRes() {
    return res;
  }

  /**
   * Sets the value of the res property.
   *
   * @param value allowed object is {@link de.bravito.hafas.hci.types.HCIServiceResultSearchOnTrip }
   */
  public void setRes(HCIServiceResultSearchOnTrip value) {
    this.res = value;
  }

  public boolean isSetRes() {
    return (this.res != null);
  }

  // The builder's constructor is package-private, so outside this package a builder is obtained
  // only here.
  @java.lang.SuppressWarnings("all")
  public static HCIServiceSearchOnTripBuilder builder() {
    return new HCIServiceSearchOnTripBuilder();
  }

  @java.lang.SuppressWarnings("all")
  public static class HCIServiceSearchOnTripBuilder {

    private HCIServiceRequestSearchOnTrip req;
    private HCIServiceResultSearchOnTrip res;

    HCIServiceSearchOnTripBuilder() {
    }

    public HCIServiceSearchOnTripBuilder req(HCIServiceRequestSearchOnTrip req) {
      this.req = req;
      return this;
    }

    public HCIServiceSearchOnTripBuilder res(HCIServiceResultSearchOnTrip res) {
      this.res = res;
      return this;
    }

    /**
     * Uses the two-argument constructor, so parts never set on the builder stay null.
     */
    public HCIServiceSearchOnTrip build() {
      return new HCIServiceSearchOnTrip(req, res);
    }

    @Override
    public String toString() {
      return "HCIServiceSearchOnTrip.HCIServiceSearchOnTripBuilder(req=" + this.req + ", res="
          + this.res + ")";
    }
  }

  // Equal only if the other object is an HCIServiceSearchOnTrip that accepts this one through
  // canEqual, and req and res are each both null or equal.
  @java.lang.SuppressWarnings("all")
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof HCIServiceSearchOnTrip)) {
      return false;
    }
    final HCIServiceSearchOnTrip other = (HCIServiceSearchOnTrip) o;
    // Asking the other side keeps equality symmetric when a subclass narrows canEqual.
    if (!other.canEqual((Object) this)) {
      return false;
    }
    final Object this$req = this.getReq();
    final Object other$req = other.getReq();
    if (this$req == null ? other$req != null : !this$req.equals(other$req)) {
      return false;
    }
    final Object this$res = this.getRes();
    final Object other$res = other.getRes();
    if (this$res == null ? other$res != null : !this$res.equals(other$res)) {
      return false;
    }
    return true;
  }

  // Subclasses that add state can override this so that their instances never equal plain ones.
  @java.lang.SuppressWarnings("all")
  protected boolean canEqual(Object other) {
    return other instanceof HCIServiceSearchOnTrip;
  }

  @java.lang.SuppressWarnings("all")
  @Override
  public int hashCode() {
    final int PRIME = 59;
    // Starts at 1 with multiplier 59, and a null part adds 43. With both parts null the hash is (1
    // * 59 + 43) * 59 + 43 = 6061.
    int result = 1;
    final Object $req = this.getReq();
    result = result * PRIME + ($req == null ? 43 : $req.hashCode());
    final Object $res = this.getRes();
    result = result * PRIME + ($res == null ? 43 : $res.hashCode());
    return result;
  }
}
