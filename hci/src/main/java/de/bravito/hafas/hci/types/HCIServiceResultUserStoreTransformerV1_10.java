/*
 * Transforms an HCIServiceResultUserStore for a target HCIVariant without copying any field. The
 * target starts empty, and its content is whatever callCustomization returns. This variant defines
 * no required fields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultUserStoreTransformerV1_10
    extends HCITransformer<HCIServiceResultUserStore> {

  protected HCIServiceResultUserStoreTransformerV1_10(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Imposes no requirement, so enabling checkRequiredFields changes nothing for this variant.
   */
  private void checkRequiredFields(HCIServiceResultUserStore target) {}

  @Override
  public HCIServiceResultUserStore transform(
      @Nullable HCIServiceResultUserStore source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // A null source returns null before customization is reached.
    if (source == null) {
      return null;
    }
    HCIServiceResultUserStore target = new HCIServiceResultUserStore();
    // Source and the empty target go to customization, and its return value is the result.
    target =
            callCustomization(
                source,
                target,
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues);
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
