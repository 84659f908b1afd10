/*
 * Maps a filter type from one variant to another by returning the same constant, then passes it to
 * customization, whose return value is the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Passes every HCIHimFilterType constant through as the same constant, for every version.
 */
public class HCIHimFilterTypeTransformerV1_10 extends HCITransformer<HCIHimFilterType> {

	protected HCIHimFilterTypeTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	@Override
	public HCIHimFilterType transform(@Nullable HCIHimFilterType source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null without calling customization.
		if (source == null) {
			return null;
		}
		HCIHimFilterType target;
		// All fourteen constants are listed and map to themselves, so no current constant reaches
		// the default null branch.
		switch (source) {
			case AFLD:
			case CAT:
			case CH:
			case HIMCAT:
			case HIMID:
			case HIMTAG:
			case LINE:
			case LINEID:
			case META:
			case OPR:
			case REG:
			case STATION:
			case TRAIN:
			case TXT:
				target = source;
				break;
			default:
				target = null;
				break;
		}
		// Customization may replace the constant or return null, and no required-field check
		// follows.
		return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	}
}
