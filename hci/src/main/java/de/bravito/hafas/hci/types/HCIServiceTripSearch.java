/*
 * Pairs a trip search request with its result as one HCI service object, both optional, serialized
 * by JAXB from its fields in the order req, res. Null in a field means unset, which the isSet
 * methods report and the transformers use to skip conversion. Instances can be made by
 * constructor, by setters or by the fluent builder, and they compare by value over both parts.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIService_TripSearch", propOrder = {
  "req",
  "res"
})
@SuppressWarnings("all")
public class HCIServiceTripSearch
{
  protected HCIServiceRequestTripSearch req;
  protected HCIServiceResultTripSearch res;
  
  public HCIServiceTripSearch() {}
  
  public HCIServiceTripSearch(HCIServiceRequestTripSearch req, HCIServiceResultTripSearch res)
  {
    this.req = req;
    this.res = res;
  }
  
  public HCIServiceRequestTripSearch getReq()
  {
    return this.req;
  }
  
  public void setReq(HCIServiceRequestTripSearch value)
  {
    this.req = value;
  }
  
  // True for any non-null request, even one whose own fields are all unset.
  public boolean isSetReq() {
    return this.req != null;
  }
  
  public HCIServiceResultTripSearch getRes()
  {
    return this.res;
  }
  
  public void setRes(HCIServiceResultTripSearch value) {
    this.res = value;
  }
  
  public boolean isSetRes() {
    return this.res != null;
  }
  
  public static HCIServiceTripSearchBuilder builder()
  {
    return new HCIServiceTripSearchBuilder();
  }
  
  public boolean equals(Object o)
  {
    if (o == this) return true;
    if (!(o instanceof HCIServiceTripSearch)) { return false;
    }
    HCIServiceTripSearch other = (HCIServiceTripSearch)o;
    // Asking other.canEqual(this), rather than relying on instanceof alone, lets a subclass that
    // narrows canEqual reject comparison with a plain HCIServiceTripSearch from either side.
    if (!other.canEqual(this)) { return false;
    }
    Object this$req = getReq();Object other$req = other.getReq();
    if (this$req == null ? other$req != null : !this$req.equals(other$req)) return false;
    Object this$res = getRes();Object other$res = other.getRes();
    if (this$res == null ? other$res != null : !this$res.equals(other$res)) { return false;
    }
    return true;
  }
  
  protected boolean canEqual(Object other) { return other instanceof HCIServiceTripSearch; }
  
  public int hashCode() {
    int PRIME = 59;
    int result = 1;
    // Null parts hash as 43, so an object holding only a request and one holding only a result
    // hash differently. The result starts at 1, becomes 1*59 plus h(req) or 43, and is then
    // multiplied by 59 and has h(res) or 43 added.
    Object $req = getReq();result = result * 59 + ($req == null ? 43 : $req.hashCode());
    Object $res = getRes();result = result * 59 + ($res == null ? 43 : $res.hashCode());
    return result;
  }
  
  public static class HCIServiceTripSearchBuilder {
    private HCIServiceRequestTripSearch req;
    private HCIServiceResultTripSearch res;
    
    HCIServiceTripSearchBuilder() {}
    
    public HCIServiceTripSearchBuilder req(HCIServiceRequestTripSearch req) { this.req = req;
      return this; }
    
    public HCIServiceTripSearchBuilder res(HCIServiceResultTripSearch res) {
      this.res = res;
      return this; }
    
    public HCIServiceTripSearch build() {
      return new HCIServiceTripSearch(this.req, this.res);
    }
    
    public String toString() {
      return "HCIServiceTripSearch.HCIServiceTripSearchBuilder(req=" + this.req + ", res=" + this.res + ")";
    }
  }
}
