/*
 * Maps a channel constant for one variant pair: null returns at once, nine listed constants keep
 * their value, other constants become null, and callCustomization decides the final result from
 * source and target.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrChannelTypeTransformerV1_15POSTAUTO_3 extends HCITransformer<HCISubscrChannelType>{

	protected HCISubscrChannelTypeTransformerV1_15POSTAUTO_3(HCIRegistry registries) {
		super(registries);
	}

	@Override
	public HCISubscrChannelType transform(@Nullable HCISubscrChannelType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if(source == null){
			return null;
		}
		HCISubscrChannelType target;
		switch (source){
		case XML:
		case ANDROID:
		case WINDOWS:
		case EMAIL:
		case SMS:
		case UNDEF:
		case IPHONE:
		case JSON:
		case VTT:
		target = source; break;
		default:
		     // Example: NOTIFY or FBBOT ends here with a null target, which callCustomization
		     // still receives.
		     target = null; break;
		}
		return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	}
}
