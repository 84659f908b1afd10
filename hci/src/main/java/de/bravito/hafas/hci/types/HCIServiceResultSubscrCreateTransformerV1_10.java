/*
 * Converts an HCIServiceResultSubscrCreate into a new instance for a target variant, carrying over
 * only the Result element and the subscrId attribute with its default. Result is converted by the
 * transformer that getTransformerFor returns for its runtime class and the target version and
 * extension, while subscrId is copied as is. Details and TechMsgL stay null on the output. The
 * customization hook runs next, and the optional required-field check comes after it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultSubscrCreateTransformerV1_10 extends HCITransformer<HCIServiceResultSubscrCreate> {


  protected HCIServiceResultSubscrCreateTransformerV1_10(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCIServiceResultSubscrCreate target) {
    // Throws NullPointerException with this message when Result is null; it is the only field
    // checked.
    Objects.requireNonNull(target.getResult(), "Required field in HCIServiceResultSubscrCreate is missing: Result");
  }

  @Override
  public HCIServiceResultSubscrCreate transform(@Nullable HCIServiceResultSubscrCreate source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    if(source == null) {
      return null;
    }

    HCIServiceResultSubscrCreate target = new HCIServiceResultSubscrCreate();

    if(source.isSetResult()) {
      target.setResult(getTransformerFor(source.getResult().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResult(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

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
