/*
 * Converts an HCIServiceResultSubscrDelete to a target variant by creating a new instance and
 * copying only its Result. Result is converted through the transformer found for its runtime class
 * and the target version and extension. The subscrId, userId and TechMsgL values are not carried
 * over, so they stay null on the output.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultSubscrDeleteTransformerV1_10 extends HCITransformer<HCIServiceResultSubscrDelete> {


  protected HCIServiceResultSubscrDeleteTransformerV1_10(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCIServiceResultSubscrDelete target) {
    Objects.requireNonNull(target.getResult(), "Required field in HCIServiceResultSubscrDelete is missing: Result");
  }

  @Override
  public HCIServiceResultSubscrDelete transform(@Nullable HCIServiceResultSubscrDelete source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    if(source == null) {
      return null;
    }

    HCIServiceResultSubscrDelete target = new HCIServiceResultSubscrDelete();

    if(source.isSetResult()) {
      target.setResult(getTransformerFor(source.getResult().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResult(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // Validation runs after customization so it sees the final object, and it is skipped when
    // customization yields null; only Result is required.
    if(checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
