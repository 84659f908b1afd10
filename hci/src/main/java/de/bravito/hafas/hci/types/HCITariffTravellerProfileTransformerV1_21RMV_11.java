/*
 * Produces a fresh HCITariffTravellerProfile for the target variant. Age and redtnCard are copied
 * only if set in the source, while their defaults are either copied or zeroed depending on
 * copyDefaultValues. Nested ticket type and type values are delegated to looked-up transformers,
 * and the callCustomization result is what gets returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffTravellerProfileTransformerV1_21RMV_11
		extends
			HCITransformer<HCITariffTravellerProfile> {

	protected HCITariffTravellerProfileTransformerV1_21RMV_11(
			HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCITariffTravellerProfile target) {
	}

	@Override
	public HCITariffTravellerProfile transform(
			@Nullable HCITariffTravellerProfile source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null)
			return null;
		// Create objects
		HCITariffTravellerProfile target = new HCITariffTravellerProfile();
		// Process members
		if (copyDefaultValues) {
			// With copyDefaultValues false this is zeroed, so a source ageDefault of 65 ends up as
			// 0 in the target.
			target.setAgeDefault(source.getAgeDefault());
		} else {
			target.setAgeDefault(0);
		}
		// Copying only set values keeps an absent age absent in the target.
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
		if (source.isSetTicketType()) {
			// The transformer lookup uses the nested value's own class and the target version and
			// extension, so each nested type is converted by its own transformer.
			target.setTicketType(getTransformerFor(
					source.getTicketType().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getTicketType(), sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetType()) {
			target.setType(getTransformerFor(
					source.getType().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getType(),
					sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		target = callCustomization(source, target,
				sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The null test is needed because the customization step may return null instead of the
		// built object.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
