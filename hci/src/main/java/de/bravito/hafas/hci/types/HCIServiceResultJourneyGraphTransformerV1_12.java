/*
 * Converts a journey graph result into a target variant, copying the common data, the start/end
 * and intermediate stop references and the product graphs when each is set on the source. The
 * common object and every product graph go through the transformer that getTransformerFor finds
 * for its runtime class and the target version and extension. Stop references are copied as the
 * same objects. The target lists are filled in their variant-specific lists, such as
 * locStartEndRefLItem, instead of item. callCustomization then gets the chance to adjust or
 * replace the result before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultJourneyGraphTransformerV1_12 extends HCITransformer<HCIServiceResultJourneyGraph> {

  protected HCIServiceResultJourneyGraphTransformerV1_12(HCIRegistry registry) {
    super(registry);
  }

  /** No fields are required in this variant. */
  private void checkRequiredFields(HCIServiceResultJourneyGraph target) {}

  /**
   * Transforms an instance of {@link HCIServiceResultJourneyGraph} by source variant to an instance
   * of another variant.
   *
   * @param source The source object.
   * @param sourceVariant The variant of the source object.
   * @param targetVariant The variant in which the source object will be transformed.
   * @param checkRequiredFields If {@code true}, the required fields of the result are checked.
   */
  @Override
  public HCIServiceResultJourneyGraph transform(
      @Nullable HCIServiceResultJourneyGraph source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // A null source returns null and skips the customization.
    if (source == null) {
      return null;
    }
    HCIServiceResultJourneyGraph target = new HCIServiceResultJourneyGraph();
    if (source.isSetCommon()) {
      target.setCommon(

              getTransformerFor(
                      source.getCommon().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getCommon(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    if (source.isSetLocStartEndRefL()) {
      HCIVectorHCILocationRef locStartEndRefL = new HCIVectorHCILocationRef();
      // The source item list is read when set, otherwise its locStartEndRefLItem. Either way the
      // references go into the target's locStartEndRefLItem without any transformer.
      if (source.getLocStartEndRefL().isSetItem()) {
        locStartEndRefL.getLocStartEndRefLItem().addAll(source.getLocStartEndRefL().getItem());
      } else {
        locStartEndRefL
            .getLocStartEndRefLItem()
            .addAll(source.getLocStartEndRefL().getLocStartEndRefLItem());
      }
      target.setLocStartEndRefL(locStartEndRefL);
    }
    if (source.isSetLocStopRefL()) {
      HCIVectorHCILocationRef locStopRefL = new HCIVectorHCILocationRef();
      // The intermediate stops follow the same rule: item first, otherwise locStopRefLItem, with
      // the target always using locStopRefLItem.
      if (source.getLocStopRefL().isSetItem()) {
        locStopRefL.getLocStopRefLItem().addAll(source.getLocStopRefL().getItem());
      } else {
        locStopRefL.getLocStopRefLItem().addAll(source.getLocStopRefL().getLocStopRefLItem());
      }
      target.setLocStopRefL(locStopRefL);
    }
    if (source.isSetProdGraphL()) {
      HCIVectorHCIProductGraph prodGraphL = new HCIVectorHCIProductGraph();
      // Product graphs are read from item when set, else from prodGraphLItem. Each is converted
      // and stored in the target's prodGraphLItem.
      if (source.getProdGraphL().isSetItem()) {
        for (HCIProductGraph iter : source.getProdGraphL().getItem()) {
          HCIProductGraph item =

                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          // A product graph that converts to null is left out. Three source graphs with one null
          // result give two target entries.
          if (item != null) {
            prodGraphL.getProdGraphLItem().add(item);
          }
        }
      } else {
        for (HCIProductGraph iter : source.getProdGraphL().getProdGraphLItem()) {
          HCIProductGraph item =

                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            prodGraphL.getProdGraphLItem().add(item);
          }
        }
      }
      target.setProdGraphL(prodGraphL);
    }
    // The hook's return value replaces target, so it may change or null the result. It must run
    // after all fields above are copied.
    target =

            callCustomization(
                source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The required-field check runs on the customized result and is skipped if that result is
    // null.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
