/*
 * Maps a journey tree result for the target variant by converting the common block and each
 * journey tree node through the transformer registered for the element's runtime class and the
 * target version and extension. The techMsgL field is not carried over. Nodes are read from
 * whichever source collection is set and are written into the target's getJnyTreeNodeLItem
 * collection. After that, callCustomization may adjust or replace the target, and the
 * required-field check runs when it is requested and the target is non-null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultJourneyTreeTransformerV1_12
   extends HCITransformer<HCIServiceResultJourneyTree>
{

   protected HCIServiceResultJourneyTreeTransformerV1_12(final HCIRegistry registries)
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
      // A null source maps to null, matching the null results the node loop drops.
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

         // isSetItem picks getItem, otherwise getJnyTreeNodeLItem is read; for example, three
         // nodes in getItem with one transforming to null give two target nodes.
         if (source.getJnyTreeNodeL().isSetItem()) {
            for (HCIJourneyTreeNode iter : source.getJnyTreeNodeL().getItem()) {
               HCIJourneyTreeNode item = getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                     .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                        copyDefaultValues);
               if (item != null) {
                  // This version adds converted nodes to getJnyTreeNodeLItem, not to getItem as
                  // the later versions do.
                  jnyTreeNodeL.getJnyTreeNodeLItem().add(item);
               }
            }
         } else {
            for (HCIJourneyTreeNode iter : source.getJnyTreeNodeL().getJnyTreeNodeLItem()) {
               HCIJourneyTreeNode item = getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                     .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                        copyDefaultValues);
               if (item != null) {
                  jnyTreeNodeL.getJnyTreeNodeLItem().add(item);
               }
            }
         }

         // A set source vector always yields a set target vector, even if every node was dropped.
         target.setJnyTreeNodeL(jnyTreeNodeL);
      }

      // custom transformations
      target = callCustomization(source, target, sourceVariant,
         targetVariant, checkRequiredFields, copyDefaultValues);

      // check required fields
      if (checkRequiredFields && target != null) {
         checkRequiredFields(target);
      }

      return target;
   }

}
