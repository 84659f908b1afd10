/*
 * Converts an HCIServiceRequestTripSearch into a new instance for a target HCIVariant, field by
 * field, in one pass through transform. Each list field that is set is rebuilt element by element.
 * Each element goes through the transformer that the inherited getTransformerFor returns for that
 * element's runtime class and the target version and extension. Single nested objects use the same
 * lookup, plain values are copied, and each default slot is filled from the source or from a fixed
 * value, depending on copyDefaultValues. The finished object then goes through callCustomization,
 * and only after that, if requested, are ArrLocL and DepLocL checked for presence.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestTripSearch whose only public entry point is transform. The type
 * parameter fixes what transform returns. All element-level conversion is handed to other
 * transformers found through the inherited getTransformerFor, and the final adjustment goes
 * through the inherited callCustomization.
 */
public class HCIServiceRequestTripSearchTransformerV1_58OEBB_5 extends HCITransformer<HCIServiceRequestTripSearch> {

    /**
     * Protected, so instances are created from this package or by subclasses. The registry goes
     * straight to HCITransformer, and this class declares no fields of its own, so each transform
     * call depends only on its arguments and on that inherited state.
     */
    protected HCIServiceRequestTripSearchTransformerV1_58OEBB_5(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Checks the two fields that must be present after a transform, ArrLocL first and then
     * DepLocL. Objects.requireNonNull throws a NullPointerException with the given message at the
     * first null it meets, so when both are missing only the ArrLocL message is reported. A list
     * that is present but empty passes, because only null is tested.
     */
    private void checkRequiredFields(final HCIServiceRequestTripSearch target) {
        Objects
                .requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
        // Reached only when ArrLocL was non-null, so this message means the arrival side was
        // present and only the departure side is missing.
        Objects
                .requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    }

    /**
     * Returns a new HCIServiceRequestTripSearch for targetVariant, or null when source is null or
     * when the customization step returns null. checkRequiredFields and copyDefaultValues are
     * passed unchanged to every nested transformer call, so the same policy applies at every depth
     * of the object tree. sourceVariant is only forwarded to nested calls and to the
     * customization; it drives no branch here.
     */
    @Override
    public HCIServiceRequestTripSearch transform(@Nullable final HCIServiceRequestTripSearch source,
                                                 @Nonnull final HCIVariant sourceVariant,
                                                 @Nonnull final HCIVariant targetVariant,
                                                 final boolean checkRequiredFields,
                                                 final boolean copyDefaultValues) {
        // A null source yields null right away, before any transformer lookup or customization
        // runs, so callers holding an optional trip search can pass it straight through.
        if ( source == null ) {
            return null;
        }
        // Starts from an empty object built with the no-argument constructor. Any field that the
        // steps below leave untouched keeps whatever value that constructor gives it. The variable
        // is not final because the customization step at the end may replace it.
        HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();


        //transformation of optional fields

        if ( source.isSetAntiViaLocL() ) {
            // A new list wrapper is created here instead of reusing the source's wrapper, so the
            // target's container is a separate object from the source's.
            final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();

            // A source list can hold its elements in one of two places. When the generic item list
            // is set, only that list is read and the field-specific list is ignored; otherwise the
            // field-specific list is read. In both cases the results go into the target's generic
            // item list.
            if ( source.getAntiViaLocL().isSetItem() ) {
                //items from the generic item list
                for ( HCIAntiViaLocation iter : source.getAntiViaLocL().getItem() ) {
                    // The transformer is chosen by the element's runtime class rather than by
                    // HCIAntiViaLocation, so a subclass gets the transformer registered for it. A
                    // null element would make iter.getClass() throw a NullPointerException. A
                    // result of another type would fail the cast with a ClassCastException.
                    final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant
                            .getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    // Elements that their transformer maps to null are dropped, so the target list
                    // can be shorter than the source list. For example, three source elements with
                    // one null result give a target list of two elements, in the original order.
                    if ( item != null ) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
            else {
                //items from the field-specific list
                for ( HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem() ) {
                    // Same per-element conversion as the generic branch, but fed from
                    // getAntiViaLocLItem().
                    final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant
                            .getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    if ( item != null ) {
                        // The element is added to getItem() and not to a field-specific list. This
                        // is what moves elements from the field-specific form into the generic
                        // form in the target.
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
            // Set even when the source list was empty or every element was dropped. A source field
            // that is set therefore always gives a target field that is set, though possibly
            // empty.
            target.setAntiViaLocL(antiViaLocL);
        }

        // ArrLocL is one of the two fields checked at the end. If the source does not have it set,
        // the target also lacks it, and a transform with checkRequiredFields true then fails
        // unless the customization step supplies it.
        if ( source.isSetArrLocL() ) {
            // HCIListHCILocation is also the wrapper for DepLocL and PrefLocL. Each of those three
            // fields has its own field-specific getter, here getArrLocLItem().
            final HCIListHCILocation arrLocL = new HCIListHCILocation();

            if ( source.getArrLocL().isSetItem() ) {
                //items from the generic item list
                for ( HCILocation iter : source.getArrLocL().getItem() ) {
                    // For example, two HCILocation elements in the generic list lead to two
                    // lookups. Each lookup is keyed by that element's class together with the
                    // target version and extension, so elements of different subclasses in one
                    // list can go to different transformers.
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant
                            .getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    if ( item != null ) {
                        arrLocL.getItem().add(item);
                    }
                }
            }
            else {
                //items from the field-specific list
                for ( HCILocation iter : source.getArrLocL().getArrLocLItem() ) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant
                            .getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    // Dropping null results does not cause the required-field check to fail. An
                    // arrival list whose elements all became null is still present on the target,
                    // just empty.
                    if ( item != null ) {
                        arrLocL.getItem().add(item);
                    }
                }
            }
            target.setArrLocL(arrLocL);
        }

        // Back and front preselections share the HCIListHCIRoutingPreselection wrapper and the
        // HCIRoutingPreselection element type. They differ only in which source getters feed them
        // and which target setter receives the result.
        if ( source.isSetBackPreselectionL() ) {
            final HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();

            if ( source.getBackPreselectionL().isSetItem() ) {
                //items from the generic item list
                for ( HCIRoutingPreselection iter : source.getBackPreselectionL().getItem() ) {
                    final HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant
                            .getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    if ( item != null ) {
                        backPreselectionL.getItem().add(item);
                    }
                }
            }
            else {
                //items from the field-specific list
                for ( HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem() ) {
                    final HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant
                            .getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    if ( item != null ) {
                        backPreselectionL.getItem().add(item);
                    }
                }
            }
            // Assigned only after both loops finish. If a nested transform throws, the exception
            // leaves transform before this point and the partly built target is never returned.
            target.setBackPreselectionL(backPreselectionL);
        }

        // Blocked edges follow the same two-source rule as every list field here: the generic item
        // list takes precedence, and the field-specific list is used only when the generic one is
        // not set.
        if ( source.isSetBlockedEdgeL() ) {
            final HCIListHCIBlockedEdge blockedEdgeL = new HCIListHCIBlockedEdge();

            if ( source.getBlockedEdgeL().isSetItem() ) {
                //items from the generic item list
                for ( HCIBlockedEdge iter : source.getBlockedEdgeL().getItem() ) {
                    // Each HCIBlockedEdge is converted on its own, so one edge's transformer
                    // cannot see or change the other edges in the list.
                    final HCIBlockedEdge item = (HCIBlockedEdge) getTransformerFor(iter.getClass(), targetVariant
                            .getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    if ( item != null ) {
                        blockedEdgeL.getItem().add(item);
                    }
                }
            }
            else {
                //items from the field-specific list
                for ( HCIBlockedEdge iter : source.getBlockedEdgeL().getBlockedEdgeLItem() ) {
                    final HCIBlockedEdge item = (HCIBlockedEdge) getTransformerFor(iter.getClass(), targetVariant
                            .getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    if ( item != null ) {
                        blockedEdgeL.getItem().add(item);
                    }
                }
            }
            target.setBlockedEdgeL(blockedEdgeL);
        }

        // DepLocL is the second field that checkRequiredFields demands. Like ArrLocL, it is only
        // copied when set on the source, and it is not filled with an empty list when missing.
        if ( source.isSetDepLocL() ) {
            final HCIListHCILocation depLocL = new HCIListHCILocation();

            if ( source.getDepLocL().isSetItem() ) {
                //items from the generic item list
                for ( HCILocation iter : source.getDepLocL().getItem() ) {
                    // Departure elements use the same HCILocation lookup as the arrival elements.
                    // An element of the same runtime class in either list therefore resolves to
                    // the same transformer for a given target variant.
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant
                            .getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    if ( item != null ) {
                        depLocL.getItem().add(item);
                    }
                }
            }
            else {
                //items from the field-specific list
                for ( HCILocation iter : source.getDepLocL().getDepLocLItem() ) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant
                            .getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    if ( item != null ) {
                        depLocL.getItem().add(item);
                    }
                }
            }
            // A source whose departure list became empty after null results were dropped still
            // yields a set DepLocL, so it passes the required-field check.
            target.setDepLocL(depLocL);
        }

        // Single nested objects use the same lookup as list elements, keyed by the runtime class
        // of the source value. The result is stored without a null check, so a nested transformer
        // that returns null passes null to setEcoParams even though the source had EcoParams set.
        if ( source.isSetEcoParams() ) {
            //transform nested complex element
            target.setEcoParams((HCIEcoParams) getTransformerFor(source
                    .getEcoParams()
                    .getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getEcoParams(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
        }

        // Same handling as BackPreselectionL, with FrontPreselectionL's own getters and setter.
        // The two preselection lists are built into separate wrappers.
        if ( source.isSetFrontPreselectionL() ) {
            final HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();

            if ( source.getFrontPreselectionL().isSetItem() ) {
                //items from the generic item list
                for ( HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem() ) {
                    final HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant
                            .getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    if ( item != null ) {
                        frontPreselectionL.getItem().add(item);
                    }
                }
            }
            else {
                //items from the field-specific list
                for ( HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem() ) {
                    final HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant
                            .getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    if ( item != null ) {
                        frontPreselectionL.getItem().add(item);
                    }
                }
            }
            // Assigned once, after all elements are collected. This order holds for every list
            // field in this method.
            target.setFrontPreselectionL(frontPreselectionL);
        }

        // Filter lists follow the same pattern. No element is skipped for being a duplicate: two
        // equal filters in the source give two transformed filters in the target.
        if ( source.isSetGisFltrL() ) {
            final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();

            if ( source.getGisFltrL().isSetItem() ) {
                //items from the generic item list
                for ( HCIGisFilter iter : source.getGisFltrL().getItem() ) {
                    // Each GIS filter is cast back to HCIGisFilter, so the registry must return
                    // that type or a subtype for every runtime class that appears in the list.
                    final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant
                            .getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    if ( item != null ) {
                        gisFltrL.getItem().add(item);
                    }
                }
            }
            else {
                //items from the field-specific list
                for ( HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem() ) {
                    final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant
                            .getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    if ( item != null ) {
                        gisFltrL.getItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }

        // GIS locations get their own wrapper type, HCIListHCIGisLocation, separate from the
        // HCILocation lists above.
        if ( source.isSetGisLocL() ) {
            final HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();

            if ( source.getGisLocL().isSetItem() ) {
                //items from the generic item list
                for ( HCIGisLocation iter : source.getGisLocL().getItem() ) {
                    final HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant
                            .getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    if ( item != null ) {
                        gisLocL.getItem().add(item);
                    }
                }
            }
            else {
                //items from the field-specific list
                for ( HCIGisLocation iter : source.getGisLocL().getGisLocLItem() ) {
                    // Field-specific branch for GisLocL. It is read only when the generic list is
                    // not set, and its output is written to the target's generic list.
                    final HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant
                            .getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    if ( item != null ) {
                        gisLocL.getItem().add(item);
                    }
                }
            }
            target.setGisLocL(gisLocL);
        }

        // Preferred GIS locations use HCIGisPreferredLocation elements. They are not merged with
        // GisLocL or PrefLocL; each field is transformed and set on its own.
        if ( source.isSetGisPrefLocL() ) {
            final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();

            if ( source.getGisPrefLocL().isSetItem() ) {
                //items from the generic item list
                for ( HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem() ) {
                    final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant
                            .getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    if ( item != null ) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }
            else {
                //items from the field-specific list
                for ( HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem() ) {
                    final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant
                            .getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    if ( item != null ) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }

        // Journey filters are rebuilt element by element. The relative order of the elements that
        // survive is kept, because both loops add to the end of the target list in source order.
        if ( source.isSetJnyFltrL() ) {
            final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();

            if ( source.getJnyFltrL().isSetItem() ) {
                //items from the generic item list
                for ( HCIJourneyFilter iter : source.getJnyFltrL().getItem() ) {
                    final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant
                            .getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    if ( item != null ) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            else {
                //items from the field-specific list
                for ( HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem() ) {
                    final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant
                            .getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    if ( item != null ) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }

        // OutReconL and RetReconL both hold HCIReconstruction elements in HCIListHCIReconstruction
        // wrappers, and SearchContext below has the same HCIReconstruction type.
        if ( source.isSetOutReconL() ) {
            final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();

            if ( source.getOutReconL().isSetItem() ) {
                //items from the generic item list
                for ( HCIReconstruction iter : source.getOutReconL().getItem() ) {
                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant
                            .getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    if ( item != null ) {
                        outReconL.getItem().add(item);
                    }
                }
            }
            else {
                //items from the field-specific list
                for ( HCIReconstruction iter : source.getOutReconL().getOutReconLItem() ) {
                    // Field-specific elements of OutReconL are converted here. As in every list
                    // block, a null result is skipped rather than stored.
                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant
                            .getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    if ( item != null ) {
                        outReconL.getItem().add(item);
                    }
                }
            }
            target.setOutReconL(outReconL);
        }

        // PrefLocL is the third field that uses HCIListHCILocation, but unlike ArrLocL and DepLocL
        // it is not checked at the end. A missing PrefLocL therefore never causes a failure.
        if ( source.isSetPrefLocL() ) {
            final HCIListHCILocation prefLocL = new HCIListHCILocation();

            if ( source.getPrefLocL().isSetItem() ) {
                //items from the generic item list
                for ( HCILocation iter : source.getPrefLocL().getItem() ) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant
                            .getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    if ( item != null ) {
                        prefLocL.getItem().add(item);
                    }
                }
            }
            else {
                //items from the field-specific list
                for ( HCILocation iter : source.getPrefLocL().getPrefLocLItem() ) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant
                            .getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    if ( item != null ) {
                        prefLocL.getItem().add(item);
                    }
                }
            }
            target.setPrefLocL(prefLocL);
        }

        // Return-side counterpart of OutReconL. It is built into its own wrapper, so changes to
        // one list after transform do not affect the other.
        if ( source.isSetRetReconL() ) {
            final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();

            if ( source.getRetReconL().isSetItem() ) {
                //items from the generic item list
                for ( HCIReconstruction iter : source.getRetReconL().getItem() ) {
                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant
                            .getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    if ( item != null ) {
                        retReconL.getItem().add(item);
                    }
                }
            }
            else {
                //items from the field-specific list
                for ( HCIReconstruction iter : source.getRetReconL().getRetReconLItem() ) {
                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant
                            .getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    if ( item != null ) {
                        retReconL.getItem().add(item);
                    }
                }
            }
            target.setRetReconL(retReconL);
        }

        // SearchContext is cast to HCIReconstruction, the element type of OutReconL and RetReconL.
        // A null result from its transformer is passed to the setter as is.
        if ( source.isSetSearchContext() ) {
            //transform nested complex element
            target.setSearchContext((HCIReconstruction) getTransformerFor(source
                    .getSearchContext()
                    .getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getSearchContext(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
        }

        // The tariff request is converted as one nested object. Everything inside it is handled by
        // the transformer that the lookup returns for its runtime class.
        if ( source.isSetTrfReq() ) {
            //transform nested complex element
            target.setTrfReq((HCITariffRequest) getTransformerFor(source
                    .getTrfReq()
                    .getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getTrfReq(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
        }

        // Last of the list fields. From here on the method handles defaulted and plain fields.
        if ( source.isSetViaLocL() ) {
            final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();

            if ( source.getViaLocL().isSetItem() ) {
                //items from the generic item list
                for ( HCIViaLocation iter : source.getViaLocL().getItem() ) {
                    final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant
                            .getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    if ( item != null ) {
                        viaLocL.getItem().add(item);
                    }
                }
            }
            else {
                //items from the field-specific list
                for ( HCIViaLocation iter : source.getViaLocL().getViaLocLItem() ) {
                    final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant
                            .getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    if ( item != null ) {
                        viaLocL.getItem().add(item);
                    }
                }
            }
            // Set even when empty. This matches the rule used for every list field above.
            target.setViaLocL(viaLocL);
        }

        //transformation of optional fields with default values

        if ( copyDefaultValues ) {
            // Each defaulted field has two slots, the default and the explicit value. The two
            // complementary ifs choose exactly one source for the default: with copyDefaultValues
            // true it comes from the source, and with false it is forced to the fixed value below,
            // whatever the source held.
            target.setAllowEquiTypeFDefault(source.getAllowEquiTypeFDefault());
        };
        if ( !copyDefaultValues ) {
            target.setAllowEquiTypeFDefault(true);
        };

        // The explicit value is copied only when it is set on the source, and it never falls back
        // to the default slot. With copyDefaultValues false, a source with AllowEquiTypeFDefault
        // false and AllowEquiTypeF unset gives a target with AllowEquiTypeFDefault true and
        // AllowEquiTypeF unset.
        if ( source.isSetAllowEquiTypeF() ) {
            target.setAllowEquiTypeF(source.isAllowEquiTypeF());
        }
        // Worked case: a source with CFGZDefault 7 and CFGZ 3. With copyDefaultValues true, the
        // target gets CFGZDefault 7 and CFGZ 3. With false, it gets CFGZDefault 10 and still CFGZ
        // 3, because only the default slot depends on the flag.
        if ( copyDefaultValues ) {
            target.setCFGZDefault(source.getCFGZDefault());
        };
        if ( !copyDefaultValues ) {
            target.setCFGZDefault(10);
        };

        if ( source.isSetCFGZ() ) {
            target.setCFGZ(source.getCFGZ());
        }
        if ( copyDefaultValues ) {
            target.setCFLZDefault(source.getCFLZDefault());
        };
        if ( !copyDefaultValues ) {
            // CFLZ gets the same fixed default, 10, as CFGZ, but the two fields are assigned
            // independently, and changing one constant does not affect the other.
            target.setCFLZDefault(10);
        };

        if ( source.isSetCFLZ() ) {
            target.setCFLZ(source.getCFLZ());
        }
        if ( copyDefaultValues ) {
            target.setCNRADefault(source.getCNRADefault());
        };
        if ( !copyDefaultValues ) {
            // CNRA, CNUH, CNUMH and CNVOR all use 5 as their fixed default when defaults are not
            // copied.
            target.setCNRADefault(5);
        };

        if ( source.isSetCNRA() ) {
            target.setCNRA(source.getCNRA());
        }
        if ( copyDefaultValues ) {
            target.setCNUHDefault(source.getCNUHDefault());
        };
        if ( !copyDefaultValues ) {
            target.setCNUHDefault(5);
        };

        if ( source.isSetCNUH() ) {
            target.setCNUH(source.getCNUH());
        }
        if ( copyDefaultValues ) {
            target.setCNUMHDefault(source.getCNUMHDefault());
        };
        if ( !copyDefaultValues ) {
            target.setCNUMHDefault(5);
        };

        if ( source.isSetCNUMH() ) {
            target.setCNUMH(source.getCNUMH());
        }
        if ( copyDefaultValues ) {
            target.setCNVORDefault(source.getCNVORDefault());
        };
        if ( !copyDefaultValues ) {
            target.setCNVORDefault(5);
        };

        if ( source.isSetCNVOR() ) {
            target.setCNVOR(source.getCNVOR());
        }
        if ( copyDefaultValues ) {
            target.setCOFFERRDefault(source.getCOFFERRDefault());
        };
        if ( !copyDefaultValues ) {
            // COFFERR is the only field in this group whose fixed default is 15.
            target.setCOFFERRDefault(15);
        };

        if ( source.isSetCOFFERR() ) {
            target.setCOFFERR(source.getCOFFERR());
        }
        if ( copyDefaultValues ) {
            target.setCRFRADefault(source.getCRFRADefault());
        };
        if ( !copyDefaultValues ) {
            target.setCRFRADefault(10);
        };

        if ( source.isSetCRFRA() ) {
            target.setCRFRA(source.getCRFRA());
        }
        if ( copyDefaultValues ) {
            target.setCVLKURZDefault(source.getCVLKURZDefault());
        };
        if ( !copyDefaultValues ) {
            target.setCVLKURZDefault(10);
        };

        if ( source.isSetCVLKURZ() ) {
            target.setCVLKURZ(source.getCVLKURZ());
        }
        if ( copyDefaultValues ) {
            target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        };
        if ( !copyDefaultValues ) {
            // CVLMITTEL gets 120, the largest fixed default in this group, while CVLKURZ just
            // above gets 10.
            target.setCVLMITTELDefault(120);
        };

        if ( source.isSetCVLMITTEL() ) {
            target.setCVLMITTEL(source.getCVLMITTEL());
        }
        if ( copyDefaultValues ) {
            // Unlike the explicit ChgTimeProfile below, the default slot is assigned directly,
            // either from the source or from HCIChangeTimeProfile.STD, without going through a
            // transformer.
            target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
        };
        if ( !copyDefaultValues ) {
            target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
        };

        // The explicit ChgTimeProfile goes through the registry lookup like a nested object. The
        // default slot and the explicit slot can therefore take different paths for the same type.
        if ( source.isSetChgTimeProfile() ) {
            //transform nested complex element
            target.setChgTimeProfile((HCIChangeTimeProfile) getTransformerFor(source
                    .getChgTimeProfile()
                    .getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getChgTimeProfile(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
        }

        // CtxScr has no default slot. When set, it is copied as the getter returns it, with no
        // nested transform.
        if ( source.isSetCtxScr() ) {
            target.setCtxScr(source.getCtxScr());
        }
        if ( copyDefaultValues ) {
            target.setDisableDurOptDefault(source.getDisableDurOptDefault());
        };
        if ( !copyDefaultValues ) {
            target.setDisableDurOptDefault(false);
        };

        // Boolean explicit values are read with the is-getter. Each is copied only when the source
        // reports it as set, so an unset flag stays unset even if its default slot is true.
        if ( source.isSetDisableDurOpt() ) {
            target.setDisableDurOpt(source.isDisableDurOpt());
        }
        if ( copyDefaultValues ) {
            target.setEconomicDefault(source.getEconomicDefault());
        };
        if ( !copyDefaultValues ) {
            target.setEconomicDefault(false);
        };

        if ( source.isSetEconomic() ) {
            target.setEconomic(source.isEconomic());
        }
        if ( copyDefaultValues ) {
            target.setEinfachRausDefault(source.getEinfachRausDefault());
        };
        if ( !copyDefaultValues ) {
            target.setEinfachRausDefault(false);
        };

        if ( source.isSetEinfachRaus() ) {
            target.setEinfachRaus(source.isEinfachRaus());
        }
        if ( copyDefaultValues ) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        };
        if ( !copyDefaultValues ) {
            // ExtChgTime is the only change-time field whose fixed default is 0. The other
            // change-time defaults below use -1.
            target.setExtChgTimeDefault(0);
        };

        if ( source.isSetExtChgTime() ) {
            target.setExtChgTime(source.getExtChgTime());
        }
        // Freq has no default slot. An unset Freq leaves the target's Freq as the constructor left
        // it, regardless of copyDefaultValues.
        if ( source.isSetFreq() ) {
            target.setFreq(source.getFreq());
        }
        if ( copyDefaultValues ) {
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        };
        if ( !copyDefaultValues ) {
            target.setGetAltCoordinatesDefault(false);
        };

        if ( source.isSetGetAltCoordinates() ) {
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }
        if ( copyDefaultValues ) {
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        };
        if ( !copyDefaultValues ) {
            target.setGetAnnotationsDefault(false);
        };

        if ( source.isSetGetAnnotations() ) {
            target.setGetAnnotations(source.isGetAnnotations());
        }
        if ( copyDefaultValues ) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        };
        if ( !copyDefaultValues ) {
            target.setGetEcoDefault(false);
        };

        if ( source.isSetGetEco() ) {
            target.setGetEco(source.isGetEco());
        }
        if ( copyDefaultValues ) {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        };
        if ( !copyDefaultValues ) {
            target.setGetEcoCmpDefault(false);
        };

        if ( source.isSetGetEcoCmp() ) {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }
        if ( copyDefaultValues ) {
            target.setGetISTDefault(source.getGetISTDefault());
        };
        if ( !copyDefaultValues ) {
            target.setGetISTDefault(false);
        };

        if ( source.isSetGetIST() ) {
            target.setGetIST(source.isGetIST());
        }
        if ( copyDefaultValues ) {
            target.setGetIVDefault(source.getGetIVDefault());
        };
        if ( !copyDefaultValues ) {
            target.setGetIVDefault(false);
        };

        if ( source.isSetGetIV() ) {
            target.setGetIV(source.isGetIV());
        }
        if ( copyDefaultValues ) {
            target.setGetJourneyBoundsDefault(source.getGetJourneyBoundsDefault());
        };
        if ( !copyDefaultValues ) {
            target.setGetJourneyBoundsDefault(false);
        };

        if ( source.isSetGetJourneyBounds() ) {
            target.setGetJourneyBounds(source.isGetJourneyBounds());
        }
        if ( copyDefaultValues ) {
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        };
        if ( !copyDefaultValues ) {
            target.setGetLastPassDefault(false);
        };

        if ( source.isSetGetLastPass() ) {
            target.setGetLastPass(source.isGetLastPass());
        }
        if ( copyDefaultValues ) {
            target.setGetPTDefault(source.getGetPTDefault());
        };
        if ( !copyDefaultValues ) {
            // Among the boolean defaults in this method, only AllowEquiTypeF, GetPT, GetTariff,
            // GetTrafficMsg, OutFrwd and RetFrwd get true as their fixed value. All the other
            // boolean defaults get false.
            target.setGetPTDefault(true);
        };

        if ( source.isSetGetPT() ) {
            target.setGetPT(source.isGetPT());
        }
        if ( copyDefaultValues ) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        };
        if ( !copyDefaultValues ) {
            target.setGetPasslistDefault(false);
        };

        if ( source.isSetGetPasslist() ) {
            target.setGetPasslist(source.isGetPasslist());
        }
        if ( copyDefaultValues ) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        };
        if ( !copyDefaultValues ) {
            target.setGetPolylineDefault(false);
        };

        if ( source.isSetGetPolyline() ) {
            target.setGetPolyline(source.isGetPolyline());
        }
        if ( copyDefaultValues ) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        };
        if ( !copyDefaultValues ) {
            target.setGetSimpleTrainCompositionDefault(false);
        };

        if ( source.isSetGetSimpleTrainComposition() ) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        if ( copyDefaultValues ) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        };
        if ( !copyDefaultValues ) {
            // The GetTariff default is true when defaults are not copied. A target built with
            // copyDefaultValues false thus always carries GetTariffDefault true, even if the
            // source held false.
            target.setGetTariffDefault(true);
        };

        if ( source.isSetGetTariff() ) {
            target.setGetTariff(source.isGetTariff());
        }
        if ( copyDefaultValues ) {
            target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
        };
        if ( !copyDefaultValues ) {
            target.setGetTrafficMsgDefault(true);
        };

        if ( source.isSetGetTrafficMsg() ) {
            target.setGetTrafficMsg(source.isGetTrafficMsg());
        }
        if ( copyDefaultValues ) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        };
        if ( !copyDefaultValues ) {
            target.setGetTrainCompositionDefault(false);
        };

        if ( source.isSetGetTrainComposition() ) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }
        if ( copyDefaultValues ) {
            target.setIndoorDefault(source.getIndoorDefault());
        };
        if ( !copyDefaultValues ) {
            target.setIndoorDefault(false);
        };

        if ( source.isSetIndoor() ) {
            target.setIndoor(source.isIndoor());
        }
        if ( copyDefaultValues ) {
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        };
        if ( !copyDefaultValues ) {
            target.setLiveSearchDefault(false);
        };

        if ( source.isSetLiveSearch() ) {
            target.setLiveSearch(source.isLiveSearch());
        }
        if ( copyDefaultValues ) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        };
        if ( !copyDefaultValues ) {
            // MaxChgDefault becomes 1000 when defaults are not copied. An explicit MaxChg on the
            // source is still copied on its own below.
            target.setMaxChgDefault(1000);
        };

        if ( source.isSetMaxChg() ) {
            target.setMaxChg(source.getMaxChg());
        }
        if ( copyDefaultValues ) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        };
        if ( !copyDefaultValues ) {
            // MaxChgTime, MinChgTime, PeriodMaxCons and SupplChgTime all use -1 as their fixed
            // default.
            target.setMaxChgTimeDefault(-1);
        };

        if ( source.isSetMaxChgTime() ) {
            target.setMaxChgTime(source.getMaxChgTime());
        }
        if ( copyDefaultValues ) {
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        };
        if ( !copyDefaultValues ) {
            target.setMinChgTimeDefault(-1);
        };

        if ( source.isSetMinChgTime() ) {
            target.setMinChgTime(source.getMinChgTime());
        }
        if ( copyDefaultValues ) {
            target.setNumBDefault(source.getNumBDefault());
        };
        if ( !copyDefaultValues ) {
            target.setNumBDefault(0);
        };

        if ( source.isSetNumB() ) {
            target.setNumB(source.getNumB());
        }
        if ( copyDefaultValues ) {
            target.setNumFDefault(source.getNumFDefault());
        };
        if ( !copyDefaultValues ) {
            // NumB and NumF have different fixed defaults, 0 and 3. With copyDefaultValues false,
            // a source with NumFDefault 0 yields a target with NumFDefault 3.
            target.setNumFDefault(3);
        };

        if ( source.isSetNumF() ) {
            target.setNumF(source.getNumF());
        }
        // The outbound date and time have no default slots. Each is copied only when set, so the
        // target may carry a date without a time or a time without a date, exactly as the source
        // did.
        if ( source.isSetOutDate() ) {
            target.setOutDate(source.getOutDate());
        }
        if ( copyDefaultValues ) {
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        };
        if ( !copyDefaultValues ) {
            target.setOutFrwdDefault(true);
        };

        if ( source.isSetOutFrwd() ) {
            target.setOutFrwd(source.isOutFrwd());
        }
        if ( source.isSetOutTime() ) {
            target.setOutTime(source.getOutTime());
        }
        if ( copyDefaultValues ) {
            target.setPeriodDefault(source.getPeriodDefault());
        };
        if ( !copyDefaultValues ) {
            // Period gets 0 as its fixed default, while PeriodMaxCons further down gets -1. The
            // related period flags in between default to false.
            target.setPeriodDefault(0);
        };

        if ( source.isSetPeriod() ) {
            target.setPeriod(source.getPeriod());
        }
        if ( copyDefaultValues ) {
            target.setPeriodCombineDefault(source.getPeriodCombineDefault());
        };
        if ( !copyDefaultValues ) {
            target.setPeriodCombineDefault(false);
        };

        if ( source.isSetPeriodCombine() ) {
            target.setPeriodCombine(source.isPeriodCombine());
        }
        if ( copyDefaultValues ) {
            target.setPeriodCombineProductsDefault(source.getPeriodCombineProductsDefault());
        };
        if ( !copyDefaultValues ) {
            target.setPeriodCombineProductsDefault(false);
        };

        if ( source.isSetPeriodCombineProducts() ) {
            target.setPeriodCombineProducts(source.isPeriodCombineProducts());
        }
        if ( copyDefaultValues ) {
            target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
        };
        if ( !copyDefaultValues ) {
            target.setPeriodMaxConsDefault(-1);
        };

        if ( source.isSetPeriodMaxCons() ) {
            target.setPeriodMaxCons(source.getPeriodMaxCons());
        }
        if ( copyDefaultValues ) {
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        };
        if ( !copyDefaultValues ) {
            target.setPolySplittingDefault(false);
        };

        if ( source.isSetPolySplitting() ) {
            target.setPolySplitting(source.isPolySplitting());
        }
        // Program is a plain field with no default slot, copied as returned when set.
        if ( source.isSetProgram() ) {
            target.setProgram(source.getProgram());
        }
        if ( copyDefaultValues ) {
            target.setPtDefault(source.getPtDefault());
        };
        if ( !copyDefaultValues ) {
            // Like ChgTimeProfileDefault, the Pt default slot is assigned directly, either from
            // the source or from HCIPTSearchMode.STD, with no transformer involved.
            target.setPtDefault(HCIPTSearchMode.STD);
        };

        // The explicit Pt is converted through the registry like any other nested object, so its
        // target value depends on the transformer registered for its runtime class.
        if ( source.isSetPt() ) {
            //transform nested complex element
            target.setPt((HCIPTSearchMode) getTransformerFor(source
                    .getPt()
                    .getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getPt(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
        }
        // The return-side date, direction and time mirror the outbound fields above: the date and
        // time have no default slot, and RetFrwd defaults to true.
        if ( source.isSetRetDate() ) {
            target.setRetDate(source.getRetDate());
        }
        if ( copyDefaultValues ) {
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        };
        if ( !copyDefaultValues ) {
            target.setRetFrwdDefault(true);
        };

        if ( source.isSetRetFrwd() ) {
            target.setRetFrwd(source.isRetFrwd());
        }
        if ( source.isSetRetTime() ) {
            target.setRetTime(source.getRetTime());
        }
        if ( copyDefaultValues ) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        };
        if ( !copyDefaultValues ) {
            // SupplChgTime follows the -1 fixed default used by the other change-time limits.
            target.setSupplChgTimeDefault(-1);
        };

        if ( source.isSetSupplChgTime() ) {
            target.setSupplChgTime(source.getSupplChgTime());
        }
        if ( copyDefaultValues ) {
            target.setUshrpDefault(source.getUshrpDefault());
        };
        if ( !copyDefaultValues ) {
            target.setUshrpDefault(false);
        };

        if ( source.isSetUshrp() ) {
            target.setUshrp(source.isUshrp());
        }
        if ( copyDefaultValues ) {
            target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
        };
        if ( !copyDefaultValues ) {
            target.setWithICTAlternativesDefault(false);
        };

        // Last field copy. Every field of the new target is filled by this point, and
        // customization runs next.
        if ( source.isSetWithICTAlternatives() ) {
            target.setWithICTAlternatives(source.isWithICTAlternatives());
        }
        //apply registered customization
        target = (HCIServiceRequestTripSearch) callCustomization(source,
                target,
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues);
        //check fields if required
        if ( checkRequiredFields && target != null ) {
            // The check runs after callCustomization, so a customization can supply ArrLocL or
            // DepLocL, or replace the target entirely, before it is checked. A null result from
            // the customization skips the check and is returned as null. With checkRequiredFields
            // false, a target missing either list is returned unchecked.
            checkRequiredFields(target);
        }
        // The returned object is whatever the customization step produced, which may be a
        // different instance from the one built above.
        return target;
    }


}
