/*
 * Creates a HCITariffResult for another HCI variant, copying from the source only the fields it
 * reports as set. BkgData, ExtCont, each fare set and StatusCode go through transformers looked up
 * for their runtime class and the target's version and extension, with both flags passed down
 * unchanged. AddData, Clickout, ShpCtx and StatusText go across by getter and setter alone.
 * callCustomization can adjust or replace the filled result, and the required-field hook follows
 * only when requested and the result is non-null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffResultTransformerV1_18POSTAUTO_6 extends HCITransformer<HCITariffResult> {
  
  protected HCITariffResultTransformerV1_18POSTAUTO_6(HCIRegistry registries) {
    super(registries);
  }
  
  @SuppressWarnings("unused")
  private void checkRequiredFields(HCITariffResult target) {
  }
  
  @Override
  public HCITariffResult transform(@Nullable HCITariffResult source, @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
      HCITariffResult target;
  
    // Null in gives null out; no customization or check is reached.
    if (source == null) {
      return null;
    }
  
    
    
    target = new HCITariffResult();
    
    if (source.isSetBkgData()) {
      // Looked up by runtime class, so a subclass of BkgData gets its own transformer; a null
      // result is stored as is.
      target.setBkgData(getTransformerFor(source.getBkgData().getClass(), targetVariant
          .getVersion(), targetVariant.getExtension()).transform(source.getBkgData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetExtCont()) {
      // ExtCont follows the same lookup-and-transform path as BkgData.
      target.setExtCont(getTransformerFor(source.getExtCont().getClass(), targetVariant
          .getVersion(), targetVariant.getExtension()).transform(source.getExtCont(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetFareSetL()) {
      HCIListHCITariffFareSet fareSetL;
      fareSetL = new HCIListHCITariffFareSet();
    
      // The target only ever uses its item list, regardless of which source list held the fare
      // sets.
      if (source.getFareSetL().isSetItem()){
        for (HCITariffFareSet iter : source.getFareSetL().getItem()) {
          final HCITariffFareSet item= getTransformerFor(iter.getClass(), targetVariant
          .getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // A fare set whose conversion returns null is skipped; two of five dropping leaves
          // three, in source order.
          if (item != null) {
            fareSetL.getItem().add(item);
          }
        }
      } else { // item list not set: read the alternate item list
        for (HCITariffFareSet iter : source.getFareSetL().getFareSetLItem()) {
          final HCITariffFareSet item= getTransformerFor(iter.getClass(), targetVariant
          .getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item!= null) {
            fareSetL.getItem().add(item);
          }
        }
      }
      // Stored even if no item remains, keeping a set source list set as an empty one.
      target.setFareSetL(fareSetL);
    }
    if (source.isSetAddData()) {
      target.setAddData(source.getAddData());
    }
    if (source.isSetClickout()) {
      target.setClickout(source.getClickout());
    }
    if (source.isSetShpCtx()) {
      target.setShpCtx(source.getShpCtx());
    }
    if (source.isSetStatusCode()) {
      target.setStatusCode(getTransformerFor(source.getStatusCode().getClass(), targetVariant
          .getVersion(), targetVariant.getExtension()).transform(source.getStatusCode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetStatusText()) {
      target.setStatusText(source.getStatusText());
    }
    // Runs once all fields are copied; the object it returns, or null, replaces target.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    
    // execute HCI-Checks
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
