/*
 * Maps a journey tree result for the target variant by converting the common block and each
 * journey tree node through the transformer registered for the element's runtime class and the
 * target version and extension, and by copying the technical message strings unchanged. Each list
 * is read from whichever of its two source collections is set and written into the target's
 * getItem collection. Then callCustomization may adjust or replace the target, and the
 * required-field check runs when it is requested and the target is non-null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultJourneyTreeTransformerV1_57
   extends HCITransformer<HCIServiceResultJourneyTree>
{

   protected HCIServiceResultJourneyTreeTransformerV1_57(final HCIRegistry registries)
   {
      super(registries);
   }

   private void checkRequiredFields(final HCIServiceResultJourneyTree target)
   {
   }

   @Override
   public HCIServiceResultJourneyTree transform(
      @Nullable final HCIServiceResultJourneyTree source,
      @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
      final boolean checkRequiredFields, final boolean copyDefaultValues)
   {
      // A null source maps to null, and the node loop skips null results, so a target vector can
      // be shorter than its source.
      if (source == null) {
         return null;
      }

      HCIServiceResultJourneyTree target = new HCIServiceResultJourneyTree();

      if (source.isSetCommon()) {
         target.setCommon(
            getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(),
               targetVariant.getExtension()).transform(source.getCommon(), sourceVariant,
               targetVariant, checkRequiredFields, copyDefaultValues));
      }

      if (source.isSetJnyTreeNodeL()) {

         HCIVectorHCIJourneyTreeNode jnyTreeNodeL = new HCIVectorHCIJourneyTreeNode();

         // isSetItem chooses the source collection; for example, getItem unset and two
         // getJnyTreeNodeLItem entries give up to two target nodes.
         if (source.getJnyTreeNodeL().isSetItem()) {
            for (HCIJourneyTreeNode iter : source.getJnyTreeNodeL().getItem()) {
               HCIJourneyTreeNode item = getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                     .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                        copyDefaultValues);
               if (item != null) {
                  jnyTreeNodeL.getItem().add(item);
               }
            }
         } else {
            for (HCIJourneyTreeNode iter : source.getJnyTreeNodeL().getJnyTreeNodeLItem()) {
               HCIJourneyTreeNode item = getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                     .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                        copyDefaultValues);
               if (item != null) {
                  jnyTreeNodeL.getItem().add(item);
               }
            }
         }

         // A set source vector always yields a set target vector, possibly empty.
         target.setJnyTreeNodeL(jnyTreeNodeL);
      }

      if (source.isSetTechMsgL()) {
         HCIListHCIString techMsgL = new HCIListHCIString();

         if (source.getTechMsgL().isSetItem()) {
            // Strings are not transformed; the same references go into a new list, read from
            // getItem or, failing that, getTechMsgLItem.
            techMsgL.getItem().addAll(source.getTechMsgL().getItem());
         } else {
            techMsgL.getItem().addAll(source.getTechMsgL().getTechMsgLItem());
         }

         target.setTechMsgL(techMsgL);
      }

      // custom transformations
      target = callCustomization(source, target, sourceVariant,
         targetVariant, checkRequiredFields, copyDefaultValues);

      // check required fields
      if (checkRequiredFields && target != null) {
         // Skipped when the customization returned null.
         checkRequiredFields(target);
      }

      return target;
   }

}
