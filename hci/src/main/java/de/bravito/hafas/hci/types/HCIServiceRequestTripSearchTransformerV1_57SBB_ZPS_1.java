/*
 * Converts one trip-search request object into a new instance shaped for a target HCI variant,
 * copying field by field. Each nested object or list element goes to the transformer that
 * getTransformerFor returns for its runtime class and the target variant's version and extension,
 * and the sourceVariant, targetVariant and flag arguments are passed down unchanged. Scalar fields
 * with a default first receive a default value, either copied from the source or reset to a fixed
 * literal, and then an explicit value only if the source has one set. After copying,
 * callCustomization may adjust or replace the result, and the required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Typed to HCIServiceRequestTripSearch on both sides, so the same class is built from and returned
 * as the request type; any difference between variants comes from the nested transformers and from
 * callCustomization.
 */
public class HCIServiceRequestTripSearchTransformerV1_57SBB_ZPS_1 extends HCITransformer<HCIServiceRequestTripSearch> {
    
    /**
     * Hands the registry straight to HCITransformer and keeps no state of its own, so one instance
     * can serve any number of transform calls.
     */
    protected HCIServiceRequestTripSearchTransformerV1_57SBB_ZPS_1(HCIRegistry registries) {
    	super(registries);
    }
    
    /**
     * Requires getArrLocL and getDepLocL on the finished target to return non-null.
     * Objects.requireNonNull throws a NullPointerException carrying the field name in its message,
     * which aborts the transform. Other fields are not checked here.
     */
    private void checkRequiredFields(HCIServiceRequestTripSearch target){
        Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
        Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    }
    
    /**
     * Builds the result in a fixed order: the null check, then the nested lists and objects, then
     * the scalar fields with their defaults, then customization, then the required check. The two
     * booleans only steer the defaults and the final check, and are forwarded to every nested
     * transform so the whole object graph is handled the same way.
     */
    @Override
	public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        
    	// A null source yields null at once, before customization or checks, so callers must
    	// accept a null result even when checkRequiredFields is true.
    	if (source == null) {
           	return null;
        }
        
