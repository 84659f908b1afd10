/*
 * Builds a new HCIServiceResultSearchOnTrip for a target variant from a source object of the same
 * type, copying only the fields that the source reports as set. Nested objects, and each element
 * of the connection and message lists, go to a transformer that getTransformerFor looks up from
 * the value's runtime class and the target variant's version and extension. Strings and scalar
 * values are copied as they are. Both boolean flags are passed unchanged into every nested
 * transform call. Once all fields are copied, the result goes through callCustomization and then,
 * only if asked for, through the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for type 'ServiceResultSearchOnTrip', variant '1.57#DB#R#19.04.A'.
 */
public class HCIServiceResultSearchOnTripTransformerV1_57DB_R19_04_A extends HCITransformer<HCIServiceResultSearchOnTrip> {

   /**
    * Transformer constructor.
    *
    * @param registries registries to use for this transformer
    */
   protected HCIServiceResultSearchOnTripTransformerV1_57DB_R19_04_A(final HCIRegistry registries) {
      // Hands the registries to the HCITransformer superclass; this class declares no fields of
      // its own, so a transform call leaves nothing behind in the instance.
      super(registries);
   }

   /**
    * Validation hook that transform calls after customization, only when checkRequiredFields is
    * true and the result is non-null; for this variant it checks nothing and never throws.
    */
   @SuppressWarnings("unused")
   private void checkRequiredFields(final HCIServiceResultSearchOnTrip target) {
      //noop
   }

   /**
    * Returns null for a null source; otherwise it fills a fresh object field by field, passes it
    * to callCustomization and returns whatever that call gives back.
    */
   @Override
   @SuppressWarnings({"unused", "deprecation"})
   public HCIServiceResultSearchOnTrip transform(@Nullable final HCIServiceResultSearchOnTrip source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
                      final boolean checkRequiredFields, final boolean copyDefaultValues) {
      if (source == null) {
         return null;
      }
      // Any field whose isSet guard fails is left as the no-argument constructor leaves it, rather
      // than being copied from the source.
      HCIServiceResultSearchOnTrip target = new HCIServiceResultSearchOnTrip();
      // The lookup uses the nested value's runtime class, not the declared field type, together
      // with the target variant's version and extension.
      if (source.isSetCommon()) {
         target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetOutConGrpSettings()) {
         target.setOutConGrpSettings(getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      // A list that is set in the source always produces a list object in the target, even one
      // with no items. Items are read from getItem when that field is set, otherwise from
      // getOutConLItem, and in both cases they are added to the target's getItem.
      if (source.isSetOutConL()) {
         HCIListHCIConnection outConL = new HCIListHCIConnection();
         if (source.getOutConL().isSetItem()) {
            for (HCIConnection iter : source.getOutConL().getItem()) {
               HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               // Elements whose transform returns null are dropped and order is kept, so three
               // source connections with one null result give a two-element target list.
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
      // Messages follow the same pattern as connections: the fallback source is
      // getOutGlobMsgLItem, and null transform results are skipped.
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
      if (source.isSetResultStatus()) {
         target.setResultStatus(getTransformerFor(source.getResultStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResultStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetRetConGrpSettings()) {
         target.setRetConGrpSettings(getTransformerFor(source.getRetConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRetConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      // The return-direction lists mirror the outbound ones above, with getRetConLItem and
      // getRetGlobMsgLItem as their fallbacks.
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
      if (source.isSetSotCtxt()) {
         target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      // Technical messages are Strings, so addAll copies them without any transformer, and the
      // target list holds the same String references as the source.
      if (source.isSetTechMsgL()) {
         HCIListHCIString techMsgL = new HCIListHCIString();
         if (source.getTechMsgL().isSetItem()) {
            techMsgL.getItem().addAll(source.getTechMsgL().getItem());
         } else {
            techMsgL.getItem().addAll(source.getTechMsgL().getTechMsgLItem());
         }
         target.setTechMsgL(techMsgL);
      }
      if (source.isSetTrfRes()) {
         target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      // The default field is written on every call. With copyDefaultValues false it is forced to
      // 0, so a source default of 5 becomes 0, while the actual value below is still copied
      // whenever the source has it set.
      if (copyDefaultValues) {
         target.setBfATSDefault(source.getBfATSDefault());
      } else {
         target.setBfATSDefault(0);
      }
      if (source.isSetBfATS()) {
         target.setBfATS(source.getBfATS());
      }
      // Same rule as for the ATS default: it is copied when copyDefaultValues is true and
      // otherwise reset to 0.
      if (copyDefaultValues) {
         target.setBfIOSTSDefault(source.getBfIOSTSDefault());
      } else {
         target.setBfIOSTSDefault(0);
      }
      if (source.isSetBfIOSTS()) {
         target.setBfIOSTS(source.getBfIOSTS());
      }
      // The remaining scalar values are copied directly, each only when its isSet flag is true;
      // none of them goes through a transformer.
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
      // Customization runs after every field has been copied, so it sees the complete target, and
      // its return value replaces target as the result.
      target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      // The null test skips validation when customization yields null, and that null is then
      // returned to the caller unchanged.
      if (checkRequiredFields && null != target) {
         checkRequiredFields(target);
      }
      return target;
   }
}
