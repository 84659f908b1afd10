/*
 * Converts a tariff search result for a target HCI variant, copying only the tariff result through
 * the registry's transformer for its runtime class and the target version and extension. Technical
 * messages are not copied. The customization hook then receives the target, and its return value
 * is the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultTariffSearchTransformerV1_16 extends HCITransformer<HCIServiceResultTariffSearch> {

	protected HCIServiceResultTariffSearchTransformerV1_16(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Empty, so requesting the check has no effect on either field.
	 */
	private void checkRequiredFields(final HCIServiceResultTariffSearch target) {
	}

	@Override
	public HCIServiceResultTariffSearch transform(final @Nullable HCIServiceResultTariffSearch source,
			final @Nonnull HCIVariant sourceVariant, final @Nonnull HCIVariant targetVariant,
			final boolean checkRequiredFields, final boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCIServiceResultTariffSearch target = new HCIServiceResultTariffSearch();
		// An unset trfRes leaves the target field null instead of failing.
		if (source.isSetTrfRes()) {
			target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(),targetVariant.getVersion(),targetVariant.getExtension())
					.transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		target = this.callCustomization(source,target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			this.checkRequiredFields(target);
		}
		return target;
	}
}
