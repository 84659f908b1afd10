/*
 * Transforms an HCIServiceResultUserStore for a target HCIVariant, copying the technical message
 * list directly and the user through its own transformer. The order is copy, then
 * callCustomization, then the optional check that a user is present. Fields not set in the source
 * stay null in the target.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultUserStoreTransformerV1_57
    extends HCITransformer<HCIServiceResultUserStore> {

  protected HCIServiceResultUserStoreTransformerV1_57(HCIRegistry registries) {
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
    // A null source returns null, skipping customization and validation.
    if (source == null) {
      return null;
    }
    HCIServiceResultUserStore target = new HCIServiceResultUserStore();
    if (source.isSetTechMsgL()) {
      HCIListHCIString techMsgL = new HCIListHCIString();
      // Messages come from item when it is set, otherwise from getTechMsgLItem. The strings are
      // added without per-element conversion.
      if (source.getTechMsgL().isSetItem()) {
        techMsgL.getItem().addAll(source.getTechMsgL().getItem());
      } else {
        techMsgL.getItem().addAll(source.getTechMsgL().getTechMsgLItem());
      }
      target.setTechMsgL(techMsgL);
    }
    // The user's transformer is chosen from its runtime class and the target's version and
    // extension. A null nested result is stored as null.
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
    // Customization sees the copied target and may replace it. Its result is what gets validated
    // and returned.
    target =
            callCustomization(
                source,
                target,
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues);
    // A null result from customization is returned without the required-field check.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
