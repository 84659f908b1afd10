/*
 * Builds a new HCIServiceResultSubscrCreate for a target variant from a source one. It converts
 * the Details and Result elements through transformers looked up by their runtime class and the
 * target version and extension, and copies the subscrId attribute and its fallback default;
 * TechMsgL is not carried over. The customization hook may then adjust or replace the result
 * before an optional check that Result is present.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultSubscrCreateTransformerV1_27 extends HCITransformer<HCIServiceResultSubscrCreate> {


  protected HCIServiceResultSubscrCreateTransformerV1_27(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCIServiceResultSubscrCreate target) {
    Objects.requireNonNull(target.getResult(), "Required field in HCIServiceResultSubscrCreate is missing: Result");
  }

  @Override
  public HCIServiceResultSubscrCreate transform(@Nullable HCIServiceResultSubscrCreate source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    if(source == null) {
      return null;
    }

    HCIServiceResultSubscrCreate target = new HCIServiceResultSubscrCreate();

    if(source.isSetDetails()) {
      target.setDetails(getTransformerFor(source.getDetails().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDetails(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetResult()) {
      target.setResult(getTransformerFor(source.getResult().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResult(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // getSubscrId returns this default when no explicit id is set. With a source default of 5 and
    // no explicit id, the target reports 5 if defaults are copied and 0 otherwise.
    if(copyDefaultValues) {
      target.setSubscrIdDefault(source.getSubscrIdDefault());
    } else {
      target.setSubscrIdDefault(0);
    }
    if(source.isSetSubscrId()) {
      target.setSubscrId(source.getSubscrId());
    }

    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    if(checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
