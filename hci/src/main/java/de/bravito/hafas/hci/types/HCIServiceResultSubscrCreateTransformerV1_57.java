/*
 * Converts an HCIServiceResultSubscrCreate to a target variant by building a fresh instance.
 * Details and Result go through transformers found for their runtime classes and the target
 * version and extension, TechMsgL is rebuilt as a new string list, and subscrId is copied together
 * with its default. Customization runs on the filled target before the optional Result presence
 * check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultSubscrCreateTransformerV1_57 extends HCITransformer<HCIServiceResultSubscrCreate> {


  protected HCIServiceResultSubscrCreateTransformerV1_57(HCIRegistry registries) {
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
    if(source.isSetTechMsgL()) {
      // A new list object is filled instead of reusing the source's list object; the strings
      // themselves are added unchanged.
      HCIListHCIString techMsgL = new HCIListHCIString();
      // Items come from getItem when that list is set, otherwise from getTechMsgLItem, so exactly
      // one of the two sources feeds the copy.
      if(source.getTechMsgL().isSetItem()) {
        techMsgL.getItem().addAll(source.getTechMsgL().getItem());
      } else {
        techMsgL.getItem().addAll(source.getTechMsgL().getTechMsgLItem());
      }
      target.setTechMsgL(techMsgL);
    }

    if(copyDefaultValues) {
      target.setSubscrIdDefault(source.getSubscrIdDefault());
    } else {
      target.setSubscrIdDefault(0);
    }
    // Only an explicitly set id is copied, because isSetSubscrId looks at the raw field and
    // ignores the default.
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
