/*
 * Builds a new HCIServiceRequestTripSearch from an existing one for a target variant, copying it
 * field by field. Nested objects and list elements go through a transformer looked up by each
 * value's runtime class and the target variant's version and extension. Plain values are set
 * directly. Each field with a default is either copied from the source or reset to a fixed
 * constant, depending on copyDefaultValues. The finished object then goes through
 * callCustomization, and the required-field check runs last if requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for trip search requests that keeps no state of its own. Every nested conversion is
 * delegated through getTransformerFor, which is inherited from HCITransformer, so this class only
 * decides which fields are copied and how their defaults are set.
 */
public class HCIServiceRequestTripSearchTransformerV1_54DB_R22_08_A extends HCITransformer<HCIServiceRequestTripSearch> {

	/**
	 * Hands the registry straight to HCITransformer and does nothing else. The constructor is
	 * protected, so it can only be called from subclasses or from code in the same package.
	 */
	protected HCIServiceRequestTripSearchTransformerV1_54DB_R22_08_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException if the arrival or departure list is null on the transformed
	 * target. The arrival list is checked first, so when both are missing the message names
	 * ArrLocL. A list that is present but empty passes, because only null is rejected.
	 */
	private void checkRequiredFields(HCIServiceRequestTripSearch target){
		Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
		Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
	}

