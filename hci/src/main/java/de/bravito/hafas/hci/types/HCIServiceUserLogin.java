/*
 * Wraps a user login request and its result into one HCI service value, either part optional,
 * written by JAXB from its fields as req then res. The isSet methods treat null as absent, which
 * transformers use to decide what to convert. Equality and hashing cover both parts.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIService_UserLogin", propOrder = {
  "req",
  "res"
})
@SuppressWarnings("all")
public class HCIServiceUserLogin
{
  protected HCIServiceRequestUserLogin req;
  protected HCIServiceResultUserLogin res;
  
  public HCIServiceUserLogin() {}
  
  // Stores both references as given, with no null checks; the builder creates objects only through
  // this constructor.
  public HCIServiceUserLogin(HCIServiceRequestUserLogin req, HCIServiceResultUserLogin res)
  {
    this.req = req;
    this.res = res;
  }
  
  public HCIServiceRequestUserLogin getReq()
  {
    return this.req;
  }
  
  public void setReq(HCIServiceRequestUserLogin value)
  {
    this.req = value;
  }
  
  public boolean isSetReq() {
    return this.req != null;
  }
  
  public HCIServiceResultUserLogin getRes()
  {
    return this.res;
  }
  
  public void setRes(HCIServiceResultUserLogin value) {
    this.res = value;
  }
  
  public boolean isSetRes() {
    return this.res != null;
  }
  
  public static HCIServiceUserLoginBuilder builder()
  {
    return new HCIServiceUserLoginBuilder();
  }
  
  // Returns false for objects of other types and for objects whose canEqual rejects this one.
  // Otherwise it compares req and then res with a null-safe equals.
  public boolean equals(Object o)
  {
    if (o == this) return true;
    if (!(o instanceof HCIServiceUserLogin)) { return false;
    }
    HCIServiceUserLogin other = (HCIServiceUserLogin)o;
    if (!other.canEqual(this)) { return false;
    }
    Object this$req = getReq();Object other$req = other.getReq();
    if (this$req == null ? other$req != null : !this$req.equals(other$req)) return false;
    Object this$res = getRes();Object other$res = other.getRes();
    if (this$res == null ? other$res != null : !this$res.equals(other$res)) { return false;
    }
    return true;
  }
  
  protected boolean canEqual(Object other) { return other instanceof HCIServiceUserLogin; }
  
  public int hashCode() {
    int PRIME = 59;
    int result = 1;
    // Example: with req null and res hashing to 7, result = (1*59+43)*59+7 = 6025.
    Object $req = getReq();result = result * 59 + ($req == null ? 43 : $req.hashCode());
    Object $res = getRes();result = result * 59 + ($res == null ? 43 : $res.hashCode());
    return result;
  }
  
  public static class HCIServiceUserLoginBuilder {
    private HCIServiceRequestUserLogin req;
    private HCIServiceResultUserLogin res;
    
    HCIServiceUserLoginBuilder() {}
    
    public HCIServiceUserLoginBuilder req(HCIServiceRequestUserLogin req) { this.req = req;
      return this; }
    
    public HCIServiceUserLoginBuilder res(HCIServiceResultUserLogin res) {
      this.res = res;
      return this; }
    
    /**
     * Each build call makes a new instance from the builder's current fields, so one builder can
     * produce several objects that share the same part references.
     */
    public HCIServiceUserLogin build() {
      return new HCIServiceUserLogin(this.req, this.res);
    }
    
    public String toString() {
      return "HCIServiceUserLogin.HCIServiceUserLoginBuilder(req=" + this.req + ", res=" + this.res + ")";
    }
  }
}
