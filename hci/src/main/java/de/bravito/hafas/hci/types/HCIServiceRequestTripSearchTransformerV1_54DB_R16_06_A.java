/*
 * Converts an HCIServiceRequestTripSearch into a new instance for a target variant by walking each
 * of its fields in a fixed order. List fields, nested objects and the HCIChangeTimeProfile and
 * HCIPTSearchMode values are converted through transformers that getTransformerFor selects by
 * runtime class and by the target variant's version and extension. Plain scalar fields are copied
 * as they are when set. Each field with a Default counterpart first gets either the source's
 * default or a literal, depending on copyDefaultValues. After every field is filled,
 * callCustomization may adjust or replace the result, and only then are the arrival and departure
 * location lists checked for presence.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestTripSearch targeting API V1.54DB_R16_06_a <br/>
 * 
 */
@SuppressWarnings("UnnecessaryLocalVariable")
public class HCIServiceRequestTripSearchTransformerV1_54DB_R16_06_A extends HCITransformer<HCIServiceRequestTripSearch> {

	/**
	 * Create transform instance
	 * @param registries Managed registries
	 */
	protected HCIServiceRequestTripSearchTransformerV1_54DB_R16_06_A(final HCIRegistry registries) {
		// Hands the registries to HCITransformer; this class declares no fields of its own, so
		// each transform call depends only on its arguments and what the superclass provides.
		super(registries);
	}

