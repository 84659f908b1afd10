/*
 * Rebuilds an HCIServiceResultLineSearch for a target variant by converting its common block and
 * its lines only. lineGrpL and techMsgL are not carried over, so both are null in the target. Each
 * nested value goes through a transformer chosen by its runtime class and the target's version and
 * extension. callCustomization then receives the source and the filled target, and its return
 * value becomes the result ahead of the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultLineSearchTransformerV1_16
    extends HCITransformer<HCIServiceResultLineSearch> {

  protected HCIServiceResultLineSearchTransformerV1_16(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCIServiceResultLineSearch target) {}

  @Override
  public HCIServiceResultLineSearch transform(
      @Nullable HCIServiceResultLineSearch source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {

    if (source == null) return null;
    HCIServiceResultLineSearch target = new HCIServiceResultLineSearch();
    // A null common is skipped, leaving the target's common null. The nested transformer gets the
    // same variants and flags, so both flags also apply to the nested block.
    if (source.isSetCommon())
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
    if (source.isSetLineL()) {
      HCIListHCILine lineL = new HCIListHCILine();
      if (source.getLineL().isSetItem()) {
        // Lines are taken from getItem when isSetItem is true and from getLineLItem otherwise. The
        // converted lines always go into the target's item list.
        for (HCILine iter : source.getLineL().getItem()) {
          HCILine item =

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
          // A null conversion result is skipped rather than stored, so the target list keeps
          // source order but can be shorter.
          if (item != null) lineL.getItem().add(item);
        }
      } else {
        for (HCILine iter : source.getLineL().getLineLItem()) {
          HCILine item =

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
          if (item != null) lineL.getItem().add(item);
        }
      }

      target.setLineL(lineL);
    }

    // Runs after copying, so customization sees common and lineL already filled. What it returns,
    // possibly null, is what the method hands back.
    target =

            callCustomization(
                source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The check is skipped when it was not requested or when customization returned null.
    if (checkRequiredFields && target != null) {
      this.checkRequiredFields(target);
    }
    return target;
  }
}
