/*
 * Converts a trip-search request object from one HCI variant into a new
 * HCIServiceRequestTripSearch for a target variant, field by field. The transform method walks
 * each list field the source has set and rebuilds it element by element. Each element, and each
 * single nested object, goes through a transformer looked up from the element's runtime class and
 * the target variant's version and extension. Scalar values are copied only when set on the
 * source. Each field that has a default gets that default either copied from the source or reset
 * to a fixed value, depending on copyDefaultValues. After all fields are copied, a customization
 * hook may replace the result. Only after that are the two required location lists checked, and
 * only when checkRequiredFields is on.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to HCIServiceRequestTripSearch. It keeps no state of its own. All per-element
 * and per-field lookups go through getTransformerFor, which is inherited from HCITransformer along
 * with the registry handed over in the constructor.
 */
public class HCIServiceRequestTripSearchTransformerV1_53SBB_27 extends HCITransformer<HCIServiceRequestTripSearch> {

    /**
     * Protected, so instances come only from this package or from subclasses. The registry is
     * passed straight to HCITransformer and nothing else is stored here.
     */
    protected HCIServiceRequestTripSearchTransformerV1_53SBB_27(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called only from transform, after callCustomization, and only when the caller asked for
     * checks. ArrLocL is tested before DepLocL, so when both are missing the NullPointerException
     * message names ArrLocL. A present but empty list passes, because only null is rejected.
     */
    private void checkRequiredFields(HCIServiceRequestTripSearch target) {
        Objects.requireNonNull(target.getArrLocL(),"Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
        Objects.requireNonNull(target.getDepLocL(),"Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    }

    /**
     * Returns null for a null source and otherwise a newly built object. The two boolean flags are
     * forwarded unchanged to every nested transform call, so required-field checks and default
     * handling are requested at every depth, not just for this object.
     */
    @Override
    public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns before any transformer lookup or customization. For null input,
        // callCustomization is never reached and no required-field check runs.
        if(source == null) { return null; }
        // Fields the source has not set are never assigned on this new object, which is how an
        // unset source field stays unset in the result.
        HCIServiceRequestTripSearch target = new de.bravito.hafas.hci.types.HCIServiceRequestTripSearch();

        // Every list field follows the same shape. A new list is created only when the source list
        // is set, so an unset list stays unset on the target instead of becoming an empty list.
        if(source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation();

            // Items can sit either in the generic item collection or in the field-specific
            // AntiViaLocLItem collection. isSetItem picks exactly one of them and the two are
            // never merged. Either way, the transformed results land in the target's generic item
            // collection.
            if(source.getAntiViaLocL().isSetItem()) {
                for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem() ) {
                    // The transformer is looked up per element from its runtime class, so an
                    // element of a subclass gets that subclass's transformer rather than the one
                    // for HCIAntiViaLocation. A null result drops the element, so the target list
                    // can be shorter than the source. For example, three source items where one
                    // transforms to null give two target items, in their original order.
                    HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) { antiViaLocL.getItem().add(item); }
                }
            } else {
                // Taken when the generic collection is not set. The element handling matches the
                // branch above, including skipping null results.
                for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem() ) {
                    HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) { antiViaLocL.getItem().add(item); }
                }
            }

            // The list is attached only after every element has been processed, so the target
            // gains it fully built.
            target.setAntiViaLocL(antiViaLocL);
        }

