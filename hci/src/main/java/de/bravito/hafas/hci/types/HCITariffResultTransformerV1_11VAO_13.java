/*
 * Builds a new HCITariffResult for the target variant, filling only the fields the source has set.
 * Fare sets and the status code each pass through a transformer looked up from the value's runtime
 * class and the target version and extension, while clickout and shpCtx are set as read. A null
 * source gives null before any lookup.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffResultTransformerV1_11VAO_13 extends HCITransformer<HCITariffResult>{

  protected HCITariffResultTransformerV1_11VAO_13(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCITariffResult target){
                                                    
  }

  @Override
  public HCITariffResult transform(@Nullable HCITariffResult source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    HCITariffResult target = new HCITariffResult();
    if (source.isSetFareSetL()) {
      HCIListHCITariffFareSet fareSetL = new HCIListHCITariffFareSet();
      // Source items come from getItem when that is set, otherwise from getFareSetLItem, so only
      // one of the two is read; either way the converted items go into fareSetLItem.
      if (source.getFareSetL().isSetItem()) {
        for (HCITariffFareSet iter: source.getFareSetL().getItem()) {
          HCITariffFareSet item= getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Items whose transformer returns null are dropped and order is kept: three source items
          // whose second converts to null give a two-item list.
          if (item != null) {
            fareSetL.getFareSetLItem().add(item);
          }
        }
      } else {
        for (HCITariffFareSet iter: source.getFareSetL().getFareSetLItem()) {
          HCITariffFareSet item= getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            fareSetL.getFareSetLItem().add(item);
          }
        }
      }
      target.setFareSetL(fareSetL);
    }
    if (source.isSetClickout()) {
      target.setClickout(source.getClickout());
    }
    if (source.isSetShpCtx()) {
      target.setShpCtx(source.getShpCtx());
    }
    if (source.isSetStatusCode()) {
      target.setStatusCode(getTransformerFor(source.getStatusCode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatusCode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    {
      // The customization gets both source and filled target, and its return value replaces the
      // target; if it returns null, the caller gets null and the required-field check below is
      // skipped.
      HCITariffResult customized = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      target = customized;
    }
    if (checkRequiredFields) {
      if (target != null) {
        checkRequiredFields(target);
      }
    }
    return target;
  }
}
