/*
 * Produces a new HCITariffResult for a target variant from a source result, filling only the
 * fields the source has set. Booking data, external content, status code and each fare set are
 * transformed through getTransformerFor. That method chooses by the value's runtime class and the
 * target variant's version and extension. Other fields are copied by plain assignment. The
 * finished object passes through callCustomization and, if asked, a required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffResultTransformerV1_21 extends HCITransformer<HCITariffResult> {
  /**
   * Forwards the registries to the base class, where getTransformerFor presumably finds the nested
   * transformers.
   */
  protected HCITariffResultTransformerV1_21(HCIRegistry registries) {
    super(registries);
  }
  
  private void checkRequiredFields(final HCITariffResult target) {
    
  }
  
  /**
   * A null source returns null right away. A non-null source always gets a fresh target that only
   * this method's setters fill.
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
      // The transformer is looked up per value from its actual class and the target version and
      // extension.
      target.setBkgData(getTransformerFor(source.getBkgData().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getBkgData(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    }
    if (source.isSetExtCont()) {
      target.setExtCont(getTransformerFor(source.getExtCont().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getExtCont(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    }
    if (source.isSetFareSetL()) {
      HCIListHCITariffFareSet fareSetL = new HCIListHCITariffFareSet();
      // Prefers getItem when it is set and falls back to getFareSetLItem. In both cases the target
      // list collects its items in getItem.
      if (source.getFareSetL().isSetItem()) {
        for(de.bravito.hafas.hci.types.HCITariffFareSet iter : source.getFareSetL().getItem()) {
          final de.bravito.hafas.hci.types.HCITariffFareSet item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          // Fare sets that transform to null are omitted. Four source items with two null results
          // leave two items, still in source order.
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
      // The list is set on the target even if it ended up empty.
      target.setFareSetL(fareSetL);
    }
    if (source.isSetAddData()) {
      // Taken over as-is, not passed through a transformer.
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
    // The hook sees the source and the built target, and whatever it returns, including null, is
    // what this method returns.
    target = callCustomization(source,target,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
    // No check happens when the flag is off or the hook returned null.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
