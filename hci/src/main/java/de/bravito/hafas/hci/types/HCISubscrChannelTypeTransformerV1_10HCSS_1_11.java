/*
 * Converts a channel constant for one variant pair by whitelist, where nine constants, JSON and
 * VTT included, map to themselves.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrChannelTypeTransformerV1_10HCSS_1_11 extends HCITransformer<HCISubscrChannelType>{

	protected HCISubscrChannelTypeTransformerV1_10HCSS_1_11(HCIRegistry registries) {
		super(registries);
	}

	@Override
	public HCISubscrChannelType transform(@Nullable HCISubscrChannelType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if(source == null){
			// Null input exits here without calling callCustomization.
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
		case JSON:
		case VTT:
		target = source; break;
		default:
		     // Reached by FBBOT, INCOMP, NOTIFY, WEBPUSH and WHATSAPP; the null target is still
		     // handed to callCustomization, whose result is returned.
		     target = null; break;
		}
		return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	}
}
