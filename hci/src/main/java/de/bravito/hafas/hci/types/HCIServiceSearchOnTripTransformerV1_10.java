/*
 * Transforms an HCIServiceSearchOnTrip for a target HCIVariant by converting the request and the
 * result separately. Each goes through the transformer that getTransformerFor picks by its runtime
 * class and the target's version and extension. The target then passes through callCustomization.
 * This variant has no required fields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceSearchOnTripTransformerV1_10 extends HCITransformer<HCIServiceSearchOnTrip> {

  protected HCIServiceSearchOnTripTransformerV1_10(
      HCIRegistry registries) {
    super(registries);
  }

  /**
   * Imposes no requirement, so the check that follows never fails for this type. Nested transforms
   * still receive the flag.
   */
  private void checkRequiredFields(HCIServiceSearchOnTrip target) {
  }

  @Override
  public HCIServiceSearchOnTrip transform(
      @Nullable HCIServiceSearchOnTrip source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // A null source returns null with no customization.
    if (source == null) {
      return null;
    }
    HCIServiceSearchOnTrip target = new HCIServiceSearchOnTrip();
    // Unset parts are skipped and stay null. A set part whose nested transform returns null is
    // stored as null.
    if (source.isSetReq()) {
      target.setReq(
          getTransformerFor(source.getReq().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getReq(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }
    if (source.isSetRes()) {
      target.setRes(
          getTransformerFor(source.getRes().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getRes(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }
    // Customization runs after both parts are copied, and its return value replaces the target.
    target = callCustomization(source, target, sourceVariant,
        targetVariant, checkRequiredFields, copyDefaultValues);
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
