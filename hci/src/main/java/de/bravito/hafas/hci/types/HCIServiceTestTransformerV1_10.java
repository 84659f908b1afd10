/*
 * Produces an HCIServiceTest for the target HCI variant without converting req or res here. The
 * new target starts with both parts null, and only the customization hook, given source, target,
 * both variants and both flags, can fill or replace it. A null source yields null, and a null
 * result from the hook skips the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings("all")
public class HCIServiceTestTransformerV1_10 extends HCITransformer<HCIServiceTest> {

  protected HCIServiceTestTransformerV1_10(HCIRegistry registries) {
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
    target = callCustomization(source, target, sourceVariant, targetVariant,
        checkRequiredFields, copyDefaultValues);
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
