/*
 * Produces a new, empty HCITrainCompositionOC for the target variant. No source field is copied,
 * so the result depends entirely on what callCustomization returns for the source and that empty
 * target.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITrainCompositionOCTransformerV1_10 extends HCITransformer<HCITrainCompositionOC> {
  protected HCITrainCompositionOCTransformerV1_10(HCIRegistry registries) {
    super(registries);
  }

  /**
   * The body is empty, so checkRequiredFields adds no check for this type.
   */
  private void checkRequiredFields(HCITrainCompositionOC target) {}

  @Override
  public HCITrainCompositionOC transform(
      @Nullable HCITrainCompositionOC source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // A null source yields null without customization being called.
    if (source == null) {
      return null;
    }
    HCITrainCompositionOC target = new HCITrainCompositionOC();

    target = callCustomization(
        source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
