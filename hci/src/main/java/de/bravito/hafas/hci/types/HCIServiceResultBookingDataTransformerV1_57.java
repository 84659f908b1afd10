/*
 * Converts a booking-data service result into a new object for the target variant. data goes
 * through the registry's transformer for its runtime class, and techMsgL is rebuilt as a new list
 * from the source entries. The customization hook then sees the filled target, and the
 * required-field check runs last, only if requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultBookingDataTransformerV1_57 extends HCITransformer<HCIServiceResultBookingData> {

    protected HCIServiceResultBookingDataTransformerV1_57(HCIRegistry registries) {
    super( registries );
}

    private void checkRequiredFields(HCIServiceResultBookingData target) {

		
	}

	@Override
	public HCIServiceResultBookingData transform(@Nullable HCIServiceResultBookingData source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

		// A null source returns null, and no hook or check runs.
		if(source == null) return null;

		HCIServiceResultBookingData target = new HCIServiceResultBookingData();

        
        if(source.isSetData() ) {
                	target.setData(getTransformerFor(source.getData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

        // Copying into a new list keeps the target's list container separate from the source's,
        // while the string entries themselves are shared.
        if(source.isSetTechMsgL() ) {
				HCIListHCIString listHCIString = new HCIListHCIString();
                // item takes precedence: when isSetItem is true, only it is copied; otherwise
                // techMsgLItem entries are moved into item, so the target always exposes them
                // through item.
                if(source.getTechMsgL().isSetItem()){
					listHCIString.getItem().addAll(source.getTechMsgL().getItem());
				}else {
                    listHCIString.getItem().addAll(source.getTechMsgL().getTechMsgLItem());
				}
				target.setTechMsgL(listHCIString);
        }
		
		
		// The hook's return value becomes the result; if it is null, the required-field check is
		// skipped and null is returned.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if(checkRequiredFields && target != null){
				checkRequiredFields(target);
		}
		return target;
	}
}
