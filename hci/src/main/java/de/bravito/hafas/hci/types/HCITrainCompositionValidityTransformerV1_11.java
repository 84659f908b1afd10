/*
 * Maps a train composition validity value between variants. Constants A, B and D carry over
 * unchanged, and any other constant gets a null target. In both cases callCustomization decides
 * the returned value, and null input returns null before the hook is called.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITrainCompositionValidityTransformerV1_11 extends HCITransformer<HCITrainCompositionValidity> {

  protected HCITrainCompositionValidityTransformerV1_11(HCIRegistry registries) {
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
      case A:
      case B:
      case D:
        target = source;
        break;
      // Constants outside A, B and D have no preset counterpart here.
      default:
        target = null;
    }
    HCITrainCompositionValidity result = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
        copyDefaultValues);
    return result;
  }
}