	/**
	 * A null source returns null immediately, with no customization and no check. For any other
	 * source, the same two variants and both flags are passed unchanged to every nested transform
	 * call, so the whole object tree is converted under one consistent setting.
	 */
	@Override
	public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null){
			return null;
		}

		// Fields that are not set on the source are never written below, so they keep whatever
		// value a new HCIServiceRequestTripSearch starts with.
		HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();

		// Every list field follows the same pattern. It is handled only when set on the source. A
		// new list is built from either the generic item list or the field-specific item list, and
		// each element is transformed one by one. Null results are dropped, so three source
		// elements with one null result give a two-element target list. The target always stores
		// its elements in the generic item list.
		if (source.isSetAntiViaLocL()){
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			if (source.getAntiViaLocL().isSetItem()){
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The transformer is chosen by the element's runtime class, not the declared
					// element type. A subclass instance in the list therefore gets the transformer
					// registered for that subclass.
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A nested transformer may return null, for example when it is given a null
					// source. Such elements are skipped rather than stored as null entries.
					if (item != null){
						antiViaLocL.getItem().add(item);
					}
				}
			}else{
				// This branch is used when the generic item list is not set. The elements come
				// from the field-specific accessor instead, but they are still written to the
				// generic item list of the new target list.
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null){
						antiViaLocL.getItem().add(item);
					}
				}
			}
			// The list is attached even if every element was dropped, so a set source list never
			// becomes unset on the target. It can only become empty.
			target.setAntiViaLocL(antiViaLocL);
		}

		// The arrival list is one of the two fields that checkRequiredFields requires. If the
		// source does not set it, the target never gets one, and the check at the end throws when
		// checkRequiredFields is true.
		if (source.isSetArrLocL()){
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if (source.getArrLocL().isSetItem()){
				for (HCILocation iter : source.getArrLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null){
						arrLocL.getItem().add(item);
					}
				}
			}else{
				for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null){
						arrLocL.getItem().add(item);
					}
				}
			}
			target.setArrLocL(arrLocL);
		}

		// This is the backward preselection list. It has the same element type as the front
		// preselection list further down, and both are rebuilt independently into separate list
		// objects.
		if (source.isSetBackPreselectionL()){
			HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
			if (source.getBackPreselectionL().isSetItem()){
				for (HCIRoutingPreselection iter : source.getBackPreselectionL().getItem()) {
					HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null){
						backPreselectionL.getItem().add(item);
					}
				}
			}else{
				for (HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem()) {
					HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null){
						backPreselectionL.getItem().add(item);
					}
				}
			}
			target.setBackPreselectionL(backPreselectionL);
		}

		if (source.isSetBlockedEdgeL()){
			HCIListHCIBlockedEdge blockedEdgeL = new HCIListHCIBlockedEdge();
			if (source.getBlockedEdgeL().isSetItem()){
				for (HCIBlockedEdge iter : source.getBlockedEdgeL().getItem()) {
					HCIBlockedEdge item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null){
						blockedEdgeL.getItem().add(item);
					}
				}
			}else{
				for (HCIBlockedEdge iter : source.getBlockedEdgeL().getBlockedEdgeLItem()) {
					HCIBlockedEdge item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null){
						blockedEdgeL.getItem().add(item);
					}
				}
			}
			target.setBlockedEdgeL(blockedEdgeL);
		}

		// The departure list is the second required field. It is handled exactly like the arrival
		// list, and leaving it unset on the source makes the final check fail when checking is
		// enabled.
		if (source.isSetDepLocL()){
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if (source.getDepLocL().isSetItem()){
				for (HCILocation iter : source.getDepLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null){
						depLocL.getItem().add(item);
					}
				}
			}else{
				for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null){
						depLocL.getItem().add(item);
					}
				}
			}
			target.setDepLocL(depLocL);
		}

		// Single nested objects use the transformer for their runtime class. Whatever that call
		// returns, including null, is set on the target without any further check.
		if (source.isSetEcoParams()){
			target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetFrontPreselectionL()){
			HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
			if (source.getFrontPreselectionL().isSetItem()){
				for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem()) {
					HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null){
						frontPreselectionL.getItem().add(item);
					}
				}
			}else{
				for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem()) {
					HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null){
						frontPreselectionL.getItem().add(item);
					}
				}
			}
			target.setFrontPreselectionL(frontPreselectionL);
		}

		if (source.isSetGisFltrL()){
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()){
				for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null){
						gisFltrL.getItem().add(item);
					}
				}
			}else{
				for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null){
						gisFltrL.getItem().add(item);
					}
				}
			}
			target.setGisFltrL(gisFltrL);
		}

		// GIS locations and GIS preferred locations are separate lists with separate element
		// types. Each one gets its own element transformer.
		if (source.isSetGisLocL()){
			HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
			if (source.getGisLocL().isSetItem()){
				for (HCIGisLocation iter : source.getGisLocL().getItem()) {
					HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null){
						gisLocL.getItem().add(item);
					}
				}
			}else{
				for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
					HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null){
						gisLocL.getItem().add(item);
					}
				}
			}
			target.setGisLocL(gisLocL);
		}

		if (source.isSetGisPrefLocL()){
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()){
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null){
						gisPrefLocL.getItem().add(item);
					}
				}
			}else{
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null){
						gisPrefLocL.getItem().add(item);
					}
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}

		if (source.isSetJnyFltrL()){
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()){
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null){
						jnyFltrL.getItem().add(item);
					}
				}
			}else{
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null){
						jnyFltrL.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}

		// The outward and return reconstruction lists share the HCIReconstruction element type but
		// are converted into separate new lists. The target never shares one list object between
		// the two fields.
		if (source.isSetOutReconL()){
			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			if (source.getOutReconL().isSetItem()){
				for (HCIReconstruction iter : source.getOutReconL().getItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null){
						outReconL.getItem().add(item);
					}
				}
			}else{
				for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null){
						outReconL.getItem().add(item);
					}
				}
			}
			target.setOutReconL(outReconL);
		}

		// The preferred location list reuses the HCILocation element type of the arrival and
		// departure lists. It is not part of the required-field check.
		if (source.isSetPrefLocL()){
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if (source.getPrefLocL().isSetItem()){
				for (HCILocation iter : source.getPrefLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null){
						prefLocL.getItem().add(item);
					}
				}
			}else{
				for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null){
						prefLocL.getItem().add(item);
					}
				}
			}
			target.setPrefLocL(prefLocL);
		}

		if (source.isSetRetReconL()){
			HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if (source.getRetReconL().isSetItem()){
				for (HCIReconstruction iter : source.getRetReconL().getItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null){
						retReconL.getItem().add(item);
					}
				}
			}else{
				for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null){
						retReconL.getItem().add(item);
					}
				}
			}
			target.setRetReconL(retReconL);
		}

		// Search context and tariff request are nested objects. Like the other nested objects,
		// each goes through the transformer for its runtime class.
		if (source.isSetSearchContext()){
			target.setSearchContext(getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetTrfReq()){
			target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// The via location list is the last list field. It follows the same pattern, so its target
		// list can also end up empty but still set.
		if (source.isSetViaLocL()){
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()){
				for (HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null){
						viaLocL.getItem().add(item);
					}
				}
			}else{
				for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null){
						viaLocL.getItem().add(item);
					}
				}
			}
			target.setViaLocL(viaLocL);
		}

		// These four values are passed through directly, with no transformer. They are set only
		// when present on the source.
		if (source.isSetBfAndroidEnd()){
			target.setBfAndroidEnd(source.getBfAndroidEnd());
		}

		if (source.isSetBfAndroidStart()){
			target.setBfAndroidStart(source.getBfAndroidStart());
		}

		if (source.isSetBfIOSEnd()){
			target.setBfIOSEnd(source.getBfIOSEnd());
		}

		if (source.isSetBfIOSStart()){
			target.setBfIOSStart(source.getBfIOSStart());
		}

		// Every field with a default uses the same pair of steps. First the default is written:
		// the source's default when copyDefaultValues is true, otherwise a fixed constant, here
		// 10. Then the value itself is copied only if it is set. So when the flag is false and
		// CFGZ is unset, the target ends up with CFGZDefault 10 and no CFGZ.
		if (copyDefaultValues){
			target.setCFGZDefault(source.getCFGZDefault());
		}else{
			target.setCFGZDefault(10);
		}

		if (source.isSetCFGZ()){
			target.setCFGZ(source.getCFGZ());
		}

		if (copyDefaultValues){
			target.setCFLZDefault(source.getCFLZDefault());
		}else{
			target.setCFLZDefault(10);
		}

		if (source.isSetCFLZ()){
			target.setCFLZ(source.getCFLZ());
		}

		// When copyDefaultValues is false, this default is reset to 720, the largest numeric
		// constant in the method.
		if (copyDefaultValues){
			target.setCMZEDefault(source.getCMZEDefault());
		}else{
			target.setCMZEDefault(720);
		}

		if (source.isSetCMZE()){
			target.setCMZE(source.getCMZE());
		}

		// The three defaults that follow are all reset to 5 when copyDefaultValues is false.
		if (copyDefaultValues){
			target.setCNRADefault(source.getCNRADefault());
		}else{
			target.setCNRADefault(5);
		}

		if (source.isSetCNRA()){
			target.setCNRA(source.getCNRA());
		}

		if (copyDefaultValues){
			target.setCNUHDefault(source.getCNUHDefault());
		}else{
			target.setCNUHDefault(5);
		}

		if (source.isSetCNUH()){
			target.setCNUH(source.getCNUH());
		}

		if (copyDefaultValues){
			target.setCNUMHDefault(source.getCNUMHDefault());
		}else{
			target.setCNUMHDefault(5);
		}

		if (source.isSetCNUMH()){
			target.setCNUMH(source.getCNUMH());
		}

		if (copyDefaultValues){
			target.setCNVORDefault(source.getCNVORDefault());
		}else{
			target.setCNVORDefault(5);
		}

		if (source.isSetCNVOR()){
			target.setCNVOR(source.getCNVOR());
		}

		// When copyDefaultValues is false, this default becomes 15.
		if (copyDefaultValues){
			target.setCOFFERRDefault(source.getCOFFERRDefault());
		}else{
			target.setCOFFERRDefault(15);
		}

		if (source.isSetCOFFERR()){
			target.setCOFFERR(source.getCOFFERR());
		}

		if (copyDefaultValues){
			target.setCRFRADefault(source.getCRFRADefault());
		}else{
			target.setCRFRADefault(10);
		}

		if (source.isSetCRFRA()){
			target.setCRFRA(source.getCRFRA());
		}

		// This is one of the few numeric defaults reset to 0 rather than a positive constant.
		if (copyDefaultValues){
			target.setCTFSDefault(source.getCTFSDefault());
		}else{
			target.setCTFSDefault(0);
		}

		if (source.isSetCTFS()){
			target.setCTFS(source.getCTFS());
		}

		if (copyDefaultValues){
			target.setCVLKURZDefault(source.getCVLKURZDefault());
		}else{
			target.setCVLKURZDefault(10);
		}

		if (source.isSetCVLKURZ()){
			target.setCVLKURZ(source.getCVLKURZ());
		}

		// When copyDefaultValues is false, this default becomes 120.
		if (copyDefaultValues){
			target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		}else{
			target.setCVLMITTELDefault(120);
		}

		if (source.isSetCVLMITTEL()){
			target.setCVLMITTEL(source.getCVLMITTEL());
		}

		// The default is an enum constant and is assigned directly. The actual change time profile
		// value, however, goes through the transformer for its runtime class, so the two can be
		// handled differently.
		if (copyDefaultValues){
			target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
		}else{
			target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
		}

		if (source.isSetChgTimeProfile()){
			target.setChgTimeProfile(getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Context scroll has no default pair and is copied only when the source sets it.
		if (source.isSetCtxScr()){
			target.setCtxScr(source.getCtxScr());
		}

		if (copyDefaultValues){
			target.setDisableDurOptDefault(source.getDisableDurOptDefault());
		}else{
			target.setDisableDurOptDefault(false);
		}

		// Boolean fields read their value with an is-prefixed getter but read their default with a
		// get-prefixed getter. This asymmetry must be kept when adding new flags.
		if (source.isSetDisableDurOpt()){
			target.setDisableDurOpt(source.isDisableDurOpt());
		}

		if (copyDefaultValues){
			target.setEconomicDefault(source.getEconomicDefault());
		}else{
			target.setEconomicDefault(false);
		}

		if (source.isSetEconomic()){
			target.setEconomic(source.isEconomic());
		}

		if (copyDefaultValues){
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		}else{
			target.setExtChgTimeDefault(0);
		}

		if (source.isSetExtChgTime()){
			target.setExtChgTime(source.getExtChgTime());
		}

		// Freq has no default and is copied only when present.
		if (source.isSetFreq()){
			target.setFreq(source.getFreq());
		}

		if (copyDefaultValues){
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		}else{
			target.setGetAltCoordinatesDefault(false);
		}

		if (source.isSetGetAltCoordinates()){
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}

		if (copyDefaultValues){
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		}else{
			target.setGetAnnotationsDefault(false);
		}

		if (source.isSetGetAnnotations()){
			target.setGetAnnotations(source.isGetAnnotations());
		}

		if (copyDefaultValues){
			target.setGetEcoDefault(source.getGetEcoDefault());
		}else{
			target.setGetEcoDefault(false);
		}

		if (source.isSetGetEco()){
			target.setGetEco(source.isGetEco());
		}

		if (copyDefaultValues){
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		}else{
			target.setGetEcoCmpDefault(false);
		}

		if (source.isSetGetEcoCmp()){
			target.setGetEcoCmp(source.isGetEcoCmp());
		}

		if (copyDefaultValues){
			target.setGetISTDefault(source.getGetISTDefault());
		}else{
			target.setGetISTDefault(false);
		}

		if (source.isSetGetIST()){
			target.setGetIST(source.isGetIST());
		}

		if (copyDefaultValues){
			target.setGetIVDefault(source.getGetIVDefault());
		}else{
			target.setGetIVDefault(false);
		}

		if (source.isSetGetIV()){
			target.setGetIV(source.isGetIV());
		}

		if (copyDefaultValues){
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		}else{
			target.setGetLastPassDefault(false);
		}

		if (source.isSetGetLastPass()){
			target.setGetLastPass(source.isGetLastPass());
		}

		// Unlike most flags in this method, the fixed default for GetPT is true.
		if (copyDefaultValues){
			target.setGetPTDefault(source.getGetPTDefault());
		}else{
			target.setGetPTDefault(true);
		}

		if (source.isSetGetPT()){
			target.setGetPT(source.isGetPT());
		}

		if (copyDefaultValues){
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		}else{
			target.setGetPasslistDefault(false);
		}

		if (source.isSetGetPasslist()){
			target.setGetPasslist(source.isGetPasslist());
		}

		if (copyDefaultValues){
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		}else{
			target.setGetPolylineDefault(false);
		}

		if (source.isSetGetPolyline()){
			target.setGetPolyline(source.isGetPolyline());
		}

		if (copyDefaultValues){
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		}else{
			target.setGetSimpleTrainCompositionDefault(false);
		}

		if (source.isSetGetSimpleTrainComposition()){
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}

		// GetTariff and GetTrafficMsg also fall back to true when defaults are not copied.
		if (copyDefaultValues){
			target.setGetTariffDefault(source.getGetTariffDefault());
		}else{
			target.setGetTariffDefault(true);
		}

		if (source.isSetGetTariff()){
			target.setGetTariff(source.isGetTariff());
		}

		if (copyDefaultValues){
			target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
		}else{
			target.setGetTrafficMsgDefault(true);
		}

		if (source.isSetGetTrafficMsg()){
			target.setGetTrafficMsg(source.isGetTrafficMsg());
		}

		if (copyDefaultValues){
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		}else{
			target.setGetTrainCompositionDefault(false);
		}

		if (source.isSetGetTrainComposition()){
			target.setGetTrainComposition(source.isGetTrainComposition());
		}

		if (copyDefaultValues){
			target.setIndoorDefault(source.getIndoorDefault());
		}else{
			target.setIndoorDefault(false);
		}

		if (source.isSetIndoor()){
			target.setIndoor(source.isIndoor());
		}

		if (copyDefaultValues){
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		}else{
			target.setLiveSearchDefault(false);
		}

		if (source.isSetLiveSearch()){
			target.setLiveSearch(source.isLiveSearch());
		}

		// The fixed default for maxChg is 1000.
		if (copyDefaultValues){
			target.setMaxChgDefault(source.getMaxChgDefault());
		}else{
			target.setMaxChgDefault(1000);
		}

		if (source.isSetMaxChg()){
			target.setMaxChg(source.getMaxChg());
		}

		// Several change time and period limits fall back to -1 when defaults are not copied.
		// These are maxChgTime, minChgTime, periodMaxCons and supplChgTime.
		if (copyDefaultValues){
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		}else{
			target.setMaxChgTimeDefault(-1);
		}

		if (source.isSetMaxChgTime()){
			target.setMaxChgTime(source.getMaxChgTime());
		}

		if (copyDefaultValues){
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		}else{
			target.setMinChgTimeDefault(-1);
		}

		if (source.isSetMinChgTime()){
			target.setMinChgTime(source.getMinChgTime());
		}

		// The fixed defaults for the result counts are asymmetric: numB falls back to 0 and numF
		// falls back to 3.
		if (copyDefaultValues){
			target.setNumBDefault(source.getNumBDefault());
		}else{
			target.setNumBDefault(0);
		}

		if (source.isSetNumB()){
			target.setNumB(source.getNumB());
		}

		if (copyDefaultValues){
			target.setNumFDefault(source.getNumFDefault());
		}else{
			target.setNumFDefault(3);
		}

		if (source.isSetNumF()){
			target.setNumF(source.getNumF());
		}

		// The outward date and time have no defaults and are copied only if set. The same is true
		// for the return date and time below.
		if (source.isSetOutDate()){
			target.setOutDate(source.getOutDate());
		}

		// The forward flags for the outward and return searches both fall back to true.
		if (copyDefaultValues){
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		}else{
			target.setOutFrwdDefault(true);
		}

		if (source.isSetOutFrwd()){
			target.setOutFrwd(source.isOutFrwd());
		}

		if (source.isSetOutTime()){
			target.setOutTime(source.getOutTime());
		}

		if (copyDefaultValues){
			target.setPeriodDefault(source.getPeriodDefault());
		}else{
			target.setPeriodDefault(0);
		}

		if (source.isSetPeriod()){
			target.setPeriod(source.getPeriod());
		}

		if (copyDefaultValues){
			target.setPeriodCombineDefault(source.getPeriodCombineDefault());
		}else{
			target.setPeriodCombineDefault(false);
		}

		if (source.isSetPeriodCombine()){
			target.setPeriodCombine(source.isPeriodCombine());
		}

		if (copyDefaultValues){
			target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
		}else{
			target.setPeriodMaxConsDefault(-1);
		}

		if (source.isSetPeriodMaxCons()){
			target.setPeriodMaxCons(source.getPeriodMaxCons());
		}

		if (copyDefaultValues){
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		}else{
			target.setPolySplittingDefault(false);
		}

		if (source.isSetPolySplitting()){
			target.setPolySplitting(source.isPolySplitting());
		}

		// Program has no default pair and is copied only when present.
		if (source.isSetProgram()){
			target.setProgram(source.getProgram());
		}

		// The pt default is the enum constant HCIPTSearchMode.STD, assigned directly. The pt value
		// itself goes through a transformer chosen by its runtime class.
		if (copyDefaultValues){
			target.setPtDefault(source.getPtDefault());
		}else{
			target.setPtDefault(HCIPTSearchMode.STD);
		}

		if (source.isSetPt()){
			target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetRetDate()){
			target.setRetDate(source.getRetDate());
		}

		if (copyDefaultValues){
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		}else{
			target.setRetFrwdDefault(true);
		}

		if (source.isSetRetFrwd()){
			target.setRetFrwd(source.isRetFrwd());
		}

		if (source.isSetRetTime()){
			target.setRetTime(source.getRetTime());
		}

		// The fixed default for supplChgTime is -1.
		if (copyDefaultValues){
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		}else{
			target.setSupplChgTimeDefault(-1);
		}

		if (source.isSetSupplChgTime()){
			target.setSupplChgTime(source.getSupplChgTime());
		}

		if (copyDefaultValues){
			target.setUshrpDefault(source.getUshrpDefault());
		}else{
			target.setUshrpDefault(false);
		}

		if (source.isSetUshrp()){
			target.setUshrp(source.isUshrp());
		}

		// This is the last default pair. After it, every field has been written, and control moves
		// to customization.
		if (copyDefaultValues){
			target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
		}else{
			target.setWithICTAlternativesDefault(false);
		}

		if (source.isSetWithICTAlternatives()){
			target.setWithICTAlternatives(source.isWithICTAlternatives());
		}

		// callCustomization receives both the source and the fully built target, and whatever it
		// returns becomes the result. That return value may be a different object or null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The required-field check runs after customization, so it validates the customized
		// object. It is skipped when customization returned null.
		if (checkRequiredFields && target != null){
			checkRequiredFields(target);
		}

		// The result is null when the source was null or when customization returned null.
		// Otherwise it is the new target.
		return target;
	}

}
