/*
 * Converts an HCIServiceResultLineMatch for a target variant without copying any of its fields.
 * The target starts as an empty instance, and the result is whatever callCustomization returns for
 * the source and that empty target. A null source gives null. The required-field check runs only
 * when it is requested and the result is not null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultLineMatchTransformerV1_10
    extends HCITransformer<HCIServiceResultLineMatch> {

  protected HCIServiceResultLineMatchTransformerV1_10(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCIServiceResultLineMatch target) {}

  @Override
  public HCIServiceResultLineMatch transform(
      @Nullable HCIServiceResultLineMatch source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {

    if (source == null) return null;
    HCIServiceResultLineMatch target = new HCIServiceResultLineMatch();

    target =

            callCustomization(
                source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if (checkRequiredFields && target != null) {
      this.checkRequiredFields(target);
    }
    return target;
  }
}
