/*
 * Converts a trip-search request into a new HCIServiceRequestTripSearch for a target version and
 * extension, carrying over only what the source has set. List fields are rebuilt element by
 * element, and single nested objects and two enum fields are handed to transformers that
 * getTransformerFor looks up from the runtime class and the target variant; both flags are passed
 * down unchanged. Scalar fields are copied when set, and each field with a default companion also
 * gets that default, either copied from the source or replaced by a fixed constant, depending on
 * copyDefaultValues. The result then passes through callCustomization and, when requested, a
 * non-null check of the arrival and departure location lists.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * HCIServiceRequestTripSearchTransformer implements a transformer for the object de.bravito.hafas.hci.types.HCIServiceRequestTripSearch.
 * It transforms the object for the version 1.54.OEBB.2, including default values and required fields.
*/
public class HCIServiceRequestTripSearchTransformerV1_54OEBB_2 extends HCITransformer<HCIServiceRequestTripSearch> {

    /**
     * Hands the registry to HCITransformer, whose getTransformerFor is used throughout transform
     * to find the transformer for each nested element. The constructor is protected, so instances
     * can only be created from this package or from subclasses.
     */
    protected HCIServiceRequestTripSearchTransformerV1_54OEBB_2(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Works in a fixed order: list fields, then single nested objects, then scalar fields with
     * their default companions, then the customization hook, and last the optional required-field
     * check. checkRequiredFields and copyDefaultValues are passed unchanged into every nested
     * transform call, so one choice at request level applies to the whole object tree. The result
     * is null for null input, and also null whenever callCustomization returns null.
     */
    @Override
    public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

        // Is the object null, just return null.
        if(source == null){
        	// Null input ends the call at once. No target is built, callCustomization is not
        	// invoked and no required-field check runs, so a null source never fails the required
        	// check.
        	return null;
        }
        // New instance that receives only what the source has set. Any field whose isSet check
        // fails below is left as the fresh instance has it, so unset source values are not turned
        // into empty lists or defaults.
        HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();

                // A target list is built only when the source list is set, so an unset AntiViaLocL
                // stays unset on the target instead of becoming an empty list.
                if(source.isSetAntiViaLocL()) {
                    // The target list is always filled through getItem(), whichever of the two
                    // source collections the elements come from. The source layout is therefore
                    // normalized into item on the target.
                    HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
                    // The source list can hold its elements in item or in a field-specific
                    // collection. item is used when it is set; otherwise getAntiViaLocLItem() is
                    // read. Example: item unset and two entries in antiViaLocLItem gives a target
                    // whose item holds those two entries, each transformed.
                    if(source.getAntiViaLocL().isSetItem()) {
                        for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                            // The transformer is chosen from the element's own runtime class plus
                            // the target version and extension, so a subclass element is handled
                            // by the transformer registered for that subclass. The cast restores
                            // the element type before the result is added to the typed list.
                            HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            // A null result drops that element rather than adding a null entry, so
                            // the target list can be shorter than the source. Example: three
                            // source entries, one of which transforms to null, give a target list
                            // of two, in the original order.
                            if(item != null) {
                                // Add the object to the list
                                antiViaLocL.getItem().add(item);
                            }
                        }
                    } else {
                        // Same per-element transform as the item branch, applied to the alternate
                        // collection that is read when item is not set on the source list.
                        for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                            HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if(item != null) {
                                // Add the object to the list
                                antiViaLocL.getItem().add(item);
                            }
                        }
                    }
                    // A list object is assigned even when every element was dropped, so a set
                    // source list always produces a target list, possibly with no entries.
                    target.setAntiViaLocL(antiViaLocL);
                }

                // Arrival locations. checkRequiredFields later insists that the target's ArrLocL
                // is non-null, and this block only assigns one when the source has it set, so a
                // source without it relies on callCustomization to supply it if the check is
                // enabled.
                if(source.isSetArrLocL()) {
                    // HCIListHCILocation is also the list type for DepLocL and PrefLocL. All three
                    // route their elements through the transformer found for each HCILocation's
                    // runtime class.
                    HCIListHCILocation arrLocL = new HCIListHCILocation();
                    // As with every list here, item takes precedence over getArrLocLItem() when
                    // both could hold elements.
                    if(source.getArrLocL().isSetItem()) {
                        for(HCILocation iter : source.getArrLocL().getItem()) {
                            HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if(item != null) {
                                // Add the object to the list
                                arrLocL.getItem().add(item);
                            }
                        }
                    } else {
                        // Fallback collection, read only when item is not set on the source
                        // arrival list.
                        for(HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                            HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if(item != null) {
                                // Add the object to the list
                                arrLocL.getItem().add(item);
                            }
                        }
                    }
                    // Arrival list assigned. Elements that transformed to null are already missing
                    // from it.
                    target.setArrLocL(arrLocL);
                }

                // Back preselections use HCIRoutingPreselection elements. FrontPreselectionL
                // further down shares the element type but gets its own separate list object.
                if(source.isSetBackPreselectionL()) {
                    HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
                    // item is preferred; getBackPreselectionLItem() is the fallback when item is
                    // not set.
                    if(source.getBackPreselectionL().isSetItem()) {
                        for(HCIRoutingPreselection iter : source.getBackPreselectionL().getItem()) {
                            HCIRoutingPreselection item = (HCIRoutingPreselection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if(item != null) {
                                // Add the object to the list
                                backPreselectionL.getItem().add(item);
                            }
                        }
                    } else {
                        for(HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem()) {
                            HCIRoutingPreselection item = (HCIRoutingPreselection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if(item != null) {
                                // Add the object to the list
                                backPreselectionL.getItem().add(item);
                            }
                        }
                    }
                    // Assigned even if empty after null results were filtered out.
                    target.setBackPreselectionL(backPreselectionL);
                }

                // Blocked edges follow the same build, filter and assign pattern, with elements
                // transformed by the transformer for their runtime class.
                if(source.isSetBlockedEdgeL()) {
                    HCIListHCIBlockedEdge blockedEdgeL = new HCIListHCIBlockedEdge();
                    if(source.getBlockedEdgeL().isSetItem()) {
                        for(HCIBlockedEdge iter : source.getBlockedEdgeL().getItem()) {
                            HCIBlockedEdge item = (HCIBlockedEdge)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if(item != null) {
                                // Add the object to the list
                                blockedEdgeL.getItem().add(item);
                            }
                        }
                    } else {
                        // Fallback read of getBlockedEdgeLItem() when the source list's item is
                        // not set.
                        for(HCIBlockedEdge iter : source.getBlockedEdgeL().getBlockedEdgeLItem()) {
                            HCIBlockedEdge item = (HCIBlockedEdge)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if(item != null) {
                                // Add the object to the list
                                blockedEdgeL.getItem().add(item);
                            }
                        }
                    }
                    target.setBlockedEdgeL(blockedEdgeL);
                }

                // Departure locations, the second list required by checkRequiredFields. Like
                // ArrLocL, it only reaches the target here when the source has it set.
                if(source.isSetDepLocL()) {
                    HCIListHCILocation depLocL = new HCIListHCILocation();
                    if(source.getDepLocL().isSetItem()) {
                        for(HCILocation iter : source.getDepLocL().getItem()) {
                            HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if(item != null) {
                                // Add the object to the list
                                depLocL.getItem().add(item);
                            }
                        }
                    } else {
                        // Fallback to getDepLocLItem() when item is not set on the source
                        // departure list.
                        for(HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                            HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if(item != null) {
                                // Add the object to the list
                                depLocL.getItem().add(item);
                            }
                        }
                    }
                    // Departure list assigned. checkRequiredFields is the only place that demands
                    // it, and that check runs after customization.
                    target.setDepLocL(depLocL);
                }

                // EcoParams is a single nested object, transformed as a whole by the transformer
                // found for its runtime class. No field-by-field copying happens in this method.
                if(source.isSetEcoParams()) {

                    // Whatever the nested transform returns, including null, is stored directly.
                    // Unlike list elements, a null result is not filtered out here.
                    target.setEcoParams((HCIEcoParams)getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                }
                // Front preselections use the same element type and the same per-element handling
                // as BackPreselectionL, in an independent list.
                if(source.isSetFrontPreselectionL()) {
                    HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
                    if(source.getFrontPreselectionL().isSetItem()) {
                        for(HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem()) {
                            HCIRoutingPreselection item = (HCIRoutingPreselection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if(item != null) {
                                // Add the object to the list
                                frontPreselectionL.getItem().add(item);
                            }
                        }
                    } else {
                        // Fallback to getFrontPreselectionLItem() when item is not set.
                        for(HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem()) {
                            HCIRoutingPreselection item = (HCIRoutingPreselection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if(item != null) {
                                // Add the object to the list
                                frontPreselectionL.getItem().add(item);
                            }
                        }
                    }
                    target.setFrontPreselectionL(frontPreselectionL);
                }

                // GIS filter list built with the same item-or-fallback read and the same dropping
                // of null element results.
                if(source.isSetGisFltrL()) {
                    HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
                    if(source.getGisFltrL().isSetItem()) {
                        for(HCIGisFilter iter : source.getGisFltrL().getItem()) {
                            HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if(item != null) {
                                // Add the object to the list
                                gisFltrL.getItem().add(item);
                            }
                        }
                    } else {
                        // Fallback to getGisFltrLItem() when the source list has no item set.
                        for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                            HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if(item != null) {
                                // Add the object to the list
                                gisFltrL.getItem().add(item);
                            }
                        }
                    }
                    target.setGisFltrL(gisFltrL);
                }

                // GIS location list. Each HCIGisLocation is transformed by the transformer for its
                // runtime class and the target variant.
                if(source.isSetGisLocL()) {
                    HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
                    if(source.getGisLocL().isSetItem()) {
                        for(HCIGisLocation iter : source.getGisLocL().getItem()) {
                            HCIGisLocation item = (HCIGisLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if(item != null) {
                                // Add the object to the list
                                gisLocL.getItem().add(item);
                            }
                        }
                    } else {
                        // Fallback to getGisLocLItem() when item is not set.
                        for(HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
                            HCIGisLocation item = (HCIGisLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if(item != null) {
                                // Add the object to the list
                                gisLocL.getItem().add(item);
                            }
                        }
                    }
                    target.setGisLocL(gisLocL);
                }

                // Preferred GIS locations, with HCIGisPreferredLocation as the element type and
                // otherwise the same list handling.
                if(source.isSetGisPrefLocL()) {
                    HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
                    if(source.getGisPrefLocL().isSetItem()) {
                        for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                            HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if(item != null) {
                                // Add the object to the list
                                gisPrefLocL.getItem().add(item);
                            }
                        }
                    } else {
                        // Fallback to getGisPrefLocLItem() when item is not set.
                        for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                            HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if(item != null) {
                                // Add the object to the list
                                gisPrefLocL.getItem().add(item);
                            }
                        }
                    }
                    target.setGisPrefLocL(gisPrefLocL);
                }

                // Journey filter list, rebuilt element by element. A filter whose transform yields
                // null is left out of the target list.
                if(source.isSetJnyFltrL()) {
                    HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
                    if(source.getJnyFltrL().isSetItem()) {
                        for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                            HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if(item != null) {
                                // Add the object to the list
                                jnyFltrL.getItem().add(item);
                            }
                        }
                    } else {
                        // Fallback to getJnyFltrLItem() when item is not set.
                        for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                            HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if(item != null) {
                                // Add the object to the list
                                jnyFltrL.getItem().add(item);
                            }
                        }
                    }
                    target.setJnyFltrL(jnyFltrL);
                }

                // Outbound reconstructions use HCIReconstruction elements. RetReconL and the
                // single SearchContext field use the same type.
                if(source.isSetOutReconL()) {
                    HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
                    if(source.getOutReconL().isSetItem()) {
                        for(HCIReconstruction iter : source.getOutReconL().getItem()) {
                            HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if(item != null) {
                                // Add the object to the list
                                outReconL.getItem().add(item);
                            }
                        }
                    } else {
                        // Fallback to getOutReconLItem() when item is not set.
                        for(HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                            HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if(item != null) {
                                // Add the object to the list
                                outReconL.getItem().add(item);
                            }
                        }
                    }
                    target.setOutReconL(outReconL);
                }

                // Preferred locations use HCIListHCILocation, the same list type as the arrival
                // and departure lists, but no required check applies to them.
                if(source.isSetPrefLocL()) {
                    HCIListHCILocation prefLocL = new HCIListHCILocation();
                    if(source.getPrefLocL().isSetItem()) {
                        for(HCILocation iter : source.getPrefLocL().getItem()) {
                            HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if(item != null) {
                                // Add the object to the list
                                prefLocL.getItem().add(item);
                            }
                        }
                    } else {
                        // Fallback to getPrefLocLItem() when item is not set.
                        for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                            HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if(item != null) {
                                // Add the object to the list
                                prefLocL.getItem().add(item);
                            }
                        }
                    }
                    target.setPrefLocL(prefLocL);
                }

                // Return reconstructions: the same element type as OutReconL, in a separately
                // built list.
                if(source.isSetRetReconL()) {
                    HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
                    if(source.getRetReconL().isSetItem()) {
                        for(HCIReconstruction iter : source.getRetReconL().getItem()) {
                            HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if(item != null) {
                                // Add the object to the list
                                retReconL.getItem().add(item);
                            }
                        }
                    } else {
                        // Fallback to getRetReconLItem() when item is not set.
                        for(HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                            HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if(item != null) {
                                // Add the object to the list
                                retReconL.getItem().add(item);
                            }
                        }
                    }
                    target.setRetReconL(retReconL);
                }

                // SearchContext has the HCIReconstruction type, but it is a single field, so it
                // goes through one transform call instead of the list loop.
                if(source.isSetSearchContext()) {

                    // The nested result is stored as returned, so a null from the transformer
                    // leaves SearchContext null on the target.
                    target.setSearchContext((HCIReconstruction)getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                }
                // Tariff request, transformed as a single nested object by the transformer found
                // for its runtime class.
                if(source.isSetTrfReq()) {

                    // Stored as returned, null included; no required check covers TrfReq.
                    target.setTrfReq((HCITariffRequest)getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                }
                // Via locations, the last list field, built with the same item-or-fallback and
                // null-dropping rules as the other lists.
                if(source.isSetViaLocL()) {
                    HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
                    if(source.getViaLocL().isSetItem()) {
                        for(HCIViaLocation iter : source.getViaLocL().getItem()) {
                            HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if(item != null) {
                                // Add the object to the list
                                viaLocL.getItem().add(item);
                            }
                        }
                    } else {
                        // Fallback to getViaLocLItem() when item is not set.
                        for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                            HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if(item != null) {
                                // Add the object to the list
                                viaLocL.getItem().add(item);
                            }
                        }
                    }
                    target.setViaLocL(viaLocL);
                }
                // From here on, each defaulted field comes as a pair: the Default value is written
                // unconditionally, then the actual value only when set. With copyDefaultValues
                // true, the source's default is carried over; with false, a fixed constant
                // replaces it. Example: copyDefaultValues false and CFGZ set to 20 gives
                // CFGZDefault 10 and CFGZ 20; with CFGZ unset, only CFGZDefault 10 is written.
                if(copyDefaultValues) {
                    target.setCFGZDefault(source.getCFGZDefault());
                } else {
                    // Fixed default used when defaults are not copied. It overwrites whatever
                    // default the source carried.
                    target.setCFGZDefault(10);
                }
                // Copied only when explicitly set, so an unset source value is never filled in
                // from the default.
                if(source.isSetCFGZ()){
                    target.setCFGZ(source.getCFGZ());
                }
                if(copyDefaultValues) {
                    target.setCFLZDefault(source.getCFLZDefault());
                } else {
                    // CFLZ gets the same fixed default of 10 as CFGZ.
                    target.setCFLZDefault(10);
                }
                if(source.isSetCFLZ()){
                    target.setCFLZ(source.getCFLZ());
                }
                // CNRA, CNUH, CNUMH and CNVOR all fall back to the fixed default 5 when
                // copyDefaultValues is false.
                if(copyDefaultValues) {
                    target.setCNRADefault(source.getCNRADefault());
                } else {
                    target.setCNRADefault(5);
                }
                if(source.isSetCNRA()){
                    target.setCNRA(source.getCNRA());
                }
                if(copyDefaultValues) {
                    target.setCNUHDefault(source.getCNUHDefault());
                } else {
                    target.setCNUHDefault(5);
                }
                if(source.isSetCNUH()){
                    target.setCNUH(source.getCNUH());
                }
                if(copyDefaultValues) {
                    target.setCNUMHDefault(source.getCNUMHDefault());
                } else {
                    target.setCNUMHDefault(5);
                }
                if(source.isSetCNUMH()){
                    target.setCNUMH(source.getCNUMH());
                }
                if(copyDefaultValues) {
                    target.setCNVORDefault(source.getCNVORDefault());
                } else {
                    target.setCNVORDefault(5);
                }
                if(source.isSetCNVOR()){
                    target.setCNVOR(source.getCNVOR());
                }
                // COFFERR uses a fixed default of 15, and CRFRA and CVLKURZ below use 10.
                if(copyDefaultValues) {
                    target.setCOFFERRDefault(source.getCOFFERRDefault());
                } else {
                    target.setCOFFERRDefault(15);
                }
                if(source.isSetCOFFERR()){
                    target.setCOFFERR(source.getCOFFERR());
                }
                if(copyDefaultValues) {
                    target.setCRFRADefault(source.getCRFRADefault());
                } else {
                    target.setCRFRADefault(10);
                }
                if(source.isSetCRFRA()){
                    target.setCRFRA(source.getCRFRA());
                }
                if(copyDefaultValues) {
                    target.setCVLKURZDefault(source.getCVLKURZDefault());
                } else {
                    target.setCVLKURZDefault(10);
                }
                if(source.isSetCVLKURZ()){
                    target.setCVLKURZ(source.getCVLKURZ());
                }
                // CVLMITTEL has the largest of the numeric fixed defaults in this group, 120.
                if(copyDefaultValues) {
                    target.setCVLMITTELDefault(source.getCVLMITTELDefault());
                } else {
                    target.setCVLMITTELDefault(120);
                }
                if(source.isSetCVLMITTEL()){
                    target.setCVLMITTEL(source.getCVLMITTEL());
                }
                // Enum-typed field: its fixed default is the constant HCIChangeTimeProfile.STD,
                // and a set value is not assigned directly but passed through a looked-up
                // transformer, as nested objects are.
                if(copyDefaultValues) {
                    target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
                } else {
                    target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
                }
                if(source.isSetChgTimeProfile()){

                    // The transformed enum is stored as returned, null included.
                    target.setChgTimeProfile((HCIChangeTimeProfile)getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                }
                // CtxScr has no default companion, so it is copied only when set and nothing is
                // written otherwise. Freq, OutDate, OutTime, Program, RetDate and RetTime behave
                // the same way.
                if(source.isSetCtxScr()){
                    target.setCtxScr(source.getCtxScr());
                }
                // Boolean pairs read the value through isX() and the default through
                // getXDefault(). Most fixed boolean defaults in this method are false; the only
                // ones that are true are GetPT, GetTariff, GetTrafficMsg, OutFrwd and RetFrwd.
                if(copyDefaultValues) {
                    target.setDisableDurOptDefault(source.getDisableDurOptDefault());
                } else {
                    target.setDisableDurOptDefault(false);
                }
                if(source.isSetDisableDurOpt()){
                    target.setDisableDurOpt(source.isDisableDurOpt());
                }
                if(copyDefaultValues) {
                    target.setEconomicDefault(source.getEconomicDefault());
                } else {
                    target.setEconomicDefault(false);
                }
                if(source.isSetEconomic()){
                    target.setEconomic(source.isEconomic());
                }
                if(copyDefaultValues) {
                    target.setEinfachRausDefault(source.getEinfachRausDefault());
                } else {
                    target.setEinfachRausDefault(false);
                }
                if(source.isSetEinfachRaus()){
                    target.setEinfachRaus(source.isEinfachRaus());
                }
                // Numeric pair with a fixed default of 0. As with all pairs, a set ExtChgTime is
                // copied regardless of that default.
                if(copyDefaultValues) {
                    target.setExtChgTimeDefault(source.getExtChgTimeDefault());
                } else {
                    target.setExtChgTimeDefault(0);
                }
                if(source.isSetExtChgTime()){
                    target.setExtChgTime(source.getExtChgTime());
                }
                // No default companion: Freq reaches the target only when set on the source.
                if(source.isSetFreq()){
                    target.setFreq(source.getFreq());
                }
                // Each of the following Get… flags follows the boolean pair rule. The default is
                // written first, then the value only when the source has set it.
                if(copyDefaultValues) {
                    target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
                } else {
                    target.setGetAltCoordinatesDefault(false);
                }
                if(source.isSetGetAltCoordinates()){
                    target.setGetAltCoordinates(source.isGetAltCoordinates());
                }
                if(copyDefaultValues) {
                    target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
                } else {
                    target.setGetAnnotationsDefault(false);
                }
                if(source.isSetGetAnnotations()){
                    target.setGetAnnotations(source.isGetAnnotations());
                }
                if(copyDefaultValues) {
                    target.setGetEcoDefault(source.getGetEcoDefault());
                } else {
                    target.setGetEcoDefault(false);
                }
                if(source.isSetGetEco()){
                    target.setGetEco(source.isGetEco());
                }
                if(copyDefaultValues) {
                    target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
                } else {
                    target.setGetEcoCmpDefault(false);
                }
                if(source.isSetGetEcoCmp()){
                    target.setGetEcoCmp(source.isGetEcoCmp());
                }
                if(copyDefaultValues) {
                    target.setGetISTDefault(source.getGetISTDefault());
                } else {
                    target.setGetISTDefault(false);
                }
                if(source.isSetGetIST()){
                    target.setGetIST(source.isGetIST());
                }
                if(copyDefaultValues) {
                    target.setGetIVDefault(source.getGetIVDefault());
                } else {
                    target.setGetIVDefault(false);
                }
                if(source.isSetGetIV()){
                    target.setGetIV(source.isGetIV());
                }
                if(copyDefaultValues) {
                    target.setGetLastPassDefault(source.getGetLastPassDefault());
                } else {
                    target.setGetLastPassDefault(false);
                }
                if(source.isSetGetLastPass()){
                    target.setGetLastPass(source.isGetLastPass());
                }
                // One of the few flags whose fixed default is true. Example: copyDefaultValues
                // false and GetPT unset gives GetPTDefault true with GetPT itself left unset.
                if(copyDefaultValues) {
                    target.setGetPTDefault(source.getGetPTDefault());
                } else {
                    target.setGetPTDefault(true);
                }
                if(source.isSetGetPT()){
                    target.setGetPT(source.isGetPT());
                }
                if(copyDefaultValues) {
                    target.setGetPasslistDefault(source.getGetPasslistDefault());
                } else {
                    target.setGetPasslistDefault(false);
                }
                if(source.isSetGetPasslist()){
                    target.setGetPasslist(source.isGetPasslist());
                }
                if(copyDefaultValues) {
                    target.setGetPolylineDefault(source.getGetPolylineDefault());
                } else {
                    target.setGetPolylineDefault(false);
                }
                if(source.isSetGetPolyline()){
                    target.setGetPolyline(source.isGetPolyline());
                }
                if(copyDefaultValues) {
                    target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
                } else {
                    target.setGetSimpleTrainCompositionDefault(false);
                }
                if(source.isSetGetSimpleTrainComposition()){
                    target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
                }
                // GetTariff also defaults to true when defaults are not copied.
                if(copyDefaultValues) {
                    target.setGetTariffDefault(source.getGetTariffDefault());
                } else {
                    target.setGetTariffDefault(true);
                }
                if(source.isSetGetTariff()){
                    target.setGetTariff(source.isGetTariff());
                }
                // GetTrafficMsg likewise has true as its fixed default.
                if(copyDefaultValues) {
                    target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
                } else {
                    target.setGetTrafficMsgDefault(true);
                }
                if(source.isSetGetTrafficMsg()){
                    target.setGetTrafficMsg(source.isGetTrafficMsg());
                }
                if(copyDefaultValues) {
                    target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
                } else {
                    target.setGetTrainCompositionDefault(false);
                }
                if(source.isSetGetTrainComposition()){
                    target.setGetTrainComposition(source.isGetTrainComposition());
                }
                if(copyDefaultValues) {
                    target.setIndoorDefault(source.getIndoorDefault());
                } else {
                    target.setIndoorDefault(false);
                }
                if(source.isSetIndoor()){
                    target.setIndoor(source.isIndoor());
                }
                if(copyDefaultValues) {
                    target.setLiveSearchDefault(source.getLiveSearchDefault());
                } else {
                    target.setLiveSearchDefault(false);
                }
                if(source.isSetLiveSearch()){
                    target.setLiveSearch(source.isLiveSearch());
                }
                // MaxChg falls back to a fixed default of 1000 when copyDefaultValues is false.
                if(copyDefaultValues) {
                    target.setMaxChgDefault(source.getMaxChgDefault());
                } else {
                    target.setMaxChgDefault(1000);
                }
                if(source.isSetMaxChg()){
                    target.setMaxChg(source.getMaxChg());
                }
                // MaxChgTime uses a fixed default of -1, as do MinChgTime, PeriodMaxCons and
                // SupplChgTime further down.
                if(copyDefaultValues) {
                    target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
                } else {
                    target.setMaxChgTimeDefault(-1);
                }
                if(source.isSetMaxChgTime()){
                    target.setMaxChgTime(source.getMaxChgTime());
                }
                if(copyDefaultValues) {
                    target.setMinChgTimeDefault(source.getMinChgTimeDefault());
                } else {
                    target.setMinChgTimeDefault(-1);
                }
                if(source.isSetMinChgTime()){
                    target.setMinChgTime(source.getMinChgTime());
                }
                // NumB and NumF have different fixed defaults, 0 and 3, though both are written in
                // the same default-then-value pattern.
                if(copyDefaultValues) {
                    target.setNumBDefault(source.getNumBDefault());
                } else {
                    target.setNumBDefault(0);
                }
                if(source.isSetNumB()){
                    target.setNumB(source.getNumB());
                }
                if(copyDefaultValues) {
                    target.setNumFDefault(source.getNumFDefault());
                } else {
                    target.setNumFDefault(3);
                }
                if(source.isSetNumF()){
                    target.setNumF(source.getNumF());
                }
                // OutDate has no default companion and is copied only when set.
                if(source.isSetOutDate()){
                    target.setOutDate(source.getOutDate());
                }
                // OutFrwd defaults to true when defaults are not copied; RetFrwd below does the
                // same.
                if(copyDefaultValues) {
                    target.setOutFrwdDefault(source.getOutFrwdDefault());
                } else {
                    target.setOutFrwdDefault(true);
                }
                if(source.isSetOutFrwd()){
                    target.setOutFrwd(source.isOutFrwd());
                }
                // OutTime, like OutDate, has no default and is copied only when set.
                if(source.isSetOutTime()){
                    target.setOutTime(source.getOutTime());
                }
                // Period uses a fixed default of 0.
                if(copyDefaultValues) {
                    target.setPeriodDefault(source.getPeriodDefault());
                } else {
                    target.setPeriodDefault(0);
                }
                if(source.isSetPeriod()){
                    target.setPeriod(source.getPeriod());
                }
                if(copyDefaultValues) {
                    target.setPeriodCombineDefault(source.getPeriodCombineDefault());
                } else {
                    target.setPeriodCombineDefault(false);
                }
                if(source.isSetPeriodCombine()){
                    target.setPeriodCombine(source.isPeriodCombine());
                }
                // PeriodMaxCons shares the fixed default -1 with the change-time limits above.
                if(copyDefaultValues) {
                    target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
                } else {
                    target.setPeriodMaxConsDefault(-1);
                }
                if(source.isSetPeriodMaxCons()){
                    target.setPeriodMaxCons(source.getPeriodMaxCons());
                }
                if(copyDefaultValues) {
                    target.setPolySplittingDefault(source.getPolySplittingDefault());
                } else {
                    target.setPolySplittingDefault(false);
                }
                if(source.isSetPolySplitting()){
                    target.setPolySplitting(source.isPolySplitting());
                }
                // Program has no default companion and is copied only when set.
                if(source.isSetProgram()){
                    target.setProgram(source.getProgram());
                }
                // Second enum field: its fixed default is HCIPTSearchMode.STD, and a set value
                // goes through a looked-up transformer like ChgTimeProfile.
                if(copyDefaultValues) {
                    target.setPtDefault(source.getPtDefault());
                } else {
                    target.setPtDefault(HCIPTSearchMode.STD);
                }
                if(source.isSetPt()){

                    // The transformed search mode is stored as returned, including a null result.
                    target.setPt((HCIPTSearchMode)getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                }
                // RetDate and RetTime below have no defaults and are copied only when set.
                if(source.isSetRetDate()){
                    target.setRetDate(source.getRetDate());
                }
                // RetFrwd mirrors OutFrwd, with a fixed default of true.
                if(copyDefaultValues) {
                    target.setRetFrwdDefault(source.getRetFrwdDefault());
                } else {
                    target.setRetFrwdDefault(true);
                }
                if(source.isSetRetFrwd()){
                    target.setRetFrwd(source.isRetFrwd());
                }
                if(source.isSetRetTime()){
                    target.setRetTime(source.getRetTime());
                }
                // SupplChgTime uses the shared fixed default -1.
                if(copyDefaultValues) {
                    target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
                } else {
                    target.setSupplChgTimeDefault(-1);
                }
                if(source.isSetSupplChgTime()){
                    target.setSupplChgTime(source.getSupplChgTime());
                }
                // Ushrp is a boolean pair with a fixed default of false.
                if(copyDefaultValues) {
                    target.setUshrpDefault(source.getUshrpDefault());
                } else {
                    target.setUshrpDefault(false);
                }
                if(source.isSetUshrp()){
                    target.setUshrp(source.isUshrp());
                }
                // Last defaulted field; the same pair rule as above.
                if(copyDefaultValues) {
                    target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
                } else {
                    target.setWithICTAlternativesDefault(false);
                }
                if(source.isSetWithICTAlternatives()){
                    target.setWithICTAlternatives(source.isWithICTAlternatives());
                }

        // Call customization
        target = (HCIServiceRequestTripSearch)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Runs after customization, so the check sees the final object, including anything the
        // hook added or replaced. A null returned by the hook skips the check and is passed back
        // to the caller as is.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // This is the object returned by callCustomization, not necessarily the instance built
        // above.
        return target;
    }

    /**
     * Only the arrival and departure location lists are required. Each Objects.requireNonNull
     * throws a NullPointerException naming the field when its getter returns null. ArrLocL is
     * checked first, so with both missing the message names ArrLocL.
     */
    private void checkRequiredFields(HCIServiceRequestTripSearch target) {
        Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
        // Reached only after ArrLocL has passed, so a failure here means only the departure list
        // is missing.
        Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    }
}
