/*
 * Transforms an HCIServiceResultUserStore for a target HCIVariant by copying only the user. The
 * user goes through the transformer that getTransformerFor picks by its runtime class and the
 * target's version and extension. The target then passes through callCustomization and, when
 * asked, must have a user.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultUserStoreTransformerV1_16
    extends HCITransformer<HCIServiceResultUserStore> {

  protected HCIServiceResultUserStoreTransformerV1_16(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Throws NullPointerException naming User when the finished target has no user.
   */
  private void checkRequiredFields(HCIServiceResultUserStore target) {
    Objects.requireNonNull(
        target.getUser(), "Required field in HCIServiceResultUserStore is missing: User");
  }

  @Override
  public HCIServiceResultUserStore transform(
      @Nullable HCIServiceResultUserStore source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    HCIServiceResultUserStore target = new HCIServiceResultUserStore();
    // The nested transform can return null, and that null is stored. Validation then rejects it if
    // checkRequiredFields is set and customization does not supply a user.
    if (source.isSetUser()) {
      target.setUser(
              getTransformerFor(
                      source.getUser().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getUser(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    // Runs before validation, so customization can still set or replace the user.
    target =
            callCustomization(
                source,
                target,
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues);
    // A null result from customization is returned without validation.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
