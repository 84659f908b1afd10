/*
 * Builds a fresh copy of a search-on-trip service result for a target variant and never writes to
 * the source. Nested objects and every list entry are handed to the transformer that the inherited
 * getTransformerFor returns for the value's runtime class and for the target version and
 * extension. Scalar fields move across only when the source marks them as set, and the two default
 * fields are either taken from the source or forced to zero according to copyDefaultValues. The
 * finished object then passes through callCustomization, which may change or replace it, before
 * the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Bound to HCIServiceResultSearchOnTrip through the HCITransformer type argument, so it neither
 * accepts nor returns any other type.
 */
public class HCIServiceResultSearchOnTripTransformerV1_16DB_R21_12_A extends HCITransformer<HCIServiceResultSearchOnTrip> {
   
   /**
    * The registry goes straight to HCITransformer, which uses it for the getTransformerFor lookups
    * in transform; the protected modifier limits construction to this package and to subclasses.
    */
   protected HCIServiceResultSearchOnTripTransformerV1_16DB_R21_12_A(HCIRegistry registries) {
      super(registries);
   }

   /**
    * Contains no statements, so enabling checkRequiredFields has no effect on what this
    * transformer returns.
    */
   private void checkRequiredFields(HCIServiceResultSearchOnTrip target) {
   }

