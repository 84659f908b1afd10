/*
 * Converts a share-trip result for the target variant by copying only the common block and the
 * share texts. URL list, subject, text and technical messages stay unset unless the customization
 * hook sets them. The common block and each share text go through a transformer looked up by its
 * runtime class and the target variant's version and extension, with the same flags passed along.
 * The hook's result, which may be null, becomes the returned object, and the required-field check
 * runs on it only when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultShareTripTransformerV1_56 extends HCITransformer<HCIServiceResultShareTrip> {

  protected HCIServiceResultShareTripTransformerV1_56(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCIServiceResultShareTrip target) {
  }

  @Override
  public HCIServiceResultShareTrip transform(@Nullable HCIServiceResultShareTrip source,
                                             @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
                                             boolean checkRequiredFields, boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }

    HCIServiceResultShareTrip target = new HCIServiceResultShareTrip();

    if (source.isSetCommon()) {
      target.setCommon(getTransformerFor(source.getCommon().getClass(),
        targetVariant.getVersion(), targetVariant.getExtension())
        .transform(source.getCommon(), sourceVariant, targetVariant,
          checkRequiredFields, copyDefaultValues));
    }

    // Each text is transformed separately and null results are skipped. For example, two source
    // texts where one maps to null leave one entry. Either source list form fills the target's
    // item list.
    if (source.isSetTexts()) {
      HCIListHCIShareText texts = new HCIListHCIShareText();
      if (source.getTexts().isSetItem()) {
        for (HCIShareText iter : source.getTexts().getItem()) {
          HCIShareText item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
            targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            texts.getItem().add(item);
          }
        }
      } else {
        for (HCIShareText iter : source.getTexts().getTextsItem()) {
          HCIShareText item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
            targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            texts.getItem().add(item);
          }
        }
      }
      target.setTexts(texts);
    }

    target = callCustomization(source, target,
      sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }

    return target;
  }
}
