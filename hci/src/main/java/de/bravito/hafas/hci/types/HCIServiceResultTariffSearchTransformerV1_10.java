/*
 * Produces a new tariff search result for a target HCI variant without copying any field from the
 * source, so the result is whatever the customization hook returns for the blank target.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultTariffSearchTransformerV1_10 extends HCITransformer<HCIServiceResultTariffSearch> {

	protected HCIServiceResultTariffSearchTransformerV1_10(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Has no checks, so passing true for checkRequiredFields changes nothing in this class.
	 */
	private void checkRequiredFields(final HCIServiceResultTariffSearch target) {
	}

	@Override
	public HCIServiceResultTariffSearch transform(final @Nullable HCIServiceResultTariffSearch source,
			final @Nonnull HCIVariant sourceVariant, final @Nonnull HCIVariant targetVariant,
			final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source returns null before the hook is called.
		if (source == null) {
			return null;
		}
		HCIServiceResultTariffSearch target = new HCIServiceResultTariffSearch();
		target = this.callCustomization(source,target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			this.checkRequiredFields(target);
		}
		return target;
	}
}
