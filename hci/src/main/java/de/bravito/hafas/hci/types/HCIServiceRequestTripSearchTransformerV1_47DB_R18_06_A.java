/*
 * Builds a new trip-search request for a target protocol variant from a source request, field by
 * field. The single transform method copies plain values directly when they are set. Each nested
 * object and each list element goes to the transformer that the inherited getTransformerFor lookup
 * returns for that element's runtime class and the target variant's version and extension. Every
 * "...Default" field is filled either from the source or from a fixed constant, depending on the
 * copyDefaultValues flag. After all fields are filled, the inherited callCustomization hook may
 * replace the result, and only after that are the arrival and departure location lists checked for
 * presence, when asked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; everything transform needs arrives as arguments or comes from the
 * inherited lookup and customization methods.
 */
public class HCIServiceRequestTripSearchTransformerV1_47DB_R18_06_A extends HCITransformer<HCIServiceRequestTripSearch> {
    /**
     * The constructor is protected, so instances are created from this package or a subclass; the
     * registry is passed straight to the base class and is not stored here.
     */
    protected HCIServiceRequestTripSearchTransformerV1_47DB_R18_06_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Fails fast with a NullPointerException when the finished request lacks an arrival or a
     * departure location list; only these two fields are treated as required, and an empty but
     * present list passes. Called by transform only when its checkRequiredFields argument is true.
     */
    private void checkRequiredFields(HCIServiceRequestTripSearch target) {
        
            // Arrival is checked first, so when both lists are missing the exception message names
            // ArrLocL, not DepLocL.
            Objects.requireNonNull(target.getArrLocL(),"Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
            Objects.requireNonNull(target.getDepLocL(),"Required field in HCIServiceRequestTripSearch is missing: DepLocL");  
    }


    /**
     * Every nested value is converted by the transformer found for its own runtime class
     * (iter.getClass(), not the declared element type) together with the target variant's version
     * and extension. That transformer receives the same four trailing arguments, so both flags
     * propagate through the whole object tree. The result is cast back to the declared type, which
     * throws ClassCastException if a looked-up transformer returns some other type.
     */
    @Override
    public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null rather than an empty request, and in that case neither
        // customization nor the required-field check runs.
        if (source == null) {
            return null;
        }
        // The target starts empty. A field the source does not report as set is never written
        // here, except the "...Default" fields, which are written on every call.
        HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch(); 
        // Pattern repeated for every list field: the source list may carry its elements either in
        // the generic item collection or in a field-specific one (here getAntiViaLocLItem).
        // Whichever is read, the converted elements go into the target list's generic item
        // collection, the only one this method fills.
        if(source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
                // isSetItem decides which collection is read; when it is false the field-specific
                // collection is read instead. If that is empty too, the target still gets an empty
                // list, because the list is created and set whenever the source field is set.
                if(source.getAntiViaLocL().isSetItem()) {
                    for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                        // Elements are converted one at a time in source order, so the target list
                        // keeps the order of the surviving elements.
                        HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        // A transformer may return null to drop an element. A source list [a, b,
                        // c] where b converts to null becomes [a', c'] in the target, two entries
                        // instead of three, with no error raised.
                        if (item != null) {
                            antiViaLocL.getItem().add(item);
                        }
                    }
                }else {
                    // Same conversion as the branch above, but over the field-specific collection.
                    // Only one of the two branches runs per call, so elements from both
                    // collections are never merged into one target list.
                    for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                        HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            antiViaLocL.getItem().add(item);
                        }
                    }
                }
            // Since the target is fresh, this is the only write to AntiViaLocL in the method
            // before customization.
            target.setAntiViaLocL(antiViaLocL);
        }
        // Arrival locations are one of the two required fields. Skipping this block leaves ArrLocL
        // unwritten, and the final check then throws if getArrLocL returns null, unless the
        // customization step supplies the list.
        if(source.isSetArrLocL()) {
            HCIListHCILocation arrLocL = new HCIListHCILocation();
                // An arrival list that is set but converts to zero elements (for example, because
                // every transformer returned null) still counts as present for the required-field
                // check, which only tests for null.
                if(source.getArrLocL().isSetItem()) {
                    for(HCILocation iter : source.getArrLocL().getItem()) {
                        HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            arrLocL.getItem().add(item);
                        }
                    }
                }else {
                    for(HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                        HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            arrLocL.getItem().add(item);
                        }
                    }
                }
            target.setArrLocL(arrLocL);
        }
        // Back and front preselection lists share the HCIRoutingPreselection element type and are
        // converted identically; only the source field and target setter differ.
        if(source.isSetBackPreselectionL()) {
            HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
                if(source.getBackPreselectionL().isSetItem()) {
                    for(HCIRoutingPreselection iter : source.getBackPreselectionL().getItem()) {
                        HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            backPreselectionL.getItem().add(item);
                        }
                    }
                }else {
                    for(HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem()) {
                        HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            backPreselectionL.getItem().add(item);
                        }
                    }
                }
            target.setBackPreselectionL(backPreselectionL);
        }
        // Departure locations are the second required field and follow the same list rules as
        // arrival; both use HCILocation elements, as does the preferred-location list further
        // down.
        if(source.isSetDepLocL()) {
            HCIListHCILocation depLocL = new HCIListHCILocation();
                if(source.getDepLocL().isSetItem()) {
                    for(HCILocation iter : source.getDepLocL().getItem()) {
                        HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            depLocL.getItem().add(item);
                        }
                    }
                }else {
                    for(HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                        HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            depLocL.getItem().add(item);
                        }
                    }
                }
            target.setDepLocL(depLocL);
        }
        // Single nested objects are converted without the null filter used for lists: if the
        // transformer returns null, null is stored in the target's EcoParams field.
        if(source.isSetEcoParams()) {
            target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetFrontPreselectionL()) {
            HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
                if(source.getFrontPreselectionL().isSetItem()) {
                    for(HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem()) {
                        HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            frontPreselectionL.getItem().add(item);
                        }
                    }
                }else {
                    for(HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem()) {
                        HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            frontPreselectionL.getItem().add(item);
                        }
                    }
                }
            target.setFrontPreselectionL(frontPreselectionL);
        }
        // GIS filter, GIS location and GIS preferred-location lists follow the generic list
        // pattern with their own element types.
        if(source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
                if(source.getGisFltrL().isSetItem()) {
                    for(HCIGisFilter iter : source.getGisFltrL().getItem()) {
                        HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            gisFltrL.getItem().add(item);
                        }
                    }
                }else {
                    for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                        HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            gisFltrL.getItem().add(item);
                        }
                    }
                }
            target.setGisFltrL(gisFltrL);
        }
        if(source.isSetGisLocL()) {
            HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
                if(source.getGisLocL().isSetItem()) {
                    for(HCIGisLocation iter : source.getGisLocL().getItem()) {
                        HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            gisLocL.getItem().add(item);
                        }
                    }
                }else {
                    for(HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
                        HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            gisLocL.getItem().add(item);
                        }
                    }
                }
            target.setGisLocL(gisLocL);
        }
        if(source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
                if(source.getGisPrefLocL().isSetItem()) {
                    for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                        HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            gisPrefLocL.getItem().add(item);
                        }
                    }
                }else {
                    for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                        HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            gisPrefLocL.getItem().add(item);
                        }
                    }
                }
            target.setGisPrefLocL(gisPrefLocL);
        }
        // Journey filters follow the same list pattern. Each filter element gets its own
        // transformer lookup, so elements of different runtime classes can be handled by different
        // transformers.
        if(source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
                if(source.getJnyFltrL().isSetItem()) {
                    for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                        HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            jnyFltrL.getItem().add(item);
                        }
                    }
                }else {
                    for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                        HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            jnyFltrL.getItem().add(item);
                        }
                    }
                }
            target.setJnyFltrL(jnyFltrL);
        }
        // Outward and return reconstruction lists share HCIReconstruction as element type; the
        // single SearchContext field below uses that type too.
        if(source.isSetOutReconL()) {
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
                if(source.getOutReconL().isSetItem()) {
                    for(HCIReconstruction iter : source.getOutReconL().getItem()) {
                        HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            outReconL.getItem().add(item);
                        }
                    }
                }else {
                    for(HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                        HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            outReconL.getItem().add(item);
                        }
                    }
                }
            target.setOutReconL(outReconL);
        }
        // Preferred locations reuse HCILocation and the same per-element lookup as the arrival and
        // departure lists.
        if(source.isSetPrefLocL()) {
            HCIListHCILocation prefLocL = new HCIListHCILocation();
                if(source.getPrefLocL().isSetItem()) {
                    for(HCILocation iter : source.getPrefLocL().getItem()) {
                        HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            prefLocL.getItem().add(item);
                        }
                    }
                }else {
                    for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                        HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            prefLocL.getItem().add(item);
                        }
                    }
                }
            target.setPrefLocL(prefLocL);
        }
        if(source.isSetRetReconL()) {
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
                if(source.getRetReconL().isSetItem()) {
                    for(HCIReconstruction iter : source.getRetReconL().getItem()) {
                        HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            retReconL.getItem().add(item);
                        }
                    }
                }else {
                    for(HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                        HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            retReconL.getItem().add(item);
                        }
                    }
                }
            target.setRetReconL(retReconL);
        }
        // Like EcoParams, the search context is converted as one object, and the result is stored
        // even when it is null.
        if(source.isSetSearchContext()) {
            target.setSearchContext((HCIReconstruction) getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The tariff request follows the same single-object rule, passing both flags down so its
        // own nested fields are checked and defaulted under the same settings as this request.
        if(source.isSetTrfReq()) {
            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Via locations are the last list field; anti-via locations at the top use a distinct
        // element type and list class.
        if(source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
                if(source.getViaLocL().isSetItem()) {
                    for(HCIViaLocation iter : source.getViaLocL().getItem()) {
                        HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            viaLocL.getItem().add(item);
                        }
                    }
                }else {
                    for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                        HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            viaLocL.getItem().add(item);
                        }
                    }
                }
            target.setViaLocL(viaLocL);
        }
        // Default-value pattern repeated for most scalar fields: with copyDefaultValues true the
        // source's own default is carried over, otherwise a fixed constant is written (false
        // here). For example, a source BaimDefault of true with copyDefaultValues false gives a
        // target BaimDefault of false. The default is written whether or not the actual value is
        // set.
        if(copyDefaultValues) {
                target.setBaimDefault(source.getBaimDefault());
        } else {
                target.setBaimDefault(false);
        }
        // The actual value is copied only when the source reports it as set. An unset value leaves
        // the target's value field unwritten, while its default field was still filled above.
        if(source.isSetBaim()) {
		    target.setBaim(source.isBaim());
        }	        
        // The four Bf... fields have no default counterpart and are copied as they are when set.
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
        // Numeric defaults follow the same rule with a non-trivial constant. With
        // copyDefaultValues false and a source CFGZDefault of 7, the target gets 10. If the source
        // also has CFGZ set to 3, target CFGZ becomes 3, so a set value is carried regardless of
        // the flag.
        if(copyDefaultValues) {
                target.setCFGZDefault(source.getCFGZDefault());
        } else {
                target.setCFGZDefault(10);
        }
        if(source.isSetCFGZ()) {
		target.setCFGZ((source.getCFGZ()));
        }	        
        if(copyDefaultValues) {
                target.setCFLZDefault(source.getCFLZDefault());
        } else {
                target.setCFLZDefault(10);
        }
        if(source.isSetCFLZ()) {
		target.setCFLZ((source.getCFLZ()));
        }	        
        // The fallback constants differ per C... field (10, 5, 15, 720, 120 and 0 appear). Each
        // field's constant lives only in its own else branch, so changing one default means
        // editing only that branch.
        if(copyDefaultValues) {
                target.setCMZEDefault(source.getCMZEDefault());
        } else {
                target.setCMZEDefault(720);
        }
        if(source.isSetCMZE()) {
		target.setCMZE((source.getCMZE()));
        }	        
        if(copyDefaultValues) {
                target.setCNRADefault(source.getCNRADefault());
        } else {
                target.setCNRADefault(5);
        }
        if(source.isSetCNRA()) {
		target.setCNRA((source.getCNRA()));
        }	        
        if(copyDefaultValues) {
                target.setCNUHDefault(source.getCNUHDefault());
        } else {
                target.setCNUHDefault(5);
        }
        if(source.isSetCNUH()) {
		target.setCNUH((source.getCNUH()));
        }	        
        if(copyDefaultValues) {
                target.setCNUMHDefault(source.getCNUMHDefault());
        } else {
                target.setCNUMHDefault(5);
        }
        if(source.isSetCNUMH()) {
		target.setCNUMH((source.getCNUMH()));
        }	        
        if(copyDefaultValues) {
                target.setCNVORDefault(source.getCNVORDefault());
        } else {
                target.setCNVORDefault(5);
        }
        if(source.isSetCNVOR()) {
		target.setCNVOR((source.getCNVOR()));
        }	        
        if(copyDefaultValues) {
                target.setCOFFERRDefault(source.getCOFFERRDefault());
        } else {
                target.setCOFFERRDefault(15);
        }
        if(source.isSetCOFFERR()) {
		target.setCOFFERR((source.getCOFFERR()));
        }	        
        if(copyDefaultValues) {
                target.setCRFRADefault(source.getCRFRADefault());
        } else {
                target.setCRFRADefault(10);
        }
        if(source.isSetCRFRA()) {
		target.setCRFRA((source.getCRFRA()));
        }	        
        // CTFS is the only C... field whose fallback default is 0.
        if(copyDefaultValues) {
                target.setCTFSDefault(source.getCTFSDefault());
        } else {
                target.setCTFSDefault(0);
        }
        if(source.isSetCTFS()) {
		target.setCTFS((source.getCTFS()));
        }	        
        if(copyDefaultValues) {
                target.setCVLKURZDefault(source.getCVLKURZDefault());
        } else {
                target.setCVLKURZDefault(10);
        }
        if(source.isSetCVLKURZ()) {
		target.setCVLKURZ((source.getCVLKURZ()));
        }	        
        if(copyDefaultValues) {
                target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else {
                target.setCVLMITTELDefault(120);
        }
        if(source.isSetCVLMITTEL()) {
		target.setCVLMITTEL((source.getCVLMITTEL()));
        }	        
        // Enum-valued default: HCIChangeTimeProfile.STD is written when copyDefaultValues is
        // false; otherwise the source default is carried over without passing through a
        // transformer.
        if(copyDefaultValues) {
            target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
        } else {
            target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
        }
        if(source.isSetChgTimeProfile()) {
            // Unlike its default, a set ChgTimeProfile value is routed through a looked-up
            // transformer, so the stored value is whatever that transformer returns for the target
            // variant, null included.
            target.setChgTimeProfile((HCIChangeTimeProfile) getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // CtxScr has no default field and is copied directly when set, without a transformer.
        if(source.isSetCtxScr()) {
            target.setCtxScr(source.getCtxScr());
        }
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
                target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
                target.setExtChgTimeDefault(0);
        }
        if(source.isSetExtChgTime()) {
            target.setExtChgTime((source.getExtChgTime()));
        }	        
        // Freq has no default counterpart here, so only a set value is copied.
        if(source.isSetFreq()) {
		    target.setFreq((source.getFreq()));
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
        // GetPT falls back to true, as do GetTariff, GetTrafficMsg, OutFrwd and RetFrwd; every
        // other boolean default in this method falls back to false.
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
        // MaxChg falls back to 1000. MaxChgTime, MinChgTime, PeriodMaxCons and SupplChgTime fall
        // back to -1, and ExtChgTime, NumB and Period fall back to 0.
        if(copyDefaultValues) {
                target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
                target.setMaxChgDefault(1000);
        }
        if(source.isSetMaxChg()) {
            target.setMaxChg((source.getMaxChg()));
        }	        
        if(copyDefaultValues) {
                target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
                target.setMaxChgTimeDefault(-1);
        }
        if(source.isSetMaxChgTime()) {
            target.setMaxChgTime((source.getMaxChgTime()));
        }	        
        if(copyDefaultValues) {
                target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
                target.setMinChgTimeDefault(-1);
        }
        if(source.isSetMinChgTime()) {
            target.setMinChgTime((source.getMinChgTime()));
        }	        
        if(copyDefaultValues) {
                target.setNumBDefault(source.getNumBDefault());
        } else {
                target.setNumBDefault(0);
        }
        if(source.isSetNumB()) {
		    target.setNumB((source.getNumB()));
        }	        
        // NumF falls back to 3 while NumB falls back to 0, so with copyDefaultValues false the two
        // target defaults differ even when the source defaults are equal.
        if(copyDefaultValues) {
                target.setNumFDefault(source.getNumFDefault());
        } else {
                target.setNumFDefault(3);
        }
        if(source.isSetNumF()) {
		target.setNumF((source.getNumF()));
        }	        
        // Outward date and time are plain values with no default field, each copied only when set,
        // so a source with OutDate but no OutTime yields a target with the date only.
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
        if(copyDefaultValues) {
                target.setPeriodDefault(source.getPeriodDefault());
        } else {
                target.setPeriodDefault(0);
        }
        if(source.isSetPeriod()) {
		    target.setPeriod((source.getPeriod()));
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
            target.setPeriodMaxCons((source.getPeriodMaxCons()));
        }	        
        if(copyDefaultValues) {
                target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
                target.setPolySplittingDefault(false);
        }
        if(source.isSetPolySplitting()) {
		    target.setPolySplitting(source.isPolySplitting());
        }	        
        // Program is copied directly when set, without a transformer or default.
        if(source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }
        // HCIPTSearchMode.STD is the fallback default. As with the change-time profile, the
        // default is copied directly while a set Pt value goes through a transformer.
        if(copyDefaultValues) {
                target.setPtDefault(source.getPtDefault());
        } else {
                target.setPtDefault(HCIPTSearchMode.STD);
        }
        if(source.isSetPt()) {
            target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Return date and time mirror the outward pair: each is copied on its own when set, and
        // RetFrwd's default falls back to true like OutFrwd's.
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
        // SupplChgTime is the last field with a -1 fallback; Ushrp and WithICTAlternatives below
        // fall back to false.
        if(copyDefaultValues) {
                target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
                target.setSupplChgTimeDefault(-1);
        }
        if(source.isSetSupplChgTime()) {
            target.setSupplChgTime((source.getSupplChgTime()));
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
        // The customization hook runs after every field is copied and receives both source and
        // target. Its return value replaces target, and a null from it makes transform return null
        // and skips the required-field check.
        target = (HCIServiceRequestTripSearch) callCustomization(source, target,  sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
        // The required-field check runs on the customized result, not the raw copy, so a
        // customization that fills ArrLocL or DepLocL lets an otherwise incomplete request pass. A
        // failure surfaces as a NullPointerException thrown out of transform.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The returned target is null only when the source was null or the customization hook
        // returned null; otherwise it is the filled, possibly replaced, request.
        return target;
    }
}
