/*
 * Builds a V1_15IR_1 copy of a traveller profile in the same way as the V1_10 transformer. It also
 * maps disabledType through the nested transformer chosen for that value's class and the target
 * variant. The age and redtnCard defaults are copied or reset to 0, and age, redtnCard and type
 * follow their isSet checks. ticketType is not copied.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffTravellerProfileTransformerV1_15IR_1 extends HCITransformer<HCITariffTravellerProfile> {
	protected HCITariffTravellerProfileTransformerV1_15IR_1(HCIRegistry registries) {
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
		if (source.isSetAge()) {
			target.setAge(source.getAge());
		}
		// The guard is needed because getDisabledType().getClass() would throw on a null value.
		// The nested transformer can still return null, which leaves the field unset on the
		// target.
		if (source.isSetDisabledType()) {
			target.setDisabledType(getTransformerFor(source.getDisabledType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDisabledType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
