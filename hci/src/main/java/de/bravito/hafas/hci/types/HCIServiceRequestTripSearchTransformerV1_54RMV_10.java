/*
 * Converts one trip-search request object into a fresh HCIServiceRequestTripSearch for a target
 * HCI variant, through a single public transform call. Each list field that is set is rebuilt
 * element by element. Each element and each single nested object goes to the transformer that the
 * inherited getTransformerFor returns for its runtime class and the target variant's version and
 * extension, so nested conversion is delegated rather than done here. Plain fields are copied when
 * set, and each defaulted field has its default either copied from the source or replaced by a
 * fixed constant, depending on copyDefaultValues. The finished target then passes through
 * callCustomization and, on request, a check that the arrival and departure lists are present.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Typed on HCIServiceRequestTripSearch, so the input and the result of transform are the same
 * class, and every nested conversion goes back through the inherited lookup instead of being coded
 * here.
 */
public class HCIServiceRequestTripSearchTransformerV1_54RMV_10 extends HCITransformer<HCIServiceRequestTripSearch> {

    /**
     * Passes the registry to HCITransformer unchanged; this class declares no fields of its own,
     * so transform works only from its arguments and the inherited lookup.
     */
    protected HCIServiceRequestTripSearchTransformerV1_54RMV_10(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Enforces the two fields the request cannot do without, the arrival and the departure
     * location lists. Objects.requireNonNull throws a NullPointerException carrying the given
     * message, and the arrival list is tested first, so a request that lacks both reports only
     * ArrLocL.
     */
    private void checkRequiredFields(HCIServiceRequestTripSearch target) {
        java.util.Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
        java.util.Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    }

    /**
     * Both flags are forwarded unchanged into every nested transform, so one call applies the same
     * defaulting and checking policy to the whole object tree. sourceVariant is never used for a
     * lookup here; it is only passed on to the nested transformers, while targetVariant picks
     * them.
     */
    @Override
    public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch src, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source returns at once, before any lookup, so neither callCustomization nor the
        // required-field check runs for it.
        if (src == null) { return null; }
        // A new object is built rather than changing src. A field of the request that none of the
        // blocks below writes keeps whatever the no-argument constructor gives it.
        HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();

        // Pattern used for every list field below. A fresh list wrapper is created; the source
        // elements come from getItem when isSetItem reports it set and otherwise from the field's
        // own accessor, here getAntiViaLocLItem; each element is transformed; the results go into
        // the target's getItem list. A source list that is set but empty still gives the target a
        // set, empty list.
        if (src.isSetAntiViaLocL()) {
            final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            if (src.getAntiViaLocL().isSetItem()) {
                for (final HCIAntiViaLocation iter : src.getAntiViaLocL().getItem()) {
                    // The lookup uses the element's runtime class rather than the declared type,
                    // so a subclass instance gets the transformer registered for that subclass;
                    // the result is cast back to the declared element type.
                    final HCIAntiViaLocation transformedItem = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A nested transformer that returns null drops that element, so the target
                    // list can be shorter than the source. For example, three source entries where
                    // the middle one transforms to null give a two-entry list holding the first
                    // and third in their original order.
                    if (transformedItem != null) {
                        antiViaLocL.getItem().add(transformedItem);
                    }
                }
            } else {
                // Fallback source used when the item list is not set. Its elements are still
                // written into the target's getItem list, because this method fills only the item
                // list of the new wrapper.
                for (final HCIAntiViaLocation iter : src.getAntiViaLocL().getAntiViaLocLItem()) {
                    final HCIAntiViaLocation transformedItem = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedItem != null) {
                        antiViaLocL.getItem().add(transformedItem);
                    }
                }
            }
            // The setter is reached only after every element has been converted, so the target
            // field is assigned a finished list in one step.
            target.setAntiViaLocL(antiViaLocL);
        }

