/*
 * Produces a new HCITariffPrice holding the source's amount, currency, prefix and upperBound, each
 * copied only if non-null, with suffix not carried over. callCustomization then gets source,
 * target, variants and flags, and whatever it returns becomes the result. Null input returns null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffPriceTransformerV1_15DB_R21_06_A extends HCITransformer<HCITariffPrice> {

	protected HCITariffPriceTransformerV1_15DB_R21_06_A(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(@SuppressWarnings("unused") HCITariffPrice target) {
	}

	@Override
	public HCITariffPrice transform(@Nullable HCITariffPrice source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCITariffPrice target = new HCITariffPrice();

		// Copying by reference is enough here, because Integer and String values cannot change
		// after creation.
		if (source.isSetAmount()) {
			target.setAmount(source.getAmount());
		}

		if (source.isSetCurrency()) {
			target.setCurrency(source.getCurrency());
		}

		if (source.isSetPrefix()) {
			target.setPrefix(source.getPrefix());
		}

		if (source.isSetUpperBound()) {
			target.setUpperBound(source.getUpperBound());
		}

		target = callCustomization(source, target, sourceVariant,
				targetVariant, checkRequiredFields, copyDefaultValues);

		// Skipped when callCustomization returns null; the check body is empty.
		if (checkRequiredFields && target != null) {
			this.checkRequiredFields(target);
		}

		return target;
	}
}
