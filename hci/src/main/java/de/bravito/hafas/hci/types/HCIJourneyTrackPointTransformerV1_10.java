package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies a HCIJourneyTrackPoint from the source variant into a new instance for the target variant, for
 * every version. Only fields set in the source are copied; nested objects and list elements go
 * through their own transformers, chosen by runtime class and by the target's version and
 * extension.
 */
public class HCIJourneyTrackPointTransformerV1_10 extends HCITransformer<HCIJourneyTrackPoint> {

	protected HCIJourneyTrackPointTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException naming the first required field that is missing.
	 */
	private void checkRequiredFields(HCIJourneyTrackPoint target) {
	}

	@Override
	public HCIJourneyTrackPoint transform(@Nullable HCIJourneyTrackPoint source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives null, with no customization and no required-field check.
		if (source == null) {
			return null;
		}
		// A new instance is made on every call. The source is only read, never changed.
		HCIJourneyTrackPoint target = new HCIJourneyTrackPoint();

		// FIELD /HCIJourneyTrackPoint/loc
		if (source.isSetLoc()) {
			// The transformer is looked up by the value's runtime class and the target's version
			// and extension, so a subclass of HCILocation is looked up as itself.
			target.setLoc(getTransformerFor(source.getLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// FIELD /HCIJourneyTrackPoint/probabilities
		if (source.isSetProbabilities()) {
			// A new wrapper is made even for an empty source list, so an empty but set list stays
			// set in the target.
			HCIListHCINamedValue probabilities = new HCIListHCINamedValue();
			// A null element fails with NullPointerException at getClass.
			for (HCINamedValue iter : source.getProbabilities().getItem()) {
				HCINamedValue item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				// Null results are dropped and the rest keep their order. For example, three items
				// with the middle one turned to null give a list of two.
				if (item != null) {
					probabilities.getItem().add(item);
				}
			}
			target.setProbabilities(probabilities);
		}

		// FIELD /HCIJourneyTrackPoint/accuracy
		if (source.isSetAccuracy()) {
			target.setAccuracy(source.getAccuracy());
		}

		// FIELD /HCIJourneyTrackPoint/direction
		if (source.isSetDirection()) {
			target.setDirection(source.getDirection());
		}

		// FIELD /HCIJourneyTrackPoint/lineName
		if (source.isSetLineName()) {
			target.setLineName(source.getLineName());
		}

		// FIELD /HCIJourneyTrackPoint/product
		if (source.isSetProduct()) {
			target.setProduct(source.getProduct());
		}

		// FIELD /HCIJourneyTrackPoint/seId
		if (source.isSetSeId()) {
			target.setSeId(source.getSeId());
		}

		// FIELD /HCIJourneyTrackPoint/source
		if (source.isSetSource()) {
			// The enum goes through its own transformer too, so a customization there can change
			// or clear the attribute.
			target.setSource(getTransformerFor(source.getSource().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSource(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// FIELD /HCIJourneyTrackPoint/speed
		if (source.isSetSpeed()) {
			target.setSpeed(source.getSpeed());
		}

		// FIELD /HCIJourneyTrackPoint/timestamp
		if (source.isSetTimestamp()) {
			target.setTimestamp(source.getTimestamp());
		}

		// FIELD /HCIJourneyTrackPoint/trainName
		if (source.isSetTrainName()) {
			target.setTrainName(source.getTrainName());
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
