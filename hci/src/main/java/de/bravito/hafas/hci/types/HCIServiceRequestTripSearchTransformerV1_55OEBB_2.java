/*
 * Builds a new trip-search request for a target protocol variant from a source request, one field
 * at a time. The transform method handles each list field and each nested object field the same
 * way. It asks the inherited getTransformerFor for a transformer matched to the value's runtime
 * class and to the target version and extension, then stores the result. Values with no
 * transformer are copied straight across. Scalar defaults either follow the source's defaults or
 * are reset to fixed constants, as copyDefaultValues decides. After all fields are done,
 * callCustomization may replace the result, and only then are the two required location lists
 * checked, if checkRequiredFields is set.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestTripSearch that declares no fields of its own. Each nested
 * lookup goes through the registry handed to HCITransformer, so a call keeps no state here beyond
 * its local variables.
 */
public class HCIServiceRequestTripSearchTransformerV1_55OEBB_2 extends HCITransformer<HCIServiceRequestTripSearch> {

    /**
     * Protected, so instances come from this package or from subclasses. The registry goes to
     * HCITransformer, whose getTransformerFor is what every nested conversion below depends on.
     */
    protected HCIServiceRequestTripSearchTransformerV1_55OEBB_2(HCIRegistry registries) {
        super(registries);
    }
  
    /**
     * Throws NullPointerException, with the missing field named in its message, when either
     * location list is absent from the finished target. Only these two lists are required here;
     * every other field may stay unset.
     */
    private void checkRequiredFields(final HCIServiceRequestTripSearch target){
        // ArrLocL is checked before DepLocL, so when both lists are missing only ArrLocL appears
        // in the exception message.
        Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
        Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    }
    
