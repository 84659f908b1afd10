package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies a HCIJourneyTrackMatchQuality from the source variant into a new instance for the target variant, for
 * every version. Only fields set in the source are copied; nested objects and list elements go
 * through their own transformers, chosen by runtime class and by the target's version and
 * extension.
 */
public class HCIJourneyTrackMatchQualityTransformerV1_10 extends HCITransformer<HCIJourneyTrackMatchQuality> {

	/**
	 * Protected: built by HCIJourneyTrackMatchQualityRegistry, which keeps one instance per
	 * registry.
	 */
	protected HCIJourneyTrackMatchQualityTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException naming the first required field that is missing.
	 */
	private void checkRequiredFields(HCIJourneyTrackMatchQuality target) {
	}

	@Override
	public HCIJourneyTrackMatchQuality transform(@Nullable HCIJourneyTrackMatchQuality source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives null, with no customization and no required-field check.
		if (source == null) {
			return null;
		}
		// A fresh instance every call; the source is read but never modified.
		HCIJourneyTrackMatchQuality target = new HCIJourneyTrackMatchQuality();

		// FIELD /HCIJourneyTrackMatchQuality/activityMatch
		if (source.isSetActivityMatch()) {
			// Double and Long are immutable, so the boxed value is shared, not copied.
			target.setActivityMatch(source.getActivityMatch());
		}

		// FIELD /HCIJourneyTrackMatchQuality/avgGraphDistance
		if (source.isSetAvgGraphDistance()) {
			// A zero distance is copied like any other value; only null is skipped.
			target.setAvgGraphDistance(source.getAvgGraphDistance());
		}

		// FIELD /HCIJourneyTrackMatchQuality/avgGraphTimeDistance
		if (source.isSetAvgGraphTimeDistance()) {
			target.setAvgGraphTimeDistance(source.getAvgGraphTimeDistance());
		}

		// FIELD /HCIJourneyTrackMatchQuality/checkInQuality
		if (source.isSetCheckInQuality()) {
			target.setCheckInQuality(source.getCheckInQuality());
		}

		// FIELD /HCIJourneyTrackMatchQuality/checkOutQuality
		if (source.isSetCheckOutQuality()) {
			target.setCheckOutQuality(source.getCheckOutQuality());
		}

		// FIELD /HCIJourneyTrackMatchQuality/maxGraphDistance
		if (source.isSetMaxGraphDistance()) {
			target.setMaxGraphDistance(source.getMaxGraphDistance());
		}

		// FIELD /HCIJourneyTrackMatchQuality/overallRating
		if (source.isSetOverallRating()) {
			// The string passes through unchanged, empty or not; no check on its content is made
			// here.
			target.setOverallRating(source.getOverallRating());
		}

		// FIELD /HCIJourneyTrackMatchQuality/percentCoverage
		if (source.isSetPercentCoverage()) {
			target.setPercentCoverage(source.getPercentCoverage());
		}

		// FIELD /HCIJourneyTrackMatchQuality/percentRealtime
		if (source.isSetPercentRealtime()) {
			target.setPercentRealtime(source.getPercentRealtime());
		}

		// FIELD /HCIJourneyTrackMatchQuality/percentTrackCoverage
		if (source.isSetPercentTrackCoverage()) {
			target.setPercentTrackCoverage(source.getPercentTrackCoverage());
		}

		// FIELD /HCIJourneyTrackMatchQuality/spatialMatch
		if (source.isSetSpatialMatch()) {
			target.setSpatialMatch(source.getSpatialMatch());
		}

		// FIELD /HCIJourneyTrackMatchQuality/spatialStationBeaconMatch
		if (source.isSetSpatialStationBeaconMatch()) {
			target.setSpatialStationBeaconMatch(source.getSpatialStationBeaconMatch());
		}

		// FIELD /HCIJourneyTrackMatchQuality/timeSpatialMatch
		if (source.isSetTimeSpatialMatch()) {
			target.setTimeSpatialMatch(source.getTimeSpatialMatch());
		}

		// FIELD /HCIJourneyTrackMatchQuality/vehicleBeaconMatch
		if (source.isSetVehicleBeaconMatch()) {
			// No nested objects here, so every field is copied directly and none goes through
			// another transformer.
			target.setVehicleBeaconMatch(source.getVehicleBeaconMatch());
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
