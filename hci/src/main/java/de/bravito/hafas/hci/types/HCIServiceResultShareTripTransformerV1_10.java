/*
 * Produces an empty share-trip result for the target variant. No field of the source is copied
 * here, so the result holds only what the customization hook sets, and the required-field check
 * runs on it when requested. A null source returns null without calling the hook.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultShareTripTransformerV1_10 extends HCITransformer<HCIServiceResultShareTrip> {

  protected HCIServiceResultShareTripTransformerV1_10(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCIServiceResultShareTrip target) {
  }

  @Override
  public HCIServiceResultShareTrip transform(@Nullable HCIServiceResultShareTrip source,
                                             @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
                                             boolean checkRequiredFields, boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }

    HCIServiceResultShareTrip target = new HCIServiceResultShareTrip();

    // Whatever the hook returns, including null, becomes the result.
    target = callCustomization(source, target,
      sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }

    return target;
  }
}
