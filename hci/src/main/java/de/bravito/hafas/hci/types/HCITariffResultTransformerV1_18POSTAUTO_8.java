/*
 * Builds a new HCITariffResult from a source result for a target variant, copying only the fields
 * the source reports as set. Nested values such as booking data, the status code and each fare set
 * go through a transformer. getTransformerFor picks that transformer from the value's runtime
 * class and the target variant's version and extension. The remaining fields are assigned as they
 * stand. The built result then goes through callCustomization, which may replace it, and is
 * checked for required fields only when the caller asks for that.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffResultTransformerV1_18POSTAUTO_8 extends HCITransformer<HCITariffResult> {
  /**
   * Hands the registries to the base class, where getTransformerFor presumably looks up the nested
   * transformers.
   */
  protected HCITariffResultTransformerV1_18POSTAUTO_8(HCIRegistry registries) {
    super(registries);
  }
  
  private void checkRequiredFields(final HCITariffResult target) {
    
  }
  
  /**
   * Every setter call here is on the freshly made target, so the source object is not written by
   * this method itself.
   */
  @Override
  public HCITariffResult transform(@Nullable final HCITariffResult source,
      @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
      final boolean checkRequiredFields, final boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    HCITariffResult target = new HCITariffResult();
    if (source.isSetBkgData()) {
      // The lookup uses the runtime class of the nested value, not a declared type, so a subclass
      // instance gets its own transformer for the target version and extension.
      target.setBkgData(getTransformerFor(source.getBkgData().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getBkgData(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    }
    if (source.isSetExtCont()) {
      target.setExtCont(getTransformerFor(source.getExtCont().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getExtCont(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    }
    if (source.isSetFareSetL()) {
      HCIListHCITariffFareSet fareSetL = new HCIListHCITariffFareSet();
      // Items come from getItem when that is set and otherwise from getFareSetLItem, but both
      // branches add into the target list's getItem.
      if (source.getFareSetL().isSetItem()) {
        for(de.bravito.hafas.hci.types.HCITariffFareSet iter : source.getFareSetL().getItem()) {
          final de.bravito.hafas.hci.types.HCITariffFareSet item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          // Items whose transform returns null are dropped. For example, three source fare sets
          // whose second one transforms to null give a two-item target list in the original order.
          if (item != null) {
            fareSetL.getItem().add(item);
          }
        }
      } else {
        for(de.bravito.hafas.hci.types.HCITariffFareSet iter : source.getFareSetL().getFareSetLItem()) {
          final de.bravito.hafas.hci.types.HCITariffFareSet item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if (item != null) {
            fareSetL.getItem().add(item);
          }
        }
      }
      // The list is set even if no item survives, so a set source list stays set in the target.
      target.setFareSetL(fareSetL);
    }
    if (source.isSetAddData()) {
      // Assigned as-is with no transformer, unlike the nested values above.
      target.setAddData(source.getAddData());
    }
    if (source.isSetClickout()) {
      target.setClickout(source.getClickout());
    }
    if (source.isSetShpCtx()) {
      target.setShpCtx(source.getShpCtx());
    }
    if (source.isSetStatusCode()) {
      target.setStatusCode(getTransformerFor(source.getStatusCode().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getStatusCode(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    }
    if (source.isSetStatusText()) {
      target.setStatusText(source.getStatusText());
    }
    // The hook receives both source and built target, and its return value, possibly null, becomes
    // the result.
    target = callCustomization(source,target,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
    // Skipped when the flag is false or when the customization returned null.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
