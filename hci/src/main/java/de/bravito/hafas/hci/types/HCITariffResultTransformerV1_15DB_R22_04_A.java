/*
 * Creates a tariff result for the target HCI variant from a source one, leaving the source as it
 * is. The fare set list is regenerated entry by entry, each through the transformer found for its
 * class and the target version and extension. addData, shpCtx and status text are assigned from
 * their getters. The status code is converted through its own transformer. callCustomization
 * finishes the object before any required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffResultTransformerV1_15DB_R22_04_A extends HCITransformer<HCITariffResult> {
 
	protected HCITariffResultTransformerV1_15DB_R22_04_A(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCITariffResult target) {
    }
   
    @Override
    public HCITariffResult transform(@Nullable HCITariffResult source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
       // Returning null for a null source avoids building an empty target.
       if (source == null) {
          return null;
       }
 
       HCITariffResult target = new HCITariffResult();
       if (source.isSetFareSetL()) {
          HCIListHCITariffFareSet fareSetL = new HCIListHCITariffFareSet();
          // The item list is read if isSetItem says so, otherwise fareSetLItem is. All results go
          // into the target's fareSetLItem.
          if (source.getFareSetL().isSetItem()) {
             for (HCITariffFareSet fareSet : source.getFareSetL().getItem()) {
             	HCITariffFareSet item = getTransformerFor(fareSet.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(fareSet, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                // A null conversion is not stored, so four fare sets with one null result become
                // three.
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
          // The status code is converted for the target variant instead of being copied.
          target.setStatusCode(getTransformerFor(source.getStatusCode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatusCode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
       }
       if (source.isSetStatusText()) {
          target.setStatusText(source.getStatusText());
       }
       // The hook's return value may be a new object or null, which is why target is tested again.
       target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
       if(checkRequiredFields && target != null) {
           checkRequiredFields(target);
       }
       return target;
    }
}
