/*
 * Converts a trip search status into this variant as a fresh empty instance, copying neither the
 * explicit flag nor the default, so the customization hook alone can fill it. When required fields
 * are checked and the hook returns null, null is returned before the check runs. Without checking,
 * the hook's result, null included, is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITripSearchResultStatusTransformerV1_10 extends HCITransformer<HCITripSearchResultStatus> {

  protected HCITripSearchResultStatusTransformerV1_10(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCITripSearchResultStatus target) {

  }

  @Override
  public HCITripSearchResultStatus transform(@Nullable HCITripSearchResultStatus source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    HCITripSearchResultStatus target = new HCITripSearchResultStatus();
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
        copyDefaultValues);
    if (checkRequiredFields && target == null) {
      return null;
    }
    if (checkRequiredFields) {
      checkRequiredFields(target);
    }
    return target;
  }
}
