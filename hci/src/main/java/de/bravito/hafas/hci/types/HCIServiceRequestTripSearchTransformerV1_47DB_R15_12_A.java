/*
 * Converts a trip-search service request from one HCI variant to another by building a fresh
 * HCIServiceRequestTripSearch and filling it field by field from the source. Nested objects,
 * enumeration values and list elements are each handed to a transformer that the inherited
 * getTransformerFor picks by the value's runtime class and the target variant's version and
 * extension. That nested call gets the same variants and flags, so the conversion recurses through
 * the whole object tree. Scalar settings are copied only when the source marks them set. Each
 * setting's Default companion is either copied from the source or reset to a literal value,
 * depending on copyDefaultValues. After all fields are filled, the inherited callCustomization
 * hook receives source and target and its result is returned, and only then are the two required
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
 * Declares no fields of its own; nested transformer lookup and the customization hook both come
 * from HCITransformer, configured with the registries given at construction.
 */
public class HCIServiceRequestTripSearchTransformerV1_47DB_R15_12_A extends HCITransformer<HCIServiceRequestTripSearch> {
	
	/* Constructor */
	protected HCIServiceRequestTripSearchTransformerV1_47DB_R15_12_A(HCIRegistry registries) {
		// The registries go straight to HCITransformer; this class keeps no copy and relies on the
		// superclass for getTransformerFor and callCustomization.
		super(registries);
	}
	
	/**
	 * Enforces the two lists this variant treats as mandatory by throwing NullPointerException
	 * with a message naming the missing field. It checks the finished target, not the source, so a
	 * list that the customization hook fills in counts as present, and one it removes fails.
	 * ArrLocL is checked first, so when both lists are missing the message names ArrLocL.
	 */
	private void checkRequiredFields(HCIServiceRequestTripSearch target){
		Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
		Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
	}
	
	/**
	 * Reads only from source and writes to a new target; checkRequiredFields and copyDefaultValues
	 * are passed unchanged into every nested transform call, so the whole tree is converted under
	 * the same rules. Returns null for null input, and also returns null when the customization
	 * step does.
	 */
	@Override
	public
	HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns before any lookup, customization or required-field check, so a
		// null request does not throw here even with checkRequiredFields set.
		if( source == null) {
			return null;
		}
		
		// Starts empty; every field below is written only from source data or a fixed default, so
		// anything not handled in this method keeps the target class's initial value.
		HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
		
