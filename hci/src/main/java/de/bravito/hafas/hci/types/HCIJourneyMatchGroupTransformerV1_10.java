package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies a HCIJourneyMatchGroup from the source variant into a new instance for the target variant, for
 * every version. Only fields set in the source are copied; nested objects and list elements go
 * through their own transformers, chosen by runtime class and by the target's version and
 * extension.
 */
public class HCIJourneyMatchGroupTransformerV1_10 extends HCITransformer<HCIJourneyMatchGroup> {

	protected HCIJourneyMatchGroupTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException naming the first required field that is missing.
	 */
	private void checkRequiredFields(HCIJourneyMatchGroup target) {
	}

	@Override
	public HCIJourneyMatchGroup transform(@Nullable HCIJourneyMatchGroup source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives null, with no customization and no required-field check.
		if (source == null) {
			return null;
		}
		HCIJourneyMatchGroup target = new HCIJourneyMatchGroup();

		// FIELD /HCIJourneyMatchGroup/journeys
		if (source.isSetJourneys()) {
			HCIListHCIJourney journeys = new HCIListHCIJourney();
			// A set holder with an empty item list still yields a set, empty journeys list, which
			// differs from an unset one.
			for (HCIJourney iter : source.getJourneys().getItem()) {
				// The transformer is chosen from each element's runtime class. A null element
				// throws NullPointerException at getClass().
				HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				// Elements that transform to null are dropped. For example, five items with two
				// null results leave three.
				if (item != null) {
					journeys.getItem().add(item);
				}
			}
			target.setJourneys(journeys);
		}

		// FIELD /HCIJourneyMatchGroup/name
		if (source.isSetName()) {
			// Strings are immutable, so the same reference is reused rather than copied.
			target.setName(source.getName());
		}

		// FIELD /HCIJourneyMatchGroup/nameS
		if (source.isSetNameS()) {
			target.setNameS(source.getNameS());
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
