/*
 * Maps a train composition validity value between variants by handing it to the shared
 * customization hook with no preset target. Null input yields null. Every non-null constant
 * reaches the single default branch, so callCustomization always receives a null target and its
 * return value becomes the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITrainCompositionValidityTransformerV1_10 extends HCITransformer<HCITrainCompositionValidity> {

  protected HCITrainCompositionValidityTransformerV1_10(HCIRegistry registries) {
    super(registries);
  }

  @Override
  public HCITrainCompositionValidity transform(@Nullable HCITrainCompositionValidity source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    HCITrainCompositionValidity target;
    switch (source) {
      default:
        target = null;
        HCITrainCompositionValidity result = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
            copyDefaultValues);
        return result;
    }
  }
}
