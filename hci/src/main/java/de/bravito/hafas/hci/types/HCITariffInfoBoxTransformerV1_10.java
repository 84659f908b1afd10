/*
 * Builds a new, empty HCITariffInfoBox for the target variant without copying any source field
 * itself, then passes source and target to callCustomization, whose result is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffInfoBoxTransformerV1_10 extends HCITransformer<HCITariffInfoBox> {

  protected HCITariffInfoBoxTransformerV1_10(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCITariffInfoBox target) {
  }

  @Override
  public HCITariffInfoBox transform(
      @Nullable final HCITariffInfoBox source,
      @Nonnull final HCIVariant sourceVariant,
      @Nonnull final HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // A null source returns null without reaching the customization hook.
    if (source == null) return null;
    HCITariffInfoBox target = new HCITariffInfoBox();
    // Whatever the hook returns replaces the fresh target, including null, and a null result skips
    // the required-field check.
    target = callCustomization(
        source,
        target,
        sourceVariant,
        targetVariant,
        checkRequiredFields,
        copyDefaultValues);
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
