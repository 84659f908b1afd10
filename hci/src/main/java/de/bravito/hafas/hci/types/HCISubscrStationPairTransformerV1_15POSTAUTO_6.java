/*
 * Builds a new HCISubscrStationPair for a target variant. Nested dirStop and stop values pass
 * through transformers fetched from the registry, and the bothDir flags are copied. A
 * customization hook may then adjust or replace the result, and Stop is checked last when
 * requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrStationPairTransformerV1_15POSTAUTO_6 extends
    HCITransformer<HCISubscrStationPair> {

  protected HCISubscrStationPairTransformerV1_15POSTAUTO_6(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Throws NullPointerException with this message when Stop is null, for example when the source
   * never set it.
   */
  private void checkRequiredFields(final HCISubscrStationPair target) {
    Objects.requireNonNull(target.getStop(), "Required field in HCISubscrStationPair is missing: Stop");
  }

  @Override
  public HCISubscrStationPair transform(@Nullable final HCISubscrStationPair source,
      @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
      final boolean checkRequiredFields, final boolean useDefaultValues) {
    if (source == null) {
      return null;
    }
    HCISubscrStationPair target = new HCISubscrStationPair();

    if (source.isSetDirStop()) {
      // Each nested transformer is chosen by the value's runtime class and the target's version
      // and extension.
      target.setDirStop(this.getTransformerFor(
          source.getDirStop().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getDirStop(),
          sourceVariant, targetVariant, checkRequiredFields, useDefaultValues));
    }

    if (source.isSetStop()) {
      target.setStop(this.getTransformerFor(
          source.getStop().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getStop(),
          sourceVariant, targetVariant, checkRequiredFields, useDefaultValues));
    }

    // Without defaults this flag is false, and bothDir itself is copied only when the source set
    // it.
    if (useDefaultValues) {
      target.setBothDirDefault(source.getBothDirDefault());
    } else {
      target.setBothDirDefault(false);
    }
    if (source.isSetBothDir()) {
      target.setBothDir(source.isBothDir());
    }

    // The hook may return another object or null, so its result replaces target and the check
    // below guards against null.
    target = callCustomization(source, target, sourceVariant,
        targetVariant, checkRequiredFields, useDefaultValues);

    if (checkRequiredFields && (target != null)) {
      checkRequiredFields(target);
    }

    return target;
  }
}
