/*
 * Maps a tariff result between two HCI variants by building a new object rather than changing the
 * source. The fare set list is rebuilt element by element, and each element is passed to the
 * transformer the registry gives for its class and the target version and extension. Clickout,
 * shpCtx and status text are set from their getters unchanged. The status code gets its own
 * converted value. The finished target is handed to callCustomization and then, if requested, to
 * the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffResultTransformerV1_13VAO_9 extends HCITransformer<HCITariffResult> {
 
	protected HCITariffResultTransformerV1_13VAO_9(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCITariffResult target) {
    }
   
    @Override
    public HCITariffResult transform(@Nullable HCITariffResult source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
       // With no source there is nothing to convert, so null is returned before any lookups.
       if (source == null) {
          return null;
       }
 
       HCITariffResult target = new HCITariffResult();
       if (source.isSetFareSetL()) {
          HCIListHCITariffFareSet fareSetL = new HCIListHCITariffFareSet();
          // When the source list's item field is set it is the one iterated. Otherwise
          // fareSetLItem is iterated. Output always goes to fareSetLItem.
          if (source.getFareSetL().isSetItem()) {
             for (HCITariffFareSet fareSet : source.getFareSetL().getItem()) {
             	HCITariffFareSet item = getTransformerFor(fareSet.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(fareSet, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                // Null conversions are skipped rather than stored. For example, two inputs with
                // one null output yield one target entry.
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
          // The status code is the only field besides the fare sets routed through a transformer.
          // The others are set directly.
          target.setStatusCode(getTransformerFor(source.getStatusCode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatusCode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
       }
       if (source.isSetStatusText()) {
          target.setStatusText(source.getStatusText());
       }
       // The customization hook may replace the target or return null. The null test below
       // protects the check from that case.
       target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
       if(checkRequiredFields && target != null) {
           checkRequiredFields(target);
       }
       return target;
    }
}
