package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies a HCIServiceRequestJourneyTrackMatch from the source variant into a new instance for the target variant, for
 * every version. Only fields set in the source are copied; nested objects and list elements go
 * through their own transformers, chosen by runtime class and by the target's version and
 * extension.
 */
public class HCIServiceRequestJourneyTrackMatchTransformerV1_10 extends HCITransformer<HCIServiceRequestJourneyTrackMatch> {

	/**
	 * Protected, so instances are created only through the registry in this package.
	 */
	protected HCIServiceRequestJourneyTrackMatchTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException naming the first required field that is missing.
	 */
	private void checkRequiredFields(HCIServiceRequestJourneyTrackMatch target) {
	}

	@Override
	public HCIServiceRequestJourneyTrackMatch transform(@Nullable HCIServiceRequestJourneyTrackMatch source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives null, with no customization and no required-field check.
		if (source == null) {
			return null;
		}
		HCIServiceRequestJourneyTrackMatch target = new HCIServiceRequestJourneyTrackMatch();

		// FIELD /HCIServiceRequestJourneyTrackMatch/jnyTrkPtL
		if (source.isSetJnyTrkPtL()) {
			HCIListHCIJourneyTrackPoint jnyTrkPtL = new HCIListHCIJourneyTrackPoint();
			// Only the generic item list is read here; each element's transformer is picked by its
			// runtime class, and a null element throws NullPointerException at getClass.
			for (HCIJourneyTrackPoint iter : source.getJnyTrkPtL().getItem()) {
				HCIJourneyTrackPoint item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				// Null results are dropped, so five track points with two mapped to null leave
				// three.
				if (item != null) {
					jnyTrkPtL.getItem().add(item);
				}
			}
			// Assigned even if every element was dropped, leaving an empty list in the target.
			target.setJnyTrkPtL(jnyTrkPtL);
		}

		// FIELD /HCIServiceRequestJourneyTrackMatch/secDataL
		if (source.isSetSecDataL()) {
			HCIListHCIJourneyTrackSectionData secDataL = new HCIListHCIJourneyTrackSectionData();
			// Same per-element rules as jnyTrkPtL.
			for (HCIJourneyTrackSectionData iter : source.getSecDataL().getItem()) {
				HCIJourneyTrackSectionData item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					secDataL.getItem().add(item);
				}
			}
			target.setSecDataL(secDataL);
		}

		// FIELD /HCIServiceRequestJourneyTrackMatch/algorithm
		if (source.isSetAlgorithm()) {
			// If the algorithm's transformer returns null, setAlgorithm stores null and the
			// target's algorithm reads as unset.
			target.setAlgorithm(getTransformerFor(source.getAlgorithm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAlgorithm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// FIELD /HCIServiceRequestJourneyTrackMatch/calcMatchQuality
		if (source.isSetCalcMatchQuality()) {
			// The wrapper is passed on without unboxing; isSetCalcMatchQuality has already ruled
			// out null.
			target.setCalcMatchQuality(source.isCalcMatchQuality());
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
