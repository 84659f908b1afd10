/*
 * For HCIServiceRequestShareTrip, copies the first entry of the source's modes list into the
 * target's single mode field whenever the source variant orders after V1_55, whatever the target
 * variant is. The target is updated in place and returned, and a null source or target skips the
 * copy.
 */
package de.bravito.hafas.hci.types.custom;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformerCustomization;
import de.bravito.hafas.hci.model.HCIVariant;
import de.bravito.hafas.hci.model.HCIVersion;
import de.bravito.hafas.hci.types.HCIServiceRequestShareTrip;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestShareTripTransformerCustomizationV1_20
    implements HCITransformerCustomization<HCIServiceRequestShareTrip> {

  @Nullable
  @Override
  public HCIServiceRequestShareTrip customizeTransformation(
      @Nullable HCIServiceRequestShareTrip source,
      @Nullable HCIServiceRequestShareTrip target,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      @Nonnull HCIRegistry registry,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    if (source != null
        && target != null
        && sourceVariant.getVersion().compareTo(HCIVersion.V1_55) > 0) {
      // Entries after the first are dropped; a null or empty list leaves the target's mode
      // unchanged.
      if (source.getModes() != null && !source.getModes().getItem().isEmpty()) {
        target.setMode(source.getModes().getItem().get(0));
      }
    }
    return target;
  }
}
