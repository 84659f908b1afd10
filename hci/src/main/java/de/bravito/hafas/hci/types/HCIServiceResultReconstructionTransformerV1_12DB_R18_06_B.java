/*
 * Produces a new HCIServiceResultReconstruction for a target variant from a source one by copying
 * each field. Nested objects and every entry in the four connection and message lists go through a
 * transformer chosen by runtime class and the target variant's version and extension, so
 * conversion recurses down the tree. A field the source does not report as set is not copied,
 * except the two default-value fields, which are always assigned. At the end a customization hook
 * may edit or replace the result, and then the required-field check may run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultReconstructionTransformerV1_12DB_R18_06_B
      extends HCITransformer<HCIServiceResultReconstruction> {

   /**
    * Passes the registries directly to HCITransformer; protected, so it is called from the package
    * or a subclass.
    */
   protected HCIServiceResultReconstructionTransformerV1_12DB_R18_06_B(final HCIRegistry registries) {
      super(registries);
   }

   private void checkRequiredFields(final HCIServiceResultReconstruction target) {
   }

   /**
    * Gives null for a null source and a newly built object otherwise. Both flags go unchanged into
    * each nested transform, so one call's settings hold for the whole tree.
    */
   @Override
   public HCIServiceResultReconstruction transform(final @Nullable HCIServiceResultReconstruction source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
      if (source == null) {
         return null;
      }
      // Nothing is set on the new object yet, so anything the source leaves unset stays unset.
      HCIServiceResultReconstruction target = new HCIServiceResultReconstruction();
      if (source.isSetCommon()) {
         // Selecting by runtime class lets a subclass instance use its own transformer, while the
         // target version and extension fix the output form.
         target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetOutConL()) {
         HCIListHCIConnection outConL = new HCIListHCIConnection();
         // If the generic item collection of the source list is set, it is the one read and the
         // field-specific collection is ignored; otherwise the field-specific one is read. The
         // result is always filled through the field-specific collection.
         if (source.getOutConL().isSetItem()) {
            for (HCIConnection iter : source.getOutConL().getItem()) {
               HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               // Entries whose nested transform returns null are left out, so four source
               // connections with two nulls give two.
               if (item != null) {
                  outConL.getOutConLItem().add(item);
               }
            }
         } else {
            for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
               HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  outConL.getOutConLItem().add(item);
               }
            }
         }
         // Assigned even when empty, so a source list that is set always produces a set list here,
         // possibly with no entries.
         target.setOutConL(outConL);
      }
      if (source.isSetOutGlobMsgL()) {
         HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
         if (source.getOutGlobMsgL().isSetItem()) {
            for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
               HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  outGlobMsgL.getOutGlobMsgLItem().add(item);
               }
            }
         } else {
            for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
               HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  outGlobMsgL.getOutGlobMsgLItem().add(item);
               }
            }
         }
         target.setOutGlobMsgL(outGlobMsgL);
      }
      if (source.isSetRetConL()) {
         HCIListHCIConnection retConL = new HCIListHCIConnection();
         if (source.getRetConL().isSetItem()) {
            for (HCIConnection iter : source.getRetConL().getItem()) {
               HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  retConL.getRetConLItem().add(item);
               }
            }
         } else {
            for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
               HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  retConL.getRetConLItem().add(item);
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
                  retGlobMsgL.getRetGlobMsgLItem().add(item);
               }
            }
         } else {
            for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
               HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  retGlobMsgL.getRetGlobMsgLItem().add(item);
               }
            }
         }
         target.setRetGlobMsgL(retGlobMsgL);
      }
      if (source.isSetSotCtxt()) {
         target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetTrfRes()) {
         target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      // Written whether or not the source sets it: with copyDefaultValues false a source default
      // of 5 ends up as 0.
      if (copyDefaultValues) {
         target.setBfATSDefault(source.getBfATSDefault());
      } else {
         target.setBfATSDefault(0);
      }
      // Separate from the default and copied only when set, so a set value of 7 is kept even when
      // the default was zeroed.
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
      // Plain scalar fields are assigned directly, without a nested transformer, each only when
      // set on the source.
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
      // Called after all fields are filled so the hook works on a complete result; it may return
      // another object or null, which then becomes the result.
      target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      // The check applies to the hook's result and is skipped if that is null, in which case null
      // is returned.
      if (checkRequiredFields && target != null) {
         checkRequiredFields(target);
      }
      return target;
   }
}
