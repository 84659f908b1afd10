/*
 * Converts HCISubscrUserDetails for a V1.10 target but copies no field from the source. A non-null
 * source yields a new empty instance, which callCustomization may replace or fill. The
 * required-field check that follows checks nothing.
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
public class HCISubscrUserDetailsTransformerV1_10 extends HCITransformer<HCISubscrUserDetails> {

    protected HCISubscrUserDetailsTransformerV1_10(final HCIRegistry registries) {
      super(registries);
    }
    
    /**
     * Empty, so checkRequiredFields has no effect here and userId's required marker is not
     * enforced.
     */
    private void checkRequiredFields(final HCISubscrUserDetails target) {
    }

    @Override
    public HCISubscrUserDetails transform(@Nullable final HCISubscrUserDetails source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
      if (source == null) {
        return null;
      }
      HCISubscrUserDetails target;
      // Starts with every field null; without a customization, every source value, userId
      // included, is missing from the result.
      target = new HCISubscrUserDetails();
      target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      // Kept so the transform flow stays consistent, though the empty check accepts any non-null
      // target.
      if(checkRequiredFields && target != null) {
        checkRequiredFields(target);
      }
      return target;
    }
}
