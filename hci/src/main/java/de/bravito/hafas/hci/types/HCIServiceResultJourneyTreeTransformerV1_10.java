/*
 * Maps a journey tree result for the target variant without copying any field. A new, empty target
 * goes straight to callCustomization, so any content in the result comes from that hook. The
 * required-field check follows when it is requested and the target is non-null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultJourneyTreeTransformerV1_10
   extends HCITransformer<HCIServiceResultJourneyTree>
{

   protected HCIServiceResultJourneyTreeTransformerV1_10(final HCIRegistry registries)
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
      // A null source yields null before the customization hook is reached.
      if (source == null) {
         return null;
      }

      // Common, jnyTreeNodeL and techMsgL all stay null here unless callCustomization sets them.
      HCIServiceResultJourneyTree target = new HCIServiceResultJourneyTree();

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