    /**
     * Returns a new request whose set fields follow the source's, converted for targetVariant.
     * Both flags are passed unchanged to every nested transform, so required-field checks and
     * default handling apply at every depth, not just at this level. On the source, this method
     * calls only getters and isSet tests.
     */
    @Override
    public HCIServiceRequestTripSearch transform(@Nullable final HCIServiceRequestTripSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source returns null at once, so neither the customization hook nor the
        // required-field check runs for it.
        if(source == null) {
            return null;
        }
        
        // Every field of this new object starts unset. A field becomes set only when the matching
        // source field is set, while defaults are written further down whether or not the value is
        // set.
        HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
        
    
        // Each list field follows one pattern. When the source list is set, a new target list is
        // built, each element is converted by the transformer found for its own runtime class, and
        // the list is stored even if it ends up empty.
        HCIListHCIAntiViaLocation antiViaLocL;
        if(source.isSetAntiViaLocL()) {
            // The new list is created before any element is converted, so a source list that is
            // set but empty gives a target list that is set and empty.
            antiViaLocL = new HCIListHCIAntiViaLocation();
            // A source list keeps its items in one of two places: getItem when isSetItem is true,
            // otherwise the field-named getter such as getAntiViaLocLItem. Both paths add to the
            // new list's getItem, so the target always uses the first form.
            if (source.getAntiViaLocL().isSetItem()) {
                // Elements are visited in list order, and each one gets its own getTransformerFor
                // lookup. Nothing is cached between iterations, so mixed element subclasses in one
                // list are each matched separately.
                for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The lookup uses iter.getClass() rather than the declared element type, so an
                    // element of a subclass reaches the transformer registered for that subclass.
                    // The result is cast back to HCIAntiViaLocation.
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped rather than stored, so the target list can be
                    // shorter than the source. For example, three source items, one of which
                    // converts to null, give a two-item target list in the same relative order.
                    if(item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
            else {
                // Same conversion as above, applied to the second place items can be kept.
                // Elements taken from it still end up in getItem of the new list.
                for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
            // The setter runs only inside the isSet branch, so an unset source list leaves the
            // target list unset rather than empty. This keeps the difference between unset and
            // empty intact.
            target.setAntiViaLocL(antiViaLocL);
        }
        // ArrLocL is one of the two fields that checkRequiredFields demands. If the source lacks
        // it, the target lacks it too, and the later check throws when the flag is on, unless
        // customization fills it in first.
        HCIListHCILocation arrLocL;
        if(source.isSetArrLocL()) {
            // Each field gets its own new HCIListHCILocation, so arrLocL, depLocL and prefLocL
            // never share a list instance in the target, even though they have the same type.
            arrLocL = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
                for(HCILocation iter : source.getArrLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            }
            else {
                for(HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            }
            // Once stored, the list passes the ArrLocL check even if every element was dropped as
            // null, because the check tests only that the list object exists, not its size.
            target.setArrLocL(arrLocL);
        }
        // backPreselectionL and frontPreselectionL share the element type HCIRoutingPreselection
        // but are copied independently into separate list objects with separate getters.
        HCIListHCIRoutingPreselection backPreselectionL;
        if(source.isSetBackPreselectionL()) {
            backPreselectionL = new HCIListHCIRoutingPreselection();
            if (source.getBackPreselectionL().isSetItem()) {
                for(HCIRoutingPreselection iter : source.getBackPreselectionL().getItem()) {
                    HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        backPreselectionL.getItem().add(item);
                    }
                }
            }
            else {
                for(HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem()) {
                    HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        backPreselectionL.getItem().add(item);
                    }
                }
            }
            target.setBackPreselectionL(backPreselectionL);
        }
        // blockedEdgeL follows the same list pattern. Because elements are converted one by one in
        // source order, the target keeps the source order, minus any element dropped as null.
        HCIListHCIBlockedEdge blockedEdgeL;
        if(source.isSetBlockedEdgeL()) {
            blockedEdgeL = new HCIListHCIBlockedEdge();
            if (source.getBlockedEdgeL().isSetItem()) {
                for(HCIBlockedEdge iter : source.getBlockedEdgeL().getItem()) {
                    HCIBlockedEdge item = (HCIBlockedEdge) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        blockedEdgeL.getItem().add(item);
                    }
                }
            }
            else {
                for(HCIBlockedEdge iter : source.getBlockedEdgeL().getBlockedEdgeLItem()) {
                    HCIBlockedEdge item = (HCIBlockedEdge) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        blockedEdgeL.getItem().add(item);
                    }
                }
            }
            target.setBlockedEdgeL(blockedEdgeL);
        }
        // DepLocL is the other required list. Together with ArrLocL, it is what
        // checkRequiredFields inspects once customization has run.
        HCIListHCILocation depLocL;
        if(source.isSetDepLocL()) {
            depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for(HCILocation iter : source.getDepLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            }
            else {
                for(HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            }
            target.setDepLocL(depLocL);
        }
        // A single nested object is converted directly, with no list wrapper, by the transformer
        // registered for the value's runtime class.
        HCIEcoParams ecoParams;
        if(source.isSetEcoParams()) {
            // The transformer is chosen only by the value's class and the target variant's version
            // and extension. sourceVariant plays no part in the lookup and is only passed on to
            // the nested transform.
            ecoParams = (HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // Unlike list items, a null result from the nested transform is not filtered out here;
            // it is passed to the setter as it is.
            target.setEcoParams(ecoParams);
        }
        HCIListHCIRoutingPreselection frontPreselectionL;
        if(source.isSetFrontPreselectionL()) {
            frontPreselectionL = new HCIListHCIRoutingPreselection();
            if (source.getFrontPreselectionL().isSetItem()) {
                for(HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem()) {
                    HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        frontPreselectionL.getItem().add(item);
                    }
                }
            }
            else {
                for(HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem()) {
                    HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        frontPreselectionL.getItem().add(item);
                    }
                }
            }
            target.setFrontPreselectionL(frontPreselectionL);
        }
        // The three gis lists that follow each have their own list type and their own second
        // getter, but their conversion steps are the same as for the lists above.
        HCIListHCIGisFilter gisFltrL;
        if(source.isSetGisFltrL()) {
            gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for(HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            }
            else {
                for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }
        HCIListHCIGisLocation gisLocL;
        if(source.isSetGisLocL()) {
            gisLocL = new HCIListHCIGisLocation();
            if (source.getGisLocL().isSetItem()) {
                for(HCIGisLocation iter : source.getGisLocL().getItem()) {
                    HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gisLocL.getItem().add(item);
                    }
                }
            }
            else {
                for(HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
                    HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gisLocL.getItem().add(item);
                    }
                }
            }
            target.setGisLocL(gisLocL);
        }
        HCIListHCIGisPreferredLocation gisPrefLocL;
        if(source.isSetGisPrefLocL()) {
            gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }
            else {
                for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        // jnyFltrL: each filter element goes through its own transformer, and a filter that
        // converts to null is left out of the target without any error.
        HCIListHCIJourneyFilter jnyFltrL;
        if(source.isSetJnyFltrL()) {
            jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            else {
                for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        // outReconL and retReconL both hold HCIReconstruction elements. They are copied into
        // separate lists, so each keeps its own items and neither affects the other.
        HCIListHCIReconstruction outReconL;
        if(source.isSetOutReconL()) {
            outReconL = new HCIListHCIReconstruction();
            if (source.getOutReconL().isSetItem()) {
                for(HCIReconstruction iter : source.getOutReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            }
            else {
                for(HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            }
            target.setOutReconL(outReconL);
        }
        // prefLocL uses the same element transformers as arrLocL and depLocL but is not part of
        // the required-field check, so it may stay unset.
        HCIListHCILocation prefLocL;
        if(source.isSetPrefLocL()) {
            prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for(HCILocation iter : source.getPrefLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            }
            else {
                for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            }
            target.setPrefLocL(prefLocL);
        }
        HCIListHCIReconstruction retReconL;
        if(source.isSetRetReconL()) {
            retReconL = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()) {
                for(HCIReconstruction iter : source.getRetReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            }
            else {
                for(HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            }
            target.setRetReconL(retReconL);
        }
        // searchContext is a single HCIReconstruction. It is converted by the same class-based
        // lookup that serves the reconstruction list elements.
        HCIReconstruction searchContext;
        if(source.isSetSearchContext()) {
            searchContext = (HCIReconstruction) getTransformerFor(source.getSearchContext().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            target.setSearchContext(searchContext);
        }
        // trfReq is converted like ecoParams: one nested transform, with a null result stored as
        // null.
        HCITariffRequest trfReq;
        if(source.isSetTrfReq()) {
            trfReq = (HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            target.setTrfReq(trfReq);
        }
        // viaLocL is the last list field. After it, only scalar, enum and pass-through values
        // remain.
        HCIListHCIViaLocation viaLocL;
        if(source.isSetViaLocL()) {
            viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for(HCIViaLocation iter : source.getViaLocL().getItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            }
            else {
                for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }
      
        
        // Each scalar with a default follows one pattern. The default is written first, then the
        // value is copied only when the source has it set. The local variable only carries that
        // value into the setter.
        int cFGZ;
        // With copyDefaultValues true, the source's own default is carried over. Without it, the
        // target gets the fixed constant in the else branch, whatever the source default was.
        if(copyDefaultValues) {
            target.setCFGZDefault(source.getCFGZDefault());
        }
        else {
            // Example: with copyDefaultValues false and cFGZ unset in the source, target cFGZ
            // stays unset with default 10. With source cFGZ set to 4, the target gets 4 and still
            // has default 10.
            target.setCFGZDefault(10);
        }
        // The value is copied whichever default branch ran, so a value set in the source reaches
        // the target whatever copyDefaultValues is.
        if(source.isSetCFGZ()) {
            cFGZ = source.getCFGZ();
            target.setCFGZ(cFGZ);
        }
        int cFLZ;
        if(copyDefaultValues) {
            target.setCFLZDefault(source.getCFLZDefault());
        }
        else {
            target.setCFLZDefault(10);
        }
        if(source.isSetCFLZ()) {
            cFLZ = source.getCFLZ();
            target.setCFLZ(cFLZ);
        }
        int cNRA;
        if(copyDefaultValues) {
            target.setCNRADefault(source.getCNRADefault());
        }
        else {
            target.setCNRADefault(5);
        }
        if(source.isSetCNRA()) {
            cNRA = source.getCNRA();
            target.setCNRA(cNRA);
        }
        int cNUH;
        if(copyDefaultValues) {
            target.setCNUHDefault(source.getCNUHDefault());
        }
        else {
            target.setCNUHDefault(5);
        }
        if(source.isSetCNUH()) {
            cNUH = source.getCNUH();
            target.setCNUH(cNUH);
        }
        int cNUMH;
        if(copyDefaultValues) {
            target.setCNUMHDefault(source.getCNUMHDefault());
        }
        else {
            target.setCNUMHDefault(5);
        }
        if(source.isSetCNUMH()) {
            cNUMH = source.getCNUMH();
            target.setCNUMH(cNUMH);
        }
        int cNVOR;
        if(copyDefaultValues) {
            target.setCNVORDefault(source.getCNVORDefault());
        }
        else {
            target.setCNVORDefault(5);
        }
        if(source.isSetCNVOR()) {
            cNVOR = source.getCNVOR();
            target.setCNVOR(cNVOR);
        }
        // Fixed defaults differ from field to field: 15 here, 10 for cRFRA and cVLKURZ, and 120
        // for cVLMITTEL. Changing one of these constants affects only calls made with
        // copyDefaultValues false.
        int cOFFERR;
        if(copyDefaultValues) {
            target.setCOFFERRDefault(source.getCOFFERRDefault());
        }
        else {
            target.setCOFFERRDefault(15);
        }
        if(source.isSetCOFFERR()) {
            cOFFERR = source.getCOFFERR();
            target.setCOFFERR(cOFFERR);
        }
        int cRFRA;
        if(copyDefaultValues) {
            target.setCRFRADefault(source.getCRFRADefault());
        }
        else {
            target.setCRFRADefault(10);
        }
        if(source.isSetCRFRA()) {
            cRFRA = source.getCRFRA();
            target.setCRFRA(cRFRA);
        }
        int cVLKURZ;
        if(copyDefaultValues) {
            target.setCVLKURZDefault(source.getCVLKURZDefault());
        }
        else {
            target.setCVLKURZDefault(10);
        }
        if(source.isSetCVLKURZ()) {
            cVLKURZ = source.getCVLKURZ();
            target.setCVLKURZ(cVLKURZ);
        }
        int cVLMITTEL;
        if(copyDefaultValues) {
            target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        }
        else {
            target.setCVLMITTELDefault(120);
        }
        if(source.isSetCVLMITTEL()) {
            cVLMITTEL = source.getCVLMITTEL();
            target.setCVLMITTEL(cVLMITTEL);
        }
        // chgTimeProfile is an enum, yet its value still goes through a registry transformer keyed
        // by its class. Its default, by contrast, is written directly, either as
        // HCIChangeTimeProfile.STD or copied from the source.
        HCIChangeTimeProfile chgTimeProfile;
        if(copyDefaultValues) {
            target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
        }
        else {
            target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
        }
        // isSetChgTimeProfile guards both the transform call and the setter, so when the source
        // has no profile, the default written just above is the only profile data in the target.
        if(source.isSetChgTimeProfile()) {
            // The transformed result is cast back to HCIChangeTimeProfile and stored even when it
            // is null.
            chgTimeProfile = (HCIChangeTimeProfile) getTransformerFor(source.getChgTimeProfile().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            target.setChgTimeProfile(chgTimeProfile);
        }
        // ctxScr has no default handling. It is passed to the setter unchanged, only when set, and
        // no transformer is involved.
        if(source.isSetCtxScr()) {
            target.setCtxScr(source.getCtxScr());
        }
        // Boolean fields follow the same default-then-value pattern. The value is read through isX
        // and the default through getXDefault.
        boolean disableDurOpt;
        if(copyDefaultValues) {
            target.setDisableDurOptDefault(source.getDisableDurOptDefault());
        }
        else {
            target.setDisableDurOptDefault(false);
        }
        // A value set to false is still copied as false, because isSetDisableDurOpt decides
        // whether anything is written, not the value itself.
        if(source.isSetDisableDurOpt()) {
            disableDurOpt = source.isDisableDurOpt();
            target.setDisableDurOpt(disableDurOpt);
        }
        boolean economic;
        if(copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        }
        else {
            target.setEconomicDefault(false);
        }
        if(source.isSetEconomic()) {
            economic = source.isEconomic();
            target.setEconomic(economic);
        }
        boolean einfachRaus;
        if(copyDefaultValues) {
            target.setEinfachRausDefault(source.getEinfachRausDefault());
        }
        else {
            target.setEinfachRausDefault(false);
        }
        if(source.isSetEinfachRaus()) {
            einfachRaus = source.isEinfachRaus();
            target.setEinfachRaus(einfachRaus);
        }
        int extChgTime;
        if(copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        }
        else {
            target.setExtChgTimeDefault(0);
        }
        if(source.isSetExtChgTime()) {
            extChgTime = source.getExtChgTime();
            target.setExtChgTime(extChgTime);
        }
        // freq is copied as it is when set, with no default and no conversion.
        if(source.isSetFreq()) {
            target.setFreq(source.getFreq());
        }
        boolean getAltCoordinates;
        if(copyDefaultValues) {
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        }
        else {
            target.setGetAltCoordinatesDefault(false);
        }
        if(source.isSetGetAltCoordinates()) {
            getAltCoordinates = source.isGetAltCoordinates();
            target.setGetAltCoordinates(getAltCoordinates);
        }
        // getAnnotations through getTrainComposition are boolean flags handled the same way; they
        // differ only in their fixed defaults.
        boolean getAnnotations;
        if(copyDefaultValues) {
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        }
        else {
            target.setGetAnnotationsDefault(false);
        }
        if(source.isSetGetAnnotations()) {
            getAnnotations = source.isGetAnnotations();
            target.setGetAnnotations(getAnnotations);
        }
        boolean getEco;
        if(copyDefaultValues) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        }
        else {
            target.setGetEcoDefault(false);
        }
        if(source.isSetGetEco()) {
            getEco = source.isGetEco();
            target.setGetEco(getEco);
        }
        boolean getEcoCmp;
        if(copyDefaultValues) {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        }
        else {
            target.setGetEcoCmpDefault(false);
        }
        if(source.isSetGetEcoCmp()) {
            getEcoCmp = source.isGetEcoCmp();
            target.setGetEcoCmp(getEcoCmp);
        }
        boolean getIST;
        if(copyDefaultValues) {
            target.setGetISTDefault(source.getGetISTDefault());
        }
        else {
            target.setGetISTDefault(false);
        }
        if(source.isSetGetIST()) {
            getIST = source.isGetIST();
            target.setGetIST(getIST);
        }
        boolean getIV;
        if(copyDefaultValues) {
            target.setGetIVDefault(source.getGetIVDefault());
        }
        else {
            target.setGetIVDefault(false);
        }
        if(source.isSetGetIV()) {
            getIV = source.isGetIV();
            target.setGetIV(getIV);
        }
        boolean getJourneyBounds;
        if(copyDefaultValues) {
            target.setGetJourneyBoundsDefault(source.getGetJourneyBoundsDefault());
        }
        else {
            target.setGetJourneyBoundsDefault(false);
        }
        if(source.isSetGetJourneyBounds()) {
            getJourneyBounds = source.isGetJourneyBounds();
            target.setGetJourneyBounds(getJourneyBounds);
        }
        boolean getLastPass;
        if(copyDefaultValues) {
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        }
        else {
            target.setGetLastPassDefault(false);
        }
        if(source.isSetGetLastPass()) {
            getLastPass = source.isGetLastPass();
            target.setGetLastPass(getLastPass);
        }
        // getPT is one of five booleans whose fixed default is true. The others are getTariff,
        // getTrafficMsg, outFrwd and retFrwd; every other boolean here falls back to false.
        boolean getPT;
        if(copyDefaultValues) {
            target.setGetPTDefault(source.getGetPTDefault());
        }
        else {
            target.setGetPTDefault(true);
        }
        if(source.isSetGetPT()) {
            getPT = source.isGetPT();
            target.setGetPT(getPT);
        }
        boolean getPasslist;
        if(copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        }
        else {
            target.setGetPasslistDefault(false);
        }
        if(source.isSetGetPasslist()) {
            getPasslist = source.isGetPasslist();
            target.setGetPasslist(getPasslist);
        }
        boolean getPolyline;
        if(copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        }
        else {
            target.setGetPolylineDefault(false);
        }
        if(source.isSetGetPolyline()) {
            getPolyline = source.isGetPolyline();
            target.setGetPolyline(getPolyline);
        }
        boolean getSimpleTrainComposition;
        if(copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        }
        else {
            target.setGetSimpleTrainCompositionDefault(false);
        }
        if(source.isSetGetSimpleTrainComposition()) {
            getSimpleTrainComposition = source.isGetSimpleTrainComposition();
            target.setGetSimpleTrainComposition(getSimpleTrainComposition);
        }
        boolean getTariff;
        if(copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        }
        else {
            // With copyDefaultValues false, the target reports true as its getTariff default even
            // when the source default was false. With the flag true, the source's false would be
            // kept instead.
            target.setGetTariffDefault(true);
        }
        if(source.isSetGetTariff()) {
            getTariff = source.isGetTariff();
            target.setGetTariff(getTariff);
        }
        boolean getTrafficMsg;
        if(copyDefaultValues) {
            target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
        }
        else {
            target.setGetTrafficMsgDefault(true);
        }
        if(source.isSetGetTrafficMsg()) {
            getTrafficMsg = source.isGetTrafficMsg();
            target.setGetTrafficMsg(getTrafficMsg);
        }
        boolean getTrainComposition;
        if(copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        }
        else {
            target.setGetTrainCompositionDefault(false);
        }
        if(source.isSetGetTrainComposition()) {
            getTrainComposition = source.isGetTrainComposition();
            target.setGetTrainComposition(getTrainComposition);
        }
        boolean indoor;
        if(copyDefaultValues) {
            target.setIndoorDefault(source.getIndoorDefault());
        }
        else {
            target.setIndoorDefault(false);
        }
        if(source.isSetIndoor()) {
            indoor = source.isIndoor();
            target.setIndoor(indoor);
        }
        boolean liveSearch;
        if(copyDefaultValues) {
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        }
        else {
            target.setLiveSearchDefault(false);
        }
        if(source.isSetLiveSearch()) {
            liveSearch = source.isLiveSearch();
            target.setLiveSearch(liveSearch);
        }
        // Example: with copyDefaultValues true, a source maxChgDefault of 2 and maxChg unset, the
        // target gets default 2, not 1000, and its maxChg stays unset.
        int maxChg;
        if(copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        }
        else {
            target.setMaxChgDefault(1000);
        }
        if(source.isSetMaxChg()) {
            maxChg = source.getMaxChg();
            target.setMaxChg(maxChg);
        }
        // maxChgTime, minChgTime, periodMaxCons and supplChgTime all take -1 as their fixed
        // default, while extChgTime takes 0.
        int maxChgTime;
        if(copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        }
        else {
            target.setMaxChgTimeDefault(-1);
        }
        if(source.isSetMaxChgTime()) {
            maxChgTime = source.getMaxChgTime();
            target.setMaxChgTime(maxChgTime);
        }
        // minChgTime and maxChgTime are copied independently. Nothing here compares one with the
        // other, so the target gets them exactly as the source had them.
        int minChgTime;
        if(copyDefaultValues) {
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        }
        else {
            target.setMinChgTimeDefault(-1);
        }
        if(source.isSetMinChgTime()) {
            minChgTime = source.getMinChgTime();
            target.setMinChgTime(minChgTime);
        }
        int numB;
        if(copyDefaultValues) {
            target.setNumBDefault(source.getNumBDefault());
        }
        else {
            target.setNumBDefault(0);
        }
        if(source.isSetNumB()) {
            numB = source.getNumB();
            target.setNumB(numB);
        }
        // numB and numF have different fixed defaults, 0 and 3. Both are plain ints, copied only
        // when set.
        int numF;
        if(copyDefaultValues) {
            target.setNumFDefault(source.getNumFDefault());
        }
        else {
            target.setNumFDefault(3);
        }
        if(source.isSetNumF()) {
            numF = source.getNumF();
            target.setNumF(numF);
        }
        // outDate and outTime, like retDate and retTime below, are copied as they are when set,
        // with no default and no transformer.
        if(source.isSetOutDate()) {
            target.setOutDate(source.getOutDate());
        }
        boolean outFrwd;
        if(copyDefaultValues) {
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        }
        else {
            target.setOutFrwdDefault(true);
        }
        if(source.isSetOutFrwd()) {
            outFrwd = source.isOutFrwd();
            target.setOutFrwd(outFrwd);
        }
        if(source.isSetOutTime()) {
            target.setOutTime(source.getOutTime());
        }
        // period, periodCombine and periodMaxCons are handled separately, and no value of one
        // affects how another is copied.
        int period;
        if(copyDefaultValues) {
            target.setPeriodDefault(source.getPeriodDefault());
        }
        else {
            target.setPeriodDefault(0);
        }
        if(source.isSetPeriod()) {
            period = source.getPeriod();
            target.setPeriod(period);
        }
        boolean periodCombine;
        if(copyDefaultValues) {
            target.setPeriodCombineDefault(source.getPeriodCombineDefault());
        }
        else {
            target.setPeriodCombineDefault(false);
        }
        if(source.isSetPeriodCombine()) {
            periodCombine = source.isPeriodCombine();
            target.setPeriodCombine(periodCombine);
        }
        int periodMaxCons;
        if(copyDefaultValues) {
            target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
        }
        else {
            target.setPeriodMaxConsDefault(-1);
        }
        if(source.isSetPeriodMaxCons()) {
            periodMaxCons = source.getPeriodMaxCons();
            target.setPeriodMaxCons(periodMaxCons);
        }
        boolean polySplitting;
        if(copyDefaultValues) {
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        }
        else {
            target.setPolySplittingDefault(false);
        }
        if(source.isSetPolySplitting()) {
            polySplitting = source.isPolySplitting();
            target.setPolySplitting(polySplitting);
        }
        // program is passed through unchanged when set, like the other values that have no
        // default.
        if(source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }
        // pt is the second enum sent through a transformer. Its fixed default is
        // HCIPTSearchMode.STD when defaults are not copied.
        HCIPTSearchMode pt;
        if(copyDefaultValues) {
            target.setPtDefault(source.getPtDefault());
        }
        else {
            target.setPtDefault(HCIPTSearchMode.STD);
        }
        if(source.isSetPt()) {
            // The result is cast to HCIPTSearchMode. As with the other single-value transforms, a
            // null result is stored as it is.
            pt = (HCIPTSearchMode) getTransformerFor(source.getPt().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            target.setPt(pt);
        }
        if(source.isSetRetDate()) {
            target.setRetDate(source.getRetDate());
        }
        boolean retFrwd;
        if(copyDefaultValues) {
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        }
        else {
            target.setRetFrwdDefault(true);
        }
        if(source.isSetRetFrwd()) {
            retFrwd = source.isRetFrwd();
            target.setRetFrwd(retFrwd);
        }
        if(source.isSetRetTime()) {
            target.setRetTime(source.getRetTime());
        }
        // supplChgTime's fixed default of -1 matches the other change-time limits above.
        int supplChgTime;
        if(copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        }
        else {
            target.setSupplChgTimeDefault(-1);
        }
        if(source.isSetSupplChgTime()) {
            supplChgTime = source.getSupplChgTime();
            target.setSupplChgTime(supplChgTime);
        }
        boolean ushrp;
        if(copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        }
        else {
            target.setUshrpDefault(false);
        }
        if(source.isSetUshrp()) {
            ushrp = source.isUshrp();
            target.setUshrp(ushrp);
        }
        // This is the last scalar field. Once it is written, every field this method knows has
        // been handled, and the customization hook sees the complete target.
        boolean WithICTAlternatives;
        if(copyDefaultValues) {
            target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
        }
        else {
            target.setWithICTAlternativesDefault(false);
        }
        if(source.isSetWithICTAlternatives()) {
            WithICTAlternatives = source.isWithICTAlternatives();
            target.setWithICTAlternatives(WithICTAlternatives);
        }
        
        
        // callCustomization receives both objects, both variants and both flags. Its return value
        // replaces target, so whatever it returns is what the required-field check and the caller
        // see.
        target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        
        // The check runs after customization, so a customization can supply the required lists. If
        // customization returns null, the check is skipped.
        if(checkRequiredFields && target !=null){
            checkRequiredFields(target);
        }
        // The returned object is whatever customization produced, so it can be null even for a
        // non-null source.
        return target;
    }
    
}
