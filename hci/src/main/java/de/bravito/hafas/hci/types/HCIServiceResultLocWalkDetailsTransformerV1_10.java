/*
 * Produces an empty HCIServiceResultLocWalkDetails for this version: none of the source's fields
 * are copied here. Whatever the result carries comes only from callCustomization, which receives
 * both the untouched source and the new empty target.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultLocWalkDetailsTransformerV1_10 extends HCITransformer<HCIServiceResultLocWalkDetails> {

	protected HCIServiceResultLocWalkDetailsTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIServiceResultLocWalkDetails target) {
	}

	@Override
	public HCIServiceResultLocWalkDetails transform(@Nullable HCIServiceResultLocWalkDetails source, @Nonnull HCIVariant sourceVariant,
	                                                      @Nonnull HCIVariant targetVariant,
	                                                      boolean checkRequiredFields, boolean copyDefaultValues) {

		if (source == null) {
			return null;
		} else {
			HCIServiceResultLocWalkDetails target;
			target = new HCIServiceResultLocWalkDetails();

			// Because no field was copied, the source is passed along so customization can pull
			// any data it needs from it directly.
			target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

			// Skipped when customization returned null, since there is then no target to check.
			if (checkRequiredFields && target != null) {
				checkRequiredFields(target);
			}
			return target;
		}
	}

}
