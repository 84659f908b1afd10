/*
 * Converts an HCIServiceResultUserSearch into a new instance for a target HCIVariant, copying only
 * the user list. transform rebuilds userL by passing each HCIUser to the transformer that
 * getTransformerFor picks from the element's runtime class and the target's version and extension.
 * It then hands source and target to callCustomization and, if checkRequiredFields is set,
 * requires userL to be present.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultUserSearchTransformerV1_16
    extends HCITransformer<HCIServiceResultUserSearch> {

  protected HCIServiceResultUserSearchTransformerV1_16(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Throws NullPointerException naming UserL when the target has no user list. This also happens
   * when the source had none and customization did not add one.
   */
  private void checkRequiredFields(HCIServiceResultUserSearch target) {
    Objects.requireNonNull(
        target.getUserL(), "Required field in HCIServiceResultUserSearch is missing: UserL");
  }

  @Override
  public HCIServiceResultUserSearch transform(
      @Nullable HCIServiceResultUserSearch source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // A null source returns null at once, without customization or validation.
    if (source == null) {
      return null;
    }
    HCIServiceResultUserSearch target = new HCIServiceResultUserSearch();
    if (source.isSetUserL()) {
      HCIListHCIUser userL = new HCIListHCIUser();
      // The source list holds its users either in item or, when item is unset, in getUserLItem.
      // Either way they end up in the single item list of the new HCIListHCIUser.
      if (source.getUserL().isSetItem()) {
        for (HCIUser iter : source.getUserL().getItem()) {
          HCIUser item =
                      getTransformerFor(
                              iter.getClass(),
                              targetVariant.getVersion(),
                              targetVariant.getExtension())
                          .transform(
                              iter,
                              sourceVariant,
                              targetVariant,
                              checkRequiredFields,
                              copyDefaultValues);
          // Users whose nested transform returns null are dropped, so three source users with one
          // null result give a list of two.
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      } else {
        for (HCIUser iter : source.getUserL().getUserLItem()) {
          HCIUser item =
                      getTransformerFor(
                              iter.getClass(),
                              targetVariant.getVersion(),
                              targetVariant.getExtension())
                          .transform(
                              iter,
                              sourceVariant,
                              targetVariant,
                              checkRequiredFields,
                              copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      }
      target.setUserL(userL);
    }
    // Customization runs after copying and before validation, so it can still fill or replace
    // fields. Its return value becomes the result.
    target =
            callCustomization(
                source,
                target,
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues);
    // If customization returns null, validation is skipped and null is returned.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
