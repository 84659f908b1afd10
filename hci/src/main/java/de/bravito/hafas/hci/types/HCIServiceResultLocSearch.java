/*
 * Holds the result of a location search: a common part, a location list, scroll context strings
 * and technical message strings, mapped by JAXB through its fields in that element order under the
 * XML type HCIServiceResult_LocSearch. Lombok supplies the builder, both constructors, and
 * equals/hashCode that include the superclass state.
 */
package de.bravito.hafas.hci.types;

import javax.annotation.Nullable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * Location list

 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "HCIServiceResult_LocSearch", propOrder = { "common", "locL", "scrollCtxL", "techMsgL" } )
@Builder
@EqualsAndHashCode( callSuper = true )
@NoArgsConstructor
@AllArgsConstructor
public class HCIServiceResultLocSearch extends HCIServiceResult {

	@Nullable
	protected HCICommon common;

	// Unlike the other fields it carries no @Nullable, yet its setter accepts null and isSetLocL
	// reports whether it is present.
	protected HCIListHCILocation locL;
	@Nullable
	protected HCIVectorHCIString scrollCtxL;
	@Nullable
	protected HCIListHCIString techMsgL;

	@Nullable
	public HCICommon getCommon() {
		return common;
	}

	public void setCommon(@Nullable final HCICommon value) {
		this.common = value;
	}

	// Each isSet method only tests for non-null; the transformers copy a field only when it
	// returns true, so a null field stays null in the converted result.
	public boolean isSetCommon() {
		return ( ( this.common )!= null );
	}

	
	public HCIListHCILocation getLocL() {
		return locL;
	}

	
	public void setLocL(@Nullable final HCIListHCILocation value) {
		this.locL = value;
	}

	public boolean isSetLocL() {
		return ( ( this.locL )!= null );
	}

	@Nullable
	public HCIVectorHCIString getScrollCtxL() {
		return scrollCtxL;
	}

	public void setScrollCtxL(@Nullable final HCIVectorHCIString value) {
		this.scrollCtxL = value;
	}

	public boolean isSetScrollCtxL() {
		return ( ( this.scrollCtxL )!= null );
	}

	@Nullable
	public HCIListHCIString getTechMsgL() {
		return techMsgL;
	}

	public void setTechMsgL(@Nullable final HCIListHCIString value) {
		this.techMsgL = value;
	}

	public boolean isSetTechMsgL() {
		return ( ( this.techMsgL )!= null );
	}


}
