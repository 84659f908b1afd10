/*
 * Converts a HCIServiceResultJourneyMatch between two HCIVariants by creating a new result and
 * filling it. The common value and each journey in jnyL are converted by transformers looked up
 * per runtime class and target version and extension, and fpB, fpE, lineXml and planrtTS are
 * passed across as they are. This variant carries no groups field. callCustomization runs on the
 * filled result and may replace it before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultJourneyMatchTransformerV1_12DYNAMO_1 extends
		HCITransformer<HCIServiceResultJourneyMatch> {

	protected HCIServiceResultJourneyMatchTransformerV1_12DYNAMO_1(
			HCIRegistry registries) {
		super(registries);
	}

	/**
	 * The body is empty, so no field of this result is enforced here even when checkRequiredFields
	 * is true.
	 */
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
			// Entries sit in either item or jnyLItem of the source list; isSetItem picks which is
			// read, and both branches fill jnyLItem of the new list.
			if (source.getJnyL().isSetItem()) {

				for (HCIJourney iter : source.getJnyL().getItem()) {
					HCIJourney item = this.<HCIJourney> getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);

					// A journey that converts to null is left out, so the target list can be
					// shorter than the source list.
					if (item != null) {
						jnyL.getJnyLItem().add(item);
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
						jnyL.getJnyLItem().add(item);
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

		// lineXml goes from getter to setter with no conversion, the same as the other simple
		// values.
		if (source.isSetLineXml()) {
			target.setLineXml(source.getLineXml());
		}

		if (source.isSetPlanrtTS()) {
			target.setPlanrtTS(source.getPlanrtTS());
		}

		// Call advanced transformation

		target = callCustomization(source, target, sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues);

		// Check if all required fields are set

		if (checkRequiredFields) {
			if (target != null) {
				checkRequiredFields(target);
			}
		}

		return target;
	}

}
