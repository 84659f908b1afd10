/*
 * Converts an HCIServiceResultSubscrDelete to a target variant. Result is transformed through the
 * transformer found for its runtime class and the target version and extension, and the subscrId
 * and userId attributes are copied unchanged; TechMsgL is not carried over. Customization runs
 * before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultSubscrDeleteTransformerV1_11HCSS_1_10 extends HCITransformer<HCIServiceResultSubscrDelete> {


  protected HCIServiceResultSubscrDeleteTransformerV1_11HCSS_1_10(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Checks Result, SubscrId and UserId in that order and throws NullPointerException naming the
   * first one that is null. getSubscrId on this type has no default fallback, so an unset id fails
   * here.
   */
  private void checkRequiredFields(HCIServiceResultSubscrDelete target) {
    Objects.requireNonNull(target.getResult(), "Required field in HCIServiceResultSubscrDelete is missing: Result");
    Objects.requireNonNull(target.getSubscrId(), "Required field in HCIServiceResultSubscrDelete is missing: SubscrId");
    Objects.requireNonNull(target.getUserId(), "Required field in HCIServiceResultSubscrDelete is missing: UserId");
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
    // Attributes are copied only when set and otherwise stay null, so the required-field check can
    // catch them.
    if(source.isSetSubscrId()) {
      target.setSubscrId(source.getSubscrId());
    }
    if(source.isSetUserId()) {
      target.setUserId(source.getUserId());
    }

    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    if(checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
