/*
 * For HCIServiceRequestShareTrip, wraps the source's single mode into a one-item modes list on the
 * target. This happens when the source variant orders after V1_19 and at or before V1_55, with the
 * target variant not consulted. The target is filled in place and returned.
 */
package de.bravito.hafas.hci.types.custom;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformerCustomization;
import de.bravito.hafas.hci.model.HCIVariant;
import de.bravito.hafas.hci.model.HCIVersion;
import de.bravito.hafas.hci.types.HCIListHCIShareMode;
import de.bravito.hafas.hci.types.HCIServiceRequestShareTrip;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestShareTripTransformerCustomizationV1_56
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
    // Example: a source at V1_19 or earlier fails the last check and is skipped, and one after
    // V1_55 fails the first version check.
    if (source != null
        && target != null
        && sourceVariant.getVersion().compareTo(HCIVersion.V1_55) <= 0
        && sourceVariant.getVersion().compareTo(HCIVersion.V1_19) > 0) {
      if (source.getMode() != null) {
        // A new list replaces any modes the target already held; without a source mode the
        // target's modes stay as they were.
        target.setModes(HCIListHCIShareMode.builder().build());
        target.getModes().getItem().add(source.getMode());
      }
    }
    return target;
  }
}
