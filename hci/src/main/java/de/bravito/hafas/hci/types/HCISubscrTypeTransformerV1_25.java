/*
 * Maps an HCISubscrType constant for a V1.25 target. It passes through the twelve listed
 * constants, STATISTICS_ROUTE among them, and maps anything else to null. callCustomization then
 * receives the source and that result and decides the final value.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer specific to version V1.25 of HAFAS
 * API.
 */
@SuppressWarnings("unused")
public class HCISubscrTypeTransformerV1_25 extends HCITransformer<HCISubscrType> {

    protected HCISubscrTypeTransformerV1_25(final HCIRegistry registries) {
      super(registries);
    }
    


    @Override
    public HCISubscrType transform(@Nullable final HCISubscrType source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
      // Returning early avoids the NullPointerException a switch on a null enum would throw.
      if (source == null) {
        return null;
      }
      HCISubscrType target;
      switch (source) {

        case DETAILS_CONNECTION:
        case DETAILS_INTERVAL:
        case DETAILS_JOURNEY:
        case FEED_RSS:
        case FEED_TWITTER:
        case INCOMP:
        case STATISTICS_LINE:
        case STATISTICS_ORGANISATION:
        case STATISTICS_REGION:
        case STATISTICS_ROUTE:
        case STATISTICS_STOP:
        // For example, STATISTICS_ROUTE comes back as STATISTICS_ROUTE, since the target version
        // knows the same constant.
        case UNDEF://ContainsOnlySpecificValues

          //equal CASE
          target = source;
          break;

        default:
          // A constant missing from the list maps to null, which a customization may still
          // replace.
          target = null;
      }
      return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
