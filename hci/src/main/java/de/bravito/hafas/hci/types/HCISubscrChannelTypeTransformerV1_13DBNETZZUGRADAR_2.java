/*
 * Passes nine channel constants through unchanged and maps the other five to null, then returns
 * what callCustomization yields for the source and mapped target.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrChannelTypeTransformerV1_13DBNETZZUGRADAR_2 extends HCITransformer<HCISubscrChannelType>{

	protected HCISubscrChannelTypeTransformerV1_13DBNETZZUGRADAR_2(HCIRegistry registries) {
		super(registries);
	}

	@Override
	public HCISubscrChannelType transform(@Nullable HCISubscrChannelType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if(source == null){
			// Null input short-circuits, skipping callCustomization.
			return null;
		}
		HCISubscrChannelType target;
		// Example: VTT matches a listed case, so target is VTT; WHATSAPP falls to default, so
		// target is null.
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
		     target = null; break;
		}
		return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	}
}
