/*
 * Maps an HCITrafficMessageType for a target variant. The six constants named in the switch pass
 * through unchanged, any other constant becomes null, and a null source returns null before the
 * switch. The result, null included, goes through callCustomization, whose return value is what
 * the caller gets.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITrafficMessageTypeTransformerV1_10 extends HCITransformer<HCITrafficMessageType> {
	protected HCITrafficMessageTypeTransformerV1_10(final HCIRegistry registries) {
		super(registries);
	}

	@Override
	public HCITrafficMessageType transform(@Nullable final HCITrafficMessageType source,
			@Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant,
			final boolean checkRequiredFields,
			final boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		final HCITrafficMessageType target;
		switch (source) {
			case AC:
			case AT:
			case CO:
			case RCLM:
			case RW:
			case U:
				target = source;
				break;
			default:
				target = null;
				break;
		}
		return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	}
}