        // ArrLocL is one of the two lists checkRequiredFields insists on. If the source lacks it,
        // the target lacks it too, and a call with checkRequiredFields set then throws unless
        // callCustomization supplies the list.
        if(source.isSetArrLocL()) {
            HCIListHCILocation arrLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();

            // Elements from the generic collection take priority over ArrLocLItem whenever
            // isSetItem reports it set.
            if(source.getArrLocL().isSetItem()) {
                for(HCILocation iter : source.getArrLocL().getItem() ) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) { arrLocL.getItem().add(item); }
                }
            } else {
                // Fallback read from ArrLocLItem. Every element still ends up in the target's
                // generic item collection, so the target never uses the field-specific form.
                for(HCILocation iter : source.getArrLocL().getArrLocLItem() ) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) { arrLocL.getItem().add(item); }
                }
            }

            // If every element transformed to null, an empty but non-null list is still set here.
            // That empty list satisfies the required-field check.
            target.setArrLocL(arrLocL);
        }

        // BackPreselectionL and FrontPreselectionL share the element type HCIRoutingPreselection
        // but are rebuilt independently into separate new lists.
        if(source.isSetBackPreselectionL()) {
            HCIListHCIRoutingPreselection backPreselectionL = new de.bravito.hafas.hci.types.HCIListHCIRoutingPreselection();

            // The generic collection wins when set; otherwise the loop below reads
            // BackPreselectionLItem.
            if(source.getBackPreselectionL().isSetItem()) {
                for(HCIRoutingPreselection iter : source.getBackPreselectionL().getItem() ) {
                    HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) { backPreselectionL.getItem().add(item); }
                }
            } else {
                for(HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem() ) {
                    HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) { backPreselectionL.getItem().add(item); }
                }
            }

            target.setBackPreselectionL(backPreselectionL);
        }

        // BlockedEdgeL elements are transformed one at a time, and any null result is left out of
        // the target list.
        if(source.isSetBlockedEdgeL()) {
            HCIListHCIBlockedEdge blockedEdgeL = new de.bravito.hafas.hci.types.HCIListHCIBlockedEdge();

            if(source.getBlockedEdgeL().isSetItem()) {
                for(HCIBlockedEdge iter : source.getBlockedEdgeL().getItem() ) {
                    HCIBlockedEdge item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) { blockedEdgeL.getItem().add(item); }
                }
            } else {
                for(HCIBlockedEdge iter : source.getBlockedEdgeL().getBlockedEdgeLItem() ) {
                    HCIBlockedEdge item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) { blockedEdgeL.getItem().add(item); }
                }
            }

            target.setBlockedEdgeL(blockedEdgeL);
        }

        // DepLocL is the second required list. It is handled exactly like ArrLocL, and
        // checkRequiredFields tests it only after ArrLocL has passed.
        if(source.isSetDepLocL()) {
            // ArrLocL, DepLocL and PrefLocL all use HCIListHCILocation, but each gets its own new
            // list here, so the target never shares one list object between these fields.
            HCIListHCILocation depLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();

            if(source.getDepLocL().isSetItem()) {
                for(HCILocation iter : source.getDepLocL().getItem() ) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) { depLocL.getItem().add(item); }
                }
            } else {
                for(HCILocation iter : source.getDepLocL().getDepLocLItem() ) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) { depLocL.getItem().add(item); }
                }
            }

            target.setDepLocL(depLocL);
        }

        // Single nested objects go straight through their own transformer. Whatever that
        // transformer returns, null included, is stored. List elements behave differently: their
        // null results are skipped.
        if(source.isSetEcoParams()) {
            target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Built separately from BackPreselectionL above, with the same element type and the same
        // per-element lookup.
        if(source.isSetFrontPreselectionL()) {
            HCIListHCIRoutingPreselection frontPreselectionL = new de.bravito.hafas.hci.types.HCIListHCIRoutingPreselection();

            if(source.getFrontPreselectionL().isSetItem()) {
                for(HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem() ) {
                    HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) { frontPreselectionL.getItem().add(item); }
                }
            } else {
                for(HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem() ) {
                    HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) { frontPreselectionL.getItem().add(item); }
                }
            }

            target.setFrontPreselectionL(frontPreselectionL);
        }

        // GisFltrL is handled the same way: the generic collection first, otherwise GisFltrLItem,
        // and null results are skipped.
        if(source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new de.bravito.hafas.hci.types.HCIListHCIGisFilter();

            if(source.getGisFltrL().isSetItem()) {
                for(HCIGisFilter iter : source.getGisFltrL().getItem() ) {
                    HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) { gisFltrL.getItem().add(item); }
                }
            } else {
                for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem() ) {
                    HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) { gisFltrL.getItem().add(item); }
                }
            }

            target.setGisFltrL(gisFltrL);
        }

        // Each GisLocL element gets a transformer chosen from its own runtime class, so mixed
        // subclasses in one list are each handled by their matching transformer.
        if(source.isSetGisLocL()) {
            HCIListHCIGisLocation gisLocL = new de.bravito.hafas.hci.types.HCIListHCIGisLocation();

            if(source.getGisLocL().isSetItem()) {
                for(HCIGisLocation iter : source.getGisLocL().getItem() ) {
                    HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) { gisLocL.getItem().add(item); }
                }
            } else {
                for(HCIGisLocation iter : source.getGisLocL().getGisLocLItem() ) {
                    HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) { gisLocL.getItem().add(item); }
                }
            }

            target.setGisLocL(gisLocL);
        }

        // GisPrefLocL falls back to GisPrefLocLItem when the generic collection is not set.
        if(source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation();

            if(source.getGisPrefLocL().isSetItem()) {
                for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem() ) {
                    HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) { gisPrefLocL.getItem().add(item); }
                }
            } else {
                for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem() ) {
                    HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) { gisPrefLocL.getItem().add(item); }
                }
            }

            target.setGisPrefLocL(gisPrefLocL);
        }

        // JnyFltrL elements are rebuilt individually into a fresh HCIListHCIJourneyFilter.
        if(source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new de.bravito.hafas.hci.types.HCIListHCIJourneyFilter();

            if(source.getJnyFltrL().isSetItem()) {
                for(HCIJourneyFilter iter : source.getJnyFltrL().getItem() ) {
                    HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) { jnyFltrL.getItem().add(item); }
                }
            } else {
                for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem() ) {
                    HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) { jnyFltrL.getItem().add(item); }
                }
            }

            target.setJnyFltrL(jnyFltrL);
        }

        // OutReconL and RetReconL share the element type HCIReconstruction. Each is rebuilt into
        // its own new HCIListHCIReconstruction.
        if(source.isSetOutReconL()) {
            HCIListHCIReconstruction outReconL = new de.bravito.hafas.hci.types.HCIListHCIReconstruction();

            if(source.getOutReconL().isSetItem()) {
                for(HCIReconstruction iter : source.getOutReconL().getItem() ) {
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) { outReconL.getItem().add(item); }
                }
            } else {
                for(HCIReconstruction iter : source.getOutReconL().getOutReconLItem() ) {
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) { outReconL.getItem().add(item); }
                }
            }

            target.setOutReconL(outReconL);
        }

        // PrefLocL uses the same list type as ArrLocL and DepLocL but is not part of the
        // required-field check.
        if(source.isSetPrefLocL()) {
            HCIListHCILocation prefLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();

            if(source.getPrefLocL().isSetItem()) {
                for(HCILocation iter : source.getPrefLocL().getItem() ) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) { prefLocL.getItem().add(item); }
                }
            } else {
                for(HCILocation iter : source.getPrefLocL().getPrefLocLItem() ) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) { prefLocL.getItem().add(item); }
                }
            }

            target.setPrefLocL(prefLocL);
        }

        // RetReconL is rebuilt independently of OutReconL. Setting one on the source has no effect
        // on the other.
        if(source.isSetRetReconL()) {
            HCIListHCIReconstruction retReconL = new de.bravito.hafas.hci.types.HCIListHCIReconstruction();

            if(source.getRetReconL().isSetItem()) {
                for(HCIReconstruction iter : source.getRetReconL().getItem() ) {
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) { retReconL.getItem().add(item); }
                }
            } else {
                for(HCIReconstruction iter : source.getRetReconL().getRetReconLItem() ) {
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) { retReconL.getItem().add(item); }
                }
            }

            target.setRetReconL(retReconL);
        }

        // Like EcoParams, the transformer's result is stored as is, so a null result leaves
        // SearchContext explicitly set to null on the target.
        if(source.isSetSearchContext()) {
            target.setSearchContext(getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // TrfReq goes through a transformer looked up from its runtime class, with the same flags
        // as the outer call.
        if(source.isSetTrfReq()) {
            target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // ViaLocL is the last list field. Element handling is identical to the lists above.
        if(source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new de.bravito.hafas.hci.types.HCIListHCIViaLocation();

            if(source.getViaLocL().isSetItem()) {
                for(HCIViaLocation iter : source.getViaLocL().getItem() ) {
                    HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) { viaLocL.getItem().add(item); }
                }
            } else {
                for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem() ) {
                    HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) { viaLocL.getItem().add(item); }
                }
            }

            target.setViaLocL(viaLocL);
        }

        // Every field with a default follows this pattern. The target's default is always
        // assigned: it is copied from the source when copyDefaultValues is true, and otherwise
        // reset to the fixed value in the else branch, which is true for AllowEquiTypeF.
        if(copyDefaultValues) {
            target.setAllowEquiTypeFDefault(source.getAllowEquiTypeFDefault());
        } else {
            target.setAllowEquiTypeFDefault(true);
        }
        // The explicit value is copied only when set on the source, independently of the default
        // above. With copyDefaultValues false and AllowEquiTypeF unset, the target ends with
        // default true and no explicit value.
        if(source.isSetAllowEquiTypeF()) {
            target.setAllowEquiTypeF(source.isAllowEquiTypeF());

        }
        // Baim falls back to false when defaults are not copied.
        if(copyDefaultValues) {
            target.setBaimDefault(source.getBaimDefault());
        } else {
            target.setBaimDefault(false);
        }
        if(source.isSetBaim()) {
            target.setBaim(source.isBaim());

        }
        // Worked case: take a source with CFGZ set to 7 and a default of 20. With
        // copyDefaultValues false, the target gets default 10 and value 7. With copyDefaultValues
        // true, it gets default 20 and value 7.
        if(copyDefaultValues) {
            target.setCFGZDefault(source.getCFGZDefault());
        } else {
            target.setCFGZDefault(10);
        }
        if(source.isSetCFGZ()) {
            target.setCFGZ(source.getCFGZ());

        }
        // CFLZ uses the same fallback of 10 as CFGZ.
        if(copyDefaultValues) {
            target.setCFLZDefault(source.getCFLZDefault());
        } else {
            target.setCFLZDefault(10);
        }
        if(source.isSetCFLZ()) {
            target.setCFLZ(source.getCFLZ());

        }
        // CNRA, CNUH, CNUMH and CNVOR all fall back to 5 when defaults are not copied.
        if(copyDefaultValues) {
            target.setCNRADefault(source.getCNRADefault());
        } else {
            target.setCNRADefault(5);
        }
        if(source.isSetCNRA()) {
            target.setCNRA(source.getCNRA());

        }
        if(copyDefaultValues) {
            target.setCNUHDefault(source.getCNUHDefault());
        } else {
            target.setCNUHDefault(5);
        }
        if(source.isSetCNUH()) {
            target.setCNUH(source.getCNUH());

        }
        if(copyDefaultValues) {
            target.setCNUMHDefault(source.getCNUMHDefault());
        } else {
            target.setCNUMHDefault(5);
        }
        if(source.isSetCNUMH()) {
            target.setCNUMH(source.getCNUMH());

        }
        if(copyDefaultValues) {
            target.setCNVORDefault(source.getCNVORDefault());
        } else {
            target.setCNVORDefault(5);
        }
        if(source.isSetCNVOR()) {
            target.setCNVOR(source.getCNVOR());

        }
        // COFFERR has a fallback of 15.
        if(copyDefaultValues) {
            target.setCOFFERRDefault(source.getCOFFERRDefault());
        } else {
            target.setCOFFERRDefault(15);
        }
        if(source.isSetCOFFERR()) {
            target.setCOFFERR(source.getCOFFERR());

        }
        // CRFRA and CVLKURZ both fall back to 10.
        if(copyDefaultValues) {
            target.setCRFRADefault(source.getCRFRADefault());
        } else {
            target.setCRFRADefault(10);
        }
        if(source.isSetCRFRA()) {
            target.setCRFRA(source.getCRFRA());

        }
        if(copyDefaultValues) {
            target.setCVLKURZDefault(source.getCVLKURZDefault());
        } else {
            target.setCVLKURZDefault(10);
        }
        if(source.isSetCVLKURZ()) {
            target.setCVLKURZ(source.getCVLKURZ());

        }
        // CVLMITTEL has a fallback of 120, unlike the 10 used for CVLKURZ.
        if(copyDefaultValues) {
            target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else {
            target.setCVLMITTELDefault(120);
        }
        if(source.isSetCVLMITTEL()) {
            target.setCVLMITTEL(source.getCVLMITTEL());

        }
        // The default HCIChangeTimeProfile.STD, or the source's default, is assigned directly. The
        // explicit value below, however, is passed through a transformer.
        if(copyDefaultValues) {
            target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
        } else {
            target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
        }
        if(source.isSetChgTimeProfile()) {
            // The transformer is chosen from the runtime class of the source value and the target
            // variant, so the target may receive a different instance than the one the source
            // holds.
            target.setChgTimeProfile(getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        }
        // CtxScr has no default pair. It is copied only when set, the same as Freq, OutDate,
        // OutTime, Program, RetDate and RetTime further down.
        if(source.isSetCtxScr()) {
            target.setCtxScr(source.getCtxScr());

        }
        // DisableDurOpt and Economic both fall back to false.
        if(copyDefaultValues) {
            target.setDisableDurOptDefault(source.getDisableDurOptDefault());
        } else {
            target.setDisableDurOptDefault(false);
        }
        if(source.isSetDisableDurOpt()) {
            target.setDisableDurOpt(source.isDisableDurOpt());

        }
        if(copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        }
        if(source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());

        }
        // ExtChgTime falls back to 0 when defaults are not copied.
        if(copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }
        if(source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());

        }
        // Freq has no default pair, so an unset source leaves it unassigned on the target.
        if(source.isSetFreq()) {
            target.setFreq(source.getFreq());

        }
        // The run of Get flags that follows mostly falls back to false. The exceptions are GetPT,
        // GetTariff and GetTrafficMsg, which fall back to true.
        if(copyDefaultValues) {
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
            target.setGetAltCoordinatesDefault(false);
        }
        if(source.isSetGetAltCoordinates()) {
            target.setGetAltCoordinates(source.isGetAltCoordinates());

        }
        if(copyDefaultValues) {
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
            target.setGetAnnotationsDefault(false);
        }
        if(source.isSetGetAnnotations()) {
            target.setGetAnnotations(source.isGetAnnotations());

        }
        if(copyDefaultValues) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            target.setGetEcoDefault(false);
        }
        if(source.isSetGetEco()) {
            target.setGetEco(source.isGetEco());

        }
        if(copyDefaultValues) {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault(false);
        }
        if(source.isSetGetEcoCmp()) {
            target.setGetEcoCmp(source.isGetEcoCmp());

        }
        if(copyDefaultValues) {
            target.setGetISTDefault(source.getGetISTDefault());
        } else {
            target.setGetISTDefault(false);
        }
        if(source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());

        }
        if(copyDefaultValues) {
            target.setGetIVDefault(source.getGetIVDefault());
        } else {
            target.setGetIVDefault(false);
        }
        if(source.isSetGetIV()) {
            target.setGetIV(source.isGetIV());

        }
        if(copyDefaultValues) {
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
            target.setGetLastPassDefault(false);
        }
        if(source.isSetGetLastPass()) {
            target.setGetLastPass(source.isGetLastPass());

        }
        // GetPT is one of the few Get flags whose fallback default is true.
        if(copyDefaultValues) {
            target.setGetPTDefault(source.getGetPTDefault());
        } else {
            target.setGetPTDefault(true);
        }
        if(source.isSetGetPT()) {
            target.setGetPT(source.isGetPT());

        }
        if(copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(false);
        }
        if(source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());

        }
        if(copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(false);
        }
        if(source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());

        }
        if(copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(false);
        }
        if(source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());

        }
        // GetTariff falls back to true.
        if(copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            target.setGetTariffDefault(true);
        }
        if(source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());

        }
        // GetTrafficMsg falls back to true.
        if(copyDefaultValues) {
            target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
        } else {
            target.setGetTrafficMsgDefault(true);
        }
        if(source.isSetGetTrafficMsg()) {
            target.setGetTrafficMsg(source.isGetTrafficMsg());

        }
        if(copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(false);
        }
        if(source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());

        }
        // Indoor and LiveSearch fall back to false.
        if(copyDefaultValues) {
            target.setIndoorDefault(source.getIndoorDefault());
        } else {
            target.setIndoorDefault(false);
        }
        if(source.isSetIndoor()) {
            target.setIndoor(source.isIndoor());

        }
        if(copyDefaultValues) {
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
            target.setLiveSearchDefault(false);
        }
        if(source.isSetLiveSearch()) {
            target.setLiveSearch(source.isLiveSearch());

        }
        // MaxChg falls back to 1000 when defaults are not copied.
        if(copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            target.setMaxChgDefault(1000);
        }
        if(source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());

        }
        // MaxChgTime and MinChgTime both fall back to -1. The value is assigned as is, with no
        // range check here.
        if(copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            target.setMaxChgTimeDefault(-1);
        }
        if(source.isSetMaxChgTime()) {
            target.setMaxChgTime(source.getMaxChgTime());

        }
        if(copyDefaultValues) {
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            target.setMinChgTimeDefault(-1);
        }
        if(source.isSetMinChgTime()) {
            target.setMinChgTime(source.getMinChgTime());

        }
        // NumB falls back to 0 and NumF, below, to 3. Neither the defaults nor the explicit values
        // are range-checked here.
        if(copyDefaultValues) {
            target.setNumBDefault(source.getNumBDefault());
        } else {
            target.setNumBDefault(0);
        }
        if(source.isSetNumB()) {
            target.setNumB(source.getNumB());

        }
        if(copyDefaultValues) {
            target.setNumFDefault(source.getNumFDefault());
        } else {
            target.setNumFDefault(3);
        }
        if(source.isSetNumF()) {
            target.setNumF(source.getNumF());

        }
        // OutDate and OutTime have no defaults and are copied only when set on the source.
        if(source.isSetOutDate()) {
            target.setOutDate(source.getOutDate());

        }
        // OutFrwd, like RetFrwd further down, falls back to true.
        if(copyDefaultValues) {
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            target.setOutFrwdDefault(true);
        }
        if(source.isSetOutFrwd()) {
            target.setOutFrwd(source.isOutFrwd());

        }
        if(source.isSetOutTime()) {
            target.setOutTime(source.getOutTime());

        }
        // Period falls back to 0, and PeriodCombine to false.
        if(copyDefaultValues) {
            target.setPeriodDefault(source.getPeriodDefault());
        } else {
            target.setPeriodDefault(0);
        }
        if(source.isSetPeriod()) {
            target.setPeriod(source.getPeriod());

        }
        if(copyDefaultValues) {
            target.setPeriodCombineDefault(source.getPeriodCombineDefault());
        } else {
            target.setPeriodCombineDefault(false);
        }
        if(source.isSetPeriodCombine()) {
            target.setPeriodCombine(source.isPeriodCombine());

        }
        // PeriodMaxCons falls back to -1.
        if(copyDefaultValues) {
            target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
        } else {
            target.setPeriodMaxConsDefault(-1);
        }
        if(source.isSetPeriodMaxCons()) {
            target.setPeriodMaxCons(source.getPeriodMaxCons());

        }
        // PolySplitting falls back to false.
        if(copyDefaultValues) {
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            target.setPolySplittingDefault(false);
        }
        if(source.isSetPolySplitting()) {
            target.setPolySplitting(source.isPolySplitting());

        }
        // Program is copied as is only when set, with no transformer applied.
        if(source.isSetProgram()) {
            target.setProgram(source.getProgram());

        }
        // As with ChgTimeProfile, the default HCIPTSearchMode.STD is assigned directly while the
        // explicit Pt value is transformed.
        if(copyDefaultValues) {
            target.setPtDefault(source.getPtDefault());
        } else {
            target.setPtDefault(HCIPTSearchMode.STD);
        }
        if(source.isSetPt()) {
            target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        }
        // RetDate and RetTime have no defaults and are copied only when set.
        if(source.isSetRetDate()) {
            target.setRetDate(source.getRetDate());

        }
        if(copyDefaultValues) {
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            target.setRetFrwdDefault(true);
        }
        if(source.isSetRetFrwd()) {
            target.setRetFrwd(source.isRetFrwd());

        }
        if(source.isSetRetTime()) {
            target.setRetTime(source.getRetTime());

        }
        // SupplChgTime falls back to -1, the same as the other change-time defaults.
        if(copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        }
        if(source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());

        }
        // Ushrp and WithICTAlternatives fall back to false. They are the last defaulted fields
        // handled before customization.
        if(copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }
        if(source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());

        }
        if(copyDefaultValues) {
            target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
        } else {
            target.setWithICTAlternativesDefault(false);
        }
        if(source.isSetWithICTAlternatives()) {
            target.setWithICTAlternatives(source.isWithICTAlternatives());

        }

        // The hook runs after all fields are copied, so it sees the complete target. Its return
        // value replaces target, and the next line allows for that value being null, in which case
        // null is returned without a check.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs on the customized result rather than on the copy built above, so the hook
        // can supply missing ArrLocL or DepLocL. A failure surfaces as a NullPointerException
        // thrown out of transform.
        if(checkRequiredFields && target != null) { checkRequiredFields(target); }
        return target;
    }
}
