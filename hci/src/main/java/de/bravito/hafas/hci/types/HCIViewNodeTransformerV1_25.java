/*
 * Copies an HCIViewNode into a new instance for a target variant. ViewX is carried over only when
 * it is set in the source. The object then passes through callCustomization, whose result replaces
 * it. When checkRequiredFields is true, the final object must carry ViewX.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIViewNodeTransformerV1_25 extends HCITransformer<HCIViewNode> {

  protected HCIViewNodeTransformerV1_25(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCIViewNode target) {
    // Required field
    Objects.requireNonNull(
        target.getViewX(), "Required field in HCIViewNode is missing: ViewX");
  }

  @Override
  public HCIViewNode transform(
      @Nullable HCIViewNode source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // A null source yields null at once, without reaching callCustomization or the required-field
    // check.
    if (source == null) {
      return null;
    }
    HCIViewNode target = new HCIViewNode();

    // Field ViewX
    if (source.isSetViewX()) {
      target.setViewX(source.getViewX());
    }

    target =
        callCustomization(
            source,
            target,
            sourceVariant,
            targetVariant,
            checkRequiredFields,
            copyDefaultValues);

    // The check runs after callCustomization, so it validates the object that is actually
    // returned. A null result skips it, and a missing ViewX throws a NullPointerException.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
