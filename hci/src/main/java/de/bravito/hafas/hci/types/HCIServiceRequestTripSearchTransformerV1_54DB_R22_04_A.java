/*
 * Converts a trip-search request into a new instance for a target HCI variant, without altering
 * the source. The single transform method walks the fields one by one. List fields are rebuilt
 * element by element through transformers that the base class looks up from each element's runtime
 * class and the target variant's version and extension. Nested objects and the two enum-typed
 * fields go through the same lookup. Plain values are copied only when the source marks them set,
 * and each default field is either copied from the source or filled with a fixed literal. A
 * customization hook then runs, and only after it, if requested, are the two location lists
 * checked for presence.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so any state it relies on lives in the HCITransformer base and is
 * reached through getTransformerFor and callCustomization.
 */
public class HCIServiceRequestTripSearchTransformerV1_54DB_R22_04_A extends
        HCITransformer<HCIServiceRequestTripSearch> {

    /**
     * Protected, so instances can only be created from this package or from subclasses; the
     * registry is handed to the base constructor unchanged and no reference to it is kept here.
     */
    protected HCIServiceRequestTripSearchTransformerV1_54DB_R22_04_A(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException with a message naming the field when the target lacks either
     * location list. Only nullness is tested, so an empty list passes. ArrLocL is tested first, so
     * when both lists are missing the message names ArrLocL. Example: if a source arrLocL holds
     * two items and both transform to null, the target gets an empty, non-null list and this check
     * passes.
     */
    private void checkRequiredFields(final HCIServiceRequestTripSearch target) {

        Objects.requireNonNull(target.getArrLocL(),
                "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
        Objects.requireNonNull(target.getDepLocL(),
                "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    }

    /**
     * Builds a fresh target instead of editing source. It passes sourceVariant, targetVariant and
     * both flags unchanged into every nested transform, so the whole object graph is converted
     * under one setting. This method never reads sourceVariant itself; only the target variant's
     * version and extension choose the nested transformers. The result is null for a null source
     * and otherwise whatever callCustomization returns.
     */
    @Override
    public HCIServiceRequestTripSearch transform(@Nullable final HCIServiceRequestTripSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
                                                 final boolean checkRequiredFields, final boolean copyDefaultValues) {

        // A null source returns before any lookup. Neither the customization hook nor the
        // required-field check runs, so no exception is raised even when checkRequiredFields is
        // true.
        if (source == null) {

            return null;
        }

        // The xxxL/xxxLItem locals below are scratch holders, one pair per list field. Each is
        // reassigned only inside its own block, so reordering the blocks does not change the
        // result.
        HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
        HCIListHCIAntiViaLocation antiViaLocL;
        HCIAntiViaLocation antiViaLocLItem;
        HCIListHCILocation arrLocL;
        HCILocation arrLocLItem;
        HCIListHCIRoutingPreselection backPreselectionL;
        HCIRoutingPreselection backPreselectionLItem;
        HCIListHCIBlockedEdge blockedEdgeL;
        HCIBlockedEdge blockedEdgeLItem;
        HCIListHCILocation depLocL;
        HCILocation depLocLItem;
        HCIListHCIRoutingPreselection frontPreselectionL;
        HCIRoutingPreselection frontPreselectionLItem;
        HCIListHCIGisFilter gisFltrL;
        HCIGisFilter gisFltrLItem;
        HCIListHCIGisLocation gisLocL;
        HCIGisLocation gisLocLItem;
        HCIListHCIGisPreferredLocation gisPrefLocL;
        HCIGisPreferredLocation gisPrefLocLItem;
        HCIListHCIJourneyFilter jnyFltrL;
        HCIJourneyFilter jnyFltrLItem;
        HCIListHCIReconstruction outReconL;
        HCIReconstruction outReconLItem;
        HCIListHCILocation prefLocL;
        HCILocation prefLocLItem;
        HCIListHCIReconstruction retReconL;
        HCIReconstruction retReconLItem;
        HCIListHCIViaLocation viaLocL;
        HCIViaLocation viaLocLItem;

        // Every list field follows the pattern first shown here. The target gets a new list only
        // when the source flags the field as set, so an unset source list leaves the target field
        // untouched rather than empty. Source elements sit either in the generic item collection
        // or in a field-specific one. Item is read when it is set, otherwise the specific
        // collection is read, and in both cases the results go into the target's item collection.
        if (source.isSetAntiViaLocL()) {

            antiViaLocL = new HCIListHCIAntiViaLocation();
            if (source.getAntiViaLocL().isSetItem()) {

                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {

                    // The transformer is fetched for each element by its runtime class, so an
                    // element of a subclass is converted by that subclass's transformer rather
                    // than the one for the declared type. The cast throws ClassCastException if
                    // that transformer returns an object of another type.
                    antiViaLocLItem = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    // Elements that transform to null are dropped, so the target list can be
                    // shorter than the source. For example, three source elements with one null
                    // result give two target elements, still in source order.
                    if (antiViaLocLItem != null) {

                        antiViaLocL.getItem().add(antiViaLocLItem);
                    }
                }
            } else {

                // This is the fallback when the generic item collection is not set: the
                // field-specific collection is read instead. The loop still appends to the
                // target's generic item collection, so the target list only ever holds elements in
                // item.
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {

                    antiViaLocLItem = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (antiViaLocLItem != null) {

                        antiViaLocL.getItem().add(antiViaLocLItem);
                    }
                }
            }

            // The list is attached even if every element was dropped, so a source field flagged as
            // set always yields a non-null target list, which may be empty.
            target.setAntiViaLocL(antiViaLocL);
        }

        // Arrival locations are one of the two lists the final required-field check demands. If
        // the source does not flag this list as set, the target field stays unset. A call with
        // checkRequiredFields true will then throw, unless the customization hook supplies the
        // list.
        if (source.isSetArrLocL()) {

            arrLocL = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {

                for (HCILocation iter : source.getArrLocL().getItem()) {

                    arrLocLItem = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (arrLocLItem != null) {

                        arrLocL.getItem().add(arrLocLItem);
                    }
                }
            } else {

                for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {

                    arrLocLItem = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (arrLocLItem != null) {

                        arrLocL.getItem().add(arrLocLItem);
                    }
                }
            }

            // Attaching the list here, before the final check, is what lets that check pass; an
            // empty list still counts as present.
            target.setArrLocL(arrLocL);
        }

        // Back and front preselection lists share the element type HCIRoutingPreselection, but
        // they remain two separate target lists, each built only from its own source field.
        if (source.isSetBackPreselectionL()) {

            backPreselectionL = new HCIListHCIRoutingPreselection();
            if (source.getBackPreselectionL().isSetItem()) {

                for (HCIRoutingPreselection iter : source.getBackPreselectionL().getItem()) {

                    backPreselectionLItem = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (backPreselectionLItem != null) {

                        backPreselectionL.getItem().add(backPreselectionLItem);
                    }
                }
            } else {

                for (HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem()) {

                    backPreselectionLItem = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (backPreselectionLItem != null) {

                        backPreselectionL.getItem().add(backPreselectionLItem);
                    }
                }
            }

            target.setBackPreselectionL(backPreselectionL);
        }

        // Blocked edges follow the same set-flag rule, so an unset source list leaves the target's
        // blocked-edge field unset rather than empty.
        if (source.isSetBlockedEdgeL()) {

            blockedEdgeL = new HCIListHCIBlockedEdge();
            if (source.getBlockedEdgeL().isSetItem()) {

                for (HCIBlockedEdge iter : source.getBlockedEdgeL().getItem()) {

                    blockedEdgeLItem = (HCIBlockedEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (blockedEdgeLItem != null) {

                        blockedEdgeL.getItem().add(blockedEdgeLItem);
                    }
                }
            } else {

                for (HCIBlockedEdge iter : source.getBlockedEdgeL().getBlockedEdgeLItem()) {

                    blockedEdgeLItem = (HCIBlockedEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (blockedEdgeLItem != null) {

                        blockedEdgeL.getItem().add(blockedEdgeLItem);
                    }
                }
            }

            target.setBlockedEdgeL(blockedEdgeL);
        }

        // Departure locations are the second required list. The check tests arrLocL before this
        // one, so a request missing both reports arrLocL.
        if (source.isSetDepLocL()) {

            depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {

                for (HCILocation iter : source.getDepLocL().getItem()) {

                    depLocLItem = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (depLocLItem != null) {

                        depLocL.getItem().add(depLocLItem);
                    }
                }
            } else {

                for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {

                    depLocLItem = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (depLocLItem != null) {

                        depLocL.getItem().add(depLocLItem);
                    }
                }
            }

            // Like arrLocL, this list is present in the target whenever the source flags it as
            // set, even if no element survived the transform.
            target.setDepLocL(depLocL);
        }

        // Single nested objects use the same registry lookup as list elements but have no null
        // filter. Whatever the nested transformer returns, null included, is passed straight to
        // the setter.
        if (source.isSetEcoParams()) {

            target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getEcoParams(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // This block mirrors the back preselection block. The two are independent, so a request
        // may carry either list, both or neither.
        if (source.isSetFrontPreselectionL()) {

            frontPreselectionL = new HCIListHCIRoutingPreselection();
            if (source.getFrontPreselectionL().isSetItem()) {

                for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem()) {

                    frontPreselectionLItem = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (frontPreselectionLItem != null) {

                        frontPreselectionL.getItem().add(frontPreselectionLItem);
                    }
                }
            } else {

                for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem()) {

                    frontPreselectionLItem = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (frontPreselectionLItem != null) {

                        frontPreselectionL.getItem().add(frontPreselectionLItem);
                    }
                }
            }

            target.setFrontPreselectionL(frontPreselectionL);
        }

        // GIS filters are rebuilt through the transformer registered for each element's class. A
        // filter that transforms to null is dropped and not kept as a null entry.
        if (source.isSetGisFltrL()) {

            gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {

                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {

                    gisFltrLItem = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (gisFltrLItem != null) {

                        gisFltrL.getItem().add(gisFltrLItem);
                    }
                }
            } else {

                for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {

                    gisFltrLItem = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (gisFltrLItem != null) {

                        gisFltrL.getItem().add(gisFltrLItem);
                    }
                }
            }

            target.setGisFltrL(gisFltrL);
        }

        // HCIGisLocation and HCIGisPreferredLocation, used in the next block, are separate element
        // types with their own transformers. prefLocL further down reuses HCILocation instead.
        if (source.isSetGisLocL()) {

            gisLocL = new HCIListHCIGisLocation();
            if (source.getGisLocL().isSetItem()) {

                for (HCIGisLocation iter : source.getGisLocL().getItem()) {

                    gisLocLItem = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (gisLocLItem != null) {

                        gisLocL.getItem().add(gisLocLItem);
                    }
                }
            } else {

                for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {

                    gisLocLItem = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (gisLocLItem != null) {

                        gisLocL.getItem().add(gisLocLItem);
                    }
                }
            }

            target.setGisLocL(gisLocL);
        }

        // Preferred GIS locations are gathered into their own HCIListHCIGisPreferredLocation; they
        // do not go into the gisLocL list built just above.
        if (source.isSetGisPrefLocL()) {

            gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {

                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {

                    gisPrefLocLItem = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (gisPrefLocLItem != null) {

                        gisPrefLocL.getItem().add(gisPrefLocLItem);
                    }
                }
            } else {

                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {

                    gisPrefLocLItem = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (gisPrefLocLItem != null) {

                        gisPrefLocL.getItem().add(gisPrefLocLItem);
                    }
                }
            }

            target.setGisPrefLocL(gisPrefLocL);
        }

        // Journey filters follow the list pattern. If the source list is flagged as set but is
        // empty in both collections, the target still gets an empty list.
        if (source.isSetJnyFltrL()) {

            jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {

                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {

                    jnyFltrLItem = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (jnyFltrLItem != null) {

                        jnyFltrL.getItem().add(jnyFltrLItem);
                    }
                }
            } else {

                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {

                    jnyFltrLItem = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (jnyFltrLItem != null) {

                        jnyFltrL.getItem().add(jnyFltrLItem);
                    }
                }
            }

            target.setJnyFltrL(jnyFltrL);
        }

        // outReconL and retReconL both hold HCIReconstruction elements, and searchContext below is
        // a single HCIReconstruction. All three go through the transformer found for that class
        // under the target version and extension.
        if (source.isSetOutReconL()) {

            outReconL = new HCIListHCIReconstruction();
            if (source.getOutReconL().isSetItem()) {

                for (HCIReconstruction iter : source.getOutReconL().getItem()) {

                    outReconLItem = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (outReconLItem != null) {

                        outReconL.getItem().add(outReconLItem);
                    }
                }
            } else {

                for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {

                    outReconLItem = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (outReconLItem != null) {

                        outReconL.getItem().add(outReconLItem);
                    }
                }
            }

            target.setOutReconL(outReconL);
        }

        // prefLocL shares HCILocation, and thus the same transformer lookup, with the arrival and
        // departure lists, but it is not part of the required-field check.
        if (source.isSetPrefLocL()) {

            prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {

                for (HCILocation iter : source.getPrefLocL().getItem()) {

                    prefLocLItem = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (prefLocLItem != null) {

                        prefLocL.getItem().add(prefLocLItem);
                    }
                }
            } else {

                for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {

                    prefLocLItem = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (prefLocLItem != null) {

                        prefLocL.getItem().add(prefLocLItem);
                    }
                }
            }

            target.setPrefLocL(prefLocL);
        }

        // Return reconstructions are filled separately from outReconL, so elements from the two
        // source lists never mix in the target.
        if (source.isSetRetReconL()) {

            retReconL = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()) {

                for (HCIReconstruction iter : source.getRetReconL().getItem()) {

                    retReconLItem = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (retReconLItem != null) {

                        retReconL.getItem().add(retReconLItem);
                    }
                }
            } else {

                for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {

                    retReconLItem = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (retReconLItem != null) {

                        retReconL.getItem().add(retReconLItem);
                    }
                }
            }

            target.setRetReconL(retReconL);
        }

        // The search context is a single reconstruction rather than a list. Its transformed result
        // is set even when it is null, unlike list elements, which are filtered.
        if (source.isSetSearchContext()) {

            target.setSearchContext((HCIReconstruction) getTransformerFor(source.getSearchContext().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The tariff request is converted as one nested object, with the same target version,
        // extension and flags as everything else.
        if (source.isSetTrfReq()) {

            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getTrfReq(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Via locations use HCIViaLocation, a different element type from the anti-via list at the
        // top, so each list is rebuilt through its own transformer.
        if (source.isSetViaLocL()) {

            viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {

                for (HCIViaLocation iter : source.getViaLocL().getItem()) {

                    viaLocLItem = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (viaLocLItem != null) {

                        viaLocL.getItem().add(viaLocLItem);
                    }
                }
            } else {

                for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {

                    viaLocLItem = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (viaLocLItem != null) {

                        viaLocL.getItem().add(viaLocLItem);
                    }
                }
            }

            target.setViaLocL(viaLocL);
        }

        // From here on, most plain values are passed straight from getter to setter with no nested
        // transform. Each one is guarded by its isSet flag, so an unset source value is never
        // written into the target.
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

        // Each option that has a default is handled as a pair. Its default is always written: it
        // is taken from the source when copyDefaultValues is true, and replaced by a fixed literal
        // otherwise. The option itself is written only when the source has it set. For example,
        // with copyDefaultValues false and a source CFGZ default of 30, the target default becomes
        // 10 and the 30 is discarded.
        if (copyDefaultValues) {

            // The source's default is read whether or not CFGZ itself is set, so this branch
            // always copies a value.
            target.setCFGZDefault(source.getCFGZDefault());
        } else {

            target.setCFGZDefault(10);
        }

        // CFGZ itself is copied only when it is set, so an unset CFGZ leaves the target with just
        // its default.
        if (source.isSetCFGZ()) {

            target.setCFGZ(source.getCFGZ());
        }

        // CFLZ uses the same pair rule as CFGZ, including the same literal 10 when defaults are
        // not copied.
        if (copyDefaultValues) {

            target.setCFLZDefault(source.getCFLZDefault());
        } else {

            target.setCFLZDefault(10);
        }

        if (source.isSetCFLZ()) {

            target.setCFLZ(source.getCFLZ());
        }

        // For CMZE the literal is 720. Any different default held by the source is kept only when
        // copyDefaultValues is true.
        if (copyDefaultValues) {

            target.setCMZEDefault(source.getCMZEDefault());
        } else {

            target.setCMZEDefault(720);
        }

        if (source.isSetCMZE()) {

            target.setCMZE(source.getCMZE());
        }

        // CNRA, CNUH, CNUMH and CNVOR all take 5 as their literal default. Each pair is still
        // handled on its own, so setting one in the source does not affect the others.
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

        // COFFERR is the only option in this group with the literal 15.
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

        // Zero is written explicitly rather than left to the field's initial value, so with
        // copyDefaultValues false the target's CTFS default is 0 however a new
        // HCIServiceRequestTripSearch starts out.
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

        // CVLKURZ and CVLMITTEL follow the same pattern with different literals, 10 and 120. Each
        // is written as is and not checked against the other.
        if (copyDefaultValues) {

            target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else {

            target.setCVLMITTELDefault(120);
        }

        if (source.isSetCVLMITTEL()) {

            target.setCVLMITTEL(source.getCVLMITTEL());
        }

        // Enum defaults are set directly to a constant with no transformer. The chgTimeProfile
        // value below, by contrast, goes through the registry like a nested object.
        if (copyDefaultValues) {

            target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
        } else {

            target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
        }

        if (source.isSetChgTimeProfile()) {

            // The transformed enum is cast back to HCIChangeTimeProfile and set without a null
            // check. A null result therefore leaves the value null while the default written above
            // stays in place.
            target.setChgTimeProfile((HCIChangeTimeProfile) getTransformerFor(source.getChgTimeProfile().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // ctxScr has no default pair; it is copied only when set.
        if (source.isSetCtxScr()) {

            target.setCtxScr(source.getCtxScr());
        }

        // Boolean options read their value with isXxx but their default with getXxxDefault. Apart
        // from that, the pairs follow the same copy-or-literal rule as the numeric ones.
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

        // freq has no default counterpart, so when it is unset in the source nothing about it is
        // written to the target.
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

            target.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {

            target.setGetLastPassDefault(false);
        }

        if (source.isSetGetLastPass()) {

            target.setGetLastPass(source.isGetLastPass());
        }

        // getPT, getTariff and getTrafficMsg take true as their literal default. Every other get
        // flag in this method takes false when copyDefaultValues is false.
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

        // maxChg uses 1000 as its literal default, the largest literal in this method. It is
        // written as is, with no range check.
        if (copyDefaultValues) {

            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {

            target.setMaxChgDefault(1000);
        }

        if (source.isSetMaxChg()) {

            target.setMaxChg(source.getMaxChg());
        }

        // maxChgTime, minChgTime, periodMaxCons and supplChgTime all take -1 as their literal
        // default. The value is written unchanged and not interpreted anywhere in this method.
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

        // numB and numF differ only in their literal defaults, 0 and 3. With copyDefaultValues
        // false, a target whose source sets neither value carries just those two defaults.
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

        // Outbound date and outbound time are copied independently, so one may reach the target
        // without the other.
        if (source.isSetOutDate()) {

            target.setOutDate(source.getOutDate());
        }

        // outFrwd and retFrwd both take true as their literal default, and each value is copied
        // only when set.
        if (copyDefaultValues) {

            target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {

            target.setOutFrwdDefault(true);
        }

        if (source.isSetOutFrwd()) {

            target.setOutFrwd(source.isOutFrwd());
        }

        if (source.isSetOutTime()) {

            target.setOutTime(source.getOutTime());
        }

        // period and periodCombine are independent pairs. A set period does not cause
        // periodCombine to be written, or the reverse.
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

        // program has no default pair and is copied unchanged when set.
        if (source.isSetProgram()) {

            target.setProgram(source.getProgram());
        }

        // The pt default is the constant HCIPTSearchMode.STD. The pt value itself is transformed
        // below through the registry, in the same way as chgTimeProfile.
        if (copyDefaultValues) {

            target.setPtDefault(source.getPtDefault());
        } else {

            target.setPtDefault(HCIPTSearchMode.STD);
        }

        if (source.isSetPt()) {

            target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getPt(), sourceVariant,
                    targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Return date and return time mirror the outbound pair: each is copied only when its own
        // set flag is true.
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

        // supplChgTime shares the -1 literal default with the other change-time limits above.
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

        // This is the last default pair. Once it is written, every field this method handles has
        // been visited.
        if (copyDefaultValues) {

            target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
        } else {

            target.setWithICTAlternativesDefault(false);
        }

        if (source.isSetWithICTAlternatives()) {

            target.setWithICTAlternatives(source.isWithICTAlternatives());
        }

        // Runs after all fields are filled, so a customization sees the complete target together
        // with the untouched source. It may return a different object, or null. The cast means it
        // must return an HCIServiceRequestTripSearch or null, otherwise a ClassCastException is
        // thrown.
        target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues);

        // The required-field check runs on the customized result, so a hook can supply missing
        // location lists. A null result skips the check and is returned as is.
        if (checkRequiredFields && target != null) {

            checkRequiredFields(target);
        }

        return target;
    }
}