   /**
    * A null source yields null at once; any other source yields a newly built object holding only
    * the fields that were set, possibly swapped out by callCustomization. Both flags and
    * sourceVariant are forwarded unchanged to every nested transformer.
    */
   @Override
   public HCIServiceResultSearchOnTrip transform(@Nullable HCIServiceResultSearchOnTrip source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
      if (source == null) {
         return null;
      }
      
      // The target starts empty, so any field not copied below keeps its unset state instead of
      // some value from the source.
      HCIServiceResultSearchOnTrip target = new HCIServiceResultSearchOnTrip();
   
      // The transformer is looked up by the runtime class of the common value, which lets
      // subclasses be handled by their own transformer.
      if (source.isSetCommon()) {
         target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      
      }
      if (source.isSetOutConGrpL()) {
      
         // A new wrapper is filled for the target, so the source and target never share this list
         // object.
         HCIListHCIConnectionScoreGroup outConGrpL = new HCIListHCIConnectionScoreGroup();
         // Entries come from getItem when it is set and otherwise from the field-specific
         // alternative getter; either way they are added to the target's getItem, which is the
         // only collection filled on the target.
         if (source.getOutConGrpL().isSetItem()) {
             for (HCIConnectionScoreGroup iter : source.getOutConGrpL().getItem()) {
                HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                // A null from the nested transformer skips that entry, so for example four source
                // entries with two null results leave two entries in the target.
                if (item != null) {
                    outConGrpL.getItem().add(item);
                }
             }
         } else {
             for (HCIConnectionScoreGroup iter : source.getOutConGrpL().getOutConGrpLItem()) {
                HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    outConGrpL.getItem().add(item);
                }
             }
         }
         // Set on the target whenever the source list was set, even when every entry was dropped
         // and the list is empty.
         target.setOutConGrpL(outConGrpL);
         
      }
      // Connections are read with the same fallback between getItem and the alternative getter,
      // and null results are dropped here as well.
      if (source.isSetOutConL()) {
      
         HCIListHCIConnection outConL = new HCIListHCIConnection();
         if (source.getOutConL().isSetItem()) {
             for (HCIConnection iter : source.getOutConL().getItem()) {
                HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    outConL.getItem().add(item);
                }
             }
         } else {
             for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
                HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    outConL.getItem().add(item);
                }
             }
         }
         target.setOutConL(outConL);
         
      }
      // Messages are handled with the same per-entry lookup by runtime class, the same fallback
      // and the same null filtering.
      if (source.isSetOutGlobMsgL()) {
      
         HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
         if (source.getOutGlobMsgL().isSetItem()) {
             for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
                HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    outGlobMsgL.getItem().add(item);
                }
             }
         } else {
             for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
                HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    outGlobMsgL.getItem().add(item);
                }
             }
         }
         target.setOutGlobMsgL(outGlobMsgL);
         
      }
      // The ret group, connection and message lists copy the out lists' handling exactly, each
      // reading its own alternative getter when getItem is not set.
      if (source.isSetRetConGrpL()) {
      
         HCIListHCIConnectionScoreGroup retConGrpL = new HCIListHCIConnectionScoreGroup();
         if (source.getRetConGrpL().isSetItem()) {
             for (HCIConnectionScoreGroup iter : source.getRetConGrpL().getItem()) {
                HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    retConGrpL.getItem().add(item);
                }
             }
         } else {
             for (HCIConnectionScoreGroup iter : source.getRetConGrpL().getRetConGrpLItem()) {
                HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    retConGrpL.getItem().add(item);
                }
             }
         }
         target.setRetConGrpL(retConGrpL);
         
      }
      if (source.isSetRetConL()) {
      
         HCIListHCIConnection retConL = new HCIListHCIConnection();
         if (source.getRetConL().isSetItem()) {
             for (HCIConnection iter : source.getRetConL().getItem()) {
                HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    retConL.getItem().add(item);
                }
             }
         } else {
             for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
                HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    retConL.getItem().add(item);
                }
             }
         }
         target.setRetConL(retConL);
         
      }
      if (source.isSetRetGlobMsgL()) {
      
         HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
         if (source.getRetGlobMsgL().isSetItem()) {
             for (HCIMessage iter : source.getRetGlobMsgL().getItem()) {
                HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    retGlobMsgL.getItem().add(item);
                }
             }
         } else {
             for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
                HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    retGlobMsgL.getItem().add(item);
                }
             }
         }
         target.setRetGlobMsgL(retGlobMsgL);
         
      }
      // sotCtxt and trfRes are single nested objects, transformed just like common and only when
      // the source has them set.
      if (source.isSetSotCtxt()) {
      
         target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      
      }
      if (source.isSetTrfRes()) {
      
         target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      
      }
      // Default fields are always assigned: copyDefaultValues true copies the source default, say
      // 7 stays 7, while false writes 0 regardless of the source.
      if (copyDefaultValues) {
         target.setBfATSDefault(source.getBfATSDefault());
      } else {
         target.setBfATSDefault(0);
      }
      // The real value is independent of the default branch above and is copied only when set, so
      // it survives even when the default is zeroed.
      if (source.isSetBfATS()) {
       target.setBfATS(source.getBfATS());
      }
      if (copyDefaultValues) {
         target.setBfIOSTSDefault(source.getBfIOSTSDefault());
      } else {
         target.setBfIOSTSDefault(0);
      }
      if (source.isSetBfIOSTS()) {
       target.setBfIOSTS(source.getBfIOSTS());
      }
      // Each remaining scalar is copied directly behind its isSet guard, so a source value that
      // was never set leaves the matching target field untouched.
      if (source.isSetFpB()) {
       target.setFpB(source.getFpB());
      }
      if (source.isSetFpE()) {
       target.setFpE(source.getFpE());
      }
      if (source.isSetOutCtxScrB()) {
       target.setOutCtxScrB(source.getOutCtxScrB());
      }
      if (source.isSetOutCtxScrF()) {
       target.setOutCtxScrF(source.getOutCtxScrF());
      }
      if (source.isSetPlanrtTS()) {
       target.setPlanrtTS(source.getPlanrtTS());
      }
      if (source.isSetRetCtxScrB()) {
       target.setRetCtxScrB(source.getRetCtxScrB());
      }
      if (source.isSetRetCtxScrF()) {
       target.setRetCtxScrF(source.getRetCtxScrF());
      }
      
      // Customization sees the fully populated target, and its result replaces target outright;
      // that result may be null, which the next check allows for.
      target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      // The check comes after customization so it inspects the final object, and it is skipped if
      // customization returned null.
      if (checkRequiredFields && target != null) {
         checkRequiredFields(target);
      }
      return target;
   }
   
}
