/*
 * Builds a new trip search request for a target variant out of a source request, field by field.
 * Each list field that is set on the source is rebuilt as a new list container, and every element
 * goes through the transformer that the registry gives for the element's runtime class and the
 * target variant's version and extension. Nested objects go through the same lookup, while plain
 * values are copied when set. Every field with a default gets its default either from the source
 * or from a fixed constant, depending on copyDefaultValues. The finished target then passes
 * through callCustomization, and only after that are its required location lists checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestTripSearch; it holds no state of its own beyond what the
 * HCITransformer base keeps from the registry passed in, so one instance can serve repeated
 * transform calls.
 */
public class HCIServiceRequestTripSearchTransformerV1_58DB_R20_08_B extends HCITransformer<HCIServiceRequestTripSearch> {

    /**
     * Protected, so instances come from subclasses or the same package; the registry is handed to
     * the base class, which getTransformerFor later consults for every nested field and list
     * element.
     */
    protected HCIServiceRequestTripSearchTransformerV1_58DB_R20_08_B(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs only from transform, after customization, and only when the caller asks for it; a
     * missing field surfaces as a NullPointerException whose message names the field.
     */
    private void checkRequiredFields(final HCIServiceRequestTripSearch target) {
        // ArrLocL is checked before DepLocL, so when both are missing the exception names ArrLocL
        // and the second check never runs.
        Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: " + "ArrLocL");
        Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: " + "DepLocL");
    }

    /**
     * Maps source to target in a fixed field order: lists and nested objects first, then the
     * default/value pairs, then customization and the required-field check. Both flags are
     * forwarded unchanged into every nested transform, so the whole object graph is handled under
     * the same rules.
     */
    @Override
    public HCIServiceRequestTripSearch transform(@Nullable final HCIServiceRequestTripSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source yields null at once, so no customization and no required-field check
        // happen for it.
        if(source == null) { return null; }
        // The target starts empty, and each field below is written only if the source has it set,
        // apart from the defaults, which are always written.
        HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
        {
            // An unset source list leaves the target list unset, which keeps "absent" apart from
            // "present but empty" on the target.
            if(source.isSetAntiViaLocL()) {
                final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
                // The source list can hold its elements in two ways: the generic item list when
                // that is set, otherwise the list's field-specific item accessor. Either way the
                // result always lands in the target's generic item list.
                if(source.getAntiViaLocL().isSetItem()) {
                for(final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                        // The lookup uses the element's runtime class rather than the declared
                        // type, so a subclass element gets the transformer registered for that
                        // subclass in the target version and extension.
                        final HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        // Elements whose transform returns null are dropped, so the target list
                        // can be shorter than the source: three source items with one null result
                        // give a target list of two.
                        if(item != null) {
                            antiViaLocL.getItem().add(item);
                        }
                }
                } else {
                // Fallback path, taken when the generic item list is not set; elements are
                // transformed and filtered exactly as in the branch above.
                for(final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                        final HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            antiViaLocL.getItem().add(item);
                        }
                }
                }
                // The new container is attached even when no element survived, so a set but empty
                // list on the source stays set but empty on the target.
                target.setAntiViaLocL(antiViaLocL);
            }
        }
        {
            // ArrLocL is one of the two fields checked as required at the end; if the source does
            // not have it set, the target lacks it too and the check fails unless
            // callCustomization fills it in.
            if(source.isSetArrLocL()) {
                final HCIListHCILocation arrLocL = new HCIListHCILocation();
                if(source.getArrLocL().isSetItem()) {
                // Each arrival location is converted on its own, so location subtypes in the list
                // can map through different transformers.
                for(final HCILocation iter : source.getArrLocL().getItem()) {
                        final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            arrLocL.getItem().add(item);
                        }
                }
                } else {
                // Same conversion as above, reading from the field-specific accessor because the
                // generic item list is not set on the source.
                for(final HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                        final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            arrLocL.getItem().add(item);
                        }
                }
                }
                // The target receives a list container that no source object holds.
                target.setArrLocL(arrLocL);
            }
        }
        {
            // Preselections for the back part of the search use the same two-path copy as every
            // other list; the front part at FrontPreselectionL uses the same element type but is
            // copied on its own.
            if(source.isSetBackPreselectionL()) {
                final HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
                if(source.getBackPreselectionL().isSetItem()) {
                for(final HCIRoutingPreselection iter : source.getBackPreselectionL().getItem()) {
                        final HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            backPreselectionL.getItem().add(item);
                        }
                }
                } else {
                for(final HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem()) {
                        final HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            backPreselectionL.getItem().add(item);
                        }
                }
                }
                target.setBackPreselectionL(backPreselectionL);
            }
        }
        {
            // Blocked edge entries are converted one by one through the registry, and null results
            // are skipped as with the other lists.
            if(source.isSetBlockedEdgeL()) {
                final HCIListHCIBlockedEdge blockedEdgeL = new HCIListHCIBlockedEdge();
                if(source.getBlockedEdgeL().isSetItem()) {
                for(final HCIBlockedEdge iter : source.getBlockedEdgeL().getItem()) {
                        final HCIBlockedEdge item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            blockedEdgeL.getItem().add(item);
                        }
                }
                } else {
                for(final HCIBlockedEdge iter : source.getBlockedEdgeL().getBlockedEdgeLItem()) {
                        final HCIBlockedEdge item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            blockedEdgeL.getItem().add(item);
                        }
                }
                }
                target.setBlockedEdgeL(blockedEdgeL);
            }
        }
        {
            // DepLocL is the second required field; like ArrLocL it is copied only when set on the
            // source, so a source without it fails the final check when checking is on.
            if(source.isSetDepLocL()) {
                final HCIListHCILocation depLocL = new HCIListHCILocation();
                if(source.getDepLocL().isSetItem()) {
                // Departure locations share their element and container types with ArrLocL and
                // PrefLocL, so all three go through the same transformer lookups.
                for(final HCILocation iter : source.getDepLocL().getItem()) {
                        final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            depLocL.getItem().add(item);
                        }
                }
                } else {
                for(final HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                        final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            depLocL.getItem().add(item);
                        }
                }
                }
                // Setting the list here, before customization, lets callCustomization inspect or
                // replace the converted departure list.
                target.setDepLocL(depLocL);
            }
        }
        {
            // A single nested object takes the same registry lookup as list elements, keyed on its
            // runtime class; whatever the transformer returns, null included, is stored as is.
            if(source.isSetEcoParams()) {
                target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        }
        {
            // Front preselections mirror BackPreselectionL: same element type, separate field and
            // separate item accessor.
            if(source.isSetFrontPreselectionL()) {
                final HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
                if(source.getFrontPreselectionL().isSetItem()) {
                for(final HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem()) {
                        final HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            frontPreselectionL.getItem().add(item);
                        }
                }
                } else {
                for(final HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem()) {
                        final HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            frontPreselectionL.getItem().add(item);
                        }
                }
                }
                target.setFrontPreselectionL(frontPreselectionL);
            }
        }
        {
            // Filter entries of this list are each mapped through the registry; a null mapping
            // result drops that filter from the target.
            if(source.isSetGisFltrL()) {
                final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
                if(source.getGisFltrL().isSetItem()) {
                for(final HCIGisFilter iter : source.getGisFltrL().getItem()) {
                        final HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            gisFltrL.getItem().add(item);
                        }
                }
                } else {
                for(final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                        final HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            gisFltrL.getItem().add(item);
                        }
                }
                }
                target.setGisFltrL(gisFltrL);
            }
        }
        {
            // Converts the GisLocL entries element by element, with the same null filtering.
            if(source.isSetGisLocL()) {
                final HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
                if(source.getGisLocL().isSetItem()) {
                for(final HCIGisLocation iter : source.getGisLocL().getItem()) {
                        final HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            gisLocL.getItem().add(item);
                        }
                }
                } else {
                for(final HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
                        final HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            gisLocL.getItem().add(item);
                        }
                }
                }
                target.setGisLocL(gisLocL);
            }
        }
        {
            // The preferred GIS locations are rebuilt into a new container of their own list type.
            if(source.isSetGisPrefLocL()) {
                final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
                if(source.getGisPrefLocL().isSetItem()) {
                for(final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                        final HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            gisPrefLocL.getItem().add(item);
                        }
                }
                } else {
                for(final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                        final HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            gisPrefLocL.getItem().add(item);
                        }
                }
                }
                target.setGisPrefLocL(gisPrefLocL);
            }
        }
        {
            // Journey filters are copied through per-element transformers; an unset source list
            // leaves the target's JnyFltrL unset.
            if(source.isSetJnyFltrL()) {
                final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
                if(source.getJnyFltrL().isSetItem()) {
                for(final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                        final HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            jnyFltrL.getItem().add(item);
                        }
                }
                } else {
                for(final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                        final HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            jnyFltrL.getItem().add(item);
                        }
                }
                }
                target.setJnyFltrL(jnyFltrL);
            }
        }
        {
            // OutReconL and RetReconL share the reconstruction element type but are copied
            // independently, so one may be set while the other is not.
            if(source.isSetOutReconL()) {
                final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
                if(source.getOutReconL().isSetItem()) {
                for(final HCIReconstruction iter : source.getOutReconL().getItem()) {
                        final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            outReconL.getItem().add(item);
                        }
                }
                } else {
                for(final HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                        final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            outReconL.getItem().add(item);
                        }
                }
                }
                target.setOutReconL(outReconL);
            }
        }
        {
            // PrefLocL reuses the location list type but is not among the required fields checked
            // at the end.
            if(source.isSetPrefLocL()) {
                final HCIListHCILocation prefLocL = new HCIListHCILocation();
                if(source.getPrefLocL().isSetItem()) {
                for(final HCILocation iter : source.getPrefLocL().getItem()) {
                        final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            prefLocL.getItem().add(item);
                        }
                }
                } else {
                for(final HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                        final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            prefLocL.getItem().add(item);
                        }
                }
                }
                target.setPrefLocL(prefLocL);
            }
        }
        {
            // The return-side reconstruction list, handled like OutReconL above.
            if(source.isSetRetReconL()) {
                final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
                if(source.getRetReconL().isSetItem()) {
                for(final HCIReconstruction iter : source.getRetReconL().getItem()) {
                        final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            retReconL.getItem().add(item);
                        }
                }
                } else {
                for(final HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                        final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            retReconL.getItem().add(item);
                        }
                }
                }
                target.setRetReconL(retReconL);
            }
        }
        {
            // The search context is a nested object, so it is converted through the registry
            // rather than assigned directly.
            if(source.isSetSearchContext()) {
                target.setSearchContext(getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        }
        {
            // TrfReq is likewise converted through its own transformer when set; when unset, the
            // target field stays unset.
            if(source.isSetTrfReq()) {
                target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        }
        {
            // Last of the list fields; after this block every list on the target is either a
            // freshly built container or unset.
            if(source.isSetViaLocL()) {
                final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
                if(source.getViaLocL().isSetItem()) {
                for(final HCIViaLocation iter : source.getViaLocL().getItem()) {
                        final HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            viaLocL.getItem().add(item);
                        }
                }
                } else {
                for(final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                        final HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            viaLocL.getItem().add(item);
                        }
                }
                }
                target.setViaLocL(viaLocL);
            }
        }
        {
            // Each field with a default is handled as a pair: first its default, written in every
            // case, then its value, written only when set. With copyDefaultValues the source's
            // default is carried over; otherwise the target's default is forced to the constant
            // given here.
            if(copyDefaultValues) {
                target.setAllowEquiTypeFDefault(source.getAllowEquiTypeFDefault());
            } else {
                target.setAllowEquiTypeFDefault(true);
            }
        }
        {
            // The value is copied only when the source marks it as set, so an unset value leaves
            // the target relying on the default written just above.
            if(source.isSetAllowEquiTypeF()) {
                target.setAllowEquiTypeF(source.isAllowEquiTypeF());
            }
        }
        {
            // These four values have no default counterpart and are copied as is, without any
            // transformer, only when set.
            if(source.isSetBfAndroidEnd()) {
                target.setBfAndroidEnd(source.getBfAndroidEnd());
            }
        }
        {
            if(source.isSetBfAndroidStart()) {
                target.setBfAndroidStart(source.getBfAndroidStart());
            }
        }
        {
            if(source.isSetBfIOSEnd()) {
                target.setBfIOSEnd(source.getBfIOSEnd());
            }
        }
        {
            if(source.isSetBfIOSStart()) {
                target.setBfIOSStart(source.getBfIOSStart());
            }
        }
        {
            // Without copyDefaultValues the target's CFGZ default is always 10, whatever the
            // source held: a source default of 25 still becomes 10, while with the flag on it
            // stays 25.
            if(copyDefaultValues) {
                target.setCFGZDefault(source.getCFGZDefault());
            } else {
                target.setCFGZDefault(10);
            }
        }
        {
            // The explicit CFGZ value passes through unchanged when set, so a source CFGZ of 7
            // gives a target CFGZ of 7 next to a default of 10.
            if(source.isSetCFGZ()) {
                target.setCFGZ(source.getCFGZ());
            }
        }
        {
            if(copyDefaultValues) {
                target.setCFLZDefault(source.getCFLZDefault());
            } else {
                target.setCFLZDefault(10);
            }
        }
        {
            if(source.isSetCFLZ()) {
                target.setCFLZ(source.getCFLZ());
            }
        }
        {
            // The constant here is 720 rather than 10; for example, with copyDefaultValues false
            // and a source CMZE of 30, the target gets CMZE 30 and a CMZE default of 720.
            if(copyDefaultValues) {
                target.setCMZEDefault(source.getCMZEDefault());
            } else {
                target.setCMZEDefault(720);
            }
        }
        {
            if(source.isSetCMZE()) {
                target.setCMZE(source.getCMZE());
            }
        }
        {
            // CNRA, CNUH, CNUMH and CNVOR all fall back to 5 when defaults are not copied.
            if(copyDefaultValues) {
                target.setCNRADefault(source.getCNRADefault());
            } else {
                target.setCNRADefault(5);
            }
        }
        {
            if(source.isSetCNRA()) {
                target.setCNRA(source.getCNRA());
            }
        }
        {
            if(copyDefaultValues) {
                target.setCNUHDefault(source.getCNUHDefault());
            } else {
                target.setCNUHDefault(5);
            }
        }
        {
            if(source.isSetCNUH()) {
                target.setCNUH(source.getCNUH());
            }
        }
        {
            if(copyDefaultValues) {
                target.setCNUMHDefault(source.getCNUMHDefault());
            } else {
                target.setCNUMHDefault(5);
            }
        }
        {
            if(source.isSetCNUMH()) {
                target.setCNUMH(source.getCNUMH());
            }
        }
        {
            if(copyDefaultValues) {
                target.setCNVORDefault(source.getCNVORDefault());
            } else {
                target.setCNVORDefault(5);
            }
        }
        {
            if(source.isSetCNVOR()) {
                target.setCNVOR(source.getCNVOR());
            }
        }
        {
            // COFFERR falls back to 15 when defaults are not copied.
            if(copyDefaultValues) {
                target.setCOFFERRDefault(source.getCOFFERRDefault());
            } else {
                target.setCOFFERRDefault(15);
            }
        }
        {
            if(source.isSetCOFFERR()) {
                target.setCOFFERR(source.getCOFFERR());
            }
        }
        {
            if(copyDefaultValues) {
                target.setCRFRADefault(source.getCRFRADefault());
            } else {
                target.setCRFRADefault(10);
            }
        }
        {
            if(source.isSetCRFRA()) {
                target.setCRFRA(source.getCRFRA());
            }
        }
        {
            // CTFS is the only one of these C-prefixed counters whose fallback default is 0.
            if(copyDefaultValues) {
                target.setCTFSDefault(source.getCTFSDefault());
            } else {
                target.setCTFSDefault(0);
            }
        }
        {
            if(source.isSetCTFS()) {
                target.setCTFS(source.getCTFS());
            }
        }
        {
            // CVLKURZ falls back to 10, while CVLMITTEL below falls back to 120.
            if(copyDefaultValues) {
                target.setCVLKURZDefault(source.getCVLKURZDefault());
            } else {
                target.setCVLKURZDefault(10);
            }
        }
        {
            if(source.isSetCVLKURZ()) {
                target.setCVLKURZ(source.getCVLKURZ());
            }
        }
        {
            if(copyDefaultValues) {
                target.setCVLMITTELDefault(source.getCVLMITTELDefault());
            } else {
                target.setCVLMITTELDefault(120);
            }
        }
        {
            if(source.isSetCVLMITTEL()) {
                target.setCVLMITTEL(source.getCVLMITTEL());
            }
        }
        {
            // An enum constant serves as the fixed default here, and a copied default is assigned
            // directly without a transformer, unlike the value in the next block.
            if(copyDefaultValues) {
                target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
            } else {
                target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
            }
        }
        {
            // The value, unlike its default, goes through a registry transformer looked up by its
            // runtime class, so the target may receive a different object than the source holds.
            if(source.isSetChgTimeProfile()) {
                target.setChgTimeProfile(getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        }
        {
            // CtxScr has no default pair and is copied unchanged when set.
            if(source.isSetCtxScr()) {
                target.setCtxScr(source.getCtxScr());
            }
        }
        {
            // Boolean defaults follow the same pattern; the boolean values below are read through
            // is-getters and written only when set.
            if(copyDefaultValues) {
                target.setDisableDurOptDefault(source.getDisableDurOptDefault());
            } else {
                target.setDisableDurOptDefault(false);
            }
        }
        {
            if(source.isSetDisableDurOpt()) {
                target.setDisableDurOpt(source.isDisableDurOpt());
            }
        }
        {
            // Fallback default for Economic is false.
            if(copyDefaultValues) {
                target.setEconomicDefault(source.getEconomicDefault());
            } else {
                target.setEconomicDefault(false);
            }
        }
        {
            if(source.isSetEconomic()) {
                target.setEconomic(source.isEconomic());
            }
        }
        {
            // The integer default for ExtChgTime falls back to 0.
            if(copyDefaultValues) {
                target.setExtChgTimeDefault(source.getExtChgTimeDefault());
            } else {
                target.setExtChgTimeDefault(0);
            }
        }
        {
            if(source.isSetExtChgTime()) {
                target.setExtChgTime(source.getExtChgTime());
            }
        }
        {
            // Freq has no default counterpart; an unset Freq leaves the target field unset.
            if(source.isSetFreq()) {
                target.setFreq(source.getFreq());
            }
        }
        {
            // The run of Get* flags that follows mostly falls back to false; the exceptions are
            // GetPT, GetTariff and GetTrafficMsg, which fall back to true.
            if(copyDefaultValues) {
                target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
            } else {
                target.setGetAltCoordinatesDefault(false);
            }
        }
        {
            if(source.isSetGetAltCoordinates()) {
                target.setGetAltCoordinates(source.isGetAltCoordinates());
            }
        }
        {
            if(copyDefaultValues) {
                target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
            } else {
                target.setGetAnnotationsDefault(false);
            }
        }
        {
            if(source.isSetGetAnnotations()) {
                target.setGetAnnotations(source.isGetAnnotations());
            }
        }
        {
            if(copyDefaultValues) {
                target.setGetEcoDefault(source.getGetEcoDefault());
            } else {
                target.setGetEcoDefault(false);
            }
        }
        {
            if(source.isSetGetEco()) {
                target.setGetEco(source.isGetEco());
            }
        }
        {
            if(copyDefaultValues) {
                target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
            } else {
                target.setGetEcoCmpDefault(false);
            }
        }
        {
            if(source.isSetGetEcoCmp()) {
                target.setGetEcoCmp(source.isGetEcoCmp());
            }
        }
        {
            // GetIST default: false when defaults are not copied.
            if(copyDefaultValues) {
                target.setGetISTDefault(source.getGetISTDefault());
            } else {
                target.setGetISTDefault(false);
            }
        }
        {
            if(source.isSetGetIST()) {
                target.setGetIST(source.isGetIST());
            }
        }
        {
            if(copyDefaultValues) {
                target.setGetIVDefault(source.getGetIVDefault());
            } else {
                target.setGetIVDefault(false);
            }
        }
        {
            if(source.isSetGetIV()) {
                target.setGetIV(source.isGetIV());
            }
        }
        {
            if(copyDefaultValues) {
                target.setGetJourneyBoundsDefault(source.getGetJourneyBoundsDefault());
            } else {
                target.setGetJourneyBoundsDefault(false);
            }
        }
        {
            if(source.isSetGetJourneyBounds()) {
                target.setGetJourneyBounds(source.isGetJourneyBounds());
            }
        }
        {
            if(copyDefaultValues) {
                target.setGetLastPassDefault(source.getGetLastPassDefault());
            } else {
                target.setGetLastPassDefault(false);
            }
        }
        {
            if(source.isSetGetLastPass()) {
                target.setGetLastPass(source.isGetLastPass());
            }
        }
        {
            // One of the three Get* flags whose fallback default is true, so a target built
            // without copyDefaultValues has its GetPT default on.
            if(copyDefaultValues) {
                target.setGetPTDefault(source.getGetPTDefault());
            } else {
                target.setGetPTDefault(true);
            }
        }
        {
            if(source.isSetGetPT()) {
                target.setGetPT(source.isGetPT());
            }
        }
        {
            if(copyDefaultValues) {
                target.setGetPasslistDefault(source.getGetPasslistDefault());
            } else {
                target.setGetPasslistDefault(false);
            }
        }
        {
            if(source.isSetGetPasslist()) {
                target.setGetPasslist(source.isGetPasslist());
            }
        }
        {
            if(copyDefaultValues) {
                target.setGetPolylineDefault(source.getGetPolylineDefault());
            } else {
                target.setGetPolylineDefault(false);
            }
        }
        {
            if(source.isSetGetPolyline()) {
                target.setGetPolyline(source.isGetPolyline());
            }
        }
        {
            if(copyDefaultValues) {
                target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
            } else {
                target.setGetSimpleTrainCompositionDefault(false);
            }
        }
        {
            if(source.isSetGetSimpleTrainComposition()) {
                target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
            }
        }
        {
            // GetTariff also falls back to true.
            if(copyDefaultValues) {
                target.setGetTariffDefault(source.getGetTariffDefault());
            } else {
                target.setGetTariffDefault(true);
            }
        }
        {
            if(source.isSetGetTariff()) {
                target.setGetTariff(source.isGetTariff());
            }
        }
        {
            // GetTrafficMsg is the third Get* flag with a true fallback default.
            if(copyDefaultValues) {
                target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
            } else {
                target.setGetTrafficMsgDefault(true);
            }
        }
        {
            if(source.isSetGetTrafficMsg()) {
                target.setGetTrafficMsg(source.isGetTrafficMsg());
            }
        }
        {
            if(copyDefaultValues) {
                target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
            } else {
                target.setGetTrainCompositionDefault(false);
            }
        }
        {
            if(source.isSetGetTrainComposition()) {
                target.setGetTrainComposition(source.isGetTrainComposition());
            }
        }
        {
            // Indoor and LiveSearch below both fall back to false.
            if(copyDefaultValues) {
                target.setIndoorDefault(source.getIndoorDefault());
            } else {
                target.setIndoorDefault(false);
            }
        }
        {
            if(source.isSetIndoor()) {
                target.setIndoor(source.isIndoor());
            }
        }
        {
            if(copyDefaultValues) {
                target.setLiveSearchDefault(source.getLiveSearchDefault());
            } else {
                target.setLiveSearchDefault(false);
            }
        }
        {
            if(source.isSetLiveSearch()) {
                target.setLiveSearch(source.isLiveSearch());
            }
        }
        {
            // MaxChg falls back to 1000; a source MaxChg of 2, when set, still passes to the
            // target as 2.
            if(copyDefaultValues) {
                target.setMaxChgDefault(source.getMaxChgDefault());
            } else {
                target.setMaxChgDefault(1000);
            }
        }
        {
            if(source.isSetMaxChg()) {
                target.setMaxChg(source.getMaxChg());
            }
        }
        {
            // MaxChgTime, MinChgTime, PeriodMaxCons and SupplChgTime fall back to -1, so a
            // negative default on the target is an expected state, not a conversion error.
            if(copyDefaultValues) {
                target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
            } else {
                target.setMaxChgTimeDefault(-1);
            }
        }
        {
            if(source.isSetMaxChgTime()) {
                target.setMaxChgTime(source.getMaxChgTime());
            }
        }
        {
            if(copyDefaultValues) {
                target.setMinChgTimeDefault(source.getMinChgTimeDefault());
            } else {
                target.setMinChgTimeDefault(-1);
            }
        }
        {
            if(source.isSetMinChgTime()) {
                target.setMinChgTime(source.getMinChgTime());
            }
        }
        {
            // NumB falls back to 0 and NumF below to 3, so without copied defaults a target with
            // neither value set carries defaults of 0 and 3.
            if(copyDefaultValues) {
                target.setNumBDefault(source.getNumBDefault());
            } else {
                target.setNumBDefault(0);
            }
        }
        {
            if(source.isSetNumB()) {
                target.setNumB(source.getNumB());
            }
        }
        {
            if(copyDefaultValues) {
                target.setNumFDefault(source.getNumFDefault());
            } else {
                target.setNumFDefault(3);
            }
        }
        {
            if(source.isSetNumF()) {
                target.setNumF(source.getNumF());
            }
        }
        {
            // OutDate and OutTime are copied as is when set and have no defaults.
            if(source.isSetOutDate()) {
                target.setOutDate(source.getOutDate());
            }
        }
        {
            // OutFrwd falls back to true; RetFrwd further down uses the same fallback.
            if(copyDefaultValues) {
                target.setOutFrwdDefault(source.getOutFrwdDefault());
            } else {
                target.setOutFrwdDefault(true);
            }
        }
        {
            if(source.isSetOutFrwd()) {
                target.setOutFrwd(source.isOutFrwd());
            }
        }
        {
            if(source.isSetOutTime()) {
                target.setOutTime(source.getOutTime());
            }
        }
        {
            // Period falls back to 0.
            if(copyDefaultValues) {
                target.setPeriodDefault(source.getPeriodDefault());
            } else {
                target.setPeriodDefault(0);
            }
        }
        {
            if(source.isSetPeriod()) {
                target.setPeriod(source.getPeriod());
            }
        }
        {
            // PeriodCombine and PeriodCombineProducts both fall back to false.
            if(copyDefaultValues) {
                target.setPeriodCombineDefault(source.getPeriodCombineDefault());
            } else {
                target.setPeriodCombineDefault(false);
            }
        }
        {
            if(source.isSetPeriodCombine()) {
                target.setPeriodCombine(source.isPeriodCombine());
            }
        }
        {
            if(copyDefaultValues) {
                target.setPeriodCombineProductsDefault(source.getPeriodCombineProductsDefault());
            } else {
                target.setPeriodCombineProductsDefault(false);
            }
        }
        {
            if(source.isSetPeriodCombineProducts()) {
                target.setPeriodCombineProducts(source.isPeriodCombineProducts());
            }
        }
        {
            if(copyDefaultValues) {
                target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
            } else {
                target.setPeriodMaxConsDefault(-1);
            }
        }
        {
            if(source.isSetPeriodMaxCons()) {
                target.setPeriodMaxCons(source.getPeriodMaxCons());
            }
        }
        {
            // PolySplitting falls back to false.
            if(copyDefaultValues) {
                target.setPolySplittingDefault(source.getPolySplittingDefault());
            } else {
                target.setPolySplittingDefault(false);
            }
        }
        {
            if(source.isSetPolySplitting()) {
                target.setPolySplitting(source.isPolySplitting());
            }
        }
        {
            // Program has no default and is copied unchanged when set.
            if(source.isSetProgram()) {
                target.setProgram(source.getProgram());
            }
        }
        {
            // As with ChgTimeProfile, the fallback default is an enum constant, while the Pt value
            // below goes through a transformer.
            if(copyDefaultValues) {
                target.setPtDefault(source.getPtDefault());
            } else {
                target.setPtDefault(HCIPTSearchMode.STD);
            }
        }
        {
            // Converted by the transformer registered for the runtime class of Pt in the target
            // version and extension.
            if(source.isSetPt()) {
                target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        }
        {
            // RetDate and RetTime mirror OutDate and OutTime: copied only when set, with no
            // default.
            if(source.isSetRetDate()) {
                target.setRetDate(source.getRetDate());
            }
        }
        {
            if(copyDefaultValues) {
                target.setRetFrwdDefault(source.getRetFrwdDefault());
            } else {
                target.setRetFrwdDefault(true);
            }
        }
        {
            if(source.isSetRetFrwd()) {
                target.setRetFrwd(source.isRetFrwd());
            }
        }
        {
            if(source.isSetRetTime()) {
                target.setRetTime(source.getRetTime());
            }
        }
        {
            // SupplChgTime falls back to -1.
            if(copyDefaultValues) {
                target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
            } else {
                target.setSupplChgTimeDefault(-1);
            }
        }
        {
            if(source.isSetSupplChgTime()) {
                target.setSupplChgTime(source.getSupplChgTime());
            }
        }
        {
            // Ushrp falls back to false.
            if(copyDefaultValues) {
                target.setUshrpDefault(source.getUshrpDefault());
            } else {
                target.setUshrpDefault(false);
            }
        }
        {
            if(source.isSetUshrp()) {
                target.setUshrp(source.isUshrp());
            }
        }
        {
            // Last default pair; with all pairs done, every default field on the target has been
            // written, whichever way copyDefaultValues was set.
            if(copyDefaultValues) {
                target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
            } else {
                target.setWithICTAlternativesDefault(false);
            }
        }
        {
            if(source.isSetWithICTAlternatives()) {
                target.setWithICTAlternatives(source.isWithICTAlternatives());
            }
        }
        // The fully populated target and the original source go to callCustomization together with
        // both flags; whatever it returns, possibly a different object or null, replaces target
        // and is cast back to the request type.
        target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Required fields are checked after customization, so a customization that adds ArrLocL or
        // DepLocL lets the check pass; with the flag false no check runs at this level.
        if(checkRequiredFields) {
            // A null result from customization skips the check instead of failing it.
            if(target != null) {
                checkRequiredFields(target);
            }
        }
        // Returns the customized target, which can be null even for a non-null source if
        // customization returned null.
        return target;
     }

}
