/*
 * Whitelists nine channel constants as unchanged and turns the remaining five into null, then
 * returns whatever callCustomization produces from source, target, both variants and both flags.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrChannelTypeTransformerV1_15POSTAUTO_4 extends HCITransformer<HCISubscrChannelType>{

	protected HCISubscrChannelTypeTransformerV1_15POSTAUTO_4(HCIRegistry registries) {
		super(registries);
	}

	@Override
	public HCISubscrChannelType transform(@Nullable HCISubscrChannelType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if(source == null){
			// Null source yields null directly; callCustomization is not consulted.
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
		// Identity mapping: a listed constant such as XML yields target XML.
		target = source; break;
		default:
		     target = null; break;
		}
		return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	}
}
