/*
 * Converts an HCIServiceResultGisSearch between HCI variants at this version by creating an empty
 * target and letting callCustomization fill or replace it; no field is copied from the source
 * here. A null source yields null, and the required-field check runs only when requested and the
 * customized target is non-null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultGisSearchTransformerV1_10 extends
    HCITransformer<HCIServiceResultGisSearch> {

  protected HCIServiceResultGisSearchTransformerV1_10(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCIServiceResultGisSearch target) {
  }

  @Override
  public HCIServiceResultGisSearch transform(@Nullable HCIServiceResultGisSearch source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }

    HCIServiceResultGisSearch target = new HCIServiceResultGisSearch();

    // Whatever callCustomization returns becomes the result, and it may be a different object or
    // null.
    target = callCustomization(source, target, sourceVariant,
        targetVariant, checkRequiredFields, copyDefaultValues);

    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }

    return target;
  }

}
