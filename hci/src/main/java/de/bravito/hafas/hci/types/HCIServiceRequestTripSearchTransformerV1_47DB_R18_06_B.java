/*
 * Builds a new trip-search request for a target variant from an existing one, leaving the source
 * object unchanged apart from reads. The single transform method runs top to bottom over the
 * request's fields. Each list field is rebuilt element by element, and each nested object is
 * handed to a transformer looked up by its runtime class and the target variant's version and
 * extension. Each plain value is copied only when the source marks it as set, and each paired
 * default value is either copied or reset to a fixed constant. The finished object then goes
 * through callCustomization, which may replace it, and only after that is the optional
 * required-field check applied.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings({"unchecked", "rawtypes"})
public class HCIServiceRequestTripSearchTransformerV1_47DB_R18_06_B extends HCITransformer<HCIServiceRequestTripSearch> {
    // Protected, so only classes in this package or subclasses can create it; the registry
    // argument is passed unchanged to the base class, which the getTransformerFor lookups below go
    // through.
    protected HCIServiceRequestTripSearchTransformerV1_47DB_R18_06_B(HCIRegistry registries) {
        super(registries);
    }
    // Checks the only two fields this request treats as mandatory, arrival and departure location
    // lists. Each guard reaches requireNonNull only when the getter has already returned null, so
    // that call always throws a NullPointerException whose message names the missing field.
    // Arrival is checked first, so when both lists are missing the message names ArrLocL and the
    // departure check is never reached.
    private void checkRequiredFields(HCIServiceRequestTripSearch target) {
        if(target.getArrLocL() == null) {
            Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
        }
        if(target.getDepLocL() == null) {
            Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
        }
    }
    // Returns a new request for targetVariant, or null when source is null or when the
    // customization step returns null. checkRequiredFields turns on the final check for the
    // arrival and departure lists and is also passed to every nested transform. copyDefaultValues
    // decides whether each XDefault companion is copied from source or reset to this class's
    // constant, and it too is passed down to nested transforms.
    public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives null at once, before any lookup or customization, and no
        // required-field check runs.
        if(source == null) return null;
        // Starts from a fresh instance, so any field whose isSet test fails below keeps whatever
        // this new object holds initially rather than a value from source.
        HCIServiceRequestTripSearch  target = new HCIServiceRequestTripSearch ();
        // List fields all follow this pattern. A new wrapper is made, and the source elements are
        // read either from getItem, when the wrapper reports isSetItem, or otherwise from the
        // field-specific accessor. Every converted element goes into the new wrapper's getItem.
        // For example, three source entries where one element transformer returns null give a
        // target list of two, in the original order.
        if(source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL=new HCIListHCIAntiViaLocation();
            if(source.getAntiViaLocL().isSetItem()) {
                java.util.List<HCIAntiViaLocation> anyList= source.getAntiViaLocL().getItem();
                for(HCIAntiViaLocation iter:anyList){
                    // The transformer is chosen by the element's own runtime class, so a subclass
                    // element gets its own transformer. A null element would already fail at
                    // iter.getClass() with a NullPointerException, and a result of another type
                    // fails the cast.
                    HCIAntiViaLocation  item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped silently, so the target list can be shorter than
                    // the source list, never longer.
                    if(item != null)
                        antiViaLocL.getItem().add(item);
                }
            } else {
                // Fallback when isSetItem is false: elements come from the field-specific accessor
                // but are still written to getItem, so the target always uses the item form
                // regardless of which form the source used.
                java.util.List<HCIAntiViaLocation> anyList= source.getAntiViaLocL().getAntiViaLocLItem();
                for(HCIAntiViaLocation iter:anyList){
                    HCIAntiViaLocation  item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        antiViaLocL.getItem().add(item);
                }
            }
            // The wrapper is set even if no element survived, so a set but empty source list
            // yields a set, empty target list rather than an unset field.
            target.setAntiViaLocL(antiViaLocL);
        }
        // Arrival locations are one of the two required fields. If the source does not mark them
        // as set, the target is left without them and the final check throws when
        // checkRequiredFields is true.
        if(source.isSetArrLocL()) {
            HCIListHCILocation arrLocL=new HCIListHCILocation();
            // Same two-way read as the anti-via list. The HCILocation transformer is looked up per
            // element, so mixed location subclasses in one list each get their own conversion.
            if(source.getArrLocL().isSetItem()) {
                java.util.List<HCILocation> anyList= source.getArrLocL().getItem();
                for(HCILocation iter:anyList){
                    HCILocation  item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        arrLocL.getItem().add(item);
                }
            } else {
                java.util.List<HCILocation> anyList= source.getArrLocL().getArrLocLItem();
                for(HCILocation iter:anyList){
                    HCILocation  item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        arrLocL.getItem().add(item);
                }
            }
            target.setArrLocL(arrLocL);
        }
        // Preselections for the back direction use the same HCIRoutingPreselection element type
        // and handling as the front list further down; the two lists are converted independently
        // into separate wrappers.
        if(source.isSetBackPreselectionL()) {
            HCIListHCIRoutingPreselection backPreselectionL=new HCIListHCIRoutingPreselection();
            if(source.getBackPreselectionL().isSetItem()) {
                java.util.List<HCIRoutingPreselection> anyList= source.getBackPreselectionL().getItem();
                for(HCIRoutingPreselection iter:anyList){
                    HCIRoutingPreselection  item = (HCIRoutingPreselection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        backPreselectionL.getItem().add(item);
                }
            } else {
                java.util.List<HCIRoutingPreselection> anyList= source.getBackPreselectionL().getBackPreselectionLItem();
                for(HCIRoutingPreselection iter:anyList){
                    HCIRoutingPreselection  item = (HCIRoutingPreselection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        backPreselectionL.getItem().add(item);
                }
            }
            target.setBackPreselectionL(backPreselectionL);
        }
        // Departure locations are the second required field and are rebuilt like the arrival list.
        // Both lists being present in the source is the precondition for passing the final check.
        if(source.isSetDepLocL()) {
            HCIListHCILocation depLocL=new HCIListHCILocation();
            if(source.getDepLocL().isSetItem()) {
                java.util.List<HCILocation> anyList= source.getDepLocL().getItem();
                for(HCILocation iter:anyList){
                    HCILocation  item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        depLocL.getItem().add(item);
                }
            } else {
                java.util.List<HCILocation> anyList= source.getDepLocL().getDepLocLItem();
                for(HCILocation iter:anyList){
                    HCILocation  item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        depLocL.getItem().add(item);
                }
            }
            // Assigned only inside this branch, so a source without departure locations leaves the
            // target's field as the fresh instance holds it.
            target.setDepLocL(depLocL);
        }
        // Single nested objects go through one transformer call without a wrapper. Unlike list
        // elements, a null result is not filtered out but stored on the target as is.
        if(source.isSetEcoParams()) {
            target.setEcoParams((HCIEcoParams)getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetFrontPreselectionL()) {
            HCIListHCIRoutingPreselection frontPreselectionL=new HCIListHCIRoutingPreselection();
            if(source.getFrontPreselectionL().isSetItem()) {
                java.util.List<HCIRoutingPreselection> anyList= source.getFrontPreselectionL().getItem();
                for(HCIRoutingPreselection iter:anyList){
                    HCIRoutingPreselection  item = (HCIRoutingPreselection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        frontPreselectionL.getItem().add(item);
                }
            } else {
                java.util.List<HCIRoutingPreselection> anyList= source.getFrontPreselectionL().getFrontPreselectionLItem();
                for(HCIRoutingPreselection iter:anyList){
                    HCIRoutingPreselection  item = (HCIRoutingPreselection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        frontPreselectionL.getItem().add(item);
                }
            }
            target.setFrontPreselectionL(frontPreselectionL);
        }
        // GIS filters, GIS locations and preferred GIS locations each have their own list and
        // element types, but the copy rules are identical to the location lists above.
        if(source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL=new HCIListHCIGisFilter();
            if(source.getGisFltrL().isSetItem()) {
                java.util.List<HCIGisFilter> anyList= source.getGisFltrL().getItem();
                for(HCIGisFilter iter:anyList){
                    HCIGisFilter  item = (HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        gisFltrL.getItem().add(item);
                }
            } else {
                java.util.List<HCIGisFilter> anyList= source.getGisFltrL().getGisFltrLItem();
                for(HCIGisFilter iter:anyList){
                    HCIGisFilter  item = (HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        gisFltrL.getItem().add(item);
                }
            }
            target.setGisFltrL(gisFltrL);
        }
        if(source.isSetGisLocL()) {
            HCIListHCIGisLocation gisLocL=new HCIListHCIGisLocation();
            if(source.getGisLocL().isSetItem()) {
                java.util.List<HCIGisLocation> anyList= source.getGisLocL().getItem();
                for(HCIGisLocation iter:anyList){
                    HCIGisLocation  item = (HCIGisLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        gisLocL.getItem().add(item);
                }
            } else {
                java.util.List<HCIGisLocation> anyList= source.getGisLocL().getGisLocLItem();
                for(HCIGisLocation iter:anyList){
                    HCIGisLocation  item = (HCIGisLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        gisLocL.getItem().add(item);
                }
            }
            target.setGisLocL(gisLocL);
        }
        if(source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL=new HCIListHCIGisPreferredLocation();
            if(source.getGisPrefLocL().isSetItem()) {
                java.util.List<HCIGisPreferredLocation> anyList= source.getGisPrefLocL().getItem();
                for(HCIGisPreferredLocation iter:anyList){
                    HCIGisPreferredLocation  item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        gisPrefLocL.getItem().add(item);
                }
            } else {
                java.util.List<HCIGisPreferredLocation> anyList= source.getGisPrefLocL().getGisPrefLocLItem();
                for(HCIGisPreferredLocation iter:anyList){
                    HCIGisPreferredLocation  item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        gisPrefLocL.getItem().add(item);
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        // Journey filters are converted element by element like the other lists; dropped null
        // results mean a filter the target variant's transformer rejects by returning null simply
        // disappears from the request.
        if(source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL=new HCIListHCIJourneyFilter();
            if(source.getJnyFltrL().isSetItem()) {
                java.util.List<HCIJourneyFilter> anyList= source.getJnyFltrL().getItem();
                for(HCIJourneyFilter iter:anyList){
                    HCIJourneyFilter  item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        jnyFltrL.getItem().add(item);
                }
            } else {
                java.util.List<HCIJourneyFilter> anyList= source.getJnyFltrL().getJnyFltrLItem();
                for(HCIJourneyFilter iter:anyList){
                    HCIJourneyFilter  item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        jnyFltrL.getItem().add(item);
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        // Outward and return reconstruction lists share the HCIReconstruction element type with
        // searchContext below, so all three use transformers looked up for the same kind of
        // object.
        if(source.isSetOutReconL()) {
            HCIListHCIReconstruction outReconL=new HCIListHCIReconstruction();
            if(source.getOutReconL().isSetItem()) {
                java.util.List<HCIReconstruction> anyList= source.getOutReconL().getItem();
                for(HCIReconstruction iter:anyList){
                    HCIReconstruction  item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        outReconL.getItem().add(item);
                }
            } else {
                java.util.List<HCIReconstruction> anyList= source.getOutReconL().getOutReconLItem();
                for(HCIReconstruction iter:anyList){
                    HCIReconstruction  item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        outReconL.getItem().add(item);
                }
            }
            target.setOutReconL(outReconL);
        }
        // Preferred locations reuse HCIListHCILocation and HCILocation, the same types as arrival
        // and departure, with the same per-element lookup and null dropping.
        if(source.isSetPrefLocL()) {
            HCIListHCILocation prefLocL=new HCIListHCILocation();
            if(source.getPrefLocL().isSetItem()) {
                java.util.List<HCILocation> anyList= source.getPrefLocL().getItem();
                for(HCILocation iter:anyList){
                    HCILocation  item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        prefLocL.getItem().add(item);
                }
            } else {
                java.util.List<HCILocation> anyList= source.getPrefLocL().getPrefLocLItem();
                for(HCILocation iter:anyList){
                    HCILocation  item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        prefLocL.getItem().add(item);
                }
            }
            target.setPrefLocL(prefLocL);
        }
        if(source.isSetRetReconL()) {
            HCIListHCIReconstruction retReconL=new HCIListHCIReconstruction();
            if(source.getRetReconL().isSetItem()) {
                java.util.List<HCIReconstruction> anyList= source.getRetReconL().getItem();
                for(HCIReconstruction iter:anyList){
                    HCIReconstruction  item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        retReconL.getItem().add(item);
                }
            } else {
                java.util.List<HCIReconstruction> anyList= source.getRetReconL().getRetReconLItem();
                for(HCIReconstruction iter:anyList){
                    HCIReconstruction  item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        retReconL.getItem().add(item);
                }
            }
            target.setRetReconL(retReconL);
        }
        // The search context is one HCIReconstruction rather than a list; its result, null
        // included, is stored directly on the target.
        if(source.isSetSearchContext()) {
            target.setSearchContext((HCIReconstruction)getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The tariff request is a nested object converted through its own transformer, so whatever
        // that transformer returns becomes the target's tariff request.
        if(source.isSetTrfReq()) {
            target.setTrfReq((HCITariffRequest)getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Via locations are the last list field; after this point every remaining field is either
        // a plain value or an enum handled through a transformer.
        if(source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL=new HCIListHCIViaLocation();
            if(source.getViaLocL().isSetItem()) {
                java.util.List<HCIViaLocation> anyList= source.getViaLocL().getItem();
                for(HCIViaLocation iter:anyList){
                    HCIViaLocation  item = (HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        viaLocL.getItem().add(item);
                }
            } else {
                java.util.List<HCIViaLocation> anyList= source.getViaLocL().getViaLocLItem();
                for(HCIViaLocation iter:anyList){
                    HCIViaLocation  item = (HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        viaLocL.getItem().add(item);
                }
            }
            target.setViaLocL(viaLocL);
        }
        // From here most options come in pairs: an XDefault companion and the value itself. The
        // companion is set on every call, copied when copyDefaultValues is true and otherwise
        // reset to a fixed constant, false here. The value is copied only when the source marks it
        // as set, so an unset value in the source never overwrites the target's fresh state.
        if(copyDefaultValues) {
            target.setBaimDefault(source.getBaimDefault());
        } else {
            target.setBaimDefault(false);
        }
        if(source.isSetBaim()) {
            target.setBaim(source.isBaim());
        }
        // The four Bf fields have no default companion, so they are copied only when set and
        // otherwise left untouched.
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
        // Numeric default: without copyDefaultValues the CFGZ companion becomes 10. For example, a
        // source with CFGZ unset gives a target with CFGZDefault 10 and CFGZ still unset.
        if(copyDefaultValues) {
            target.setCFGZDefault(source.getCFGZDefault());
        } else {
            target.setCFGZDefault(10);
        }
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
        // The CMZE companion is reset to 720 when defaults are not copied; like the other pairs,
        // this never touches CMZE itself.
        if(copyDefaultValues) {
            target.setCMZEDefault(source.getCMZEDefault());
        } else {
            target.setCMZEDefault(720);
        }
        if(source.isSetCMZE()) {
            target.setCMZE(source.getCMZE());
        }
        // CNRA, CNUH, CNUMH and CNVOR companions are all reset to 5 when defaults are not copied.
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
        // The COFFERR companion resets to 15, the only option in this class with that constant.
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
        // The CTFS companion resets to 0 rather than to the 10 used by the neighbouring CRFRA and
        // CVLKURZ companions.
        if(copyDefaultValues) {
            target.setCTFSDefault(source.getCTFSDefault());
        } else {
            target.setCTFSDefault(0);
        }
        if(source.isSetCTFS()) {
            target.setCTFS(source.getCTFS());
        }
        if(copyDefaultValues) {
            target.setCVLKURZDefault(source.getCVLKURZDefault());
        } else {
            target.setCVLKURZDefault(10);
        }
        if(source.isSetCVLKURZ()) {
            target.setCVLKURZ(source.getCVLKURZ());
        }
        // The CVLMITTEL companion resets to 120.
        if(copyDefaultValues) {
            target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else {
            target.setCVLMITTELDefault(120);
        }
        if(source.isSetCVLMITTEL()) {
            target.setCVLMITTEL(source.getCVLMITTEL());
        }
        // The change-time profile default is reset to the enum constant STD. The value itself is
        // not copied directly but passed through a transformer looked up by its runtime class, so
        // the target receives whatever that transformer returns.
        if(copyDefaultValues) {
            target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
        } else {
            target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
        }
        if(source.isSetChgTimeProfile()) {
            target.setChgTimeProfile((HCIChangeTimeProfile)getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // ctxScr has no default companion and is copied only when set.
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
        // The extChgTime companion resets to 0, while the other change-time companions below reset
        // to -1.
        if(copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }
        if(source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }
        // freq has no companion and is copied only when set.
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
        // Among the boolean companions, only getPT, getTariff, getTrafficMsg, outFrwd and retFrwd
        // reset to true when defaults are not copied; every other boolean companion in this method
        // resets to false.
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
        // The maxChg companion resets to 1000.
        if(copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            target.setMaxChgDefault(1000);
        }
        if(source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }
        // maxChgTime, minChgTime, periodMaxCons and supplChgTime companions all reset to -1 when
        // defaults are not copied.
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
        // The numB companion resets to 0 and the numF companion to 3, so the two directions get
        // different reset values.
        if(copyDefaultValues) {
            target.setNumBDefault(source.getNumBDefault());
        } else {
            target.setNumBDefault(0);
        }
        if(source.isSetNumB()) {
            target.setNumB(source.getNumB());
        }
        if(copyDefaultValues) {
            target.setNumFDefault(source.getNumFDefault());
        } else {
            target.setNumFDefault(3);
        }
        if(source.isSetNumF()) {
            target.setNumF(source.getNumF());
        }
        // Outward date and time, return date and time and program have no default companion; each
        // is copied only when the source marks it as set.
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
        // The period companion resets to 0 and the periodCombine companion to false.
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
        // As with the change-time profile, the search-mode default is reset to the constant STD,
        // while the actual mode is converted through a transformer for its runtime class.
        if(copyDefaultValues) {
            target.setPtDefault(source.getPtDefault());
        } else {
            target.setPtDefault(HCIPTSearchMode.STD);
        }
        if(source.isSetPt()) {
            target.setPt((HCIPTSearchMode)getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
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
        // The supplChgTime pair follows the same rule: the companion is reset to -1 or copied, and
        // the value is copied only when set.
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
        // The last option pair; once it is done every field of the fresh target has been
        // considered.
        if(copyDefaultValues) {
            target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
        } else {
            target.setWithICTAlternativesDefault(false);
        }
        if(source.isSetWithICTAlternatives()) {
            target.setWithICTAlternatives(source.isWithICTAlternatives());
        }
        // Customization gets both the source and the fully populated target, and its return value
        // replaces target. It may therefore return a different object or null, and the result is
        // cast back to the request type.
        target= (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs on the object after customization, so it validates what is actually
        // returned. A null from customization skips the check and is returned as is.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The caller receives the new or customized object, or null; no field of source has been
        // written along the way.
        return target;
    }

}
