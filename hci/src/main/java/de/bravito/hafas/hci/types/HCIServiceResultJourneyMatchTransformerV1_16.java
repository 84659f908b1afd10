/*
 * Converts a HCIServiceResultJourneyMatch between two HCIVariants by creating a new result and
 * filling it. The common value and each journey in jnyL are converted by nested transformers found
 * through getTransformerFor, and fpB, fpE and planrtTS are passed across unchanged. The result
 * then goes through callCustomization, which may replace it, before the optional required-field
 * check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultJourneyMatchTransformerV1_16 extends HCITransformer<HCIServiceResultJourneyMatch> {

	protected HCIServiceResultJourneyMatchTransformerV1_16(
			HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIServiceResultJourneyMatch target) {

	}

	@Override
	public HCIServiceResultJourneyMatch transform(
			@Nullable HCIServiceResultJourneyMatch source,
			@Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
			boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCIServiceResultJourneyMatch target = new HCIServiceResultJourneyMatch();

		// Convert complex types

		if (source.isSetCommon()) {
			// Lookup is keyed on the common value's runtime class and the target version and
			// extension.
			target.setCommon(this
					.<HCICommon> getTransformerFor(
							source.getCommon().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
					.transform(source.getCommon(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues));
		}

		if (source.isSetJnyL()) {
			HCIListHCIJourney jnyL = new HCIListHCIJourney();
			// The source journeys are read from item or from jnyLItem depending on isSetItem, but
			// both branches add to item of the new list.
			if (source.getJnyL().isSetItem()) {

				for (HCIJourney iter : source.getJnyL().getItem()) {
					HCIJourney item = this.<HCIJourney> getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);

					// Null conversions are skipped: two source journeys with one converting to
					// null leave one entry.
					if (item != null) {
						jnyL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourney iter : source.getJnyL().getJnyLItem()) {
					HCIJourney item = this.<HCIJourney> getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);

					if (item != null) {
						jnyL.getItem().add(item);
					}
				}
			}

			target.setJnyL(jnyL);
		}

		// Copy simple types

		if (source.isSetFpB()) {
			target.setFpB(source.getFpB());
		}

		if (source.isSetFpE()) {
			target.setFpE(source.getFpE());
		}

		if (source.isSetPlanrtTS()) {
			target.setPlanrtTS(source.getPlanrtTS());
		}

		// Call advanced transformation

		target = callCustomization(source, target, sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues);

		// Check if all required fields are set

		if (checkRequiredFields) {
			// target comes from callCustomization and may differ from the object built above, so
			// it is null-checked first.
			if (target != null) {
				checkRequiredFields(target);
			}
		}

		return target;
	}

}
