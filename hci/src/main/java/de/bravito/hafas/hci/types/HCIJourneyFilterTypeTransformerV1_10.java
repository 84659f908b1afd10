/*
 * Maps a journey filter type from the source variant to the target variant by returning the same
 * constant. It then hands that result to the shared customization hook, whose return value becomes
 * the final result for every version.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Passes every HCIJourneyFilterType constant through as the same constant, for every version.
 */
public class HCIJourneyFilterTypeTransformerV1_10 extends HCITransformer<HCIJourneyFilterType> {

	protected HCIJourneyFilterTypeTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	@Override
	public HCIJourneyFilterType transform(@Nullable HCIJourneyFilterType source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null before the customization hook is reached.
		if (source == null) {
			return null;
		}
		HCIJourneyFilterType target;
		switch (source) {
			case ATTRF:
			case ATTRJ:
			case ATTRL:
			case BC:
			case CAT:
			case COUCH:
			case CTX_RECON:
			case DIRECT:
			case FIDO:
			case GISPROD:
			case GROUP:
			case INFOTEXTS:
			case JID:
			case LINE:
			case LINEID:
			case META:
			case NAME:
			case OP:
			case PROD:
			case SLEEP:
			case STATIONS:
			case UIC:
			case BC_SINGLEBIKES:
			case BC_SMALLGROUPS:
			case BC_LARGEGROUPS:
				// Every declared constant is listed, so each one maps to itself. The default
				// branch is reached only by a constant added to the enum but not listed here; the
				// hook then gets null as the target.
				target = source;
				break;
			default:
				target = null;
				break;
		}
		return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	}
}
