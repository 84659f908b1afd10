/*
 * Converts a share-trip result for the target variant by copying four values: the common block,
 * the URL list, the subject and the text. Texts and technical messages stay unset unless the
 * customization hook sets them. The common block is converted by a transformer looked up from its
 * runtime class and the target variant's version and extension, while the rest is carried over as
 * is. The returned object is whatever the hook gives back, checked for required fields only on
 * request.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultShareTripTransformerV1_27 extends HCITransformer<HCIServiceResultShareTrip> {

  protected HCIServiceResultShareTripTransformerV1_27(HCIRegistry registries) {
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

    // The target gets its own URL list filled from whichever source list form is set, with each
    // reference carried over untransformed.
    if (source.isSetUrlL()) {
      HCIListHCIUrlRef urlL = new HCIListHCIUrlRef();
      if (source.getUrlL().isSetItem()) {
        urlL.getItem().addAll(source.getUrlL().getItem());
      } else {
        urlL.getItem().addAll(source.getUrlL().getUrlLItem());
      }
      target.setUrlL(urlL);
    }

    if (source.isSetSubject()) {
      target.setSubject(source.getSubject());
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
