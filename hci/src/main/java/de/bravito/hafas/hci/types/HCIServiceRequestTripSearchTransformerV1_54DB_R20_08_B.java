/*
 * Converts a trip-search request object from one service variant to another by building a fresh
 * HCIServiceRequestTripSearch and filling it field by field from the source. List-valued fields
 * are rebuilt element by element, and each element, like every nested object and the two enum
 * fields, goes through the transformer that getTransformerFor returns for its runtime class and
 * the target variant's version and extension. Plain values are copied only when the source marks
 * them as set. Each "Default" field is written every time, either copied from the source or forced
 * to a fixed literal, depending on copyDefaultValues. The result then passes through
 * callCustomization, and is checked for the two required location lists only if the caller asks
 * for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to HCIServiceRequestTripSearch through the generic parameter of
 * HCITransformer, so the registry lookups inherited from the base class (getTransformerFor,
 * callCustomization) are used to delegate nested objects and to post-process the finished result.
 * The class keeps no state of its own beyond what the constructor passes to the base class.
 */
public class HCIServiceRequestTripSearchTransformerV1_54DB_R20_08_B extends HCITransformer<HCIServiceRequestTripSearch>  {
    
    /**
     * Protected, so instances are created from this package or from subclasses rather than by
     * arbitrary callers. The registries are handed straight to the base class, which is where
     * getTransformerFor later finds the transformers for nested types.
     */
    protected HCIServiceRequestTripSearchTransformerV1_54DB_R20_08_B(HCIRegistry registries) {
        super(registries);
    }
        
    
    
    
    /**
     * Validates only the two location lists that a trip search cannot do without, arrival and
     * departure. Objects.requireNonNull throws NullPointerException with the given message as soon
     * as a getter returns null, so the arrival list is reported first when both are absent. This
     * method checks presence only: an empty but non-null list passes. It is called at the end of
     * transform, after customization, and only when the caller's checkRequiredFields flag is true.
     */
    private void checkRequiredFields(final HCIServiceRequestTripSearch target){
        // Example: a target built from a source whose ArrLocL was never set leaves getArrLocL() at
        // whatever the new object holds; if that is null, this line throws and transform does not
        // return.
        Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
        Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    }
    
