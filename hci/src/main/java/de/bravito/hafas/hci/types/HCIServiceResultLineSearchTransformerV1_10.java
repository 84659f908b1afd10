/*
 * Converts an HCIServiceResultLineSearch for a target variant but copies none of its four fields.
 * The target begins as an empty instance, and the value returned is whatever callCustomization
 * produces from the source and that empty target. A null source short-circuits to null. The
 * required-field check runs only when requested and only on a non-null result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultLineSearchTransformerV1_10
    extends HCITransformer<HCIServiceResultLineSearch> {

  protected HCIServiceResultLineSearchTransformerV1_10(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCIServiceResultLineSearch target) {}

  @Override
  public HCIServiceResultLineSearch transform(
      @Nullable HCIServiceResultLineSearch source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {

    if (source == null) return null;
    HCIServiceResultLineSearch target = new HCIServiceResultLineSearch();

    target =

            callCustomization(
                source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if (checkRequiredFields && target != null) {
      this.checkRequiredFields(target);
    }
    return target;
  }
}
