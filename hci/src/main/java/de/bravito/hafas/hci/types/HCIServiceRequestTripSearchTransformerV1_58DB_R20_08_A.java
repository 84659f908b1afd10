/*
 * Converts a trip-search service request into a new request object for a target protocol variant,
 * one field at a time. The transform method rebuilds each list field as a new list. Each element
 * goes to a transformer looked up by the element's runtime class and the target variant's version
 * and extension, and single nested objects take the same lookup. Plain values are copied only when
 * the source marks them as set. Each field that has a default gets that default either copied from
 * the source or reset to a fixed constant, depending on copyDefaultValues. The built object then
 * passes through callCustomization, and only after that, if requested, are the arrival and
 * departure location lists checked for presence.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Typed to HCIServiceRequestTripSearch, so the input and the result are the same class. The
 * differences between variants are handled by the transformers each nested value is routed to, the
 * fixed default constants below, and the customization hook.
 */
public class HCIServiceRequestTripSearchTransformerV1_58DB_R20_08_A extends HCITransformer<HCIServiceRequestTripSearch> {

    /**
     * Protected, so instances are created from this package or a subclass rather than by arbitrary
     * callers. The registry is passed straight to the base class and this class keeps no state of
     * its own, so transform depends only on its arguments.
     */
    protected HCIServiceRequestTripSearchTransformerV1_58DB_R20_08_A(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Checks only the two fields this variant treats as mandatory. Objects.requireNonNull throws a
     * NullPointerException whose message names the missing field. Arrival is checked before
     * departure, so when both are missing the message reports ArrLocL.
     */
    private void checkRequiredFields(final HCIServiceRequestTripSearch target) {
        // This checks the target, not the source. A list the source never set stays null here and
        // fails, while a list that was set but whose elements all transformed to null becomes an
        // empty list and passes.
        Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
        Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    }

    /**
     * Both variants are passed down unchanged to every nested transform, and the two flags are
     * forwarded too, so one call applies a single policy for required-field checking and default
     * copying across the whole object graph. Only the target variant's version and extension
     * decide which transformer is looked up.
     */
    @Override
    public HCIServiceRequestTripSearch transform(final @Nullable HCIServiceRequestTripSearch source, final @Nonnull HCIVariant sourceVariant, final @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source gives a null result without touching any transformer or running the
        // customization step, so callers that pass nested optional values can rely on null staying
        // null.
        if (source == null) {
            return null;
        }

        // A fresh target is always built, even when source and target variants match, so the
        // result never shares its top-level object or its rebuilt lists with the source.
        HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();

        // Every list block below follows one pattern: only a list the source marks as set is
        // rebuilt, and an unset list is left unset on the target rather than replaced by an empty
        // list. This keeps the difference between absent and empty through the conversion.
        if (source.isSetAntiViaLocL()) {
            final de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // The source list can hold its elements in one of two places. The generic item
            // collection is used when isSetItem is true, and otherwise the field-specific item
            // accessor is read. Either way the output is written only into the new list's generic
            // item collection, so the result always uses the generic form.
            if (source.getAntiViaLocL().isSetItem()) {
                for (final de.bravito.hafas.hci.types.HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is looked up for each element from its runtime class rather
                    // than the declared element type, so a subclass element can get its own
                    // transformer. The lookup runs once per element, not once per list.
                    final de.bravito.hafas.hci.model.HCITransformer transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
                    // The call goes through the raw HCITransformer type, so the result is cast
                    // back to the element type here. A transformer that returned another type
                    // would fail at this cast with a ClassCastException.
                    final de.bravito.hafas.hci.types.HCIAntiViaLocation item = (HCIAntiViaLocation) transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // An element whose transformer returns null is dropped rather than stored as a
                    // null entry. For example, a source list of three elements where the middle
                    // one transforms to null gives a target list of two, with the remaining order
                    // kept.
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            } else {
                // This is the fallback when the generic item collection is unset. The elements are
                // handled exactly as in the branch above, with per-element lookup, cast and null
                // filtering.
                for (final de.bravito.hafas.hci.types.HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    final de.bravito.hafas.hci.model.HCITransformer transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
                    final de.bravito.hafas.hci.types.HCIAntiViaLocation item = (HCIAntiViaLocation) transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
            // The new list is attached even if every element was filtered out, so a set-but-empty
            // result is possible and stays distinct from an unset field.
            target.setAntiViaLocL(antiViaLocL);
        }

        // The arrival locations are one of the two fields checked as required at the end. If this
        // block is skipped because the source did not set the list, the final check fails when
        // checkRequiredFields is true.
        if (source.isSetArrLocL()) {
            final de.bravito.hafas.hci.types.HCIListHCILocation arrLocL = new HCIListHCILocation();
            // The branch is chosen once for the whole list. If both element stores were populated
            // in the source, only the generic item collection is read and the field-specific one
            // is ignored.
            if (source.getArrLocL().isSetItem()) {
                for (final de.bravito.hafas.hci.types.HCILocation iter : source.getArrLocL().getItem()) {
                    final de.bravito.hafas.hci.model.HCITransformer transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
                    final de.bravito.hafas.hci.types.HCILocation item = (HCILocation) transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            } else {
                for (final de.bravito.hafas.hci.types.HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    final de.bravito.hafas.hci.model.HCITransformer transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
                    final de.bravito.hafas.hci.types.HCILocation item = (HCILocation) transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            }
            // Replaces whatever arrival list the fresh target held. Nothing later in this method
            // changes it, although the customization step runs afterwards and receives the target.
            target.setArrLocL(arrLocL);
        }

        // The backward and forward preselection lists share the element type
        // HCIRoutingPreselection, but each reads from its own source field and has its own
        // field-specific fallback accessor, so the two never mix.
        if (source.isSetBackPreselectionL()) {
            final de.bravito.hafas.hci.types.HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
            if (source.getBackPreselectionL().isSetItem()) {
                for (final de.bravito.hafas.hci.types.HCIRoutingPreselection iter : source.getBackPreselectionL().getItem()) {
                    final de.bravito.hafas.hci.model.HCITransformer transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
                    final de.bravito.hafas.hci.types.HCIRoutingPreselection item = (HCIRoutingPreselection) transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        backPreselectionL.getItem().add(item);
                    }
                }
            } else {
                for (final de.bravito.hafas.hci.types.HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem()) {
                    final de.bravito.hafas.hci.model.HCITransformer transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
                    final de.bravito.hafas.hci.types.HCIRoutingPreselection item = (HCIRoutingPreselection) transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        backPreselectionL.getItem().add(item);
                    }
                }
            }
            target.setBackPreselectionL(backPreselectionL);
        }

        // Same set-check, two-source, filter-null pattern, applied to blocked edges. Each edge
        // goes through its own looked-up transformer, so any change to edges between variants
        // happens there and not here.
        if (source.isSetBlockedEdgeL()) {
            final de.bravito.hafas.hci.types.HCIListHCIBlockedEdge blockedEdgeL = new HCIListHCIBlockedEdge();
            if (source.getBlockedEdgeL().isSetItem()) {
                for (final de.bravito.hafas.hci.types.HCIBlockedEdge iter : source.getBlockedEdgeL().getItem()) {
                    final de.bravito.hafas.hci.model.HCITransformer transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
                    final de.bravito.hafas.hci.types.HCIBlockedEdge item = (HCIBlockedEdge) transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        blockedEdgeL.getItem().add(item);
                    }
                }
            } else {
                for (final de.bravito.hafas.hci.types.HCIBlockedEdge iter : source.getBlockedEdgeL().getBlockedEdgeLItem()) {
                    final de.bravito.hafas.hci.model.HCITransformer transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
                    final de.bravito.hafas.hci.types.HCIBlockedEdge item = (HCIBlockedEdge) transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        blockedEdgeL.getItem().add(item);
                    }
                }
            }
            target.setBlockedEdgeL(blockedEdgeL);
        }

        // The second required field. Departure and arrival lists share the location element type
        // and the same per-element logic, but they are built independently, so a null result for
        // an element only shortens the list it came from.
        if (source.isSetDepLocL()) {
            final de.bravito.hafas.hci.types.HCIListHCILocation depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (final de.bravito.hafas.hci.types.HCILocation iter : source.getDepLocL().getItem()) {
                    final de.bravito.hafas.hci.model.HCITransformer transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
                    final de.bravito.hafas.hci.types.HCILocation item = (HCILocation) transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            } else {
                for (final de.bravito.hafas.hci.types.HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    final de.bravito.hafas.hci.model.HCITransformer transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
                    final de.bravito.hafas.hci.types.HCILocation item = (HCILocation) transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            }
            target.setDepLocL(depLocL);
        }

        // Single nested objects are not wrapped in a list. The transformer is looked up from the
        // runtime class of the source value and its result is stored as-is.
        if (source.isSetEcoParams()) {
            final de.bravito.hafas.hci.types.HCIEcoParams ecoParams;
            final de.bravito.hafas.hci.model.HCITransformer transformer = getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
            // Unlike list elements, a null result is not filtered here. If the nested transformer
            // returns null, the target field is explicitly set to null even though the source had
            // it set.
            ecoParams = (HCIEcoParams) transformer.transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            target.setEcoParams(ecoParams);
        }

        // Forward counterpart of the backward preselection list above, built with identical logic
        // from its own source field.
        if (source.isSetFrontPreselectionL()) {
            final de.bravito.hafas.hci.types.HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
            if (source.getFrontPreselectionL().isSetItem()) {
                for (final de.bravito.hafas.hci.types.HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem()) {
                    final de.bravito.hafas.hci.model.HCITransformer transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
                    final de.bravito.hafas.hci.types.HCIRoutingPreselection item = (HCIRoutingPreselection) transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        frontPreselectionL.getItem().add(item);
                    }
                }
            } else {
                for (final de.bravito.hafas.hci.types.HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem()) {
                    final de.bravito.hafas.hci.model.HCITransformer transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
                    final de.bravito.hafas.hci.types.HCIRoutingPreselection item = (HCIRoutingPreselection) transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        frontPreselectionL.getItem().add(item);
                    }
                }
            }
            target.setFrontPreselectionL(frontPreselectionL);
        }

        // The filter lists for this field and for journey filters further down are rebuilt element
        // by element. Any filter the element transformer drops by returning null is silently
        // absent from the converted request, with no error raised.
        if (source.isSetGisFltrL()) {
            final de.bravito.hafas.hci.types.HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (final de.bravito.hafas.hci.types.HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    final de.bravito.hafas.hci.model.HCITransformer transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
                    final de.bravito.hafas.hci.types.HCIGisFilter item = (HCIGisFilter) transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            } else {
                for (final de.bravito.hafas.hci.types.HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    final de.bravito.hafas.hci.model.HCITransformer transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
                    final de.bravito.hafas.hci.types.HCIGisFilter item = (HCIGisFilter) transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }

        // Location-type lists appear in three element types in this class: HCILocation for
        // departure, arrival and preferred locations, plus HCIGisLocation here and
        // HCIGisPreferredLocation in the next block, each with its own transformer lookup.
        if (source.isSetGisLocL()) {
            final de.bravito.hafas.hci.types.HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
            if (source.getGisLocL().isSetItem()) {
                for (final de.bravito.hafas.hci.types.HCIGisLocation iter : source.getGisLocL().getItem()) {
                    final de.bravito.hafas.hci.model.HCITransformer transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
                    final de.bravito.hafas.hci.types.HCIGisLocation item = (HCIGisLocation) transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisLocL.getItem().add(item);
                    }
                }
            } else {
                for (final de.bravito.hafas.hci.types.HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
                    final de.bravito.hafas.hci.model.HCITransformer transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
                    final de.bravito.hafas.hci.types.HCIGisLocation item = (HCIGisLocation) transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisLocL.getItem().add(item);
                    }
                }
            }
            target.setGisLocL(gisLocL);
        }

        // The preferred GIS locations are handled like every other list. The element type
        // HCIGisPreferredLocation decides the cast, and the runtime class decides the transformer.
        if (source.isSetGisPrefLocL()) {
            final de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (final de.bravito.hafas.hci.types.HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    final de.bravito.hafas.hci.model.HCITransformer transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
                    final de.bravito.hafas.hci.types.HCIGisPreferredLocation item = (HCIGisPreferredLocation) transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            } else {
                for (final de.bravito.hafas.hci.types.HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    final de.bravito.hafas.hci.model.HCITransformer transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
                    final de.bravito.hafas.hci.types.HCIGisPreferredLocation item = (HCIGisPreferredLocation) transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }

        // Journey filters follow the same list pattern. Because the fallback accessor is
        // field-specific, getJnyFltrLItem, a source that stores elements only there still ends up
        // with them in the target's generic item collection.
        if (source.isSetJnyFltrL()) {
            final de.bravito.hafas.hci.types.HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (final de.bravito.hafas.hci.types.HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    final de.bravito.hafas.hci.model.HCITransformer transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
                    final de.bravito.hafas.hci.types.HCIJourneyFilter item = (HCIJourneyFilter) transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {
                for (final de.bravito.hafas.hci.types.HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    final de.bravito.hafas.hci.model.HCITransformer transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
                    final de.bravito.hafas.hci.types.HCIJourneyFilter item = (HCIJourneyFilter) transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }

        // The outward and return reconstruction lists share the element type HCIReconstruction
        // with the single searchContext field below, yet each is transformed on its own. The same
        // source instance reached through two fields would be transformed twice.
        if (source.isSetOutReconL()) {
            final de.bravito.hafas.hci.types.HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if (source.getOutReconL().isSetItem()) {
                for (final de.bravito.hafas.hci.types.HCIReconstruction iter : source.getOutReconL().getItem()) {
                    final de.bravito.hafas.hci.model.HCITransformer transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
                    final de.bravito.hafas.hci.types.HCIReconstruction item = (HCIReconstruction) transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            } else {
                for (final de.bravito.hafas.hci.types.HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    final de.bravito.hafas.hci.model.HCITransformer transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
                    final de.bravito.hafas.hci.types.HCIReconstruction item = (HCIReconstruction) transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            }
            target.setOutReconL(outReconL);
        }

        // The preferred location list reuses the HCILocation element type and the
        // HCIListHCILocation container, the same as the departure and arrival lists, but it is not
        // part of the required-field check.
        if (source.isSetPrefLocL()) {
            final de.bravito.hafas.hci.types.HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (final de.bravito.hafas.hci.types.HCILocation iter : source.getPrefLocL().getItem()) {
                    final de.bravito.hafas.hci.model.HCITransformer transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
                    final de.bravito.hafas.hci.types.HCILocation item = (HCILocation) transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            } else {
                for (final de.bravito.hafas.hci.types.HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    final de.bravito.hafas.hci.model.HCITransformer transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
                    final de.bravito.hafas.hci.types.HCILocation item = (HCILocation) transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            }
            target.setPrefLocL(prefLocL);
        }

        // Return-direction counterpart of the outward reconstruction list, with identical
        // handling.
        if (source.isSetRetReconL()) {
            final de.bravito.hafas.hci.types.HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()) {
                for (final de.bravito.hafas.hci.types.HCIReconstruction iter : source.getRetReconL().getItem()) {
                    final de.bravito.hafas.hci.model.HCITransformer transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
                    final de.bravito.hafas.hci.types.HCIReconstruction item = (HCIReconstruction) transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            } else {
                for (final de.bravito.hafas.hci.types.HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    final de.bravito.hafas.hci.model.HCITransformer transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
                    final de.bravito.hafas.hci.types.HCIReconstruction item = (HCIReconstruction) transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            }
            target.setRetReconL(retReconL);
        }

        // The search context is a single HCIReconstruction rather than a list. Like the other
        // single nested objects, a null result from its transformer is stored as null, not
        // skipped.
        if (source.isSetSearchContext()) {
            final de.bravito.hafas.hci.types.HCIReconstruction searchContext;
            final de.bravito.hafas.hci.model.HCITransformer transformer = getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
            searchContext = (HCIReconstruction) transformer.transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            target.setSearchContext(searchContext);
        }

        // The tariff request takes the same single-object route: a transformer is looked up by
        // runtime class and its result is set on the target unchanged, including null.
        if (source.isSetTrfReq()) {
            final de.bravito.hafas.hci.types.HCITariffRequest trfReq;
            final de.bravito.hafas.hci.model.HCITransformer transformer = getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
            trfReq = (HCITariffRequest) transformer.transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            target.setTrfReq(trfReq);
        }

        // Last list field. After this point only defaults, plain values and three more nested
        // single values remain.
        if (source.isSetViaLocL()) {
            final de.bravito.hafas.hci.types.HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (final de.bravito.hafas.hci.types.HCIViaLocation iter : source.getViaLocL().getItem()) {
                    final de.bravito.hafas.hci.model.HCITransformer transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
                    final de.bravito.hafas.hci.types.HCIViaLocation item = (HCIViaLocation) transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            } else {
                for (final de.bravito.hafas.hci.types.HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    final de.bravito.hafas.hci.model.HCITransformer transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
                    final de.bravito.hafas.hci.types.HCIViaLocation item = (HCIViaLocation) transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }

        // From here on, each field with a default comes in a pair. The default is always written,
        // either copied from the source when copyDefaultValues is true or set to a fixed constant
        // when it is false. The explicit value is then copied only if the source set it. For
        // example, with copyDefaultValues false the default here becomes true whatever the source
        // held.
        if (copyDefaultValues) {
            target.setAllowEquiTypeFDefault(source.getAllowEquiTypeFDefault());
        } else {
            // When defaults are not copied, this constant overrides any different default the
            // source may have carried. A converted object therefore takes this variant's default
            // rather than inheriting the source variant's.
            target.setAllowEquiTypeFDefault(true);
        }
        // Explicit values are copied only when set, so a target built from a source without this
        // flag keeps it unset and falls back on the default written just above.
        if (source.isSetAllowEquiTypeF()) {
            target.setAllowEquiTypeF(source.isAllowEquiTypeF());
        }

        // Fields without a paired default are copied only when set and have no fallback written
        // here. An unset source value leaves the target field in whatever state a new instance
        // starts in.
        if (source.isSetBfAndroidEnd()) {
            target.setBfAndroidEnd(source.getBfAndroidEnd());
        }

        if (source.isSetBfAndroidStart()) {
            target.setBfAndroidStart(source.getBfAndroidStart());
        }

        if (source.isSetBfIOSEnd()) {
            target.setBfIOSEnd(source.getBfIOSEnd());
        }

        if (source.isSetBfIOSStart()) {
            target.setBfIOSStart(source.getBfIOSStart());
        }

        // A worked case of the default pair: with copyDefaultValues false, CFGZDefault becomes 10.
        // If the source also set CFGZ to 7, the target ends with CFGZ 7 and default 10. If CFGZ
        // was unset, only the default of 10 is present.
        if (copyDefaultValues) {
            target.setCFGZDefault(source.getCFGZDefault());
        } else {
            target.setCFGZDefault(10);
        }
        // The explicit value is copied verbatim with no range check, so any number the source
        // held, including negative or zero, passes through unchanged.
        if (source.isSetCFGZ()) {
            target.setCFGZ(source.getCFGZ());
        }

        if (copyDefaultValues) {
            target.setCFLZDefault(source.getCFLZDefault());
        } else {
            target.setCFLZDefault(10);
        }
        if (source.isSetCFLZ()) {
            target.setCFLZ(source.getCFLZ());
        }

        // The fixed defaults differ between fields: 720 here, 10 and 5 for neighbouring fields, 15
        // and 120 further down. Each constant belongs to its own field, so changing one has no
        // effect on the others.
        if (copyDefaultValues) {
            target.setCMZEDefault(source.getCMZEDefault());
        } else {
            target.setCMZEDefault(720);
        }
        if (source.isSetCMZE()) {
            target.setCMZE(source.getCMZE());
        }

        // Fields CNRA, CNUH, CNUMH and CNVOR all use 5 as their fixed default when defaults are
        // not copied, but each keeps its own default and explicit value on the target.
        if (copyDefaultValues) {
            target.setCNRADefault(source.getCNRADefault());
        } else {
            target.setCNRADefault(5);
        }
        if (source.isSetCNRA()) {
            target.setCNRA(source.getCNRA());
        }

        if (copyDefaultValues) {
            target.setCNUHDefault(source.getCNUHDefault());
        } else {
            target.setCNUHDefault(5);
        }
        if (source.isSetCNUH()) {
            target.setCNUH(source.getCNUH());
        }

        if (copyDefaultValues) {
            target.setCNUMHDefault(source.getCNUMHDefault());
        } else {
            target.setCNUMHDefault(5);
        }
        if (source.isSetCNUMH()) {
            target.setCNUMH(source.getCNUMH());
        }

        if (copyDefaultValues) {
            target.setCNVORDefault(source.getCNVORDefault());
        } else {
            target.setCNVORDefault(5);
        }
        if (source.isSetCNVOR()) {
            target.setCNVOR(source.getCNVOR());
        }

        // With copyDefaultValues true, the source's default is copied even if the source never set
        // the value itself, so the target inherits whatever default the source variant carried
        // rather than 15.
        if (copyDefaultValues) {
            target.setCOFFERRDefault(source.getCOFFERRDefault());
        } else {
            target.setCOFFERRDefault(15);
        }
        if (source.isSetCOFFERR()) {
            target.setCOFFERR(source.getCOFFERR());
        }

        if (copyDefaultValues) {
            target.setCRFRADefault(source.getCRFRADefault());
        } else {
            target.setCRFRADefault(10);
        }
        if (source.isSetCRFRA()) {
            target.setCRFRA(source.getCRFRA());
        }

        // A fixed default of 0 is still written explicitly when defaults are not copied, so the
        // target's default is never left as whatever a new instance starts with.
        if (copyDefaultValues) {
            target.setCTFSDefault(source.getCTFSDefault());
        } else {
            target.setCTFSDefault(0);
        }
        if (source.isSetCTFS()) {
            target.setCTFS(source.getCTFS());
        }

        if (copyDefaultValues) {
            target.setCVLKURZDefault(source.getCVLKURZDefault());
        } else {
            target.setCVLKURZDefault(10);
        }
        if (source.isSetCVLKURZ()) {
            target.setCVLKURZ(source.getCVLKURZ());
        }

        if (copyDefaultValues) {
            target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else {
            target.setCVLMITTELDefault(120);
        }
        if (source.isSetCVLMITTEL()) {
            target.setCVLMITTEL(source.getCVLMITTEL());
        }

        // The default for the change time profile is the constant STD when defaults are not
        // copied. The explicit value below is not copied directly but routed through a transformer
        // like a nested object.
        if (copyDefaultValues) {
            target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
        } else {
            target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
        }
        // Even this value is converted through a transformer looked up by its runtime class and
        // the target version and extension. A transformer returning null sets the field to null
        // while the default above stays in place.
        if (source.isSetChgTimeProfile()) {
            final de.bravito.hafas.hci.types.HCIChangeTimeProfile chgTimeProfile;
            final de.bravito.hafas.hci.model.HCITransformer transformer = getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
            chgTimeProfile = (HCIChangeTimeProfile) transformer.transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            target.setChgTimeProfile(chgTimeProfile);
        }

        // Copied only when set, with no default pair and no nested transform.
        if (source.isSetCtxScr()) {
            target.setCtxScr(source.getCtxScr());
        }

        // Boolean defaults here are mostly false when not copied. The exceptions in this method
        // are allowEquiTypeF, getPT, getTariff, getTrafficMsg, outFrwd and retFrwd, whose fixed
        // defaults are true.
        if (copyDefaultValues) {
            target.setDisableDurOptDefault(source.getDisableDurOptDefault());
        } else {
            target.setDisableDurOptDefault(false);
        }
        if (source.isSetDisableDurOpt()) {
            target.setDisableDurOpt(source.isDisableDurOpt());
        }

        if (copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        }
        if (source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }

        if (copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }
        if (source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }

        // Copied only when set and handed over as-is, so no nested transformer is involved for
        // this value.
        if (source.isSetFreq()) {
            target.setFreq(source.getFreq());
        }

        if (copyDefaultValues) {
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
            target.setGetAltCoordinatesDefault(false);
        }
        if (source.isSetGetAltCoordinates()) {
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }

        if (copyDefaultValues) {
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
            target.setGetAnnotationsDefault(false);
        }
        if (source.isSetGetAnnotations()) {
            target.setGetAnnotations(source.isGetAnnotations());
        }

        if (copyDefaultValues) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            target.setGetEcoDefault(false);
        }
        if (source.isSetGetEco()) {
            target.setGetEco(source.isGetEco());
        }

        if (copyDefaultValues) {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault(false);
        }
        if (source.isSetGetEcoCmp()) {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }

        if (copyDefaultValues) {
            target.setGetISTDefault(source.getGetISTDefault());
        } else {
            target.setGetISTDefault(false);
        }
        if (source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());
        }

        if (copyDefaultValues) {
            target.setGetIVDefault(source.getGetIVDefault());
        } else {
            target.setGetIVDefault(false);
        }
        if (source.isSetGetIV()) {
            target.setGetIV(source.isGetIV());
        }

        if (copyDefaultValues) {
            target.setGetJourneyBoundsDefault(source.getGetJourneyBoundsDefault());
        } else {
            target.setGetJourneyBoundsDefault(false);
        }
        if (source.isSetGetJourneyBounds()) {
            target.setGetJourneyBounds(source.isGetJourneyBounds());
        }

        if (copyDefaultValues) {
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
            target.setGetLastPassDefault(false);
        }
        if (source.isSetGetLastPass()) {
            target.setGetLastPass(source.isGetLastPass());
        }

        // One of the boolean fields whose fixed default is true rather than false, so a target
        // built with copyDefaultValues false defaults to true here unless the source set an
        // explicit value.
        if (copyDefaultValues) {
            target.setGetPTDefault(source.getGetPTDefault());
        } else {
            target.setGetPTDefault(true);
        }
        if (source.isSetGetPT()) {
            target.setGetPT(source.isGetPT());
        }

        if (copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(false);
        }
        if (source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }

        if (copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(false);
        }
        if (source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }

        if (copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(false);
        }
        if (source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }

        // Another field with a fixed default of true when defaults are not copied. An explicit
        // false in the source is still carried over by the set-check below.
        if (copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            target.setGetTariffDefault(true);
        }
        if (source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }

        if (copyDefaultValues) {
            target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
        } else {
            target.setGetTrafficMsgDefault(true);
        }
        if (source.isSetGetTrafficMsg()) {
            target.setGetTrafficMsg(source.isGetTrafficMsg());
        }

        if (copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(false);
        }
        if (source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }

        if (copyDefaultValues) {
            target.setIndoorDefault(source.getIndoorDefault());
        } else {
            target.setIndoorDefault(false);
        }
        if (source.isSetIndoor()) {
            target.setIndoor(source.isIndoor());
        }

        if (copyDefaultValues) {
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
            target.setLiveSearchDefault(false);
        }
        if (source.isSetLiveSearch()) {
            target.setLiveSearch(source.isLiveSearch());
        }

        // The fixed default here is 1000 when defaults are not copied. Any explicit maximum from
        // the source overrides it on the target without validation.
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            target.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }

        // This and several later fields use -1 as their fixed default: maxChgTime, minChgTime,
        // periodMaxCons and supplChgTime. The value is copied as a plain number.
        if (copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            target.setMaxChgTimeDefault(-1);
        }
        if (source.isSetMaxChgTime()) {
            target.setMaxChgTime(source.getMaxChgTime());
        }

        if (copyDefaultValues) {
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            target.setMinChgTimeDefault(-1);
        }
        if (source.isSetMinChgTime()) {
            target.setMinChgTime(source.getMinChgTime());
        }

        // The two neighbouring counts get different fixed defaults, 0 for NumB and 3 for NumF.
        // Each explicit value is copied only if set.
        if (copyDefaultValues) {
            target.setNumBDefault(source.getNumBDefault());
        } else {
            target.setNumBDefault(0);
        }
        if (source.isSetNumB()) {
            target.setNumB(source.getNumB());
        }

        if (copyDefaultValues) {
            target.setNumFDefault(source.getNumFDefault());
        } else {
            target.setNumFDefault(3);
        }
        if (source.isSetNumF()) {
            target.setNumF(source.getNumF());
        }

        // Outward date and time are copied as plain values only when set, with no default written,
        // so a source without them yields a target without them.
        if (source.isSetOutDate()) {
            target.setOutDate(source.getOutDate());
        }

        // Outward and return direction flags both have a fixed default of true when defaults are
        // not copied, and each explicit value is copied separately.
        if (copyDefaultValues) {
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            target.setOutFrwdDefault(true);
        }
        if (source.isSetOutFrwd()) {
            target.setOutFrwd(source.isOutFrwd());
        }

        // Copied as-is when set, paired with the outward date above but handled independently, so
        // one can be set without the other.
        if (source.isSetOutTime()) {
            target.setOutTime(source.getOutTime());
        }

        // The period field and the three period-related options that follow each keep their own
        // default pair. The fixed defaults are 0, false, false and -1.
        if (copyDefaultValues) {
            target.setPeriodDefault(source.getPeriodDefault());
        } else {
            target.setPeriodDefault(0);
        }
        if (source.isSetPeriod()) {
            target.setPeriod(source.getPeriod());
        }

        if (copyDefaultValues) {
            target.setPeriodCombineDefault(source.getPeriodCombineDefault());
        } else {
            target.setPeriodCombineDefault(false);
        }
        if (source.isSetPeriodCombine()) {
            target.setPeriodCombine(source.isPeriodCombine());
        }

        if (copyDefaultValues) {
            target.setPeriodCombineProductsDefault(source.getPeriodCombineProductsDefault());
        } else {
            target.setPeriodCombineProductsDefault(false);
        }
        if (source.isSetPeriodCombineProducts()) {
            target.setPeriodCombineProducts(source.isPeriodCombineProducts());
        }

        if (copyDefaultValues) {
            target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
        } else {
            target.setPeriodMaxConsDefault(-1);
        }
        if (source.isSetPeriodMaxCons()) {
            target.setPeriodMaxCons(source.getPeriodMaxCons());
        }

        if (copyDefaultValues) {
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            target.setPolySplittingDefault(false);
        }
        if (source.isSetPolySplitting()) {
            target.setPolySplitting(source.isPolySplitting());
        }

        // Copied only when set and without a default pair, like the other plain fields without
        // defaults.
        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }

        // The search mode default falls back to the constant STD when defaults are not copied,
        // mirroring the change time profile above.
        if (copyDefaultValues) {
            target.setPtDefault(source.getPtDefault());
        } else {
            target.setPtDefault(HCIPTSearchMode.STD);
        }
        // As with the change time profile, the explicit search mode passes through a looked-up
        // transformer, and its result, including null, is stored directly on the target.
        if (source.isSetPt()) {
            final de.bravito.hafas.hci.types.HCIPTSearchMode pt;
            final de.bravito.hafas.hci.model.HCITransformer transformer = getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
            pt = (HCIPTSearchMode) transformer.transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            target.setPt(pt);
        }

        // Return date and time mirror the outward pair: plain copies, only when set, with no
        // defaults.
        if (source.isSetRetDate()) {
            target.setRetDate(source.getRetDate());
        }

        if (copyDefaultValues) {
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            target.setRetFrwdDefault(true);
        }
        if (source.isSetRetFrwd()) {
            target.setRetFrwd(source.isRetFrwd());
        }

        if (source.isSetRetTime()) {
            target.setRetTime(source.getRetTime());
        }

        // The fixed default is -1 when defaults are not copied. An explicit value, when set, is
        // copied verbatim.
        if (copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        }
        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }

        if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }
        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }

        if (copyDefaultValues) {
            target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
        } else {
            target.setWithICTAlternativesDefault(false);
        }
        if (source.isSetWithICTAlternatives()) {
            target.setWithICTAlternatives(source.isWithICTAlternatives());
        }

        // The customization hook runs after every field is filled, so it sees the complete
        // converted object along with both variants and both flags. It may return a different
        // object or null, and the cast means its result must still be an
        // HCIServiceRequestTripSearch.
        target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The required-field check runs after customization, so the hook can fill in missing
        // location lists before validation. When the hook returns null the check is skipped and
        // null is returned.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // The returned object is whatever the customization step produced, which may differ from
        // the instance built above.
        return target;
    }
}
