/*
 * Builds a new HCIServiceRequestTripSearch for a target variant from a source request, field by
 * field. List fields are rebuilt element by element, and nested objects are rebuilt too; each one
 * goes through the transformer that getTransformerFor returns for its runtime class and the target
 * variant's version and extension. Plain values are copied only when the source reports them set.
 * Each paired default field is either copied from the source or reset to a fixed literal,
 * depending on copyDefaultValues. The finished target then passes through callCustomization and,
 * if asked, a null check on ArrLocL and DepLocL.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for one request type; it holds no state of its own beyond what HCITransformer keeps,
 * so one instance can serve many transform calls.
 */
public class HCIServiceRequestTripSearchTransformerV1_58DB_R20_12_B extends HCITransformer<HCIServiceRequestTripSearch> {
 
    /**
     * Protected, so only subclasses and code in this package can create it. The registry is passed
     * unchanged to HCITransformer, whose getTransformerFor is used below for every nested object.
     */
    protected HCIServiceRequestTripSearchTransformerV1_58DB_R20_12_B(HCIRegistry registries) {
        super(registries);
    }
    /**
     * Only ArrLocL and DepLocL are treated as required. ArrLocL is tested first, so when both are
     * null the NullPointerException message names ArrLocL. It runs on the finished target, not the
     * source, after customization has had its chance to change the result.
     */
    private void checkRequiredFields(HCIServiceRequestTripSearch target) {
        Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
        Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    }
    @Override
    public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if(source == null){
            return null;
        }
 
        // A fresh object is always built, so the source is never changed. Fields the source does
        // not have set are left as the new object's constructor makes them.
        HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
 
