package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies a HCIServiceRequestJourneyGeoPos from the source variant into a new instance for the target variant, for
 * every version. Only fields set in the source are copied; nested objects and list elements go
 * through their own transformers, chosen by runtime class and by the target's version and
 * extension.
 */
public class HCIServiceRequestJourneyGeoPosTransformerV1_10 extends HCITransformer<HCIServiceRequestJourneyGeoPos> {

	protected HCIServiceRequestJourneyGeoPosTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException naming the first required field that is missing.
	 */
	private void checkRequiredFields(HCIServiceRequestJourneyGeoPos target) {
	}

	@Override
	public HCIServiceRequestJourneyGeoPos transform(@Nullable HCIServiceRequestJourneyGeoPos source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives null, with no customization and no required-field check.
		if (source == null) {
			return null;
		}
		HCIServiceRequestJourneyGeoPos target = new HCIServiceRequestJourneyGeoPos();

		// FIELD /HCIServiceRequestJourneyGeoPos/jnyFltrL
		if (source.isSetJnyFltrL()) {
			// A fresh wrapper keeps the target from sharing the source's lists; only its generic
			// item list is filled.
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			// The generic item list wins whenever it is set; the field-specific item list is
			// read only when it is not. Either way the copies land in the generic item list.
			if (source.getJnyFltrL().isSetItem()) {
				// When both lists hold items, the field-specific ones are ignored and the two are
				// never merged. A null element throws NullPointerException at getClass().
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A null item result drops that element but keeps the order of the rest. For
					// example, three filters with the middle one mapped to null give a two-item
					// list holding the first and third.
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
			// Set even when no item survived, so the target then reports jnyFltrL as set with an
			// empty list.
			target.setJnyFltrL(jnyFltrL);
		}

		// FIELD /HCIServiceRequestJourneyGeoPos/rect
		if (source.isSetRect()) {
			// Looked up by the rect's runtime class; a null result leaves rect unset in the
			// target.
			target.setRect(getTransformerFor(source.getRect().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRect(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// FIELD /HCIServiceRequestJourneyGeoPos/date
		if (source.isSetDate()) {
			target.setDate(source.getDate());
		}

		// FIELD /HCIServiceRequestJourneyGeoPos/maxJny
		if (source.isSetMaxJny()) {
			target.setMaxJny(source.getMaxJny());
		}

		// FIELD /HCIServiceRequestJourneyGeoPos/perSize
		if (source.isSetPerSize()) {
			target.setPerSize(source.getPerSize());
		}

		// FIELD /HCIServiceRequestJourneyGeoPos/perStep
		if (source.isSetPerStep()) {
			target.setPerStep(source.getPerStep());
		}

		// FIELD /HCIServiceRequestJourneyGeoPos/time
		if (source.isSetTime()) {
			target.setTime(source.getTime());
		}

		// FIELD /HCIServiceRequestJourneyGeoPos/trainPosMode
		if (source.isSetTrainPosMode()) {
			// Goes through a transformer chosen by runtime class and target version, so the value
			// may be mapped rather than shared.
			target.setTrainPosMode(getTransformerFor(source.getTrainPosMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrainPosMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
