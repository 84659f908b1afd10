/*
 * Copies an HCIServiceRequestTripSearch into a new instance for a target HCI variant. Each nested
 * object and each list element is handed to the transformer that getTransformerFor returns for its
 * runtime class and for the target variant's version and extension. transform works through the
 * fields in a fixed order: the nested lists and single nested objects first, then plain values
 * guarded by isSet checks, then pairs of a per-field default and value controlled by
 * copyDefaultValues. The finished copy goes through callCustomization. Only after that, and only
 * when checkRequiredFields is true, the arrival and departure location lists are checked for
 * presence. The same sourceVariant, targetVariant, checkRequiredFields and copyDefaultValues
 * arguments are passed unchanged to every nested transform call, so one top-level call sets the
 * policy for the whole object tree.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own. Every lookup of nested transformers and the customization hook go
 * through methods this class does not declare, so its behaviour depends only on the arguments of
 * each call and on what the superclass keeps.
 */
public class HCIServiceRequestTripSearchTransformerV1_53DB_R18_04_A extends HCITransformer<HCIServiceRequestTripSearch> {

    /**
     * The registry is passed straight to HCITransformer and is never read in this class. Nested
     * lookups reach it only indirectly, through the inherited getTransformerFor.
     */
    protected HCIServiceRequestTripSearchTransformerV1_53DB_R18_04_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Checks presence only. An empty but non-null list passes, so a request with zero arrival
     * locations is not rejected here. A failure surfaces as a NullPointerException whose message
     * names the missing field.
     */
    private void checkRequiredFields(HCIServiceRequestTripSearch target) {
        Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
        // Reached only when ArrLocL is present. If both lists are missing, the exception names
        // ArrLocL and DepLocL is never checked.
        Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    }

    /**
     * Returns a new object and does not modify source. copyDefaultValues decides whether each
     * per-field default is taken from source or reset to a fixed literal. checkRequiredFields
     * decides whether the final object must have both location lists. Both flags, together with
     * both variants, are forwarded to every nested transformer.
     */
    @Override
    public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null before callCustomization or the required-field check runs, so
        // neither hook ever sees a null source from this path. Callers must handle a null result.
        if (source == null) {
            return null;
        }

