/*
 * Copies an HCITariffFilter into a new instance for a target HCI variant. A null source yields
 * null; a set type goes through the transformer fetched for its runtime class at the target
 * version and extension, and a set value is copied as is. The customization hook's result replaces
 * the target, and the required-field check runs only when requested and that result is non-null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

// HCITariffFilterTransformer_v1.10


public class HCITariffFilterTransformerV1_10 extends HCITransformer<HCITariffFilter> {
	protected HCITariffFilterTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Runs on the transformed target, not the source, so it checks what the target will actually
	 * carry; a missing type throws NullPointerException.
	 */
	private void checkRequiredFields(final HCITariffFilter target) {
		Objects.requireNonNull(target.getType(), "Required field in HCITariffFilter is missing: Type");		
	}

	@Override
	public HCITariffFilter transform(@Nullable HCITariffFilter source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null)
			return null;
		// Starts empty, so any field the source leaves unset stays unset; copyDefaultValues is
		// only forwarded to the type transformer and the customization hook, never read here.
		HCITariffFilter target = new HCITariffFilter();
		if (source.isSetType())
			target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if (source.isSetValue())
			target.setValue(source.getValue());
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null)
			checkRequiredFields(target);
		return target;
	}
}
