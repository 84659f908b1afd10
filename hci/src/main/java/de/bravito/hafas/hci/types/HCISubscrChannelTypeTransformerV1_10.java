/*
 * Converts a channel constant for one variant pair by whitelist: seven constants map to themselves
 * and every other constant maps to null, after which callCustomization receives the source, the
 * mapped target and all flags, and its result is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrChannelTypeTransformerV1_10 extends HCITransformer<HCISubscrChannelType>{

	protected HCISubscrChannelTypeTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	@Override
	public HCISubscrChannelType transform(@Nullable HCISubscrChannelType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if(source == null){
			// Returns before callCustomization, so null input never reaches it.
			return null;
		}
		HCISubscrChannelType target;
		switch (source){
		case ANDROID:
		case WINDOWS:
		case EMAIL:
		case SMS:
		case UNDEF:
		case XML:
		case IPHONE:
		target = source; break;
		default:
		     target = null; break;
		}
		return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	}
}
