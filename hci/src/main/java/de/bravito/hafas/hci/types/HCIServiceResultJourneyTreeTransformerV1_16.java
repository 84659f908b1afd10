/*
 * Maps a journey tree result for the target variant by converting the common block and each
 * journey tree node through the transformer the registry returns for the element's runtime class
 * and the target version and extension. The techMsgL field is not carried over. Nodes are read
 * from whichever source collection is set and always land in the target's getItem collection. Then
 * callCustomization may adjust or replace the target, and the required-field check runs when it is
 * requested and the target is non-null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultJourneyTreeTransformerV1_16
   extends HCITransformer<HCIServiceResultJourneyTree>
{

   protected HCIServiceResultJourneyTreeTransformerV1_16(final HCIRegistry registries)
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
      // A null source maps to null, and null node results are dropped below.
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

         // When getItem is unset, nodes come from getJnyTreeNodeLItem; both paths feed the same
         // target collection.
         if (source.getJnyTreeNodeL().isSetItem()) {
            for (HCIJourneyTreeNode iter : source.getJnyTreeNodeL().getItem()) {
               HCIJourneyTreeNode item = getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                     .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                        copyDefaultValues);
               if (item != null) {
                  // Unlike the V1_12 mapping, the output goes to getItem, so later readers find
                  // the nodes there.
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

         // Set even if empty, so the target reports the vector as set whenever the source did.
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
