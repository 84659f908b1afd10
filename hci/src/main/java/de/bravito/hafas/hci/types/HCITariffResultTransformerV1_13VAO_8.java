/*
 * Converts a tariff result from one HCI variant into a new instance for another variant. transform
 * builds a fresh target and rebuilds the fare set list one element at a time. Each element goes
 * through a transformer looked up by its runtime class and the target variant's version and
 * extension. Clickout, shpCtx and status text are set to the values their getters return, while
 * the status code is converted through its own looked-up transformer. callCustomization then
 * adjusts the result, and the required-field check runs after it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffResultTransformerV1_13VAO_8 extends HCITransformer<HCITariffResult> {
 
	protected HCITariffResultTransformerV1_13VAO_8(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCITariffResult target) {
    }
   
    @Override
    public HCITariffResult transform(@Nullable HCITariffResult source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
       // A null source yields null at once, so neither customization nor the check runs.
       if (source == null) {
          return null;
       }
 
       HCITariffResult target = new HCITariffResult();
       if (source.isSetFareSetL()) {
          HCIListHCITariffFareSet fareSetL = new HCIListHCITariffFareSet();
          // isSetItem decides which source list is read: item if it is set, otherwise
          // fareSetLItem. Either way, converted elements land in the target's fareSetLItem list.
          if (source.getFareSetL().isSetItem()) {
             for (HCITariffFareSet fareSet : source.getFareSetL().getItem()) {
             	HCITariffFareSet item = getTransformerFor(fareSet.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(fareSet, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                // Elements whose transformer returns null are dropped. Three source fare sets with
                // one null result give a target list of two.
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
       if (source.isSetClickout()) {
          target.setClickout(source.getClickout());
       }
       if (source.isSetShpCtx()) {
          target.setShpCtx(source.getShpCtx());
       }
       if (source.isSetStatusCode()) {
          // The status code is converted per variant with the same flags, not set as is.
          target.setStatusCode(getTransformerFor(source.getStatusCode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatusCode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
       }
       if (source.isSetStatusText()) {
          target.setStatusText(source.getStatusText());
       }
       // callCustomization may hand back another object or null, so the check below tests target
       // again.
       target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
       if(checkRequiredFields && target != null) {
           checkRequiredFields(target);
       }
       return target;
    }
}