        // Arrival locations are one of the two lists demanded by checkRequiredFields; if this
        // block skips them and the customization does not add them, a checked transform throws
        // whenever getArrLocL then returns null.
        if (src.isSetArrLocL()) {
            final HCIListHCILocation arrLocL = new HCIListHCILocation();
            if (src.getArrLocL().isSetItem()) {
                for (final HCILocation iter : src.getArrLocL().getItem()) {
                    final HCILocation transformedItem = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedItem != null) {
                        arrLocL.getItem().add(transformedItem);
                    }
                }
            } else {
                for (final HCILocation iter : src.getArrLocL().getArrLocLItem()) {
                    final HCILocation transformedItem = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedItem != null) {
                        arrLocL.getItem().add(transformedItem);
                    }
                }
            }
            target.setArrLocL(arrLocL);
        }

        // Back and front preselections share the HCIListHCIRoutingPreselection wrapper and element
        // type, but each reads its own fallback accessor, so the two blocks cannot be merged by
        // copying one accessor into the other.
        if (src.isSetBackPreselectionL()) {
            final HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
            if (src.getBackPreselectionL().isSetItem()) {
                for (final HCIRoutingPreselection iter : src.getBackPreselectionL().getItem()) {
                    final HCIRoutingPreselection transformedItem = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedItem != null) {
                        backPreselectionL.getItem().add(transformedItem);
                    }
                }
            } else {
                for (final HCIRoutingPreselection iter : src.getBackPreselectionL().getBackPreselectionLItem()) {
                    final HCIRoutingPreselection transformedItem = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedItem != null) {
                        backPreselectionL.getItem().add(transformedItem);
                    }
                }
            }
            target.setBackPreselectionL(backPreselectionL);
        }

        // Blocked edges follow the same list pattern, with getBlockedEdgeLItem as the fallback
        // source.
        if (src.isSetBlockedEdgeL()) {
            final HCIListHCIBlockedEdge blockedEdgeL = new HCIListHCIBlockedEdge();
            if (src.getBlockedEdgeL().isSetItem()) {
                for (final HCIBlockedEdge iter : src.getBlockedEdgeL().getItem()) {
                    final HCIBlockedEdge transformedItem = (HCIBlockedEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedItem != null) {
                        blockedEdgeL.getItem().add(transformedItem);
                    }
                }
            } else {
                for (final HCIBlockedEdge iter : src.getBlockedEdgeL().getBlockedEdgeLItem()) {
                    final HCIBlockedEdge transformedItem = (HCIBlockedEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedItem != null) {
                        blockedEdgeL.getItem().add(transformedItem);
                    }
                }
            }
            target.setBlockedEdgeL(blockedEdgeL);
        }

        // Departure locations are the second list that checkRequiredFields demands; like the
        // arrival list they use HCIListHCILocation and the HCILocation element transformer.
        if (src.isSetDepLocL()) {
            final HCIListHCILocation depLocL = new HCIListHCILocation();
            if (src.getDepLocL().isSetItem()) {
                for (final HCILocation iter : src.getDepLocL().getItem()) {
                    final HCILocation transformedItem = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedItem != null) {
                        depLocL.getItem().add(transformedItem);
                    }
                }
            } else {
                for (final HCILocation iter : src.getDepLocL().getDepLocLItem()) {
                    final HCILocation transformedItem = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedItem != null) {
                        depLocL.getItem().add(transformedItem);
                    }
                }
            }
            target.setDepLocL(depLocL);
        }

        // Single nested objects skip the list wrapper. The value is transformed directly and the
        // setter is called with whatever comes back, including null, instead of leaving the field
        // untouched as the list loops do for null elements.
        if (src.isSetEcoParams()) {
            target.setEcoParams((HCIEcoParams) getTransformerFor(src.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(src.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The front preselection list mirrors the back preselection block above, reading
        // getFrontPreselectionLItem when its item list is not set.
        if (src.isSetFrontPreselectionL()) {
            final HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
            if (src.getFrontPreselectionL().isSetItem()) {
                for (final HCIRoutingPreselection iter : src.getFrontPreselectionL().getItem()) {
                    final HCIRoutingPreselection transformedItem = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedItem != null) {
                        frontPreselectionL.getItem().add(transformedItem);
                    }
                }
            } else {
                for (final HCIRoutingPreselection iter : src.getFrontPreselectionL().getFrontPreselectionLItem()) {
                    final HCIRoutingPreselection transformedItem = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedItem != null) {
                        frontPreselectionL.getItem().add(transformedItem);
                    }
                }
            }
            target.setFrontPreselectionL(frontPreselectionL);
        }

        // GIS filter list, rebuilt with the same element-by-element pattern and null-dropping as
        // the other lists.
        if (src.isSetGisFltrL()) {
            final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (src.getGisFltrL().isSetItem()) {
                for (final HCIGisFilter iter : src.getGisFltrL().getItem()) {
                    final HCIGisFilter transformedItem = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedItem != null) {
                        gisFltrL.getItem().add(transformedItem);
                    }
                }
            } else {
                for (final HCIGisFilter iter : src.getGisFltrL().getGisFltrLItem()) {
                    final HCIGisFilter transformedItem = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedItem != null) {
                        gisFltrL.getItem().add(transformedItem);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }

        // GIS location list; the element transformer is looked up per element, so a list that
        // mixes subclasses of HCIGisLocation converts each entry with its own transformer.
        if (src.isSetGisLocL()) {
            final HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
            if (src.getGisLocL().isSetItem()) {
                for (final HCIGisLocation iter : src.getGisLocL().getItem()) {
                    final HCIGisLocation transformedItem = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedItem != null) {
                        gisLocL.getItem().add(transformedItem);
                    }
                }
            } else {
                for (final HCIGisLocation iter : src.getGisLocL().getGisLocLItem()) {
                    final HCIGisLocation transformedItem = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedItem != null) {
                        gisLocL.getItem().add(transformedItem);
                    }
                }
            }
            target.setGisLocL(gisLocL);
        }

        // GIS preferred locations use their own wrapper and element type, HCIGisPreferredLocation,
        // distinct from the HCILocation-based preferred list further down.
        if (src.isSetGisPrefLocL()) {
            final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (src.getGisPrefLocL().isSetItem()) {
                for (final HCIGisPreferredLocation iter : src.getGisPrefLocL().getItem()) {
                    final HCIGisPreferredLocation transformedItem = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedItem != null) {
                        gisPrefLocL.getItem().add(transformedItem);
                    }
                }
            } else {
                for (final HCIGisPreferredLocation iter : src.getGisPrefLocL().getGisPrefLocLItem()) {
                    final HCIGisPreferredLocation transformedItem = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedItem != null) {
                        gisPrefLocL.getItem().add(transformedItem);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }

        // Journey filter list, converted with the same pattern; the fallback accessor is
        // getJnyFltrLItem.
        if (src.isSetJnyFltrL()) {
            final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (src.getJnyFltrL().isSetItem()) {
                for (final HCIJourneyFilter iter : src.getJnyFltrL().getItem()) {
                    final HCIJourneyFilter transformedItem = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedItem != null) {
                        jnyFltrL.getItem().add(transformedItem);
                    }
                }
            } else {
                for (final HCIJourneyFilter iter : src.getJnyFltrL().getJnyFltrLItem()) {
                    final HCIJourneyFilter transformedItem = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedItem != null) {
                        jnyFltrL.getItem().add(transformedItem);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }

        // The outward and return reconstruction lists and the single SearchContext all carry
        // HCIReconstruction, so all three reach the same transformer for a given runtime class and
        // target variant.
        if (src.isSetOutReconL()) {
            final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if (src.getOutReconL().isSetItem()) {
                for (final HCIReconstruction iter : src.getOutReconL().getItem()) {
                    final HCIReconstruction transformedItem = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedItem != null) {
                        outReconL.getItem().add(transformedItem);
                    }
                }
            } else {
                for (final HCIReconstruction iter : src.getOutReconL().getOutReconLItem()) {
                    final HCIReconstruction transformedItem = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedItem != null) {
                        outReconL.getItem().add(transformedItem);
                    }
                }
            }
            target.setOutReconL(outReconL);
        }

        // Preferred locations reuse the HCILocation wrapper and element type of the arrival and
        // departure lists, but checkRequiredFields does not demand them.
        if (src.isSetPrefLocL()) {
            final HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (src.getPrefLocL().isSetItem()) {
                for (final HCILocation iter : src.getPrefLocL().getItem()) {
                    final HCILocation transformedItem = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedItem != null) {
                        prefLocL.getItem().add(transformedItem);
                    }
                }
            } else {
                for (final HCILocation iter : src.getPrefLocL().getPrefLocLItem()) {
                    final HCILocation transformedItem = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedItem != null) {
                        prefLocL.getItem().add(transformedItem);
                    }
                }
            }
            target.setPrefLocL(prefLocL);
        }

        // Return reconstruction list, the counterpart of the outward list above, with
        // getRetReconLItem as its fallback.
        if (src.isSetRetReconL()) {
            final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if (src.getRetReconL().isSetItem()) {
                for (final HCIReconstruction iter : src.getRetReconL().getItem()) {
                    final HCIReconstruction transformedItem = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedItem != null) {
                        retReconL.getItem().add(transformedItem);
                    }
                }
            } else {
                for (final HCIReconstruction iter : src.getRetReconL().getRetReconLItem()) {
                    final HCIReconstruction transformedItem = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedItem != null) {
                        retReconL.getItem().add(transformedItem);
                    }
                }
            }
            target.setRetReconL(retReconL);
        }

        // SearchContext is a single HCIReconstruction, transformed directly and stored even if the
        // nested transformer returns null.
        if (src.isSetSearchContext()) {
            target.setSearchContext((HCIReconstruction) getTransformerFor(src.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(src.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The tariff request is handed to its own transformer as a whole; none of its contents are
        // touched here.
        if (src.isSetTrfReq()) {
            target.setTrfReq((HCITariffRequest) getTransformerFor(src.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(src.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Last list field; via locations use HCIListHCIViaLocation and getViaLocLItem as the
        // fallback source.
        if (src.isSetViaLocL()) {
            final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (src.getViaLocL().isSetItem()) {
                for (final HCIViaLocation iter : src.getViaLocL().getItem()) {
                    final HCIViaLocation transformedItem = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedItem != null) {
                        viaLocL.getItem().add(transformedItem);
                    }
                }
            } else {
                for (final HCIViaLocation iter : src.getViaLocL().getViaLocLItem()) {
                    final HCIViaLocation transformedItem = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedItem != null) {
                        viaLocL.getItem().add(transformedItem);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }

        // Pattern used for every defaulted field below. With copyDefaultValues the source's
        // default is carried over; without it the target gets the constant written in the else
        // branch, whatever the source held. The explicit value is copied afterwards and only when
        // set, so the two are independent: a source with CFGZ unset and copyDefaultValues false
        // yields CFGZDefault 10 with CFGZ left unset.
        if (copyDefaultValues) {
            target.setCFGZDefault(src.getCFGZDefault());
        } else {
            target.setCFGZDefault(10);
        }
        if (src.isSetCFGZ()) {
            target.setCFGZ(src.getCFGZ());
        }

        // With copyDefaultValues true, a source CFLZDefault of 4 stays 4 in the target; with it
        // false, the target gets 10 regardless.
        if (copyDefaultValues) {
            target.setCFLZDefault(src.getCFLZDefault());
        } else {
            target.setCFLZDefault(10);
        }
        if (src.isSetCFLZ()) {
            target.setCFLZ(src.getCFLZ());
        }

        // Each field has its own constant written in its own else branch, so changing one affects
        // only conversions made without copyDefaultValues and only that field.
        if (copyDefaultValues) {
            target.setCNRADefault(src.getCNRADefault());
        } else {
            target.setCNRADefault(5);
        }
        if (src.isSetCNRA()) {
            target.setCNRA(src.getCNRA());
        }

        if (copyDefaultValues) {
            target.setCNUHDefault(src.getCNUHDefault());
        } else {
            target.setCNUHDefault(5);
        }
        if (src.isSetCNUH()) {
            target.setCNUH(src.getCNUH());
        }

        if (copyDefaultValues) {
            target.setCNUMHDefault(src.getCNUMHDefault());
        } else {
            target.setCNUMHDefault(5);
        }
        if (src.isSetCNUMH()) {
            target.setCNUMH(src.getCNUMH());
        }

        if (copyDefaultValues) {
            target.setCNVORDefault(src.getCNVORDefault());
        } else {
            target.setCNVORDefault(5);
        }
        if (src.isSetCNVOR()) {
            target.setCNVOR(src.getCNVOR());
        }

        // COFFERR falls back to 15, a value no other field here uses.
        if (copyDefaultValues) {
            target.setCOFFERRDefault(src.getCOFFERRDefault());
        } else {
            target.setCOFFERRDefault(15);
        }
        if (src.isSetCOFFERR()) {
            target.setCOFFERR(src.getCOFFERR());
        }

        if (copyDefaultValues) {
            target.setCRFRADefault(src.getCRFRADefault());
        } else {
            target.setCRFRADefault(10);
        }
        if (src.isSetCRFRA()) {
            target.setCRFRA(src.getCRFRA());
        }

        if (copyDefaultValues) {
            target.setCVLKURZDefault(src.getCVLKURZDefault());
        } else {
            target.setCVLKURZDefault(10);
        }
        if (src.isSetCVLKURZ()) {
            target.setCVLKURZ(src.getCVLKURZ());
        }

        // CVLMITTEL falls back to 120, unlike the 10 used by CVLKURZ just above.
        if (copyDefaultValues) {
            target.setCVLMITTELDefault(src.getCVLMITTELDefault());
        } else {
            target.setCVLMITTELDefault(120);
        }
        if (src.isSetCVLMITTEL()) {
            target.setCVLMITTEL(src.getCVLMITTEL());
        }

        // Enum-typed default: the fallback is the STD constant, while an explicit value is not
        // copied but goes through a transformer looked up for the enum's runtime class, like any
        // nested object.
        if (copyDefaultValues) {
            target.setChgTimeProfileDefault(src.getChgTimeProfileDefault());
        } else {
            target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
        }
        if (src.isSetChgTimeProfile()) {
            target.setChgTimeProfile((HCIChangeTimeProfile) getTransformerFor(src.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(src.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Fields without a default counterpart, such as CtxScr, are copied only when set and
        // otherwise stay as the new target was constructed.
        if (src.isSetCtxScr()) {
            target.setCtxScr(src.getCtxScr());
        }

        // Boolean fields read their value through is-prefixed getters and their default through
        // get...Default; otherwise the pairing works as for the numeric fields.
        if (copyDefaultValues) {
            target.setDisableDurOptDefault(src.getDisableDurOptDefault());
        } else {
            target.setDisableDurOptDefault(false);
        }
        if (src.isSetDisableDurOpt()) {
            target.setDisableDurOpt(src.isDisableDurOpt());
        }

        if (copyDefaultValues) {
            target.setEconomicDefault(src.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        }
        if (src.isSetEconomic()) {
            target.setEconomic(src.isEconomic());
        }

        // ExtChgTime falls back to 0 when defaults are not copied.
        if (copyDefaultValues) {
            target.setExtChgTimeDefault(src.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }
        if (src.isSetExtChgTime()) {
            target.setExtChgTime(src.getExtChgTime());
        }

        // Freq has no default pair and is copied as is when set.
        if (src.isSetFreq()) {
            target.setFreq(src.getFreq());
        }

        if (copyDefaultValues) {
            target.setGetAltCoordinatesDefault(src.getGetAltCoordinatesDefault());
        } else {
            target.setGetAltCoordinatesDefault(false);
        }
        if (src.isSetGetAltCoordinates()) {
            target.setGetAltCoordinates(src.isGetAltCoordinates());
        }

        if (copyDefaultValues) {
            target.setGetAnnotationsDefault(src.getGetAnnotationsDefault());
        } else {
            target.setGetAnnotationsDefault(false);
        }
        if (src.isSetGetAnnotations()) {
            target.setGetAnnotations(src.isGetAnnotations());
        }

        if (copyDefaultValues) {
            target.setGetEcoDefault(src.getGetEcoDefault());
        } else {
            target.setGetEcoDefault(false);
        }
        if (src.isSetGetEco()) {
            target.setGetEco(src.isGetEco());
        }

        if (copyDefaultValues) {
            target.setGetEcoCmpDefault(src.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault(false);
        }
        if (src.isSetGetEcoCmp()) {
            target.setGetEcoCmp(src.isGetEcoCmp());
        }

        if (copyDefaultValues) {
            target.setGetISTDefault(src.getGetISTDefault());
        } else {
            target.setGetISTDefault(false);
        }
        if (src.isSetGetIST()) {
            target.setGetIST(src.isGetIST());
        }

        if (copyDefaultValues) {
            target.setGetIVDefault(src.getGetIVDefault());
        } else {
            target.setGetIVDefault(false);
        }
        if (src.isSetGetIV()) {
            target.setGetIV(src.isGetIV());
        }

        if (copyDefaultValues) {
            target.setGetLastPassDefault(src.getGetLastPassDefault());
        } else {
            target.setGetLastPassDefault(false);
        }
        if (src.isSetGetLastPass()) {
            target.setGetLastPass(src.isGetLastPass());
        }

        // Unlike most boolean flags here, GetPT falls back to true when defaults are not copied;
        // GetTariff, GetTrafficMsg, OutFrwd and RetFrwd do the same, while every other boolean
        // falls back to false.
        if (copyDefaultValues) {
            target.setGetPTDefault(src.getGetPTDefault());
        } else {
            target.setGetPTDefault(true);
        }
        if (src.isSetGetPT()) {
            target.setGetPT(src.isGetPT());
        }

        if (copyDefaultValues) {
            target.setGetPasslistDefault(src.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(false);
        }
        if (src.isSetGetPasslist()) {
            target.setGetPasslist(src.isGetPasslist());
        }

        if (copyDefaultValues) {
            target.setGetPolylineDefault(src.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(false);
        }
        if (src.isSetGetPolyline()) {
            target.setGetPolyline(src.isGetPolyline());
        }

        if (copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(src.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(false);
        }
        if (src.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(src.isGetSimpleTrainComposition());
        }

        if (copyDefaultValues) {
            target.setGetTariffDefault(src.getGetTariffDefault());
        } else {
            target.setGetTariffDefault(true);
        }
        if (src.isSetGetTariff()) {
            target.setGetTariff(src.isGetTariff());
        }

        if (copyDefaultValues) {
            target.setGetTrafficMsgDefault(src.getGetTrafficMsgDefault());
        } else {
            target.setGetTrafficMsgDefault(true);
        }
        if (src.isSetGetTrafficMsg()) {
            target.setGetTrafficMsg(src.isGetTrafficMsg());
        }

        if (copyDefaultValues) {
            target.setGetTrainCompositionDefault(src.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(false);
        }
        if (src.isSetGetTrainComposition()) {
            target.setGetTrainComposition(src.isGetTrainComposition());
        }

        if (copyDefaultValues) {
            target.setIndoorDefault(src.getIndoorDefault());
        } else {
            target.setIndoorDefault(false);
        }
        if (src.isSetIndoor()) {
            target.setIndoor(src.isIndoor());
        }

        if (copyDefaultValues) {
            target.setLiveSearchDefault(src.getLiveSearchDefault());
        } else {
            target.setLiveSearchDefault(false);
        }
        if (src.isSetLiveSearch()) {
            target.setLiveSearch(src.isLiveSearch());
        }

        // MaxChg falls back to 1000; the value is passed through unchanged, with no range check in
        // this method.
        if (copyDefaultValues) {
            target.setMaxChgDefault(src.getMaxChgDefault());
        } else {
            target.setMaxChgDefault(1000);
        }
        if (src.isSetMaxChg()) {
            target.setMaxChg(src.getMaxChg());
        }

        // MaxChgTime, MinChgTime, PeriodMaxCons and SupplChgTime all fall back to -1 when defaults
        // are not copied; explicit values are copied unchanged.
        if (copyDefaultValues) {
            target.setMaxChgTimeDefault(src.getMaxChgTimeDefault());
        } else {
            target.setMaxChgTimeDefault(-1);
        }
        if (src.isSetMaxChgTime()) {
            target.setMaxChgTime(src.getMaxChgTime());
        }

        if (copyDefaultValues) {
            target.setMinChgTimeDefault(src.getMinChgTimeDefault());
        } else {
            target.setMinChgTimeDefault(-1);
        }
        if (src.isSetMinChgTime()) {
            target.setMinChgTime(src.getMinChgTime());
        }

        // NumB and NumF have different fallbacks: without copyDefaultValues a source with neither
        // set gives NumBDefault 0 and NumFDefault 3, with NumB and NumF both left unset.
        if (copyDefaultValues) {
            target.setNumBDefault(src.getNumBDefault());
        } else {
            target.setNumBDefault(0);
        }
        if (src.isSetNumB()) {
            target.setNumB(src.getNumB());
        }

        if (copyDefaultValues) {
            target.setNumFDefault(src.getNumFDefault());
        } else {
            target.setNumFDefault(3);
        }
        if (src.isSetNumF()) {
            target.setNumF(src.getNumF());
        }

        // Dates, times, Program and RmvDistributionChannel have no default pair and are copied
        // without conversion when set.
        if (src.isSetOutDate()) {
            target.setOutDate(src.getOutDate());
        }

        if (copyDefaultValues) {
            target.setOutFrwdDefault(src.getOutFrwdDefault());
        } else {
            target.setOutFrwdDefault(true);
        }
        if (src.isSetOutFrwd()) {
            target.setOutFrwd(src.isOutFrwd());
        }

        if (src.isSetOutTime()) {
            target.setOutTime(src.getOutTime());
        }

        // Period falls back to 0, while the related PeriodCombine falls back to false and
        // PeriodMaxCons to -1.
        if (copyDefaultValues) {
            target.setPeriodDefault(src.getPeriodDefault());
        } else {
            target.setPeriodDefault(0);
        }
        if (src.isSetPeriod()) {
            target.setPeriod(src.getPeriod());
        }

        if (copyDefaultValues) {
            target.setPeriodCombineDefault(src.getPeriodCombineDefault());
        } else {
            target.setPeriodCombineDefault(false);
        }
        if (src.isSetPeriodCombine()) {
            target.setPeriodCombine(src.isPeriodCombine());
        }

        if (copyDefaultValues) {
            target.setPeriodMaxConsDefault(src.getPeriodMaxConsDefault());
        } else {
            target.setPeriodMaxConsDefault(-1);
        }
        if (src.isSetPeriodMaxCons()) {
            target.setPeriodMaxCons(src.getPeriodMaxCons());
        }

        if (copyDefaultValues) {
            target.setPolySplittingDefault(src.getPolySplittingDefault());
        } else {
            target.setPolySplittingDefault(false);
        }
        if (src.isSetPolySplitting()) {
            target.setPolySplitting(src.isPolySplitting());
        }

        if (src.isSetProgram()) {
            target.setProgram(src.getProgram());
        }

        // Pt works like ChgTimeProfile: an STD fallback default, and an explicit value routed
        // through a looked-up transformer rather than copied.
        if (copyDefaultValues) {
            target.setPtDefault(src.getPtDefault());
        } else {
            target.setPtDefault(HCIPTSearchMode.STD);
        }
        if (src.isSetPt()) {
            target.setPt((HCIPTSearchMode) getTransformerFor(src.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(src.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The return date and time are copied separately from RetFrwd, so setting one does not set
        // the others.
        if (src.isSetRetDate()) {
            target.setRetDate(src.getRetDate());
        }

        if (copyDefaultValues) {
            target.setRetFrwdDefault(src.getRetFrwdDefault());
        } else {
            target.setRetFrwdDefault(true);
        }
        if (src.isSetRetFrwd()) {
            target.setRetFrwd(src.isRetFrwd());
        }

        if (src.isSetRetTime()) {
            target.setRetTime(src.getRetTime());
        }

        if (src.isSetRmvDistributionChannel()) {
            target.setRmvDistributionChannel(src.getRmvDistributionChannel());
        }

        if (copyDefaultValues) {
            target.setSupplChgTimeDefault(src.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        }
        if (src.isSetSupplChgTime()) {
            target.setSupplChgTime(src.getSupplChgTime());
        }

        if (copyDefaultValues) {
            target.setUshrpDefault(src.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }
        if (src.isSetUshrp()) {
            target.setUshrp(src.isUshrp());
        }

        // Last default pair; everything after this point acts on the completed target as a whole.
        if (copyDefaultValues) {
            target.setWithICTAlternativesDefault(src.getWithICTAlternativesDefault());
        } else {
            target.setWithICTAlternativesDefault(false);
        }
        if (src.isSetWithICTAlternatives()) {
            target.setWithICTAlternatives(src.isWithICTAlternatives());
        }

        // Runs only after every field is written, so a customization sees the fully converted
        // target next to the original src and may replace the result; the cast expects it to
        // return this request type or null.
        target = (HCIServiceRequestTripSearch) callCustomization(src, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null guard lets a customization return null without tripping the check. Because the
        // check runs after customization, a customization can add missing location lists or make a
        // checked conversion fail by removing them.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // Null when src was null or when the customization returned null; otherwise the converted
        // request, checked only if checkRequiredFields was true.
        return target;
    }
}
