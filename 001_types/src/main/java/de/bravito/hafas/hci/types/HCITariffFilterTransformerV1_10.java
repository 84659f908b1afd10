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
	 * Runs on the transformed copy r, not the source t, so it checks what the target will actually
	 * carry; a missing type throws NullPointerException.
	 */
	private void checkRequiredFields(final HCITariffFilter t) {
		Objects.requireNonNull(t.getType(), "Required field in HCITariffFilter is missing: Type");		
	}

	@Override
	public HCITariffFilter transform(@Nullable HCITariffFilter t, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (t == null)
			return null;
		HCITariffFilter r = new HCITariffFilter();
		// Type is transformed through the transformer registered for the target version and
		// extension, so a type with no counterpart there can come back null.
		if (t.isSetType())
			r.setType(getTransformerFor(t.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(t.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if (t.isSetValue())
			r.setValue(t.getValue());
		// Customization may replace or drop the result; a null here skips the required-field check
		// and is returned as is.
		r = callCustomization(t, r, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && r != null)
			checkRequiredFields(r);
		return r;
	}
}
