/*
 * Maps a channel constant to itself when it is one of nine listed constants and to null otherwise,
 * then passes source and target with both variants and flags to callCustomization and returns its
 * result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrChannelTypeTransformerV1_15POSTAUTO_7 extends HCITransformer<HCISubscrChannelType>{

	protected HCISubscrChannelTypeTransformerV1_15POSTAUTO_7(HCIRegistry registries) {
		super(registries);
	}

	@Override
	public HCISubscrChannelType transform(@Nullable HCISubscrChannelType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if(source == null){
			// Null source returns here, before any switch or callCustomization.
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
		     // Example: INCOMP is not listed, so its target is null.
		     target = null; break;
		}
		return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	}
}
