/*
 * Turns a tariff result into a new instance shaped for a target HCI variant. Fare sets are
 * converted one by one, each through the transformer registered for its class and the target
 * version and extension, into a fresh list. addData, shpCtx and status text are set from the
 * source getters as they are. The status code passes through its own transformer. After
 * callCustomization has run, the required-field check follows when the flag asks for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffResultTransformerV1_15DB_R20_12_A extends HCITransformer<HCITariffResult> {
 
	protected HCITariffResultTransformerV1_15DB_R20_12_A(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCITariffResult target) {
    }
   
    @Override
    public HCITariffResult transform(@Nullable HCITariffResult source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
       // Null in gives null out, before any target is built.
       if (source == null) {
          return null;
       }
 
       HCITariffResult target = new HCITariffResult();
       if (source.isSetFareSetL()) {
          HCIListHCITariffFareSet fareSetL = new HCIListHCITariffFareSet();
          // Elements come from item when isSetItem reports it set, else from fareSetLItem. The
          // converted ones are always added to fareSetLItem on the target.
          if (source.getFareSetL().isSetItem()) {
             for (HCITariffFareSet fareSet : source.getFareSetL().getItem()) {
             	HCITariffFareSet item = getTransformerFor(fareSet.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(fareSet, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                // A null result from an element transformer is not added. Three inputs with one
                // null result give a list of two.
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
          // The status code is transformed for the target variant, passing on both flags.
          target.setStatusCode(getTransformerFor(source.getStatusCode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatusCode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
       }
       if (source.isSetStatusText()) {
          target.setStatusText(source.getStatusText());
       }
       // Customization may swap or null the target, which the condition below allows for.
       target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
       if(checkRequiredFields && target != null) {
           checkRequiredFields(target);
       }
       return target;
    }
}
