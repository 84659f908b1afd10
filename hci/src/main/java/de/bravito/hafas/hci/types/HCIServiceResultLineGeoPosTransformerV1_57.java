/*
 * Copies an HCIServiceResultLineGeoPos into a new instance for a target variant, converting nested
 * values on the way. The common block and each line go through a transformer looked up by that
 * value's runtime class plus the target variant's version and extension. Technical message strings
 * are copied as they are. Once the fields are filled, callCustomization receives the source and
 * the partly built target, and its return value replaces the target. The required-field check then
 * runs on whatever it returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultLineGeoPosTransformerV1_57
    extends HCITransformer<HCIServiceResultLineGeoPos> {

  protected HCIServiceResultLineGeoPosTransformerV1_57(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCIServiceResultLineGeoPos target) {}

  @Override
  public HCIServiceResultLineGeoPos transform(
      @Nullable HCIServiceResultLineGeoPos source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {

    // A null source returns null at once, before any lookup or customization.
    if (source == null) return null;
    HCIServiceResultLineGeoPos target = new HCIServiceResultLineGeoPos();
    // An unset common block stays null in the target. The nested transformer receives the same
    // variants and flags, so both flags also apply to the nested block.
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
        // Lines are read from getItem when isSetItem is true and from getLineLItem otherwise.
        // Either way the converted lines go into the target's item list, so the target always uses
        // the item form.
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
          // Lines whose conversion yields null are dropped rather than kept as holes. For example,
          // three source lines with one null result give a target list of two, still in source
          // order.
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
        // Strings are added by reference. The target techMsgL is set whenever the source one is,
        // even if no strings end up in it.
        techMsgL.getItem().addAll(source.getTechMsgL().getItem());
      } else {
        techMsgL.getItem().addAll(source.getTechMsgL().getTechMsgLItem());
      }

      target.setTechMsgL(techMsgL);
    }
    // Customization runs after all fields are copied, so it sees the filled target. It may hand
    // back a different object or null, which the check below allows for.
    target =

            callCustomization(
                source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The check runs only when it is requested and customization left a non-null target.
    if (checkRequiredFields && target != null) {
      this.checkRequiredFields(target);
    }
    return target;
  }
}
