/*
 * Returns a new, empty HCIServiceResultSubscrChannelConfirm and copies no field from the source.
 * Any result, techMsgL, channelId or userId in the output must be supplied by callCustomization.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultSubscrChannelConfirmTransformerV1_10
		extends HCITransformer<HCIServiceResultSubscrChannelConfirm> {
	protected HCIServiceResultSubscrChannelConfirmTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * The body is empty, so the required-field flag changes nothing for this variant.
	 */
	private void checkRequiredFields(HCIServiceResultSubscrChannelConfirm target) {}

	@Override
	public HCIServiceResultSubscrChannelConfirm transform(@Nullable HCIServiceResultSubscrChannelConfirm source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if(source == null){
			return null;
		}
		HCIServiceResultSubscrChannelConfirm target = new HCIServiceResultSubscrChannelConfirm();
		
		// The hook's return value, possibly null, is what the caller receives.
		target = callCustomization(source,target,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
		
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
			
		}
		return target;
	}
}
