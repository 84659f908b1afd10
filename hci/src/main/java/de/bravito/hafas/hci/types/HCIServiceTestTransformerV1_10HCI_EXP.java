/*
 * Converts an HCIServiceTest into the target HCI variant. Req and res, when non-null, are each
 * passed to the transformer the base class looks up for the part's runtime class at the target
 * version and extension, and the converted value is stored on a new object. The customization hook
 * follows, so it sees the converted parts, and its result, possibly null, is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings("all")
public class HCIServiceTestTransformerV1_10HCI_EXP extends HCITransformer<HCIServiceTest> {

  protected HCIServiceTestTransformerV1_10HCI_EXP(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCIServiceTest target) {
  }

  public HCIServiceTest transform(@Nullable HCIServiceTest source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields, boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    HCIServiceTest target = new HCIServiceTest();
    // Because the lookup uses the runtime class, a subclass instance of the request is converted
    // by the transformer registered for that subclass.
    if (source.isSetReq()) {
      target.setReq(getTransformerFor(source.getReq().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReq(),
          sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetRes()) {
      target.setRes(getTransformerFor(source.getRes().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRes(),
          sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    target = callCustomization(source, target, sourceVariant, targetVariant,
        checkRequiredFields, copyDefaultValues);
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
