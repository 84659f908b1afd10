/*
 * Converts a graph node for this variant by creating an empty node and passing it, with the
 * source, to callCustomization, whose result is returned; no source field is copied in this class.
 * A null source returns null. The required-field check runs only when it is requested and the
 * customization returned a non-null node.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIStructGraphNodeTransformerV1_10 extends HCITransformer<HCIStructGraphNode> {

	protected HCIStructGraphNodeTransformerV1_10(final HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(final HCIStructGraphNode target) {
	}

	@Override
	public HCIStructGraphNode transform(@Nullable final HCIStructGraphNode source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCIStructGraphNode target = new HCIStructGraphNode();
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields) {
			if (target != null) {
				checkRequiredFields(target);
			}
		}
		return target;
	}
}
