/*
 * Builds a new share-location result for the target variant by copying only the common block, the
 * technical message list and the share texts from the source. It then hands source and target to
 * the customization hook and, if asked, runs the required-field check on the hook's result. Nested
 * objects are not copied directly: the common block and each share text go through a transformer
 * looked up by its runtime class and the target variant's version and extension. Any other field
 * stays unset unless the hook sets it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultShareLocationTransformerV1_57 extends HCITransformer<HCIServiceResultShareLocation> {

  protected HCIServiceResultShareLocationTransformerV1_57(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCIServiceResultShareLocation target) {
  }

  @Override
  public HCIServiceResultShareLocation transform(@Nullable HCIServiceResultShareLocation source,
                                                 @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
                                                 boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source gives a null result before any transformer lookup or hook call.
    if (source == null) {
      return null;
    }

    HCIServiceResultShareLocation target = new HCIServiceResultShareLocation();

    if (source.isSetCommon()) {
      target.setCommon(getTransformerFor(source.getCommon().getClass(),
        targetVariant.getVersion(), targetVariant.getExtension())
        .transform(source.getCommon(), sourceVariant, targetVariant,
          checkRequiredFields, copyDefaultValues));
    }

    // The strings go into a fresh list, so the target never shares the source's list object. When
    // the item form is unset, the alternate list is read instead, and the target always ends up
    // with the item form.
    if (source.isSetTechMsgL()) {
      HCIListHCIString techMsgL = new HCIListHCIString();
      if (source.getTechMsgL().isSetItem()) {
        techMsgL.getItem().addAll(source.getTechMsgL().getItem());
      } else {
        techMsgL.getItem().addAll(source.getTechMsgL().getTechMsgLItem());
      }
      target.setTechMsgL(techMsgL);
    }

    if (source.isSetTexts()) {
      HCIListHCIShareText texts = new HCIListHCIShareText();
      if (source.getTexts().isSetItem()) {
        for (HCIShareText iter : source.getTexts().getItem()) {
          HCIShareText item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
            targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Share texts whose transformer returns null are dropped. For example, with three source
          // texts of which one maps to null, the target list holds two.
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

    // The hook's return value replaces target and may be null, which is why the check below tests
    // for null.
    target = callCustomization(source, target,
      sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }

    return target;
  }
}
