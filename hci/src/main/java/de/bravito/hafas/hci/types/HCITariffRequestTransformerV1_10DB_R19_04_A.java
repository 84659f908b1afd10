/*
 * Converts an HCITariffRequest into a new instance for a target HCI variant. transform copies each
 * scalar field that is set on the source. It hands every traveller profile and the cType value to
 * a transformer chosen by runtime class and the target variant's version and extension. The result
 * then passes through callCustomization before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffRequestTransformerV1_10DB_R19_04_A extends HCITransformer<HCITariffRequest> {

	protected HCITariffRequestTransformerV1_10DB_R19_04_A(final HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(final HCITariffRequest target) {
	}

	@Override
	public HCITariffRequest transform(
		@Nullable
		final HCITariffRequest source,
		@Nonnull
		final HCIVariant sourceVariant,
		@Nonnull
		final HCIVariant targetVariant,
		final boolean checkRequiredFields,
		final boolean copyDefaultValues) {

		// A null source gives back null at once, so neither customization nor the required-field
		// check runs for it.
		if (source == null) {
			return null;
		}

		HCITariffRequest target = new de.bravito.hafas.hci.types.HCITariffRequest();

		// The profile list is rebuilt only when the source has one. Both branches fill
		// getTvlrProfItem, reading from getItem when that is set and from getTvlrProfItem
		// otherwise.
		if (source.isSetTvlrProf()) {
			de.bravito.hafas.hci.types.HCIListHCITariffTravellerProfile tvlrProf = new de.bravito.hafas.hci.types.HCIListHCITariffTravellerProfile();
			if (source.getTvlrProf().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCITariffTravellerProfile iter : source.getTvlrProf().getItem()) {

					de.bravito.hafas.hci.types.HCITariffTravellerProfile item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Profiles whose transformer returns null are dropped, so three source
					// profiles with one null result give a list of two.
					if (item != null) {
						tvlrProf.getTvlrProfItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCITariffTravellerProfile iter : source.getTvlrProf().getTvlrProfItem()) {

					de.bravito.hafas.hci.types.HCITariffTravellerProfile item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tvlrProf.getTvlrProfItem().add(item);
					}
				}
			}
			target.setTvlrProf(tvlrProf);
		}

		if (source.isSetCId()) {
			target.setCId(source.getCId());
		}

		if (source.isSetCType()) {

			// The nested transformer's result is stored even when it is null.
			target.setCType(getTransformerFor(source.getCType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// jnyClDefault is written on every call, not only when set: the source value if
		// copyDefaultValues is true, otherwise 0.
		if (copyDefaultValues) {
			target.setJnyClDefault(source.getJnyClDefault());
		} else {
			target.setJnyClDefault(0);
		}

		if (source.isSetJnyCl()) {
			target.setJnyCl(source.getJnyCl());
		}

		if (source.isSetTarMode()) {
			target.setTarMode(source.getTarMode());
		}

		//customization...
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// callCustomization may hand back another object or null, hence the null test before the
		// check.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
