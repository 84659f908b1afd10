/*
 * Builds a new HCIServiceResultTripSearch for a target variant by copying every field that the
 * source reports as set. Nested objects, and each element of the outbound and return connection
 * and message lists, are converted by the transformer that the inherited getTransformerFor returns
 * for that element's runtime class and the target's version and extension, so conversion recurses
 * through the whole graph. Scalar fields are copied directly, and the two default-value fields
 * follow the copyDefaultValues flag. The finished object then goes through the inherited
 * customization hook, and the optional required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so all conversion state lives in the arguments of transform and
 * in the inherited base class.
 */
public class HCIServiceResultTripSearchTransformerV1_26DB_R20_10_A
      extends
      HCITransformer<HCIServiceResultTripSearch> {
   /**
    * The registry is passed to HCITransformer unchanged; this class keeps no reference to it.
    */
   protected HCIServiceResultTripSearchTransformerV1_26DB_R20_10_A(final HCIRegistry registries) {
      super(registries);
   }

   /**
    * The body is empty, so turning on checkRequiredFields never rejects or changes the target
    * here.
    */
   private void checkRequiredFields(final HCIServiceResultTripSearch target) {
   }

   /**
    * Both flags and both variants are only forwarded to nested calls and the customization hook;
    * sourceVariant is never inspected directly. The source is read but not written by this method.
    */
   @Override
   public HCIServiceResultTripSearch transform(@Nullable final HCIServiceResultTripSearch source,
         @Nonnull final HCIVariant sourceVariant,
         @Nonnull final HCIVariant targetVariant,
         final boolean checkRequiredFields,
         final boolean copyDefaultValues) {
      // A null source yields null at once, which skips both the customization hook and the
      // required-field check.
      if (source == null) {
         return null;
      }
      HCIServiceResultTripSearch target = new HCIServiceResultTripSearch();
      if (source.isSetCommon()) {
         // Nested objects go through the transformer looked up by their runtime class and the
         // target version and extension, so subclasses get their own conversion. The implicit cast assumes
         // that transformer yields the declared type.
         target.setCommon(getTransformerFor(source.getCommon().getClass(),
               targetVariant.getVersion(),
               targetVariant.getExtension())
               .transform(source.getCommon(), sourceVariant, targetVariant,
                     checkRequiredFields, copyDefaultValues));
      }
      // The nested result is passed to the setter even if the looked-up transformer returns null.
      if (source.isSetOutConGrpSettings()) {
         target.setOutConGrpSettings(getTransformerFor(source.getOutConGrpSettings().getClass(),
               targetVariant.getVersion(),
               targetVariant.getExtension())
               .transform(source.getOutConGrpSettings(), sourceVariant, targetVariant,
                     checkRequiredFields, copyDefaultValues));
      }
      // A fresh list wrapper is built instead of reusing the source's. Elements are read from
      // getItem when it is set, and otherwise from getOutConLItem. In both cases they are written
      // into the target's item list, so the target only ever uses the item form.
      if (source.isSetOutConL()) {
         HCIListHCIConnection outConL = new HCIListHCIConnection();
         if (source.getOutConL().isSetItem()) {
            // Each connection is converted on its own and source order is kept. For example, a
            // list of 3 in which the second element transforms to null gives a target list of 2,
            // holding the first and third.
            for (HCIConnection iter : source.getOutConL().getItem()) {
               final HCIConnection item = getTransformerFor(iter.getClass(),
                     targetVariant.getVersion(),
                     targetVariant.getExtension())
                     .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                           copyDefaultValues);
               if (item != null) {
                  outConL.getItem().add(item);
               }
            }
         } else {
            // If this fallback list is empty, the loop adds nothing, but the empty wrapper is
            // still assigned below.
            for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
               final HCIConnection item = getTransformerFor(iter.getClass(),
                     targetVariant.getVersion(),
                     targetVariant.getExtension())
                     .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                           copyDefaultValues);
               if (item != null) {
                  outConL.getItem().add(item);
               }
            }
         }
         // Assigned even when no element survived, so a source list that is set but empty still
         // produces a list on the target.
         target.setOutConL(outConL);
      }
      // Global messages follow the same item-or-fallback scheme as the connection list, and null
      // results are dropped in the same way.
      if (source.isSetOutGlobMsgL()) {
         HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
         if (source.getOutGlobMsgL().isSetItem()) {
            for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
               final HCIMessage item = getTransformerFor(iter.getClass(),
                     targetVariant.getVersion(),
                     targetVariant.getExtension())
                     .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                           copyDefaultValues);
               if (item != null) {
                  outGlobMsgL.getItem().add(item);
               }
            }
         } else {
            for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
               final HCIMessage item = getTransformerFor(iter.getClass(),
                     targetVariant.getVersion(),
                     targetVariant.getExtension())
                     .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                           copyDefaultValues);
               if (item != null) {
                  outGlobMsgL.getItem().add(item);
               }
            }
         }
         target.setOutGlobMsgL(outGlobMsgL);
      }
      // Return-direction counterpart of the outbound settings and lists, handled the same way.
      if (source.isSetRetConGrpSettings()) {
         target.setRetConGrpSettings(getTransformerFor(source.getRetConGrpSettings().getClass(),
               targetVariant.getVersion(),
               targetVariant.getExtension())
               .transform(source.getRetConGrpSettings(), sourceVariant, targetVariant,
                     checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetRetConL()) {
         HCIListHCIConnection retConL = new HCIListHCIConnection();
         if (source.getRetConL().isSetItem()) {
            for (HCIConnection iter : source.getRetConL().getItem()) {
               final HCIConnection item = getTransformerFor(iter.getClass(),
                     targetVariant.getVersion(),
                     targetVariant.getExtension())
                     .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                           copyDefaultValues);
               if (item != null) {
                  retConL.getItem().add(item);
               }
            }
         } else {
            for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
               final HCIConnection item = getTransformerFor(iter.getClass(),
                     targetVariant.getVersion(),
                     targetVariant.getExtension())
                     .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                           copyDefaultValues);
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
               final HCIMessage item = getTransformerFor(iter.getClass(),
                     targetVariant.getVersion(),
                     targetVariant.getExtension())
                     .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                           copyDefaultValues);
               if (item != null) {
                  retGlobMsgL.getItem().add(item);
               }
            }
         } else {
            for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
               final HCIMessage item = getTransformerFor(iter.getClass(),
                     targetVariant.getVersion(),
                     targetVariant.getExtension())
                     .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                           copyDefaultValues);
               if (item != null) {
                  retGlobMsgL.getItem().add(item);
               }
            }
         }
         target.setRetGlobMsgL(retGlobMsgL);
      }
      // Single nested objects are converted by the runtime-class lookup without any null filtering
      // of the result.
      if (source.isSetSotCtxt()) {
         target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(),
               targetVariant.getVersion(),
               targetVariant.getExtension())
               .transform(source.getSotCtxt(), sourceVariant, targetVariant,
                     checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetTrfRes()) {
         target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(),
               targetVariant.getVersion(),
               targetVariant.getExtension())
               .transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields,
                     copyDefaultValues));
      }
      // With copyDefaultValues the source's default is carried over. Otherwise the target default
      // is forced to 0 regardless of the source, so a source default of 5 becomes 0.
      if (copyDefaultValues) {
         target.setBfATSDefault(source.getBfATSDefault());
      } else {
         target.setBfATSDefault(0);
      }
      // The value itself is copied only when it is set in the source, independently of the default
      // handling just above.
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
      // These scalars are copied only when set; unset ones keep whatever a newly constructed
      // object holds.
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
      // The hook runs after every field is filled and may return a different object or null. That
      // is why target is reassigned here and null-checked before the check.
      target = callCustomization(source, target, sourceVariant,
            targetVariant, checkRequiredFields, copyDefaultValues);
      // The check applies to the customized result, not to the object built above, and is skipped
      // if the hook returned null.
      if (checkRequiredFields && target != null) {
         checkRequiredFields(target);
      }
      return target;
   }
}
