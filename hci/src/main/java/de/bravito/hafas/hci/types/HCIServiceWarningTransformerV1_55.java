/*
 * Maps an HCIServiceWarning between two HCIVariant versions. A null source returns null at once,
 * and each of the six listed constants is kept as is. The source, the target and both flags then
 * go to callCustomization, whose return value is the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceWarningTransformerV1_55 extends HCITransformer<HCIServiceWarning> {

	protected HCIServiceWarningTransformerV1_55(HCIRegistry pRegistries) {
		super(pRegistries);
	}

	@Override
	public HCIServiceWarning transform(
			@Nullable HCIServiceWarning source, 
			@Nonnull HCIVariant sourceVariant, 
			@Nonnull HCIVariant targetVariant, 
			boolean checkRequiredFields, 
			boolean copyDefaultValues) {
		if (source == null) return null;
		HCIServiceWarning target = null;
		// A constant not listed here would leave target null when it reaches callCustomization.
		switch (source) {
			case H_887:
			case H_889:
			case H_9230:
			case OK:
			case TOO_MANY:
			case TOO_MANY_SCROLL_CTX:
				target = source;
				break;
		}
		return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	}

}