		// List fields follow one pattern. A fresh wrapper is created, and elements are read from
		// getItem() when the source wrapper reports items set, otherwise from the field-specific
		// accessor. Each element is then converted on its own. Converted elements are added only
		// to the target's getItem(), never to the field-specific accessor.
		if( source.isSetAntiViaLocL() ) {
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			if(source.getAntiViaLocL().isSetItem()){
				for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()){
					// The transformer is chosen by the element's runtime class, not the declared
					// HCIAntiViaLocation, so a subclass instance gets its own transformer; the
					// cast expects that transformer to return an HCIAntiViaLocation.
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transform returns null are dropped, so the target list can be
					// shorter than the source. For example, three source entries with one null
					// result give a target list of two, kept in their original order.
					if(item != null){
						antiViaLocL.getItem().add(item);
					}
				}
			}else{
				// Fallback source used when the wrapper's item list is not marked set; each
				// element is converted exactly as in the branch above.
				for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()){
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						antiViaLocL.getItem().add(item);
					}
				}
			}
			
			// The wrapper is set even when no element survived, so a source list that is set but
			// empty, or fully filtered, gives the target an empty list rather than none.
			target.setAntiViaLocL(antiViaLocL);
		}
		
		// Arrival locations use the same list pattern. This is one of the two fields
		// checkRequiredFields later insists on, so with that flag true a source without it fails
		// the check unless the customization step supplies it.
		if( source.isSetArrLocL() ) {
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if(source.getArrLocL().isSetItem()){
				for(HCILocation iter : source.getArrLocL().getItem()){
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						arrLocL.getItem().add(item);
					}
				}
			}else{
				for(HCILocation iter : source.getArrLocL().getArrLocLItem()){
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						arrLocL.getItem().add(item);
					}
				}
			}
			
			target.setArrLocL(arrLocL);
		}
		
		// Back and front preselection lists share the HCIRoutingPreselection element type but are
		// converted separately, each read from its own source accessor.
		if( source.isSetBackPreselectionL() ) {
			HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
			if(source.getBackPreselectionL().isSetItem()){
				for(HCIRoutingPreselection iter : source.getBackPreselectionL().getItem()){
					HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						backPreselectionL.getItem().add(item);
					}
				}
			}else{
				for(HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem()){
					HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						backPreselectionL.getItem().add(item);
					}
				}
			}
			
			target.setBackPreselectionL(backPreselectionL);
		}
		
		// Departure locations mirror the arrival handling and are the second field that the
		// required-field check inspects.
		if( source.isSetDepLocL() ) {
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if(source.getDepLocL().isSetItem()){
				for(HCILocation iter : source.getDepLocL().getItem()){
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						depLocL.getItem().add(item);
					}
				}
			}else{
				for(HCILocation iter : source.getDepLocL().getDepLocLItem()){
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						depLocL.getItem().add(item);
					}
				}
			}
			
			target.setDepLocL(depLocL);
		}
		
		// Single nested objects go through the same runtime-class lookup as list elements. Unlike
		// list elements, a null result is not filtered out and is passed to the setter as is.
		if( source.isSetEcoParams() ) {
			HCIEcoParams ecoParams = (HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			target.setEcoParams(ecoParams);
		}
		
		if( source.isSetFrontPreselectionL() ) {
			HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
			if(source.getFrontPreselectionL().isSetItem()){
				for(HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem()){
					HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						frontPreselectionL.getItem().add(item);
					}
				}
			}else{
				for(HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem()){
					HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						frontPreselectionL.getItem().add(item);
					}
				}
			}
			
			target.setFrontPreselectionL(frontPreselectionL);
		}
		
		if( source.isSetGisFltrL() ) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if(source.getGisFltrL().isSetItem()){
				for(HCIGisFilter iter : source.getGisFltrL().getItem()){
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						gisFltrL.getItem().add(item);
					}
				}
			}else{
				for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()){
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						gisFltrL.getItem().add(item);
					}
				}
			}
			
			target.setGisFltrL(gisFltrL);
		}
		
		if( source.isSetGisLocL() ) {
			HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
			if(source.getGisLocL().isSetItem()){
				for(HCIGisLocation iter : source.getGisLocL().getItem()){
					HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						gisLocL.getItem().add(item);
					}
				}
			}else{
				for(HCIGisLocation iter : source.getGisLocL().getGisLocLItem()){
					HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						gisLocL.getItem().add(item);
					}
				}
			}
			
			target.setGisLocL(gisLocL);
		}
		
		if( source.isSetGisPrefLocL() ) {
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if(source.getGisPrefLocL().isSetItem()){
				for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()){
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						gisPrefLocL.getItem().add(item);
					}
				}
			}else{
				for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()){
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						gisPrefLocL.getItem().add(item);
					}
				}
			}
			
			target.setGisPrefLocL(gisPrefLocL);
		}
		
		if( source.isSetJnyFltrL() ) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if(source.getJnyFltrL().isSetItem()){
				for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()){
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						jnyFltrL.getItem().add(item);
					}
				}
			}else{
				for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()){
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						jnyFltrL.getItem().add(item);
					}
				}
			}
			
			target.setJnyFltrL(jnyFltrL);
		}
		
		// Outgoing and return reconstruction lists are built separately although they share an
		// element type; searchContext further down uses the same HCIReconstruction type for a
		// single object.
		if( source.isSetOutReconL() ) {
			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			if(source.getOutReconL().isSetItem()){
				for(HCIReconstruction iter : source.getOutReconL().getItem()){
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						outReconL.getItem().add(item);
					}
				}
			}else{
				for(HCIReconstruction iter : source.getOutReconL().getOutReconLItem()){
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						outReconL.getItem().add(item);
					}
				}
			}
			
			target.setOutReconL(outReconL);
		}
		
		// Preferred locations use HCIListHCILocation, the same wrapper type as the arrival and
		// departure lists, but are not part of the required-field check.
		if( source.isSetPrefLocL() ) {
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if(source.getPrefLocL().isSetItem()){
				for(HCILocation iter : source.getPrefLocL().getItem()){
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						prefLocL.getItem().add(item);
					}
				}
			}else{
				for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()){
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						prefLocL.getItem().add(item);
					}
				}
			}
			
			target.setPrefLocL(prefLocL);
		}
		
		if( source.isSetRetReconL() ) {
			HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if(source.getRetReconL().isSetItem()){
				for(HCIReconstruction iter : source.getRetReconL().getItem()){
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						retReconL.getItem().add(item);
					}
				}
			}else{
				for(HCIReconstruction iter : source.getRetReconL().getRetReconLItem()){
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						retReconL.getItem().add(item);
					}
				}
			}
			
			target.setRetReconL(retReconL);
		}
		
		if( source.isSetSearchContext() ) {
			HCIReconstruction searchContext = (HCIReconstruction) getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			target.setSearchContext(searchContext);
		}
		
		// The tariff request is converted as a whole by its own looked-up transformer, so any list
		// or default handling inside it happens there, under the same flags.
		if( source.isSetTrfReq() ) {
			HCITariffRequest trfReq = (HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			target.setTrfReq(trfReq);
		}
		
		// Via locations are the last list field; after this block only scalar settings,
		// enumeration values and their defaults remain.
		if( source.isSetViaLocL() ) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if(source.getViaLocL().isSetItem()){
				for(HCIViaLocation iter : source.getViaLocL().getItem()){
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						viaLocL.getItem().add(item);
					}
				}
			}else{
				for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()){
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						viaLocL.getItem().add(item);
					}
				}
			}
			
			target.setViaLocL(viaLocL);
		}
		
		// Each setting with a Default companion is handled as a pair. The companion is copied from
		// the source when copyDefaultValues is true and otherwise reset to the literal shown,
		// whatever the source held; the setting itself is copied only when the source marks it
		// set. The two steps are independent, so a target can hold a copied value next to a reset
		// default.
		if( copyDefaultValues){
			target.setBaimDefault(source.getBaimDefault());
		}else{
			target.setBaimDefault(false); // set to default
		}
		
		// Boolean settings are read through isX accessors and copied only when set, so an unset
		// source value is not written to the target at all rather than being written as false.
		if( source.isSetBaim() ) {
			target.setBaim(source.isBaim());
		}
		
		// These four values have no Default companion; each is copied only when set, with no
		// conversion between variants.
		if( source.isSetBfAndroidEnd() ) {
			target.setBfAndroidEnd(source.getBfAndroidEnd());
		}
		
		if( source.isSetBfAndroidStart() ) {
			target.setBfAndroidStart(source.getBfAndroidStart());
		}
		
		if( source.isSetBfIOSEnd() ) {
			target.setBfIOSEnd(source.getBfIOSEnd());
		}
		
		if( source.isSetBfIOSStart() ) {
			target.setBfIOSStart(source.getBfIOSStart());
		}
		
		// Example: with copyDefaultValues false and a source CFGZDefault of 30, the target's
		// CFGZDefault becomes 10; with the flag true it becomes 30. In both cases the CFGZ value
		// itself is copied if the source has it set.
		if( copyDefaultValues){
			target.setCFGZDefault(source.getCFGZDefault());
		}else{
			target.setCFGZDefault(10); // set to default
		}
		
		if( source.isSetCFGZ() ) {
			target.setCFGZ(source.getCFGZ());
		}
		
		if( copyDefaultValues){
			target.setCFLZDefault(source.getCFLZDefault());
		}else{
			target.setCFLZDefault(10); // set to default
		}
		
		if( source.isSetCFLZ() ) {
			target.setCFLZ(source.getCFLZ());
		}
		
		// The reset literals differ per setting, 720 here and 5 for the next four, so each pair
		// must be edited with its own value rather than in bulk.
		if( copyDefaultValues){
			target.setCMZEDefault(source.getCMZEDefault());
		}else{
			target.setCMZEDefault(720); // set to default
		}
		
		if( source.isSetCMZE() ) {
			target.setCMZE(source.getCMZE());
		}
		
		if( copyDefaultValues){
			target.setCNRADefault(source.getCNRADefault());
		}else{
			target.setCNRADefault(5); // set to default
		}
		
		if( source.isSetCNRA() ) {
			target.setCNRA(source.getCNRA());
		}
		
		if( copyDefaultValues){
			target.setCNUHDefault(source.getCNUHDefault());
		}else{
			target.setCNUHDefault(5); // set to default
		}
		
		if( source.isSetCNUH() ) {
			target.setCNUH(source.getCNUH());
		}
		
		if( copyDefaultValues){
			target.setCNUMHDefault(source.getCNUMHDefault());
		}else{
			target.setCNUMHDefault(5); // set to default
		}
		
		if( source.isSetCNUMH() ) {
			target.setCNUMH(source.getCNUMH());
		}
		
		if( copyDefaultValues){
			target.setCNVORDefault(source.getCNVORDefault());
		}else{
			target.setCNVORDefault(5); // set to default
		}
		
		if( source.isSetCNVOR() ) {
			target.setCNVOR(source.getCNVOR());
		}
		
		if( copyDefaultValues){
			target.setCOFFERRDefault(source.getCOFFERRDefault());
		}else{
			target.setCOFFERRDefault(15); // set to default
		}
		
		if( source.isSetCOFFERR() ) {
			target.setCOFFERR(source.getCOFFERR());
		}
		
		if( copyDefaultValues){
			target.setCRFRADefault(source.getCRFRADefault());
		}else{
			target.setCRFRADefault(10); // set to default
		}
		
		if( source.isSetCRFRA() ) {
			target.setCRFRA(source.getCRFRA());
		}
		
		// Integer defaults include zero and negative values, 0 here and -1 further down; they are
		// written exactly as given, with no range check.
		if( copyDefaultValues){
			target.setCTFSDefault(source.getCTFSDefault());
		}else{
			target.setCTFSDefault(0); // set to default
		}
		
		if( source.isSetCTFS() ) {
			target.setCTFS(source.getCTFS());
		}
		
		if( copyDefaultValues){
			target.setCVLKURZDefault(source.getCVLKURZDefault());
		}else{
			target.setCVLKURZDefault(10); // set to default
		}
		
		if( source.isSetCVLKURZ() ) {
			target.setCVLKURZ(source.getCVLKURZ());
		}
		
		if( copyDefaultValues){
			target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		}else{
			target.setCVLMITTELDefault(120); // set to default
		}
		
		if( source.isSetCVLMITTEL() ) {
			target.setCVLMITTEL(source.getCVLMITTEL());
		}
		
		// Enumeration defaults are reset to a constant of the enum type itself. Unlike the other
		// scalar settings, the matching value below is converted through a looked-up transformer
		// rather than copied.
		if( copyDefaultValues){
			target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
		}else{
			target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD); // set to default
		}
		
		// The enum value's runtime class selects the transformer, and its result is cast back to
		// HCIChangeTimeProfile; a null result is set on the target unchanged.
		if( source.isSetChgTimeProfile() ) {
			HCIChangeTimeProfile chgTimeProfile = (HCIChangeTimeProfile) getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			target.setChgTimeProfile(chgTimeProfile);
		}
		
		// Copied only when set, with no Default companion and no conversion.
		if( source.isSetCtxScr() ) {
			target.setCtxScr(source.getCtxScr());
		}
		
		if( copyDefaultValues){
			target.setDisableDurOptDefault(source.getDisableDurOptDefault());
		}else{
			target.setDisableDurOptDefault(false); // set to default
		}
		
		if( source.isSetDisableDurOpt() ) {
			target.setDisableDurOpt(source.isDisableDurOpt());
		}
		
		if( copyDefaultValues){
			target.setEconomicDefault(source.getEconomicDefault());
		}else{
			target.setEconomicDefault(false); // set to default
		}
		
		if( source.isSetEconomic() ) {
			target.setEconomic(source.isEconomic());
		}
		
		if( copyDefaultValues){
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		}else{
			target.setExtChgTimeDefault(0); // set to default
		}
		
		if( source.isSetExtChgTime() ) {
			target.setExtChgTime(source.getExtChgTime());
		}
		
		if( source.isSetFreq() ) {
			target.setFreq(source.getFreq());
		}
		
		if( copyDefaultValues){
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		}else{
			target.setGetAltCoordinatesDefault(false); // set to default
		}
		
		if( source.isSetGetAltCoordinates() ) {
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}
		
		if( copyDefaultValues){
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		}else{
			target.setGetAnnotationsDefault(false); // set to default
		}
		
		if( source.isSetGetAnnotations() ) {
			target.setGetAnnotations(source.isGetAnnotations());
		}
		
		if( copyDefaultValues){
			target.setGetEcoDefault(source.getGetEcoDefault());
		}else{
			target.setGetEcoDefault(false); // set to default
		}
		
		if( source.isSetGetEco() ) {
			target.setGetEco(source.isGetEco());
		}
		
		if( copyDefaultValues){
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		}else{
			target.setGetEcoCmpDefault(false); // set to default
		}
		
		if( source.isSetGetEcoCmp() ) {
			target.setGetEcoCmp(source.isGetEcoCmp());
		}
		
		if( copyDefaultValues){
			target.setGetISTDefault(source.getGetISTDefault());
		}else{
			target.setGetISTDefault(false); // set to default
		}
		
		if( source.isSetGetIST() ) {
			target.setGetIST(source.isGetIST());
		}
		
		if( copyDefaultValues){
			target.setGetIVDefault(source.getGetIVDefault());
		}else{
			target.setGetIVDefault(false); // set to default
		}
		
		if( source.isSetGetIV() ) {
			target.setGetIV(source.isGetIV());
		}
		
		if( copyDefaultValues){
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		}else{
			target.setGetLastPassDefault(false); // set to default
		}
		
		if( source.isSetGetLastPass() ) {
			target.setGetLastPass(source.isGetLastPass());
		}
		
		// GetPT, GetTariff and GetTrafficMsg reset their defaults to true, while the other Get
		// flags here reset to false, so a bulk change to these flags must keep those three apart.
		if( copyDefaultValues){
			target.setGetPTDefault(source.getGetPTDefault());
		}else{
			target.setGetPTDefault(true); // set to default
		}
		
		if( source.isSetGetPT() ) {
			target.setGetPT(source.isGetPT());
		}
		
		if( copyDefaultValues){
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		}else{
			target.setGetPasslistDefault(false); // set to default
		}
		
		if( source.isSetGetPasslist() ) {
			target.setGetPasslist(source.isGetPasslist());
		}
		
		if( copyDefaultValues){
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		}else{
			target.setGetPolylineDefault(false); // set to default
		}
		
		if( source.isSetGetPolyline() ) {
			target.setGetPolyline(source.isGetPolyline());
		}
		
		if( copyDefaultValues){
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		}else{
			target.setGetSimpleTrainCompositionDefault(false); // set to default
		}
		
		if( source.isSetGetSimpleTrainComposition() ) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		
		if( copyDefaultValues){
			target.setGetTariffDefault(source.getGetTariffDefault());
		}else{
			target.setGetTariffDefault(true); // set to default
		}
		
		if( source.isSetGetTariff() ) {
			target.setGetTariff(source.isGetTariff());
		}
		
		if( copyDefaultValues){
			target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
		}else{
			target.setGetTrafficMsgDefault(true); // set to default
		}
		
		if( source.isSetGetTrafficMsg() ) {
			target.setGetTrafficMsg(source.isGetTrafficMsg());
		}
		
		if( copyDefaultValues){
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		}else{
			target.setGetTrainCompositionDefault(false); // set to default
		}
		
		if( source.isSetGetTrainComposition() ) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}
		
		if( copyDefaultValues){
			target.setIndoorDefault(source.getIndoorDefault());
		}else{
			target.setIndoorDefault(false); // set to default
		}
		
		if( source.isSetIndoor() ) {
			target.setIndoor(source.isIndoor());
		}
		
		if( copyDefaultValues){
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		}else{
			target.setLiveSearchDefault(false); // set to default
		}
		
		if( source.isSetLiveSearch() ) {
			target.setLiveSearch(source.isLiveSearch());
		}
		
		// MaxChg resets to 1000, and the change-time defaults that follow reset to -1; all are
		// stored exactly as written.
		if( copyDefaultValues){
			target.setMaxChgDefault(source.getMaxChgDefault());
		}else{
			target.setMaxChgDefault(1000); // set to default
		}
		
		if( source.isSetMaxChg() ) {
			target.setMaxChg(source.getMaxChg());
		}
		
		if( copyDefaultValues){
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		}else{
			target.setMaxChgTimeDefault(-1); // set to default
		}
		
		if( source.isSetMaxChgTime() ) {
			target.setMaxChgTime(source.getMaxChgTime());
		}
		
		if( copyDefaultValues){
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		}else{
			target.setMinChgTimeDefault(-1); // set to default
		}
		
		if( source.isSetMinChgTime() ) {
			target.setMinChgTime(source.getMinChgTime());
		}
		
		if( copyDefaultValues){
			target.setNumBDefault(source.getNumBDefault());
		}else{
			target.setNumBDefault(0); // set to default
		}
		
		if( source.isSetNumB() ) {
			target.setNumB(source.getNumB());
		}
		
		// NumB and NumF reset to different values, 0 and 3, when defaults are not copied.
		if( copyDefaultValues){
			target.setNumFDefault(source.getNumFDefault());
		}else{
			target.setNumFDefault(3); // set to default
		}
		
		if( source.isSetNumF() ) {
			target.setNumF(source.getNumF());
		}
		
		// Outgoing date and time are copied separately, each only when set, so the target can
		// carry one without the other.
		if( source.isSetOutDate() ) {
			target.setOutDate(source.getOutDate());
		}
		
		if( copyDefaultValues){
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		}else{
			target.setOutFrwdDefault(true); // set to default
		}
		
		if( source.isSetOutFrwd() ) {
			target.setOutFrwd(source.isOutFrwd());
		}
		
		if( source.isSetOutTime() ) {
			target.setOutTime(source.getOutTime());
		}
		
		if( copyDefaultValues){
			target.setPeriodDefault(source.getPeriodDefault());
		}else{
			target.setPeriodDefault(0); // set to default
		}
		
		if( source.isSetPeriod() ) {
			target.setPeriod(source.getPeriod());
		}
		
		if( copyDefaultValues){
			target.setPeriodCombineDefault(source.getPeriodCombineDefault());
		}else{
			target.setPeriodCombineDefault(false); // set to default
		}
		
		if( source.isSetPeriodCombine() ) {
			target.setPeriodCombine(source.isPeriodCombine());
		}
		
		if( copyDefaultValues){
			target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
		}else{
			target.setPeriodMaxConsDefault(-1); // set to default
		}
		
		if( source.isSetPeriodMaxCons() ) {
			target.setPeriodMaxCons(source.getPeriodMaxCons());
		}
		
		if( copyDefaultValues){
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		}else{
			target.setPolySplittingDefault(false); // set to default
		}
		
		if( source.isSetPolySplitting() ) {
			target.setPolySplitting(source.isPolySplitting());
		}
		
		if( source.isSetProgram() ) {
			target.setProgram(source.getProgram());
		}
		
		// Same enum pattern as chgTimeProfile: the default resets to HCIPTSearchMode.STD, and the
		// set value is converted through a transformer chosen by its runtime class.
		if( copyDefaultValues){
			target.setPtDefault(source.getPtDefault());
		}else{
			target.setPtDefault(HCIPTSearchMode.STD); // set to default
		}
		
		if( source.isSetPt() ) {
			HCIPTSearchMode pt = (HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			target.setPt(pt);
		}
		
		// Return date and time mirror the outgoing pair, each copied on its own set flag.
		if( source.isSetRetDate() ) {
			target.setRetDate(source.getRetDate());
		}
		
		if( copyDefaultValues){
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		}else{
			target.setRetFrwdDefault(true); // set to default
		}
		
		if( source.isSetRetFrwd() ) {
			target.setRetFrwd(source.isRetFrwd());
		}
		
		if( source.isSetRetTime() ) {
			target.setRetTime(source.getRetTime());
		}
		
		// The remaining settings follow the same default-then-value pattern; supplChgTime resets
		// to -1 like the other change-time defaults.
		if( copyDefaultValues){
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		}else{
			target.setSupplChgTimeDefault(-1); // set to default
		}
		
		if( source.isSetSupplChgTime() ) {
			target.setSupplChgTime(source.getSupplChgTime());
		}
		
		if( copyDefaultValues){
			target.setUshrpDefault(source.getUshrpDefault());
		}else{
			target.setUshrpDefault(false); // set to default
		}
		
		if( source.isSetUshrp() ) {
			target.setUshrp(source.isUshrp());
		}
		
		if( copyDefaultValues){
			target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
		}else{
			target.setWithICTAlternativesDefault(false); // set to default
		}
		
		if( source.isSetWithICTAlternatives() ) {
			target.setWithICTAlternatives(source.isWithICTAlternatives());
		}
		
		// Runs only after every field is filled, so the customization receives a complete target.
		// Its return value replaces the target and may be a different object from the one built
		// here; a null return is carried through to the caller.
		target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		// Required fields are checked on the customized result, so the hook can add or remove
		// ArrLocL and DepLocL before validation; a null result skips the check and is returned as
		// null.
		if(checkRequiredFields && target != null){
			checkRequiredFields(target);
		}
		
		return target;
	}
}
