/*
 * Converts an HCIServiceResultHimMatch between two variants: null in gives null out; otherwise a
 * new, empty result and the source go to the inherited customization hook, whose returned object
 * is the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultHimMatchTransformerV1_10 extends HCITransformer<HCIServiceResultHimMatch> {

  protected HCIServiceResultHimMatchTransformerV1_10(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCIServiceResultHimMatch target) {}

  @Override
  public HCIServiceResultHimMatch transform(@Nullable HCIServiceResultHimMatch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    HCIServiceResultHimMatch target = new HCIServiceResultHimMatch();
    // The hook may hand back a different object or null, so the reassigned value is the one
    // checked and returned.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
