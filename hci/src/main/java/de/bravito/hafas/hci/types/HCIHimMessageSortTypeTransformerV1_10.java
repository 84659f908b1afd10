/*
 * Converts a sort-type constant between HCI variants. A null source returns null at once and skips
 * customization; otherwise the switch picks the target and callCustomization decides the final
 * value.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Passes every HCIHimMessageSortType constant through as the same constant, for every version.
 */
public class HCIHimMessageSortTypeTransformerV1_10 extends HCITransformer<HCIHimMessageSortType> {

	protected HCIHimMessageSortTypeTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	@Override
	public HCIHimMessageSortType transform(@Nullable HCIHimMessageSortType source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCIHimMessageSortType target;
		// Each of the ten constants maps to itself, so the variants share this enum unchanged; for
		// example, PRIO_DESC yields PRIO_DESC before customization.
		switch (source) {
			case HID_ASC:
			case HID_DESC:
			case LMOD_ASC:
			case LMOD_DESC:
			case EVT_BEG_ASC:
			case EVT_BEG_DESC:
			case EVT_END_ASC:
			case EVT_END_DESC:
			case PRIO_ASC:
			case PRIO_DESC:
				target = source;
				break;
			default:
				target = null;
				break;
		}
		// The caller gets exactly what callCustomization returns, not the switch result itself.
		return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	}
}