        // Every call works on a fresh object, and the source is only read through its getters and
        // isSet methods. A field left unset on the source stays untouched on the target apart from
        // its default.
        HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
        
        
        // Each list field follows one pattern: it is processed only if set on the source, gets a
        // new list wrapper, and each element goes through its own transformer. Unset lists stay
        // unset on the target and are not replaced by empty lists.
        if (source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            
            // Elements are read from getItem when isSetItem is true, and otherwise from the
            // field-specific collection (getAntiViaLocLItem here). Both branches add to the
            // target's getItem, so the result always keeps its elements in getItem, whichever
            // holder the source used.
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The lookup uses iter.getClass(), not the declared element type, so a
                    // subclass instance gets its own transformer. The cast assumes that
                    // transformer returns this element type. Elements must be non-null, since
                    // getClass is called on each.
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                	// A transformer may return null for an element. Such elements are dropped, so
                	// the target list can be shorter than the source: three source elements with
                	// one null result give a two-element target list.
                	if (item != null) {
                		antiViaLocL.getItem().add(item);
                	}
                }
            } else {
                // This branch mirrors the one above, element for element; only the source
                // collection differs.
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                	if (item != null) {
                		antiViaLocL.getItem().add(item);
                	}
                }
            }
            
            // The list is assigned even if every element was dropped or the source was empty, so
            // an empty list that was set in the source stays set on the target.
            target.setAntiViaLocL(antiViaLocL);
        }
        
        // Arrival locations are one of the two fields checkRequiredFields insists on. If the
        // source leaves them unset, nothing is assigned here, and with checkRequiredFields true
        // the final check decides whether the call fails.
        if (source.isSetArrLocL()) {
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            
            // The same getItem-or-field-specific rule applies; each HCILocation goes to the
            // transformer for its own runtime class.
            if (source.getArrLocL().isSetItem()) {
                for (HCILocation iter : source.getArrLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                	if (item != null) {
                		arrLocL.getItem().add(item);
                	}
                }
            } else {
                for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                	if (item != null) {
                		arrLocL.getItem().add(item);
                	}
                }
            }
            
            target.setArrLocL(arrLocL);
        }
        
        // The back preselections use the same list type and transformer lookup as the front
        // preselections further down, but are copied into a separate field.
        if (source.isSetBackPreselectionL()) {
            HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
            
            if (source.getBackPreselectionL().isSetItem()) {
                for (HCIRoutingPreselection iter : source.getBackPreselectionL().getItem()) {
                    HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                	if (item != null) {
                		backPreselectionL.getItem().add(item);
                	}
                }
            } else {
                for (HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem()) {
                    HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                	if (item != null) {
                		backPreselectionL.getItem().add(item);
                	}
                }
            }
            
            target.setBackPreselectionL(backPreselectionL);
        }
        
        // Blocked edges follow the same list pattern, with null transform results dropped.
        if (source.isSetBlockedEdgeL()) {
            HCIListHCIBlockedEdge blockedEdgeL = new HCIListHCIBlockedEdge();
            
            if (source.getBlockedEdgeL().isSetItem()) {
                for (HCIBlockedEdge iter : source.getBlockedEdgeL().getItem()) {
                    HCIBlockedEdge item = (HCIBlockedEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                	if (item != null) {
                		blockedEdgeL.getItem().add(item);
                	}
                }
            } else {
                for (HCIBlockedEdge iter : source.getBlockedEdgeL().getBlockedEdgeLItem()) {
                    HCIBlockedEdge item = (HCIBlockedEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                	if (item != null) {
                		blockedEdgeL.getItem().add(item);
                	}
                }
            }
            
            target.setBlockedEdgeL(blockedEdgeL);
        }
        
        // Departure locations are the second required field. They are built exactly like the
        // arrival list, and with the check enabled a missing list ends the call with a
        // NullPointerException.
        if (source.isSetDepLocL()) {
            HCIListHCILocation depLocL = new HCIListHCILocation();
            
            if (source.getDepLocL().isSetItem()) {
                for (HCILocation iter : source.getDepLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                	if (item != null) {
                		depLocL.getItem().add(item);
                	}
                }
            } else {
                for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                	if (item != null) {
                		depLocL.getItem().add(item);
                	}
                }
            }
            
            target.setDepLocL(depLocL);
        }
        
        // Single nested objects are not filtered: whatever the transformer returns, including
        // null, is written to the target, so a set source field can become null on the target.
        if (source.isSetEcoParams()) {
            target.setEcoParams( (HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
        }
        
        // The front preselections reuse the routing-preselection list type used for the back
        // preselections.
        if (source.isSetFrontPreselectionL()) {
            HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
            
            if (source.getFrontPreselectionL().isSetItem()) {
                for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem()) {
                    HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                	if (item != null) {
                		frontPreselectionL.getItem().add(item);
                	}
                }
            } else {
                for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem()) {
                    HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                	if (item != null) {
                		frontPreselectionL.getItem().add(item);
                	}
                }
            }
            
            target.setFrontPreselectionL(frontPreselectionL);
        }
        
        // The GIS filters follow the same pattern. Only the target getItem list collects results,
        // whichever source collection was read.
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            
            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                	if (item != null) {
                		gisFltrL.getItem().add(item);
                	}
                }
            } else {
                for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                	if (item != null) {
                		gisFltrL.getItem().add(item);
                	}
                }
            }
            
            target.setGisFltrL(gisFltrL);
        }
        
        // The GIS locations are copied element by element through the transformer for each
        // element's class.
        if (source.isSetGisLocL()) {
            HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
            
            if (source.getGisLocL().isSetItem()) {
                for (HCIGisLocation iter : source.getGisLocL().getItem()) {
                    HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                	if (item != null) {
                		gisLocL.getItem().add(item);
                	}
                }
            } else {
                for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
                    HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                	if (item != null) {
                		gisLocL.getItem().add(item);
                	}
                }
            }
            
            target.setGisLocL(gisLocL);
        }
        
        // The preferred GIS locations have their own element type and so their own transformer
        // lookup.
        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            
            if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                	if (item != null) {
                		gisPrefLocL.getItem().add(item);
                	}
                }
            } else {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                	if (item != null) {
                		gisPrefLocL.getItem().add(item);
                	}
                }
            }
            
            target.setGisPrefLocL(gisPrefLocL);
        }
        
        // The journey filter list is rebuilt from transformed elements; an empty result list is
        // still assigned.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                	if (item != null) {
                		jnyFltrL.getItem().add(item);
                	}
                }
            } else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                	if (item != null) {
                		jnyFltrL.getItem().add(item);
                	}
                }
            }
            
            target.setJnyFltrL(jnyFltrL);
        }
        
        // The outbound and return reconstruction lists share the HCIReconstruction element type
        // and differ only in the field they fill.
        if (source.isSetOutReconL()) {
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            
            if (source.getOutReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getOutReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                	if (item != null) {
                		outReconL.getItem().add(item);
                	}
                }
            } else {
                for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                	if (item != null) {
                		outReconL.getItem().add(item);
                	}
                }
            }
            
            target.setOutReconL(outReconL);
        }
        
        // The preferred locations reuse the HCILocation list type from the arrival and departure
        // fields but are not required.
        if (source.isSetPrefLocL()) {
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            
            if (source.getPrefLocL().isSetItem()) {
                for (HCILocation iter : source.getPrefLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                	if (item != null) {
                		prefLocL.getItem().add(item);
                	}
                }
            } else {
                for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                	if (item != null) {
                		prefLocL.getItem().add(item);
                	}
                }
            }
            
            target.setPrefLocL(prefLocL);
        }
        
        // The return reconstructions are handled like outReconL, with the same null filtering.
        if (source.isSetRetReconL()) {
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            
            if (source.getRetReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getRetReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                	if (item != null) {
                		retReconL.getItem().add(item);
                	}
                }
            } else {
                for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                	if (item != null) {
                		retReconL.getItem().add(item);
                	}
                }
            }
            
            target.setRetReconL(retReconL);
        }
        
        // The search context is a single HCIReconstruction. It uses the same lookup as the
        // reconstruction list elements and, like other single objects, is written even if the
        // transformer returns null.
        if (source.isSetSearchContext()) {
            target.setSearchContext( (HCIReconstruction) getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
        }
        
        // The tariff request is passed as a whole to its own transformer, which receives the same
        // flags, so its nested defaults follow the same copyDefaultValues choice.
        if (source.isSetTrfReq()) {
            target.setTrfReq( (HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
        }
        
        // The via locations are the last list field; all scalar fields below are handled after
        // every nested structure.
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            
            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                	if (item != null) {
                		viaLocL.getItem().add(item);
                	}
                }
            } else {
                for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                	if (item != null) {
                		viaLocL.getItem().add(item);
                	}
                }
            }
            
            target.setViaLocL(viaLocL);
        }
        
        // Defaults follow one two-step rule. With copyDefaultValues the source's stored default is
        // carried over; without it, the default is reset to the fixed literal written here, true
        // for this field. An explicit value is then copied only if set on the source, so the
        // default and the explicit value are kept apart on the target.
        if (copyDefaultValues) {
        	target.setAllowEquiTypeFDefault(source.getAllowEquiTypeFDefault());
        } else {
        	target.setAllowEquiTypeFDefault(true);
        }
        // Only an explicitly set source value reaches the explicit field; an unset one leaves the
        // target relying on its default.
        if (source.isSetAllowEquiTypeF())
        	target.setAllowEquiTypeF(source.isAllowEquiTypeF());
        
        // Trace: the source has CFGZ default 7 and CFGZ unset. With copyDefaultValues true the
        // target default is 7; with false it becomes 10. In both cases CFGZ itself stays unset.
        if (copyDefaultValues) {
        	target.setCFGZDefault(source.getCFGZDefault());
        } else {
        	target.setCFGZDefault(10);
        }
        if (source.isSetCFGZ())
        	target.setCFGZ(source.getCFGZ());
        
        if (copyDefaultValues) {
        	target.setCFLZDefault(source.getCFLZDefault());
        } else {
        	target.setCFLZDefault(10);
        }
        if (source.isSetCFLZ())
        	target.setCFLZ(source.getCFLZ());
        
        if (copyDefaultValues) {
        	target.setCNRADefault(source.getCNRADefault());
        } else {
        	target.setCNRADefault(5);
        }
        if (source.isSetCNRA())
        	target.setCNRA(source.getCNRA());
        
        if (copyDefaultValues) {
        	target.setCNUHDefault(source.getCNUHDefault());
        } else {
        	target.setCNUHDefault(5);
        }
        if (source.isSetCNUH())
        	target.setCNUH(source.getCNUH());
        
        if (copyDefaultValues) {
        	target.setCNUMHDefault(source.getCNUMHDefault());
        } else {
        	target.setCNUMHDefault(5);
        }
        if (source.isSetCNUMH())
        	target.setCNUMH(source.getCNUMH());
        
        if (copyDefaultValues) {
        	target.setCNVORDefault(source.getCNVORDefault());
        } else {
        	target.setCNVORDefault(5);
        }
        if (source.isSetCNVOR())
        	target.setCNVOR(source.getCNVOR());
        
        // This default literal is 15, unlike the neighbouring defaults of 10 and 5, so copying a
        // block when editing must keep each literal.
        if (copyDefaultValues) {
        	target.setCOFFERRDefault(source.getCOFFERRDefault());
        } else {
        	target.setCOFFERRDefault(15);
        }
        if (source.isSetCOFFERR())
        	target.setCOFFERR(source.getCOFFERR());
        
        if (copyDefaultValues) {
        	target.setCRFRADefault(source.getCRFRADefault());
        } else {
        	target.setCRFRADefault(10);
        }
        if (source.isSetCRFRA())
        	target.setCRFRA(source.getCRFRA());
        
        if (copyDefaultValues) {
        	target.setCVLKURZDefault(source.getCVLKURZDefault());
        } else {
        	target.setCVLKURZDefault(10);
        }
        if (source.isSetCVLKURZ())
        	target.setCVLKURZ(source.getCVLKURZ());
        
        // The reset default here is 120, the largest among these numeric defaults.
        if (copyDefaultValues) {
        	target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else {
        	target.setCVLMITTELDefault(120);
        }
        if (source.isSetCVLMITTEL())
        	target.setCVLMITTEL(source.getCVLMITTEL());
        
        // Enum defaults are assigned directly, with no transformer, whether copied from the source
        // or reset to HCIChangeTimeProfile.STD.
        if (copyDefaultValues) {
        	target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
        } else {
        	target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
        }
        // The explicit enum value, unlike its default, goes through the transformer for the
        // constant's runtime class, and its result is cast back to HCIChangeTimeProfile.
        if (source.isSetChgTimeProfile()) {
            target.setChgTimeProfile( (HCIChangeTimeProfile) getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
        }
        
        // Fields with no default pair, like this one, are copied only when set; otherwise the
        // target's own initial state stays.
        if (source.isSetCtxScr())
        	target.setCtxScr(source.getCtxScr());
        
        if (copyDefaultValues) {
        	target.setDisableDurOptDefault(source.getDisableDurOptDefault());
        } else {
        	target.setDisableDurOptDefault(false);
        }
        if (source.isSetDisableDurOpt())
        	target.setDisableDurOpt(source.isDisableDurOpt());
        
        if (copyDefaultValues) {
        	target.setEconomicDefault(source.getEconomicDefault());
        } else {
        	target.setEconomicDefault(false);
        }
        if (source.isSetEconomic())
        	target.setEconomic(source.isEconomic());
        
        // A reset default of 0 here means that with copyDefaultValues false any nonzero default on
        // the source is discarded.
        if (copyDefaultValues) {
        	target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
        	target.setExtChgTimeDefault(0);
        }
        if (source.isSetExtChgTime())
        	target.setExtChgTime(source.getExtChgTime());
        
        // Freq has no default handling and is copied as-is when set.
        if (source.isSetFreq())
        	target.setFreq(source.getFreq());
        
        if (copyDefaultValues) {
        	target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
        	target.setGetAltCoordinatesDefault(false);
        }
        if (source.isSetGetAltCoordinates())
        	target.setGetAltCoordinates(source.isGetAltCoordinates());
        
        if (copyDefaultValues) {
        	target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
        	target.setGetAnnotationsDefault(false);
        }
        if (source.isSetGetAnnotations())
        	target.setGetAnnotations(source.isGetAnnotations());
        
        if (copyDefaultValues) {
        	target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
        	target.setGetEcoDefault(false);
        }
        if (source.isSetGetEco())
        	target.setGetEco(source.isGetEco());
        
        if (copyDefaultValues) {
        	target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
        	target.setGetEcoCmpDefault(false);
        }
        if (source.isSetGetEcoCmp())
        	target.setGetEcoCmp(source.isGetEcoCmp());
        
        if (copyDefaultValues) {
        	target.setGetISTDefault(source.getGetISTDefault());
        } else {
        	target.setGetISTDefault(false);
        }
        if (source.isSetGetIST())
        	target.setGetIST(source.isGetIST());
        
        if (copyDefaultValues) {
        	target.setGetIVDefault(source.getGetIVDefault());
        } else {
        	target.setGetIVDefault(false);
        }
        if (source.isSetGetIV())
        	target.setGetIV(source.isGetIV());
        
        if (copyDefaultValues) {
        	target.setGetJourneyBoundsDefault(source.getGetJourneyBoundsDefault());
        } else {
        	target.setGetJourneyBoundsDefault(false);
        }
        if (source.isSetGetJourneyBounds())
        	target.setGetJourneyBounds(source.isGetJourneyBounds());
        
        if (copyDefaultValues) {
        	target.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
        	target.setGetLastPassDefault(false);
        }
        if (source.isSetGetLastPass())
        	target.setGetLastPass(source.isGetLastPass());
        
        // This is one of the few boolean defaults reset to true; most are reset to false.
        if (copyDefaultValues) {
        	target.setGetPTDefault(source.getGetPTDefault());
        } else {
        	target.setGetPTDefault(true);
        }
        if (source.isSetGetPT())
        	target.setGetPT(source.isGetPT());
        
        if (copyDefaultValues) {
        	target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
        	target.setGetPasslistDefault(false);
        }
        if (source.isSetGetPasslist())
        	target.setGetPasslist(source.isGetPasslist());
        
        if (copyDefaultValues) {
        	target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
        	target.setGetPolylineDefault(false);
        }
        if (source.isSetGetPolyline())
        	target.setGetPolyline(source.isGetPolyline());
        
        if (copyDefaultValues) {
        	target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
        	target.setGetSimpleTrainCompositionDefault(false);
        }
        if (source.isSetGetSimpleTrainComposition())
        	target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        
        // The tariff flag default is reset to true, matching the trafficMsg flag below.
        if (copyDefaultValues) {
        	target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
        	target.setGetTariffDefault(true);
        }
        if (source.isSetGetTariff())
        	target.setGetTariff(source.isGetTariff());
        
        // The trafficMsg default resets to true as well; the explicit value is still copied only
        // when set.
        if (copyDefaultValues) {
        	target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
        } else {
        	target.setGetTrafficMsgDefault(true);
        }
        if (source.isSetGetTrafficMsg())
        	target.setGetTrafficMsg(source.isGetTrafficMsg());
        
        if (copyDefaultValues) {
        	target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
        	target.setGetTrainCompositionDefault(false);
        }
        if (source.isSetGetTrainComposition())
        	target.setGetTrainComposition(source.isGetTrainComposition());
        
        if (copyDefaultValues) {
        	target.setIndoorDefault(source.getIndoorDefault());
        } else {
        	target.setIndoorDefault(false);
        }
        if (source.isSetIndoor())
        	target.setIndoor(source.isIndoor());
        
        if (copyDefaultValues) {
        	target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
        	target.setLiveSearchDefault(false);
        }
        if (source.isSetLiveSearch())
        	target.setLiveSearch(source.isLiveSearch());
        
        // The reset default is 1000 here, which is set only on the default field and never on the
        // explicit one.
        if (copyDefaultValues) {
        	target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
        	target.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg())
        	target.setMaxChg(source.getMaxChg());
        
        // The reset default is -1 for this field and for minChgTime, periodMaxCons and
        // supplChgTime below.
        if (copyDefaultValues) {
        	target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
        	target.setMaxChgTimeDefault(-1);
        }
        if (source.isSetMaxChgTime())
        	target.setMaxChgTime(source.getMaxChgTime());
        
        if (copyDefaultValues) {
        	target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
        	target.setMinChgTimeDefault(-1);
        }
        if (source.isSetMinChgTime())
        	target.setMinChgTime(source.getMinChgTime());
        
        // NumB resets to 0 and NumF to 3; both pairs are copied independently.
        if (copyDefaultValues) {
        	target.setNumBDefault(source.getNumBDefault());
        } else {
        	target.setNumBDefault(0);
        }
        if (source.isSetNumB())
        	target.setNumB(source.getNumB());
        
        if (copyDefaultValues) {
        	target.setNumFDefault(source.getNumFDefault());
        } else {
        	target.setNumFDefault(3);
        }
        if (source.isSetNumF())
        	target.setNumF(source.getNumF());
        
        // Dates and times have no defaults; outDate and outTime are each copied only when set.
        if (source.isSetOutDate())
        	target.setOutDate(source.getOutDate());
        
        if (copyDefaultValues) {
        	target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
        	target.setOutFrwdDefault(true);
        }
        if (source.isSetOutFrwd())
        	target.setOutFrwd(source.isOutFrwd());
        
        // OutTime is copied independently of outDate, so one can be set on the target without the
        // other.
        if (source.isSetOutTime())
        	target.setOutTime(source.getOutTime());
        
        if (copyDefaultValues) {
        	target.setPeriodDefault(source.getPeriodDefault());
        } else {
        	target.setPeriodDefault(0);
        }
        if (source.isSetPeriod())
        	target.setPeriod(source.getPeriod());
        
        if (copyDefaultValues) {
        	target.setPeriodCombineDefault(source.getPeriodCombineDefault());
        } else {
        	target.setPeriodCombineDefault(false);
        }
        if (source.isSetPeriodCombine())
        	target.setPeriodCombine(source.isPeriodCombine());
        
        if (copyDefaultValues) {
        	target.setPeriodCombineDepDefault(source.getPeriodCombineDepDefault());
        } else {
        	target.setPeriodCombineDepDefault(false);
        }
        if (source.isSetPeriodCombineDep())
        	target.setPeriodCombineDep(source.isPeriodCombineDep());
        
        // The reset default is -1, like the change-time defaults above.
        if (copyDefaultValues) {
        	target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
        } else {
        	target.setPeriodMaxConsDefault(-1);
        }
        if (source.isSetPeriodMaxCons())
        	target.setPeriodMaxCons(source.getPeriodMaxCons());
        
        if (copyDefaultValues) {
        	target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
        	target.setPolySplittingDefault(false);
        }
        if (source.isSetPolySplitting())
        	target.setPolySplitting(source.isPolySplitting());
        
        // Program is copied only when set and has no default pair.
        if (source.isSetProgram())
        	target.setProgram(source.getProgram());
        
        // The pt default is handled like chgTimeProfile: it is assigned directly, with the reset
        // value HCIPTSearchMode.STD.
        if (copyDefaultValues) {
        	target.setPtDefault(source.getPtDefault());
        } else {
        	target.setPtDefault(HCIPTSearchMode.STD);
        }
        // An explicit pt value goes through the transformer for its runtime class and is cast to
        // HCIPTSearchMode.
        if (source.isSetPt()) {
            target.setPt( (HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
        }
        
        // The return date and time mirror outDate and outTime: they are copied only when set, with
        // no defaults.
        if (source.isSetRetDate())
        	target.setRetDate(source.getRetDate());
        
        if (copyDefaultValues) {
        	target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
        	target.setRetFrwdDefault(true);
        }
        if (source.isSetRetFrwd())
        	target.setRetFrwd(source.isRetFrwd());
        
        if (source.isSetRetTime())
        	target.setRetTime(source.getRetTime());
        
        // SupplChgTime also resets to -1 when defaults are not copied.
        if (copyDefaultValues) {
        	target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
        	target.setSupplChgTimeDefault(-1);
        }
        if (source.isSetSupplChgTime())
        	target.setSupplChgTime(source.getSupplChgTime());
        
        if (copyDefaultValues) {
        	target.setUshrpDefault(source.getUshrpDefault());
        } else {
        	target.setUshrpDefault(false);
        }
        if (source.isSetUshrp())
        	target.setUshrp(source.isUshrp());
        
        // This is the last default pair; after it every field of the request has been processed.
        if (copyDefaultValues) {
        	target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
        } else {
        	target.setWithICTAlternativesDefault(false);
        }
        if (source.isSetWithICTAlternatives())
        	target.setWithICTAlternatives(source.isWithICTAlternatives());
        
        // Customization sees the finished source and target together with the flags, and may
        // return a different object or null; its return value replaces target. Because it runs
        // before the required check, it can still supply arrival or departure locations.
        target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check runs only when requested and on a non-null result, so a customization that
        // returns null skips it without an exception.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        
        // The result may be null, either because the source was null or because customization
        // returned null.
        return target;
    }

}
