/*
 * Holds a service result made of a common block, a line list and a technical-message list. It is
 * mapped to XML by direct field access under the type name HCIServiceResult_LineGeoPos. Lombok
 * generates a builder, a no-argument and an all-argument constructor, and equals/hashCode that
 * also include the superclass state.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * propOrder sets the XML element order to common, lineL, techMsgL. JAXB expects every mapped field
 * to be named here, so a new field has to be added to this list.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceResult_LineGeoPos", propOrder = {
    "common",
    "lineL",
    "techMsgL"
})


@EqualsAndHashCode(callSuper = true)

@Builder
@NoArgsConstructor
@AllArgsConstructor
public class HCIServiceResultLineGeoPos extends HCIServiceResult {
    
    // Each field is null until set, and the transformers treat null as absent.
    protected HCICommon common;
    
    protected HCIListHCILine lineL;

    protected HCIListHCIString techMsgL;

    public HCICommon getCommon() {
		return common;
	}
	
	public void setCommon(HCICommon value) {
		this.common = value;
	}
	
	// The isSet methods only test for null, so an empty list still counts as set and is copied.
	public boolean isSetCommon() {
			return (this.common!= null);
	}
    
    

    public HCIListHCILine getLineL() {
		return lineL;
	}
	
	public void setLineL(HCIListHCILine value) {
		this.lineL = value;
	}
	
	public boolean isSetLineL() {
			return (this.lineL!= null);
	}
    
    
	public HCIListHCIString getTechMsgL() {
		return techMsgL;
	}
	
	public void setTechMsgL(HCIListHCIString value) {
		this.techMsgL = value;
	}
	
	public boolean isSetTechMsgL() {
			return (this.techMsgL!= null);
	}

    
    
}
