/*
 * Builds a new HCIServiceRequestTripSearch from a source one, for the target variant named in the
 * class Javadoc. transform copies each field that the source marks as set. List fields are rebuilt
 * element by element. Each element, like each single nested object or enum value, goes through the
 * transformer that getTransformerFor returns for its runtime class and the target variant's
 * version and extension. Primitive and String fields are assigned directly, and copyDefaultValues
 * decides whether each Default slot follows the source or is reset to a fixed literal.
 * callCustomization then may adjust or replace the result, and only after that does the optional
 * required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * This class transforms the {@link HCIServiceRequestTripSearch}
 * to {@link HCIVariant} {1.54.SBB-25}.
 */
public class HCIServiceRequestTripSearchTransformerV1_54SBB_25 extends HCITransformer<HCIServiceRequestTripSearch> {

    /**
     * Constructs this transformer instance.
     *
     * @param registries The transformer registries instance.
     */
    protected HCIServiceRequestTripSearchTransformerV1_54SBB_25(HCIRegistry registries) {
        // Passes the registry to HCITransformer. getTransformerFor, called below for every nested
        // list element and object, is not defined in this class and comes from that base class.
        super(registries);
    }

    /**
     * Runs on the finished target rather than on the source, so it sees any change made by
     * callCustomization. Objects.requireNonNull throws a NullPointerException with the given
     * message. ArrLocL is checked before DepLocL, so when both are missing only the ArrLocL
     * message is reported.
     */
    private void checkRequiredFields(HCIServiceRequestTripSearch target) {
        // Only nullness is checked, so an empty but present ArrLocL list passes.
        Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
        Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    }

