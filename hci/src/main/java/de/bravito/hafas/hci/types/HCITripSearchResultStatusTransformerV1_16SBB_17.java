/*
 * Copies a trip search status into this variant field by field, then passes source and copy to the
 * customization hook. Null input returns null. A null hook result with required-field checking on
 * returns null before the check runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITripSearchResultStatusTransformerV1_16SBB_17 extends HCITransformer<HCITripSearchResultStatus> {

  protected HCITripSearchResultStatusTransformerV1_16SBB_17(HCIRegistry registries) {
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
    // Without copyDefaultValues, the default resets to false. Example: a source that is unset with
    // default true gives a target whose isTimeDiffCritical is true when copying and false
    // otherwise.
    if (copyDefaultValues) {
      target.setTimeDiffCriticalDefault(source.getTimeDiffCriticalDefault());
    } else {
      target.setTimeDiffCriticalDefault(false);
    }
    // Copying only when set keeps an unset flag unset in the target instead of fixing it to the
    // default.
    if (source.isSetTimeDiffCritical()) {
      target.setTimeDiffCritical(source.isTimeDiffCritical());
    }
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
