/*
 * Converts an HCITextInstructionInterval between two HCIVariant values without copying any field
 * itself. A null source gives null; otherwise a new interval with all fields null goes through
 * callCustomization, and its result is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITextInstructionIntervalTransformerV1_10
    extends HCITransformer<HCITextInstructionInterval> {
  protected HCITextInstructionIntervalTransformerV1_10(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Has no checks, so a true checkRequiredFields flag passes any target, even one whose three
   * fields are all null.
   */
  private void checkRequiredFields(HCITextInstructionInterval target) {}

  @Override
  public HCITextInstructionInterval transform(
      @Nullable HCITextInstructionInterval source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    HCITextInstructionInterval target = new HCITextInstructionInterval();

    // The returned object replaces target, so whatever callCustomization gives back, null
    // included, is what the caller receives.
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
