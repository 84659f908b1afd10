/*
 * Produces a new HCIServiceResultSearchOnTrip shaped for a target variant from a source of the
 * same type, carrying over only the fields whose isSet check passes. Each nested object and each
 * connection or message list element is converted by a transformer found through
 * getTransformerFor, keyed on the element's runtime class and the target variant's version and
 * extension. Plain strings and scalars are assigned directly. Both flags are forwarded to every
 * nested call. The filled object then passes through callCustomization, and after that, if the
 * caller asked for it, through the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for type 'ServiceResultSearchOnTrip', variant '1.57#DB#R#19.06.A'.
 */
public class HCIServiceResultSearchOnTripTransformerV1_57DB_R19_06_A extends HCITransformer<HCIServiceResultSearchOnTrip> {

   /**
    * Transformer constructor.
    *
    * @param registries registries to use for this transformer
    */
   protected HCIServiceResultSearchOnTripTransformerV1_57DB_R19_06_A(final HCIRegistry registries) {
      // Forwards the registries to HCITransformer; no fields are declared here, so instances keep
      // no per-call state.
      super(registries);
   }

   /**
    * Called by transform after customization, only when checkRequiredFields is true and the result
    * is not null; this variant performs no checks and raises nothing.
    */
   @SuppressWarnings("unused")
   private void checkRequiredFields(final HCIServiceResultSearchOnTrip target) {
      //noop
   }

   /**
    * A null source gives null. Otherwise a new object is populated in a fixed field order and
    * handed to callCustomization, whose return value is what the caller receives.
    */
   @Override
   @SuppressWarnings({"unused", "deprecation"})
   public HCIServiceResultSearchOnTrip transform(@Nullable final HCIServiceResultSearchOnTrip source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
                      final boolean checkRequiredFields, final boolean copyDefaultValues) {
      if (source == null) {
         return null;
      }
      // Fields skipped by their isSet guard keep whatever state the no-argument constructor gives
      // them.
      HCIServiceResultSearchOnTrip target = new HCIServiceResultSearchOnTrip();
      // The transformer lookup is keyed on getClass of the nested value, so it depends on the
      // runtime class rather than the declared type.
      if (source.isSetCommon()) {
         target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetOutConGrpSettings()) {
         target.setOutConGrpSettings(getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      // When the source has this list set, the target gets a list object even if no items follow.
      // Items come from getItem if that is set, else from getOutConLItem, and both paths fill the
      // target's getItem.
      if (source.isSetOutConL()) {
         HCIListHCIConnection outConL = new HCIListHCIConnection();
         if (source.getOutConL().isSetItem()) {
            for (HCIConnection iter : source.getOutConL().getItem()) {
               HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               // A null result from an element transform is left out and order is preserved, so
               // four source connections with two null results yield two target elements.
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
      // Same scheme for messages, with getOutGlobMsgLItem as the fallback and null transform
      // results discarded.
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
      // Return-direction lists repeat the outbound handling, falling back to getRetConLItem and
      // getRetGlobMsgLItem.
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
      // These entries are Strings, so they are copied by addAll with no transformer involved,
      // sharing the same String references with the source.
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
      // This default is set on every call: with copyDefaultValues false it becomes 0 whatever the
      // source holds, for example 7 turns into 0, yet the value itself below is still copied when
      // set.
      if (copyDefaultValues) {
         target.setBfATSDefault(source.getBfATSDefault());
      } else {
         target.setBfATSDefault(0);
      }
      if (source.isSetBfATS()) {
         target.setBfATS(source.getBfATS());
      }
      // Handled like the ATS default: copied when copyDefaultValues is true, otherwise set to 0.
      if (copyDefaultValues) {
         target.setBfIOSTSDefault(source.getBfIOSTSDefault());
      } else {
         target.setBfIOSTSDefault(0);
      }
      if (source.isSetBfIOSTS()) {
         target.setBfIOSTS(source.getBfIOSTS());
      }
      // The scalars from here on are assigned directly from the source, each guarded by its own
      // isSet flag.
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
      // Customization comes last so it sees every copied field, and target is replaced by what it
      // returns.
      target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      // Validation is skipped when customization gives back null, and that null becomes the return
      // value.
      if (checkRequiredFields && null != target) {
         checkRequiredFields(target);
      }
      return target;
   }
}
