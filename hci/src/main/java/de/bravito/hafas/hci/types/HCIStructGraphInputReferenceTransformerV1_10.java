/*
 * Converts an input reference for this variant by creating an empty target and handing it,
 * together with the source, to callCustomization, whose result is returned; no source field is
 * copied in this class. A null source yields null. The required-field check runs only when it is
 * requested and the customization returned a non-null target.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIStructGraphInputReferenceTransformerV1_10 extends HCITransformer<HCIStructGraphInputReference> {

	protected HCIStructGraphInputReferenceTransformerV1_10(final HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(final HCIStructGraphInputReference target) {
	}

	@Override
	public HCIStructGraphInputReference transform(@Nullable final HCIStructGraphInputReference source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCIStructGraphInputReference target = new HCIStructGraphInputReference();
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields) {
			if (target != null) {
				checkRequiredFields(target);
			}
		}
		return target;
	}
}
