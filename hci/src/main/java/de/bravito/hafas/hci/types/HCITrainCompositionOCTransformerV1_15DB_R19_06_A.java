/*
 * Creates a fresh HCITrainCompositionOC for the target variant from c, n, r and v (each only when
 * set) and from the r and v defaults. rrt, s, srt and vrt are not copied. callCustomization
 * receives the source and the copy, and its result is what this method returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITrainCompositionOCTransformerV1_15DB_R19_06_A
    extends HCITransformer<HCITrainCompositionOC> {
  protected HCITrainCompositionOCTransformerV1_15DB_R19_06_A(HCIRegistry registries) {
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
    // When copyDefaultValues is false the r default is reset to 0, so target.getR() yields 0 while
    // r is unset. When it is true, a source default of 3 makes it yield 3.
    if (copyDefaultValues) {
      target.setRDefault(source.getRDefault());
    } else {
      target.setRDefault(0);
    }
    // The isSetR guard keeps getR() from returning the source default here. Defaults take part in
    // equals and hashCode.
    if (source.isSetR()) {
      target.setR(source.getR());
    }
    if (copyDefaultValues) {
      target.setVDefault(source.getVDefault());
    } else {
      target.setVDefault(0);
    }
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
