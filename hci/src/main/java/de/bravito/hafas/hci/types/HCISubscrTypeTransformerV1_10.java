/*
 * Maps an HCISubscrType constant for a V1.10 target. The switch has no cases, so any non-null
 * source maps to null. That null is passed with the source to callCustomization, whose result is
 * returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer specific to version V1.10 of HAFAS
 * API.
 */
@SuppressWarnings("unused")
public class HCISubscrTypeTransformerV1_10 extends HCITransformer<HCISubscrType> {

    protected HCISubscrTypeTransformerV1_10(final HCIRegistry registries) {
      super(registries);
    }
    


    @Override
    public HCISubscrType transform(@Nullable final HCISubscrType source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
      // Null input returns null without calling callCustomization.
      if (source == null) {
        return null;
      }
      HCISubscrType target;
      switch (source) {

        // no value maps directly in this version
        default:
          // Every constant reaches this branch; for example, DETAILS_JOURNEY maps to null here.
          target = null;
      }
      // The source is passed as well, so a customization can still choose a value for a type with
      // no direct mapping.
      return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