    /**
     * Enforces the two fields this request cannot do without, arrLocL and depLocL, by throwing
     * NullPointerException with a message naming the missing field. Only presence is tested, so an
     * empty list passes. A request whose every location was dropped during conversion still
     * satisfies this check, because the list itself is still assigned.
     */
    private void checkRequiredFields(final HCIServiceRequestTripSearch t) {
  		  // arrLocL is checked first, so when both lists are absent the message names ArrLocL and
  		  // the DepLocL test is never reached.
  		  Objects.requireNonNull(t.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
  		  Objects.requireNonNull(t.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
	}

	/**
	 * sourceVariant is only forwarded, to nested transformers and to callCustomization, while
	 * targetVariant's version and extension pick every nested transformer. checkRequiredFields and
	 * copyDefaultValues are passed unchanged into each nested transform call and also steer this
	 * method's own check and default handling.
	 */
	@Override
	public HCIServiceRequestTripSearch transform(@Nullable final HCIServiceRequestTripSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source short-circuits to null before any transformer lookup, customization or
		// required-field check runs, so callers must accept null as a result.
		if(source == null){
			return null;
		}

		// The result is always a new object: fields the source has not set keep whatever
		// HCIServiceRequestTripSearch's constructor gives them, and every list below is rebuilt
		// rather than taken over from the source.
		HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();

		// Every list field follows this pattern: a list in the target is produced only when the
		// source list is set, and its converted elements always go into getItem, whichever of the
		// two source accessors held the data. If the source list has no item entries, the
		// field-specific accessor, here getAntiViaLocLItem, is read instead, so both source
		// storage forms collapse into the single getItem form in the target.
		if(source.isSetAntiViaLocL()){
			final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			// isSetItem decides which single source accessor is read; the two are never merged, so
			// when item is set any entries under getAntiViaLocLItem are ignored.
			if(source.getAntiViaLocL().isSetItem()){
				for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// Each element is converted by a transformer chosen from its own runtime
					// class, so subclasses get their own conversion. A null element makes
					// iter.getClass() throw NullPointerException, and a transformer returning
					// another type fails the cast with ClassCastException.
					final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A null result drops the element instead of leaving a gap, so order is kept
					// but positions can shift: source entries [a, b, c] where b converts to null
					// give a target list [a', c'].
					if(item != null){
						antiViaLocL.getItem().add(item);
					}
				}
			}else{
				// Same per-element conversion applied to the alternative storage; the results
				// still land in getItem of the new list.
				for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						antiViaLocL.getItem().add(item);
					}
				}
			}
			// The target field is given the list even when every element was dropped or the source
			// list was empty, so an empty source list yields an empty target list, not an
			// unassigned field.
			target.setAntiViaLocL(antiViaLocL);
		}
		// arrLocL is one of the two fields checkRequiredFields demands. When the source does not
		// have it set nothing is assigned here, so with checking enabled the outcome rests on what
		// the constructor or callCustomization leaves in the field.
		if(source.isSetArrLocL()){
			final HCIListHCILocation arrLocL = new HCIListHCILocation();
			if(source.getArrLocL().isSetItem()){
				for (final HCILocation iter : source.getArrLocL().getItem()) {
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						arrLocL.getItem().add(item);
					}
				}
			}else{
				for (final HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						arrLocL.getItem().add(item);
					}
				}
			}
			// Only the converted list is stored; the source's HCIListHCILocation instance never
			// reaches the target.
			target.setArrLocL(arrLocL);
		}
		// Back and front preselection lists share the element type HCIRoutingPreselection but are
		// converted independently, each from its own source field and into its own new list.
		if(source.isSetBackPreselectionL()){
			final HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
			if(source.getBackPreselectionL().isSetItem()){
				for (final HCIRoutingPreselection iter : source.getBackPreselectionL().getItem()) {
					final HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						backPreselectionL.getItem().add(item);
					}
				}
			}else{
				for (final HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem()) {
					final HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						backPreselectionL.getItem().add(item);
					}
				}
			}
			target.setBackPreselectionL(backPreselectionL);
		}
		// The transformer is looked up per element, not once per list, so a list holding mixed
		// runtime classes has each entry handled by the transformer registered for that class.
		if(source.isSetBlockedEdgeL()){
			final HCIListHCIBlockedEdge blockedEdgeL = new HCIListHCIBlockedEdge();
			if(source.getBlockedEdgeL().isSetItem()){
				for (final HCIBlockedEdge iter : source.getBlockedEdgeL().getItem()) {
					final HCIBlockedEdge item = (HCIBlockedEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						blockedEdgeL.getItem().add(item);
					}
				}
			}else{
				for (final HCIBlockedEdge iter : source.getBlockedEdgeL().getBlockedEdgeLItem()) {
					final HCIBlockedEdge item = (HCIBlockedEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						blockedEdgeL.getItem().add(item);
					}
				}
			}
			target.setBlockedEdgeL(blockedEdgeL);
		}
		// depLocL is the other required list; like arrLocL it uses HCIListHCILocation, and its
		// entries come from getDepLocLItem when item is not set.
		if(source.isSetDepLocL()){
			final HCIListHCILocation depLocL = new HCIListHCILocation();
			if(source.getDepLocL().isSetItem()){
				for (final HCILocation iter : source.getDepLocL().getItem()) {
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						depLocL.getItem().add(item);
					}
				}
			}else{
				for (final HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						depLocL.getItem().add(item);
					}
				}
			}
			target.setDepLocL(depLocL);
		}
		// Single nested objects use the same runtime-class lookup as list elements, but the result
		// is stored directly, so a null from the transformer is assigned as null instead of being
		// skipped.
		if(source.isSetEcoParams()){
			target.setEcoParams(
				(HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					            .transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// The front preselection list is built separately from the back one, so a change to one
		// branch does not carry over to the other.
		if(source.isSetFrontPreselectionL()){
			final HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
			if(source.getFrontPreselectionL().isSetItem()){
				for (final HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem()) {
					final HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						frontPreselectionL.getItem().add(item);
					}
				}
			}else{
				for (final HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem()) {
					final HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						frontPreselectionL.getItem().add(item);
					}
				}
			}
			target.setFrontPreselectionL(frontPreselectionL);
		}
		// The filter and GIS lists that follow, gisFltrL, gisLocL, gisPrefLocL and jnyFltrL, each
		// repeat the list pattern with their own list class and their own alternative accessor.
		if(source.isSetGisFltrL()){
			final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if(source.getGisFltrL().isSetItem()){
				for (final HCIGisFilter iter : source.getGisFltrL().getItem()) {
					final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						gisFltrL.getItem().add(item);
					}
				}
			}else{
				for (final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						gisFltrL.getItem().add(item);
					}
				}
			}
			target.setGisFltrL(gisFltrL);
		}
		if(source.isSetGisLocL()){
			final HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
			if(source.getGisLocL().isSetItem()){
				for (final HCIGisLocation iter : source.getGisLocL().getItem()) {
					final HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						gisLocL.getItem().add(item);
					}
				}
			}else{
				for (final HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
					final HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						gisLocL.getItem().add(item);
					}
				}
			}
			target.setGisLocL(gisLocL);
		}
		if(source.isSetGisPrefLocL()){
			final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if(source.getGisPrefLocL().isSetItem()){
				for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						gisPrefLocL.getItem().add(item);
					}
				}
			}else{
				for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						gisPrefLocL.getItem().add(item);
					}
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}
		if(source.isSetJnyFltrL()){
			final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if(source.getJnyFltrL().isSetItem()){
				for (final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						jnyFltrL.getItem().add(item);
					}
				}
			}else{
				for (final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						jnyFltrL.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		// Outward and return reconstruction lists share HCIListHCIReconstruction and
		// HCIReconstruction elements but are separate fields, each read from its own source
		// accessor.
		if(source.isSetOutReconL()){
			final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			if(source.getOutReconL().isSetItem()){
				for (final HCIReconstruction iter : source.getOutReconL().getItem()) {
					final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						outReconL.getItem().add(item);
					}
				}
			}else{
				for (final HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
					final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						outReconL.getItem().add(item);
					}
				}
			}
			target.setOutReconL(outReconL);
		}
		// prefLocL uses the same location list type as arrLocL and depLocL but is not among the
		// fields checkRequiredFields tests.
		if(source.isSetPrefLocL()){
			final HCIListHCILocation prefLocL = new HCIListHCILocation();
			if(source.getPrefLocL().isSetItem()){
				for (final HCILocation iter : source.getPrefLocL().getItem()) {
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						prefLocL.getItem().add(item);
					}
				}
			}else{
				for (final HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						prefLocL.getItem().add(item);
					}
				}
			}
			target.setPrefLocL(prefLocL);
		}
		if(source.isSetRetReconL()){
			final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if(source.getRetReconL().isSetItem()){
				for (final HCIReconstruction iter : source.getRetReconL().getItem()) {
					final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						retReconL.getItem().add(item);
					}
				}
			}else{
				for (final HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
					final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						retReconL.getItem().add(item);
					}
				}
			}
			target.setRetReconL(retReconL);
		}
		// searchContext is a single HCIReconstruction, converted through the same lookup used for
		// entries of outReconL and retReconL, with a null result stored as null.
		if(source.isSetSearchContext()){
			target.setSearchContext(
				(HCIReconstruction) getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					            .transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// The tariff request is converted as a nested object, and the same copyDefaultValues and
		// checkRequiredFields flags are forwarded to its transformer.
		if(source.isSetTrfReq()){
			target.setTrfReq(
				(HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					            .transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Anti-via and via locations use different element types and list classes, so each needs
		// its own target list.
		if(source.isSetViaLocL()){
			final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if(source.getViaLocL().isSetItem()){
				for (final HCIViaLocation iter : source.getViaLocL().getItem()) {
					final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						viaLocL.getItem().add(item);
					}
				}
			}else{
				for (final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						viaLocL.getItem().add(item);
					}
				}
			}
			target.setViaLocL(viaLocL);
		}
		// From here on, plain scalars are copied without conversion and only when the source
		// reports them set, so an unset source field leaves the target's initial value in place.
		if(source.isSetBfAndroidEnd()){
			    target.setBfAndroidEnd(source.getBfAndroidEnd());
		}
		if(source.isSetBfAndroidStart()){
			    target.setBfAndroidStart(source.getBfAndroidStart());
		}
		if(source.isSetBfIOSEnd()){
			    target.setBfIOSEnd(source.getBfIOSEnd());
		}
		if(source.isSetBfIOSStart()){
			    target.setBfIOSStart(source.getBfIOSStart());
		}
		// Defaulted fields come in pairs: the Default is written first, unconditionally, then the
		// actual value only if set. With copyDefaultValues false the default is reset to this
		// variant's literal, so a source CFGZ default of 7 becomes 10; with it true the 7 is
		// carried over.
		if(copyDefaultValues){
 			    target.setCFGZDefault(source.getCFGZDefault());
		}else{
 			    target.setCFGZDefault(10);
		}
		// The set test is on CFGZ itself, independent of the default just written: a source with
		// CFGZ 20 gives a target CFGZ of 20 whichever default was chosen, and an unset CFGZ is not
		// assigned at all.
		if(source.isSetCFGZ()){
			    target.setCFGZ(source.getCFGZ());
		}
		if(copyDefaultValues){
 			    target.setCFLZDefault(source.getCFLZDefault());
		}else{
 			    target.setCFLZDefault(10);
		}
		if(source.isSetCFLZ()){
			    target.setCFLZ(source.getCFLZ());
		}
		if(copyDefaultValues){
 			    target.setCMZEDefault(source.getCMZEDefault());
		}else{
 			    // The literal written here and in the other else branches is fixed for this
 			    // variant and does not depend on the source; only copyDefaultValues true lets the
 			    // source's own default through.
 			    target.setCMZEDefault(720);
		}
		if(source.isSetCMZE()){
			    target.setCMZE(source.getCMZE());
		}
		if(copyDefaultValues){
 			    target.setCNRADefault(source.getCNRADefault());
		}else{
 			    target.setCNRADefault(5);
		}
		if(source.isSetCNRA()){
			    target.setCNRA(source.getCNRA());
		}
		if(copyDefaultValues){
 			    target.setCNUHDefault(source.getCNUHDefault());
		}else{
 			    target.setCNUHDefault(5);
		}
		if(source.isSetCNUH()){
			    target.setCNUH(source.getCNUH());
		}
		if(copyDefaultValues){
 			    target.setCNUMHDefault(source.getCNUMHDefault());
		}else{
 			    target.setCNUMHDefault(5);
		}
		if(source.isSetCNUMH()){
			    target.setCNUMH(source.getCNUMH());
		}
		if(copyDefaultValues){
 			    target.setCNVORDefault(source.getCNVORDefault());
		}else{
 			    target.setCNVORDefault(5);
		}
		if(source.isSetCNVOR()){
			    target.setCNVOR(source.getCNVOR());
		}
		if(copyDefaultValues){
 			    target.setCOFFERRDefault(source.getCOFFERRDefault());
		}else{
 			    target.setCOFFERRDefault(15);
		}
		if(source.isSetCOFFERR()){
			    target.setCOFFERR(source.getCOFFERR());
		}
		if(copyDefaultValues){
 			    target.setCRFRADefault(source.getCRFRADefault());
		}else{
 			    target.setCRFRADefault(10);
		}
		if(source.isSetCRFRA()){
			    target.setCRFRA(source.getCRFRA());
		}
		// CTFS resets its default to 0, so a source default of 3 is replaced by 0 whenever
		// copyDefaultValues is false, even though the source value was non-zero.
		if(copyDefaultValues){
 			    target.setCTFSDefault(source.getCTFSDefault());
		}else{
 			    target.setCTFSDefault(0);
		}
		if(source.isSetCTFS()){
			    target.setCTFS(source.getCTFS());
		}
		if(copyDefaultValues){
 			    target.setCVLKURZDefault(source.getCVLKURZDefault());
		}else{
 			    target.setCVLKURZDefault(10);
		}
		if(source.isSetCVLKURZ()){
			    target.setCVLKURZ(source.getCVLKURZ());
		}
		if(copyDefaultValues){
 			    target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		}else{
 			    target.setCVLMITTELDefault(120);
		}
		if(source.isSetCVLMITTEL()){
			    target.setCVLMITTEL(source.getCVLMITTEL());
		}
		// The default profile is copied or set to an HCIChangeTimeProfile constant without
		// conversion, whereas a set profile value below goes through a transformer chosen by its
		// runtime class.
		if(copyDefaultValues){
 			    target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
		}else{
 			    target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
		}
		// Because the profile is converted like a nested object, a transformer returning null
		// stores null even though the source value was set.
		if(source.isSetChgTimeProfile()){
			            target.setChgTimeProfile(
				            (HCIChangeTimeProfile) getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					                        .transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// ctxScr has no Default counterpart and is copied as it is when set, unaffected by
		// copyDefaultValues.
		if(source.isSetCtxScr()){
		    target.setCtxScr(source.getCtxScr());
		}

		// Boolean pairs follow the same default-then-value order; the Default is read through a
		// get-prefixed getter and the value through an is-prefixed one.
		if(copyDefaultValues){
 			    target.setDisableDurOptDefault(source.getDisableDurOptDefault());
		}else{
 			    target.setDisableDurOptDefault(false);
		}
		if(source.isSetDisableDurOpt()){
			    target.setDisableDurOpt(source.isDisableDurOpt());
		}
		if(copyDefaultValues){
 			    target.setEconomicDefault(source.getEconomicDefault());
		}else{
 			    target.setEconomicDefault(false);
		}
		if(source.isSetEconomic()){
			    target.setEconomic(source.isEconomic());
		}
		if(copyDefaultValues){
 			    target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		}else{
 			    target.setExtChgTimeDefault(0);
		}
		if(source.isSetExtChgTime()){
			    target.setExtChgTime(source.getExtChgTime());
		}
		// freq has no Default counterpart, so copyDefaultValues has no effect on it.
		if(source.isSetFreq()){
			    target.setFreq(source.getFreq());
		}
		if(copyDefaultValues){
 			    target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		}else{
 			    target.setGetAltCoordinatesDefault(false);
		}
		if(source.isSetGetAltCoordinates()){
			    target.setGetAltCoordinates(source.isGetAltCoordinates());
		}
		if(copyDefaultValues){
 			    target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		}else{
 			    target.setGetAnnotationsDefault(false);
		}
		if(source.isSetGetAnnotations()){
			    target.setGetAnnotations(source.isGetAnnotations());
		}
		if(copyDefaultValues){
 			    target.setGetEcoDefault(source.getGetEcoDefault());
		}else{
 			    target.setGetEcoDefault(false);
		}
		if(source.isSetGetEco()){
			    target.setGetEco(source.isGetEco());
		}
		if(copyDefaultValues){
 			    target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		}else{
 			    target.setGetEcoCmpDefault(false);
		}
		if(source.isSetGetEcoCmp()){
			    target.setGetEcoCmp(source.isGetEcoCmp());
		}
		if(copyDefaultValues){
 			    target.setGetISTDefault(source.getGetISTDefault());
		}else{
 			    target.setGetISTDefault(false);
		}
		if(source.isSetGetIST()){
			    target.setGetIST(source.isGetIST());
		}
		if(copyDefaultValues){
 			    target.setGetIVDefault(source.getGetIVDefault());
		}else{
 			    target.setGetIVDefault(false);
		}
		if(source.isSetGetIV()){
			    target.setGetIV(source.isGetIV());
		}
		if(copyDefaultValues){
 			    target.setGetLastPassDefault(source.getGetLastPassDefault());
		}else{
 			    target.setGetLastPassDefault(false);
		}
		if(source.isSetGetLastPass()){
			    target.setGetLastPass(source.isGetLastPass());
		}
		// Among the boolean defaults, only GetPT, GetTariff, GetTrafficMsg, OutFrwd and RetFrwd
		// reset to true; every other boolean default resets to false.
		if(copyDefaultValues){
 			    target.setGetPTDefault(source.getGetPTDefault());
		}else{
 			    target.setGetPTDefault(true);
		}
		if(source.isSetGetPT()){
			    target.setGetPT(source.isGetPT());
		}
		if(copyDefaultValues){
 			    target.setGetPasslistDefault(source.getGetPasslistDefault());
		}else{
 			    target.setGetPasslistDefault(false);
		}
		if(source.isSetGetPasslist()){
			    target.setGetPasslist(source.isGetPasslist());
		}
		if(copyDefaultValues){
 			    target.setGetPolylineDefault(source.getGetPolylineDefault());
		}else{
 			    target.setGetPolylineDefault(false);
		}
		if(source.isSetGetPolyline()){
			    target.setGetPolyline(source.isGetPolyline());
		}
		if(copyDefaultValues){
 			    target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		}else{
 			    target.setGetSimpleTrainCompositionDefault(false);
		}
		if(source.isSetGetSimpleTrainComposition()){
			    target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		if(copyDefaultValues){
 			    target.setGetTariffDefault(source.getGetTariffDefault());
		}else{
 			    target.setGetTariffDefault(true);
		}
		if(source.isSetGetTariff()){
			    target.setGetTariff(source.isGetTariff());
		}
		if(copyDefaultValues){
 			    target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
		}else{
 			    target.setGetTrafficMsgDefault(true);
		}
		if(source.isSetGetTrafficMsg()){
			    target.setGetTrafficMsg(source.isGetTrafficMsg());
		}
		if(copyDefaultValues){
 			    target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		}else{
 			    target.setGetTrainCompositionDefault(false);
		}
		if(source.isSetGetTrainComposition()){
			    target.setGetTrainComposition(source.isGetTrainComposition());
		}
		if(copyDefaultValues){
 			    target.setIndoorDefault(source.getIndoorDefault());
		}else{
 			    target.setIndoorDefault(false);
		}
		if(source.isSetIndoor()){
			    target.setIndoor(source.isIndoor());
		}
		if(copyDefaultValues){
 			    target.setLiveSearchDefault(source.getLiveSearchDefault());
		}else{
 			    target.setLiveSearchDefault(false);
		}
		if(source.isSetLiveSearch()){
			    target.setLiveSearch(source.isLiveSearch());
		}
		// MaxChg resets its default to 1000, while maxChgTime, minChgTime, periodMaxCons and
		// supplChgTime reset to -1; all of these are passed through as ordinary integers without
		// any range check here.
		if(copyDefaultValues){
 			    target.setMaxChgDefault(source.getMaxChgDefault());
		}else{
 			    target.setMaxChgDefault(1000);
		}
		if(source.isSetMaxChg()){
			    target.setMaxChg(source.getMaxChg());
		}
		if(copyDefaultValues){
 			    target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		}else{
 			    target.setMaxChgTimeDefault(-1);
		}
		if(source.isSetMaxChgTime()){
			    target.setMaxChgTime(source.getMaxChgTime());
		}
		if(copyDefaultValues){
 			    target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		}else{
 			    target.setMinChgTimeDefault(-1);
		}
		if(source.isSetMinChgTime()){
			    target.setMinChgTime(source.getMinChgTime());
		}
		if(copyDefaultValues){
 			    target.setNumBDefault(source.getNumBDefault());
		}else{
 			    // numB resets to 0 and numF to 3, so with copyDefaultValues false a source holding
 			    // numB default 2 and numF default 5 yields target defaults of 0 and 3.
 			    target.setNumBDefault(0);
		}
		if(source.isSetNumB()){
			    target.setNumB(source.getNumB());
		}
		if(copyDefaultValues){
 			    target.setNumFDefault(source.getNumFDefault());
		}else{
 			    target.setNumFDefault(3);
		}
		if(source.isSetNumF()){
			    target.setNumF(source.getNumF());
		}
		// outDate and outTime have no defaults and are copied independently, so a source with only
		// one of them set produces a target with only that one.
		if(source.isSetOutDate()){
			    target.setOutDate(source.getOutDate());
		}
		if(copyDefaultValues){
 			    target.setOutFrwdDefault(source.getOutFrwdDefault());
		}else{
 			    target.setOutFrwdDefault(true);
		}
		if(source.isSetOutFrwd()){
			    target.setOutFrwd(source.isOutFrwd());
		}
		if(source.isSetOutTime()){
			    target.setOutTime(source.getOutTime());
		}
		if(copyDefaultValues){
 			    // period resets its default to 0 and periodCombine to false; their set values are
 			    // copied separately just below.
 			    target.setPeriodDefault(source.getPeriodDefault());
		}else{
 			    target.setPeriodDefault(0);
		}
		if(source.isSetPeriod()){
			    target.setPeriod(source.getPeriod());
		}
		if(copyDefaultValues){
 			    target.setPeriodCombineDefault(source.getPeriodCombineDefault());
		}else{
 			    target.setPeriodCombineDefault(false);
		}
		if(source.isSetPeriodCombine()){
			    target.setPeriodCombine(source.isPeriodCombine());
		}
		if(copyDefaultValues){
 			    target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
		}else{
 			    target.setPeriodMaxConsDefault(-1);
		}
		if(source.isSetPeriodMaxCons()){
			    target.setPeriodMaxCons(source.getPeriodMaxCons());
		}
		if(copyDefaultValues){
 			    target.setPolySplittingDefault(source.getPolySplittingDefault());
		}else{
 			    target.setPolySplittingDefault(false);
		}
		if(source.isSetPolySplitting()){
			    target.setPolySplitting(source.isPolySplitting());
		}
		if(source.isSetProgram()){
			    target.setProgram(source.getProgram());
		}
		// The pt default is an HCIPTSearchMode constant set without conversion, while a set pt
		// value is converted through a transformer chosen by its runtime class, as with the change
		// time profile.
		if(copyDefaultValues){
 			    target.setPtDefault(source.getPtDefault());
		}else{
 			    target.setPtDefault(HCIPTSearchMode.STD);
		}
		if(source.isSetPt()){
			            target.setPt(
				            (HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					                        .transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Return date and time mirror the outward pair, each copied only when set, with retFrwd's
		// default resetting to true like outFrwd's.
		if(source.isSetRetDate()){
			    target.setRetDate(source.getRetDate());
		}
		if(copyDefaultValues){
 			    target.setRetFrwdDefault(source.getRetFrwdDefault());
		}else{
 			    target.setRetFrwdDefault(true);
		}
		if(source.isSetRetFrwd()){
			    target.setRetFrwd(source.isRetFrwd());
		}
		if(source.isSetRetTime()){
			    target.setRetTime(source.getRetTime());
		}
		if(copyDefaultValues){
 			    target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		}else{
 			    target.setSupplChgTimeDefault(-1);
		}
		if(source.isSetSupplChgTime()){
			    target.setSupplChgTime(source.getSupplChgTime());
		}
		// ushrp and withICTAlternatives are the last defaulted fields; both reset to false when
		// defaults are not copied.
		if(copyDefaultValues){
 			    target.setUshrpDefault(source.getUshrpDefault());
		}else{
 			    target.setUshrpDefault(false);
		}
		if(source.isSetUshrp()){
			    target.setUshrp(source.isUshrp());
		}
		if(copyDefaultValues){
 			    target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
		}else{
 			    target.setWithICTAlternativesDefault(false);
		}
		if(source.isSetWithICTAlternatives()){
			    target.setWithICTAlternatives(source.isWithICTAlternatives());
		}

		// callCustomization receives both the source and the fully filled target, and its result
		// replaces target, so it may change fields, return another instance or return null.
		// Running it after all copying means it sees the complete conversion.
		target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The required-field check runs only after customization, so customization can supply a
		// missing arrLocL or depLocL before it is tested; a null from customization skips the
		// check and is returned as it is.
		if(checkRequiredFields && target != null){
			checkRequiredFields(target);
		}
		// The returned object may differ from the one built above when callCustomization replaced
		// it.
		return target;
	}

}
