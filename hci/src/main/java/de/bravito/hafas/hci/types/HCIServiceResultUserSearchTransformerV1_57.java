/*
 * Converts an HCIServiceResultUserSearch into a new instance for a target HCIVariant, copying the
 * technical message list and the user list. The message strings are copied directly. Each HCIUser
 * goes through the transformer that getTransformerFor selects by its runtime class and the
 * target's version and extension. The sequence is copy, then callCustomization, then the optional
 * check that userL is present.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultUserSearchTransformerV1_57
    extends HCITransformer<HCIServiceResultUserSearch> {

  protected HCIServiceResultUserSearchTransformerV1_57(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Throws NullPointerException naming UserL when the finished target has no user list, whether
   * because the source lacked one or because customization removed it.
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
    // A null source returns null, with no customization or validation.
    if (source == null) {
      return null;
    }
    HCIServiceResultUserSearch target = new HCIServiceResultUserSearch();
    // The strings are added as they are, with no per-element transformer. Items come from item
    // when it is set, otherwise from getTechMsgLItem, and both land in the new list's item.
    if (source.isSetTechMsgL()) {
      HCIListHCIString techMsgL = new HCIListHCIString();
      if (source.getTechMsgL().isSetItem()) {
        techMsgL.getItem().addAll(source.getTechMsgL().getItem());
      } else {
        techMsgL.getItem().addAll(source.getTechMsgL().getTechMsgLItem());
      }
      target.setTechMsgL(techMsgL);
    }
    if (source.isSetUserL()) {
      HCIListHCIUser userL = new HCIListHCIUser();
      // Users are read from item when it is set, otherwise from getUserLItem. Each is transformed
      // separately.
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
          // A null from the nested transform drops that user, so the target list can be shorter
          // than the source list.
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
    // Customization sees the fully copied target and may replace it. Its result is what gets
    // validated and returned.
    target =
            callCustomization(
                source,
                target,
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues);
    // A null result from customization skips validation.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
