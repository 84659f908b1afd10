/*
 * Maps an HCISubscrError constant for this variant. BAD_USER_INPUT, NO_SUCH_SUBSCRIPTION,
 * TECHNICAL_ERROR, TOO_MANY_SUBSCRIPTIONS and UNDEF pass through unchanged. Any other constant,
 * such as INCOMP, becomes null before callCustomization, which has the final say on the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrErrorTransformerV1_10 extends HCITransformer<HCISubscrError> {

	protected HCISubscrErrorTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}
	
	@Override
	public HCISubscrError transform(@Nullable HCISubscrError source, 
			@Nonnull HCIVariant sourceVariant, 
			@Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields,
			boolean copyDefaultValues) {
		// A null source returns null without calling customization.
		if(source == null) {
			return null;
		}
		HCISubscrError target;
		switch(source) {
			case BAD_USER_INPUT:
			case NO_SUCH_SUBSCRIPTION:
			case TECHNICAL_ERROR:
			case TOO_MANY_SUBSCRIPTIONS:
			case UNDEF:
				target = source;
				break;
			default:
				target = null;				
		}
		return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	}

}