    /**
     * Returns null for a null source and a new object otherwise. checkRequiredFields and
     * copyDefaultValues are forwarded unchanged to every nested transformer, so one call decides
     * them for the whole tree. sourceVariant is only passed along, while each transformer lookup
     * uses the target variant's version and extension.
     */
    @Override
    public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues ) {
        // A null source returns before callCustomization and before the required-field check, so a
        // null input never raises the missing-field exception.
        if (source == null) {
            return null;
        }

        // Fields of this object are filled only by the blocks below; a list or value that the
        // source does not mark as set is never assigned here, apart from the Default slots.
        HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
        // Pattern used for every list field: a new target list is created and filled from the
        // source list's item collection when isSetItem is true, otherwise from the field-specific
        // choice collection. The list is set on the target even when it ends up empty.
        if(source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // Both branches add into the target list's getItem collection, so the target receives
            // the item form even when the source used the choice form.
            if(source.getAntiViaLocL().isSetItem()) {
                //ListHCIAntiViaLocation value
                for (HCIAntiViaLocation iter: source.getAntiViaLocL().getItem()) {
                    
                    // The lookup uses iter.getClass(), the element's runtime class, so a subclass
                    // element is handled by the transformer found for that subclass. The cast
                    // throws ClassCastException if that transformer returns an incompatible type.
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements that transform to null are dropped rather than added. Three source
                    // elements with one returning null give a target list of two, and the
                    // survivors keep their source order.
                    if(item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
            else {
                //ListHCIAntiViaLocation choice
                for (HCIAntiViaLocation iter: source.getAntiViaLocL().getAntiViaLocLItem()) {
                    
                    // Same per-element transformation as the item branch; only the source
                    // collection being read differs.
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
            // Set even if every element was dropped, so a set source list always yields a set
            // target list, possibly empty.
            target.setAntiViaLocL(antiViaLocL);
        }

        // ArrLocL is required. If the source does not have it set, this block is skipped, no list
        // is assigned, and the final checkRequiredFields call looks for it when that flag is true.
        if(source.isSetArrLocL()) {
            //Required field
            
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            // Same item-versus-choice split as the other lists; getArrLocLItem is read only when
            // isSetItem is false.
            if(source.getArrLocL().isSetItem()) {
                //ListHCILocation value
                for (HCILocation iter: source.getArrLocL().getItem()) {
                    
                    // The transformer is looked up again on each iteration, so a list that mixes
                    // location subclasses is handled element by element.
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            }
            else {
                //ListHCILocation choice
                for (HCILocation iter: source.getArrLocL().getArrLocLItem()) {
                    
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            }
            // Set only after the loop, so the target receives the complete list. Like every list
            // here, it is a newly created instance and never the source's list object.
            target.setArrLocL(arrLocL);
        }

        // The back and front preselection lists share the HCIListHCIRoutingPreselection type but
        // are copied into separate new lists, independently of each other.
        if(source.isSetBackPreselectionL()) {
            HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
            if(source.getBackPreselectionL().isSetItem()) {
                //ListHCIRoutingPreselection value
                for (HCIRoutingPreselection iter: source.getBackPreselectionL().getItem()) {
                    
                    HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        backPreselectionL.getItem().add(item);
                    }
                }
            }
            else {
                //ListHCIRoutingPreselection choice
                for (HCIRoutingPreselection iter: source.getBackPreselectionL().getBackPreselectionLItem()) {
                    
                    HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        backPreselectionL.getItem().add(item);
                    }
                }
            }
            target.setBackPreselectionL(backPreselectionL);
        }

        // Blocked edges follow the same list pattern; an element transformer that returns null
        // leaves that edge out of the target.
        if(source.isSetBlockedEdgeL()) {
            HCIListHCIBlockedEdge blockedEdgeL = new HCIListHCIBlockedEdge();
            if(source.getBlockedEdgeL().isSetItem()) {
                //ListHCIBlockedEdge value
                for (HCIBlockedEdge iter: source.getBlockedEdgeL().getItem()) {
                    
                    HCIBlockedEdge item = (HCIBlockedEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        blockedEdgeL.getItem().add(item);
                    }
                }
            }
            else {
                //ListHCIBlockedEdge choice
                for (HCIBlockedEdge iter: source.getBlockedEdgeL().getBlockedEdgeLItem()) {
                    
                    HCIBlockedEdge item = (HCIBlockedEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        blockedEdgeL.getItem().add(item);
                    }
                }
            }
            target.setBlockedEdgeL(blockedEdgeL);
        }

        // DepLocL is the second required list. It is built like ArrLocL but into its own new
        // HCIListHCILocation, so the two target lists never share an instance.
        if(source.isSetDepLocL()) {
            //Required field
            
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if(source.getDepLocL().isSetItem()) {
                //ListHCILocation value
                for (HCILocation iter: source.getDepLocL().getItem()) {
                    
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            }
            else {
                //ListHCILocation choice
                for (HCILocation iter: source.getDepLocL().getDepLocLItem()) {
                    
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            }
            target.setDepLocL(depLocL);
        }

        // Single nested objects also go through a transformer. Unlike list elements, a null result
        // is not filtered out and is passed straight to setEcoParams.
        if(source.isSetEcoParams()) {
            // getEcoParams() is called twice, once for its runtime class and once as the object to
            // transform; both calls read the same source field.
            HCIEcoParams ecoParams = (HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            target.setEcoParams(ecoParams);
        }

        // Front preselections use the same element type and per-element lookup as the back list
        // above.
        if(source.isSetFrontPreselectionL()) {
            HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
            if(source.getFrontPreselectionL().isSetItem()) {
                //ListHCIRoutingPreselection value
                for (HCIRoutingPreselection iter: source.getFrontPreselectionL().getItem()) {
                    
                    HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        frontPreselectionL.getItem().add(item);
                    }
                }
            }
            else {
                //ListHCIRoutingPreselection choice
                for (HCIRoutingPreselection iter: source.getFrontPreselectionL().getFrontPreselectionLItem()) {
                    
                    HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        frontPreselectionL.getItem().add(item);
                    }
                }
            }
            target.setFrontPreselectionL(frontPreselectionL);
        }

        // The filter list is copied with the standard pattern; elements are appended as they are
        // processed, so their relative order matches the source.
        if(source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if(source.getGisFltrL().isSetItem()) {
                //ListHCIGisFilter value
                for (HCIGisFilter iter: source.getGisFltrL().getItem()) {
                    
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            }
            else {
                //ListHCIGisFilter choice
                for (HCIGisFilter iter: source.getGisFltrL().getGisFltrLItem()) {
                    
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }

        // GIS locations use their own list and element types, separate from the HCILocation lists
        // used for departure, arrival and preferred locations.
        if(source.isSetGisLocL()) {
            HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
            if(source.getGisLocL().isSetItem()) {
                //ListHCIGisLocation value
                for (HCIGisLocation iter: source.getGisLocL().getItem()) {
                    
                    HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gisLocL.getItem().add(item);
                    }
                }
            }
            else {
                //ListHCIGisLocation choice
                for (HCIGisLocation iter: source.getGisLocL().getGisLocLItem()) {
                    
                    HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gisLocL.getItem().add(item);
                    }
                }
            }
            target.setGisLocL(gisLocL);
        }

        // Preferred GIS locations have their own list type, HCIListHCIGisPreferredLocation,
        // distinct from the GisLocL list above.
        if(source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if(source.getGisPrefLocL().isSetItem()) {
                //ListHCIGisPreferredLocation value
                for (HCIGisPreferredLocation iter: source.getGisPrefLocL().getItem()) {
                    
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }
            else {
                //ListHCIGisPreferredLocation choice
                for (HCIGisPreferredLocation iter: source.getGisPrefLocL().getGisPrefLocLItem()) {
                    
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }

        // Journey filters follow the list pattern. A source whose isSetItem is true but whose item
        // collection is empty gives an empty list on the target.
        if(source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if(source.getJnyFltrL().isSetItem()) {
                //ListHCIJourneyFilter value
                for (HCIJourneyFilter iter: source.getJnyFltrL().getItem()) {
                    
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            else {
                //ListHCIJourneyFilter choice
                for (HCIJourneyFilter iter: source.getJnyFltrL().getJnyFltrLItem()) {
                    
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }

        // OutReconL and RetReconL both hold HCIReconstruction elements. They are built into
        // separate new lists using the same per-element lookup.
        if(source.isSetOutReconL()) {
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if(source.getOutReconL().isSetItem()) {
                //ListHCIReconstruction value
                for (HCIReconstruction iter: source.getOutReconL().getItem()) {
                    
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            }
            else {
                //ListHCIReconstruction choice
                for (HCIReconstruction iter: source.getOutReconL().getOutReconLItem()) {
                    
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            }
            target.setOutReconL(outReconL);
        }

        // PrefLocL reuses HCIListHCILocation like the two required lists, but it is optional and
        // checkRequiredFields does not look at it.
        if(source.isSetPrefLocL()) {
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if(source.getPrefLocL().isSetItem()) {
                //ListHCILocation value
                for (HCILocation iter: source.getPrefLocL().getItem()) {
                    
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            }
            else {
                //ListHCILocation choice
                for (HCILocation iter: source.getPrefLocL().getPrefLocLItem()) {
                    
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            }
            target.setPrefLocL(prefLocL);
        }

        if(source.isSetRetReconL()) {
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if(source.getRetReconL().isSetItem()) {
                //ListHCIReconstruction value
                for (HCIReconstruction iter: source.getRetReconL().getItem()) {
                    
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            }
            else {
                //ListHCIReconstruction choice
                for (HCIReconstruction iter: source.getRetReconL().getRetReconLItem()) {
                    
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            }
            target.setRetReconL(retReconL);
        }

        // SearchContext is a single HCIReconstruction. It is transformed through the same kind of
        // lookup as the reconstruction list elements, but with no null filtering.
        if(source.isSetSearchContext()) {
            HCIReconstruction searchContext = (HCIReconstruction) getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            target.setSearchContext(searchContext);
        }

        // The tariff request is transformed as one nested object, and whatever its transformer
        // returns, including null, is set on the target.
        if(source.isSetTrfReq()) {
            HCITariffRequest trfReq = (HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            target.setTrfReq(trfReq);
        }

        // Via locations are the last list field; after this the method copies scalar, String and
        // enum fields.
        if(source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if(source.getViaLocL().isSetItem()) {
                //ListHCIViaLocation value
                for (HCIViaLocation iter: source.getViaLocL().getItem()) {
                    
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            }
            else {
                //ListHCIViaLocation choice
                for (HCIViaLocation iter: source.getViaLocL().getViaLocLItem()) {
                    
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }

        // Pattern for each defaultable field: the Default slot is always written first, copied
        // from the source when copyDefaultValues is true and otherwise reset to a fixed literal,
        // here true. The value itself is then copied only if the source has it set. The two writes
        // are independent, so a value set in the source survives either way.
        if(copyDefaultValues) {
            //Optional field - defaultable.
            target.setAllowEquiTypeFDefault(source.getAllowEquiTypeFDefault());
        }
        else {
            //Optional field - defaultable.
            target.setAllowEquiTypeFDefault(true);
        }
        // Booleans and ints are copied as primitives, with no transformer lookup.
        if (source.isSetAllowEquiTypeF()) {
            //Optional field - defaultable.
            boolean AllowEquiTypeF = source.isAllowEquiTypeF();
            target.setAllowEquiTypeF(AllowEquiTypeF);
        }
        // Example with copyDefaultValues false: a source with CFGZDefault 20 and CFGZ set to 7
        // yields a target with CFGZDefault 10 and CFGZ 7. With copyDefaultValues true the same
        // source yields CFGZDefault 20 and CFGZ 7.
        if(copyDefaultValues) {
            //Optional field - defaultable.
            target.setCFGZDefault(source.getCFGZDefault());
        }
        else {
            //Optional field - defaultable.
            target.setCFGZDefault(10);
        }
        // When the source does not have CFGZ set, setCFGZ is not called on the target at all.
        if (source.isSetCFGZ()) {
            //Optional field - defaultable.
            int CFGZ = source.getCFGZ();
            target.setCFGZ(CFGZ);
        }
        // CFLZ, like CFGZ, CRFRA and CVLKURZ, resets its default to 10 when defaults are not
        // copied.
        if(copyDefaultValues) {
            //Optional field - defaultable.
            target.setCFLZDefault(source.getCFLZDefault());
        }
        else {
            //Optional field - defaultable.
            target.setCFLZDefault(10);
        }
        if (source.isSetCFLZ()) {
            //Optional field - defaultable.
            int CFLZ = source.getCFLZ();
            target.setCFLZ(CFLZ);
        }
        // CNRA, CNUH, CNUMH and CNVOR all reset their defaults to 5. The literals differ from
        // field to field, so each block has to be edited on its own.
        if(copyDefaultValues) {
            //Optional field - defaultable.
            target.setCNRADefault(source.getCNRADefault());
        }
        else {
            //Optional field - defaultable.
            target.setCNRADefault(5);
        }
        if (source.isSetCNRA()) {
            //Optional field - defaultable.
            int CNRA = source.getCNRA();
            target.setCNRA(CNRA);
        }
        if(copyDefaultValues) {
            //Optional field - defaultable.
            target.setCNUHDefault(source.getCNUHDefault());
        }
        else {
            //Optional field - defaultable.
            target.setCNUHDefault(5);
        }
        if (source.isSetCNUH()) {
            //Optional field - defaultable.
            int CNUH = source.getCNUH();
            target.setCNUH(CNUH);
        }
        if(copyDefaultValues) {
            //Optional field - defaultable.
            target.setCNUMHDefault(source.getCNUMHDefault());
        }
        else {
            //Optional field - defaultable.
            target.setCNUMHDefault(5);
        }
        if (source.isSetCNUMH()) {
            //Optional field - defaultable.
            int CNUMH = source.getCNUMH();
            target.setCNUMH(CNUMH);
        }
        if(copyDefaultValues) {
            //Optional field - defaultable.
            target.setCNVORDefault(source.getCNVORDefault());
        }
        else {
            //Optional field - defaultable.
            target.setCNVORDefault(5);
        }
        if (source.isSetCNVOR()) {
            //Optional field - defaultable.
            int CNVOR = source.getCNVOR();
            target.setCNVOR(CNVOR);
        }
        // COFFERR's reset literal is 15, and CVLMITTEL's further down is 120; the neighbouring
        // C-prefixed fields use 10 or 5.
        if(copyDefaultValues) {
            //Optional field - defaultable.
            target.setCOFFERRDefault(source.getCOFFERRDefault());
        }
        else {
            //Optional field - defaultable.
            target.setCOFFERRDefault(15);
        }
        if (source.isSetCOFFERR()) {
            //Optional field - defaultable.
            int COFFERR = source.getCOFFERR();
            target.setCOFFERR(COFFERR);
        }
        if(copyDefaultValues) {
            //Optional field - defaultable.
            target.setCRFRADefault(source.getCRFRADefault());
        }
        else {
            //Optional field - defaultable.
            target.setCRFRADefault(10);
        }
        if (source.isSetCRFRA()) {
            //Optional field - defaultable.
            int CRFRA = source.getCRFRA();
            target.setCRFRA(CRFRA);
        }
        if(copyDefaultValues) {
            //Optional field - defaultable.
            target.setCVLKURZDefault(source.getCVLKURZDefault());
        }
        else {
            //Optional field - defaultable.
            target.setCVLKURZDefault(10);
        }
        if (source.isSetCVLKURZ()) {
            //Optional field - defaultable.
            int CVLKURZ = source.getCVLKURZ();
            target.setCVLKURZ(CVLKURZ);
        }
        if(copyDefaultValues) {
            //Optional field - defaultable.
            target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        }
        else {
            //Optional field - defaultable.
            target.setCVLMITTELDefault(120);
        }
        if (source.isSetCVLMITTEL()) {
            //Optional field - defaultable.
            int CVLMITTEL = source.getCVLMITTEL();
            target.setCVLMITTEL(CVLMITTEL);
        }
        // ChgTimeProfile's Default slot holds an HCIChangeTimeProfile enum value and resets to
        // HCIChangeTimeProfile.STD. Like the defaultable primitives, it is written in both
        // branches.
        if(copyDefaultValues) {
            //Optional field.
            target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
        }
        else {
            //Optional field.
            target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
        }

        // Unlike the primitives, the enum value goes through getTransformerFor by its runtime
        // class. The cast requires that transformer to return an HCIChangeTimeProfile, and a null
        // result is passed on to the setter.
        if(source.isSetChgTimeProfile()) {
            //Optional field.
            HCIChangeTimeProfile chgTimeProfile = (HCIChangeTimeProfile) getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            target.setChgTimeProfile(chgTimeProfile);
        }

        // String fields have no Default slot. The same String reference is assigned, with no
        // transformation, trimming or validation.
        if (source.isSetCtxScr()) {
            //Optional field.
            String CtxScr = source.getCtxScr();
            target.setCtxScr(CtxScr);
        }
        // DisableDurOpt resets its default to false. Across this method, most boolean flags reset
        // to false, while AllowEquiTypeF, GetPT, GetTariff, GetTrafficMsg, OutFrwd and RetFrwd
        // reset to true.
        if(copyDefaultValues) {
            //Optional field - defaultable.
            target.setDisableDurOptDefault(source.getDisableDurOptDefault());
        }
        else {
            //Optional field - defaultable.
            target.setDisableDurOptDefault(false);
        }
        if (source.isSetDisableDurOpt()) {
            //Optional field - defaultable.
            boolean DisableDurOpt = source.isDisableDurOpt();
            target.setDisableDurOpt(DisableDurOpt);
        }
        if(copyDefaultValues) {
            //Optional field - defaultable.
            target.setEconomicDefault(source.getEconomicDefault());
        }
        else {
            //Optional field - defaultable.
            target.setEconomicDefault(false);
        }
        if (source.isSetEconomic()) {
            //Optional field - defaultable.
            boolean Economic = source.isEconomic();
            target.setEconomic(Economic);
        }
        if(copyDefaultValues) {
            //Optional field - defaultable.
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        }
        else {
            //Optional field - defaultable.
            target.setExtChgTimeDefault(0);
        }
        // ExtChgTime resets its default to 0.
        if (source.isSetExtChgTime()) {
            //Optional field - defaultable.
            int ExtChgTime = source.getExtChgTime();
            target.setExtChgTime(ExtChgTime);
        }
        // Unlike its neighbours, Freq has no Default slot, so only its value is copied, and only
        // when it is set.
        if (source.isSetFreq()) {
            //Optional field.
            int Freq = source.getFreq();
            target.setFreq(Freq);
        }
        if(copyDefaultValues) {
            //Optional field - defaultable.
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        }
        else {
            //Optional field - defaultable.
            target.setGetAltCoordinatesDefault(false);
        }
        if (source.isSetGetAltCoordinates()) {
            //Optional field - defaultable.
            boolean GetAltCoordinates = source.isGetAltCoordinates();
            target.setGetAltCoordinates(GetAltCoordinates);
        }
        if(copyDefaultValues) {
            //Optional field - defaultable.
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        }
        else {
            //Optional field - defaultable.
            target.setGetAnnotationsDefault(false);
        }
        if (source.isSetGetAnnotations()) {
            //Optional field - defaultable.
            boolean GetAnnotations = source.isGetAnnotations();
            target.setGetAnnotations(GetAnnotations);
        }
        if(copyDefaultValues) {
            //Optional field - defaultable.
            target.setGetEcoDefault(source.getGetEcoDefault());
        }
        else {
            //Optional field - defaultable.
            target.setGetEcoDefault(false);
        }
        if (source.isSetGetEco()) {
            //Optional field - defaultable.
            boolean GetEco = source.isGetEco();
            target.setGetEco(GetEco);
        }
        if(copyDefaultValues) {
            //Optional field - defaultable.
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        }
        else {
            //Optional field - defaultable.
            target.setGetEcoCmpDefault(false);
        }
        if (source.isSetGetEcoCmp()) {
            //Optional field - defaultable.
            boolean GetEcoCmp = source.isGetEcoCmp();
            target.setGetEcoCmp(GetEcoCmp);
        }
        if(copyDefaultValues) {
            //Optional field - defaultable.
            target.setGetISTDefault(source.getGetISTDefault());
        }
        else {
            //Optional field - defaultable.
            target.setGetISTDefault(false);
        }
        if (source.isSetGetIST()) {
            //Optional field - defaultable.
            boolean GetIST = source.isGetIST();
            target.setGetIST(GetIST);
        }
        if(copyDefaultValues) {
            //Optional field - defaultable.
            target.setGetIVDefault(source.getGetIVDefault());
        }
        else {
            //Optional field - defaultable.
            target.setGetIVDefault(false);
        }
        if (source.isSetGetIV()) {
            //Optional field - defaultable.
            boolean GetIV = source.isGetIV();
            target.setGetIV(GetIV);
        }
        if(copyDefaultValues) {
            //Optional field - defaultable.
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        }
        else {
            //Optional field - defaultable.
            target.setGetLastPassDefault(false);
        }
        if (source.isSetGetLastPass()) {
            //Optional field - defaultable.
            boolean GetLastPass = source.isGetLastPass();
            target.setGetLastPass(GetLastPass);
        }
        // GetPT is one of the flags whose reset default is true. With copyDefaultValues false, the
        // target's GetPTDefault is true even if the source held false.
        if(copyDefaultValues) {
            //Optional field - defaultable.
            target.setGetPTDefault(source.getGetPTDefault());
        }
        else {
            //Optional field - defaultable.
            target.setGetPTDefault(true);
        }
        if (source.isSetGetPT()) {
            //Optional field - defaultable.
            boolean GetPT = source.isGetPT();
            target.setGetPT(GetPT);
        }
        if(copyDefaultValues) {
            //Optional field - defaultable.
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        }
        else {
            //Optional field - defaultable.
            target.setGetPasslistDefault(false);
        }
        if (source.isSetGetPasslist()) {
            //Optional field - defaultable.
            boolean GetPasslist = source.isGetPasslist();
            target.setGetPasslist(GetPasslist);
        }
        if(copyDefaultValues) {
            //Optional field - defaultable.
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        }
        else {
            //Optional field - defaultable.
            target.setGetPolylineDefault(false);
        }
        if (source.isSetGetPolyline()) {
            //Optional field - defaultable.
            boolean GetPolyline = source.isGetPolyline();
            target.setGetPolyline(GetPolyline);
        }
        if(copyDefaultValues) {
            //Optional field - defaultable.
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        }
        else {
            //Optional field - defaultable.
            target.setGetSimpleTrainCompositionDefault(false);
        }
        if (source.isSetGetSimpleTrainComposition()) {
            //Optional field - defaultable.
            boolean GetSimpleTrainComposition = source.isGetSimpleTrainComposition();
            target.setGetSimpleTrainComposition(GetSimpleTrainComposition);
        }
        // GetTariff also resets to true, as do GetTrafficMsg just below and GetPT above.
        if(copyDefaultValues) {
            //Optional field - defaultable.
            target.setGetTariffDefault(source.getGetTariffDefault());
        }
        else {
            //Optional field - defaultable.
            target.setGetTariffDefault(true);
        }
        if (source.isSetGetTariff()) {
            //Optional field - defaultable.
            boolean GetTariff = source.isGetTariff();
            target.setGetTariff(GetTariff);
        }
        if(copyDefaultValues) {
            //Optional field - defaultable.
            target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
        }
        else {
            //Optional field - defaultable.
            target.setGetTrafficMsgDefault(true);
        }
        if (source.isSetGetTrafficMsg()) {
            //Optional field - defaultable.
            boolean GetTrafficMsg = source.isGetTrafficMsg();
            target.setGetTrafficMsg(GetTrafficMsg);
        }
        if(copyDefaultValues) {
            //Optional field - defaultable.
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        }
        else {
            //Optional field - defaultable.
            target.setGetTrainCompositionDefault(false);
        }
        if (source.isSetGetTrainComposition()) {
            //Optional field - defaultable.
            boolean GetTrainComposition = source.isGetTrainComposition();
            target.setGetTrainComposition(GetTrainComposition);
        }
        if(copyDefaultValues) {
            //Optional field - defaultable.
            target.setIndoorDefault(source.getIndoorDefault());
        }
        else {
            //Optional field - defaultable.
            target.setIndoorDefault(false);
        }
        if (source.isSetIndoor()) {
            //Optional field - defaultable.
            boolean Indoor = source.isIndoor();
            target.setIndoor(Indoor);
        }
        if(copyDefaultValues) {
            //Optional field - defaultable.
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        }
        else {
            //Optional field - defaultable.
            target.setLiveSearchDefault(false);
        }
        if (source.isSetLiveSearch()) {
            //Optional field - defaultable.
            boolean LiveSearch = source.isLiveSearch();
            target.setLiveSearch(LiveSearch);
        }
        // MaxChg resets its default to 1000 when defaults are not copied.
        if(copyDefaultValues) {
            //Optional field - defaultable.
            target.setMaxChgDefault(source.getMaxChgDefault());
        }
        else {
            //Optional field - defaultable.
            target.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg()) {
            //Optional field - defaultable.
            int MaxChg = source.getMaxChg();
            target.setMaxChg(MaxChg);
        }
        // MaxChgTime, MinChgTime, PeriodMaxCons and SupplChgTime all reset their defaults to -1
        // rather than 0.
        if(copyDefaultValues) {
            //Optional field - defaultable.
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        }
        else {
            //Optional field - defaultable.
            target.setMaxChgTimeDefault(-1);
        }
        if (source.isSetMaxChgTime()) {
            //Optional field - defaultable.
            int MaxChgTime = source.getMaxChgTime();
            target.setMaxChgTime(MaxChgTime);
        }
        if(copyDefaultValues) {
            //Optional field - defaultable.
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        }
        else {
            //Optional field - defaultable.
            target.setMinChgTimeDefault(-1);
        }
        if (source.isSetMinChgTime()) {
            //Optional field - defaultable.
            int MinChgTime = source.getMinChgTime();
            target.setMinChgTime(MinChgTime);
        }
        if(copyDefaultValues) {
            //Optional field - defaultable.
            target.setNumBDefault(source.getNumBDefault());
        }
        else {
            //Optional field - defaultable.
            target.setNumBDefault(0);
        }
        if (source.isSetNumB()) {
            //Optional field - defaultable.
            int NumB = source.getNumB();
            target.setNumB(NumB);
        }
        // NumF resets its default to 3 and NumB above resets to 0; each value is copied only when
        // the source has it set.
        if(copyDefaultValues) {
            //Optional field - defaultable.
            target.setNumFDefault(source.getNumFDefault());
        }
        else {
            //Optional field - defaultable.
            target.setNumFDefault(3);
        }
        if (source.isSetNumF()) {
            //Optional field - defaultable.
            int NumF = source.getNumF();
            target.setNumF(NumF);
        }
        // OutDate and OutTime are copied as plain Strings, without parsing or checking their
        // format.
        if (source.isSetOutDate()) {
            //Optional field.
            String OutDate = source.getOutDate();
            target.setOutDate(OutDate);
        }
        // OutFrwd and RetFrwd both reset their defaults to true.
        if(copyDefaultValues) {
            //Optional field - defaultable.
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        }
        else {
            //Optional field - defaultable.
            target.setOutFrwdDefault(true);
        }
        if (source.isSetOutFrwd()) {
            //Optional field - defaultable.
            boolean OutFrwd = source.isOutFrwd();
            target.setOutFrwd(OutFrwd);
        }
        if (source.isSetOutTime()) {
            //Optional field.
            String OutTime = source.getOutTime();
            target.setOutTime(OutTime);
        }
        if(copyDefaultValues) {
            //Optional field - defaultable.
            target.setPeriodDefault(source.getPeriodDefault());
        }
        else {
            //Optional field - defaultable.
            target.setPeriodDefault(0);
        }
        if (source.isSetPeriod()) {
            //Optional field - defaultable.
            int Period = source.getPeriod();
            target.setPeriod(Period);
        }
        if(copyDefaultValues) {
            //Optional field - defaultable.
            target.setPeriodCombineDefault(source.getPeriodCombineDefault());
        }
        else {
            //Optional field - defaultable.
            target.setPeriodCombineDefault(false);
        }
        if (source.isSetPeriodCombine()) {
            //Optional field - defaultable.
            boolean PeriodCombine = source.isPeriodCombine();
            target.setPeriodCombine(PeriodCombine);
        }
        if(copyDefaultValues) {
            //Optional field - defaultable.
            target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
        }
        else {
            //Optional field - defaultable.
            target.setPeriodMaxConsDefault(-1);
        }
        if (source.isSetPeriodMaxCons()) {
            //Optional field - defaultable.
            int PeriodMaxCons = source.getPeriodMaxCons();
            target.setPeriodMaxCons(PeriodMaxCons);
        }
        if(copyDefaultValues) {
            //Optional field - defaultable.
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        }
        else {
            //Optional field - defaultable.
            target.setPolySplittingDefault(false);
        }
        if (source.isSetPolySplitting()) {
            //Optional field - defaultable.
            boolean PolySplitting = source.isPolySplitting();
            target.setPolySplitting(PolySplitting);
        }
        if (source.isSetProgram()) {
            //Optional field.
            String Program = source.getProgram();
            target.setProgram(Program);
        }
        // Pt's Default slot holds an HCIPTSearchMode enum value, reset to HCIPTSearchMode.STD when
        // defaults are not copied.
        if(copyDefaultValues) {
            //Optional field.
            target.setPtDefault(source.getPtDefault());
        }
        else {
            //Optional field.
            target.setPtDefault(HCIPTSearchMode.STD);
        }

        // As with ChgTimeProfile, the set value goes through a transformer lookup, and whatever it
        // returns, including null, is passed to setPt.
        if(source.isSetPt()) {
            //Optional field.
            HCIPTSearchMode pt = (HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            target.setPt(pt);
        }

        // The return date and time are copied separately from OutDate and OutTime, and each only
        // when the source has it set.
        if (source.isSetRetDate()) {
            //Optional field.
            String RetDate = source.getRetDate();
            target.setRetDate(RetDate);
        }
        if(copyDefaultValues) {
            //Optional field - defaultable.
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        }
        else {
            //Optional field - defaultable.
            target.setRetFrwdDefault(true);
        }
        if (source.isSetRetFrwd()) {
            //Optional field - defaultable.
            boolean RetFrwd = source.isRetFrwd();
            target.setRetFrwd(RetFrwd);
        }
        if (source.isSetRetTime()) {
            //Optional field.
            String RetTime = source.getRetTime();
            target.setRetTime(RetTime);
        }
        // SupplChgTime resets to -1, like MaxChgTime and MinChgTime.
        if(copyDefaultValues) {
            //Optional field - defaultable.
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        }
        else {
            //Optional field - defaultable.
            target.setSupplChgTimeDefault(-1);
        }
        if (source.isSetSupplChgTime()) {
            //Optional field - defaultable.
            int SupplChgTime = source.getSupplChgTime();
            target.setSupplChgTime(SupplChgTime);
        }
        if(copyDefaultValues) {
            //Optional field - defaultable.
            target.setUshrpDefault(source.getUshrpDefault());
        }
        else {
            //Optional field - defaultable.
            target.setUshrpDefault(false);
        }
        if (source.isSetUshrp()) {
            //Optional field - defaultable.
            boolean Ushrp = source.isUshrp();
            target.setUshrp(Ushrp);
        }
        if(copyDefaultValues) {
            //Optional field - defaultable.
            target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
        }
        else {
            //Optional field - defaultable.
            target.setWithICTAlternativesDefault(false);
        }
        if (source.isSetWithICTAlternatives()) {
            //Optional field - defaultable.
            boolean WithICTAlternatives = source.isWithICTAlternatives();
            target.setWithICTAlternatives(WithICTAlternatives);
        }

        // callCustomization receives the fully populated target along with all arguments. Its
        // return value replaces target, so it can return a different object or null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required check runs after customization and is skipped for a null result, so a
        // customization that returns null makes the method return null without any exception.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The returned object is the one from callCustomization, which is not necessarily the
        // instance created at the start.
        return target;
    }
}
