/*
 * Transport mode transformer that presets no target for any input. Null returns null. Every
 * constant falls into the single default branch, so callCustomization gets a null target and its
 * return value is passed back as the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITransportModeTransformerV1_10 extends HCITransformer<HCITransportMode> {

  protected HCITransportModeTransformerV1_10(HCIRegistry registries) {
    super(registries);
  }

  @Override
  public HCITransportMode transform(@Nullable HCITransportMode source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    HCITransportMode target;
    switch (source) {
      default:
        target = null;
        HCITransportMode result = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
            copyDefaultValues);
        return result;
    }
  }
}
