/*
 * Converts an HCIServiceResultReconstruction into a new instance for a target variant. Each nested
 * object and list element goes to the converter that getTransformerFor returns for its runtime
 * class and the target variant's version and extension. Scalar fields are copied directly when
 * set, and two default fields follow the copyDefaultValues flag. After copying, callCustomization
 * may alter or replace the result, and the required-field check runs on whatever it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The type parameter ties this converter to HCIServiceResultReconstruction, and every nested
 * converter is found through the inherited getTransformerFor using the registry given at
 * construction.
 */
public class HCIServiceResultReconstructionTransformerV1_15DB_R18_06_B extends
      HCITransformer<HCIServiceResultReconstruction> {

   protected HCIServiceResultReconstructionTransformerV1_15DB_R18_06_B(final HCIRegistry registries) {
      super(registries);
   }

   private void checkRequiredFields(final HCIServiceResultReconstruction target) {
   }

   /**
    * Fills the result in a fixed order: nested objects and lists, then defaults and scalars, then
    * customization, then the optional check. Both boolean flags pass unchanged into every nested
    * transform call, so one setting governs the whole object tree.
    */
   @Override
   public HCIServiceResultReconstruction transform(
         @Nullable final HCIServiceResultReconstruction source,
         @Nonnull final HCIVariant sourceVariant,
         @Nonnull final HCIVariant targetVariant,
         final boolean checkRequiredFields,
         final boolean copyDefaultValues) {
      // A null source returns null at once, so neither customization nor the check runs, and
      // callers must accept a null result.
      if (source == null) {
         return null;
      }

      HCIServiceResultReconstruction target = new HCIServiceResultReconstruction();

      // Only a set field is converted, using the value's runtime class to pick the converter;
      // whatever that call returns, null included, is stored.
      if (source.isSetCommon()) {
         target.setCommon(getTransformerFor(source.getCommon().getClass(),
               targetVariant.getVersion(), targetVariant.getExtension()).transform(
               source.getCommon(), sourceVariant, targetVariant, checkRequiredFields,
               copyDefaultValues));
      }

      // A new list wrapper is built rather than reusing the source's, and it is attached only
      // after all elements are processed.
      if (source.isSetOutConGrpL()) {
         HCIListHCIConnectionScoreGroup outConGrpL = new HCIListHCIConnectionScoreGroup();

         // Elements are read from getItem when that collection is set and from getOutConGrpLItem
         // otherwise, but both loops fill getOutConGrpLItem of the new wrapper, so the result
         // always carries its elements there.
         if (source.getOutConGrpL().isSetItem()) {
            for (HCIConnectionScoreGroup iter : source.getOutConGrpL().getItem()) {
               HCIConnectionScoreGroup item = getTransformerFor(
                     iter.getClass(), targetVariant
                           .getVersion(), targetVariant.getExtension()).transform(iter,
                     sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

               // Null results are dropped, not stored: three source elements with the second
               // converting to null give a two-element list in the original order.
               if (item != null) {
                  outConGrpL.getOutConGrpLItem().add(item);
               }
            }
         } else {
            for (HCIConnectionScoreGroup iter : source.getOutConGrpL().getOutConGrpLItem()) {
               HCIConnectionScoreGroup item = getTransformerFor(
                     iter.getClass(), targetVariant
                           .getVersion(), targetVariant.getExtension()).transform(iter,
                     sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

               if (item != null) {
                  outConGrpL.getOutConGrpLItem().add(item);
               }
            }
         }

         // Attached even if every element was dropped, so a set source list always yields a set,
         // possibly empty, target list.
         target.setOutConGrpL(outConGrpL);
      }

      // Same steps for outConL: read getItem or getOutConLItem, convert each element by runtime
      // class, skip nulls, collect into getOutConLItem.
      if (source.isSetOutConL()) {
         HCIListHCIConnection outConL = new HCIListHCIConnection();

         if (source.getOutConL().isSetItem()) {
            for (HCIConnection iter : source.getOutConL().getItem()) {
               HCIConnection item = getTransformerFor(iter.getClass(),
                     targetVariant.getVersion(), targetVariant.getExtension()).transform(
                     iter, sourceVariant, targetVariant, checkRequiredFields,
                     copyDefaultValues);

               if (item != null) {
                  outConL.getOutConLItem().add(item);
               }
            }
         } else {
            for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
               HCIConnection item = getTransformerFor(iter.getClass(),
                     targetVariant.getVersion(), targetVariant.getExtension()).transform(
                     iter, sourceVariant, targetVariant, checkRequiredFields,
                     copyDefaultValues);

               if (item != null) {
                  outConL.getOutConLItem().add(item);
               }
            }
         }

         target.setOutConL(outConL);
      }

      // outGlobMsgL follows the same read, convert, filter and attach pattern with HCIMessage
      // elements.
      if (source.isSetOutGlobMsgL()) {
         HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();

         if (source.getOutGlobMsgL().isSetItem()) {
            for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
               HCIMessage item = getTransformerFor(iter.getClass(),
                     targetVariant.getVersion(), targetVariant.getExtension()).transform(
                     iter, sourceVariant, targetVariant, checkRequiredFields,
                     copyDefaultValues);

               if (item != null) {
                  outGlobMsgL.getOutGlobMsgLItem().add(item);
               }
            }
         } else {
            for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
               HCIMessage item = getTransformerFor(iter.getClass(),
                     targetVariant.getVersion(), targetVariant.getExtension()).transform(
                     iter, sourceVariant, targetVariant, checkRequiredFields,
                     copyDefaultValues);

               if (item != null) {
                  outGlobMsgL.getOutGlobMsgLItem().add(item);
               }
            }
         }

         target.setOutGlobMsgL(outGlobMsgL);
      }

      // retConGrpL, retConL and retGlobMsgL repeat this handling, each filling its own per-field
      // item list on the new wrapper.
      if (source.isSetRetConGrpL()) {
         HCIListHCIConnectionScoreGroup retConGrpL = new HCIListHCIConnectionScoreGroup();

         if (source.getRetConGrpL().isSetItem()) {
            for (HCIConnectionScoreGroup iter : source.getRetConGrpL().getItem()) {
               HCIConnectionScoreGroup item = getTransformerFor(
                     iter.getClass(), targetVariant
                           .getVersion(), targetVariant.getExtension()).transform(iter,
                     sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

               if (item != null) {
                  retConGrpL.getRetConGrpLItem().add(item);
               }
            }
         } else {
            for (HCIConnectionScoreGroup iter : source.getRetConGrpL().getRetConGrpLItem()) {
               HCIConnectionScoreGroup item = getTransformerFor(
                     iter.getClass(), targetVariant
                           .getVersion(), targetVariant.getExtension()).transform(iter,
                     sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

               if (item != null) {
                  retConGrpL.getRetConGrpLItem().add(item);
               }
            }
         }

         target.setRetConGrpL(retConGrpL);
      }

      if (source.isSetRetConL()) {
         HCIListHCIConnection retConL = new HCIListHCIConnection();

         if (source.getRetConL().isSetItem()) {
            for (HCIConnection iter : source.getRetConL().getItem()) {
               HCIConnection item = getTransformerFor(iter.getClass(),
                     targetVariant.getVersion(), targetVariant.getExtension()).transform(
                     iter, sourceVariant, targetVariant, checkRequiredFields,
                     copyDefaultValues);

               if (item != null) {
                  retConL.getRetConLItem().add(item);
               }
            }
         } else {
            for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
               HCIConnection item = getTransformerFor(iter.getClass(),
                     targetVariant.getVersion(), targetVariant.getExtension()).transform(
                     iter, sourceVariant, targetVariant, checkRequiredFields,
                     copyDefaultValues);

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
               HCIMessage item = getTransformerFor(iter.getClass(),
                     targetVariant.getVersion(), targetVariant.getExtension()).transform(
                     iter, sourceVariant, targetVariant, checkRequiredFields,
                     copyDefaultValues);

               if (item != null) {
                  retGlobMsgL.getRetGlobMsgLItem().add(item);
               }
            }
         } else {
            for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
               HCIMessage item = getTransformerFor(iter.getClass(),
                     targetVariant.getVersion(), targetVariant.getExtension()).transform(
                     iter, sourceVariant, targetVariant, checkRequiredFields,
                     copyDefaultValues);

               if (item != null) {
                  retGlobMsgL.getRetGlobMsgLItem().add(item);
               }
            }
         }

         target.setRetGlobMsgL(retGlobMsgL);
      }

      // sotCtxt and trfRes are converted like common: only when set, with the returned value
      // stored as is.
      if (source.isSetSotCtxt()) {
         target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(),
               targetVariant.getVersion(), targetVariant.getExtension()).transform(
               source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields,
               copyDefaultValues));
      }

      if (source.isSetTrfRes()) {
         target.setTrfRes(getTransformerFor(
               source.getTrfRes().getClass(), targetVariant.getVersion(),
               targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant,
               targetVariant, checkRequiredFields, copyDefaultValues));
      }

      // Written without any isSet check: copied when copyDefaultValues is true, otherwise forced
      // to 0, so a source default of 5 becomes 0 when the flag is false.
      if (copyDefaultValues) {
         target.setBfATSDefault(source.getBfATSDefault());
      } else {
         target.setBfATSDefault((int)0);
      }

      // Copied only when set and independent of copyDefaultValues, so a copied value can sit
      // beside a zeroed default.
      if (source.isSetBfATS()) {
         target.setBfATS(source.getBfATS());
      }

      if (copyDefaultValues) {
         target.setBfIOSTSDefault(source.getBfIOSTSDefault());
      } else {
         target.setBfIOSTSDefault((int)0);
      }

      if (source.isSetBfIOSTS()) {
         target.setBfIOSTS(source.getBfIOSTS());
      }

      // These scalars are assigned directly, without a nested converter, and only when the source
      // marks them as set.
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

      // The hook sees source and filled target, and its return value replaces target, so it may
      // change the result or return null.
      target = callCustomization(source, target,
            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

      // Runs only on request and only for a non-null result, so a hook returning null skips the
      // check.
      if (checkRequiredFields && (target != null)) {
         checkRequiredFields(target);
      }

      // Null only when the source was null or customization returned null.
      return target;
   }

}
