/*
 * Translates a channel constant between variants with a fixed whitelist of nine constants that
 * pass through unchanged; FBBOT, INCOMP, NOTIFY, WEBPUSH and WHATSAPP map to null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrChannelTypeTransformerV1_15POSTAUTO_5 extends HCITransformer<HCISubscrChannelType>{

	protected HCISubscrChannelTypeTransformerV1_15POSTAUTO_5(HCIRegistry registries) {
		super(registries);
	}

	@Override
	public HCISubscrChannelType transform(@Nullable HCISubscrChannelType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if(source == null){
			// Null skips callCustomization entirely.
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
		     target = null; break;
		}
		// callCustomization gets the chosen target, null included, and its return value is the
		// method's result.
		return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	}
}
