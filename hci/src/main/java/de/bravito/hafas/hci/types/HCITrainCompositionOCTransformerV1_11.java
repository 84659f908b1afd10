/*
 * Copies an HCITrainCompositionOC into a new instance for the target variant. It carries over c, n
 * and v when they are set, plus the v default, and leaves r, rrt, s, srt and vrt unset. The source
 * and the copy then go to callCustomization, whose result is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITrainCompositionOCTransformerV1_11 extends HCITransformer<HCITrainCompositionOC> {
  protected HCITrainCompositionOCTransformerV1_11(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCITrainCompositionOC target) {}

  @Override
  public HCITrainCompositionOC transform(
      @Nullable HCITrainCompositionOC source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    HCITrainCompositionOC target = new HCITrainCompositionOC();
    if (source.isSetC()) {
      target.setC(source.getC());
    }
    if (source.isSetN()) {
      target.setN(source.getN());
    }
    // Without copyDefaultValues the v default becomes 0, so target.getV() returns 0 while v is
    // unset. With the flag, a source default of 5 keeps getV() at 5.
    if (copyDefaultValues) {
      target.setVDefault(source.getVDefault());
    } else {
      target.setVDefault(0);
    }
    // The isSetV guard means getV() here returns the stored value, never the source default.
    if (source.isSetV()) {
      target.setV(source.getV());
    }

    target = callCustomization(
        source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
