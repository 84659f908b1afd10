/*
 * Copies an HCITextInstructionInterval for a target HCIVariant by setting each non-null field on a
 * new instance. The copy goes through callCustomization, and the object that comes back is
 * validated for all three required fields when checkRequiredFields is true. A null source returns
 * null at once.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITextInstructionIntervalTransformerV1_20VAO_14
    extends HCITransformer<HCITextInstructionInterval> {
  protected HCITextInstructionIntervalTransformerV1_20VAO_14(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Stops at the first null field with a NullPointerException, checked as EndIndex, StartIndex,
   * then TextInstructionX. For example, if only startIndex is null, EndIndex passes and the
   * message names StartIndex.
   */
  private void checkRequiredFields(HCITextInstructionInterval target) {
    Objects.requireNonNull(
        target.getEndIndex(),
        "Required field in HCITextInstructionInterval is missing: EndIndex");
    Objects.requireNonNull(
        target.getStartIndex(),
        "Required field in HCITextInstructionInterval is missing: StartIndex");
    Objects.requireNonNull(
        target.getTextInstructionX(),
        "Required field in HCITextInstructionInterval is missing: TextInstructionX");
  }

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

    // Only set values are copied, so a null source field leaves the matching target field null.
    if (source.isSetEndIndex()) {
      target.setEndIndex(source.getEndIndex());
    }

    if (source.isSetStartIndex()) {
      target.setStartIndex(source.getStartIndex());
    }

    if (source.isSetTextInstructionX()) {
      target.setTextInstructionX(source.getTextInstructionX());
    }

    // The result replaces target, and copyDefaultValues plays no part in this method except being
    // passed on here.
    target =
            callCustomization(
                source,
                target,
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues);

    // Validation follows customization and is skipped when the result is null, which is then
    // returned.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }

    return target;
  }
}
