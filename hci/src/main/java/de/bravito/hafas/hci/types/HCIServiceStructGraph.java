/*
 * Holds a struct-graph service exchange as a request and a result, either of which may be null,
 * and binds both to XML through JAXB. Instances come from the no-argument constructor plus
 * setters, from the two-argument constructor, or from the nested builder, which collects both
 * fields and passes them to that constructor. Equality and hashing compare both fields by value,
 * and two nulls count as equal.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIService_StructGraph", propOrder = {"req",
    "res"})
        
public class HCIServiceStructGraph {

	protected HCIServiceRequestStructGraph req;
	protected HCIServiceResultStructGraph res;
	
	public HCIServiceStructGraph(){
	}
	
	public HCIServiceStructGraph(HCIServiceRequestStructGraph req, HCIServiceResultStructGraph res) {
		super();
		this.req = req;
		this.res = res;
	}
	
	public HCIServiceRequestStructGraph getReq() {
		return req;
	}
	
	public void setReq(HCIServiceRequestStructGraph value) {
		this.req = value;
	}
	
	// Set means non-null; the struct-graph transformers check this before converting the request.
	public boolean isSetReq(){
		return this.req != null;
	}
	
	public HCIServiceResultStructGraph getRes() {
		return res;
	}
	
	public void setRes(HCIServiceResultStructGraph value) {
		this.res = value;
	}
	
	public boolean isSetRes(){
		return this.res != null;
	}
	
public static HCIServiceStructGraphBuilder builder() {
    return new HCIServiceStructGraphBuilder();
}

// Equality is symmetric through canEqual: the other object must also accept this one, so a
// subclass that narrows canEqual is never equal to a plain instance.
@Override
public boolean equals(final Object o) {
    if (o == this) return true;
    if (!(o instanceof HCIServiceStructGraph)) return false;
    final HCIServiceStructGraph other = (HCIServiceStructGraph) o;
    if (!other.canEqual((Object) this)) return false;
    final Object this$req = this.getReq();
    final Object other$req = other.getReq();
    if (this$req == null ? other$req != null : !this$req.equals(other$req)) return false;
    final Object this$res = this.getRes();
    final Object other$res = other.getRes();
    return this$res == null ? other$res == null : this$res.equals(other$res);
}

protected boolean canEqual(final Object other) {
    return other instanceof HCIServiceStructGraph;
}

// Starts at 1 and folds in each field with multiplier 59, using 43 for a null field; with both
// fields null the result is (1*59+43)*59+43 = 6061.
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

public static class HCIServiceStructGraphBuilder {
    private HCIServiceRequestStructGraph req;
    private HCIServiceResultStructGraph res;

    /**
     * The constructor is package-private, so code outside this package gets a builder through
     * builder().
     */
    HCIServiceStructGraphBuilder() {
    }

    public HCIServiceStructGraphBuilder req(final HCIServiceRequestStructGraph req) {
        this.req = req;
        return this;
    }

    public HCIServiceStructGraphBuilder res(final HCIServiceResultStructGraph res) {
        this.res = res;
        return this;
    }

    public HCIServiceStructGraph build() {
        return new HCIServiceStructGraph(req, res);
    }

    @Override
    public String toString() {
        return "HCIServiceStructGraph.HCIServiceStructGraphBuilder(req=" + req + ", res=" + res + ")";
    }
}
}
