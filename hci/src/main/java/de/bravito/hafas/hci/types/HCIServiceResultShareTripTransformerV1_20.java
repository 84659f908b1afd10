/*
 * Converts a share-trip result for the target variant by copying the common block, the URL list
 * and the text, then passes source and target to the customization hook and, when requested, to
 * the required-field check. Subject, texts and technical messages are not copied, so they stay
 * unset unless the hook sets them. The common block goes through a transformer chosen by its
 * runtime class and the target variant's version and extension.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultShareTripTransformerV1_20 extends HCITransformer<HCIServiceResultShareTrip> {

  protected HCIServiceResultShareTripTransformerV1_20(HCIRegistry registries) {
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

    // URL references are added to a new list rather than transformed one by one. If the item form
    // is unset, the alternate list is read instead.
    if (source.isSetUrlL()) {
      HCIListHCIUrlRef urlL = new HCIListHCIUrlRef();
      if (source.getUrlL().isSetItem()) {
        urlL.getItem().addAll(source.getUrlL().getItem());
      } else {
        urlL.getItem().addAll(source.getUrlL().getUrlLItem());
      }
      target.setUrlL(urlL);
    }

    if (source.isSetText()) {
      target.setText(source.getText());
    }

    target = callCustomization(source, target,
      sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }

    return target;
  }
}
