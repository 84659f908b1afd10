/*
 * Produces a new HCITariffResult for the target variant, copying the fare-set list, shpCtx, status
 * code and status text when each is set on the source. Clickout is not among the fields
 * transferred. Fare sets and the status code are converted by transformers found from the value's
 * runtime class and the target's version and extension. shpCtx and statusText pass across
 * unchanged. callCustomization then runs on the result before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffResultTransformerV1_13 extends HCITransformer<HCITariffResult> {
    protected HCITariffResultTransformerV1_13(HCIRegistry registries) {
      super(registries);
    }
    
    private void checkRequiredFields(HCITariffResult target) {
    
    }
    
    @Override
    public HCITariffResult transform(@Nullable HCITariffResult source,  @Nonnull HCIVariant sourceVariant,
    		 @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
      if(source == null) return null;
      HCITariffResult target = new HCITariffResult();
      if(source.isSetFareSetL()) {
      		HCIListHCITariffFareSet fareSetL = new HCIListHCITariffFareSet();
      		// Fare sets are read from item when that is set, and from fareSetLItem otherwise. The
      		// output is written only to fareSetLItem.
      		if(source.getFareSetL().isSetItem()) {
      			for(HCITariffFareSet iter : source.getFareSetL().getItem()){
      				HCITariffFareSet item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      				if(item != null) fareSetL.getFareSetLItem().add(item);
      			}
      		} else {
      			for(HCITariffFareSet iter : source.getFareSetL().getFareSetLItem()){
      				HCITariffFareSet item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      				// A fare set that converts to null is skipped, so the target list can hold
      				// fewer entries than the source.
      				if(item != null) fareSetL.getFareSetLItem().add(item);
      			}
      		}
      		target.setFareSetL(fareSetL);
      }
      if(source.isSetShpCtx()) {
      		target.setShpCtx(source.getShpCtx());
      }
      if(source.isSetStatusCode()) {
      		target.setStatusCode(getTransformerFor(source.getStatusCode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatusCode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      // Status text is carried across as returned by the getter, with no per-variant conversion.
      if(source.isSetStatusText()) {
      		target.setStatusText(source.getStatusText());
      }
      // target becomes the hook's return value, which is why the check below guards against null.
      target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if(checkRequiredFields && (target != null)) checkRequiredFields(target);
      return target;
    }
  }