    /**
     * Returns null for a null source and otherwise a new object, so the source is never modified
     * by this method. The four trailing arguments are passed unchanged into every nested transform
     * call, so a single choice of checkRequiredFields and copyDefaultValues applies to the whole
     * object tree. Field blocks run in a fixed order: object lists and nested objects first, then
     * plain values, each optionally paired with its default. Customization and the required-field
     * check come last, so both see the fully populated target.
     */
    @Override
    public HCIServiceRequestTripSearch transform(
        @Nullable final HCIServiceRequestTripSearch source, 
        @Nonnull final HCIVariant sourceVariant, 
        @Nonnull final HCIVariant targetVariant, 
        final boolean checkRequiredFields, 
        final boolean copyDefaultValues ) {
        
        // A null source short-circuits everything: no target is created, customization is not
        // called and no required-field check runs, even if checkRequiredFields is true.
        if( source == null ){
            return null;
        }
        
        // Every field block below writes into this one instance; fields that the source does not
        // mark as set are never touched and keep whatever the no-argument constructor gives them.
        HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();

        //Set member fields
        
        
        //AntiViaLocL
        if( source.isSetAntiViaLocL() ){
            // A new list wrapper is built instead of reusing the source's, so later changes to the
            // target list cannot reach the source list. The wrapper is only created when the
            // source field is set; an unset source list leaves the target field untouched. The
            // same pattern repeats for every list field below.
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // The source list can hold its elements in two places: getItem() when isSetItem() is
            // true, or the field-specific accessor getAntiViaLocLItem() otherwise. Whichever path
            // is read, the transformed elements always land in getItem() of the new target list,
            // so the target uses a single storage form.
            if( source.getAntiViaLocL().isSetItem() ){
                // The transformer is chosen per element from that element's runtime class, so a
                // subclass instance in the list is handled by its own transformer rather than the
                // one for the declared element type. Elements are expected to be non-null; a null
                // element would throw NullPointerException at iter.getClass(). The cast throws
                // ClassCastException if the returned object is not an HCIAntiViaLocation.
                for(final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()){
                    final HCIAntiViaLocation item = 
                        (HCIAntiViaLocation)getTransformerFor(iter.getClass(), 
                                                              targetVariant.getVersion(), 
                                                              targetVariant.getExtension()).transform(
                                                                  iter, 
                                                                  sourceVariant, 
                                                                  targetVariant, 
                                                                  checkRequiredFields, 
    														      copyDefaultValues);
                    // Null results from a nested transform are dropped, not kept as holes.
                    // Example: three source elements where the second one's transformer returns
                    // null produce a target list of two items, the first and third, still in their
                    // original order.
                    if( item != null ){
                        antiViaLocL.getItem().add(item);
                    }
                }    
            } else {
                // Fallback path when the shared item list is not set. Each element is handled
                // exactly as in the branch above, including skipping null results, so the two
                // storage forms yield the same kind of target list.
                for(final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()){
                    final HCIAntiViaLocation item = 
                        (HCIAntiViaLocation)getTransformerFor(iter.getClass(), 
                                                              targetVariant.getVersion(), 
                                                              targetVariant.getExtension()).transform(
                                                                  iter, 
                                                                  sourceVariant, 
                                                                  targetVariant, 
                                                                  checkRequiredFields, 
    														      copyDefaultValues);
                    if( item != null ){
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
            // Assigned even when no element survived, so a set but empty source list becomes a
            // set, empty target list rather than an unset field. For ArrLocL and DepLocL this
            // matters because checkRequiredFields tests for null only, and an empty list passes
            // it.
            target.setAntiViaLocL(antiViaLocL);
        }
        
        
        //ArrLocL
        if( source.isSetArrLocL() ){
            // Arrival locations, one of the two lists checked in checkRequiredFields. If the
            // source does not mark this field as set, nothing is written here, and with
            // checkRequiredFields true the final check throws unless customization supplies the
            // list.
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if( source.getArrLocL().isSetItem() ){
                // Each HCILocation is routed to the transformer registered for its runtime class
                // under the target variant's version and extension, so location subclasses can be
                // converted differently from plain locations.
                for(final HCILocation iter : source.getArrLocL().getItem()){
                    final HCILocation item = 
                        (HCILocation)getTransformerFor(iter.getClass(), 
                                                              targetVariant.getVersion(), 
                                                              targetVariant.getExtension()).transform(
                                                                  iter, 
                                                                  sourceVariant, 
                                                                  targetVariant, 
                                                                  checkRequiredFields, 
    														      copyDefaultValues);
                    if( item != null ){
                        arrLocL.getItem().add(item);
                    }
                }    
            } else {
                // Fallback read from getArrLocLItem() when the shared item list is not set;
                // results still go into getItem() of the new wrapper.
                for(final HCILocation iter : source.getArrLocL().getArrLocLItem()){
                    final HCILocation item = 
                        (HCILocation)getTransformerFor(iter.getClass(), 
                                                              targetVariant.getVersion(), 
                                                              targetVariant.getExtension()).transform(
                                                                  iter, 
                                                                  sourceVariant, 
                                                                  targetVariant, 
                                                                  checkRequiredFields, 
    														      copyDefaultValues);
                    if( item != null ){
                        arrLocL.getItem().add(item);
                    }
                }
            }
            // Written only inside the isSet block, so the required-field check at the end can only
            // pass for this field if the source had it set or a customization added it.
            target.setArrLocL(arrLocL);
        }
        
        
        //BackPreselectionL
        if( source.isSetBackPreselectionL() ){
            // Back preselections use the same list type as FrontPreselectionL below, and both are
            // rebuilt by the same per-element loop; only the accessors differ.
            HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
            if( source.getBackPreselectionL().isSetItem() ){
                for(final HCIRoutingPreselection iter : source.getBackPreselectionL().getItem()){
                    final HCIRoutingPreselection item = 
                        (HCIRoutingPreselection)getTransformerFor(iter.getClass(), 
                                                              targetVariant.getVersion(), 
                                                              targetVariant.getExtension()).transform(
                                                                  iter, 
                                                                  sourceVariant, 
                                                                  targetVariant, 
                                                                  checkRequiredFields, 
    														      copyDefaultValues);
                    if( item != null ){
                        backPreselectionL.getItem().add(item);
                    }
                }    
            } else {
                // Alternative storage read via getBackPreselectionLItem(); null transform results
                // are skipped exactly as in the primary branch.
                for(final HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem()){
                    final HCIRoutingPreselection item = 
                        (HCIRoutingPreselection)getTransformerFor(iter.getClass(), 
                                                              targetVariant.getVersion(), 
                                                              targetVariant.getExtension()).transform(
                                                                  iter, 
                                                                  sourceVariant, 
                                                                  targetVariant, 
                                                                  checkRequiredFields, 
    														      copyDefaultValues);
                    if( item != null ){
                        backPreselectionL.getItem().add(item);
                    }
                }
            }
            // Set once, after the loop, so the target never holds a partly filled list while
            // elements are still being converted.
            target.setBackPreselectionL(backPreselectionL);
        }
        
        
        //BlockedEdgeL
        if( source.isSetBlockedEdgeL() ){
            // Blocked edges follow the common list pattern: new wrapper, per-element transformer
            // by runtime class, nulls dropped, order kept.
            HCIListHCIBlockedEdge blockedEdgeL = new HCIListHCIBlockedEdge();
            if( source.getBlockedEdgeL().isSetItem() ){
                for(final HCIBlockedEdge iter : source.getBlockedEdgeL().getItem()){
                    final HCIBlockedEdge item = 
                        (HCIBlockedEdge)getTransformerFor(iter.getClass(), 
                                                              targetVariant.getVersion(), 
                                                              targetVariant.getExtension()).transform(
                                                                  iter, 
                                                                  sourceVariant, 
                                                                  targetVariant, 
                                                                  checkRequiredFields, 
    														      copyDefaultValues);
                    if( item != null ){
                        blockedEdgeL.getItem().add(item);
                    }
                }    
            } else {
                // Used only when isSetItem() is false on the source list; the loop body is
                // otherwise identical to the one above.
                for(final HCIBlockedEdge iter : source.getBlockedEdgeL().getBlockedEdgeLItem()){
                    final HCIBlockedEdge item = 
                        (HCIBlockedEdge)getTransformerFor(iter.getClass(), 
                                                              targetVariant.getVersion(), 
                                                              targetVariant.getExtension()).transform(
                                                                  iter, 
                                                                  sourceVariant, 
                                                                  targetVariant, 
                                                                  checkRequiredFields, 
    														      copyDefaultValues);
                    if( item != null ){
                        blockedEdgeL.getItem().add(item);
                    }
                }
            }
            target.setBlockedEdgeL(blockedEdgeL);
        }
        
        
        //DepLocL
        if( source.isSetDepLocL() ){
            // Departure locations, the second list that checkRequiredFields insists on. It is
            // rebuilt with the same HCILocation handling as ArrLocL and PrefLocL, which share the
            // list type HCIListHCILocation.
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if( source.getDepLocL().isSetItem() ){
                for(final HCILocation iter : source.getDepLocL().getItem()){
                    final HCILocation item = 
                        (HCILocation)getTransformerFor(iter.getClass(), 
                                                              targetVariant.getVersion(), 
                                                              targetVariant.getExtension()).transform(
                                                                  iter, 
                                                                  sourceVariant, 
                                                                  targetVariant, 
                                                                  checkRequiredFields, 
    														      copyDefaultValues);
                    if( item != null ){
                        depLocL.getItem().add(item);
                    }
                }    
            } else {
                // Fallback read from getDepLocLItem(); elements that transform to null are left
                // out, so the target list can be shorter than the source list.
                for(final HCILocation iter : source.getDepLocL().getDepLocLItem()){
                    final HCILocation item = 
                        (HCILocation)getTransformerFor(iter.getClass(), 
                                                              targetVariant.getVersion(), 
                                                              targetVariant.getExtension()).transform(
                                                                  iter, 
                                                                  sourceVariant, 
                                                                  targetVariant, 
                                                                  checkRequiredFields, 
    														      copyDefaultValues);
                    if( item != null ){
                        depLocL.getItem().add(item);
                    }
                }
            }
            // The required-field check at the end only tests this field for null, so a departure
            // list whose elements all transformed to null still satisfies it.
            target.setDepLocL(depLocL);
        }
        
        
        //EcoParams
        if( source.isSetEcoParams() ){
            // A single nested object rather than a list: it is passed once through the transformer
            // for its runtime class, and whatever that returns, null included, is stored directly
            // with no null filtering.
            target.setEcoParams(
                (HCIEcoParams)getTransformerFor(source.getEcoParams().getClass(), 
                                                targetVariant.getVersion(), 
                                                targetVariant.getExtension()).transform(
                                                    source.getEcoParams(), 
                                                    sourceVariant, 
                                                    targetVariant, 
                                                    checkRequiredFields, 
    												copyDefaultValues));
        }
        
        
        //FrontPreselectionL
        if( source.isSetFrontPreselectionL() ){
            // Front preselections share HCIListHCIRoutingPreselection with BackPreselectionL; the
            // two lists are built independently, and neither affects the other.
            HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
            if( source.getFrontPreselectionL().isSetItem() ){
                for(final HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem()){
                    final HCIRoutingPreselection item = 
                        (HCIRoutingPreselection)getTransformerFor(iter.getClass(), 
                                                              targetVariant.getVersion(), 
                                                              targetVariant.getExtension()).transform(
                                                                  iter, 
                                                                  sourceVariant, 
                                                                  targetVariant, 
                                                                  checkRequiredFields, 
    														      copyDefaultValues);
                    if( item != null ){
                        frontPreselectionL.getItem().add(item);
                    }
                }    
            } else {
                // Fallback read from getFrontPreselectionLItem() when the shared item list is not
                // set.
                for(final HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem()){
                    final HCIRoutingPreselection item = 
                        (HCIRoutingPreselection)getTransformerFor(iter.getClass(), 
                                                              targetVariant.getVersion(), 
                                                              targetVariant.getExtension()).transform(
                                                                  iter, 
                                                                  sourceVariant, 
                                                                  targetVariant, 
                                                                  checkRequiredFields, 
    														      copyDefaultValues);
                    if( item != null ){
                        frontPreselectionL.getItem().add(item);
                    }
                }
            }
            target.setFrontPreselectionL(frontPreselectionL);
        }
        
        
        //GisFltrL
        if( source.isSetGisFltrL() ){
            // GIS filters: each element is converted by the transformer for its own class, and
            // null results are not added.
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if( source.getGisFltrL().isSetItem() ){
                for(final HCIGisFilter iter : source.getGisFltrL().getItem()){
                    final HCIGisFilter item = 
                        (HCIGisFilter)getTransformerFor(iter.getClass(), 
                                                              targetVariant.getVersion(), 
                                                              targetVariant.getExtension()).transform(
                                                                  iter, 
                                                                  sourceVariant, 
                                                                  targetVariant, 
                                                                  checkRequiredFields, 
    														      copyDefaultValues);
                    if( item != null ){
                        gisFltrL.getItem().add(item);
                    }
                }    
            } else {
                // Alternative storage path via getGisFltrLItem(); output still goes to getItem()
                // of the new list.
                for(final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()){
                    final HCIGisFilter item = 
                        (HCIGisFilter)getTransformerFor(iter.getClass(), 
                                                              targetVariant.getVersion(), 
                                                              targetVariant.getExtension()).transform(
                                                                  iter, 
                                                                  sourceVariant, 
                                                                  targetVariant, 
                                                                  checkRequiredFields, 
    														      copyDefaultValues);
                    if( item != null ){
                        gisFltrL.getItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }
        
        
        //GisLocL
        if( source.isSetGisLocL() ){
            // GIS locations follow the same rebuild pattern, with HCIGisLocation as the element
            // cast type.
            HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
            if( source.getGisLocL().isSetItem() ){
                for(final HCIGisLocation iter : source.getGisLocL().getItem()){
                    final HCIGisLocation item = 
                        (HCIGisLocation)getTransformerFor(iter.getClass(), 
                                                              targetVariant.getVersion(), 
                                                              targetVariant.getExtension()).transform(
                                                                  iter, 
                                                                  sourceVariant, 
                                                                  targetVariant, 
                                                                  checkRequiredFields, 
    														      copyDefaultValues);
                    if( item != null ){
                        gisLocL.getItem().add(item);
                    }
                }    
            } else {
                // Read from getGisLocLItem() only when isSetItem() is false; behaviour per element
                // is identical to the branch above.
                for(final HCIGisLocation iter : source.getGisLocL().getGisLocLItem()){
                    final HCIGisLocation item = 
                        (HCIGisLocation)getTransformerFor(iter.getClass(), 
                                                              targetVariant.getVersion(), 
                                                              targetVariant.getExtension()).transform(
                                                                  iter, 
                                                                  sourceVariant, 
                                                                  targetVariant, 
                                                                  checkRequiredFields, 
    														      copyDefaultValues);
                    if( item != null ){
                        gisLocL.getItem().add(item);
                    }
                }
            }
            target.setGisLocL(gisLocL);
        }
        
        
        //GisPrefLocL
        if( source.isSetGisPrefLocL() ){
            // Preferred GIS locations are rebuilt the same way; a set source list with no elements
            // yields an empty target list that is still set.
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if( source.getGisPrefLocL().isSetItem() ){
                for(final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()){
                    final HCIGisPreferredLocation item = 
                        (HCIGisPreferredLocation)getTransformerFor(iter.getClass(), 
                                                              targetVariant.getVersion(), 
                                                              targetVariant.getExtension()).transform(
                                                                  iter, 
                                                                  sourceVariant, 
                                                                  targetVariant, 
                                                                  checkRequiredFields, 
    														      copyDefaultValues);
                    if( item != null ){
                        gisPrefLocL.getItem().add(item);
                    }
                }    
            } else {
                // Fallback read from getGisPrefLocLItem().
                for(final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()){
                    final HCIGisPreferredLocation item = 
                        (HCIGisPreferredLocation)getTransformerFor(iter.getClass(), 
                                                              targetVariant.getVersion(), 
                                                              targetVariant.getExtension()).transform(
                                                                  iter, 
                                                                  sourceVariant, 
                                                                  targetVariant, 
                                                                  checkRequiredFields, 
    														      copyDefaultValues);
                    if( item != null ){
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        
        
        //JnyFltrL
        if( source.isSetJnyFltrL() ){
            // Journey filters: per-element transformer lookup by runtime class, null results
            // dropped, original order preserved.
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if( source.getJnyFltrL().isSetItem() ){
                for(final HCIJourneyFilter iter : source.getJnyFltrL().getItem()){
                    final HCIJourneyFilter item = 
                        (HCIJourneyFilter)getTransformerFor(iter.getClass(), 
                                                              targetVariant.getVersion(), 
                                                              targetVariant.getExtension()).transform(
                                                                  iter, 
                                                                  sourceVariant, 
                                                                  targetVariant, 
                                                                  checkRequiredFields, 
    														      copyDefaultValues);
                    if( item != null ){
                        jnyFltrL.getItem().add(item);
                    }
                }    
            } else {
                // Fallback read from getJnyFltrLItem() when the shared list is not set.
                for(final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()){
                    final HCIJourneyFilter item = 
                        (HCIJourneyFilter)getTransformerFor(iter.getClass(), 
                                                              targetVariant.getVersion(), 
                                                              targetVariant.getExtension()).transform(
                                                                  iter, 
                                                                  sourceVariant, 
                                                                  targetVariant, 
                                                                  checkRequiredFields, 
    														      copyDefaultValues);
                    if( item != null ){
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        
        
        //OutReconL
        if( source.isSetOutReconL() ){
            // OutReconL and RetReconL below share HCIListHCIReconstruction as list type and
            // HCIReconstruction as element type, the same type as the single SearchContext field
            // further down.
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if( source.getOutReconL().isSetItem() ){
                for(final HCIReconstruction iter : source.getOutReconL().getItem()){
                    final HCIReconstruction item = 
                        (HCIReconstruction)getTransformerFor(iter.getClass(), 
                                                              targetVariant.getVersion(), 
                                                              targetVariant.getExtension()).transform(
                                                                  iter, 
                                                                  sourceVariant, 
                                                                  targetVariant, 
                                                                  checkRequiredFields, 
    														      copyDefaultValues);
                    if( item != null ){
                        outReconL.getItem().add(item);
                    }
                }    
            } else {
                // Fallback read from getOutReconLItem(); converted elements are appended to
                // getItem() of the new wrapper.
                for(final HCIReconstruction iter : source.getOutReconL().getOutReconLItem()){
                    final HCIReconstruction item = 
                        (HCIReconstruction)getTransformerFor(iter.getClass(), 
                                                              targetVariant.getVersion(), 
                                                              targetVariant.getExtension()).transform(
                                                                  iter, 
                                                                  sourceVariant, 
                                                                  targetVariant, 
                                                                  checkRequiredFields, 
    														      copyDefaultValues);
                    if( item != null ){
                        outReconL.getItem().add(item);
                    }
                }
            }
            target.setOutReconL(outReconL);
        }
        
        
        //PrefLocL
        if( source.isSetPrefLocL() ){
            // PrefLocL reuses HCIListHCILocation, like ArrLocL and DepLocL, but it is not checked
            // by checkRequiredFields and may stay unset.
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if( source.getPrefLocL().isSetItem() ){
                for(final HCILocation iter : source.getPrefLocL().getItem()){
                    final HCILocation item = 
                        (HCILocation)getTransformerFor(iter.getClass(), 
                                                              targetVariant.getVersion(), 
                                                              targetVariant.getExtension()).transform(
                                                                  iter, 
                                                                  sourceVariant, 
                                                                  targetVariant, 
                                                                  checkRequiredFields, 
    														      copyDefaultValues);
                    if( item != null ){
                        prefLocL.getItem().add(item);
                    }
                }    
            } else {
                // Fallback read from getPrefLocLItem() when isSetItem() is false.
                for(final HCILocation iter : source.getPrefLocL().getPrefLocLItem()){
                    final HCILocation item = 
                        (HCILocation)getTransformerFor(iter.getClass(), 
                                                              targetVariant.getVersion(), 
                                                              targetVariant.getExtension()).transform(
                                                                  iter, 
                                                                  sourceVariant, 
                                                                  targetVariant, 
                                                                  checkRequiredFields, 
    														      copyDefaultValues);
                    if( item != null ){
                        prefLocL.getItem().add(item);
                    }
                }
            }
            target.setPrefLocL(prefLocL);
        }
        
        
        //RetReconL
        if( source.isSetRetReconL() ){
            // Second reconstruction list; built separately from OutReconL, so identical source
            // elements in both lists are converted twice, once for each list.
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if( source.getRetReconL().isSetItem() ){
                for(final HCIReconstruction iter : source.getRetReconL().getItem()){
                    final HCIReconstruction item = 
                        (HCIReconstruction)getTransformerFor(iter.getClass(), 
                                                              targetVariant.getVersion(), 
                                                              targetVariant.getExtension()).transform(
                                                                  iter, 
                                                                  sourceVariant, 
                                                                  targetVariant, 
                                                                  checkRequiredFields, 
    														      copyDefaultValues);
                    if( item != null ){
                        retReconL.getItem().add(item);
                    }
                }    
            } else {
                // Fallback read from getRetReconLItem().
                for(final HCIReconstruction iter : source.getRetReconL().getRetReconLItem()){
                    final HCIReconstruction item = 
                        (HCIReconstruction)getTransformerFor(iter.getClass(), 
                                                              targetVariant.getVersion(), 
                                                              targetVariant.getExtension()).transform(
                                                                  iter, 
                                                                  sourceVariant, 
                                                                  targetVariant, 
                                                                  checkRequiredFields, 
    														      copyDefaultValues);
                    if( item != null ){
                        retReconL.getItem().add(item);
                    }
                }
            }
            target.setRetReconL(retReconL);
        }
        
        
        //SearchContext
        if( source.isSetSearchContext() ){
            // Single HCIReconstruction transformed once; unlike list elements, a null result from
            // the nested transformer is stored as is instead of being skipped.
            target.setSearchContext(
                (HCIReconstruction)getTransformerFor(source.getSearchContext().getClass(), 
                                                targetVariant.getVersion(), 
                                                targetVariant.getExtension()).transform(
                                                    source.getSearchContext(), 
                                                    sourceVariant, 
                                                    targetVariant, 
                                                    checkRequiredFields, 
    												copyDefaultValues));
        }
        
        
        //TrfReq
        if( source.isSetTrfReq() ){
            // Tariff request, also a single nested object converted by the transformer matching
            // its runtime class and the target variant's version and extension.
            target.setTrfReq(
                (HCITariffRequest)getTransformerFor(source.getTrfReq().getClass(), 
                                                targetVariant.getVersion(), 
                                                targetVariant.getExtension()).transform(
                                                    source.getTrfReq(), 
                                                    sourceVariant, 
                                                    targetVariant, 
                                                    checkRequiredFields, 
    												copyDefaultValues));
        }
        
        
        //ViaLocL
        if( source.isSetViaLocL() ){
            // Last object list; via locations use the same rebuild pattern, and like every list
            // here the target gets a fresh wrapper.
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if( source.getViaLocL().isSetItem() ){
                for(final HCIViaLocation iter : source.getViaLocL().getItem()){
                    final HCIViaLocation item = 
                        (HCIViaLocation)getTransformerFor(iter.getClass(), 
                                                              targetVariant.getVersion(), 
                                                              targetVariant.getExtension()).transform(
                                                                  iter, 
                                                                  sourceVariant, 
                                                                  targetVariant, 
                                                                  checkRequiredFields, 
    														      copyDefaultValues);
                    if( item != null ){
                        viaLocL.getItem().add(item);
                    }
                }    
            } else {
                // Fallback read from getViaLocLItem() when the shared item list is not set.
                for(final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()){
                    final HCIViaLocation item = 
                        (HCIViaLocation)getTransformerFor(iter.getClass(), 
                                                              targetVariant.getVersion(), 
                                                              targetVariant.getExtension()).transform(
                                                                  iter, 
                                                                  sourceVariant, 
                                                                  targetVariant, 
                                                                  checkRequiredFields, 
    														      copyDefaultValues);
                    if( item != null ){
                        viaLocL.getItem().add(item);
                    }
                }
            }
            // From here on most fields are plain values copied across without any transformer,
            // which is why these blocks call neither getTransformerFor nor a cast.
            target.setViaLocL(viaLocL);
        }
        
        
        //BfAndroidEnd
        if( source.isSetBfAndroidEnd() ){
            // Copied directly from the getter, with no conversion or range check; an unset source
            // value leaves the target field untouched.
            target.setBfAndroidEnd(
           		source.getBfAndroidEnd());
        }
        
        
        //BfAndroidStart
        if( source.isSetBfAndroidStart() ){
            // Same direct copy as BfAndroidEnd; start and end are copied independently, so no
            // ordering between them is enforced here.
            target.setBfAndroidStart(
           		source.getBfAndroidStart());
        }
        
        
        //BfIOSEnd
        if( source.isSetBfIOSEnd() ){
            // Direct copy, guarded only by isSetBfIOSEnd().
            target.setBfIOSEnd(
           		source.getBfIOSEnd());
        }
        
        
        //BfIOSStart
        if( source.isSetBfIOSStart() ){
            // Direct copy, guarded only by isSetBfIOSStart().
            target.setBfIOSStart(
           		source.getBfIOSStart());
        }
        
        
        //CFGZDefault
        if (copyDefaultValues) {
            // Each Default field is written every time, with no isSet check. With
            // copyDefaultValues true the source's default is copied; with false the fixed literal
            // below is written regardless of the source. Example: source CFGZDefault 7 gives 7 in
            // the target when copyDefaultValues is true and 10 when it is false.
            target.setCFGZDefault(
           		source.getCFGZDefault());
        } else {
            // Literal used when copyDefaultValues is false; the same either-or applies to every
            // Default field below, each with its own literal.
            target.setCFGZDefault(10);
        }
        
        //CFGZ
        if( source.isSetCFGZ() ){
            // The value field is independent of its default: it is copied only when set in the
            // source. Example: source CFGZ set to 4 gives target CFGZ 4 whatever copyDefaultValues
            // is, while an unset CFGZ leaves the target field untouched and only CFGZDefault is
            // written.
            target.setCFGZ(
           		source.getCFGZ());
        }
        
        
        //CFLZDefault
        if (copyDefaultValues) {
            // Same copy-or-literal rule as CFGZDefault, with 10 as the literal.
            target.setCFLZDefault(
           		source.getCFLZDefault());
        } else {
            target.setCFLZDefault(10);
        }
        
        //CFLZ
        if( source.isSetCFLZ() ){
            target.setCFLZ(
           		source.getCFLZ());
        }
        
        
        //CMZEDefault
        if (copyDefaultValues) {
            target.setCMZEDefault(
           		source.getCMZEDefault());
        } else {
            // Literal written for CMZEDefault when copyDefaultValues is false, in place of the
            // source's own default.
            target.setCMZEDefault(720);
        }
        
        //CMZE
        if( source.isSetCMZE() ){
            target.setCMZE(
           		source.getCMZE());
        }
        
        
        //CNRADefault
        if (copyDefaultValues) {
            target.setCNRADefault(
           		source.getCNRADefault());
        } else {
            // CNRA, CNUH, CNUMH and CNVOR all use 5 as their literal when defaults are not copied.
            target.setCNRADefault(5);
        }
        
        //CNRA
        if( source.isSetCNRA() ){
            target.setCNRA(
           		source.getCNRA());
        }
        
        
        //CNUHDefault
        if (copyDefaultValues) {
            target.setCNUHDefault(
           		source.getCNUHDefault());
        } else {
            target.setCNUHDefault(5);
        }
        
        //CNUH
        if( source.isSetCNUH() ){
            target.setCNUH(
           		source.getCNUH());
        }
        
        
        //CNUMHDefault
        if (copyDefaultValues) {
            target.setCNUMHDefault(
           		source.getCNUMHDefault());
        } else {
            target.setCNUMHDefault(5);
        }
        
        //CNUMH
        if( source.isSetCNUMH() ){
            target.setCNUMH(
           		source.getCNUMH());
        }
        
        
        //CNVORDefault
        if (copyDefaultValues) {
            target.setCNVORDefault(
           		source.getCNVORDefault());
        } else {
            target.setCNVORDefault(5);
        }
        
        //CNVOR
        if( source.isSetCNVOR() ){
            target.setCNVOR(
           		source.getCNVOR());
        }
        
        
        //COFFERRDefault
        if (copyDefaultValues) {
            target.setCOFFERRDefault(
           		source.getCOFFERRDefault());
        } else {
            // COFFERRDefault's literal is 15 when copyDefaultValues is false.
            target.setCOFFERRDefault(15);
        }
        
        //COFFERR
        if( source.isSetCOFFERR() ){
            target.setCOFFERR(
           		source.getCOFFERR());
        }
        
        
        //CRFRADefault
        if (copyDefaultValues) {
            target.setCRFRADefault(
           		source.getCRFRADefault());
        } else {
            target.setCRFRADefault(10);
        }
        
        //CRFRA
        if( source.isSetCRFRA() ){
            target.setCRFRA(
           		source.getCRFRA());
        }
        
        
        //CTFSDefault
        if (copyDefaultValues) {
            target.setCTFSDefault(
           		source.getCTFSDefault());
        } else {
            // CTFSDefault is forced to 0 when defaults are not copied; as with every value field,
            // an explicitly set CTFS is still copied below.
            target.setCTFSDefault(0);
        }
        
        //CTFS
        if( source.isSetCTFS() ){
            target.setCTFS(
           		source.getCTFS());
        }
        
        
        //CVLKURZDefault
        if (copyDefaultValues) {
            target.setCVLKURZDefault(
           		source.getCVLKURZDefault());
        } else {
            // CVLKURZDefault uses 10 and CVLMITTELDefault below uses 120 as their literals.
            target.setCVLKURZDefault(10);
        }
        
        //CVLKURZ
        if( source.isSetCVLKURZ() ){
            target.setCVLKURZ(
           		source.getCVLKURZ());
        }
        
        
        //CVLMITTELDefault
        if (copyDefaultValues) {
            target.setCVLMITTELDefault(
           		source.getCVLMITTELDefault());
        } else {
            // Literal written when copyDefaultValues is false; the source's CVLMITTELDefault is
            // ignored in that case.
            target.setCVLMITTELDefault(120);
        }
        
        //CVLMITTEL
        if( source.isSetCVLMITTEL() ){
            target.setCVLMITTEL(
           		source.getCVLMITTEL());
        }
        
        
        //ChgTimeProfileDefault
        if (copyDefaultValues) {
            // Enum default: copied as is from the source when copyDefaultValues is true, without
            // passing through a transformer, unlike the ChgTimeProfile value below.
            target.setChgTimeProfileDefault(
               source.getChgTimeProfileDefault());
        } else {
        	// Falls back to the STD constant of HCIChangeTimeProfile when defaults are not copied.
        	target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
        }
        
        //ChgTimeProfile
        if( source.isSetChgTimeProfile() ){
        	// The enum value itself goes through getTransformerFor keyed on its runtime class, so
        	// it can be mapped for the target variant instead of being copied; the result is cast
        	// back to HCIChangeTimeProfile.
        	target.setChgTimeProfile(
        	(HCIChangeTimeProfile)getTransformerFor(source.getChgTimeProfile().getClass(),
                                                	targetVariant.getVersion(),
                                                	targetVariant.getExtension()).transform(
                                                   	source.getChgTimeProfile(),
                                                	sourceVariant,
                                               		targetVariant,
                                                	checkRequiredFields,
    											    copyDefaultValues));
        }
        
        
        //CtxScr
        if( source.isSetCtxScr() ){
            // CtxScr has no paired default field, so it is handled only by the isSet copy.
            target.setCtxScr(
           		source.getCtxScr());
        }
        
        
        //DisableDurOptDefault
        if (copyDefaultValues) {
            target.setDisableDurOptDefault(
           		source.getDisableDurOptDefault());
        } else {
            // Boolean defaults follow the same copy-or-literal rule; most of them fall back to
            // false when copyDefaultValues is false.
            target.setDisableDurOptDefault(false);
        }
        
        //DisableDurOpt
        if( source.isSetDisableDurOpt() ){
            // Boolean value fields are read through is... getters and, like all value fields,
            // copied only when the source marks them as set.
            target.setDisableDurOpt(
           		source.isDisableDurOpt());
        }
        
        
        //EconomicDefault
        if (copyDefaultValues) {
            target.setEconomicDefault(
           		source.getEconomicDefault());
        } else {
            // EconomicDefault falls back to false.
            target.setEconomicDefault(false);
        }
        
        //Economic
        if( source.isSetEconomic() ){
            target.setEconomic(
           		source.isEconomic());
        }
        
        
        //ExtChgTimeDefault
        if (copyDefaultValues) {
            target.setExtChgTimeDefault(
           		source.getExtChgTimeDefault());
        } else {
            // ExtChgTimeDefault is forced to 0 when defaults are not copied.
            target.setExtChgTimeDefault(0);
        }
        
        //ExtChgTime
        if( source.isSetExtChgTime() ){
            target.setExtChgTime(
           		source.getExtChgTime());
        }
        
        
        //Freq
        if( source.isSetFreq() ){
            // Freq has no default counterpart and is copied only when set.
            target.setFreq(
           		source.getFreq());
        }
        
        
        //GetAltCoordinatesDefault
        if (copyDefaultValues) {
            target.setGetAltCoordinatesDefault(
           		source.getGetAltCoordinatesDefault());
        } else {
            // GetAltCoordinatesDefault falls back to false.
            target.setGetAltCoordinatesDefault(false);
        }
        
        //GetAltCoordinates
        if( source.isSetGetAltCoordinates() ){
            target.setGetAltCoordinates(
           		source.isGetAltCoordinates());
        }
        
        
        //GetAnnotationsDefault
        if (copyDefaultValues) {
            target.setGetAnnotationsDefault(
           		source.getGetAnnotationsDefault());
        } else {
            // GetAnnotationsDefault falls back to false.
            target.setGetAnnotationsDefault(false);
        }
        
        //GetAnnotations
        if( source.isSetGetAnnotations() ){
            target.setGetAnnotations(
           		source.isGetAnnotations());
        }
        
        
        //GetEcoDefault
        if (copyDefaultValues) {
            target.setGetEcoDefault(
           		source.getGetEcoDefault());
        } else {
            // GetEcoDefault and GetEcoCmpDefault below both fall back to false.
            target.setGetEcoDefault(false);
        }
        
        //GetEco
        if( source.isSetGetEco() ){
            target.setGetEco(
           		source.isGetEco());
        }
        
        
        //GetEcoCmpDefault
        if (copyDefaultValues) {
            target.setGetEcoCmpDefault(
           		source.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault(false);
        }
        
        //GetEcoCmp
        if( source.isSetGetEcoCmp() ){
            target.setGetEcoCmp(
           		source.isGetEcoCmp());
        }
        
        
        //GetISTDefault
        if (copyDefaultValues) {
            target.setGetISTDefault(
           		source.getGetISTDefault());
        } else {
            // GetISTDefault falls back to false.
            target.setGetISTDefault(false);
        }
        
        //GetIST
        if( source.isSetGetIST() ){
            target.setGetIST(
           		source.isGetIST());
        }
        
        
        //GetIVDefault
        if (copyDefaultValues) {
            target.setGetIVDefault(
           		source.getGetIVDefault());
        } else {
            // GetIVDefault falls back to false.
            target.setGetIVDefault(false);
        }
        
        //GetIV
        if( source.isSetGetIV() ){
            target.setGetIV(
           		source.isGetIV());
        }
        
        
        //GetLastPassDefault
        if (copyDefaultValues) {
            target.setGetLastPassDefault(
           		source.getGetLastPassDefault());
        } else {
            // GetLastPassDefault falls back to false.
            target.setGetLastPassDefault(false);
        }
        
        //GetLastPass
        if( source.isSetGetLastPass() ){
            target.setGetLastPass(
           		source.isGetLastPass());
        }
        
        
        //GetPTDefault
        if (copyDefaultValues) {
            target.setGetPTDefault(
           		source.getGetPTDefault());
        } else {
            // One of the few boolean defaults that fall back to true instead of false;
            // GetTariffDefault, GetTrafficMsgDefault, OutFrwdDefault and RetFrwdDefault do the
            // same.
            target.setGetPTDefault(true);
        }
        
        //GetPT
        if( source.isSetGetPT() ){
            target.setGetPT(
           		source.isGetPT());
        }
        
        
        //GetPasslistDefault
        if (copyDefaultValues) {
            target.setGetPasslistDefault(
           		source.getGetPasslistDefault());
        } else {
            // GetPasslistDefault falls back to false.
            target.setGetPasslistDefault(false);
        }
        
        //GetPasslist
        if( source.isSetGetPasslist() ){
            target.setGetPasslist(
           		source.isGetPasslist());
        }
        
        
        //GetPolylineDefault
        if (copyDefaultValues) {
            target.setGetPolylineDefault(
           		source.getGetPolylineDefault());
        } else {
            // GetPolylineDefault falls back to false.
            target.setGetPolylineDefault(false);
        }
        
        //GetPolyline
        if( source.isSetGetPolyline() ){
            target.setGetPolyline(
           		source.isGetPolyline());
        }
        
        
        //GetSimpleTrainCompositionDefault
        if (copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(
           		source.getGetSimpleTrainCompositionDefault());
        } else {
            // GetSimpleTrainCompositionDefault falls back to false, independently of
            // GetTrainCompositionDefault below.
            target.setGetSimpleTrainCompositionDefault(false);
        }
        
        //GetSimpleTrainComposition
        if( source.isSetGetSimpleTrainComposition() ){
            target.setGetSimpleTrainComposition(
           		source.isGetSimpleTrainComposition());
        }
        
        
        //GetTariffDefault
        if (copyDefaultValues) {
            target.setGetTariffDefault(
           		source.getGetTariffDefault());
        } else {
            // Falls back to true when defaults are not copied.
            target.setGetTariffDefault(true);
        }
        
        //GetTariff
        if( source.isSetGetTariff() ){
            target.setGetTariff(
           		source.isGetTariff());
        }
        
        
        //GetTrafficMsgDefault
        if (copyDefaultValues) {
            target.setGetTrafficMsgDefault(
           		source.getGetTrafficMsgDefault());
        } else {
            // Falls back to true when defaults are not copied.
            target.setGetTrafficMsgDefault(true);
        }
        
        //GetTrafficMsg
        if( source.isSetGetTrafficMsg() ){
            target.setGetTrafficMsg(
           		source.isGetTrafficMsg());
        }
        
        
        //GetTrainCompositionDefault
        if (copyDefaultValues) {
            target.setGetTrainCompositionDefault(
           		source.getGetTrainCompositionDefault());
        } else {
            // GetTrainCompositionDefault falls back to false.
            target.setGetTrainCompositionDefault(false);
        }
        
        //GetTrainComposition
        if( source.isSetGetTrainComposition() ){
            target.setGetTrainComposition(
           		source.isGetTrainComposition());
        }
        
        
        //IndoorDefault
        if (copyDefaultValues) {
            target.setIndoorDefault(
           		source.getIndoorDefault());
        } else {
            // IndoorDefault falls back to false.
            target.setIndoorDefault(false);
        }
        
        //Indoor
        if( source.isSetIndoor() ){
            target.setIndoor(
           		source.isIndoor());
        }
        
        
        //LiveSearchDefault
        if (copyDefaultValues) {
            target.setLiveSearchDefault(
           		source.getLiveSearchDefault());
        } else {
            // LiveSearchDefault falls back to false.
            target.setLiveSearchDefault(false);
        }
        
        //LiveSearch
        if( source.isSetLiveSearch() ){
            target.setLiveSearch(
           		source.isLiveSearch());
        }
        
        
        //MaxChgDefault
        if (copyDefaultValues) {
            target.setMaxChgDefault(
           		source.getMaxChgDefault());
        } else {
            // MaxChgDefault's literal is 1000 when copyDefaultValues is false.
            target.setMaxChgDefault(1000);
        }
        
        //MaxChg
        if( source.isSetMaxChg() ){
            target.setMaxChg(
           		source.getMaxChg());
        }
        
        
        //MaxChgTimeDefault
        if (copyDefaultValues) {
            target.setMaxChgTimeDefault(
           		source.getMaxChgTimeDefault());
        } else {
            // MaxChgTimeDefault, MinChgTimeDefault, PeriodMaxConsDefault and SupplChgTimeDefault
            // all use -1 as their literal; a set value field still overrides nothing here, since
            // value and default are stored separately.
            target.setMaxChgTimeDefault(-1);
        }
        
        //MaxChgTime
        if( source.isSetMaxChgTime() ){
            target.setMaxChgTime(
           		source.getMaxChgTime());
        }
        
        
        //MinChgTimeDefault
        if (copyDefaultValues) {
            target.setMinChgTimeDefault(
           		source.getMinChgTimeDefault());
        } else {
            // Literal -1 when defaults are not copied.
            target.setMinChgTimeDefault(-1);
        }
        
        //MinChgTime
        if( source.isSetMinChgTime() ){
            target.setMinChgTime(
           		source.getMinChgTime());
        }
        
        
        //NumBDefault
        if (copyDefaultValues) {
            target.setNumBDefault(
           		source.getNumBDefault());
        } else {
            // NumBDefault falls back to 0 and NumFDefault below to 3.
            target.setNumBDefault(0);
        }
        
        //NumB
        if( source.isSetNumB() ){
            target.setNumB(
           		source.getNumB());
        }
        
        
        //NumFDefault
        if (copyDefaultValues) {
            target.setNumFDefault(
           		source.getNumFDefault());
        } else {
            // Literal 3 written when copyDefaultValues is false.
            target.setNumFDefault(3);
        }
        
        //NumF
        if( source.isSetNumF() ){
            target.setNumF(
           		source.getNumF());
        }
        
        
        //OutDate
        if( source.isSetOutDate() ){
            // OutDate and OutTime are copied independently, each only when set; no check ties the
            // two together in this method.
            target.setOutDate(
           		source.getOutDate());
        }
        
        
        //OutFrwdDefault
        if (copyDefaultValues) {
            target.setOutFrwdDefault(
           		source.getOutFrwdDefault());
        } else {
            // Falls back to true when defaults are not copied.
            target.setOutFrwdDefault(true);
        }
        
        //OutFrwd
        if( source.isSetOutFrwd() ){
            target.setOutFrwd(
           		source.isOutFrwd());
        }
        
        
        //OutTime
        if( source.isSetOutTime() ){
            // Copied only when set; OutTime has no default counterpart.
            target.setOutTime(
           		source.getOutTime());
        }
        
        
        //PeriodDefault
        if (copyDefaultValues) {
            target.setPeriodDefault(
           		source.getPeriodDefault());
        } else {
            // PeriodDefault falls back to 0.
            target.setPeriodDefault(0);
        }
        
        //Period
        if( source.isSetPeriod() ){
            target.setPeriod(
           		source.getPeriod());
        }
        
        
        //PeriodCombineDefault
        if (copyDefaultValues) {
            target.setPeriodCombineDefault(
           		source.getPeriodCombineDefault());
        } else {
            // PeriodCombineDefault falls back to false.
            target.setPeriodCombineDefault(false);
        }
        
        //PeriodCombine
        if( source.isSetPeriodCombine() ){
            target.setPeriodCombine(
           		source.isPeriodCombine());
        }
        
        
        //PeriodMaxConsDefault
        if (copyDefaultValues) {
            target.setPeriodMaxConsDefault(
           		source.getPeriodMaxConsDefault());
        } else {
            // Literal -1 when defaults are not copied.
            target.setPeriodMaxConsDefault(-1);
        }
        
        //PeriodMaxCons
        if( source.isSetPeriodMaxCons() ){
            target.setPeriodMaxCons(
           		source.getPeriodMaxCons());
        }
        
        
        //PolySplittingDefault
        if (copyDefaultValues) {
            target.setPolySplittingDefault(
           		source.getPolySplittingDefault());
        } else {
            // PolySplittingDefault falls back to false.
            target.setPolySplittingDefault(false);
        }
        
        //PolySplitting
        if( source.isSetPolySplitting() ){
            target.setPolySplitting(
           		source.isPolySplitting());
        }
        
        
        //Program
        if( source.isSetProgram() ){
            // Program has no default field and is copied only when set.
            target.setProgram(
           		source.getProgram());
        }
        
        
        //PtDefault
        if (copyDefaultValues) {
            // Enum default copied directly, like ChgTimeProfileDefault, without a transformer.
            target.setPtDefault(
               source.getPtDefault());
        } else {
        	// Falls back to the STD constant of HCIPTSearchMode.
        	target.setPtDefault(HCIPTSearchMode.STD);
        }
        
        //Pt
        if( source.isSetPt() ){
        	// As with ChgTimeProfile, the enum value is mapped through the transformer for its
        	// runtime class and cast back to HCIPTSearchMode.
        	target.setPt(
        	(HCIPTSearchMode)getTransformerFor(source.getPt().getClass(),
                                                	targetVariant.getVersion(),
                                                	targetVariant.getExtension()).transform(
                                                   	source.getPt(),
                                                	sourceVariant,
                                               		targetVariant,
                                                	checkRequiredFields,
    											    copyDefaultValues));
        }
        
        
        //RetDate
        if( source.isSetRetDate() ){
            // RetDate and RetTime are copied independently of each other and of OutDate and
            // OutTime.
            target.setRetDate(
           		source.getRetDate());
        }
        
        
        //RetFrwdDefault
        if (copyDefaultValues) {
            target.setRetFrwdDefault(
           		source.getRetFrwdDefault());
        } else {
            // Falls back to true when defaults are not copied.
            target.setRetFrwdDefault(true);
        }
        
        //RetFrwd
        if( source.isSetRetFrwd() ){
            target.setRetFrwd(
           		source.isRetFrwd());
        }
        
        
        //RetTime
        if( source.isSetRetTime() ){
            // Copied only when set; no default counterpart.
            target.setRetTime(
           		source.getRetTime());
        }
        
        
        //SupplChgTimeDefault
        if (copyDefaultValues) {
            target.setSupplChgTimeDefault(
           		source.getSupplChgTimeDefault());
        } else {
            // Literal -1 when defaults are not copied.
            target.setSupplChgTimeDefault(-1);
        }
        
        //SupplChgTime
        if( source.isSetSupplChgTime() ){
            target.setSupplChgTime(
           		source.getSupplChgTime());
        }
        
        
        //UshrpDefault
        if (copyDefaultValues) {
            target.setUshrpDefault(
           		source.getUshrpDefault());
        } else {
            // UshrpDefault falls back to false.
            target.setUshrpDefault(false);
        }
        
        //Ushrp
        if( source.isSetUshrp() ){
            target.setUshrp(
           		source.isUshrp());
        }
        
        
        //WithICTAlternativesDefault
        if (copyDefaultValues) {
            target.setWithICTAlternativesDefault(
           		source.getWithICTAlternativesDefault());
        } else {
            // Last default field; falls back to false.
            target.setWithICTAlternativesDefault(false);
        }
        
        //WithICTAlternatives
        if( source.isSetWithICTAlternatives() ){
            // Last field copy. After it the finished target goes to callCustomization with the
            // same source, variants and flags, and its return value replaces the target, so a
            // customization can adjust fields, swap in another object or return null.
            target.setWithICTAlternatives(
           		source.isWithICTAlternatives());
        }
        
        
 
        
      	
        //call customizations
        target = (HCIServiceRequestTripSearch)callCustomization(source, target,     
                                                 				sourceVariant, 
                                          		                targetVariant,
                                        		                checkRequiredFields,
	                                         				    copyDefaultValues);
        
        //check required fields
        if(checkRequiredFields &&
           target != null){
            // Runs after customization, so the check applies to what customization returned, not
            // to what the field copies produced; a customization can therefore supply ArrLocL or
            // DepLocL. The target != null guard skips the check when customization returned null.
            checkRequiredFields(target);
        }
        
        // Whatever customization produced is returned, which can be null even for a non-null
        // source; callers that chain transforms must allow for that.
        return target;
    }
}