        // Each list wrapper can hold its elements in two places. If getItem is set it is read;
        // otherwise the elements come from the field-specific accessor, here getAntiViaLocLItem.
        // Either way the results are always written to the new wrapper's getItem, so the target
        // uses only that form. Every list block below follows this same pattern.
        if(source.isSetAntiViaLocL()) {
            final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            if(source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is looked up per element by runtime class, so a subclass
                    // element gets its own transformer rather than the one for the declared type.
                    // The cast assumes that transformer returns the same type.
                    final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
                    // A null result is dropped rather than added. For example, three source
                    // entries of which one transforms to null give a target list of two.
                    if (item != null) antiViaLocL.getItem().add(item);
                }
            }else {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
                    if (item != null) antiViaLocL.getItem().add(item);
                }
            }
            // The wrapper is set on the target even when the source list was empty or every
            // element was dropped. In that case the target gets an empty list, not a missing one.
            target.setAntiViaLocL( antiViaLocL);
        }
 
        // ArrLocL is one of the two fields checked at the end. If the source does not have it set,
        // this block is skipped, and a call with checkRequiredFields true then throws.
        if(source.isSetArrLocL()) {
            final HCIListHCILocation arrLocL = new HCIListHCILocation();
            if(source.getArrLocL().isSetItem()) {
                for (HCILocation iter : source.getArrLocL().getItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
                    if (item != null) arrLocL.getItem().add(item);
                }
            }else {
                for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
                    if (item != null) arrLocL.getItem().add(item);
                }
            }
            target.setArrLocL( arrLocL);
        }
 
        // BackPreselectionL and FrontPreselectionL share the element type HCIRoutingPreselection,
        // but each gets its own new wrapper, so the two target lists never share an instance.
        if(source.isSetBackPreselectionL()) {
            final HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
            if(source.getBackPreselectionL().isSetItem()) {
                for (HCIRoutingPreselection iter : source.getBackPreselectionL().getItem()) {
                    final HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
                    if (item != null) backPreselectionL.getItem().add(item);
                }
            }else {
                for (HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem()) {
                    final HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
                    if (item != null) backPreselectionL.getItem().add(item);
                }
            }
            target.setBackPreselectionL( backPreselectionL);
        }
 
        // Blocked edges are handled with the same rebuild pattern and the same null filtering as
        // the lists above.
        if(source.isSetBlockedEdgeL()) {
            final HCIListHCIBlockedEdge blockedEdgeL = new HCIListHCIBlockedEdge();
            if(source.getBlockedEdgeL().isSetItem()) {
                for (HCIBlockedEdge iter : source.getBlockedEdgeL().getItem()) {
                    final HCIBlockedEdge item = (HCIBlockedEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
                    if (item != null) blockedEdgeL.getItem().add(item);
                }
            }else {
                for (HCIBlockedEdge iter : source.getBlockedEdgeL().getBlockedEdgeLItem()) {
                    final HCIBlockedEdge item = (HCIBlockedEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
                    if (item != null) blockedEdgeL.getItem().add(item);
                }
            }
            target.setBlockedEdgeL( blockedEdgeL);
        }
 
        // DepLocL is the second required field, with the same consequence as ArrLocL when the
        // source does not have it set. It uses the same HCILocation element type as ArrLocL and
        // PrefLocL.
        if(source.isSetDepLocL()) {
            final HCIListHCILocation depLocL = new HCIListHCILocation();
            if(source.getDepLocL().isSetItem()) {
                for (HCILocation iter : source.getDepLocL().getItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
                    if (item != null) depLocL.getItem().add(item);
                }
            }else {
                for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
                    if (item != null) depLocL.getItem().add(item);
                }
            }
            target.setDepLocL( depLocL);
        }
 
        // A single nested object rather than a list. Whatever the transformer returns is assigned
        // directly, so a null result leaves the target's EcoParams null instead of
        // unset-and-skipped.
        if(source.isSetEcoParams()) {
            target.setEcoParams( (HCIEcoParams)getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
        }
 
        if(source.isSetFrontPreselectionL()) {
            final HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
            if(source.getFrontPreselectionL().isSetItem()) {
                for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem()) {
                    final HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
                    if (item != null) frontPreselectionL.getItem().add(item);
                }
            }else {
                for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem()) {
                    final HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
                    if (item != null) frontPreselectionL.getItem().add(item);
                }
            }
            target.setFrontPreselectionL( frontPreselectionL);
        }
 
        // The GIS filter, location and preferred-location lists are handled alike. Each has its
        // own wrapper type and its own fallback accessor for when getItem is not set.
        if(source.isSetGisFltrL()) {
            final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if(source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
                    if (item != null) gisFltrL.getItem().add(item);
                }
            }else {
                for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
                    if (item != null) gisFltrL.getItem().add(item);
                }
            }
            target.setGisFltrL( gisFltrL);
        }
 
        if(source.isSetGisLocL()) {
            final HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
            if(source.getGisLocL().isSetItem()) {
                for (HCIGisLocation iter : source.getGisLocL().getItem()) {
                    final HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
                    if (item != null) gisLocL.getItem().add(item);
                }
            }else {
                for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
                    final HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
                    if (item != null) gisLocL.getItem().add(item);
                }
            }
            target.setGisLocL( gisLocL);
        }
 
        if(source.isSetGisPrefLocL()) {
            final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if(source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
                    if (item != null) gisPrefLocL.getItem().add(item);
                }
            }else {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
                    if (item != null) gisPrefLocL.getItem().add(item);
                }
            }
            target.setGisPrefLocL( gisPrefLocL);
        }
 
        // Journey filters are rebuilt element by element. Any filter whose transformer returns
        // null is left out of the target list.
        if(source.isSetJnyFltrL()) {
            final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if(source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
                    if (item != null) jnyFltrL.getItem().add(item);
                }
            }else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
                    if (item != null) jnyFltrL.getItem().add(item);
                }
            }
            target.setJnyFltrL( jnyFltrL);
        }
 
        // OutReconL and RetReconL both hold HCIReconstruction elements, the same type as the
        // single SearchContext handled further down.
        if(source.isSetOutReconL()) {
            final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if(source.getOutReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getOutReconL().getItem()) {
                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
                    if (item != null) outReconL.getItem().add(item);
                }
            }else {
                for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
                    if (item != null) outReconL.getItem().add(item);
                }
            }
            target.setOutReconL( outReconL);
        }
 
        // PrefLocL reuses the HCILocation list type, but it is not among the fields checked by
        // checkRequiredFields.
        if(source.isSetPrefLocL()) {
            final HCIListHCILocation prefLocL = new HCIListHCILocation();
            if(source.getPrefLocL().isSetItem()) {
                for (HCILocation iter : source.getPrefLocL().getItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
                    if (item != null) prefLocL.getItem().add(item);
                }
            }else {
                for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
                    if (item != null) prefLocL.getItem().add(item);
                }
            }
            target.setPrefLocL( prefLocL);
        }
 
        if(source.isSetRetReconL()) {
            final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if(source.getRetReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getRetReconL().getItem()) {
                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
                    if (item != null) retReconL.getItem().add(item);
                }
            }else {
                for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
                    if (item != null) retReconL.getItem().add(item);
                }
            }
            target.setRetReconL( retReconL);
        }
 
        // SearchContext is one HCIReconstruction, looked up by its own runtime class, not a list.
        // A null from its transformer is stored as null.
        if(source.isSetSearchContext()) {
            target.setSearchContext( (HCIReconstruction)getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
        }
 
        // The tariff request is rebuilt through its transformer when the source has it set.
        // Nothing here looks inside it.
        if(source.isSetTrfReq()) {
            target.setTrfReq( (HCITariffRequest)getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
        }
 
        // Via locations are the last list field. After this block all list and nested-object
        // fields are done, and the rest of the method handles plain values and their defaults.
        if(source.isSetViaLocL()) {
            final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if(source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                    final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
                    if (item != null) viaLocL.getItem().add(item);
                }
            }else {
                for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
                    if (item != null) viaLocL.getItem().add(item);
                }
            }
            target.setViaLocL( viaLocL);
        }
 
        // Each default field follows a pair pattern. With copyDefaultValues true, the source's
        // default is carried over, whatever it is. With it false, the default is reset to the
        // literal shown, here true. The matching value on the next line is copied only if set. For
        // example, with copyDefaultValues false and AllowEquiTypeF unset, the target gets default
        // true and no value.
        if(copyDefaultValues) target.setAllowEquiTypeFDefault( source.getAllowEquiTypeFDefault());
        else target.setAllowEquiTypeFDefault(true);
 
        if(source.isSetAllowEquiTypeF()) target.setAllowEquiTypeF( source.isAllowEquiTypeF());
 
        // These four fields have no default pair, so they are copied only when the source has them
        // set. They are assigned directly with no transformer.
        if(source.isSetBfAndroidEnd()) target.setBfAndroidEnd( source.getBfAndroidEnd());
 
        if(source.isSetBfAndroidStart()) target.setBfAndroidStart( source.getBfAndroidStart());
 
        if(source.isSetBfIOSEnd()) target.setBfIOSEnd( source.getBfIOSEnd());
 
        if(source.isSetBfIOSStart()) target.setBfIOSStart( source.getBfIOSStart());
 
        // The C-prefixed fields from CFGZ to CVLMITTEL all use the pair pattern. Their literal
        // fallbacks, in order, are 10, 10, 720, 5, 5, 5, 5, 15, 10, 0, 10 and 120, and each is
        // applied only when copyDefaultValues is false.
        if(copyDefaultValues) target.setCFGZDefault( source.getCFGZDefault());
        else target.setCFGZDefault(10);
 
        if(source.isSetCFGZ()) target.setCFGZ( source.getCFGZ());
 
        if(copyDefaultValues) target.setCFLZDefault( source.getCFLZDefault());
        else target.setCFLZDefault(10);
 
        if(source.isSetCFLZ()) target.setCFLZ( source.getCFLZ());
 
        if(copyDefaultValues) target.setCMZEDefault( source.getCMZEDefault());
        else target.setCMZEDefault(720);
 
        if(source.isSetCMZE()) target.setCMZE( source.getCMZE());
 
        if(copyDefaultValues) target.setCNRADefault( source.getCNRADefault());
        else target.setCNRADefault(5);
 
        if(source.isSetCNRA()) target.setCNRA( source.getCNRA());
 
        if(copyDefaultValues) target.setCNUHDefault( source.getCNUHDefault());
        else target.setCNUHDefault(5);
 
        if(source.isSetCNUH()) target.setCNUH( source.getCNUH());
 
        if(copyDefaultValues) target.setCNUMHDefault( source.getCNUMHDefault());
        else target.setCNUMHDefault(5);
 
        if(source.isSetCNUMH()) target.setCNUMH( source.getCNUMH());
 
        if(copyDefaultValues) target.setCNVORDefault( source.getCNVORDefault());
        else target.setCNVORDefault(5);
 
        if(source.isSetCNVOR()) target.setCNVOR( source.getCNVOR());
 
        if(copyDefaultValues) target.setCOFFERRDefault( source.getCOFFERRDefault());
        else target.setCOFFERRDefault(15);
 
        if(source.isSetCOFFERR()) target.setCOFFERR( source.getCOFFERR());
 
        if(copyDefaultValues) target.setCRFRADefault( source.getCRFRADefault());
        else target.setCRFRADefault(10);
 
        if(source.isSetCRFRA()) target.setCRFRA( source.getCRFRA());
 
        if(copyDefaultValues) target.setCTFSDefault( source.getCTFSDefault());
        else target.setCTFSDefault(0);
 
        if(source.isSetCTFS()) target.setCTFS( source.getCTFS());
 
        if(copyDefaultValues) target.setCVLKURZDefault( source.getCVLKURZDefault());
        else target.setCVLKURZDefault(10);
 
        if(source.isSetCVLKURZ()) target.setCVLKURZ( source.getCVLKURZ());
 
        if(copyDefaultValues) target.setCVLMITTELDefault( source.getCVLMITTELDefault());
        else target.setCVLMITTELDefault(120);
 
        if(source.isSetCVLMITTEL()) target.setCVLMITTEL( source.getCVLMITTEL());
 
        // The fallback default here is the enum constant STD rather than a number. Even so, the
        // value itself goes through a transformer below.
        if(copyDefaultValues) target.setChgTimeProfileDefault( source.getChgTimeProfileDefault());
        else target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
 
        // Unlike the plain fields, the change-time profile value is passed through the transformer
        // found for its runtime class, as nested objects are. The result is cast back to
        // HCIChangeTimeProfile.
        if(source.isSetChgTimeProfile()) {
            target.setChgTimeProfile( (HCIChangeTimeProfile)getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
        }
 
        // CtxScr has no default pair and is copied directly when set.
        if(source.isSetCtxScr()) target.setCtxScr( source.getCtxScr());
 
        // DisableDurOpt and Economic both fall back to false when defaults are not copied.
        if(copyDefaultValues) target.setDisableDurOptDefault( source.getDisableDurOptDefault());
        else target.setDisableDurOptDefault(false);
 
        if(source.isSetDisableDurOpt()) target.setDisableDurOpt( source.isDisableDurOpt());
 
        if(copyDefaultValues) target.setEconomicDefault( source.getEconomicDefault());
        else target.setEconomicDefault(false);
 
        if(source.isSetEconomic()) target.setEconomic( source.isEconomic());
 
        if(copyDefaultValues) target.setExtChgTimeDefault( source.getExtChgTimeDefault());
        else target.setExtChgTimeDefault(0);
 
        if(source.isSetExtChgTime()) target.setExtChgTime( source.getExtChgTime());
 
        // Freq is copied only when set and has no default pair.
        if(source.isSetFreq()) target.setFreq( source.getFreq());
 
        // The Get-prefixed flags all use the pair pattern. GetPT, GetTariff and GetTrafficMsg fall
        // back to true, and every other Get flag falls back to false.
        if(copyDefaultValues) target.setGetAltCoordinatesDefault( source.getGetAltCoordinatesDefault());
        else target.setGetAltCoordinatesDefault(false);
 
        if(source.isSetGetAltCoordinates()) target.setGetAltCoordinates( source.isGetAltCoordinates());
 
        if(copyDefaultValues) target.setGetAnnotationsDefault( source.getGetAnnotationsDefault());
        else target.setGetAnnotationsDefault(false);
 
        if(source.isSetGetAnnotations()) target.setGetAnnotations( source.isGetAnnotations());
 
        if(copyDefaultValues) target.setGetEcoDefault( source.getGetEcoDefault());
        else target.setGetEcoDefault(false);
 
        if(source.isSetGetEco()) target.setGetEco( source.isGetEco());
 
        if(copyDefaultValues) target.setGetEcoCmpDefault( source.getGetEcoCmpDefault());
        else target.setGetEcoCmpDefault(false);
 
        if(source.isSetGetEcoCmp()) target.setGetEcoCmp( source.isGetEcoCmp());
 
        if(copyDefaultValues) target.setGetISTDefault( source.getGetISTDefault());
        else target.setGetISTDefault(false);
 
        if(source.isSetGetIST()) target.setGetIST( source.isGetIST());
 
        if(copyDefaultValues) target.setGetIVDefault( source.getGetIVDefault());
        else target.setGetIVDefault(false);
 
        if(source.isSetGetIV()) target.setGetIV( source.isGetIV());
 
        if(copyDefaultValues) target.setGetJourneyBoundsDefault( source.getGetJourneyBoundsDefault());
        else target.setGetJourneyBoundsDefault(false);
 
        if(source.isSetGetJourneyBounds()) target.setGetJourneyBounds( source.isGetJourneyBounds());
 
        if(copyDefaultValues) target.setGetLastPassDefault( source.getGetLastPassDefault());
        else target.setGetLastPassDefault(false);
 
        if(source.isSetGetLastPass()) target.setGetLastPass( source.isGetLastPass());
 
        // One of the three Get flags whose literal fallback is true.
        if(copyDefaultValues) target.setGetPTDefault( source.getGetPTDefault());
        else target.setGetPTDefault(true);
 
        if(source.isSetGetPT()) target.setGetPT( source.isGetPT());
 
        if(copyDefaultValues) target.setGetPasslistDefault( source.getGetPasslistDefault());
        else target.setGetPasslistDefault(false);
 
        if(source.isSetGetPasslist()) target.setGetPasslist( source.isGetPasslist());
 
        if(copyDefaultValues) target.setGetPolylineDefault( source.getGetPolylineDefault());
        else target.setGetPolylineDefault(false);
 
        if(source.isSetGetPolyline()) target.setGetPolyline( source.isGetPolyline());
 
        if(copyDefaultValues) target.setGetSimpleTrainCompositionDefault( source.getGetSimpleTrainCompositionDefault());
        else target.setGetSimpleTrainCompositionDefault(false);
 
        if(source.isSetGetSimpleTrainComposition()) target.setGetSimpleTrainComposition( source.isGetSimpleTrainComposition());
 
        if(copyDefaultValues) target.setGetTariffDefault( source.getGetTariffDefault());
        else target.setGetTariffDefault(true);
 
        if(source.isSetGetTariff()) target.setGetTariff( source.isGetTariff());
 
        if(copyDefaultValues) target.setGetTrafficMsgDefault( source.getGetTrafficMsgDefault());
        else target.setGetTrafficMsgDefault(true);
 
        if(source.isSetGetTrafficMsg()) target.setGetTrafficMsg( source.isGetTrafficMsg());
 
        if(copyDefaultValues) target.setGetTrainCompositionDefault( source.getGetTrainCompositionDefault());
        else target.setGetTrainCompositionDefault(false);
 
        if(source.isSetGetTrainComposition()) target.setGetTrainComposition( source.isGetTrainComposition());
 
        // Indoor and LiveSearch use the pair pattern with a false fallback.
        if(copyDefaultValues) target.setIndoorDefault( source.getIndoorDefault());
        else target.setIndoorDefault(false);
 
        if(source.isSetIndoor()) target.setIndoor( source.isIndoor());
 
        if(copyDefaultValues) target.setLiveSearchDefault( source.getLiveSearchDefault());
        else target.setLiveSearchDefault(false);
 
        if(source.isSetLiveSearch()) target.setLiveSearch( source.isLiveSearch());
 
        // MaxChg falls back to 1000. MaxChgTime and MinChgTime, just below, fall back to -1, so a
        // maintainer changing these must keep the negative literal as it is.
        if(copyDefaultValues) target.setMaxChgDefault( source.getMaxChgDefault());
        else target.setMaxChgDefault(1000);
 
        if(source.isSetMaxChg()) target.setMaxChg( source.getMaxChg());
 
        if(copyDefaultValues) target.setMaxChgTimeDefault( source.getMaxChgTimeDefault());
        else target.setMaxChgTimeDefault(-1);
 
        if(source.isSetMaxChgTime()) target.setMaxChgTime( source.getMaxChgTime());
 
        if(copyDefaultValues) target.setMinChgTimeDefault( source.getMinChgTimeDefault());
        else target.setMinChgTimeDefault(-1);
 
        if(source.isSetMinChgTime()) target.setMinChgTime( source.getMinChgTime());
 
        // NumB falls back to 0 and NumF to 3 when copyDefaultValues is false.
        if(copyDefaultValues) target.setNumBDefault( source.getNumBDefault());
        else target.setNumBDefault(0);
 
        if(source.isSetNumB()) target.setNumB( source.getNumB());
 
        if(copyDefaultValues) target.setNumFDefault( source.getNumFDefault());
        else target.setNumFDefault(3);
 
        if(source.isSetNumF()) target.setNumF( source.getNumF());
 
        // OutDate and OutTime have no default pair. They are copied only when set, with OutFrwd
        // between them using the pair pattern and a true fallback.
        if(source.isSetOutDate()) target.setOutDate( source.getOutDate());
 
        if(copyDefaultValues) target.setOutFrwdDefault( source.getOutFrwdDefault());
        else target.setOutFrwdDefault(true);
 
        if(source.isSetOutFrwd()) target.setOutFrwd( source.isOutFrwd());
 
        if(source.isSetOutTime()) target.setOutTime( source.getOutTime());
 
        // The Period group uses the pair pattern. Period falls back to 0, the two combine flags to
        // false, and PeriodMaxCons to -1.
        if(copyDefaultValues) target.setPeriodDefault( source.getPeriodDefault());
        else target.setPeriodDefault(0);
 
        if(source.isSetPeriod()) target.setPeriod( source.getPeriod());
 
        if(copyDefaultValues) target.setPeriodCombineDefault( source.getPeriodCombineDefault());
        else target.setPeriodCombineDefault(false);
 
        if(source.isSetPeriodCombine()) target.setPeriodCombine( source.isPeriodCombine());
 
        if(copyDefaultValues) target.setPeriodCombineProductsDefault( source.getPeriodCombineProductsDefault());
        else target.setPeriodCombineProductsDefault(false);
 
        if(source.isSetPeriodCombineProducts()) target.setPeriodCombineProducts( source.isPeriodCombineProducts());
 
        if(copyDefaultValues) target.setPeriodMaxConsDefault( source.getPeriodMaxConsDefault());
        else target.setPeriodMaxConsDefault(-1);
 
        if(source.isSetPeriodMaxCons()) target.setPeriodMaxCons( source.getPeriodMaxCons());
 
        // PolySplitting uses the pair pattern with a false fallback. Program, just below, has no
        // default pair and is copied only when set.
        if(copyDefaultValues) target.setPolySplittingDefault( source.getPolySplittingDefault());
        else target.setPolySplittingDefault(false);
 
        if(source.isSetPolySplitting()) target.setPolySplitting( source.isPolySplitting());
 
        if(source.isSetProgram()) target.setProgram( source.getProgram());
 
        // As with ChgTimeProfile, the default fallback is the enum constant STD, and the value
        // below is passed through a transformer.
        if(copyDefaultValues) target.setPtDefault( source.getPtDefault());
        else target.setPtDefault(HCIPTSearchMode.STD);
 
        if(source.isSetPt()) {
            target.setPt( (HCIPTSearchMode)getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
        }
 
        // The return-trip date, direction and time mirror the outbound ones. RetFrwd falls back to
        // true; RetDate and RetTime are copied only when set.
        if(source.isSetRetDate()) target.setRetDate( source.getRetDate());
 
        if(copyDefaultValues) target.setRetFrwdDefault( source.getRetFrwdDefault());
        else target.setRetFrwdDefault(true);
 
        if(source.isSetRetFrwd()) target.setRetFrwd( source.isRetFrwd());
 
        if(source.isSetRetTime()) target.setRetTime( source.getRetTime());
 
        // SupplChgTime falls back to -1. Ushrp and WithICTAlternatives, below it, fall back to
        // false.
        if(copyDefaultValues) target.setSupplChgTimeDefault( source.getSupplChgTimeDefault());
        else target.setSupplChgTimeDefault(-1);
 
        if(source.isSetSupplChgTime()) target.setSupplChgTime( source.getSupplChgTime());
 
        if(copyDefaultValues) target.setUshrpDefault( source.getUshrpDefault());
        else target.setUshrpDefault(false);
 
        if(source.isSetUshrp()) target.setUshrp( source.isUshrp());
 
        if(copyDefaultValues) target.setWithICTAlternativesDefault( source.getWithICTAlternativesDefault());
        else target.setWithICTAlternativesDefault(false);
 
        if(source.isSetWithICTAlternatives()) target.setWithICTAlternatives( source.isWithICTAlternatives());
 
        // The customization hook gets both source and target and its return value replaces the
        // target. It may return a different object or null, which the check on the next line
        // allows for.
        target = (HCIServiceRequestTripSearch)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
        // The required-field check runs after customization, so the hook can still fill in ArrLocL
        // or DepLocL. A null result skips the check and is returned as it is.
        if(checkRequiredFields && target != null) checkRequiredFields(target);
        return target;
    }
}
