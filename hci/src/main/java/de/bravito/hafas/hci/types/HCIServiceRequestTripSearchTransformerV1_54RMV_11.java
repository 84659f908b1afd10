/*
 * Rebuilds a trip-search request field by field for a target variant. Every nested object, list
 * element and enum value goes through the transformer that getTransformerFor returns for that
 * value's runtime class and the target variant's version and extension. transform copies list and
 * nested-object fields first, then the paired default and explicit scalar settings, in a fixed
 * order. The copyDefaultValues flag decides whether each default comes from the source or from a
 * constant written here, and an explicit value is copied only when the source marks it set. After
 * every field is filled, callCustomization may replace the result; only then, if requested and the
 * result is non-null, checkRequiredFields insists that ArrLocL and DepLocL are present.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so each call to transform depends only on its arguments and on
 * what the HCITransformer base class holds from construction.
 */
public class HCIServiceRequestTripSearchTransformerV1_54RMV_11 extends HCITransformer<HCIServiceRequestTripSearch> {
    /**
     * Only hands the registry to HCITransformer. Because the constructor is protected, instances
     * come from this package or from a subclass, not from arbitrary callers.
     */
    protected HCIServiceRequestTripSearchTransformerV1_54RMV_11(HCIRegistry registry) {
        super(registry);
    }

    
    /**
     * Throws NullPointerException, with a message naming the field, when ArrLocL or DepLocL is
     * null on the finished result. ArrLocL is tested first, so when both are missing only ArrLocL
     * is reported. An empty list passes, since only presence is tested. transform calls this last,
     * after customization, so a customization hook can still supply these lists before the check
     * runs.
     */
    @SuppressWarnings({"PMD.CyclomaticComplexity", "PMD.ModifiedCyclomaticComplexity", "PMD.NcssMethodCount"})
    private void checkRequiredFields(@Nonnull final HCIServiceRequestTripSearch result) {
        Objects.requireNonNull(result.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
        Objects.requireNonNull(result.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    }

    
    /**
     * Builds a new request from source for targetVariant. It returns null for a null source and
     * also returns null when callCustomization does. Transformer lookups are keyed on the value's
     * runtime class plus the target version and extension. sourceVariant, checkRequiredFields and
     * copyDefaultValues are passed unchanged to every nested transform, so the default policy and
     * the required-field checks apply at every depth. Each list container the field loops store in
     * result is a newly created instance.
     */
    @SuppressWarnings({"PMD.CyclomaticComplexity", "PMD.ModifiedCyclomaticComplexity", "PMD.NcssMethodCount"})
    @Override
    public HCIServiceRequestTripSearch transform(@Nullable final HCIServiceRequestTripSearch source, 
                                                 @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, 
                                                 final boolean checkRequiredFields, final boolean copyDefaultValues) 
    {
        // A null source yields null at once, without running customization or the required-field
        // check, so callers can pass optional subobjects straight through.
        if (source == null) {
            return null;
        }
        
        // Starts from a freshly constructed object. Fields the source does not mark as set keep
        // whatever the no-arg constructor leaves, while every Default field below is overwritten
        // in both branches of copyDefaultValues.
        HCIServiceRequestTripSearch result = new HCIServiceRequestTripSearch();
        
        // A list field is copied only when the source flags it as set. An unset source list leaves
        // result without that list instead of creating an empty one.
        if (source.isSetAntiViaLocL()) {
            final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // A source list can hold its elements in one of two collections: the generic item list
            // when isSetItem is true, otherwise the field-specific AntiViaLocLItem collection.
            // Both branches append to the result's generic item list, so the target carries the
            // elements in the generic form whichever form the source used.
            if (source.getAntiViaLocL().isSetItem()) {
                for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // Each element is converted by the transformer found for its own runtime
                    // class, so a subclass of HCIAntiViaLocation is handled by its own
                    // transformer. The cast requires that transformer to return an
                    // HCIAntiViaLocation; any other type raises ClassCastException and aborts the
                    // whole transform.
                    final HCIAntiViaLocation item = 
                            (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    // Null results are dropped rather than stored, so the output can be shorter
                    // than the source. For example, three source elements with one transforming to
                    // null give a two-element list, and positions no longer line up with the
                    // source.
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            } else {
                // Performs the same per-element conversion as the branch above; only the source
                // collection being iterated differs.
                for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    final HCIAntiViaLocation item = 
                            (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
            // The list is set even when every element was dropped, so a set source list whose
            // elements all vanish gives a set but empty result list.
            result.setAntiViaLocL(antiViaLocL);
        }
        // ArrLocL is one of the two lists checkRequiredFields demands. If the source does not set
        // it and customization does not add it, the final check throws when checkRequiredFields is
        // true.
        if (source.isSetArrLocL()) {
            final HCIListHCILocation arrLocL = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
                for (final HCILocation iter : source.getArrLocL().getItem()) {
                    final HCILocation item = 
                            (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            } else {
                for (final HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    final HCILocation item = 
                            (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            }
            // A non-null list counts as present for the required check, even when it holds zero
            // locations.
            result.setArrLocL(arrLocL);
        }
        // BackPreselectionL and FrontPreselectionL share the HCIRoutingPreselection element type,
        // but each is built into its own new container. Changing one of them in result leaves the
        // other untouched.
        if (source.isSetBackPreselectionL()) {
            final HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
            if (source.getBackPreselectionL().isSetItem()) {
                for (final HCIRoutingPreselection iter : source.getBackPreselectionL().getItem()) {
                    final HCIRoutingPreselection item = 
                            (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if (item != null) {
                        backPreselectionL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem()) {
                    final HCIRoutingPreselection item = 
                            (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if (item != null) {
                        backPreselectionL.getItem().add(item);
                    }
                }
            }
            result.setBackPreselectionL(backPreselectionL);
        }
        // Elements are appended in source iteration order, so the elements that survive keep their
        // relative order from the source.
        if (source.isSetBlockedEdgeL()) {
            final HCIListHCIBlockedEdge blockedEdgeL = new HCIListHCIBlockedEdge();
            if (source.getBlockedEdgeL().isSetItem()) {
                for (final HCIBlockedEdge iter : source.getBlockedEdgeL().getItem()) {
                    final HCIBlockedEdge item = 
                            (HCIBlockedEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if (item != null) {
                        blockedEdgeL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIBlockedEdge iter : source.getBlockedEdgeL().getBlockedEdgeLItem()) {
                    final HCIBlockedEdge item = 
                            (HCIBlockedEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if (item != null) {
                        blockedEdgeL.getItem().add(item);
                    }
                }
            }
            result.setBlockedEdgeL(blockedEdgeL);
        }
        // DepLocL is the second required list. It is built exactly like ArrLocL with the same
        // HCILocation element type, so a location present in both source lists is transformed once
        // for each list.
        if (source.isSetDepLocL()) {
            final HCIListHCILocation depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (final HCILocation iter : source.getDepLocL().getItem()) {
                    final HCILocation item = 
                            (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if (item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            } else {
                for (final HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    final HCILocation item = 
                            (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if (item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            }
            result.setDepLocL(depLocL);
        }
        
        // A single nested object is passed to its transformer directly, with no null filter.
        // Whatever the nested transform returns is stored, including null, so a set source
        // EcoParams can end up as null in result.
        if (source.isSetEcoParams()) {
            result.setEcoParams(
                    (HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // Built independently of BackPreselectionL even though both hold the same element type.
        if (source.isSetFrontPreselectionL()) {
            final HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
            if (source.getFrontPreselectionL().isSetItem()) {
                for (final HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem()) {
                    final HCIRoutingPreselection item = 
                            (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if (item != null) {
                        frontPreselectionL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem()) {
                    final HCIRoutingPreselection item = 
                            (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if (item != null) {
                        frontPreselectionL.getItem().add(item);
                    }
                }
            }
            result.setFrontPreselectionL(frontPreselectionL);
        }
        // The filter elements keep their source order and are resolved per element class, as in
        // the lists above.
        if (source.isSetGisFltrL()) {
            final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (final HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    final HCIGisFilter item = 
                            (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    final HCIGisFilter item = 
                            (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            }
            result.setGisFltrL(gisFltrL);
        }
        if (source.isSetGisLocL()) {
            final HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
            if (source.getGisLocL().isSetItem()) {
                for (final HCIGisLocation iter : source.getGisLocL().getItem()) {
                    final HCIGisLocation item = 
                            (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if (item != null) {
                        gisLocL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
                    final HCIGisLocation item = 
                            (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if (item != null) {
                        gisLocL.getItem().add(item);
                    }
                }
            }
            result.setGisLocL(gisLocL);
        }
        // GisPrefLocL uses HCIGisPreferredLocation elements, distinct from the HCIGisLocation
        // elements of GisLocL, so the two lists resolve to different transformers.
        if (source.isSetGisPrefLocL()) {
            final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    final HCIGisPreferredLocation item = 
                            (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    final HCIGisPreferredLocation item = 
                            (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }
            result.setGisPrefLocL(gisPrefLocL);
        }
        if (source.isSetJnyFltrL()) {
            final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    final HCIJourneyFilter item = 
                            (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    final HCIJourneyFilter item = 
                            (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            result.setJnyFltrL(jnyFltrL);
        }
        // OutReconL, RetReconL and the single SearchContext below all hold HCIReconstruction
        // values. Each value resolves to the transformer for HCIReconstruction or for whatever
        // subclass is actually present.
        if (source.isSetOutReconL()) {
            final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if (source.getOutReconL().isSetItem()) {
                for (final HCIReconstruction iter : source.getOutReconL().getItem()) {
                    final HCIReconstruction item = 
                            (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if (item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    final HCIReconstruction item = 
                            (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if (item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            }
            result.setOutReconL(outReconL);
        }
        // PrefLocL is the third list of HCILocation elements, next to ArrLocL and DepLocL, but
        // unlike those two it is not required.
        if (source.isSetPrefLocL()) {
            final HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (final HCILocation iter : source.getPrefLocL().getItem()) {
                    final HCILocation item = 
                            (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            } else {
                for (final HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    final HCILocation item = 
                            (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            }
            result.setPrefLocL(prefLocL);
        }
        if (source.isSetRetReconL()) {
            final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()) {
                for (final HCIReconstruction iter : source.getRetReconL().getItem()) {
                    final HCIReconstruction item = 
                            (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if (item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    final HCIReconstruction item = 
                            (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if (item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            }
            result.setRetReconL(retReconL);
        }
        // SearchContext is copied like EcoParams: only when set, with the nested result stored
        // even if it is null.
        if (source.isSetSearchContext()) {
            result.setSearchContext(
                    (HCIReconstruction) getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // TrfReq is another single nested object, stored as the nested transform returns it.
        if (source.isSetTrfReq()) {
            result.setTrfReq(
                    (HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // ViaLocL is the last list field. Its HCIViaLocation elements are a separate type from the
        // AntiViaLocL elements handled at the top.
        if (source.isSetViaLocL()) {
            final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (final HCIViaLocation iter : source.getViaLocL().getItem()) {
                    final HCIViaLocation item = 
                            (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    final HCIViaLocation item = 
                            (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            }
            result.setViaLocL(viaLocL);
        }
        
        // Each setting has a default and an explicit value, handled separately. With
        // copyDefaultValues true the default is taken from the source; with it false the default
        // is reset to the constant here, 10 for CFGZ. For example, a source with CFGZDefault 7 and
        // CFGZ unset gives result default 7 with copying on and 10 with copying off, and CFGZ
        // stays unset in both cases.
        if (copyDefaultValues) {
            result.setCFGZDefault(source.getCFGZDefault());
        } else {
            result.setCFGZDefault(10);
        }
        // The explicit value is copied only when set and is never filled in from the default.
        if (source.isSetCFGZ()) {
            result.setCFGZ(source.getCFGZ());
        }
        // CFLZ follows the same pattern with a reset constant of 10.
        if (copyDefaultValues) {
            result.setCFLZDefault(source.getCFLZDefault());
        } else {
            result.setCFLZDefault(10);
        }
        if (source.isSetCFLZ()) {
            result.setCFLZ(source.getCFLZ());
        }
        // CNRA, CNUH, CNUMH and CNVOR all reset to 5 when defaults are not copied; their explicit
        // values are copied only if set.
        if (copyDefaultValues) {
            result.setCNRADefault(source.getCNRADefault());
        } else {
            result.setCNRADefault(5);
        }
        if (source.isSetCNRA()) {
            result.setCNRA(source.getCNRA());
        }
        if (copyDefaultValues) {
            result.setCNUHDefault(source.getCNUHDefault());
        } else {
            result.setCNUHDefault(5);
        }
        if (source.isSetCNUH()) {
            result.setCNUH(source.getCNUH());
        }
        if (copyDefaultValues) {
            result.setCNUMHDefault(source.getCNUMHDefault());
        } else {
            result.setCNUMHDefault(5);
        }
        if (source.isSetCNUMH()) {
            result.setCNUMH(source.getCNUMH());
        }
        if (copyDefaultValues) {
            result.setCNVORDefault(source.getCNVORDefault());
        } else {
            result.setCNVORDefault(5);
        }
        if (source.isSetCNVOR()) {
            result.setCNVOR(source.getCNVOR());
        }
        // COFFERR resets to 15, the only constant of 15 in this group.
        if (copyDefaultValues) {
            result.setCOFFERRDefault(source.getCOFFERRDefault());
        } else {
            result.setCOFFERRDefault(15);
        }
        if (source.isSetCOFFERR()) {
            result.setCOFFERR(source.getCOFFERR());
        }
        // CRFRA and CVLKURZ both reset to 10.
        if (copyDefaultValues) {
            result.setCRFRADefault(source.getCRFRADefault());
        } else {
            result.setCRFRADefault(10);
        }
        if (source.isSetCRFRA()) {
            result.setCRFRA(source.getCRFRA());
        }
        if (copyDefaultValues) {
            result.setCVLKURZDefault(source.getCVLKURZDefault());
        } else {
            result.setCVLKURZDefault(10);
        }
        if (source.isSetCVLKURZ()) {
            result.setCVLKURZ(source.getCVLKURZ());
        }
        // CVLMITTEL resets to 120, the largest constant among these C-prefixed settings.
        if (copyDefaultValues) {
            result.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else {
            result.setCVLMITTELDefault(120);
        }
        if (source.isSetCVLMITTEL()) {
            result.setCVLMITTEL(source.getCVLMITTEL());
        }
        
        // Enum defaults follow the same copy-or-constant rule, with HCIChangeTimeProfile.STD as
        // the constant. Unlike the plain scalars, the explicit value goes through
        // getTransformerFor on the enum's runtime class, so any mapping between variants is left
        // to the transformer found for that class.
        if (copyDefaultValues) {
            result.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
        } else {
            result.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
        }
        if (source.isSetChgTimeProfile()) {
            result.setChgTimeProfile(
                    (HCIChangeTimeProfile) getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // CtxScr has no default counterpart. It is assigned only when set, and the value object is
        // passed to the setter without going through a transformer.
        if (source.isSetCtxScr()) {
            result.setCtxScr(source.getCtxScr());
        }
        // Boolean settings read the explicit value through isX rather than getX. The reset
        // constant is false for most flags, but GetPT, GetTariff, GetTrafficMsg, OutFrwd and
        // RetFrwd reset to true.
        if (copyDefaultValues) {
            result.setDisableDurOptDefault(source.getDisableDurOptDefault());
        } else {
            result.setDisableDurOptDefault(false);
        }
        if (source.isSetDisableDurOpt()) {
            result.setDisableDurOpt(source.isDisableDurOpt());
        }
        if (copyDefaultValues) {
            result.setEconomicDefault(source.getEconomicDefault());
        } else {
            result.setEconomicDefault(false);
        }
        if (source.isSetEconomic()) {
            result.setEconomic(source.isEconomic());
        }
        // ExtChgTime resets to 0, unlike the change-time settings further down, which reset to -1.
        if (copyDefaultValues) {
            result.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            result.setExtChgTimeDefault(0);
        }
        if (source.isSetExtChgTime()) {
            result.setExtChgTime(source.getExtChgTime());
        }
        // Freq has no default counterpart and is assigned as-is only when set.
        if (source.isSetFreq()) {
            result.setFreq(source.getFreq());
        }
        if (copyDefaultValues) {
            result.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
            result.setGetAltCoordinatesDefault(false);
        }
        if (source.isSetGetAltCoordinates()) {
            result.setGetAltCoordinates(source.isGetAltCoordinates());
        }
        if (copyDefaultValues) {
            result.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
            result.setGetAnnotationsDefault(false);
        }
        if (source.isSetGetAnnotations()) {
            result.setGetAnnotations(source.isGetAnnotations());
        }
        if (copyDefaultValues) {
            result.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            result.setGetEcoDefault(false);
        }
        if (source.isSetGetEco()) {
            result.setGetEco(source.isGetEco());
        }
        if (copyDefaultValues) {
            result.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            result.setGetEcoCmpDefault(false);
        }
        if (source.isSetGetEcoCmp()) {
            result.setGetEcoCmp(source.isGetEcoCmp());
        }
        if (copyDefaultValues) {
            result.setGetISTDefault(source.getGetISTDefault());
        } else {
            result.setGetISTDefault(false);
        }
        if (source.isSetGetIST()) {
            result.setGetIST(source.isGetIST());
        }
        if (copyDefaultValues) {
            result.setGetIVDefault(source.getGetIVDefault());
        } else {
            result.setGetIVDefault(false);
        }
        if (source.isSetGetIV()) {
            result.setGetIV(source.isGetIV());
        }
        if (copyDefaultValues) {
            result.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
            result.setGetLastPassDefault(false);
        }
        if (source.isSetGetLastPass()) {
            result.setGetLastPass(source.isGetLastPass());
        }
        // GetPT resets to true. For example, with copyDefaultValues false and GetPT set to false
        // in the source, result gets GetPTDefault true and GetPT false; the two values are kept
        // apart rather than merged.
        if (copyDefaultValues) {
            result.setGetPTDefault(source.getGetPTDefault());
        } else {
            result.setGetPTDefault(true);
        }
        if (source.isSetGetPT()) {
            result.setGetPT(source.isGetPT());
        }
        if (copyDefaultValues) {
            result.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            result.setGetPasslistDefault(false);
        }
        if (source.isSetGetPasslist()) {
            result.setGetPasslist(source.isGetPasslist());
        }
        if (copyDefaultValues) {
            result.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            result.setGetPolylineDefault(false);
        }
        if (source.isSetGetPolyline()) {
            result.setGetPolyline(source.isGetPolyline());
        }
        if (copyDefaultValues) {
            result.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            result.setGetSimpleTrainCompositionDefault(false);
        }
        if (source.isSetGetSimpleTrainComposition()) {
            result.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        // GetTariff resets to true, as does GetTrafficMsg below.
        if (copyDefaultValues) {
            result.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            result.setGetTariffDefault(true);
        }
        if (source.isSetGetTariff()) {
            result.setGetTariff(source.isGetTariff());
        }
        if (copyDefaultValues) {
            result.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
        } else {
            result.setGetTrafficMsgDefault(true);
        }
        if (source.isSetGetTrafficMsg()) {
            result.setGetTrafficMsg(source.isGetTrafficMsg());
        }
        if (copyDefaultValues) {
            result.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            result.setGetTrainCompositionDefault(false);
        }
        if (source.isSetGetTrainComposition()) {
            result.setGetTrainComposition(source.isGetTrainComposition());
        }
        if (copyDefaultValues) {
            result.setIndoorDefault(source.getIndoorDefault());
        } else {
            result.setIndoorDefault(false);
        }
        if (source.isSetIndoor()) {
            result.setIndoor(source.isIndoor());
        }
        if (copyDefaultValues) {
            result.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
            result.setLiveSearchDefault(false);
        }
        if (source.isSetLiveSearch()) {
            result.setLiveSearch(source.isLiveSearch());
        }
        // MaxChg resets to 1000. The explicit count is copied as given, with no bounds check.
        if (copyDefaultValues) {
            result.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            result.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg()) {
            result.setMaxChg(source.getMaxChg());
        }
        // The constant -1 is used for MaxChgTime, MinChgTime, PeriodMaxCons and SupplChgTime. It
        // is written unchanged, and explicit values are copied without any range check.
        if (copyDefaultValues) {
            result.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            result.setMaxChgTimeDefault(-1);
        }
        if (source.isSetMaxChgTime()) {
            result.setMaxChgTime(source.getMaxChgTime());
        }
        if (copyDefaultValues) {
            result.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            result.setMinChgTimeDefault(-1);
        }
        if (source.isSetMinChgTime()) {
            result.setMinChgTime(source.getMinChgTime());
        }
        // NumB resets to 0 and NumF to 3. Explicit counts are copied as given, with no check that
        // they are non-negative.
        if (copyDefaultValues) {
            result.setNumBDefault(source.getNumBDefault());
        } else {
            result.setNumBDefault(0);
        }
        if (source.isSetNumB()) {
            result.setNumB(source.getNumB());
        }
        if (copyDefaultValues) {
            result.setNumFDefault(source.getNumFDefault());
        } else {
            result.setNumFDefault(3);
        }
        if (source.isSetNumF()) {
            result.setNumF(source.getNumF());
        }
        // OutDate and OutTime have no defaults; each is assigned as-is only when the source sets
        // it.
        if (source.isSetOutDate()) {
            result.setOutDate(source.getOutDate());
        }
        // OutFrwd resets to true, matching RetFrwd further down.
        if (copyDefaultValues) {
            result.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            result.setOutFrwdDefault(true);
        }
        if (source.isSetOutFrwd()) {
            result.setOutFrwd(source.isOutFrwd());
        }
        if (source.isSetOutTime()) {
            result.setOutTime(source.getOutTime());
        }
        // Period resets to 0; PeriodCombine and PeriodMaxCons below have their own separate
        // defaults.
        if (copyDefaultValues) {
            result.setPeriodDefault(source.getPeriodDefault());
        } else {
            result.setPeriodDefault(0);
        }
        if (source.isSetPeriod()) {
            result.setPeriod(source.getPeriod());
        }
        if (copyDefaultValues) {
            result.setPeriodCombineDefault(source.getPeriodCombineDefault());
        } else {
            result.setPeriodCombineDefault(false);
        }
        if (source.isSetPeriodCombine()) {
            result.setPeriodCombine(source.isPeriodCombine());
        }
        if (copyDefaultValues) {
            result.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
        } else {
            result.setPeriodMaxConsDefault(-1);
        }
        if (source.isSetPeriodMaxCons()) {
            result.setPeriodMaxCons(source.getPeriodMaxCons());
        }
        if (copyDefaultValues) {
            result.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            result.setPolySplittingDefault(false);
        }
        if (source.isSetPolySplitting()) {
            result.setPolySplitting(source.isPolySplitting());
        }
        // Program is assigned as-is when set, with no default and no transformer.
        if (source.isSetProgram()) {
            result.setProgram(source.getProgram());
        }
        
        // Follows the same pattern as ChgTimeProfile: HCIPTSearchMode.STD is the constant default,
        // and the explicit mode is routed through the transformer for the enum's class.
        if (copyDefaultValues) {
            result.setPtDefault(source.getPtDefault());
        } else {
            result.setPtDefault(HCIPTSearchMode.STD);
        }
        if (source.isSetPt()) {
            result.setPt(
                    (HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // RetDate and RetTime, like their outbound counterparts, have no defaults and are copied
        // only when set.
        if (source.isSetRetDate()) {
            result.setRetDate(source.getRetDate());
        }
        if (copyDefaultValues) {
            result.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            result.setRetFrwdDefault(true);
        }
        if (source.isSetRetFrwd()) {
            result.setRetFrwd(source.isRetFrwd());
        }
        if (source.isSetRetTime()) {
            result.setRetTime(source.getRetTime());
        }
        // RmvDistributionChannel is copied as-is when set, with no default and no transformer.
        if (source.isSetRmvDistributionChannel()) {
            result.setRmvDistributionChannel(source.getRmvDistributionChannel());
        }
        // SupplChgTime resets to -1 like the other change-time limits.
        if (copyDefaultValues) {
            result.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            result.setSupplChgTimeDefault(-1);
        }
        if (source.isSetSupplChgTime()) {
            result.setSupplChgTime(source.getSupplChgTime());
        }
        if (copyDefaultValues) {
            result.setUshrpDefault(source.getUshrpDefault());
        } else {
            result.setUshrpDefault(false);
        }
        if (source.isSetUshrp()) {
            result.setUshrp(source.isUshrp());
        }
        // WithICTAlternatives is the last field copied; nothing after this point reads source
        // fields directly.
        if (copyDefaultValues) {
            result.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
        } else {
            result.setWithICTAlternativesDefault(false);
        }
        if (source.isSetWithICTAlternatives()) {
            result.setWithICTAlternatives(source.isWithICTAlternatives());
        }

        
        // Runs after every field is filled, so the hook sees the complete result together with
        // source and both variants. Its return value replaces result and must be an
        // HCIServiceRequestTripSearch or null, otherwise the cast throws.
        result = (HCIServiceRequestTripSearch) callCustomization(source, result, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            
        // The null guard is needed because customization may return null. Running the check after
        // customization lets a hook complete ArrLocL or DepLocL before they are tested.
        if (checkRequiredFields && result != null) {
            checkRequiredFields(result);
        }
                
        // The result is null only when source was null or customization returned null; otherwise
        // it is the object built above or the customization hook's replacement.
        return result;
    }
}
