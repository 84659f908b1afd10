/*
 * Rebuilds an HCIServiceResultLineMatch for a target variant, carrying over all three of its
 * fields. The common block and every line are converted by transformers chosen from each value's
 * runtime class and the target variant's version and extension. The message strings are shared by
 * reference. Conversion happens first. callCustomization then gets the source and the filled
 * target and decides the final object, and the required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultLineMatchTransformerV1_57
    extends HCITransformer<HCIServiceResultLineMatch> {

  protected HCIServiceResultLineMatchTransformerV1_57(HCIRegistry registries) {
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
    // Skipped when common is null, which leaves the target's common null. Otherwise the converted
    // block is stored even if the nested transformer returns null.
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
        // Whichever of the two source forms is read, the output always goes into the target's item
        // list, so the target ends up in item form.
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
          // Dropping null results shortens the list without leaving gaps. For example, two source
          // lines where the second converts to null give a one-element list.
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
    if (source.isSetTechMsgL()) {
      HCIListHCIString techMsgL = new HCIListHCIString();
      if (source.getTechMsgL().isSetItem()) {
        // addAll copies the references, not the strings, into the target's own list object, so
        // later changes to the source list do not reach the target's list.
        techMsgL.getItem().addAll(source.getTechMsgL().getItem());
      } else {
        techMsgL.getItem().addAll(source.getTechMsgL().getTechMsgLItem());
      }

      target.setTechMsgL(techMsgL);
    }
    // Its return value replaces the target. Anything copied above survives only if customization
    // keeps it.
    target =

            callCustomization(
                source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // Skipped when checking was not requested or customization returned null.
    if (checkRequiredFields && target != null) {
      this.checkRequiredFields(target);
    }
    return target;
  }
}
