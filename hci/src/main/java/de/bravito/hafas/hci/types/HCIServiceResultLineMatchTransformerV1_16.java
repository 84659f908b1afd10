/*
 * Rebuilds an HCIServiceResultLineMatch for a target variant by converting its common block and
 * its lines. Each goes through a transformer looked up by its runtime class and the target's
 * version and extension. techMsgL is not carried over, so it stays null in the result.
 * callCustomization then receives the source and the filled target, and its return value becomes
 * the result before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultLineMatchTransformerV1_16
    extends HCITransformer<HCIServiceResultLineMatch> {

  protected HCIServiceResultLineMatchTransformerV1_16(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCIServiceResultLineMatch target) {}

  @Override
  public HCIServiceResultLineMatch transform(
      @Nullable HCIServiceResultLineMatch source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {

    if (source == null) return null;
    HCIServiceResultLineMatch target = new HCIServiceResultLineMatch();
    // The target variant and both flags go down unchanged, so they apply to the nested common
    // block as well.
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
        // Source lines come from getItem when isSetItem is true and from getLineLItem otherwise.
        // The converted lines always land in the target's item list.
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
          // Null results are skipped, so the target list can be shorter than the source. The order
          // of the remaining lines is kept.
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

    // Customization sees the filled target and may return another object or null. The null test
    // below guards the required-field check against a null return.
    target =

            callCustomization(
                source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if (checkRequiredFields && target != null) {
      this.checkRequiredFields(target);
    }
    return target;
  }
}
