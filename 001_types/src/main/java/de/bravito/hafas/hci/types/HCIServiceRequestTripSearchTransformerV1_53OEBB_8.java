package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts an HCIServiceRequestTripSearch into a new instance for the target variant. Each nested
 * value goes through the transformer that the registry supplies for its runtime class and the
 * target's version and extension. Plain values are copied across, and each "...Default" field is
 * handled as set out at 309.
 */
public class HCIServiceRequestTripSearchTransformerV1_53OEBB_8 extends HCITransformer<HCIServiceRequestTripSearch> {
    protected HCIServiceRequestTripSearchTransformerV1_53OEBB_8(HCIRegistry registry) {
        super(registry);
    }

    /**
     * Only transform calls this, and only when strongTyping is true. ArrLocL and DepLocL are the
     * two list fields the request may not leave out. A missing one throws NullPointerException,
     * and the message names the field.
     */
    private void checkRequiredFields(HCIServiceRequestTripSearch result){
        Objects.requireNonNull(result.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
        Objects.requireNonNull(result.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    }

    /**
     * Builds a new result and never changes the input. A field that is not set on the input stays
     * unset on the result, except the "...Default" fields, which are always written. The
     * customization hook may replace or discard the result, and validation checks whatever object
     * the hook returns.
     */
    @Override
    public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch variant, @Nonnull HCIVariant source, @Nonnull HCIVariant target, boolean strongTyping, boolean setDefaults) {
        // Convert null to null.
        if(variant == null){
            // A null input gives null at once, so neither the customization hook nor validation
            // runs for it.
            return null;
        }

        // A new object, so nested lists are rebuilt and the input's list containers are not shared
        // with the result. This holds as long as the nested transformers return new objects.
        HCIServiceRequestTripSearch result = new HCIServiceRequestTripSearch();
            // Every list field below follows the same pattern. The source items are read from
            // getItem() when isSetItem() is true. Otherwise they come from the field-specific
            // getter, here getAntiViaLocLItem(). The output always uses getItem(), so either
            // source shape ends up in the same shape.
            if (variant.isSetAntiViaLocL()) {
                final HCIListHCIAntiViaLocation item = new HCIListHCIAntiViaLocation();
                if (variant.getAntiViaLocL().isSetItem()) {
                    for (final HCIAntiViaLocation iter : variant.getAntiViaLocL().getItem()) {
                        // The transformer is looked up by iter.getClass(), not the declared
                        // element type, so a subclass element gets its own transformer. If that
                        // transformer returns an object of another type, the cast throws
                        // ClassCastException.
                        final HCIAntiViaLocation mapInA = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), target.getVersion(), target.getExtension()).transform(iter, source, target, strongTyping, setDefaults);
                        // An element whose transformer returns null is dropped, not added as null.
                        // The output list can therefore be shorter than the input. The remaining
                        // elements keep their order. For example, 3 inputs where the second maps
                        // to null give a 2-element list.
                        if(mapInA != null){
                            item.getItem().add(mapInA);
                        }
                    }
                } else {
                    // This branch runs whenever isSetItem() is false, including when the item list
                    // is absent or empty. It relies on the field-specific getter returning an
                    // iterable, never null.
                    for (final HCIAntiViaLocation iter : variant.getAntiViaLocL().getAntiViaLocLItem()) {
                        final HCIAntiViaLocation mapInA = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), target.getVersion(), target.getExtension()).transform(iter, source, target, strongTyping, setDefaults);
                        if(mapInA != null) {
                            item.getItem().add(mapInA);
                        }
                    }
                }
                // The list is set whenever the source field is set, even when no element survives.
                // An empty input list becomes an empty list on the result, not an unset field.
                result.setAntiViaLocL(item);
            }
            // ArrLocL is one of the two fields checkRequiredFields demands. If it is unset here
            // and the hook does not supply it, strongTyping makes the call fail at the end.
            if (variant.isSetArrLocL()) {
                final HCIListHCILocation item = new HCIListHCILocation();
                if (variant.getArrLocL().isSetItem()) {
                    for (final HCILocation iter : variant.getArrLocL().getItem()) {
                        final HCILocation mapInA = (HCILocation) getTransformerFor(iter.getClass(), target.getVersion(), target.getExtension()).transform(iter, source, target, strongTyping, setDefaults);
                        if(mapInA != null) {
                            item.getItem().add(mapInA);
                        }
                    }
                } else {
                    for (final HCILocation iter : variant.getArrLocL().getArrLocLItem()) {
                        final HCILocation mapInA = (HCILocation) getTransformerFor(iter.getClass(), target.getVersion(), target.getExtension()).transform(iter, source, target, strongTyping, setDefaults);
                        if(mapInA != null) {
                            item.getItem().add(mapInA);
                        }
                    }
                }
                result.setArrLocL(item);
            }
            if (variant.isSetBackPreselectionL()) {
                final HCIListHCIRoutingPreselection item = new HCIListHCIRoutingPreselection();
                if (variant.getBackPreselectionL().isSetItem()) {
                    for (final HCIRoutingPreselection iter : variant.getBackPreselectionL().getItem()) {
                        final HCIRoutingPreselection mapInA = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), target.getVersion(), target.getExtension()).transform(iter, source, target, strongTyping, setDefaults);
                        if(mapInA != null) {
                            item.getItem().add(mapInA);
                        }
                    }
                } else {
                    for (final HCIRoutingPreselection iter : variant.getBackPreselectionL().getBackPreselectionLItem()) {
                        final HCIRoutingPreselection mapInA = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), target.getVersion(), target.getExtension()).transform(iter, source, target, strongTyping, setDefaults);
                        if(mapInA != null) {
                            item.getItem().add(mapInA);
                        }
                    }
                }
                result.setBackPreselectionL(item);
            }
            if (variant.isSetBlockedEdgeL()) {
                final HCIListHCIBlockedEdge item = new HCIListHCIBlockedEdge();
                if (variant.getBlockedEdgeL().isSetItem()) {
                    for (final HCIBlockedEdge iter : variant.getBlockedEdgeL().getItem()) {
                        final HCIBlockedEdge mapInA = (HCIBlockedEdge) getTransformerFor(iter.getClass(), target.getVersion(), target.getExtension()).transform(iter, source, target, strongTyping, setDefaults);
                        if(mapInA != null) {
                            item.getItem().add(mapInA);
                        }
                    }
                } else {
                    for (final HCIBlockedEdge iter : variant.getBlockedEdgeL().getBlockedEdgeLItem()) {
                        final HCIBlockedEdge mapInA = (HCIBlockedEdge) getTransformerFor(iter.getClass(), target.getVersion(), target.getExtension()).transform(iter, source, target, strongTyping, setDefaults);
                        if(mapInA != null) {
                            item.getItem().add(mapInA);
                        }
                    }
                }
                result.setBlockedEdgeL(item);
            }
            // DepLocL is the second required field. Its handling is the same as ArrLocL and uses
            // the same location element type.
            if (variant.isSetDepLocL()) {
                final HCIListHCILocation item = new HCIListHCILocation();
                if (variant.getDepLocL().isSetItem()) {
                    for (final HCILocation iter : variant.getDepLocL().getItem()) {
                        final HCILocation mapInA = (HCILocation) getTransformerFor(iter.getClass(), target.getVersion(), target.getExtension()).transform(iter, source, target, strongTyping, setDefaults);
                        if(mapInA != null) {
                            item.getItem().add(mapInA);
                        }
                    }
                } else {
                    for (final HCILocation iter : variant.getDepLocL().getDepLocLItem()) {
                        final HCILocation mapInA = (HCILocation) getTransformerFor(iter.getClass(), target.getVersion(), target.getExtension()).transform(iter, source, target, strongTyping, setDefaults);
                        if(mapInA != null) {
                            item.getItem().add(mapInA);
                        }
                    }
                }
                result.setDepLocL(item);
            }
            if (variant.isSetEcoParams()) {
                // Unlike list elements, a single nested object is not checked for null. If its
                // transformer returns null, the result field is set to null.
                final HCIEcoParams mapInA = (HCIEcoParams) getTransformerFor(variant.getEcoParams().getClass(), target.getVersion(), target.getExtension()).transform(variant.getEcoParams(), source, target, strongTyping, setDefaults);
                result.setEcoParams(mapInA);
            }
            if (variant.isSetFrontPreselectionL()) {
                final HCIListHCIRoutingPreselection item = new HCIListHCIRoutingPreselection();
                if (variant.getFrontPreselectionL().isSetItem()) {
                    for (final HCIRoutingPreselection iter : variant.getFrontPreselectionL().getItem()) {
                        final HCIRoutingPreselection mapInA = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), target.getVersion(), target.getExtension()).transform(iter, source, target, strongTyping, setDefaults);
                        if(mapInA != null) {
                            item.getItem().add(mapInA);
                        }
                    }
                } else {
                    for (final HCIRoutingPreselection iter : variant.getFrontPreselectionL().getFrontPreselectionLItem()) {
                        final HCIRoutingPreselection mapInA = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), target.getVersion(), target.getExtension()).transform(iter, source, target, strongTyping, setDefaults);
                        if(mapInA != null) {
                            item.getItem().add(mapInA);
                        }
                    }
                }
                result.setFrontPreselectionL(item);
            }
            if (variant.isSetGisFltrL()) {
                final HCIListHCIGisFilter item = new HCIListHCIGisFilter();
                if (variant.getGisFltrL().isSetItem()) {
                    for (final HCIGisFilter iter : variant.getGisFltrL().getItem()) {
                        final HCIGisFilter mapInA = (HCIGisFilter) getTransformerFor(iter.getClass(), target.getVersion(), target.getExtension()).transform(iter, source, target, strongTyping, setDefaults);
                        if(mapInA != null) {
                            item.getItem().add(mapInA);
                        }
                    }
                } else {
                    for (final HCIGisFilter iter : variant.getGisFltrL().getGisFltrLItem()) {
                        final HCIGisFilter mapInA = (HCIGisFilter) getTransformerFor(iter.getClass(), target.getVersion(), target.getExtension()).transform(iter, source, target, strongTyping, setDefaults);
                        if(mapInA != null) {
                            item.getItem().add(mapInA);
                        }
                    }
                }
                result.setGisFltrL(item);
            }
            if (variant.isSetGisLocL()) {
                final HCIListHCIGisLocation item = new HCIListHCIGisLocation();
                if (variant.getGisLocL().isSetItem()) {
                    for (final HCIGisLocation iter : variant.getGisLocL().getItem()) {
                        final HCIGisLocation mapInA = (HCIGisLocation) getTransformerFor(iter.getClass(), target.getVersion(), target.getExtension()).transform(iter, source, target, strongTyping, setDefaults);
                        if(mapInA != null) {
                            item.getItem().add(mapInA);
                        }
                    }
                } else {
                    for (final HCIGisLocation iter : variant.getGisLocL().getGisLocLItem()) {
                        final HCIGisLocation mapInA = (HCIGisLocation) getTransformerFor(iter.getClass(), target.getVersion(), target.getExtension()).transform(iter, source, target, strongTyping, setDefaults);
                        if(mapInA != null) {
                            item.getItem().add(mapInA);
                        }
                    }
                }
                result.setGisLocL(item);
            }
            if (variant.isSetGisPrefLocL()) {
                final HCIListHCIGisPreferredLocation item = new HCIListHCIGisPreferredLocation();
                if (variant.getGisPrefLocL().isSetItem()) {
                    for (final HCIGisPreferredLocation iter : variant.getGisPrefLocL().getItem()) {
                        final HCIGisPreferredLocation mapInA = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), target.getVersion(), target.getExtension()).transform(iter, source, target, strongTyping, setDefaults);
                        if(mapInA != null) {
                            item.getItem().add(mapInA);
                        }
                    }
                } else {
                    for (final HCIGisPreferredLocation iter : variant.getGisPrefLocL().getGisPrefLocLItem()) {
                        final HCIGisPreferredLocation mapInA = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), target.getVersion(), target.getExtension()).transform(iter, source, target, strongTyping, setDefaults);
                        if(mapInA != null) {
                            item.getItem().add(mapInA);
                        }
                    }
                }
                result.setGisPrefLocL(item);
            }
            if (variant.isSetJnyFltrL()) {
                final HCIListHCIJourneyFilter item = new HCIListHCIJourneyFilter();
                if (variant.getJnyFltrL().isSetItem()) {
                    for (final HCIJourneyFilter iter : variant.getJnyFltrL().getItem()) {
                        final HCIJourneyFilter mapInA = (HCIJourneyFilter) getTransformerFor(iter.getClass(), target.getVersion(), target.getExtension()).transform(iter, source, target, strongTyping, setDefaults);
                        if(mapInA != null) {
                            item.getItem().add(mapInA);
                        }
                    }
                } else {
                    for (final HCIJourneyFilter iter : variant.getJnyFltrL().getJnyFltrLItem()) {
                        final HCIJourneyFilter mapInA = (HCIJourneyFilter) getTransformerFor(iter.getClass(), target.getVersion(), target.getExtension()).transform(iter, source, target, strongTyping, setDefaults);
                        if(mapInA != null) {
                            item.getItem().add(mapInA);
                        }
                    }
                }
                result.setJnyFltrL(item);
            }
            if (variant.isSetOutReconL()) {
                final HCIListHCIReconstruction item = new HCIListHCIReconstruction();
                if (variant.getOutReconL().isSetItem()) {
                    for (final HCIReconstruction iter : variant.getOutReconL().getItem()) {
                        final HCIReconstruction mapInA = (HCIReconstruction) getTransformerFor(iter.getClass(), target.getVersion(), target.getExtension()).transform(iter, source, target, strongTyping, setDefaults);
                        if(mapInA != null) {
                            item.getItem().add(mapInA);
                        }
                    }
                } else {
                    for (final HCIReconstruction iter : variant.getOutReconL().getOutReconLItem()) {
                        final HCIReconstruction mapInA = (HCIReconstruction) getTransformerFor(iter.getClass(), target.getVersion(), target.getExtension()).transform(iter, source, target, strongTyping, setDefaults);
                        if(mapInA != null) {
                            item.getItem().add(mapInA);
                        }
                    }
                }
                result.setOutReconL(item);
            }
            if (variant.isSetPrefLocL()) {
                final HCIListHCILocation item = new HCIListHCILocation();
                if (variant.getPrefLocL().isSetItem()) {
                    for (final HCILocation iter : variant.getPrefLocL().getItem()) {
                        final HCILocation mapInA = (HCILocation) getTransformerFor(iter.getClass(), target.getVersion(), target.getExtension()).transform(iter, source, target, strongTyping, setDefaults);
                        if(mapInA != null) {
                            item.getItem().add(mapInA);
                        }
                    }
                } else {
                    for (final HCILocation iter : variant.getPrefLocL().getPrefLocLItem()) {
                        final HCILocation mapInA = (HCILocation) getTransformerFor(iter.getClass(), target.getVersion(), target.getExtension()).transform(iter, source, target, strongTyping, setDefaults);
                        if(mapInA != null) {
                            item.getItem().add(mapInA);
                        }
                    }
                }
                result.setPrefLocL(item);
            }
            if (variant.isSetRetReconL()) {
                final HCIListHCIReconstruction item = new HCIListHCIReconstruction();
                if (variant.getRetReconL().isSetItem()) {
                    for (final HCIReconstruction iter : variant.getRetReconL().getItem()) {
                        final HCIReconstruction mapInA = (HCIReconstruction) getTransformerFor(iter.getClass(), target.getVersion(), target.getExtension()).transform(iter, source, target, strongTyping, setDefaults);
                        if(mapInA != null) {
                            item.getItem().add(mapInA);
                        }
                    }
                } else {
                    for (final HCIReconstruction iter : variant.getRetReconL().getRetReconLItem()) {
                        final HCIReconstruction mapInA = (HCIReconstruction) getTransformerFor(iter.getClass(), target.getVersion(), target.getExtension()).transform(iter, source, target, strongTyping, setDefaults);
                        if(mapInA != null) {
                            item.getItem().add(mapInA);
                        }
                    }
                }
                result.setRetReconL(item);
            }
            // SearchContext is converted with the same element type as OutReconL and RetReconL. A
            // single value is not checked for null, so a null from the transformer is stored as
            // is.
            if (variant.isSetSearchContext()) {
                final HCIReconstruction mapInA = (HCIReconstruction) getTransformerFor(variant.getSearchContext().getClass(), target.getVersion(), target.getExtension()).transform(variant.getSearchContext(), source, target, strongTyping, setDefaults);
                result.setSearchContext(mapInA);
            }
            if (variant.isSetTrfReq()) {
                final HCITariffRequest mapInA = (HCITariffRequest) getTransformerFor(variant.getTrfReq().getClass(), target.getVersion(), target.getExtension()).transform(variant.getTrfReq(), source, target, strongTyping, setDefaults);
                result.setTrfReq(mapInA);
            }
            if (variant.isSetViaLocL()) {
                final HCIListHCIViaLocation item = new HCIListHCIViaLocation();
                if (variant.getViaLocL().isSetItem()) {
                    for (final HCIViaLocation iter : variant.getViaLocL().getItem()) {
                        final HCIViaLocation mapInA = (HCIViaLocation) getTransformerFor(iter.getClass(), target.getVersion(), target.getExtension()).transform(iter, source, target, strongTyping, setDefaults);
                        if(mapInA != null) {
                            item.getItem().add(mapInA);
                        }
                    }
                } else {
                    for (final HCIViaLocation iter : variant.getViaLocL().getViaLocLItem()) {
                        final HCIViaLocation mapInA = (HCIViaLocation) getTransformerFor(iter.getClass(), target.getVersion(), target.getExtension()).transform(iter, source, target, strongTyping, setDefaults);
                        if(mapInA != null) {
                            item.getItem().add(mapInA);
                        }
                    }
                }
                result.setViaLocL(item);
            }
            // Every "...Default" field follows this pattern. With setDefaults true, the value
            // comes from the source's own default. With setDefaults false, it is reset to the
            // fixed constant in the else branch, whatever the source held. The matching field
            // value is handled on its own and is copied only when the source has it set.
            if (setDefaults) {
                result.setBaimDefault(variant.getBaimDefault());
            } else {
                result.setBaimDefault(false);
            }
            if (variant.isSetBaim()) {
                result.setBaim(variant.isBaim());
            }
            if (setDefaults) {
                result.setCFGZDefault(variant.getCFGZDefault());
            } else {
                // For example, with setDefaults false a source whose CFGZDefault is 3 yields a
                // result with CFGZDefault 10. With setDefaults true it stays 3.
                result.setCFGZDefault(10);
            }
            if (variant.isSetCFGZ()) {
                result.setCFGZ(variant.getCFGZ());
            }
            if (setDefaults) {
                result.setCFLZDefault(variant.getCFLZDefault());
            } else {
                result.setCFLZDefault(10);
            }
            if (variant.isSetCFLZ()) {
                result.setCFLZ(variant.getCFLZ());
            }
            if (setDefaults) {
                result.setCNRADefault(variant.getCNRADefault());
            } else {
                result.setCNRADefault(5);
            }
            if (variant.isSetCNRA()) {
                result.setCNRA(variant.getCNRA());
            }
            if (setDefaults) {
                result.setCNUHDefault(variant.getCNUHDefault());
            } else {
                result.setCNUHDefault(5);
            }
            if (variant.isSetCNUH()) {
                result.setCNUH(variant.getCNUH());
            }
            if (setDefaults) {
                result.setCNUMHDefault(variant.getCNUMHDefault());
            } else {
                result.setCNUMHDefault(5);
            }
            if (variant.isSetCNUMH()) {
                result.setCNUMH(variant.getCNUMH());
            }
            if (setDefaults) {
                result.setCNVORDefault(variant.getCNVORDefault());
            } else {
                result.setCNVORDefault(5);
            }
            if (variant.isSetCNVOR()) {
                result.setCNVOR(variant.getCNVOR());
            }
            if (setDefaults) {
                result.setCOFFERRDefault(variant.getCOFFERRDefault());
            } else {
                // The fixed defaults differ from field to field: 10, 5, 15 and 120 all occur among
                // these C-prefixed fields. Check the constant for each field on its own when
                // changing one.
                result.setCOFFERRDefault(15);
            }
            if (variant.isSetCOFFERR()) {
                result.setCOFFERR(variant.getCOFFERR());
            }
            if (setDefaults) {
                result.setCRFRADefault(variant.getCRFRADefault());
            } else {
                result.setCRFRADefault(10);
            }
            if (variant.isSetCRFRA()) {
                result.setCRFRA(variant.getCRFRA());
            }
            if (setDefaults) {
                result.setCVLKURZDefault(variant.getCVLKURZDefault());
            } else {
                result.setCVLKURZDefault(10);
            }
            if (variant.isSetCVLKURZ()) {
                result.setCVLKURZ(variant.getCVLKURZ());
            }
            if (setDefaults) {
                result.setCVLMITTELDefault(variant.getCVLMITTELDefault());
            } else {
                result.setCVLMITTELDefault(120);
            }
            if (variant.isSetCVLMITTEL()) {
                result.setCVLMITTEL(variant.getCVLMITTEL());
            }
            if (setDefaults) {
                result.setChgTimeProfileDefault(variant.getChgTimeProfileDefault());
            } else {
                // The default is set to the enum constant directly, without a transformer. The
                // value at 403 goes through one.
                result.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
            }
            if (variant.isSetChgTimeProfile()) {
                // The enum value goes through a transformer picked by its runtime class, so the
                // target variant may map it to another constant. A null return is stored as is.
                final HCIChangeTimeProfile mapInA = (HCIChangeTimeProfile) getTransformerFor(variant.getChgTimeProfile().getClass(), target.getVersion(), target.getExtension()).transform(variant.getChgTimeProfile(), source, target, strongTyping, setDefaults);
                result.setChgTimeProfile(mapInA);
            }
            // CtxScr has no default companion. It is copied only when set and is otherwise left
            // unset.
            if (variant.isSetCtxScr()) {
                result.setCtxScr(variant.getCtxScr());
            }
            if (setDefaults) {
                result.setDisableDurOptDefault(variant.getDisableDurOptDefault());
            } else {
                result.setDisableDurOptDefault(false);
            }
            if (variant.isSetDisableDurOpt()) {
                result.setDisableDurOpt(variant.isDisableDurOpt());
            }
            if (setDefaults) {
                result.setEconomicDefault(variant.getEconomicDefault());
            } else {
                result.setEconomicDefault(false);
            }
            if (variant.isSetEconomic()) {
                result.setEconomic(variant.isEconomic());
            }
            if (setDefaults) {
                result.setEinfachRausDefault(variant.getEinfachRausDefault());
            } else {
                result.setEinfachRausDefault(false);
            }
            if (variant.isSetEinfachRaus()) {
                result.setEinfachRaus(variant.isEinfachRaus());
            }
            if (setDefaults) {
                result.setExtChgTimeDefault(variant.getExtChgTimeDefault());
            } else {
                result.setExtChgTimeDefault(0);
            }
            if (variant.isSetExtChgTime()) {
                result.setExtChgTime(variant.getExtChgTime());
            }
            // Freq has no default companion. It is copied only when set.
            if (variant.isSetFreq()) {
                result.setFreq(variant.getFreq());
            }
            if (setDefaults) {
                result.setGetAltCoordinatesDefault(variant.getGetAltCoordinatesDefault());
            } else {
                result.setGetAltCoordinatesDefault(false);
            }
            if (variant.isSetGetAltCoordinates()) {
                result.setGetAltCoordinates(variant.isGetAltCoordinates());
            }
            if (setDefaults) {
                result.setGetAnnotationsDefault(variant.getGetAnnotationsDefault());
            } else {
                result.setGetAnnotationsDefault(false);
            }
            if (variant.isSetGetAnnotations()) {
                result.setGetAnnotations(variant.isGetAnnotations());
            }
            if (setDefaults) {
                result.setGetEcoDefault(variant.getGetEcoDefault());
            } else {
                result.setGetEcoDefault(false);
            }
            if (variant.isSetGetEco()) {
                result.setGetEco(variant.isGetEco());
            }
            if (setDefaults) {
                result.setGetEcoCmpDefault(variant.getGetEcoCmpDefault());
            } else {
                result.setGetEcoCmpDefault(false);
            }
            if (variant.isSetGetEcoCmp()) {
                result.setGetEcoCmp(variant.isGetEcoCmp());
            }
            if (setDefaults) {
                result.setGetISTDefault(variant.getGetISTDefault());
            } else {
                result.setGetISTDefault(false);
            }
            if (variant.isSetGetIST()) {
                result.setGetIST(variant.isGetIST());
            }
            if (setDefaults) {
                result.setGetIVDefault(variant.getGetIVDefault());
            } else {
                result.setGetIVDefault(false);
            }
            if (variant.isSetGetIV()) {
                result.setGetIV(variant.isGetIV());
            }
            if (setDefaults) {
                result.setGetLastPassDefault(variant.getGetLastPassDefault());
            } else {
                result.setGetLastPassDefault(false);
            }
            if (variant.isSetGetLastPass()) {
                result.setGetLastPass(variant.isGetLastPass());
            }
            if (setDefaults) {
                result.setGetPTDefault(variant.getGetPTDefault());
            } else {
                // Most boolean defaults reset to false, but GetPT, GetTariff, GetTrafficMsg,
                // OutFrwd and RetFrwd reset to true. A reordering that merges these cases would
                // change results.
                result.setGetPTDefault(true);
            }
            if (variant.isSetGetPT()) {
                result.setGetPT(variant.isGetPT());
            }
            if (setDefaults) {
                result.setGetPasslistDefault(variant.getGetPasslistDefault());
            } else {
                result.setGetPasslistDefault(false);
            }
            if (variant.isSetGetPasslist()) {
                result.setGetPasslist(variant.isGetPasslist());
            }
            if (setDefaults) {
                result.setGetPolylineDefault(variant.getGetPolylineDefault());
            } else {
                result.setGetPolylineDefault(false);
            }
            if (variant.isSetGetPolyline()) {
                result.setGetPolyline(variant.isGetPolyline());
            }
            if (setDefaults) {
                result.setGetSimpleTrainCompositionDefault(variant.getGetSimpleTrainCompositionDefault());
            } else {
                result.setGetSimpleTrainCompositionDefault(false);
            }
            if (variant.isSetGetSimpleTrainComposition()) {
                result.setGetSimpleTrainComposition(variant.isGetSimpleTrainComposition());
            }
            if (setDefaults) {
                result.setGetTariffDefault(variant.getGetTariffDefault());
            } else {
                result.setGetTariffDefault(true);
            }
            if (variant.isSetGetTariff()) {
                result.setGetTariff(variant.isGetTariff());
            }
            if (setDefaults) {
                result.setGetTrafficMsgDefault(variant.getGetTrafficMsgDefault());
            } else {
                result.setGetTrafficMsgDefault(true);
            }
            if (variant.isSetGetTrafficMsg()) {
                result.setGetTrafficMsg(variant.isGetTrafficMsg());
            }
            if (setDefaults) {
                result.setGetTrainCompositionDefault(variant.getGetTrainCompositionDefault());
            } else {
                result.setGetTrainCompositionDefault(false);
            }
            if (variant.isSetGetTrainComposition()) {
                result.setGetTrainComposition(variant.isGetTrainComposition());
            }
            if (setDefaults) {
                result.setIndoorDefault(variant.getIndoorDefault());
            } else {
                result.setIndoorDefault(false);
            }
            if (variant.isSetIndoor()) {
                result.setIndoor(variant.isIndoor());
            }
            if (setDefaults) {
                result.setLiveSearchDefault(variant.getLiveSearchDefault());
            } else {
                result.setLiveSearchDefault(false);
            }
            if (variant.isSetLiveSearch()) {
                result.setLiveSearch(variant.isLiveSearch());
            }
            if (setDefaults) {
                result.setMaxChgDefault(variant.getMaxChgDefault());
            } else {
                // The fixed MaxChgDefault is 1000, not 0 or -1 as for the neighbouring numeric
                // fields.
                result.setMaxChgDefault(1000);
            }
            if (variant.isSetMaxChg()) {
                result.setMaxChg(variant.getMaxChg());
            }
            if (setDefaults) {
                result.setMaxChgTimeDefault(variant.getMaxChgTimeDefault());
            } else {
                // MaxChgTime, MinChgTime, PeriodMaxCons and SupplChgTime all reset their default
                // to -1 when setDefaults is false.
                result.setMaxChgTimeDefault(-1);
            }
            if (variant.isSetMaxChgTime()) {
                result.setMaxChgTime(variant.getMaxChgTime());
            }
            if (setDefaults) {
                result.setMinChgTimeDefault(variant.getMinChgTimeDefault());
            } else {
                result.setMinChgTimeDefault(-1);
            }
            if (variant.isSetMinChgTime()) {
                result.setMinChgTime(variant.getMinChgTime());
            }
            if (setDefaults) {
                result.setNumBDefault(variant.getNumBDefault());
            } else {
                // NumBDefault resets to 0 while NumFDefault resets to 3, so the two are not
                // symmetric.
                result.setNumBDefault(0);
            }
            if (variant.isSetNumB()) {
                result.setNumB(variant.getNumB());
            }
            if (setDefaults) {
                result.setNumFDefault(variant.getNumFDefault());
            } else {
                result.setNumFDefault(3);
            }
            if (variant.isSetNumF()) {
                result.setNumF(variant.getNumF());
            }
            // OutDate, OutTime, RetDate, RetTime and Program have no default companions. They are
            // copied only when set and otherwise stay unset.
            if (variant.isSetOutDate()) {
                result.setOutDate(variant.getOutDate());
            }
            if (setDefaults) {
                result.setOutFrwdDefault(variant.getOutFrwdDefault());
            } else {
                result.setOutFrwdDefault(true);
            }
            if (variant.isSetOutFrwd()) {
                result.setOutFrwd(variant.isOutFrwd());
            }
            if (variant.isSetOutTime()) {
                result.setOutTime(variant.getOutTime());
            }
            if (setDefaults) {
                result.setPeriodDefault(variant.getPeriodDefault());
            } else {
                result.setPeriodDefault(0);
            }
            if (variant.isSetPeriod()) {
                result.setPeriod(variant.getPeriod());
            }
            if (setDefaults) {
                result.setPeriodCombineDefault(variant.getPeriodCombineDefault());
            } else {
                result.setPeriodCombineDefault(false);
            }
            if (variant.isSetPeriodCombine()) {
                result.setPeriodCombine(variant.isPeriodCombine());
            }
            if (setDefaults) {
                result.setPeriodMaxConsDefault(variant.getPeriodMaxConsDefault());
            } else {
                result.setPeriodMaxConsDefault(-1);
            }
            if (variant.isSetPeriodMaxCons()) {
                result.setPeriodMaxCons(variant.getPeriodMaxCons());
            }
            if (setDefaults) {
                result.setPolySplittingDefault(variant.getPolySplittingDefault());
            } else {
                result.setPolySplittingDefault(false);
            }
            if (variant.isSetPolySplitting()) {
                result.setPolySplitting(variant.isPolySplitting());
            }
            if (variant.isSetProgram()) {
                result.setProgram(variant.getProgram());
            }
            if (setDefaults) {
                result.setPtDefault(variant.getPtDefault());
            } else {
                // As with ChgTimeProfile, the default is assigned directly, while the Pt value at
                // 667 is mapped by a transformer.
                result.setPtDefault(HCIPTSearchMode.STD);
            }
            if (variant.isSetPt()) {
                final HCIPTSearchMode mapInA = (HCIPTSearchMode) getTransformerFor(variant.getPt().getClass(), target.getVersion(), target.getExtension()).transform(variant.getPt(), source, target, strongTyping, setDefaults);
                result.setPt(mapInA);
            }
            if (variant.isSetRetDate()) {
                result.setRetDate(variant.getRetDate());
            }
            if (setDefaults) {
                result.setRetFrwdDefault(variant.getRetFrwdDefault());
            } else {
                result.setRetFrwdDefault(true);
            }
            if (variant.isSetRetFrwd()) {
                result.setRetFrwd(variant.isRetFrwd());
            }
            if (variant.isSetRetTime()) {
                result.setRetTime(variant.getRetTime());
            }
            if (setDefaults) {
                result.setSupplChgTimeDefault(variant.getSupplChgTimeDefault());
            } else {
                result.setSupplChgTimeDefault(-1);
            }
            if (variant.isSetSupplChgTime()) {
                result.setSupplChgTime(variant.getSupplChgTime());
            }
            if (setDefaults) {
                result.setUshrpDefault(variant.getUshrpDefault());
            } else {
                result.setUshrpDefault(false);
            }
            if (variant.isSetUshrp()) {
                result.setUshrp(variant.isUshrp());
            }
            if (setDefaults) {
                result.setWithICTAlternativesDefault(variant.getWithICTAlternativesDefault());
            } else {
                result.setWithICTAlternativesDefault(false);
            }
            if (variant.isSetWithICTAlternatives()) {
                result.setWithICTAlternatives(variant.isWithICTAlternatives());
            }
        // CUSTOMIZATION
        final HCIServiceRequestTripSearch finalResult = (HCIServiceRequestTripSearch) callCustomization(variant, result, source, target, strongTyping, setDefaults);

        // VALIDATION
        if(strongTyping){
            // Validation is skipped when strongTyping is false or when the customization hook
            // returned null. A result without ArrLocL or DepLocL can therefore still be returned
            // in those cases.
            if(finalResult != null) {
                // This checks the object returned by the hook, not the locally built result. The
                // hook can add the required fields or remove them.
                checkRequiredFields(finalResult);
            }
        }

        // The caller may get null or an object other than the one built above, depending on the
        // customization hook. The caller must handle a null return even for non-null input.
        return finalResult;
    }
}
