/*
 * Converts a tariff result into a new object for the target HCI variant. It walks the source fare
 * set list and converts each entry through the transformer the registry returns for that entry's
 * class and the target version and extension. addData, shpCtx and status text are assigned
 * directly. The status code is run through a transformer of its own. callCustomization is applied
 * to the built target before any required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffResultTransformerV1_15DB_R20_12_B extends HCITransformer<HCITariffResult> {
 
	protected HCITariffResultTransformerV1_15DB_R20_12_B(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCITariffResult target) {
    }
   
    @Override
    public HCITariffResult transform(@Nullable HCITariffResult source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
       // For a missing source the method returns null right away.
       if (source == null) {
          return null;
       }
 
       HCITariffResult target = new HCITariffResult();
       if (source.isSetFareSetL()) {
          HCIListHCITariffFareSet fareSetL = new HCIListHCITariffFareSet();
          // Reading prefers item when isSetItem is true and falls back to fareSetLItem. Writing
          // always uses the target's fareSetLItem.
          if (source.getFareSetL().isSetItem()) {
             for (HCITariffFareSet fareSet : source.getFareSetL().getItem()) {
             	HCITariffFareSet item = getTransformerFor(fareSet.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(fareSet, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                // Null conversions are dropped, shrinking the list. Five fare sets with one null
                // result give four.
                if (item != null) {
                   fareSetL.getFareSetLItem().add(item);
                }
             }
          } else {
             for (HCITariffFareSet fareSet : source.getFareSetL().getFareSetLItem()) {
             	HCITariffFareSet item = getTransformerFor(fareSet.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(fareSet, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                   fareSetL.getFareSetLItem().add(item);
                }
             }
          }
          target.setFareSetL(fareSetL);
       }
       if (source.isSetAddData()) {
          target.setAddData(source.getAddData());
       }
       if (source.isSetShpCtx()) {
          target.setShpCtx(source.getShpCtx());
       }
       if (source.isSetStatusCode()) {
          // The status code, unlike addData or shpCtx, is converted rather than assigned.
          target.setStatusCode(getTransformerFor(source.getStatusCode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatusCode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
       }
       if (source.isSetStatusText()) {
          target.setStatusText(source.getStatusText());
       }
       // The hook may return another instance or null, so target is checked for null afterwards.
       target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
       if(checkRequiredFields && target != null) {
           checkRequiredFields(target);
       }
       return target;
    }
}
