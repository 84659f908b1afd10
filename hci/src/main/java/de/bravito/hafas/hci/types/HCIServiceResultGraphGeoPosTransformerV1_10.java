/*
 * Converts an HCIServiceResultGraphGeoPos between HCI variants at this version without copying any
 * field: an empty target is created and handed to callCustomization, whose result is returned. A
 * null source yields null, and the required-field check runs only when checkRequiredFields is true
 * and the returned target is non-null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultGraphGeoPosTransformerV1_10 extends
    HCITransformer<HCIServiceResultGraphGeoPos> {

  protected HCIServiceResultGraphGeoPosTransformerV1_10(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCIServiceResultGraphGeoPos target) {
  }

  @Override
  public HCIServiceResultGraphGeoPos transform(@Nullable HCIServiceResultGraphGeoPos source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }

    HCIServiceResultGraphGeoPos target = new HCIServiceResultGraphGeoPos();

    target = callCustomization(source, target, sourceVariant,
        targetVariant, checkRequiredFields, copyDefaultValues);

    // Guards against callCustomization having returned null.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }

    return target;
  }

}
