/*
 * Holds a subscription channel creation exchange as a request and a result, either of which may be
 * null, and maps both to XML by field through JAXB with req ordered before res. Objects come from
 * the empty constructor and setters, from the two-argument constructor, or from the nested builder
 * that feeds that constructor. Equality and hashing use exactly those two fields, and a null field
 * matches only another null.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIService_SubscrChannelCreate", propOrder = {"req",
    "res"})
        
public class HCIServiceSubscrChannelCreate {

	protected HCIServiceRequestSubscrChannelCreate req;
	protected HCIServiceResultSubscrChannelCreate res;
	
	public HCIServiceSubscrChannelCreate(){
	}
	
	public HCIServiceSubscrChannelCreate(HCIServiceRequestSubscrChannelCreate req, HCIServiceResultSubscrChannelCreate res) {
		super();
		this.req = req;
		this.res = res;
	}
	
	public HCIServiceRequestSubscrChannelCreate getReq() {
		return req;
	}
	
	public void setReq(HCIServiceRequestSubscrChannelCreate value) {
		this.req = value;
	}
	
	// Non-null is the only test; transformers use it to decide whether to convert the request.
	public boolean isSetReq(){
		return this.req != null;
	}
	
	public HCIServiceResultSubscrChannelCreate getRes() {
		return res;
	}
	
	public void setRes(HCIServiceResultSubscrChannelCreate value) {
		this.res = value;
	}
	
	// Same rule for the result: set simply means non-null.
	public boolean isSetRes(){
		return this.res != null;
	}
	
public static HCIServiceSubscrChannelCreateBuilder builder() {
    return new HCIServiceSubscrChannelCreateBuilder();
}

// A non-instance, including null, fails the instanceof test and is never equal; for an instance,
// canEqual on the other side must also accept this object before the fields are compared.
@Override
public boolean equals(final Object o) {
    if (o == this) return true;
    if (!(o instanceof HCIServiceSubscrChannelCreate)) return false;
    final HCIServiceSubscrChannelCreate other = (HCIServiceSubscrChannelCreate) o;
    if (!other.canEqual((Object) this)) return false;
    final Object this$req = this.getReq();
    final Object other$req = other.getReq();
    if (this$req == null ? other$req != null : !this$req.equals(other$req)) return false;
    final Object this$res = this.getRes();
    final Object other$res = other.getRes();
    return this$res == null ? other$res == null : this$res.equals(other$res);
}

protected boolean canEqual(final Object other) {
    return other instanceof HCIServiceSubscrChannelCreate;
}

// With both fields null the hash is (1*59+43)*59+43 = 6061; any set field replaces its 43 with
// that field's own hash.
@Override
public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    final Object $req = this.getReq();
    result = result * PRIME + ($req == null ? 43 : $req.hashCode());
    final Object $res = this.getRes();
    result = result * PRIME + ($res == null ? 43 : $res.hashCode());
    return result;
}

public static class HCIServiceSubscrChannelCreateBuilder {
    private HCIServiceRequestSubscrChannelCreate req;
    private HCIServiceResultSubscrChannelCreate res;

    /**
     * Package-private; builder() is the public way to obtain one.
     */
    HCIServiceSubscrChannelCreateBuilder() {
    }

    public HCIServiceSubscrChannelCreateBuilder req(final HCIServiceRequestSubscrChannelCreate req) {
        this.req = req;
        return this;
    }

    public HCIServiceSubscrChannelCreateBuilder res(final HCIServiceResultSubscrChannelCreate res) {
        this.res = res;
        return this;
    }

    /**
     * Each build() creates a new object from the builder's current fields, so one builder can
     * produce several instances.
     */
    public HCIServiceSubscrChannelCreate build() {
        return new HCIServiceSubscrChannelCreate(req, res);
    }

    @Override
    public String toString() {
        return "HCIServiceSubscrChannelCreate.HCIServiceSubscrChannelCreateBuilder(req=" + req + ", res=" + res + ")";
    }
}
}
