package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies a HCIJourneyTrackMatchResult from the source variant into a new instance for the target variant, for
 * every version. Only fields set in the source are copied; nested objects and list elements go
 * through their own transformers, chosen by runtime class and by the target's version and
 * extension.
 */
public class HCIJourneyTrackMatchResultTransformerV1_10 extends HCITransformer<HCIJourneyTrackMatchResult> {

	protected HCIJourneyTrackMatchResultTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException naming the first required field that is missing.
	 */
	private void checkRequiredFields(HCIJourneyTrackMatchResult target) {
	}

	@Override
	public HCIJourneyTrackMatchResult transform(@Nullable HCIJourneyTrackMatchResult source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives null, with no customization and no required-field check.
		if (source == null) {
			return null;
		}
		HCIJourneyTrackMatchResult target = new HCIJourneyTrackMatchResult();

		// FIELD /HCIJourneyTrackMatchResult/diagnostics
		if (source.isSetDiagnostics()) {
			// A new wrapper is set whenever the source wrapper is set, even if both item lists are
			// empty.
			HCIListHCINamedValue diagnostics = new HCIListHCINamedValue();
			// The generic item list wins whenever it is set; the field-specific item list is
			// read only when it is not. Either way the copies land in the generic item list.
			if (source.getDiagnostics().isSetItem()) {
				// Each element is matched to a transformer by its own runtime class, and source
				// order is kept.
				for (HCINamedValue iter : source.getDiagnostics().getItem()) {
					HCINamedValue item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transform returns null are dropped, so the list can shrink:
					// three source items with one null result give two.
					if (item != null) {
						diagnostics.getItem().add(item);
					}
				}
			} else {
				for (HCINamedValue iter : source.getDiagnostics().getDiagnosticsItem()) {
					HCINamedValue item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						diagnostics.getItem().add(item);
					}
				}
			}
			target.setDiagnostics(diagnostics);
		}

		// FIELD /HCIJourneyTrackMatchResult/jnyL
		if (source.isSetJnyL()) {
			// The copy only ever fills getItem(); the field-specific list of the target is never
			// written here.
			HCIListHCIJourneyTrackMatchJourney jnyL = new HCIListHCIJourneyTrackMatchJourney();
			// The generic item list wins whenever it is set; the field-specific item list is
			// read only when it is not. Either way the copies land in the generic item list.
			if (source.getJnyL().isSetItem()) {
				for (HCIJourneyTrackMatchJourney iter : source.getJnyL().getItem()) {
					HCIJourneyTrackMatchJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyL.getItem().add(item);
					}
				}
			} else {
				// Same rules as the generic branch: elements are transformed one by one and null
				// results are left out.
				for (HCIJourneyTrackMatchJourney iter : source.getJnyL().getJnyLItem()) {
					HCIJourneyTrackMatchJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyL.getItem().add(item);
					}
				}
			}
			target.setJnyL(jnyL);
		}

		// FIELD /HCIJourneyTrackMatchResult/matchQuality
		if (source.isSetMatchQuality()) {
			// A null result from the nested transformer leaves matchQuality unset in the target.
			target.setMatchQuality(getTransformerFor(source.getMatchQuality().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMatchQuality(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// FIELD /HCIJourneyTrackMatchResult/matchDeviation
		if (source.isSetMatchDeviation()) {
			// Long is immutable, so sharing the boxed value with the source is enough.
			target.setMatchDeviation(source.getMatchDeviation());
		}
		// Customization runs after every field has been copied and may replace the target or
		// return null; the required-field check then looks at what it returned.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
