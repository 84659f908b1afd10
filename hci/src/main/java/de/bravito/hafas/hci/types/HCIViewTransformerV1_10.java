/*
 * Builds an HCIView for a target variant without copying any field itself. The fresh object goes
 * through callCustomization and that result is returned. The required-field hook here checks
 * nothing.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIViewTransformerV1_10 extends HCITransformer<HCIView> {

  protected HCIViewTransformerV1_10(HCIRegistry registries) {
    super(registries);
  }

  /**
   * No fields are required for this variant, so passing checkRequiredFields as true changes
   * nothing.
   */
  private void checkRequiredFields(HCIView target) {}

  @Override
  public HCIView transform(
      @Nullable HCIView source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    // Nothing is copied into this object here, so any content in the result comes from
    // callCustomization.
    HCIView target = new HCIView();

    target =
        callCustomization(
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
