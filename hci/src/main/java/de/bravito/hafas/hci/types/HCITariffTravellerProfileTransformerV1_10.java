/*
 * Builds a V1_10 copy of a traveller profile. The age and redtnCard defaults are copied or reset
 * to 0, and their explicit values are copied only when set. type is mapped through the nested
 * transformer picked for its class and the target variant. disabledType and ticketType are not
 * copied, so both are null on the target when it reaches callCustomization.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffTravellerProfileTransformerV1_10 extends HCITransformer<HCITariffTravellerProfile> {
	protected HCITariffTravellerProfileTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCITariffTravellerProfile target) {

	}

	@Override
	public HCITariffTravellerProfile transform(@Nullable HCITariffTravellerProfile source,
			@Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields,
			boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}

		HCITariffTravellerProfile target = new HCITariffTravellerProfile();
		if (copyDefaultValues) {
			target.setAgeDefault(source.getAgeDefault());
		} else {
			target.setAgeDefault(0);
		}
		// Testing isSetAge rather than getAge keeps an unset age from becoming an explicit one.
		// getAge would return the default, for example 0, and the copy would then report isSetAge
		// as true.
		if (source.isSetAge()) {
			target.setAge(source.getAge());
		}
		if (copyDefaultValues) {
			target.setRedtnCardDefault(source.getRedtnCardDefault());
		} else {
			target.setRedtnCardDefault(0);
		}
		if (source.isSetRedtnCard()) {
			target.setRedtnCard(source.getRedtnCard());
		}
		if (source.isSetType()) {
			target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);


		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;
	}
}
