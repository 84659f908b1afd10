/*
 * Converts an HCIServiceRequestTripSearch into a new instance for a target variant, field by
 * field. The transform method copies plain scalar fields directly. Each list element and nested
 * object goes through the transformer that getTransformerFor returns for its runtime class plus
 * the target variant's version and extension. Each paired Default field is taken either from the
 * source or from a fixed constant, depending on fillDefaults. Once every field is handled,
 * callCustomization may replace the result. Only after that, and only when doMapRequiredFields is
 * true, checkRequiredFields demands that the arrival and departure location lists exist.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to the V1_53DB_R19_04_A variant of the trip search request; it keeps no fields
 * of its own, so all state lives in the source, the new target and the base class.
 */
public class HCIServiceRequestTripSearchTransformerV1_53DB_R19_04_A extends HCITransformer<HCIServiceRequestTripSearch> {

    /**
     * Protected, so instances come from code in this package or from subclasses, which pass in the
     * registry the base class keeps.
     */
    protected HCIServiceRequestTripSearchTransformerV1_53DB_R19_04_A(HCIRegistry registry) {
        super(registry);
    }

    /**
     * Throws NullPointerException with the given message on the first missing field, arrival list
     * before departure list; if both are absent, only the ArrLocL message is reported.
     */
    private void checkRequiredFields(HCIServiceRequestTripSearch t) {
        Objects.requireNonNull(t.getArrLocL(),"Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
        Objects.requireNonNull(t.getDepLocL(),"Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    }

    /**
     * Returns null for a null source, otherwise a new object; a field the source does not report
     * as set stays unset in the target, except the Default fields, which are written on every
     * call.
     */
    @Override
    public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source,  @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean doMapRequiredFields, boolean fillDefaults) {
        // A null source short-circuits before any lookup or customization, so callCustomization
        // and the required-field check never see a null source.
        if(source == null) {
            return null;
        }
        // The result is built on a new object, so a field absent from the source keeps whatever
        // the no-argument constructor gives it.
        HCIServiceRequestTripSearch target =  new HCIServiceRequestTripSearch();
        // Every list field follows this shape: when set in the source, build a fresh list wrapper,
        // map each element, and store the wrapper on the target, even when no element survives the
        // mapping.
        if(source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation listHCIAntiViaLocation = new  HCIListHCIAntiViaLocation ();
            // The wrapper can expose its elements through getItem or through a field-specific
            // accessor; isSetItem decides which one to read, and elements from either path are
            // added to the new wrapper's getItem.
            if(source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation el : source.getAntiViaLocL().getItem()) {
                    // The lookup is keyed by el.getClass(), not the declared type, so a subclass
                    // element is handled by its own registered transformer; a null element would
                    // throw NullPointerException here.
                    HCIAntiViaLocation mappedAntiViaLocation = getTransformerFor(el.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(el,sourceVariant,targetVariant,doMapRequiredFields,fillDefaults);
                    // Elements that map to null are dropped instead of leaving gaps: for example,
                    // if the second of three source entries maps to null, the target list holds
                    // two entries in their original order.
                    if(mappedAntiViaLocation != null) {
                        listHCIAntiViaLocation.getItem().add(mappedAntiViaLocation);
                    }
                }
            }
            else {
                // Reached only when getItem is not set on the source wrapper; the mapped results
                // still go into getItem of the new wrapper, so the target always reads through
                // that accessor.
                for (HCIAntiViaLocation el : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation mappedAntiViaLocation = getTransformerFor(el.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(el,sourceVariant,targetVariant,doMapRequiredFields,fillDefaults);
                    if(mappedAntiViaLocation != null) {
                        listHCIAntiViaLocation.getItem().add(mappedAntiViaLocation);
                    }
                }
            }
            // The list is stored even if every element mapped to null, so the target then has an
            // empty, but set, AntiViaLocL.
            target.setAntiViaLocL(listHCIAntiViaLocation);
        }
        // ArrLocL is one of the two fields checkRequiredFields enforces, so if it is absent here
        // the target has none unless callCustomization supplies one.
        if(source.isSetArrLocL()) {
            // Arrival, departure and preferred locations share the HCIListHCILocation type, but
            // each block builds its own wrapper, so the three target lists never share an
            // instance.
            HCIListHCILocation listHCILocation = new  HCIListHCILocation ();
            if(source.getArrLocL().isSetItem()) {
                for (HCILocation el : source.getArrLocL().getItem()) {
                    HCILocation mappedLocation = getTransformerFor(el.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(el,sourceVariant,targetVariant,doMapRequiredFields,fillDefaults);
                    if(mappedLocation != null) {
                        listHCILocation.getItem().add(mappedLocation);
                    }
                }
            }
            else {
                for (HCILocation el : source.getArrLocL().getArrLocLItem()) {
                    HCILocation mappedLocation = getTransformerFor(el.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(el,sourceVariant,targetVariant,doMapRequiredFields,fillDefaults);
                    if(mappedLocation != null) {
                        listHCILocation.getItem().add(mappedLocation);
                    }
                }
            }
            // Stored before the required-field check runs, so even an arrival list that ended up
            // empty passes that check, which tests for null only.
            target.setArrLocL(listHCILocation);
        }
        // The back and front preselection lists use the same element type and the same mapping
        // steps, but they are stored in separate target fields.
        if(source.isSetBackPreselectionL()) {
            HCIListHCIRoutingPreselection listHCIRoutingPreselection = new  HCIListHCIRoutingPreselection ();
            if(source.getBackPreselectionL().isSetItem()) {
                for (HCIRoutingPreselection el : source.getBackPreselectionL().getItem()) {
                    HCIRoutingPreselection mappedRoutingPreselection = getTransformerFor(el.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(el,sourceVariant,targetVariant,doMapRequiredFields,fillDefaults);
                    if(mappedRoutingPreselection != null) {
                        listHCIRoutingPreselection.getItem().add(mappedRoutingPreselection);
                    }
                }
            }
            else {
                for (HCIRoutingPreselection el : source.getBackPreselectionL().getBackPreselectionLItem()) {
                    HCIRoutingPreselection mappedRoutingPreselection = getTransformerFor(el.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(el,sourceVariant,targetVariant,doMapRequiredFields,fillDefaults);
                    if(mappedRoutingPreselection != null) {
                        listHCIRoutingPreselection.getItem().add(mappedRoutingPreselection);
                    }
                }
            }
            target.setBackPreselectionL(listHCIRoutingPreselection);
        }
        // Blocked edges are mapped element by element like the other lists; nothing here filters
        // or merges duplicate entries, so repeats pass through unchanged.
        if(source.isSetBlockedEdgeL()) {
            HCIListHCIBlockedEdge listHCIBlockedEdge = new  HCIListHCIBlockedEdge ();
            if(source.getBlockedEdgeL().isSetItem()) {
                for (HCIBlockedEdge el : source.getBlockedEdgeL().getItem()) {
                    HCIBlockedEdge mappedBlockedEdge = getTransformerFor(el.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(el,sourceVariant,targetVariant,doMapRequiredFields,fillDefaults);
                    if(mappedBlockedEdge != null) {
                        listHCIBlockedEdge.getItem().add(mappedBlockedEdge);
                    }
                }
            }
            else {
                for (HCIBlockedEdge el : source.getBlockedEdgeL().getBlockedEdgeLItem()) {
                    HCIBlockedEdge mappedBlockedEdge = getTransformerFor(el.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(el,sourceVariant,targetVariant,doMapRequiredFields,fillDefaults);
                    if(mappedBlockedEdge != null) {
                        listHCIBlockedEdge.getItem().add(mappedBlockedEdge);
                    }
                }
            }
            target.setBlockedEdgeL(listHCIBlockedEdge);
        }
        // Second required list: with doMapRequiredFields true and no DepLocL in the source, the
        // method ends in a NullPointerException unless customization fills it in.
        if(source.isSetDepLocL()) {
            HCIListHCILocation listHCILocation = new  HCIListHCILocation ();
            if(source.getDepLocL().isSetItem()) {
                for (HCILocation el : source.getDepLocL().getItem()) {
                    HCILocation mappedLocation = getTransformerFor(el.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(el,sourceVariant,targetVariant,doMapRequiredFields,fillDefaults);
                    if(mappedLocation != null) {
                        listHCILocation.getItem().add(mappedLocation);
                    }
                }
            }
            else {
                for (HCILocation el : source.getDepLocL().getDepLocLItem()) {
                    HCILocation mappedLocation = getTransformerFor(el.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(el,sourceVariant,targetVariant,doMapRequiredFields,fillDefaults);
                    if(mappedLocation != null) {
                        listHCILocation.getItem().add(mappedLocation);
                    }
                }
            }
            target.setDepLocL(listHCILocation);
        }
        // A single nested object, so there is no null filtering: if its transformer returns null,
        // setEcoParams receives null.
        if(source.isSetEcoParams()) {
            target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(),sourceVariant,targetVariant,doMapRequiredFields,fillDefaults));
        }
        // Mirrors the BackPreselectionL block above, reading from FrontPreselectionL and its own
        // item accessor.
        if(source.isSetFrontPreselectionL()) {
            HCIListHCIRoutingPreselection listHCIRoutingPreselection = new  HCIListHCIRoutingPreselection ();
            if(source.getFrontPreselectionL().isSetItem()) {
                for (HCIRoutingPreselection el : source.getFrontPreselectionL().getItem()) {
                    HCIRoutingPreselection mappedRoutingPreselection = getTransformerFor(el.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(el,sourceVariant,targetVariant,doMapRequiredFields,fillDefaults);
                    if(mappedRoutingPreselection != null) {
                        listHCIRoutingPreselection.getItem().add(mappedRoutingPreselection);
                    }
                }
            }
            else {
                for (HCIRoutingPreselection el : source.getFrontPreselectionL().getFrontPreselectionLItem()) {
                    HCIRoutingPreselection mappedRoutingPreselection = getTransformerFor(el.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(el,sourceVariant,targetVariant,doMapRequiredFields,fillDefaults);
                    if(mappedRoutingPreselection != null) {
                        listHCIRoutingPreselection.getItem().add(mappedRoutingPreselection);
                    }
                }
            }
            target.setFrontPreselectionL(listHCIRoutingPreselection);
        }
        // GIS filters, GIS locations and GIS preferred locations each get their own list type and
        // are mapped independently, with no cross-reference between them.
        if(source.isSetGisFltrL()) {
            HCIListHCIGisFilter listHCIGisFilter = new  HCIListHCIGisFilter ();
            if(source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter el : source.getGisFltrL().getItem()) {
                    HCIGisFilter mappedGisFilter = getTransformerFor(el.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(el,sourceVariant,targetVariant,doMapRequiredFields,fillDefaults);
                    if(mappedGisFilter != null) {
                        listHCIGisFilter.getItem().add(mappedGisFilter);
                    }
                }
            }
            else {
                for (HCIGisFilter el : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter mappedGisFilter = getTransformerFor(el.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(el,sourceVariant,targetVariant,doMapRequiredFields,fillDefaults);
                    if(mappedGisFilter != null) {
                        listHCIGisFilter.getItem().add(mappedGisFilter);
                    }
                }
            }
            target.setGisFltrL(listHCIGisFilter);
        }
        if(source.isSetGisLocL()) {
            HCIListHCIGisLocation listHCIGisLocation = new  HCIListHCIGisLocation ();
            if(source.getGisLocL().isSetItem()) {
                for (HCIGisLocation el : source.getGisLocL().getItem()) {
                    HCIGisLocation mappedGisLocation = getTransformerFor(el.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(el,sourceVariant,targetVariant,doMapRequiredFields,fillDefaults);
                    if(mappedGisLocation != null) {
                        listHCIGisLocation.getItem().add(mappedGisLocation);
                    }
                }
            }
            else {
                for (HCIGisLocation el : source.getGisLocL().getGisLocLItem()) {
                    HCIGisLocation mappedGisLocation = getTransformerFor(el.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(el,sourceVariant,targetVariant,doMapRequiredFields,fillDefaults);
                    if(mappedGisLocation != null) {
                        listHCIGisLocation.getItem().add(mappedGisLocation);
                    }
                }
            }
            target.setGisLocL(listHCIGisLocation);
        }
        if(source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation listHCIGisPreferredLocation = new  HCIListHCIGisPreferredLocation ();
            if(source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation el : source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation mappedGisPreferredLocation = getTransformerFor(el.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(el,sourceVariant,targetVariant,doMapRequiredFields,fillDefaults);
                    if(mappedGisPreferredLocation != null) {
                        listHCIGisPreferredLocation.getItem().add(mappedGisPreferredLocation);
                    }
                }
            }
            else {
                for (HCIGisPreferredLocation el : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation mappedGisPreferredLocation = getTransformerFor(el.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(el,sourceVariant,targetVariant,doMapRequiredFields,fillDefaults);
                    if(mappedGisPreferredLocation != null) {
                        listHCIGisPreferredLocation.getItem().add(mappedGisPreferredLocation);
                    }
                }
            }
            target.setGisPrefLocL(listHCIGisPreferredLocation);
        }
        // Journey filters keep their source order, because the list is filled in iteration order
        // and only null results are skipped.
        if(source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter listHCIJourneyFilter = new  HCIListHCIJourneyFilter ();
            if(source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter el : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter mappedJourneyFilter = getTransformerFor(el.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(el,sourceVariant,targetVariant,doMapRequiredFields,fillDefaults);
                    if(mappedJourneyFilter != null) {
                        listHCIJourneyFilter.getItem().add(mappedJourneyFilter);
                    }
                }
            }
            else {
                for (HCIJourneyFilter el : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter mappedJourneyFilter = getTransformerFor(el.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(el,sourceVariant,targetVariant,doMapRequiredFields,fillDefaults);
                    if(mappedJourneyFilter != null) {
                        listHCIJourneyFilter.getItem().add(mappedJourneyFilter);
                    }
                }
            }
            target.setJnyFltrL(listHCIJourneyFilter);
        }
        // Outward and return reconstruction lists share HCIListHCIReconstruction; each block
        // builds its own wrapper from its own source field.
        if(source.isSetOutReconL()) {
            HCIListHCIReconstruction listHCIReconstruction = new  HCIListHCIReconstruction ();
            if(source.getOutReconL().isSetItem()) {
                for (HCIReconstruction el : source.getOutReconL().getItem()) {
                    HCIReconstruction mappedReconstruction = getTransformerFor(el.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(el,sourceVariant,targetVariant,doMapRequiredFields,fillDefaults);
                    if(mappedReconstruction != null) {
                        listHCIReconstruction.getItem().add(mappedReconstruction);
                    }
                }
            }
            else {
                for (HCIReconstruction el : source.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction mappedReconstruction = getTransformerFor(el.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(el,sourceVariant,targetVariant,doMapRequiredFields,fillDefaults);
                    if(mappedReconstruction != null) {
                        listHCIReconstruction.getItem().add(mappedReconstruction);
                    }
                }
            }
            target.setOutReconL(listHCIReconstruction);
        }
        // Preferred locations are transformed exactly like arrival and departure locations but are
        // not part of the required-field check.
        if(source.isSetPrefLocL()) {
            HCIListHCILocation listHCILocation = new  HCIListHCILocation ();
            if(source.getPrefLocL().isSetItem()) {
                for (HCILocation el : source.getPrefLocL().getItem()) {
                    HCILocation mappedLocation = getTransformerFor(el.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(el,sourceVariant,targetVariant,doMapRequiredFields,fillDefaults);
                    if(mappedLocation != null) {
                        listHCILocation.getItem().add(mappedLocation);
                    }
                }
            }
            else {
                for (HCILocation el : source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation mappedLocation = getTransformerFor(el.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(el,sourceVariant,targetVariant,doMapRequiredFields,fillDefaults);
                    if(mappedLocation != null) {
                        listHCILocation.getItem().add(mappedLocation);
                    }
                }
            }
            target.setPrefLocL(listHCILocation);
        }
        if(source.isSetRetReconL()) {
            HCIListHCIReconstruction listHCIReconstruction = new  HCIListHCIReconstruction ();
            if(source.getRetReconL().isSetItem()) {
                for (HCIReconstruction el : source.getRetReconL().getItem()) {
                    HCIReconstruction mappedReconstruction = getTransformerFor(el.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(el,sourceVariant,targetVariant,doMapRequiredFields,fillDefaults);
                    if(mappedReconstruction != null) {
                        listHCIReconstruction.getItem().add(mappedReconstruction);
                    }
                }
            }
            else {
                for (HCIReconstruction el : source.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction mappedReconstruction = getTransformerFor(el.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(el,sourceVariant,targetVariant,doMapRequiredFields,fillDefaults);
                    if(mappedReconstruction != null) {
                        listHCIReconstruction.getItem().add(mappedReconstruction);
                    }
                }
            }
            target.setRetReconL(listHCIReconstruction);
        }
        // Like EcoParams, the search context is a single object looked up by its runtime class,
        // and a null mapping result is stored as null.
        if(source.isSetSearchContext()) {
            target.setSearchContext(getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(),sourceVariant,targetVariant,doMapRequiredFields,fillDefaults));
        }
        // The tariff request is passed on with the same flags, so doMapRequiredFields and
        // fillDefaults also govern how the nested transformer treats its own fields.
        if(source.isSetTrfReq()) {
            target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(),sourceVariant,targetVariant,doMapRequiredFields,fillDefaults));
        }
        // Via locations are the last list field; from here on the method deals with scalar values,
        // enums and their Default counterparts.
        if(source.isSetViaLocL()) {
            HCIListHCIViaLocation listHCIViaLocation = new  HCIListHCIViaLocation ();
            if(source.getViaLocL().isSetItem()) {
                for (HCIViaLocation el : source.getViaLocL().getItem()) {
                    HCIViaLocation mappedViaLocation = getTransformerFor(el.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(el,sourceVariant,targetVariant,doMapRequiredFields,fillDefaults);
                    if(mappedViaLocation != null) {
                        listHCIViaLocation.getItem().add(mappedViaLocation);
                    }
                }
            }
            else {
                for (HCIViaLocation el : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation mappedViaLocation = getTransformerFor(el.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(el,sourceVariant,targetVariant,doMapRequiredFields,fillDefaults);
                    if(mappedViaLocation != null) {
                        listHCIViaLocation.getItem().add(mappedViaLocation);
                    }
                }
            }
            target.setViaLocL(listHCIViaLocation);
        }
        // Pattern for each paired field: with fillDefaults true, the Default value is taken from
        // the source; with it false, a fixed constant is written. The value itself is copied
        // afterwards, only when the source has it set.
        if(fillDefaults) {
            target.setBaimDefault( source.getBaimDefault() );
        } else {
           target.setBaimDefault(false);
        }
        // Copied only when set, so an unset Baim in the source leaves it unset in the target while
        // BaimDefault was still written above.
        if(source.isSetBaim()) {
            target.setBaim(source.isBaim());
        }
        // The four Bf start and end fields have no Default counterpart; they are copied as is and
        // only when set.
        if(source.isSetBfAndroidEnd()) {
            target.setBfAndroidEnd(source.getBfAndroidEnd());
        }
        if(source.isSetBfAndroidStart()) {
            target.setBfAndroidStart(source.getBfAndroidStart());
        }
        if(source.isSetBfIOSEnd()) {
            target.setBfIOSEnd(source.getBfIOSEnd());
        }
        if(source.isSetBfIOSStart()) {
            target.setBfIOSStart(source.getBfIOSStart());
        }
        // With fillDefaults false, CFGZDefault becomes 10 whatever the source holds; with it true,
        // a source default of, say, 3 is carried over as 3.
        if(fillDefaults) {
            target.setCFGZDefault( source.getCFGZDefault() );
        } else {
           target.setCFGZDefault(10);
        }
        if(source.isSetCFGZ()) {
            target.setCFGZ(source.getCFGZ());
        }
        if(fillDefaults) {
            target.setCFLZDefault( source.getCFLZDefault() );
        } else {
           target.setCFLZDefault(10);
        }
        if(source.isSetCFLZ()) {
            target.setCFLZ(source.getCFLZ());
        }
        // CMZEDefault falls back to 720 with fillDefaults false, the largest numeric constant
        // among these blocks after the 1000 used for MaxChgDefault.
        if(fillDefaults) {
            target.setCMZEDefault( source.getCMZEDefault() );
        } else {
           target.setCMZEDefault(720);
        }
        if(source.isSetCMZE()) {
            target.setCMZE(source.getCMZE());
        }
        // CNRA, CNUH, CNUMH and CNVOR all fall back to 5 with fillDefaults false; each value is
        // copied independently when set.
        if(fillDefaults) {
            target.setCNRADefault( source.getCNRADefault() );
        } else {
           target.setCNRADefault(5);
        }
        if(source.isSetCNRA()) {
            target.setCNRA(source.getCNRA());
        }
        if(fillDefaults) {
            target.setCNUHDefault( source.getCNUHDefault() );
        } else {
           target.setCNUHDefault(5);
        }
        if(source.isSetCNUH()) {
            target.setCNUH(source.getCNUH());
        }
        if(fillDefaults) {
            target.setCNUMHDefault( source.getCNUMHDefault() );
        } else {
           target.setCNUMHDefault(5);
        }
        if(source.isSetCNUMH()) {
            target.setCNUMH(source.getCNUMH());
        }
        if(fillDefaults) {
            target.setCNVORDefault( source.getCNVORDefault() );
        } else {
           target.setCNVORDefault(5);
        }
        if(source.isSetCNVOR()) {
            target.setCNVOR(source.getCNVOR());
        }
        // COFFERRDefault falls back to 15 and CRFRADefault to 10 when fillDefaults is false.
        if(fillDefaults) {
            target.setCOFFERRDefault( source.getCOFFERRDefault() );
        } else {
           target.setCOFFERRDefault(15);
        }
        if(source.isSetCOFFERR()) {
            target.setCOFFERR(source.getCOFFERR());
        }
        if(fillDefaults) {
            target.setCRFRADefault( source.getCRFRADefault() );
        } else {
           target.setCRFRADefault(10);
        }
        if(source.isSetCRFRA()) {
            target.setCRFRA(source.getCRFRA());
        }
        // CTFSDefault falls back to 0 when fillDefaults is false, so a source default of 7
        // survives only if fillDefaults is true.
        if(fillDefaults) {
            target.setCTFSDefault( source.getCTFSDefault() );
        } else {
           target.setCTFSDefault(0);
        }
        if(source.isSetCTFS()) {
            target.setCTFS(source.getCTFS());
        }
        // CVLKURZ falls back to 10 and CVLMITTEL to 120 when fillDefaults is false.
        if(fillDefaults) {
            target.setCVLKURZDefault( source.getCVLKURZDefault() );
        } else {
           target.setCVLKURZDefault(10);
        }
        if(source.isSetCVLKURZ()) {
            target.setCVLKURZ(source.getCVLKURZ());
        }
        if(fillDefaults) {
            target.setCVLMITTELDefault( source.getCVLMITTELDefault() );
        } else {
           target.setCVLMITTELDefault(120);
        }
        if(source.isSetCVLMITTEL()) {
            target.setCVLMITTEL(source.getCVLMITTEL());
        }
        // Unlike numeric defaults, the fallback here is the enum constant
        // HCIChangeTimeProfile.STD, and this Default is written directly without going through a
        // transformer.
        if(fillDefaults) {
            target.setChgTimeProfileDefault( source.getChgTimeProfileDefault() );
        } else {
           target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
        }
        if(source.isSetChgTimeProfile()) {
            // The value, as opposed to its Default, is mapped through the transformer registered
            // for its runtime class, so the enum may be translated for the target variant.
            target.setChgTimeProfile(getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(),sourceVariant,targetVariant,doMapRequiredFields, fillDefaults));
        }
        // CtxScr is copied without transformation or Default handling, and only when set.
        if(source.isSetCtxScr()) {
            target.setCtxScr(source.getCtxScr());
        }
        // The boolean Default fields in this method fall back to false when fillDefaults is false,
        // except GetPT, GetTariff, GetTrafficMsg, OutFrwd and RetFrwd, which fall back to true.
        if(fillDefaults) {
            target.setDisableDurOptDefault( source.getDisableDurOptDefault() );
        } else {
           target.setDisableDurOptDefault(false);
        }
        if(source.isSetDisableDurOpt()) {
            target.setDisableDurOpt(source.isDisableDurOpt());
        }
        if(fillDefaults) {
            target.setEconomicDefault( source.getEconomicDefault() );
        } else {
           target.setEconomicDefault(false);
        }
        if(source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }
        // ExtChgTimeDefault falls back to 0; the actual ExtChgTime is copied only when set, so the
        // target may carry a default without a value.
        if(fillDefaults) {
            target.setExtChgTimeDefault( source.getExtChgTimeDefault() );
        } else {
           target.setExtChgTimeDefault(0);
        }
        if(source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }
        // Freq has no Default counterpart and is copied only when set.
        if(source.isSetFreq()) {
            target.setFreq(source.getFreq());
        }
        if(fillDefaults) {
            target.setGetAltCoordinatesDefault( source.getGetAltCoordinatesDefault() );
        } else {
           target.setGetAltCoordinatesDefault(false);
        }
        if(source.isSetGetAltCoordinates()) {
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }
        if(fillDefaults) {
            target.setGetAnnotationsDefault( source.getGetAnnotationsDefault() );
        } else {
           target.setGetAnnotationsDefault(false);
        }
        if(source.isSetGetAnnotations()) {
            target.setGetAnnotations(source.isGetAnnotations());
        }
        if(fillDefaults) {
            target.setGetEcoDefault( source.getGetEcoDefault() );
        } else {
           target.setGetEcoDefault(false);
        }
        if(source.isSetGetEco()) {
            target.setGetEco(source.isGetEco());
        }
        if(fillDefaults) {
            target.setGetEcoCmpDefault( source.getGetEcoCmpDefault() );
        } else {
           target.setGetEcoCmpDefault(false);
        }
        if(source.isSetGetEcoCmp()) {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }
        if(fillDefaults) {
            target.setGetISTDefault( source.getGetISTDefault() );
        } else {
           target.setGetISTDefault(false);
        }
        if(source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());
        }
        if(fillDefaults) {
            target.setGetIVDefault( source.getGetIVDefault() );
        } else {
           target.setGetIVDefault(false);
        }
        if(source.isSetGetIV()) {
            target.setGetIV(source.isGetIV());
        }
        if(fillDefaults) {
            target.setGetLastPassDefault( source.getGetLastPassDefault() );
        } else {
           target.setGetLastPassDefault(false);
        }
        if(source.isSetGetLastPass()) {
            target.setGetLastPass(source.isGetLastPass());
        }
        // One of the true fallbacks: with fillDefaults false, GetPTDefault becomes true even if
        // the source default was false.
        if(fillDefaults) {
            target.setGetPTDefault( source.getGetPTDefault() );
        } else {
           target.setGetPTDefault(true);
        }
        if(source.isSetGetPT()) {
            target.setGetPT(source.isGetPT());
        }
        if(fillDefaults) {
            target.setGetPasslistDefault( source.getGetPasslistDefault() );
        } else {
           target.setGetPasslistDefault(false);
        }
        if(source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }
        if(fillDefaults) {
            target.setGetPolylineDefault( source.getGetPolylineDefault() );
        } else {
           target.setGetPolylineDefault(false);
        }
        if(source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }
        if(fillDefaults) {
            target.setGetSimpleTrainCompositionDefault( source.getGetSimpleTrainCompositionDefault() );
        } else {
           target.setGetSimpleTrainCompositionDefault(false);
        }
        if(source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        // GetTariffDefault also falls back to true, as does GetTrafficMsgDefault just below.
        if(fillDefaults) {
            target.setGetTariffDefault( source.getGetTariffDefault() );
        } else {
           target.setGetTariffDefault(true);
        }
        if(source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }
        if(fillDefaults) {
            target.setGetTrafficMsgDefault( source.getGetTrafficMsgDefault() );
        } else {
           target.setGetTrafficMsgDefault(true);
        }
        if(source.isSetGetTrafficMsg()) {
            target.setGetTrafficMsg(source.isGetTrafficMsg());
        }
        if(fillDefaults) {
            target.setGetTrainCompositionDefault( source.getGetTrainCompositionDefault() );
        } else {
           target.setGetTrainCompositionDefault(false);
        }
        if(source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }
        if(fillDefaults) {
            target.setIndoorDefault( source.getIndoorDefault() );
        } else {
           target.setIndoorDefault(false);
        }
        if(source.isSetIndoor()) {
            target.setIndoor(source.isIndoor());
        }
        if(fillDefaults) {
            target.setLiveSearchDefault( source.getLiveSearchDefault() );
        } else {
           target.setLiveSearchDefault(false);
        }
        if(source.isSetLiveSearch()) {
            target.setLiveSearch(source.isLiveSearch());
        }
        // MaxChgDefault falls back to 1000 with fillDefaults false; a set MaxChg such as 2 is then
        // copied next to that default.
        if(fillDefaults) {
            target.setMaxChgDefault( source.getMaxChgDefault() );
        } else {
           target.setMaxChgDefault(1000);
        }
        if(source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }
        // MaxChgTimeDefault and MinChgTimeDefault both fall back to -1 when fillDefaults is false,
        // as do PeriodMaxConsDefault and SupplChgTimeDefault further down.
        if(fillDefaults) {
            target.setMaxChgTimeDefault( source.getMaxChgTimeDefault() );
        } else {
           target.setMaxChgTimeDefault(-1);
        }
        if(source.isSetMaxChgTime()) {
            target.setMaxChgTime(source.getMaxChgTime());
        }
        if(fillDefaults) {
            target.setMinChgTimeDefault( source.getMinChgTimeDefault() );
        } else {
           target.setMinChgTimeDefault(-1);
        }
        if(source.isSetMinChgTime()) {
            target.setMinChgTime(source.getMinChgTime());
        }
        // NumBDefault falls back to 0 and NumFDefault to 3 when fillDefaults is false.
        if(fillDefaults) {
            target.setNumBDefault( source.getNumBDefault() );
        } else {
           target.setNumBDefault(0);
        }
        if(source.isSetNumB()) {
            target.setNumB(source.getNumB());
        }
        if(fillDefaults) {
            target.setNumFDefault( source.getNumFDefault() );
        } else {
           target.setNumFDefault(3);
        }
        if(source.isSetNumF()) {
            target.setNumF(source.getNumF());
        }
        // Outbound date and time are plain copies with no Default pair, each taken only when set.
        if(source.isSetOutDate()) {
            target.setOutDate(source.getOutDate());
        }
        // OutFrwdDefault falls back to true; OutFrwd itself is copied only when set.
        if(fillDefaults) {
            target.setOutFrwdDefault( source.getOutFrwdDefault() );
        } else {
           target.setOutFrwdDefault(true);
        }
        if(source.isSetOutFrwd()) {
            target.setOutFrwd(source.isOutFrwd());
        }
        if(source.isSetOutTime()) {
            target.setOutTime(source.getOutTime());
        }
        // PeriodDefault falls back to 0 and PeriodCombineDefault to false when fillDefaults is
        // false.
        if(fillDefaults) {
            target.setPeriodDefault( source.getPeriodDefault() );
        } else {
           target.setPeriodDefault(0);
        }
        if(source.isSetPeriod()) {
            target.setPeriod(source.getPeriod());
        }
        if(fillDefaults) {
            target.setPeriodCombineDefault( source.getPeriodCombineDefault() );
        } else {
           target.setPeriodCombineDefault(false);
        }
        if(source.isSetPeriodCombine()) {
            target.setPeriodCombine(source.isPeriodCombine());
        }
        if(fillDefaults) {
            target.setPeriodMaxConsDefault( source.getPeriodMaxConsDefault() );
        } else {
           target.setPeriodMaxConsDefault(-1);
        }
        if(source.isSetPeriodMaxCons()) {
            target.setPeriodMaxCons(source.getPeriodMaxCons());
        }
        if(fillDefaults) {
            target.setPolySplittingDefault( source.getPolySplittingDefault() );
        } else {
           target.setPolySplittingDefault(false);
        }
        if(source.isSetPolySplitting()) {
            target.setPolySplitting(source.isPolySplitting());
        }
        // Program has no Default pair and is copied as is when set.
        if(source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }
        // PtDefault falls back to HCIPTSearchMode.STD; as with ChgTimeProfile, the Default is
        // written directly while the Pt value goes through a transformer.
        if(fillDefaults) {
            target.setPtDefault( source.getPtDefault() );
        } else {
           target.setPtDefault(HCIPTSearchMode.STD);
        }
        if(source.isSetPt()) {
            target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(),sourceVariant,targetVariant,doMapRequiredFields, fillDefaults));
        }
        // The return-leg date, time and direction mirror the outbound group: RetDate and RetTime
        // are plain copies and RetFrwdDefault falls back to true.
        if(source.isSetRetDate()) {
            target.setRetDate(source.getRetDate());
        }
        if(fillDefaults) {
            target.setRetFrwdDefault( source.getRetFrwdDefault() );
        } else {
           target.setRetFrwdDefault(true);
        }
        if(source.isSetRetFrwd()) {
            target.setRetFrwd(source.isRetFrwd());
        }
        if(source.isSetRetTime()) {
            target.setRetTime(source.getRetTime());
        }
        // SupplChgTimeDefault falls back to -1 when fillDefaults is false.
        if(fillDefaults) {
            target.setSupplChgTimeDefault( source.getSupplChgTimeDefault() );
        } else {
           target.setSupplChgTimeDefault(-1);
        }
        if(source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }
        // Ushrp and WithICTAlternatives are the last paired fields; both Defaults fall back to
        // false.
        if(fillDefaults) {
            target.setUshrpDefault( source.getUshrpDefault() );
        } else {
           target.setUshrpDefault(false);
        }
        if(source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }
        if(fillDefaults) {
            target.setWithICTAlternativesDefault( source.getWithICTAlternativesDefault() );
        } else {
           target.setWithICTAlternativesDefault(false);
        }
        if(source.isSetWithICTAlternatives()) {
            target.setWithICTAlternatives(source.isWithICTAlternatives());
        }

        //source customization
        target = callCustomization(source, target, sourceVariant, targetVariant, doMapRequiredFields, fillDefaults);
        // Runs after callCustomization, so customization can supply ArrLocL or DepLocL before the
        // check; if customization returns null, the check is skipped and null is returned.
        if(doMapRequiredFields && target!=null){
            checkRequiredFields(target);
        }
        // The returned object may be the one callCustomization produced rather than the one built
        // above.
        return target;
    }
}