        // Fields whose isSet check fails below are never written, so they keep whatever state the
        // no-argument constructor leaves in the target.
        HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
        // Every list field follows the same pattern. A new wrapper is built, each source element
        // is transformed on its own, and the wrapper is attached to the target. The list is
        // skipped entirely when the source field is not set. For example, a source list of three
        // anti-via locations where the nested transformer returns null for the second one gives a
        // target list of two elements, the first and third, in their original order.
        if (source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // A source wrapper can hold its elements either in getItem or in the getter named
            // after the field. isSetItem chooses exactly one of the two, so elements are never
            // read from both. Either way, the target receives them in getItem, so the target side
            // always uses that single layout.
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter:source.getAntiViaLocL().getItem()) {
                    // The transformer is chosen by the element's runtime class, not by the
                    // declared type, so subclasses get their own transformer. Each element must be
                    // non-null because getClass is called on it. The cast assumes the nested
                    // transformer returns the same element type.
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null result from the nested transformer drops that element instead of
                    // storing a null, so the target list can be shorter than the source list but
                    // never contains nulls produced here.
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    } }
            } else {
                // Fallback used when the wrapper's item list is not set. Elements come from the
                // field-specific getter, but they are still added to the target's getItem, so this
                // branch also changes the list into the getItem layout.
                for (HCIAntiViaLocation iter:source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    } }
            }
            // The wrapper is attached even when no elements survived. A set but empty source list
            // therefore stays set and empty in the target, rather than becoming unset.
            target.setAntiViaLocL(antiViaLocL);
        }
        // ArrLocL is one of the two fields checkRequiredFields demands. If it is unset in the
        // source, this block is skipped, the target has no arrival list, and a check with
        // checkRequiredFields true then throws.
        if (source.isSetArrLocL()) {
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            // Same choice between item layouts as for the anti-via list. Arrival locations use the
            // HCILocation element type, which is shared with the departure and preferred location
            // lists.
            if (source.getArrLocL().isSetItem()) {
                for (HCILocation iter:source.getArrLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getItem().add(item);
                    } }
            } else {
                for (HCILocation iter:source.getArrLocL().getArrLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getItem().add(item);
                    } }
            }
            // Once set, the target's arrival list is non-null even if every element was dropped,
            // so the required-field check passes for an empty list.
            target.setArrLocL(arrLocL);
        }
        // Routing preselections before the journey use the same element type and transformer path
        // as the front preselection list further down. Only the field name and its fallback getter
        // differ.
        if (source.isSetBackPreselectionL()) {
            HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
            if (source.getBackPreselectionL().isSetItem()) {
                for (HCIRoutingPreselection iter:source.getBackPreselectionL().getItem()) {
                    HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        backPreselectionL.getItem().add(item);
                    } }
            } else {
                for (HCIRoutingPreselection iter:source.getBackPreselectionL().getBackPreselectionLItem()) {
                    HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        backPreselectionL.getItem().add(item);
                    } }
            }
            target.setBackPreselectionL(backPreselectionL);
        }
        // Blocked edges are copied element by element with the same null-dropping rule. Order in
        // the target follows the order of whichever source getter was chosen.
        if (source.isSetBlockedEdgeL()) {
            HCIListHCIBlockedEdge blockedEdgeL = new HCIListHCIBlockedEdge();
            if (source.getBlockedEdgeL().isSetItem()) {
                for (HCIBlockedEdge iter:source.getBlockedEdgeL().getItem()) {
                    HCIBlockedEdge item = (HCIBlockedEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        blockedEdgeL.getItem().add(item);
                    } }
            } else {
                for (HCIBlockedEdge iter:source.getBlockedEdgeL().getBlockedEdgeLItem()) {
                    HCIBlockedEdge item = (HCIBlockedEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        blockedEdgeL.getItem().add(item);
                    } }
            }
            target.setBlockedEdgeL(blockedEdgeL);
        }
        // The second required list. The handling is the same as for ArrLocL, so a departure list
        // that is set but empty still satisfies checkRequiredFields.
        if (source.isSetDepLocL()) {
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (HCILocation iter:source.getDepLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getItem().add(item);
                    } }
            } else {
                for (HCILocation iter:source.getDepLocL().getDepLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getItem().add(item);
                    } }
            }
            // Setting the departure list here is what checkRequiredFields later relies on, unless
            // callCustomization replaces or changes the target in between.
            target.setDepLocL(depLocL);
        }
        // Single nested objects are transformed directly, without a wrapper. Whatever the nested
        // transformer returns, including null, is stored, so a set source field can end up null in
        // the target.
        if (source.isSetEcoParams()) {
            target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Preselections after the departure side use the same HCIRoutingPreselection handling as
        // BackPreselectionL. The two lists are built independently and never share elements.
        if (source.isSetFrontPreselectionL()) {
            HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
            if (source.getFrontPreselectionL().isSetItem()) {
                for (HCIRoutingPreselection iter:source.getFrontPreselectionL().getItem()) {
                    HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        frontPreselectionL.getItem().add(item);
                    } }
            } else {
                for (HCIRoutingPreselection iter:source.getFrontPreselectionL().getFrontPreselectionLItem()) {
                    HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        frontPreselectionL.getItem().add(item);
                    } }
            }
            target.setFrontPreselectionL(frontPreselectionL);
        }
        // GIS filters are copied element by element. An element the nested transformer maps to
        // null is left out, not replaced.
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter:source.getGisFltrL().getItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    } }
            } else {
                for (HCIGisFilter iter:source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    } }
            }
            target.setGisFltrL(gisFltrL);
        }
        // Same list pattern with HCIGisLocation elements. The fallback getter is getGisLocLItem.
        if (source.isSetGisLocL()) {
            HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
            if (source.getGisLocL().isSetItem()) {
                for (HCIGisLocation iter:source.getGisLocL().getItem()) {
                    HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisLocL.getItem().add(item);
                    } }
            } else {
                for (HCIGisLocation iter:source.getGisLocL().getGisLocLItem()) {
                    HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisLocL.getItem().add(item);
                    } }
            }
            target.setGisLocL(gisLocL);
        }
        // Preferred GIS locations have their own element type and wrapper class, separate from
        // PrefLocL below, which uses plain HCILocation.
        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter:source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    } }
            } else {
                for (HCIGisPreferredLocation iter:source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    } }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        // Journey filters follow the standard list pattern. Each filter is passed to the
        // transformer for its runtime class, so subclasses of HCIJourneyFilter are handled by
        // their own transformers.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter:source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    } }
            } else {
                for (HCIJourneyFilter iter:source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    } }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        // Outward reconstructions share the HCIReconstruction element type with RetReconL and with
        // the single SearchContext field.
        if (source.isSetOutReconL()) {
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if (source.getOutReconL().isSetItem()) {
                for (HCIReconstruction iter:source.getOutReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outReconL.getItem().add(item);
                    } }
            } else {
                for (HCIReconstruction iter:source.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outReconL.getItem().add(item);
                    } }
            }
            target.setOutReconL(outReconL);
        }
        // Preferred locations reuse the HCIListHCILocation wrapper and HCILocation elements, like
        // the arrival and departure lists, but they are not checked as required.
        if (source.isSetPrefLocL()) {
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (HCILocation iter:source.getPrefLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    } }
            } else {
                for (HCILocation iter:source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    } }
            }
            target.setPrefLocL(prefLocL);
        }
        // Return reconstructions are built in a separate wrapper from OutReconL, so changing one
        // target list does not affect the other.
        if (source.isSetRetReconL()) {
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()) {
                for (HCIReconstruction iter:source.getRetReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retReconL.getItem().add(item);
                    } }
            } else {
                for (HCIReconstruction iter:source.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retReconL.getItem().add(item);
                    } }
            }
            target.setRetReconL(retReconL);
        }
        // SearchContext is a single HCIReconstruction. It goes through the same lookup as
        // reconstruction list elements, but any null result is stored as is.
        if (source.isSetSearchContext()) {
            target.setSearchContext((HCIReconstruction) getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The tariff request is transformed as one nested object. The cast to HCITariffRequest
        // assumes the looked-up transformer returns that type.
        if (source.isSetTrfReq()) {
            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Via locations are the last list field. After this block, no more list wrappers are
        // created.
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter:source.getViaLocL().getItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    } }
            } else {
                for (HCIViaLocation iter:source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    } }
            }
            target.setViaLocL(viaLocL);
        }
        // Fields with a default follow a two-step pattern. First the default slot is set: copied
        // from source when copyDefaultValues is true, otherwise reset to a fixed literal. Then the
        // value itself is copied only when isSet reports it in the source. For example, with
        // copyDefaultValues false and a source where Baim is not set, the target gets BaimDefault
        // false and Baim is never written.
        if (copyDefaultValues) {
            target.setBaimDefault(source.getBaimDefault());
        } else {
            target.setBaimDefault(false);
        }
        // isSetBaim gates the copy, so a source that never set Baim leaves the target's Baim
        // untouched, whatever the default slot now holds.
        if (source.isSetBaim()) {
            //field has a non default value in source
            target.setBaim(source.isBaim());
        }
        // These plain fields have no default pair. They are copied only when set, and
        // copyDefaultValues has no effect on them.
        if ((source.isSetBfAndroidEnd())) {
            target.setBfAndroidEnd(source.getBfAndroidEnd());
        }
        if ((source.isSetBfAndroidStart())) {
            target.setBfAndroidStart(source.getBfAndroidStart());
        }
        // The iOS values are copied independently of the Android ones above, so a source may carry
        // either pair, both, or neither.
        if ((source.isSetBfIOSEnd())) {
            target.setBfIOSEnd(source.getBfIOSEnd());
        }
        if ((source.isSetBfIOSStart())) {
            target.setBfIOSStart(source.getBfIOSStart());
        }
        // Worked example: with copyDefaultValues false and a source CFGZDefault of 7, the target's
        // default becomes 10 and the 7 is dropped. With copyDefaultValues true, the target's
        // default becomes 7. In both cases CFGZ is copied only if the source set it.
        if (copyDefaultValues) {
            target.setCFGZDefault(source.getCFGZDefault());
        } else {
            target.setCFGZDefault(10);
        }
        // CFGZ is copied whatever value was chosen for the default above, so the value and the
        // default slot are set independently of each other.
        if (source.isSetCFGZ()) {
            //field has a non default value in source
            target.setCFGZ(source.getCFGZ());
        }
        if (copyDefaultValues) {
            target.setCFLZDefault(source.getCFLZDefault());
        } else {
            target.setCFLZDefault(10);
        }
        if (source.isSetCFLZ()) {
            //field has a non default value in source
            target.setCFLZ(source.getCFLZ());
        }
        // Same pattern. The literal used when defaults are not copied is 720, unlike the smaller
        // literals of the neighbouring fields.
        if (copyDefaultValues) {
            target.setCMZEDefault(source.getCMZEDefault());
        } else {
            target.setCMZEDefault(720);
        }
        if (source.isSetCMZE()) {
            //field has a non default value in source
            target.setCMZE(source.getCMZE());
        }
        if (copyDefaultValues) {
            target.setCNRADefault(source.getCNRADefault());
        } else {
            target.setCNRADefault(5);
        }
        if (source.isSetCNRA()) {
            //field has a non default value in source
            target.setCNRA(source.getCNRA());
        }
        // CNUH, CNUMH and CNVOR each have their own default slot and value, even though all three
        // reset to the same literal.
        if (copyDefaultValues) {
            target.setCNUHDefault(source.getCNUHDefault());
        } else {
            target.setCNUHDefault(5);
        }
        if (source.isSetCNUH()) {
            //field has a non default value in source
            target.setCNUH(source.getCNUH());
        }
        if (copyDefaultValues) {
            target.setCNUMHDefault(source.getCNUMHDefault());
        } else {
            target.setCNUMHDefault(5);
        }
        if (source.isSetCNUMH()) {
            //field has a non default value in source
            target.setCNUMH(source.getCNUMH());
        }
        if (copyDefaultValues) {
            target.setCNVORDefault(source.getCNVORDefault());
        } else {
            target.setCNVORDefault(5);
        }
        if (source.isSetCNVOR()) {
            //field has a non default value in source
            target.setCNVOR(source.getCNVOR());
        }
        if (copyDefaultValues) {
            target.setCOFFERRDefault(source.getCOFFERRDefault());
        } else {
            target.setCOFFERRDefault(15);
        }
        if (source.isSetCOFFERR()) {
            //field has a non default value in source
            target.setCOFFERR(source.getCOFFERR());
        }
        if (copyDefaultValues) {
            target.setCRFRADefault(source.getCRFRADefault());
        } else {
            target.setCRFRADefault(10);
        }
        if (source.isSetCRFRA()) {
            //field has a non default value in source
            target.setCRFRA(source.getCRFRA());
        }
        // The reset literal here is 0. With copyDefaultValues false, any non-zero default in the
        // source is replaced by 0.
        if (copyDefaultValues) {
            target.setCTFSDefault(source.getCTFSDefault());
        } else {
            target.setCTFSDefault(0);
        }
        if (source.isSetCTFS()) {
            //field has a non default value in source
            target.setCTFS(source.getCTFS());
        }
        // CVLKURZ and CVLMITTEL have separate defaults, 10 and 120 when reset, so the two slots
        // are not interchangeable.
        if (copyDefaultValues) {
            target.setCVLKURZDefault(source.getCVLKURZDefault());
        } else {
            target.setCVLKURZDefault(10);
        }
        if (source.isSetCVLKURZ()) {
            //field has a non default value in source
            target.setCVLKURZ(source.getCVLKURZ());
        }
        if (copyDefaultValues) {
            target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else {
            target.setCVLMITTELDefault(120);
        }
        if (source.isSetCVLMITTEL()) {
            //field has a non default value in source
            target.setCVLMITTEL(source.getCVLMITTEL());
        }
        //HCIChangeTimeProfile
        if (copyDefaultValues) {
            // For the enum field, the default slot is assigned directly from source or set to STD,
            // without going through a transformer.
            target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
        } else {
            target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
        }
        // Only the explicitly set change-time profile is transformed through getTransformerFor,
        // with a lookup keyed on the enum value's runtime class.
        if (source.isSetChgTimeProfile()) {
            //field has a non default value in source
            target.setChgTimeProfile((HCIChangeTimeProfile) getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // CtxScr has no default pair and is copied only when set. When it is unset, the target
        // keeps its constructed state.
        if ((source.isSetCtxScr())) {
            target.setCtxScr(source.getCtxScr());
        }
        //Boolean
        if (copyDefaultValues) {
            // Boolean defaults follow the same two-step rule. With copyDefaultValues false, this
            // slot becomes false no matter what the source default held.
            target.setDisableDurOptDefault(source.getDisableDurOptDefault());
        } else {
            target.setDisableDurOptDefault(false);
        }
        if (source.isSetDisableDurOpt()) {
            //field has a non default value in source
            target.setDisableDurOpt(source.isDisableDurOpt());
        }
        //Boolean
        if (copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        }
        if (source.isSetEconomic()) {
            //field has a non default value in source
            target.setEconomic(source.isEconomic());
        }
        if (copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }
        if (source.isSetExtChgTime()) {
            //field has a non default value in source
            target.setExtChgTime(source.getExtChgTime());
        }
        // Freq is copied when set, with no default slot and no dependence on copyDefaultValues.
        if (source.isSetFreq()) {
            target.setFreq(source.getFreq());
        }
        //Boolean
        if (copyDefaultValues) {
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
            target.setGetAltCoordinatesDefault(false);
        }
        if (source.isSetGetAltCoordinates()) {
            //field has a non default value in source
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }
        //Boolean
        if (copyDefaultValues) {
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
            target.setGetAnnotationsDefault(false);
        }
        if (source.isSetGetAnnotations()) {
            //field has a non default value in source
            target.setGetAnnotations(source.isGetAnnotations());
        }
        //Boolean
        if (copyDefaultValues) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            target.setGetEcoDefault(false);
        }
        if (source.isSetGetEco()) {
            //field has a non default value in source
            target.setGetEco(source.isGetEco());
        }
        //Boolean
        if (copyDefaultValues) {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault(false);
        }
        if (source.isSetGetEcoCmp()) {
            //field has a non default value in source
            target.setGetEcoCmp(source.isGetEcoCmp());
        }
        //Boolean
        if (copyDefaultValues) {
            target.setGetISTDefault(source.getGetISTDefault());
        } else {
            target.setGetISTDefault(false);
        }
        if (source.isSetGetIST()) {
            //field has a non default value in source
            target.setGetIST(source.isGetIST());
        }
        //Boolean
        if (copyDefaultValues) {
            target.setGetIVDefault(source.getGetIVDefault());
        } else {
            target.setGetIVDefault(false);
        }
        if (source.isSetGetIV()) {
            //field has a non default value in source
            target.setGetIV(source.isGetIV());
        }
        //Boolean
        if (copyDefaultValues) {
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
            target.setGetLastPassDefault(false);
        }
        if (source.isSetGetLastPass()) {
            //field has a non default value in source
            target.setGetLastPass(source.isGetLastPass());
        }
        //Boolean
        if (copyDefaultValues) {
            // GetPT is one of the few booleans that reset to true rather than false, along with
            // GetTariff, GetTrafficMsg, OutFrwd and RetFrwd.
            target.setGetPTDefault(source.getGetPTDefault());
        } else {
            target.setGetPTDefault(true);
        }
        if (source.isSetGetPT()) {
            //field has a non default value in source
            target.setGetPT(source.isGetPT());
        }
        //Boolean
        if (copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(false);
        }
        if (source.isSetGetPasslist()) {
            //field has a non default value in source
            target.setGetPasslist(source.isGetPasslist());
        }
        //Boolean
        if (copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(false);
        }
        if (source.isSetGetPolyline()) {
            //field has a non default value in source
            target.setGetPolyline(source.isGetPolyline());
        }
        //Boolean
        if (copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(false);
        }
        if (source.isSetGetSimpleTrainComposition()) {
            //field has a non default value in source
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        //Boolean
        if (copyDefaultValues) {
            // Reset to true. With copyDefaultValues false, a source whose GetTariff default was
            // false ends up with a default of true in the target.
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            target.setGetTariffDefault(true);
        }
        if (source.isSetGetTariff()) {
            //field has a non default value in source
            target.setGetTariff(source.isGetTariff());
        }
        //Boolean
        if (copyDefaultValues) {
            target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
        } else {
            target.setGetTrafficMsgDefault(true);
        }
        if (source.isSetGetTrafficMsg()) {
            //field has a non default value in source
            target.setGetTrafficMsg(source.isGetTrafficMsg());
        }
        //Boolean
        if (copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(false);
        }
        if (source.isSetGetTrainComposition()) {
            //field has a non default value in source
            target.setGetTrainComposition(source.isGetTrainComposition());
        }
        //Boolean
        if (copyDefaultValues) {
            target.setIndoorDefault(source.getIndoorDefault());
        } else {
            target.setIndoorDefault(false);
        }
        if (source.isSetIndoor()) {
            //field has a non default value in source
            target.setIndoor(source.isIndoor());
        }
        //Boolean
        if (copyDefaultValues) {
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
            target.setLiveSearchDefault(false);
        }
        if (source.isSetLiveSearch()) {
            //field has a non default value in source
            target.setLiveSearch(source.isLiveSearch());
        }
        // MaxChg resets to 1000 when defaults are not copied. The value itself is still copied
        // only when set in the source.
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            target.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg()) {
            //field has a non default value in source
            target.setMaxChg(source.getMaxChg());
        }
        // MaxChgTime, MinChgTime, PeriodMaxCons and SupplChgTime all reset to -1. Code reading
        // these defaults must accept a negative value.
        if (copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            target.setMaxChgTimeDefault(-1);
        }
        if (source.isSetMaxChgTime()) {
            //field has a non default value in source
            target.setMaxChgTime(source.getMaxChgTime());
        }
        if (copyDefaultValues) {
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            target.setMinChgTimeDefault(-1);
        }
        if (source.isSetMinChgTime()) {
            //field has a non default value in source
            target.setMinChgTime(source.getMinChgTime());
        }
        if (copyDefaultValues) {
            target.setNumBDefault(source.getNumBDefault());
        } else {
            target.setNumBDefault(0);
        }
        if (source.isSetNumB()) {
            //field has a non default value in source
            target.setNumB(source.getNumB());
        }
        if (copyDefaultValues) {
            // NumF resets to 3, while NumB above resets to 0. The two counts have independent
            // defaults.
            target.setNumFDefault(source.getNumFDefault());
        } else {
            target.setNumFDefault(3);
        }
        if (source.isSetNumF()) {
            //field has a non default value in source
            target.setNumF(source.getNumF());
        }
        // Outward date and time are plain fields copied only when set. OutFrwd between them has
        // its own default pair.
        if ((source.isSetOutDate())) {
            target.setOutDate(source.getOutDate());
        }
        //Boolean
        if (copyDefaultValues) {
            // OutFrwd resets to true, and so does RetFrwd further down, so both direction flags
            // get the same reset value.
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            target.setOutFrwdDefault(true);
        }
        if (source.isSetOutFrwd()) {
            //field has a non default value in source
            target.setOutFrwd(source.isOutFrwd());
        }
        if ((source.isSetOutTime())) {
            target.setOutTime(source.getOutTime());
        }
        // Period resets to 0. PeriodCombine and PeriodMaxCons are handled separately, each with
        // its own default slot.
        if (copyDefaultValues) {
            target.setPeriodDefault(source.getPeriodDefault());
        } else {
            target.setPeriodDefault(0);
        }
        if (source.isSetPeriod()) {
            //field has a non default value in source
            target.setPeriod(source.getPeriod());
        }
        //Boolean
        if (copyDefaultValues) {
            target.setPeriodCombineDefault(source.getPeriodCombineDefault());
        } else {
            target.setPeriodCombineDefault(false);
        }
        if (source.isSetPeriodCombine()) {
            //field has a non default value in source
            target.setPeriodCombine(source.isPeriodCombine());
        }
        if (copyDefaultValues) {
            target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
        } else {
            target.setPeriodMaxConsDefault(-1);
        }
        if (source.isSetPeriodMaxCons()) {
            //field has a non default value in source
            target.setPeriodMaxCons(source.getPeriodMaxCons());
        }
        //Boolean
        if (copyDefaultValues) {
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            target.setPolySplittingDefault(false);
        }
        if (source.isSetPolySplitting()) {
            //field has a non default value in source
            target.setPolySplitting(source.isPolySplitting());
        }
        // Program is copied when set and has no default slot.
        if ((source.isSetProgram())) {
            target.setProgram(source.getProgram());
        }
        //HCIPTSearchMode
        if (copyDefaultValues) {
            // As with the change-time profile, the HCIPTSearchMode default is copied or reset to
            // STD directly, and only the set value goes through a transformer.
            target.setPtDefault(source.getPtDefault());
        } else {
            target.setPtDefault(HCIPTSearchMode.STD);
        }
        // The transformer is looked up by the enum value's runtime class. Its result is cast back
        // to HCIPTSearchMode before being stored.
        if (source.isSetPt()) {
            //field has a non default value in source
            target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Return date and time mirror the outward fields. Each is copied only when set.
        if ((source.isSetRetDate())) {
            target.setRetDate(source.getRetDate());
        }
        //Boolean
        if (copyDefaultValues) {
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            target.setRetFrwdDefault(true);
        }
        if (source.isSetRetFrwd()) {
            //field has a non default value in source
            target.setRetFrwd(source.isRetFrwd());
        }
        if ((source.isSetRetTime())) {
            target.setRetTime(source.getRetTime());
        }
        // SupplChgTime resets to -1, like the other change-time limits above.
        if (copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        }
        if (source.isSetSupplChgTime()) {
            //field has a non default value in source
            target.setSupplChgTime(source.getSupplChgTime());
        }
        //Boolean
        if (copyDefaultValues) {
            // Both remaining booleans reset to false when defaults are not copied.
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }
        if (source.isSetUshrp()) {
            //field has a non default value in source
            target.setUshrp(source.isUshrp());
        }
        //Boolean
        if (copyDefaultValues) {
            target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
        } else {
            target.setWithICTAlternativesDefault(false);
        }
        if (source.isSetWithICTAlternatives()) {
            //field has a non default value in source
            target.setWithICTAlternatives(source.isWithICTAlternatives());
        }
        // The customization hook gets both source and the filled target, and its result replaces
        // target. Any change it makes, including returning null, is what the caller gets back.
        target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs after customization, so it sees the final object. A null result from the
        // hook skips the check instead of failing it.
        if (checkRequiredFields && (target != null)) {
            checkRequiredFields(target);
        }
        // This is either the customized copy, which has passed the required-field check when that
        // flag was true, or null.
        return target;
    }

}
