/*
 * Produces a new HCITariffPrice for the given source and target variants without copying any field
 * itself, so the new instance reaches callCustomization empty and its return value becomes the
 * result. Null input returns null at once.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffPriceTransformerV1_10 extends HCITransformer<HCITariffPrice> {

	protected HCITariffPriceTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * The body is empty, so setting the required-fields flag verifies nothing for this type.
	 */
	private void checkRequiredFields(@SuppressWarnings("unused") HCITariffPrice target) {
	}

	@Override
	public HCITariffPrice transform(@Nullable HCITariffPrice source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCITariffPrice target = new HCITariffPrice();

		target = callCustomization(source, target, sourceVariant,
				targetVariant, checkRequiredFields, copyDefaultValues);

		// Skipped when callCustomization returns null.
		if (checkRequiredFields && target != null) {
			this.checkRequiredFields(target);
		}

		return target;
	}
}
