/*
 * Builds a new trip-search request from an existing one for a target variant, copying it field by
 * field. Each list field is rebuilt as a new list. Every element passes through the transformer
 * that getTransformerFor picks from the element's runtime class and the target variant's version
 * and extension. Single nested objects and the two enum fields go through the same lookup, while
 * numbers, booleans and strings are copied directly. Each field with a paired default gets either
 * the source's default or a fixed constant, depending on copyDefaultValues. callCustomization's
 * result then replaces the target, and only after that are the departure and arrival lists checked
 * when checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; every value used in transform comes from its arguments or from
 * the superclass.
 */
public class HCIServiceRequestTripSearchTransformerV1_54OEBB_5 extends HCITransformer<HCIServiceRequestTripSearch> {

    /**
     * The registry goes straight to the superclass and is not kept here. Protected access limits
     * construction to this package and to subclasses.
     */
    protected HCIServiceRequestTripSearchTransformerV1_54OEBB_5(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs only after customization and only when the caller asked for checks. It inspects the
     * finished target, not the source, so a customization step that fills in a missing list lets
     * the check pass.
     */
    private void checkRequiredFields(HCIServiceRequestTripSearch target) {
        // The arrival list is checked before the departure list, so when both are null the
        // exception names ArrLocL. Objects.requireNonNull throws NullPointerException carrying the
        // given message.
        Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
        // Only these two lists are treated as required; every other field may stay unset without
        // error.
        Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    }

    /**
     * source may be null, but both variants must not be. checkRequiredFields and copyDefaultValues
     * are passed unchanged to every nested transform call, so they reach every nested value, not
     * just this level. sourceVariant is only forwarded, never read here. The target variant's
     * version and extension decide which transformer handles each nested value.
     */
    @Override
    public HCIServiceRequestTripSearch transform(
    @Nullable
    HCIServiceRequestTripSearch source,
    @Nonnull
    HCIVariant sourceVariant,
    @Nonnull
    HCIVariant targetVariant,
    boolean checkRequiredFields,
    boolean copyDefaultValues) {
        // A null source yields null at once: no target is built, customization is not called and
        // no required-field check runs, even when checkRequiredFields is true.
        if(source == null) {
            return null;
        }else {
            // Fields whose isSet test fails in the source are never touched, so the target keeps
            // whatever state its no-argument constructor gives them.
            HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
            // Each list block follows the same pattern: the target gets a new list only if the
            // source list is set. A set but empty source list therefore still yields a set, empty
            // target list.
            if(source.isSetAntiViaLocL()) {
                HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
                // The source list can hold its elements in two places. getItem is read when
                // isSetItem is true, otherwise the field-specific getAntiViaLocLItem collection.
                // Either way the elements land in the target's getItem, so the target always uses
                // the first form.
                if(source.getAntiViaLocL().isSetItem()) {
                    for(HCIAntiViaLocation
                    iter : source.getAntiViaLocL().getItem()) {
                        // A transformer is looked up per element from its runtime class, so
                        // different subclasses in one list can be handled by different
                        // transformers. A null result is dropped rather than added: three source
                        // entries with one transformed to null give a target list of two, in the
                        // original order.
                        HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues); if(item != null) {antiViaLocL.getItem().add(item);} 
                    }
                } else {
                    // Same per-element transform and null filtering as in the getItem branch; only
                    // the collection being read differs.
                    for(HCIAntiViaLocation
                    iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                        HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues); if(item != null) {antiViaLocL.getItem().add(item);} 
                    }
                }
                // The list is assigned to the target only after all elements are added, so this
                // method never hands the target a partly filled list.
                target.setAntiViaLocL(antiViaLocL);
            }
            // The arrival list is one of the two lists checked at the end. When the source has
            // none, this block is skipped and the target's field stays as constructed, for the
            // final check to judge.
            if(source.isSetArrLocL()) {
                HCIListHCILocation arrLocL = new HCIListHCILocation();
                if(source.getArrLocL().isSetItem()) {
                    for(HCILocation
                    iter : source.getArrLocL().getItem()) {
                        HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues); if(item != null) {arrLocL.getItem().add(item);} 
                    }
                } else {
                    for(HCILocation
                    iter : source.getArrLocL().getArrLocLItem()) {
                        HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues); if(item != null) {arrLocL.getItem().add(item);} 
                    }
                }
                target.setArrLocL(arrLocL);
            }
            if(source.isSetBackPreselectionL()) {
                HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
                if(source.getBackPreselectionL().isSetItem()) {
                    for(HCIRoutingPreselection
                    iter : source.getBackPreselectionL().getItem()) {
                        HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues); if(item != null) {backPreselectionL.getItem().add(item);} 
                    }
                } else {
                    for(HCIRoutingPreselection
                    iter : source.getBackPreselectionL().getBackPreselectionLItem()) {
                        HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues); if(item != null) {backPreselectionL.getItem().add(item);} 
                    }
                }
                target.setBackPreselectionL(backPreselectionL);
            }
            if(source.isSetBlockedEdgeL()) {
                HCIListHCIBlockedEdge blockedEdgeL = new HCIListHCIBlockedEdge();
                if(source.getBlockedEdgeL().isSetItem()) {
                    for(HCIBlockedEdge
                    iter : source.getBlockedEdgeL().getItem()) {
                        HCIBlockedEdge item = (HCIBlockedEdge) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues); if(item != null) {blockedEdgeL.getItem().add(item);} 
                    }
                } else {
                    for(HCIBlockedEdge
                    iter : source.getBlockedEdgeL().getBlockedEdgeLItem()) {
                        HCIBlockedEdge item = (HCIBlockedEdge) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues); if(item != null) {blockedEdgeL.getItem().add(item);} 
                    }
                }
                target.setBlockedEdgeL(blockedEdgeL);
            }
            // The departure list is built exactly like the arrival list and uses the same
            // HCIListHCILocation type; the final check requires it too.
            if(source.isSetDepLocL()) {
                HCIListHCILocation depLocL = new HCIListHCILocation();
                if(source.getDepLocL().isSetItem()) {
                    for(HCILocation
                    iter : source.getDepLocL().getItem()) {
                        HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues); if(item != null) {depLocL.getItem().add(item);} 
                    }
                } else {
                    for(HCILocation
                    iter : source.getDepLocL().getDepLocLItem()) {
                        HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues); if(item != null) {depLocL.getItem().add(item);} 
                    }
                }
                target.setDepLocL(depLocL);
            }
            // A single nested object rather than a list. Its transformer is looked up from the
            // object's runtime class, and the result, even a null one, is passed straight to the
            // setter.
            if(source.isSetEcoParams()) {
                target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getEcoParams(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
            }
            // The front and back preselection lists share the element type HCIRoutingPreselection
            // and are handled by identical but independent blocks.
            if(source.isSetFrontPreselectionL()) {
                HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
                if(source.getFrontPreselectionL().isSetItem()) {
                    for(HCIRoutingPreselection
                    iter : source.getFrontPreselectionL().getItem()) {
                        HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues); if(item != null) {frontPreselectionL.getItem().add(item);} 
                    }
                } else {
                    for(HCIRoutingPreselection
                    iter : source.getFrontPreselectionL().getFrontPreselectionLItem()) {
                        HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues); if(item != null) {frontPreselectionL.getItem().add(item);} 
                    }
                }
                target.setFrontPreselectionL(frontPreselectionL);
            }
            // The filter and location lists below follow the same list pattern. Only the element
            // type and the name of the alternate collection differ between blocks.
            if(source.isSetGisFltrL()) {
                HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
                if(source.getGisFltrL().isSetItem()) {
                    for(HCIGisFilter
                    iter : source.getGisFltrL().getItem()) {
                        HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues); if(item != null) {gisFltrL.getItem().add(item);} 
                    }
                } else {
                    for(HCIGisFilter
                    iter : source.getGisFltrL().getGisFltrLItem()) {
                        HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues); if(item != null) {gisFltrL.getItem().add(item);} 
                    }
                }
                target.setGisFltrL(gisFltrL);
            }
            // Each GIS location is transformed on its own, so entries of different runtime classes
            // can map through different transformers.
            if(source.isSetGisLocL()) {
                HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
                if(source.getGisLocL().isSetItem()) {
                    for(HCIGisLocation
                    iter : source.getGisLocL().getItem()) {
                        HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues); if(item != null) {gisLocL.getItem().add(item);} 
                    }
                } else {
                    for(HCIGisLocation
                    iter : source.getGisLocL().getGisLocLItem()) {
                        HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues); if(item != null) {gisLocL.getItem().add(item);} 
                    }
                }
                target.setGisLocL(gisLocL);
            }
            if(source.isSetGisPrefLocL()) {
                HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
                if(source.getGisPrefLocL().isSetItem()) {
                    for(HCIGisPreferredLocation
                    iter : source.getGisPrefLocL().getItem()) {
                        HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues); if(item != null) {gisPrefLocL.getItem().add(item);} 
                    }
                } else {
                    for(HCIGisPreferredLocation
                    iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                        HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues); if(item != null) {gisPrefLocL.getItem().add(item);} 
                    }
                }
                target.setGisPrefLocL(gisPrefLocL);
            }
            // Journey filter elements go through the same per-element lookup, so each filter can
            // be handled by a transformer specific to its own class.
            if(source.isSetJnyFltrL()) {
                HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
                if(source.getJnyFltrL().isSetItem()) {
                    for(HCIJourneyFilter
                    iter : source.getJnyFltrL().getItem()) {
                        HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues); if(item != null) {jnyFltrL.getItem().add(item);} 
                    }
                } else {
                    for(HCIJourneyFilter
                    iter : source.getJnyFltrL().getJnyFltrLItem()) {
                        HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues); if(item != null) {jnyFltrL.getItem().add(item);} 
                    }
                }
                target.setJnyFltrL(jnyFltrL);
            }
            // The outward reconstruction list uses the same element type as searchContext below.
            if(source.isSetOutReconL()) {
                HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
                if(source.getOutReconL().isSetItem()) {
                    for(HCIReconstruction
                    iter : source.getOutReconL().getItem()) {
                        HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues); if(item != null) {outReconL.getItem().add(item);} 
                    }
                } else {
                    for(HCIReconstruction
                    iter : source.getOutReconL().getOutReconLItem()) {
                        HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues); if(item != null) {outReconL.getItem().add(item);} 
                    }
                }
                target.setOutReconL(outReconL);
            }
            // prefLocL reuses the location list type of the arrival and departure lists, but the
            // final check does not require it.
            if(source.isSetPrefLocL()) {
                HCIListHCILocation prefLocL = new HCIListHCILocation();
                if(source.getPrefLocL().isSetItem()) {
                    for(HCILocation
                    iter : source.getPrefLocL().getItem()) {
                        HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues); if(item != null) {prefLocL.getItem().add(item);} 
                    }
                } else {
                    for(HCILocation
                    iter : source.getPrefLocL().getPrefLocLItem()) {
                        HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues); if(item != null) {prefLocL.getItem().add(item);} 
                    }
                }
                target.setPrefLocL(prefLocL);
            }
            // The return reconstruction list is built independently of the outward one; setting
            // one never affects the other.
            if(source.isSetRetReconL()) {
                HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
                if(source.getRetReconL().isSetItem()) {
                    for(HCIReconstruction
                    iter : source.getRetReconL().getItem()) {
                        HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues); if(item != null) {retReconL.getItem().add(item);} 
                    }
                } else {
                    for(HCIReconstruction
                    iter : source.getRetReconL().getRetReconLItem()) {
                        HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues); if(item != null) {retReconL.getItem().add(item);} 
                    }
                }
                target.setRetReconL(retReconL);
            }
            // searchContext is a single HCIReconstruction. It is transformed the same way as one
            // element of the reconstruction lists but stored directly, without a null filter.
            if(source.isSetSearchContext()) {
                target.setSearchContext((HCIReconstruction) getTransformerFor(source.getSearchContext().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getSearchContext(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
            }
            // The tariff request is transformed through its own class's transformer and passed to
            // the setter as returned.
            if(source.isSetTrfReq()) {
                target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getTrfReq(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
            }
            // This is the last list field; after this block only scalar fields, enums and their
            // defaults remain.
            if(source.isSetViaLocL()) {
                HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
                if(source.getViaLocL().isSetItem()) {
                    for(HCIViaLocation
                    iter : source.getViaLocL().getItem()) {
                        HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues); if(item != null) {viaLocL.getItem().add(item);} 
                    }
                } else {
                    for(HCIViaLocation
                    iter : source.getViaLocL().getViaLocLItem()) {
                        HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues); if(item != null) {viaLocL.getItem().add(item);} 
                    }
                }
                target.setViaLocL(viaLocL);
            }
            // From here on, each field with a default is handled in two steps, the default first
            // and then the value. The default is always written, whether or not the value is set:
            // the source's default when copyDefaultValues is true, otherwise a fixed constant. For
            // example, with copyDefaultValues false and a source CFGZDefault of 25, the target's
            // CFGZDefault becomes 10.
            if(copyDefaultValues) {
                target.setCFGZDefault(source.getCFGZDefault());
            } else {
                target.setCFGZDefault(10);
            }
            // The value is copied only when set in the source, independent of which default was
            // chosen. A target can therefore end up with an unset value next to a reset default.
            if(source.isSetCFGZ()) {
                target.setCFGZ(source.getCFGZ());
            }
            if(copyDefaultValues) {
                target.setCFLZDefault(source.getCFLZDefault());
            } else {
                target.setCFLZDefault(10);
            }
            if(source.isSetCFLZ()) {
                target.setCFLZ(source.getCFLZ());
            }
            if(copyDefaultValues) {
                target.setCNRADefault(source.getCNRADefault());
            } else {
                target.setCNRADefault(5);
            }
            if(source.isSetCNRA()) {
                target.setCNRA(source.getCNRA());
            }
            if(copyDefaultValues) {
                target.setCNUHDefault(source.getCNUHDefault());
            } else {
                target.setCNUHDefault(5);
            }
            if(source.isSetCNUH()) {
                target.setCNUH(source.getCNUH());
            }
            if(copyDefaultValues) {
                target.setCNUMHDefault(source.getCNUMHDefault());
            } else {
                target.setCNUMHDefault(5);
            }
            if(source.isSetCNUMH()) {
                target.setCNUMH(source.getCNUMH());
            }
            if(copyDefaultValues) {
                target.setCNVORDefault(source.getCNVORDefault());
            } else {
                target.setCNVORDefault(5);
            }
            if(source.isSetCNVOR()) {
                target.setCNVOR(source.getCNVOR());
            }
            // Each field has its own fixed constant, so changing one block's literal affects only
            // that field.
            if(copyDefaultValues) {
                target.setCOFFERRDefault(source.getCOFFERRDefault());
            } else {
                target.setCOFFERRDefault(15);
            }
            if(source.isSetCOFFERR()) {
                target.setCOFFERR(source.getCOFFERR());
            }
            if(copyDefaultValues) {
                target.setCRFRADefault(source.getCRFRADefault());
            } else {
                target.setCRFRADefault(10);
            }
            if(source.isSetCRFRA()) {
                target.setCRFRA(source.getCRFRA());
            }
            if(copyDefaultValues) {
                target.setCVLKURZDefault(source.getCVLKURZDefault());
            } else {
                target.setCVLKURZDefault(10);
            }
            if(source.isSetCVLKURZ()) {
                target.setCVLKURZ(source.getCVLKURZ());
            }
            // Numeric defaults are plain int literals passed to the setter unchanged; no
            // transformer is involved.
            if(copyDefaultValues) {
                target.setCVLMITTELDefault(source.getCVLMITTELDefault());
            } else {
                target.setCVLMITTELDefault(120);
            }
            if(source.isSetCVLMITTEL()) {
                target.setCVLMITTEL(source.getCVLMITTEL());
            }
            // The enum default is assigned directly as a constant, while the value below goes
            // through a transformer. The default is therefore never mapped for the target variant,
            // even when the value is.
            if(copyDefaultValues) {
                target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
            } else {
                target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
            }
            // The enum value is transformed by the transformer for its runtime class and cast
            // back. The result reaches the setter without a null check.
            if(source.isSetChgTimeProfile()) {
                target.setChgTimeProfile((HCIChangeTimeProfile) getTransformerFor(source.getChgTimeProfile().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getChgTimeProfile(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
            }
            // ctxScr has no paired default, so only the set-or-skip step applies. The value goes
            // straight from getter to setter without a transformer.
            if(source.isSetCtxScr()) {
                target.setCtxScr(source.getCtxScr());
            }
            // Boolean defaults follow the same two-step pattern. The value is read with the
            // is-prefixed getter, the default with a get-prefixed one.
            if(copyDefaultValues) {
                target.setDisableDurOptDefault(source.getDisableDurOptDefault());
            } else {
                target.setDisableDurOptDefault(false);
            }
            if(source.isSetDisableDurOpt()) {
                target.setDisableDurOpt(source.isDisableDurOpt());
            }
            if(copyDefaultValues) {
                target.setEconomicDefault(source.getEconomicDefault());
            } else {
                target.setEconomicDefault(false);
            }
            if(source.isSetEconomic()) {
                target.setEconomic(source.isEconomic());
            }
            if(copyDefaultValues) {
                target.setEinfachRausDefault(source.getEinfachRausDefault());
            } else {
                target.setEinfachRausDefault(false);
            }
            if(source.isSetEinfachRaus()) {
                target.setEinfachRaus(source.isEinfachRaus());
            }
            if(copyDefaultValues) {
                // extChgTime resets to 0, while maxChgTime, minChgTime and supplChgTime further
                // down reset to -1.
                target.setExtChgTimeDefault(source.getExtChgTimeDefault());
            } else {
                target.setExtChgTimeDefault(0);
            }
            if(source.isSetExtChgTime()) {
                target.setExtChgTime(source.getExtChgTime());
            }
            // freq has no default here and, like outDate, outTime, retDate, retTime and program,
            // is copied only when set.
            if(source.isSetFreq()) {
                target.setFreq(source.getFreq());
            }
            if(copyDefaultValues) {
                target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
            } else {
                target.setGetAltCoordinatesDefault(false);
            }
            if(source.isSetGetAltCoordinates()) {
                target.setGetAltCoordinates(source.isGetAltCoordinates());
            }
            if(copyDefaultValues) {
                target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
            } else {
                target.setGetAnnotationsDefault(false);
            }
            if(source.isSetGetAnnotations()) {
                target.setGetAnnotations(source.isGetAnnotations());
            }
            if(copyDefaultValues) {
                target.setGetEcoDefault(source.getGetEcoDefault());
            } else {
                target.setGetEcoDefault(false);
            }
            if(source.isSetGetEco()) {
                target.setGetEco(source.isGetEco());
            }
            if(copyDefaultValues) {
                target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
            } else {
                target.setGetEcoCmpDefault(false);
            }
            if(source.isSetGetEcoCmp()) {
                target.setGetEcoCmp(source.isGetEcoCmp());
            }
            if(copyDefaultValues) {
                target.setGetISTDefault(source.getGetISTDefault());
            } else {
                target.setGetISTDefault(false);
            }
            if(source.isSetGetIST()) {
                target.setGetIST(source.isGetIST());
            }
            if(copyDefaultValues) {
                target.setGetIVDefault(source.getGetIVDefault());
            } else {
                target.setGetIVDefault(false);
            }
            if(source.isSetGetIV()) {
                target.setGetIV(source.isGetIV());
            }
            if(copyDefaultValues) {
                target.setGetLastPassDefault(source.getGetLastPassDefault());
            } else {
                target.setGetLastPassDefault(false);
            }
            if(source.isSetGetLastPass()) {
                target.setGetLastPass(source.isGetLastPass());
            }
            // Most boolean defaults here reset to false, but this one and those of getTariff,
            // getTrafficMsg, outFrwd and retFrwd reset to true.
            if(copyDefaultValues) {
                target.setGetPTDefault(source.getGetPTDefault());
            } else {
                target.setGetPTDefault(true);
            }
            if(source.isSetGetPT()) {
                target.setGetPT(source.isGetPT());
            }
            if(copyDefaultValues) {
                target.setGetPasslistDefault(source.getGetPasslistDefault());
            } else {
                target.setGetPasslistDefault(false);
            }
            if(source.isSetGetPasslist()) {
                target.setGetPasslist(source.isGetPasslist());
            }
            if(copyDefaultValues) {
                target.setGetPolylineDefault(source.getGetPolylineDefault());
            } else {
                target.setGetPolylineDefault(false);
            }
            if(source.isSetGetPolyline()) {
                target.setGetPolyline(source.isGetPolyline());
            }
            if(copyDefaultValues) {
                target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
            } else {
                target.setGetSimpleTrainCompositionDefault(false);
            }
            if(source.isSetGetSimpleTrainComposition()) {
                target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
            }
            if(copyDefaultValues) {
                target.setGetTariffDefault(source.getGetTariffDefault());
            } else {
                target.setGetTariffDefault(true);
            }
            if(source.isSetGetTariff()) {
                target.setGetTariff(source.isGetTariff());
            }
            if(copyDefaultValues) {
                target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
            } else {
                target.setGetTrafficMsgDefault(true);
            }
            if(source.isSetGetTrafficMsg()) {
                target.setGetTrafficMsg(source.isGetTrafficMsg());
            }
            if(copyDefaultValues) {
                target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
            } else {
                target.setGetTrainCompositionDefault(false);
            }
            if(source.isSetGetTrainComposition()) {
                target.setGetTrainComposition(source.isGetTrainComposition());
            }
            if(copyDefaultValues) {
                target.setIndoorDefault(source.getIndoorDefault());
            } else {
                target.setIndoorDefault(false);
            }
            if(source.isSetIndoor()) {
                target.setIndoor(source.isIndoor());
            }
            if(copyDefaultValues) {
                target.setLiveSearchDefault(source.getLiveSearchDefault());
            } else {
                target.setLiveSearchDefault(false);
            }
            if(source.isSetLiveSearch()) {
                target.setLiveSearch(source.isLiveSearch());
            }
            // maxChg resets to 1000, while maxChgTime, minChgTime, periodMaxCons and supplChgTime
            // reset to -1.
            if(copyDefaultValues) {
                target.setMaxChgDefault(source.getMaxChgDefault());
            } else {
                target.setMaxChgDefault(1000);
            }
            if(source.isSetMaxChg()) {
                target.setMaxChg(source.getMaxChg());
            }
            if(copyDefaultValues) {
                target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
            } else {
                target.setMaxChgTimeDefault(-1);
            }
            if(source.isSetMaxChgTime()) {
                target.setMaxChgTime(source.getMaxChgTime());
            }
            if(copyDefaultValues) {
                target.setMinChgTimeDefault(source.getMinChgTimeDefault());
            } else {
                target.setMinChgTimeDefault(-1);
            }
            if(source.isSetMinChgTime()) {
                target.setMinChgTime(source.getMinChgTime());
            }
            if(copyDefaultValues) {
                target.setNumBDefault(source.getNumBDefault());
            } else {
                target.setNumBDefault(0);
            }
            if(source.isSetNumB()) {
                target.setNumB(source.getNumB());
            }
            // numB resets to 0 and numF to 3, so the two counts get different reset defaults.
            if(copyDefaultValues) {
                target.setNumFDefault(source.getNumFDefault());
            } else {
                target.setNumFDefault(3);
            }
            if(source.isSetNumF()) {
                target.setNumF(source.getNumF());
            }
            // outDate and outTime are copied separately, each only when set, so a target can
            // receive one without the other.
            if(source.isSetOutDate()) {
                target.setOutDate(source.getOutDate());
            }
            if(copyDefaultValues) {
                target.setOutFrwdDefault(source.getOutFrwdDefault());
            } else {
                target.setOutFrwdDefault(true);
            }
            if(source.isSetOutFrwd()) {
                target.setOutFrwd(source.isOutFrwd());
            }
            if(source.isSetOutTime()) {
                target.setOutTime(source.getOutTime());
            }
            // period resets to 0, while the related periodMaxCons below resets to -1.
            if(copyDefaultValues) {
                target.setPeriodDefault(source.getPeriodDefault());
            } else {
                target.setPeriodDefault(0);
            }
            if(source.isSetPeriod()) {
                target.setPeriod(source.getPeriod());
            }
            if(copyDefaultValues) {
                target.setPeriodCombineDefault(source.getPeriodCombineDefault());
            } else {
                target.setPeriodCombineDefault(false);
            }
            if(source.isSetPeriodCombine()) {
                target.setPeriodCombine(source.isPeriodCombine());
            }
            if(copyDefaultValues) {
                target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
            } else {
                target.setPeriodMaxConsDefault(-1);
            }
            if(source.isSetPeriodMaxCons()) {
                target.setPeriodMaxCons(source.getPeriodMaxCons());
            }
            if(copyDefaultValues) {
                target.setPolySplittingDefault(source.getPolySplittingDefault());
            } else {
                target.setPolySplittingDefault(false);
            }
            if(source.isSetPolySplitting()) {
                target.setPolySplitting(source.isPolySplitting());
            }
            if(source.isSetProgram()) {
                target.setProgram(source.getProgram());
            }
            // Same enum handling as the change-time profile: the constant STD is assigned directly
            // as the default, while the value goes through a transformer.
            if(copyDefaultValues) {
                target.setPtDefault(source.getPtDefault());
            } else {
                target.setPtDefault(HCIPTSearchMode.STD);
            }
            if(source.isSetPt()) {
                target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPt(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
            }
            // The return date and time are handled like the outward ones; retFrwd's default also
            // resets to true, as outFrwd's does.
            if(source.isSetRetDate()) {
                target.setRetDate(source.getRetDate());
            }
            if(copyDefaultValues) {
                target.setRetFrwdDefault(source.getRetFrwdDefault());
            } else {
                target.setRetFrwdDefault(true);
            }
            if(source.isSetRetFrwd()) {
                target.setRetFrwd(source.isRetFrwd());
            }
            if(source.isSetRetTime()) {
                target.setRetTime(source.getRetTime());
            }
            if(copyDefaultValues) {
                target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
            } else {
                target.setSupplChgTimeDefault(-1);
            }
            if(source.isSetSupplChgTime()) {
                target.setSupplChgTime(source.getSupplChgTime());
            }
            if(copyDefaultValues) {
                target.setUshrpDefault(source.getUshrpDefault());
            } else {
                target.setUshrpDefault(false);
            }
            if(source.isSetUshrp()) {
                target.setUshrp(source.isUshrp());
            }
            if(copyDefaultValues) {
                target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
            } else {
                target.setWithICTAlternativesDefault(false);
            }
            if(source.isSetWithICTAlternatives()) {
                target.setWithICTAlternatives(source.isWithICTAlternatives());
            }
            // Customization receives the original source, the fully copied target, both variants
            // and both flags. Its return value replaces target, so anything it changes overrides
            // the copies made above.
            target =
                (HCIServiceRequestTripSearch) callCustomization(
                    source,
                    target,
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues
                );
            // The target != null guard means a null from customization is returned as is, without
            // a check. Otherwise the required lists are checked on whatever customization
            // returned.
            if(checkRequiredFields && target != null) {
                checkRequiredFields(target);
            }
            // Returns the copied target, the customization's replacement, or null. This method
            // itself calls only getters and isSet tests on the source.
            return target;
        }
    }
}
