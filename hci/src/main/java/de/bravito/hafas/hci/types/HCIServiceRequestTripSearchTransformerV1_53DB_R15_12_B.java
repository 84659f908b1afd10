/*
 * Copies one trip-search request object into a fresh instance shaped for a target variant, so a
 * request built for one variant can be re-emitted for another. The single transform method walks
 * every field in a fixed order. Nested objects, list elements and the two enum-typed fields are
 * passed to the transformer that getTransformerFor returns for their runtime class and the target
 * version and extension. Plain values are copied only when the source marks them as set. The
 * per-field default values are either copied or reset to fixed constants. The result then passes
 * through callCustomization and, if requested, a null check on the departure and arrival location
 * lists.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestTripSearch. It holds no state of its own beyond what the
 * superclass keeps from the registry, so one instance can serve many transform calls.
 */
public class HCIServiceRequestTripSearchTransformerV1_53DB_R15_12_B extends HCITransformer<HCIServiceRequestTripSearch> {
   /**
    * Protected, so instances are created from this package or a subclass. The registry goes to the
    * superclass, which getTransformerFor and callCustomization rely on later.
    */
   protected HCIServiceRequestTripSearchTransformerV1_53DB_R15_12_B(HCIRegistry registries) {
      super(registries);
   }
   /**
    * Enforces the two fields this variant treats as mandatory. Each missing one raises a
    * NullPointerException whose message names the field. ArrLocL is checked before DepLocL, so
    * when both are missing only ArrLocL is reported.
    */
   private void checkRequiredFields(HCIServiceRequestTripSearch target) {
      Objects.requireNonNull(target.getArrLocL(),"Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
      Objects.requireNonNull(target.getDepLocL(),"Required field in HCIServiceRequestTripSearch is missing: DepLocL");
   }
   /**
    * Builds the target field by field and never changes the source. Fields the source has not set
    * stay unset on the target, and a nested value that transforms to null is set as null. Both
    * flags are handed unchanged to every nested transform, so a whole object tree is converted
    * with one policy. Default values are handled separately from set values: copyDefaultValues
    * chooses between copying the source's defaults and writing this variant's constants.
    */
   @Override
   public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source,@Nonnull HCIVariant sourceVariant,@Nonnull HCIVariant targetVariant,boolean checkRequiredFields,boolean copyDefaultValues) {
      // A null source gives a null result before any lookup, customization or required-field check
      // runs.
      if (source == null) return null;
      HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
      // Each list field uses the same pattern. Elements are read either from the list's item
      // collection or, when that is not set, from its field-specific collection. They are always
      // written into the new list's item collection, so the target keeps one layout whichever one
      // the source used.
      if (source.isSetAntiViaLocL()) {
         HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
         // isSetItem decides which of the two source collections is read. The two are never
         // merged, so elements held in the field-specific collection are ignored whenever item is
         // set.
         if (source.getAntiViaLocL().isSetItem()) {
            for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
               // The lookup uses the element's runtime class rather than the declared type, so a
               // subclass element reaches its own transformer. The cast to the declared element
               // type assumes that transformer returns a compatible object.
               HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
               // Elements that transform to null are dropped rather than stored. For example,
               // three source anti-via locations where the second yields null produce a target
               // list of two, in the original order.
               if (item != null) antiViaLocL.getItem().add(item);
            }
         }
         else {
            for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
               HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
               if (item != null) antiViaLocL.getItem().add(item);
            }
         }
         // The new list is attached even if it ended up empty, so an empty or fully filtered
         // source list still counts as set on the target.
         target.setAntiViaLocL(antiViaLocL);
      }
      // ArrLocL is one of the two required fields. If the source lacks it, the target lacks it
      // too, and the final check throws unless callCustomization supplies it.
      if (source.isSetArrLocL()) {
         HCIListHCILocation arrLocL = new HCIListHCILocation();
         if (source.getArrLocL().isSetItem()) {
            for (HCILocation iter : source.getArrLocL().getItem()) {
               HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
               if (item != null) arrLocL.getItem().add(item);
            }
         }
         else {
            for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
               HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
               if (item != null) arrLocL.getItem().add(item);
            }
         }
         target.setArrLocL(arrLocL);
      }
      // Back preselections follow the same list pattern. Front preselections, later on, use the
      // same element type and are transformed by the same lookup.
      if (source.isSetBackPreselectionL()) {
         HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
         if (source.getBackPreselectionL().isSetItem()) {
            for (HCIRoutingPreselection iter : source.getBackPreselectionL().getItem()) {
               HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
               if (item != null) backPreselectionL.getItem().add(item);
            }
         }
         else {
            for (HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem()) {
               HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
               if (item != null) backPreselectionL.getItem().add(item);
            }
         }
         target.setBackPreselectionL(backPreselectionL);
      }
      // Blocked edges follow the same list pattern, with each element converted by its own
      // transformer.
      if (source.isSetBlockedEdgeL()) {
         HCIListHCIBlockedEdge blockedEdgeL = new HCIListHCIBlockedEdge();
         if (source.getBlockedEdgeL().isSetItem()) {
            for (HCIBlockedEdge iter : source.getBlockedEdgeL().getItem()) {
               HCIBlockedEdge item = (HCIBlockedEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
               if (item != null) blockedEdgeL.getItem().add(item);
            }
         }
         else {
            for (HCIBlockedEdge iter : source.getBlockedEdgeL().getBlockedEdgeLItem()) {
               HCIBlockedEdge item = (HCIBlockedEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
               if (item != null) blockedEdgeL.getItem().add(item);
            }
         }
         target.setBlockedEdgeL(blockedEdgeL);
      }
      // DepLocL is the second required field. It has the same element type and lookup as ArrLocL
      // and PrefLocL, so all three location lists are converted identically.
      if (source.isSetDepLocL()) {
         HCIListHCILocation depLocL = new HCIListHCILocation();
         if (source.getDepLocL().isSetItem()) {
            for (HCILocation iter : source.getDepLocL().getItem()) {
               HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
               if (item != null) depLocL.getItem().add(item);
            }
         }
         else {
            for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
               HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
               if (item != null) depLocL.getItem().add(item);
            }
         }
         target.setDepLocL(depLocL);
      }
      // A single nested object, not a list, so there is no null filtering. A null result from its
      // transformer is stored as null on the target.
      if (source.isSetEcoParams()) {
         target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
      }
      // Same list pattern as the back preselections above.
      if (source.isSetFrontPreselectionL()) {
         HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
         if (source.getFrontPreselectionL().isSetItem()) {
            for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem()) {
               HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
               if (item != null) frontPreselectionL.getItem().add(item);
            }
         }
         else {
            for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem()) {
               HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
               if (item != null) frontPreselectionL.getItem().add(item);
            }
         }
         target.setFrontPreselectionL(frontPreselectionL);
      }
      // GIS filters follow the same list pattern.
      if (source.isSetGisFltrL()) {
         HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
         if (source.getGisFltrL().isSetItem()) {
            for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
               HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
               if (item != null) gisFltrL.getItem().add(item);
            }
         }
         else {
            for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
               HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
               if (item != null) gisFltrL.getItem().add(item);
            }
         }
         target.setGisFltrL(gisFltrL);
      }
      // GIS locations follow the same list pattern. Their element type differs from the plain
      // locations used for the departure, arrival and preferred lists.
      if (source.isSetGisLocL()) {
         HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
         if (source.getGisLocL().isSetItem()) {
            for (HCIGisLocation iter : source.getGisLocL().getItem()) {
               HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
               if (item != null) gisLocL.getItem().add(item);
            }
         }
         else {
            for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
               HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
               if (item != null) gisLocL.getItem().add(item);
            }
         }
         target.setGisLocL(gisLocL);
      }
      // GIS preferred locations follow the same list pattern.
      if (source.isSetGisPrefLocL()) {
         HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
         if (source.getGisPrefLocL().isSetItem()) {
            for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
               HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
               if (item != null) gisPrefLocL.getItem().add(item);
            }
         }
         else {
            for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
               HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
               if (item != null) gisPrefLocL.getItem().add(item);
            }
         }
         target.setGisPrefLocL(gisPrefLocL);
      }
      // Journey filters follow the same list pattern.
      if (source.isSetJnyFltrL()) {
         HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
         if (source.getJnyFltrL().isSetItem()) {
            for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
               HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
               if (item != null) jnyFltrL.getItem().add(item);
            }
         }
         else {
            for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
               HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
               if (item != null) jnyFltrL.getItem().add(item);
            }
         }
         target.setJnyFltrL(jnyFltrL);
      }
      // Outward reconstructions follow the same list pattern. The return list and the search
      // context use the same element type.
      if (source.isSetOutReconL()) {
         HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
         if (source.getOutReconL().isSetItem()) {
            for (HCIReconstruction iter : source.getOutReconL().getItem()) {
               HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
               if (item != null) outReconL.getItem().add(item);
            }
         }
         else {
            for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
               HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
               if (item != null) outReconL.getItem().add(item);
            }
         }
         target.setOutReconL(outReconL);
      }
      // Preferred locations reuse the location list type and element transformer already used for
      // the arrival and departure lists.
      if (source.isSetPrefLocL()) {
         HCIListHCILocation prefLocL = new HCIListHCILocation();
         if (source.getPrefLocL().isSetItem()) {
            for (HCILocation iter : source.getPrefLocL().getItem()) {
               HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
               if (item != null) prefLocL.getItem().add(item);
            }
         }
         else {
            for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
               HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
               if (item != null) prefLocL.getItem().add(item);
            }
         }
         target.setPrefLocL(prefLocL);
      }
      // Return reconstructions mirror the outward list, with the same element transformer.
      if (source.isSetRetReconL()) {
         HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
         if (source.getRetReconL().isSetItem()) {
            for (HCIReconstruction iter : source.getRetReconL().getItem()) {
               HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
               if (item != null) retReconL.getItem().add(item);
            }
         }
         else {
            for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
               HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
               if (item != null) retReconL.getItem().add(item);
            }
         }
         target.setRetReconL(retReconL);
      }
      // A single reconstruction converted through the same runtime-class lookup as the elements of
      // the reconstruction lists.
      if (source.isSetSearchContext()) {
         target.setSearchContext((HCIReconstruction) getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
      }
      // A single tariff request. As with EcoParams, a null transform result is stored directly.
      if (source.isSetTrfReq()) {
         target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
      }
      // Via locations are the last list field. After this, only scalar, enum and default fields
      // remain.
      if (source.isSetViaLocL()) {
         HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
         if (source.getViaLocL().isSetItem()) {
            for (HCIViaLocation iter : source.getViaLocL().getItem()) {
               HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
               if (item != null) viaLocL.getItem().add(item);
            }
         }
         else {
            for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
               HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
               if (item != null) viaLocL.getItem().add(item);
            }
         }
         target.setViaLocL(viaLocL);
      }
      // Each default setter follows the same rule. With copyDefaultValues true, the source's
      // default is carried over. With it false, the target gets the constant written on the else
      // line, whatever the source held. Here that constant is false.
      if (copyDefaultValues) target.setBaimDefault(source.getBaimDefault());
      else target.setBaimDefault(false);
      // Set values are independent of the default lines above. A value is copied only when the
      // source marks it as set, so an unset value leaves the target to report whatever its default
      // getter returns.
      if (source.isSetBaim()) {
         target.setBaim(source.isBaim());
      }
      // The four Bf start and end values have no default line. They are copied only when set on
      // the source and are otherwise left untouched.
      if (source.isSetBfAndroidEnd()) {
         target.setBfAndroidEnd(source.getBfAndroidEnd());
      }
      if (source.isSetBfAndroidStart()) {
         target.setBfAndroidStart(source.getBfAndroidStart());
      }
      if (source.isSetBfIOSEnd()) {
         target.setBfIOSEnd(source.getBfIOSEnd());
      }
      if (source.isSetBfIOSStart()) {
         target.setBfIOSStart(source.getBfIOSStart());
      }
      // Integer defaults use the same switch. For example, with copyDefaultValues false,
      // CFGZDefault becomes 10 even if the source's default was 3. CFGZ itself is still copied if
      // the source set it.
      if (copyDefaultValues) target.setCFGZDefault(source.getCFGZDefault());
      else target.setCFGZDefault(10);
      if (source.isSetCFGZ()) {
         target.setCFGZ(source.getCFGZ());
      }
      if (copyDefaultValues) target.setCFLZDefault(source.getCFLZDefault());
      else target.setCFLZDefault(10);
      if (source.isSetCFLZ()) {
         target.setCFLZ(source.getCFLZ());
      }
      // The constant here is 720. It differs from the values of 10, 5 or 15 used by the
      // neighbouring integer defaults, so any change has to be made per field.
      if (copyDefaultValues) target.setCMZEDefault(source.getCMZEDefault());
      else target.setCMZEDefault(720);
      if (source.isSetCMZE()) {
         target.setCMZE(source.getCMZE());
      }
      // CNRA, CNUH, CNUMH and CNVOR all reset their defaults to 5 when copyDefaultValues is false.
      if (copyDefaultValues) target.setCNRADefault(source.getCNRADefault());
      else target.setCNRADefault(5);
      if (source.isSetCNRA()) {
         target.setCNRA(source.getCNRA());
      }
      if (copyDefaultValues) target.setCNUHDefault(source.getCNUHDefault());
      else target.setCNUHDefault(5);
      if (source.isSetCNUH()) {
         target.setCNUH(source.getCNUH());
      }
      if (copyDefaultValues) target.setCNUMHDefault(source.getCNUMHDefault());
      else target.setCNUMHDefault(5);
      if (source.isSetCNUMH()) {
         target.setCNUMH(source.getCNUMH());
      }
      if (copyDefaultValues) target.setCNVORDefault(source.getCNVORDefault());
      else target.setCNVORDefault(5);
      if (source.isSetCNVOR()) {
         target.setCNVOR(source.getCNVOR());
      }
      // COFFERR resets its default to 15. CRFRA and CVLKURZ, below, reset theirs to 10.
      if (copyDefaultValues) target.setCOFFERRDefault(source.getCOFFERRDefault());
      else target.setCOFFERRDefault(15);
      if (source.isSetCOFFERR()) {
         target.setCOFFERR(source.getCOFFERR());
      }
      if (copyDefaultValues) target.setCRFRADefault(source.getCRFRADefault());
      else target.setCRFRADefault(10);
      if (source.isSetCRFRA()) {
         target.setCRFRA(source.getCRFRA());
      }
      // CTFS is one of the few integer defaults that reset to 0.
      if (copyDefaultValues) target.setCTFSDefault(source.getCTFSDefault());
      else target.setCTFSDefault(0);
      if (source.isSetCTFS()) {
         target.setCTFS(source.getCTFS());
      }
      if (copyDefaultValues) target.setCVLKURZDefault(source.getCVLKURZDefault());
      else target.setCVLKURZDefault(10);
      if (source.isSetCVLKURZ()) {
         target.setCVLKURZ(source.getCVLKURZ());
      }
      // CVLMITTEL resets its default to 120.
      if (copyDefaultValues) target.setCVLMITTELDefault(source.getCVLMITTELDefault());
      else target.setCVLMITTELDefault(120);
      if (source.isSetCVLMITTEL()) {
         target.setCVLMITTEL(source.getCVLMITTEL());
      }
      // An enum default reset to the STD constant when copyDefaultValues is false. The enum value
      // itself is assigned directly here, without a transformer.
      if (copyDefaultValues) target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
      else target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
      // The set value, unlike its default, is converted through the transformer for its runtime
      // class and cast back to HCIChangeTimeProfile.
      if (source.isSetChgTimeProfile()) {
         target.setChgTimeProfile((HCIChangeTimeProfile) getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
      }
      // CtxScr has no default line and is copied only when set.
      if (source.isSetCtxScr()) {
         target.setCtxScr(source.getCtxScr());
      }
      // The boolean defaults from here on reset to false, except where a comment notes true.
      if (copyDefaultValues) target.setDisableDurOptDefault(source.getDisableDurOptDefault());
      else target.setDisableDurOptDefault(false);
      if (source.isSetDisableDurOpt()) {
         target.setDisableDurOpt(source.isDisableDurOpt());
      }
      if (copyDefaultValues) target.setEconomicDefault(source.getEconomicDefault());
      else target.setEconomicDefault(false);
      if (source.isSetEconomic()) {
         target.setEconomic(source.isEconomic());
      }
      if (copyDefaultValues) target.setExtChgTimeDefault(source.getExtChgTimeDefault());
      else target.setExtChgTimeDefault(0);
      if (source.isSetExtChgTime()) {
         target.setExtChgTime(source.getExtChgTime());
      }
      // Freq, like CtxScr, has no default line.
      if (source.isSetFreq()) {
         target.setFreq(source.getFreq());
      }
      if (copyDefaultValues) target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
      else target.setGetAltCoordinatesDefault(false);
      if (source.isSetGetAltCoordinates()) {
         target.setGetAltCoordinates(source.isGetAltCoordinates());
      }
      if (copyDefaultValues) target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
      else target.setGetAnnotationsDefault(false);
      if (source.isSetGetAnnotations()) {
         target.setGetAnnotations(source.isGetAnnotations());
      }
      if (copyDefaultValues) target.setGetEcoDefault(source.getGetEcoDefault());
      else target.setGetEcoDefault(false);
      if (source.isSetGetEco()) {
         target.setGetEco(source.isGetEco());
      }
      if (copyDefaultValues) target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
      else target.setGetEcoCmpDefault(false);
      if (source.isSetGetEcoCmp()) {
         target.setGetEcoCmp(source.isGetEcoCmp());
      }
      if (copyDefaultValues) target.setGetISTDefault(source.getGetISTDefault());
      else target.setGetISTDefault(false);
      if (source.isSetGetIST()) {
         target.setGetIST(source.isGetIST());
      }
      if (copyDefaultValues) target.setGetIVDefault(source.getGetIVDefault());
      else target.setGetIVDefault(false);
      if (source.isSetGetIV()) {
         target.setGetIV(source.isGetIV());
      }
      if (copyDefaultValues) target.setGetLastPassDefault(source.getGetLastPassDefault());
      else target.setGetLastPassDefault(false);
      if (source.isSetGetLastPass()) {
         target.setGetLastPass(source.isGetLastPass());
      }
      // GetPT resets its default to true. GetTariff, GetTrafficMsg, OutFrwd and RetFrwd also reset
      // to true. Every other boolean default resets to false.
      if (copyDefaultValues) target.setGetPTDefault(source.getGetPTDefault());
      else target.setGetPTDefault(true);
      if (source.isSetGetPT()) {
         target.setGetPT(source.isGetPT());
      }
      if (copyDefaultValues) target.setGetPasslistDefault(source.getGetPasslistDefault());
      else target.setGetPasslistDefault(false);
      if (source.isSetGetPasslist()) {
         target.setGetPasslist(source.isGetPasslist());
      }
      if (copyDefaultValues) target.setGetPolylineDefault(source.getGetPolylineDefault());
      else target.setGetPolylineDefault(false);
      if (source.isSetGetPolyline()) {
         target.setGetPolyline(source.isGetPolyline());
      }
      if (copyDefaultValues) target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
      else target.setGetSimpleTrainCompositionDefault(false);
      if (source.isSetGetSimpleTrainComposition()) {
         target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
      }
      if (copyDefaultValues) target.setGetTariffDefault(source.getGetTariffDefault());
      else target.setGetTariffDefault(true);
      if (source.isSetGetTariff()) {
         target.setGetTariff(source.isGetTariff());
      }
      if (copyDefaultValues) target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
      else target.setGetTrafficMsgDefault(true);
      if (source.isSetGetTrafficMsg()) {
         target.setGetTrafficMsg(source.isGetTrafficMsg());
      }
      if (copyDefaultValues) target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
      else target.setGetTrainCompositionDefault(false);
      if (source.isSetGetTrainComposition()) {
         target.setGetTrainComposition(source.isGetTrainComposition());
      }
      if (copyDefaultValues) target.setIndoorDefault(source.getIndoorDefault());
      else target.setIndoorDefault(false);
      if (source.isSetIndoor()) {
         target.setIndoor(source.isIndoor());
      }
      if (copyDefaultValues) target.setLiveSearchDefault(source.getLiveSearchDefault());
      else target.setLiveSearchDefault(false);
      if (source.isSetLiveSearch()) {
         target.setLiveSearch(source.isLiveSearch());
      }
      // MaxChg resets its default to 1000.
      if (copyDefaultValues) target.setMaxChgDefault(source.getMaxChgDefault());
      else target.setMaxChgDefault(1000);
      if (source.isSetMaxChg()) {
         target.setMaxChg(source.getMaxChg());
      }
      // MaxChgTime, MinChgTime, PeriodMaxCons and SupplChgTime reset their defaults to -1 instead
      // of 0.
      if (copyDefaultValues) target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
      else target.setMaxChgTimeDefault(-1);
      if (source.isSetMaxChgTime()) {
         target.setMaxChgTime(source.getMaxChgTime());
      }
      if (copyDefaultValues) target.setMinChgTimeDefault(source.getMinChgTimeDefault());
      else target.setMinChgTimeDefault(-1);
      if (source.isSetMinChgTime()) {
         target.setMinChgTime(source.getMinChgTime());
      }
      // NumB resets its default to 0 and NumF to 3. Each value is still copied only when the
      // source set it.
      if (copyDefaultValues) target.setNumBDefault(source.getNumBDefault());
      else target.setNumBDefault(0);
      if (source.isSetNumB()) {
         target.setNumB(source.getNumB());
      }
      if (copyDefaultValues) target.setNumFDefault(source.getNumFDefault());
      else target.setNumFDefault(3);
      if (source.isSetNumF()) {
         target.setNumF(source.getNumF());
      }
      // OutDate, OutTime, RetDate, RetTime and Program have no default lines and are copied only
      // when set.
      if (source.isSetOutDate()) {
         target.setOutDate(source.getOutDate());
      }
      if (copyDefaultValues) target.setOutFrwdDefault(source.getOutFrwdDefault());
      else target.setOutFrwdDefault(true);
      if (source.isSetOutFrwd()) {
         target.setOutFrwd(source.isOutFrwd());
      }
      if (source.isSetOutTime()) {
         target.setOutTime(source.getOutTime());
      }
      // Period resets its default to 0. PeriodCombine resets to false and PeriodMaxCons to -1.
      if (copyDefaultValues) target.setPeriodDefault(source.getPeriodDefault());
      else target.setPeriodDefault(0);
      if (source.isSetPeriod()) {
         target.setPeriod(source.getPeriod());
      }
      if (copyDefaultValues) target.setPeriodCombineDefault(source.getPeriodCombineDefault());
      else target.setPeriodCombineDefault(false);
      if (source.isSetPeriodCombine()) {
         target.setPeriodCombine(source.isPeriodCombine());
      }
      if (copyDefaultValues) target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
      else target.setPeriodMaxConsDefault(-1);
      if (source.isSetPeriodMaxCons()) {
         target.setPeriodMaxCons(source.getPeriodMaxCons());
      }
      if (copyDefaultValues) target.setPolySplittingDefault(source.getPolySplittingDefault());
      else target.setPolySplittingDefault(false);
      if (source.isSetPolySplitting()) {
         target.setPolySplitting(source.isPolySplitting());
      }
      if (source.isSetProgram()) {
         target.setProgram(source.getProgram());
      }
      // The second enum default, reset to HCIPTSearchMode.STD.
      if (copyDefaultValues) target.setPtDefault(source.getPtDefault());
      else target.setPtDefault(HCIPTSearchMode.STD);
      if (source.isSetPt()) {
         // As with the change-time profile, the set Pt value goes through its runtime-class
         // transformer and is cast back.
         target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
      }
      if (source.isSetRetDate()) {
         target.setRetDate(source.getRetDate());
      }
      if (copyDefaultValues) target.setRetFrwdDefault(source.getRetFrwdDefault());
      else target.setRetFrwdDefault(true);
      if (source.isSetRetFrwd()) {
         target.setRetFrwd(source.isRetFrwd());
      }
      if (source.isSetRetTime()) {
         target.setRetTime(source.getRetTime());
      }
      // SupplChgTime resets its default to -1.
      if (copyDefaultValues) target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
      else target.setSupplChgTimeDefault(-1);
      if (source.isSetSupplChgTime()) {
         target.setSupplChgTime(source.getSupplChgTime());
      }
      if (copyDefaultValues) target.setUshrpDefault(source.getUshrpDefault());
      else target.setUshrpDefault(false);
      if (source.isSetUshrp()) {
         target.setUshrp(source.isUshrp());
      }
      // WithICTAlternatives is the last field. Every field is now filled, so callCustomization
      // sees a complete target.
      if (copyDefaultValues) target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
      else target.setWithICTAlternativesDefault(false);
      if (source.isSetWithICTAlternatives()) {
         target.setWithICTAlternatives(source.isWithICTAlternatives());
      }
      // The object returned by callCustomization replaces the target and may be a different
      // instance or null. Running it before the required-field check lets it supply ArrLocL or
      // DepLocL that the source lacked.
      target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      // The check runs only when requested and skipped when customization returned null. A null
      // result therefore passes through even with checkRequiredFields true.
      if (checkRequiredFields && target != null) checkRequiredFields(target);
      // The result is null for a null source or when customization returned null. Otherwise it is
      // the built or customized target.
      return target;
   }
}
