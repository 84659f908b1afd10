/*
 * Converts a trip-search request of type HCIServiceRequestTripSearch from a source HCI variant
 * into a new instance for a target variant, one property at a time. List and nested-object
 * properties are never assigned directly. Each element is handed to the transformer that the
 * inherited getTransformerFor returns for its runtime class and the target variant's version and
 * extension, with the same two flags, so the conversion recurses through the whole request tree.
 * Scalar, string and flag properties move only when the source marks them as set. Each paired
 * Default property is either copied from the source or reset to a fixed literal, depending on
 * copyDefaultValues. Once every property is filled, the inherited callCustomization hook may
 * adjust or replace the result, and only after that, if requested, are the arrival and departure
 * location lists checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for one request type; it declares no fields, so each transform call builds its
 * result only from its arguments and from what it inherits from HCITransformer.
 */
public class HCIServiceRequestTripSearchTransformerV1_55IR_1 extends HCITransformer<HCIServiceRequestTripSearch>{
	
	/**
	 * Protected, so instances come from subclasses or code in this package; the registry goes to
	 * the superclass, from which the getTransformerFor lookups used throughout transform are
	 * inherited.
	 */
	protected HCIServiceRequestTripSearchTransformerV1_55IR_1(HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Rejects a result that lacks either location list by throwing a NullPointerException that
	 * names the field. Arrival is tested first, so when both are absent the message names ArrLocL.
	 * Only null is rejected: a present but empty list passes.
	 */
	private void checkRequiredFields(HCIServiceRequestTripSearch target) {
		Objects.requireNonNull(target.getArrLocL(),"Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
		Objects.requireNonNull(target.getDepLocL(),"Required field in HCIServiceRequestTripSearch is missing: DepLocL");
	}

	/**
	 * Builds a new target and does not assign any source list wrapper to it. checkRequiredFields
	 * turns on the location check at the end and is also forwarded to every nested transform,
	 * along with copyDefaultValues, which decides whether each Default property is taken from src
	 * or replaced by a literal. The result is null for a null src, and also null if the
	 * customization hook returns null.
	 */
	@Override
	public HCIServiceRequestTripSearch transform(
		@Nullable
		HCIServiceRequestTripSearch src,
		@Nonnull
		HCIVariant sourceVariant,
		@Nonnull
		HCIVariant targetVariant,
		boolean checkRequiredFields,
		boolean copyDefaultValues
		) {
			// A null source returns before any lookup, so callers converting optional sub-objects
			// can pass the value straight in without their own check.
			if(src == null) {
				return null;
			}
		
		// Every property starts in the state the no-argument constructor gives it; properties
		// unset in src that have no Default companion keep that state in the result.
		HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
		
					
		//Property: antiViaLocL
		if(src.isSetAntiViaLocL()) {
			// A new list wrapper is filled for the target rather than reusing the source wrapper,
			// so later changes to one list object do not show in the other.
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			// The source wrapper may hold its elements under the generic item collection or under
			// the property-specific accessor. The generic one is used whenever it is set, and the
			// other is read only otherwise, never both. Either way, converted elements go into the
			// target's generic item collection, so the result always uses that one form.
			if(src.getAntiViaLocL().isSetItem()){
				for(de.bravito.hafas.hci.types.HCIAntiViaLocation it : src.getAntiViaLocL().getItem()){
					// The transformer is chosen by the element's runtime class, not the declared
					// element type, so a subclass element gets its own transformer. The keys are
					// the target variant's version and extension. Each element must be non-null,
					// because getClass is called on it before any transform runs.
					de.bravito.hafas.hci.types.HCIAntiViaLocation item = (de.bravito.hafas.hci.types.HCIAntiViaLocation)  getTransformerFor(it.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(it, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					// Null results are dropped rather than stored, so the target list can be
					// shorter than the source: three source elements where one converts to null
					// give a two-element target list.
					if(item != null) {antiViaLocL.getItem().add(item);}
				}
			}
			else{
				// Fallback read, used only when the generic item collection of the source wrapper
				// is not set; the elements still pass through the same per-class lookup and null
				// filter.
				for(de.bravito.hafas.hci.types.HCIAntiViaLocation it : src.getAntiViaLocL().getAntiViaLocLItem()){
					de.bravito.hafas.hci.types.HCIAntiViaLocation item = (de.bravito.hafas.hci.types.HCIAntiViaLocation)  getTransformerFor(it.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(it, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) {antiViaLocL.getItem().add(item);}
				}
			}	
			// The list is attached even if it ended up empty, whether the source had no elements
			// or every conversion returned null.
			target.setAntiViaLocL(antiViaLocL);
		}
			
		//Property: arrLocL
		if(src.isSetArrLocL()) {
			// One of the two lists the final check requires. If src does not have it set, nothing
			// is assigned here, and an enabled check then fails unless the customization hook
			// supplies the list.
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if(src.getArrLocL().isSetItem()){
				for(de.bravito.hafas.hci.types.HCILocation it : src.getArrLocL().getItem()){
					de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation)  getTransformerFor(it.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(it, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) {arrLocL.getItem().add(item);}
				}
			}
			else{
				for(de.bravito.hafas.hci.types.HCILocation it : src.getArrLocL().getArrLocLItem()){
					de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation)  getTransformerFor(it.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(it, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) {arrLocL.getItem().add(item);}
				}
			}	
			target.setArrLocL(arrLocL);
		}
			
		//Property: backPreselectionL
		if(src.isSetBackPreselectionL()) {
			// Same list pattern as above. The back and front preselection lists share the
			// HCIRoutingPreselection element type, so both go through the same transformer lookup
			// for their elements.
			HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
			if(src.getBackPreselectionL().isSetItem()){
				for(de.bravito.hafas.hci.types.HCIRoutingPreselection it : src.getBackPreselectionL().getItem()){
					de.bravito.hafas.hci.types.HCIRoutingPreselection item = (de.bravito.hafas.hci.types.HCIRoutingPreselection)  getTransformerFor(it.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(it, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) {backPreselectionL.getItem().add(item);}
				}
			}
			else{
				for(de.bravito.hafas.hci.types.HCIRoutingPreselection it : src.getBackPreselectionL().getBackPreselectionLItem()){
					de.bravito.hafas.hci.types.HCIRoutingPreselection item = (de.bravito.hafas.hci.types.HCIRoutingPreselection)  getTransformerFor(it.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(it, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) {backPreselectionL.getItem().add(item);}
				}
			}	
			target.setBackPreselectionL(backPreselectionL);
		}
			
		//Property: blockedEdgeL
		if(src.isSetBlockedEdgeL()) {
			// Blocked edges follow the same two-source read and null filtering as every other list
			// property in this method.
			HCIListHCIBlockedEdge blockedEdgeL = new HCIListHCIBlockedEdge();
			if(src.getBlockedEdgeL().isSetItem()){
				for(de.bravito.hafas.hci.types.HCIBlockedEdge it : src.getBlockedEdgeL().getItem()){
					de.bravito.hafas.hci.types.HCIBlockedEdge item = (de.bravito.hafas.hci.types.HCIBlockedEdge)  getTransformerFor(it.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(it, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) {blockedEdgeL.getItem().add(item);}
				}
			}
			else{
				for(de.bravito.hafas.hci.types.HCIBlockedEdge it : src.getBlockedEdgeL().getBlockedEdgeLItem()){
					de.bravito.hafas.hci.types.HCIBlockedEdge item = (de.bravito.hafas.hci.types.HCIBlockedEdge)  getTransformerFor(it.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(it, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) {blockedEdgeL.getItem().add(item);}
				}
			}	
			target.setBlockedEdgeL(blockedEdgeL);
		}
			
		//Property: depLocL
		if(src.isSetDepLocL()) {
			// The second list the final check requires; like arrLocL, it is converted with the
			// HCILocation element transformer and may be left unset here.
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if(src.getDepLocL().isSetItem()){
				for(de.bravito.hafas.hci.types.HCILocation it : src.getDepLocL().getItem()){
					de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation)  getTransformerFor(it.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(it, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) {depLocL.getItem().add(item);}
				}
			}
			else{
				for(de.bravito.hafas.hci.types.HCILocation it : src.getDepLocL().getDepLocLItem()){
					de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation)  getTransformerFor(it.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(it, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) {depLocL.getItem().add(item);}
				}
			}	
			target.setDepLocL(depLocL);
		}
			
		//Property: ecoParams
		if(src.isSetEcoParams()) {
			// Single nested object, converted through the transformer for its runtime class and
			// cast to the expected type. The converted value is set whatever it is, so a null from
			// that transformer leaves the target property set to null rather than absent.
			target.setEcoParams(
			(HCIEcoParams)(
				getTransformerFor(src.getEcoParams().getClass(),
					targetVariant.getVersion(),targetVariant.getExtension())
				.transform(src.getEcoParams(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues)
				)
			);
		}
		
		//Property: frontPreselectionL
		if(src.isSetFrontPreselectionL()) {
			HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
			if(src.getFrontPreselectionL().isSetItem()){
				for(de.bravito.hafas.hci.types.HCIRoutingPreselection it : src.getFrontPreselectionL().getItem()){
					de.bravito.hafas.hci.types.HCIRoutingPreselection item = (de.bravito.hafas.hci.types.HCIRoutingPreselection)  getTransformerFor(it.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(it, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) {frontPreselectionL.getItem().add(item);}
				}
			}
			else{
				for(de.bravito.hafas.hci.types.HCIRoutingPreselection it : src.getFrontPreselectionL().getFrontPreselectionLItem()){
					de.bravito.hafas.hci.types.HCIRoutingPreselection item = (de.bravito.hafas.hci.types.HCIRoutingPreselection)  getTransformerFor(it.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(it, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) {frontPreselectionL.getItem().add(item);}
				}
			}	
			target.setFrontPreselectionL(frontPreselectionL);
		}
			
		//Property: gisFltrL
		if(src.isSetGisFltrL()) {
			// Filter lists (GIS and journey filters) are converted element by element like the
			// location lists; no filtering logic runs here, only conversion.
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if(src.getGisFltrL().isSetItem()){
				for(de.bravito.hafas.hci.types.HCIGisFilter it : src.getGisFltrL().getItem()){
					de.bravito.hafas.hci.types.HCIGisFilter item = (de.bravito.hafas.hci.types.HCIGisFilter)  getTransformerFor(it.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(it, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) {gisFltrL.getItem().add(item);}
				}
			}
			else{
				for(de.bravito.hafas.hci.types.HCIGisFilter it : src.getGisFltrL().getGisFltrLItem()){
					de.bravito.hafas.hci.types.HCIGisFilter item = (de.bravito.hafas.hci.types.HCIGisFilter)  getTransformerFor(it.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(it, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) {gisFltrL.getItem().add(item);}
				}
			}	
			target.setGisFltrL(gisFltrL);
		}
			
		//Property: gisLocL
		if(src.isSetGisLocL()) {
			// GIS locations and GIS preferred locations have separate element types and therefore
			// separate transformer lookups, even though both are location-like lists.
			HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
			if(src.getGisLocL().isSetItem()){
				for(de.bravito.hafas.hci.types.HCIGisLocation it : src.getGisLocL().getItem()){
					de.bravito.hafas.hci.types.HCIGisLocation item = (de.bravito.hafas.hci.types.HCIGisLocation)  getTransformerFor(it.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(it, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) {gisLocL.getItem().add(item);}
				}
			}
			else{
				for(de.bravito.hafas.hci.types.HCIGisLocation it : src.getGisLocL().getGisLocLItem()){
					de.bravito.hafas.hci.types.HCIGisLocation item = (de.bravito.hafas.hci.types.HCIGisLocation)  getTransformerFor(it.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(it, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) {gisLocL.getItem().add(item);}
				}
			}	
			target.setGisLocL(gisLocL);
		}
			
		//Property: gisPrefLocL
		if(src.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if(src.getGisPrefLocL().isSetItem()){
				for(de.bravito.hafas.hci.types.HCIGisPreferredLocation it : src.getGisPrefLocL().getItem()){
					de.bravito.hafas.hci.types.HCIGisPreferredLocation item = (de.bravito.hafas.hci.types.HCIGisPreferredLocation)  getTransformerFor(it.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(it, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) {gisPrefLocL.getItem().add(item);}
				}
			}
			else{
				for(de.bravito.hafas.hci.types.HCIGisPreferredLocation it : src.getGisPrefLocL().getGisPrefLocLItem()){
					de.bravito.hafas.hci.types.HCIGisPreferredLocation item = (de.bravito.hafas.hci.types.HCIGisPreferredLocation)  getTransformerFor(it.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(it, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) {gisPrefLocL.getItem().add(item);}
				}
			}	
			target.setGisPrefLocL(gisPrefLocL);
		}
			
		//Property: jnyFltrL
		if(src.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if(src.getJnyFltrL().isSetItem()){
				for(de.bravito.hafas.hci.types.HCIJourneyFilter it : src.getJnyFltrL().getItem()){
					de.bravito.hafas.hci.types.HCIJourneyFilter item = (de.bravito.hafas.hci.types.HCIJourneyFilter)  getTransformerFor(it.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(it, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) {jnyFltrL.getItem().add(item);}
				}
			}
			else{
				for(de.bravito.hafas.hci.types.HCIJourneyFilter it : src.getJnyFltrL().getJnyFltrLItem()){
					de.bravito.hafas.hci.types.HCIJourneyFilter item = (de.bravito.hafas.hci.types.HCIJourneyFilter)  getTransformerFor(it.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(it, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) {jnyFltrL.getItem().add(item);}
				}
			}	
			target.setJnyFltrL(jnyFltrL);
		}
			
		//Property: outReconL
		if(src.isSetOutReconL()) {
			// The outbound and return reconstruction lists share the HCIReconstruction element
			// type with the single searchContext property further down.
			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			if(src.getOutReconL().isSetItem()){
				for(de.bravito.hafas.hci.types.HCIReconstruction it : src.getOutReconL().getItem()){
					de.bravito.hafas.hci.types.HCIReconstruction item = (de.bravito.hafas.hci.types.HCIReconstruction)  getTransformerFor(it.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(it, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) {outReconL.getItem().add(item);}
				}
			}
			else{
				for(de.bravito.hafas.hci.types.HCIReconstruction it : src.getOutReconL().getOutReconLItem()){
					de.bravito.hafas.hci.types.HCIReconstruction item = (de.bravito.hafas.hci.types.HCIReconstruction)  getTransformerFor(it.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(it, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) {outReconL.getItem().add(item);}
				}
			}	
			target.setOutReconL(outReconL);
		}
			
		//Property: prefLocL
		if(src.isSetPrefLocL()) {
			// Reuses the HCILocation element type of the arrival and departure lists, but this
			// list is not part of the required-field check.
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if(src.getPrefLocL().isSetItem()){
				for(de.bravito.hafas.hci.types.HCILocation it : src.getPrefLocL().getItem()){
					de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation)  getTransformerFor(it.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(it, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) {prefLocL.getItem().add(item);}
				}
			}
			else{
				for(de.bravito.hafas.hci.types.HCILocation it : src.getPrefLocL().getPrefLocLItem()){
					de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation)  getTransformerFor(it.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(it, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) {prefLocL.getItem().add(item);}
				}
			}	
			target.setPrefLocL(prefLocL);
		}
			
		//Property: retReconL
		if(src.isSetRetReconL()) {
			HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if(src.getRetReconL().isSetItem()){
				for(de.bravito.hafas.hci.types.HCIReconstruction it : src.getRetReconL().getItem()){
					de.bravito.hafas.hci.types.HCIReconstruction item = (de.bravito.hafas.hci.types.HCIReconstruction)  getTransformerFor(it.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(it, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) {retReconL.getItem().add(item);}
				}
			}
			else{
				for(de.bravito.hafas.hci.types.HCIReconstruction it : src.getRetReconL().getRetReconLItem()){
					de.bravito.hafas.hci.types.HCIReconstruction item = (de.bravito.hafas.hci.types.HCIReconstruction)  getTransformerFor(it.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(it, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) {retReconL.getItem().add(item);}
				}
			}	
			target.setRetReconL(retReconL);
		}
			
		//Property: searchContext
		if(src.isSetSearchContext()) {
			// searchContext is one HCIReconstruction, converted through the same kind of per-class
			// lookup as the elements of outReconL and retReconL.
			target.setSearchContext(
			(HCIReconstruction)(
				getTransformerFor(src.getSearchContext().getClass(),
					targetVariant.getVersion(),targetVariant.getExtension())
				.transform(src.getSearchContext(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues)
				)
			);
		}
		
		//Property: trfReq
		if(src.isSetTrfReq()) {
			// The tariff request is converted recursively with both flags forwarded, so whatever
			// required-field and default handling its own transformer has follows the same
			// settings as this call.
			target.setTrfReq(
			(HCITariffRequest)(
				getTransformerFor(src.getTrfReq().getClass(),
					targetVariant.getVersion(),targetVariant.getExtension())
				.transform(src.getTrfReq(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues)
				)
			);
		}
		
		//Property: viaLocL
		if(src.isSetViaLocL()) {
			// Last list property; after this, the method moves to scalar values and their Default
			// companions.
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if(src.getViaLocL().isSetItem()){
				for(de.bravito.hafas.hci.types.HCIViaLocation it : src.getViaLocL().getItem()){
					de.bravito.hafas.hci.types.HCIViaLocation item = (de.bravito.hafas.hci.types.HCIViaLocation)  getTransformerFor(it.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(it, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) {viaLocL.getItem().add(item);}
				}
			}
			else{
				for(de.bravito.hafas.hci.types.HCIViaLocation it : src.getViaLocL().getViaLocLItem()){
					de.bravito.hafas.hci.types.HCIViaLocation item = (de.bravito.hafas.hci.types.HCIViaLocation)  getTransformerFor(it.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(it, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) {viaLocL.getItem().add(item);}
				}
			}	
			target.setViaLocL(viaLocL);
		}
			
		//Property: CFGZDefault
		if(copyDefaultValues) {
			// Default companions are written whether or not src marks anything as set. With
			// copyDefaultValues true the source's value is taken; with false it is replaced by the
			// literal in the else branch, so CFGZDefault becomes 10 whatever src held.
			target.setCFGZDefault(
				src.getCFGZDefault()
				);
		} else {
			target.setCFGZDefault(
			10
			);
		}
		
		
		//Property: CFGZ
		if(src.isSetCFGZ()) {
			// Plain value properties move only when set in src. An unset CFGZ leaves the target's
			// own value untouched, while CFGZDefault above always receives a value.
			target.setCFGZ(
				src.getCFGZ()
				);
		} 	
		
		//Property: CFLZDefault
		if(copyDefaultValues) {
			target.setCFLZDefault(
				src.getCFLZDefault()
				);
		} else {
			target.setCFLZDefault(
			10
			);
		}
		
		
		//Property: CFLZ
		if(src.isSetCFLZ()) {
			target.setCFLZ(
				src.getCFLZ()
				);
		} 	
		
		//Property: CNRADefault
		if(copyDefaultValues) {
			target.setCNRADefault(
				src.getCNRADefault()
				);
		} else {
			// CNRADefault, CNUHDefault, CNUMHDefault and CNVORDefault all fall back to 5 when
			// defaults are not copied.
			target.setCNRADefault(
			5
			);
		}
		
		
		//Property: CNRA
		if(src.isSetCNRA()) {
			target.setCNRA(
				src.getCNRA()
				);
		} 	
		
		//Property: CNUHDefault
		if(copyDefaultValues) {
			target.setCNUHDefault(
				src.getCNUHDefault()
				);
		} else {
			target.setCNUHDefault(
			5
			);
		}
		
		
		//Property: CNUH
		if(src.isSetCNUH()) {
			target.setCNUH(
				src.getCNUH()
				);
		} 	
		
		//Property: CNUMHDefault
		if(copyDefaultValues) {
			target.setCNUMHDefault(
				src.getCNUMHDefault()
				);
		} else {
			target.setCNUMHDefault(
			5
			);
		}
		
		
		//Property: CNUMH
		if(src.isSetCNUMH()) {
			target.setCNUMH(
				src.getCNUMH()
				);
		} 	
		
		//Property: CNVORDefault
		if(copyDefaultValues) {
			target.setCNVORDefault(
				src.getCNVORDefault()
				);
		} else {
			target.setCNVORDefault(
			5
			);
		}
		
		
		//Property: CNVOR
		if(src.isSetCNVOR()) {
			target.setCNVOR(
				src.getCNVOR()
				);
		} 	
		
		//Property: COFFERRDefault
		if(copyDefaultValues) {
			target.setCOFFERRDefault(
				src.getCOFFERRDefault()
				);
		} else {
			target.setCOFFERRDefault(
			15
			);
		}
		
		
		//Property: COFFERR
		if(src.isSetCOFFERR()) {
			target.setCOFFERR(
				src.getCOFFERR()
				);
		} 	
		
		//Property: CRFRADefault
		if(copyDefaultValues) {
			target.setCRFRADefault(
				src.getCRFRADefault()
				);
		} else {
			target.setCRFRADefault(
			10
			);
		}
		
		
		//Property: CRFRA
		if(src.isSetCRFRA()) {
			target.setCRFRA(
				src.getCRFRA()
				);
		} 	
		
		//Property: CVLKURZDefault
		if(copyDefaultValues) {
			target.setCVLKURZDefault(
				src.getCVLKURZDefault()
				);
		} else {
			target.setCVLKURZDefault(
			10
			);
		}
		
		
		//Property: CVLKURZ
		if(src.isSetCVLKURZ()) {
			target.setCVLKURZ(
				src.getCVLKURZ()
				);
		} 	
		
		//Property: CVLMITTELDefault
		if(copyDefaultValues) {
			target.setCVLMITTELDefault(
				src.getCVLMITTELDefault()
				);
		} else {
			// The literals differ per property (10, 5, 15 and 120 among the C-prefixed ones), and
			// each appears only in its own else branch with no shared constant, so each must be
			// edited on its own.
			target.setCVLMITTELDefault(
			120
			);
		}
		
		
		//Property: CVLMITTEL
		if(src.isSetCVLMITTEL()) {
			target.setCVLMITTEL(
				src.getCVLMITTEL()
				);
		} 	
		
		//Property: chgTimeProfileDefault
		if(copyDefaultValues) {
			target.setChgTimeProfileDefault(
				src.getChgTimeProfileDefault()
				);
		} else {
			// For this enum, the fallback is the STD constant of HCIChangeTimeProfile rather than
			// a number.
			target.setChgTimeProfileDefault(
			HCIChangeTimeProfile.STD
			);
		}
		
		
		//Property: chgTimeProfile
		if(src.isSetChgTimeProfile()) {
			// Unlike its Default companion, the enum value itself goes through a transformer
			// looked up by its class, so enum properties use the same per-variant lookup as nested
			// objects instead of a plain assignment.
			target.setChgTimeProfile(
			(HCIChangeTimeProfile)(
				getTransformerFor(src.getChgTimeProfile().getClass(),
					targetVariant.getVersion(),targetVariant.getExtension())
				.transform(src.getChgTimeProfile(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues)
				)
			);
		}
		
		//Property: ctxScr
		if(src.isSetCtxScr()) {
			// ctxScr is assigned as is, with no transformer, whenever src has it set; freq,
			// outDate, outTime, program, retDate and retTime are handled the same way.
			target.setCtxScr(
				src.getCtxScr()
				);
		} 	
		
		//Property: disableDurOptDefault
		if(copyDefaultValues) {
			target.setDisableDurOptDefault(
				src.getDisableDurOptDefault()
				);
		} else {
			// Most boolean Default fallbacks are false; only getPTDefault, getTariffDefault,
			// getTrafficMsgDefault, outFrwdDefault and retFrwdDefault fall back to true.
			target.setDisableDurOptDefault(
			false
			);
		}
		
		
		//Property: disableDurOpt
		if(src.isSetDisableDurOpt()) {
			// Boolean values are read through is-accessors but follow the same set-check rule,
			// while their Default companions are read through get-accessors.
			target.setDisableDurOpt(
				src.isDisableDurOpt()
				);
		} 	
		
		//Property: economicDefault
		if(copyDefaultValues) {
			target.setEconomicDefault(
				src.getEconomicDefault()
				);
		} else {
			target.setEconomicDefault(
			false
			);
		}
		
		
		//Property: economic
		if(src.isSetEconomic()) {
			target.setEconomic(
				src.isEconomic()
				);
		} 	
		
		//Property: extChgTimeDefault
		if(copyDefaultValues) {
			target.setExtChgTimeDefault(
				src.getExtChgTimeDefault()
				);
		} else {
			target.setExtChgTimeDefault(
			0
			);
		}
		
		
		//Property: extChgTime
		if(src.isSetExtChgTime()) {
			target.setExtChgTime(
				src.getExtChgTime()
				);
		} 	
		
		//Property: freq
		if(src.isSetFreq()) {
			// freq is taken over directly; it does not go through getTransformerFor, unlike
			// ecoParams or trfReq.
			target.setFreq(
			src.getFreq()
				);
		} 	
		
		//Property: getAltCoordinatesDefault
		if(copyDefaultValues) {
			target.setGetAltCoordinatesDefault(
				src.getGetAltCoordinatesDefault()
				);
		} else {
			target.setGetAltCoordinatesDefault(
			false
			);
		}
		
		
		//Property: getAltCoordinates
		if(src.isSetGetAltCoordinates()) {
			target.setGetAltCoordinates(
				src.isGetAltCoordinates()
				);
		} 	
		
		//Property: getAnnotationsDefault
		if(copyDefaultValues) {
			target.setGetAnnotationsDefault(
				src.getGetAnnotationsDefault()
				);
		} else {
			target.setGetAnnotationsDefault(
			false
			);
		}
		
		
		//Property: getAnnotations
		if(src.isSetGetAnnotations()) {
			target.setGetAnnotations(
				src.isGetAnnotations()
				);
		} 	
		
		//Property: getEcoDefault
		if(copyDefaultValues) {
			target.setGetEcoDefault(
				src.getGetEcoDefault()
				);
		} else {
			target.setGetEcoDefault(
			false
			);
		}
		
		
		//Property: getEco
		if(src.isSetGetEco()) {
			target.setGetEco(
				src.isGetEco()
				);
		} 	
		
		//Property: getEcoCmpDefault
		if(copyDefaultValues) {
			target.setGetEcoCmpDefault(
				src.getGetEcoCmpDefault()
				);
		} else {
			target.setGetEcoCmpDefault(
			false
			);
		}
		
		
		//Property: getEcoCmp
		if(src.isSetGetEcoCmp()) {
			target.setGetEcoCmp(
				src.isGetEcoCmp()
				);
		} 	
		
		//Property: getISTDefault
		if(copyDefaultValues) {
			target.setGetISTDefault(
				src.getGetISTDefault()
				);
		} else {
			target.setGetISTDefault(
			false
			);
		}
		
		
		//Property: getIST
		if(src.isSetGetIST()) {
			target.setGetIST(
				src.isGetIST()
				);
		} 	
		
		//Property: getIVDefault
		if(copyDefaultValues) {
			target.setGetIVDefault(
				src.getGetIVDefault()
				);
		} else {
			target.setGetIVDefault(
			false
			);
		}
		
		
		//Property: getIV
		if(src.isSetGetIV()) {
			target.setGetIV(
				src.isGetIV()
				);
		} 	
		
		//Property: getJourneyBoundsDefault
		if(copyDefaultValues) {
			target.setGetJourneyBoundsDefault(
				src.getGetJourneyBoundsDefault()
				);
		} else {
			target.setGetJourneyBoundsDefault(
			false
			);
		}
		
		
		//Property: getJourneyBounds
		if(src.isSetGetJourneyBounds()) {
			target.setGetJourneyBounds(
				src.isGetJourneyBounds()
				);
		} 	
		
		//Property: getLastPassDefault
		if(copyDefaultValues) {
			target.setGetLastPassDefault(
				src.getGetLastPassDefault()
				);
		} else {
			target.setGetLastPassDefault(
			false
			);
		}
		
		
		//Property: getLastPass
		if(src.isSetGetLastPass()) {
			target.setGetLastPass(
				src.isGetLastPass()
				);
		} 	
		
		//Property: getPTDefault
		if(copyDefaultValues) {
			target.setGetPTDefault(
				src.getGetPTDefault()
				);
		} else {
			target.setGetPTDefault(
			true
			);
		}
		
		
		//Property: getPT
		if(src.isSetGetPT()) {
			target.setGetPT(
				src.isGetPT()
				);
		} 	
		
		//Property: getPasslistDefault
		if(copyDefaultValues) {
			target.setGetPasslistDefault(
				src.getGetPasslistDefault()
				);
		} else {
			target.setGetPasslistDefault(
			false
			);
		}
		
		
		//Property: getPasslist
		if(src.isSetGetPasslist()) {
			target.setGetPasslist(
				src.isGetPasslist()
				);
		} 	
		
		//Property: getPolylineDefault
		if(copyDefaultValues) {
			target.setGetPolylineDefault(
				src.getGetPolylineDefault()
				);
		} else {
			target.setGetPolylineDefault(
			false
			);
		}
		
		
		//Property: getPolyline
		if(src.isSetGetPolyline()) {
			target.setGetPolyline(
				src.isGetPolyline()
				);
		} 	
		
		//Property: getSimpleTrainCompositionDefault
		if(copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(
				src.getGetSimpleTrainCompositionDefault()
				);
		} else {
			target.setGetSimpleTrainCompositionDefault(
			false
			);
		}
		
		
		//Property: getSimpleTrainComposition
		if(src.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(
				src.isGetSimpleTrainComposition()
				);
		} 	
		
		//Property: getTariffDefault
		if(copyDefaultValues) {
			target.setGetTariffDefault(
				src.getGetTariffDefault()
				);
		} else {
			target.setGetTariffDefault(
			true
			);
		}
		
		
		//Property: getTariff
		if(src.isSetGetTariff()) {
			target.setGetTariff(
				src.isGetTariff()
				);
		} 	
		
		//Property: getTrafficMsgDefault
		if(copyDefaultValues) {
			target.setGetTrafficMsgDefault(
				src.getGetTrafficMsgDefault()
				);
		} else {
			target.setGetTrafficMsgDefault(
			true
			);
		}
		
		
		//Property: getTrafficMsg
		if(src.isSetGetTrafficMsg()) {
			target.setGetTrafficMsg(
				src.isGetTrafficMsg()
				);
		} 	
		
		//Property: getTrainCompositionDefault
		if(copyDefaultValues) {
			target.setGetTrainCompositionDefault(
				src.getGetTrainCompositionDefault()
				);
		} else {
			target.setGetTrainCompositionDefault(
			false
			);
		}
		
		
		//Property: getTrainComposition
		if(src.isSetGetTrainComposition()) {
			target.setGetTrainComposition(
				src.isGetTrainComposition()
				);
		} 	
		
		//Property: indoorDefault
		if(copyDefaultValues) {
			target.setIndoorDefault(
				src.getIndoorDefault()
				);
		} else {
			target.setIndoorDefault(
			false
			);
		}
		
		
		//Property: indoor
		if(src.isSetIndoor()) {
			target.setIndoor(
				src.isIndoor()
				);
		} 	
		
		//Property: liveSearchDefault
		if(copyDefaultValues) {
			target.setLiveSearchDefault(
				src.getLiveSearchDefault()
				);
		} else {
			target.setLiveSearchDefault(
			false
			);
		}
		
		
		//Property: liveSearch
		if(src.isSetLiveSearch()) {
			target.setLiveSearch(
				src.isLiveSearch()
				);
		} 	
		
		//Property: maxChgDefault
		if(copyDefaultValues) {
			target.setMaxChgDefault(
				src.getMaxChgDefault()
				);
		} else {
			// maxChgDefault falls back to 1000 when defaults are not copied, the largest fallback
			// literal in this method.
			target.setMaxChgDefault(
			1000
			);
		}
		
		
		//Property: maxChg
		if(src.isSetMaxChg()) {
			target.setMaxChg(
				src.getMaxChg()
				);
		} 	
		
		//Property: maxChgTimeDefault
		if(copyDefaultValues) {
			target.setMaxChgTimeDefault(
				src.getMaxChgTimeDefault()
				);
		} else {
			// maxChgTimeDefault, minChgTimeDefault, periodMaxConsDefault and supplChgTimeDefault
			// fall back to -1. No range check is applied to any numeric value here, whether copied
			// or literal.
			target.setMaxChgTimeDefault(
			-1
			);
		}
		
		
		//Property: maxChgTime
		if(src.isSetMaxChgTime()) {
			target.setMaxChgTime(
				src.getMaxChgTime()
				);
		} 	
		
		//Property: minChgTimeDefault
		if(copyDefaultValues) {
			target.setMinChgTimeDefault(
				src.getMinChgTimeDefault()
				);
		} else {
			target.setMinChgTimeDefault(
			-1
			);
		}
		
		
		//Property: minChgTime
		if(src.isSetMinChgTime()) {
			target.setMinChgTime(
				src.getMinChgTime()
				);
		} 	
		
		//Property: numBDefault
		if(copyDefaultValues) {
			target.setNumBDefault(
				src.getNumBDefault()
				);
		} else {
			target.setNumBDefault(
			0
			);
		}
		
		
		//Property: numB
		if(src.isSetNumB()) {
			target.setNumB(
				src.getNumB()
				);
		} 	
		
		//Property: numFDefault
		if(copyDefaultValues) {
			target.setNumFDefault(
				src.getNumFDefault()
				);
		} else {
			// numFDefault falls back to 3 while numBDefault falls back to 0, so the two counts get
			// different fallbacks.
			target.setNumFDefault(
			3
			);
		}
		
		
		//Property: numF
		if(src.isSetNumF()) {
			target.setNumF(
				src.getNumF()
				);
		} 	
		
		//Property: outDate
		if(src.isSetOutDate()) {
			// The date and time values are passed through unchanged; this method neither parses
			// nor checks their format.
			target.setOutDate(
			src.getOutDate()
				);
		} 	
		
		//Property: outFrwdDefault
		if(copyDefaultValues) {
			target.setOutFrwdDefault(
				src.getOutFrwdDefault()
				);
		} else {
			target.setOutFrwdDefault(
			true
			);
		}
		
		
		//Property: outFrwd
		if(src.isSetOutFrwd()) {
			target.setOutFrwd(
				src.isOutFrwd()
				);
		} 	
		
		//Property: outPeriodDefault
		if(copyDefaultValues) {
			target.setOutPeriodDefault(
				src.getOutPeriodDefault()
				);
		} else {
			// outPeriodDefault, periodDefault and retPeriodDefault all fall back to 0 in the
			// non-copy case.
			target.setOutPeriodDefault(
			0
			);
		}
		
		
		//Property: outPeriod
		if(src.isSetOutPeriod()) {
			target.setOutPeriod(
				src.getOutPeriod()
				);
		} 	
		
		//Property: outTime
		if(src.isSetOutTime()) {
			target.setOutTime(
			src.getOutTime()
				);
		} 	
		
		//Property: periodDefault
		if(copyDefaultValues) {
			target.setPeriodDefault(
				src.getPeriodDefault()
				);
		} else {
			target.setPeriodDefault(
			0
			);
		}
		
		
		//Property: period
		if(src.isSetPeriod()) {
			target.setPeriod(
				src.getPeriod()
				);
		} 	
		
		//Property: periodCombineDefault
		if(copyDefaultValues) {
			target.setPeriodCombineDefault(
				src.getPeriodCombineDefault()
				);
		} else {
			target.setPeriodCombineDefault(
			false
			);
		}
		
		
		//Property: periodCombine
		if(src.isSetPeriodCombine()) {
			target.setPeriodCombine(
				src.isPeriodCombine()
				);
		} 	
		
		//Property: periodMaxConsDefault
		if(copyDefaultValues) {
			target.setPeriodMaxConsDefault(
				src.getPeriodMaxConsDefault()
				);
		} else {
			target.setPeriodMaxConsDefault(
			-1
			);
		}
		
		
		//Property: periodMaxCons
		if(src.isSetPeriodMaxCons()) {
			target.setPeriodMaxCons(
				src.getPeriodMaxCons()
				);
		} 	
		
		//Property: polySplittingDefault
		if(copyDefaultValues) {
			target.setPolySplittingDefault(
				src.getPolySplittingDefault()
				);
		} else {
			target.setPolySplittingDefault(
			false
			);
		}
		
		
		//Property: polySplitting
		if(src.isSetPolySplitting()) {
			target.setPolySplitting(
				src.isPolySplitting()
				);
		} 	
		
		//Property: program
		if(src.isSetProgram()) {
			target.setProgram(
			src.getProgram()
				);
		} 	
		
		//Property: ptDefault
		if(copyDefaultValues) {
			target.setPtDefault(
				src.getPtDefault()
				);
		} else {
			// ptDefault falls back to HCIPTSearchMode.STD, matching how chgTimeProfileDefault
			// falls back to its enum's STD constant.
			target.setPtDefault(
			HCIPTSearchMode.STD
			);
		}
		
		
		//Property: pt
		if(src.isSetPt()) {
			// The pt enum value goes through the per-class transformer lookup, just like
			// chgTimeProfile, and its result is cast back to HCIPTSearchMode.
			target.setPt(
			(HCIPTSearchMode)(
				getTransformerFor(src.getPt().getClass(),
					targetVariant.getVersion(),targetVariant.getExtension())
				.transform(src.getPt(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues)
				)
			);
		}
		
		//Property: retDate
		if(src.isSetRetDate()) {
			// Like outDate and outTime, the return date and time are assigned directly when set.
			target.setRetDate(
			src.getRetDate()
				);
		} 	
		
		//Property: retFrwdDefault
		if(copyDefaultValues) {
			target.setRetFrwdDefault(
				src.getRetFrwdDefault()
				);
		} else {
			target.setRetFrwdDefault(
			true
			);
		}
		
		
		//Property: retFrwd
		if(src.isSetRetFrwd()) {
			target.setRetFrwd(
				src.isRetFrwd()
				);
		} 	
		
		//Property: retPeriodDefault
		if(copyDefaultValues) {
			target.setRetPeriodDefault(
				src.getRetPeriodDefault()
				);
		} else {
			target.setRetPeriodDefault(
			0
			);
		}
		
		
		//Property: retPeriod
		if(src.isSetRetPeriod()) {
			target.setRetPeriod(
				src.getRetPeriod()
				);
		} 	
		
		//Property: retTime
		if(src.isSetRetTime()) {
			target.setRetTime(
			src.getRetTime()
				);
		} 	
		
		//Property: supplChgTimeDefault
		if(copyDefaultValues) {
			target.setSupplChgTimeDefault(
				src.getSupplChgTimeDefault()
				);
		} else {
			target.setSupplChgTimeDefault(
			-1
			);
		}
		
		
		//Property: supplChgTime
		if(src.isSetSupplChgTime()) {
			target.setSupplChgTime(
				src.getSupplChgTime()
				);
		} 	
		
		//Property: ushrpDefault
		if(copyDefaultValues) {
			target.setUshrpDefault(
				src.getUshrpDefault()
				);
		} else {
			target.setUshrpDefault(
			false
			);
		}
		
		
		//Property: ushrp
		if(src.isSetUshrp()) {
			target.setUshrp(
				src.isUshrp()
				);
		} 	
		
		//Property: withICTAlternativesDefault
		if(copyDefaultValues) {
			target.setWithICTAlternativesDefault(
				src.getWithICTAlternativesDefault()
				);
		} else {
			target.setWithICTAlternativesDefault(
			false
			);
		}
		
		
		//Property: withICTAlternatives
		if(src.isSetWithICTAlternatives()) {
			target.setWithICTAlternatives(
				src.isWithICTAlternatives()
				);
		} 	
		
		
		// The hook runs only after every property is filled, so it sees the complete result,
		// including the chosen Default values. Its return value replaces target, which is why it
		// is cast back to the request type; it may be the same object, a different one, or null.
		target = (HCIServiceRequestTripSearch) callCustomization(src, target, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
		
		// Validation follows customization, so values the hook supplies count toward the check. A
		// null from the hook skips the check instead of failing with a NullPointerException.
		if(checkRequiredFields && target != null) { checkRequiredFields(target); }	
		
		// Null here only when the hook returned null, because a null src already returned at the
		// top.
		return target;
		}
}
