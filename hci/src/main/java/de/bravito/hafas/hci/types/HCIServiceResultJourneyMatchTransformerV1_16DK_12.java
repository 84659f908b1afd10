/*
 * Converts a HCIServiceResultJourneyMatch from one HCIVariant to another by creating a new result
 * object. The common value and every entry of groups and jnyL are converted by nested transformers
 * found through getTransformerFor from runtime class and target version and extension, while fpB,
 * fpE and planrtTS are passed across unchanged. The complex values are handled before the simple
 * ones, and callCustomization runs after both, so it sees a fully filled result and may replace
 * it. The optional required-field check runs last, on whatever callCustomization returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultJourneyMatchTransformerV1_16DK_12 extends
		HCITransformer<HCIServiceResultJourneyMatch> {

	protected HCIServiceResultJourneyMatchTransformerV1_16DK_12(
			HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Empty, so no field of this result is required at this level even when checking is switched
	 * on.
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
			// The transformer is picked from the runtime class of the common value together with
			// the target version and extension.
			target.setCommon(this
					.<HCICommon> getTransformerFor(
							source.getCommon().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
					.transform(source.getCommon(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues));
		}

		if (source.isSetGroups()) {
			HCIListHCIJourneyMatchGroup groups = new HCIListHCIJourneyMatchGroup();
			// The source groups may sit in item or in groupsItem, and isSetItem chooses the one
			// read; both branches fill item of the new list.
			if (source.getGroups().isSetItem()) {

				for (HCIJourneyMatchGroup iter : source.getGroups().getItem()) {
					HCIJourneyMatchGroup item = this
							.<HCIJourneyMatchGroup> getTransformerFor(
									iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(
									iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);

					// Nulls are not added: five source groups with two converting to null give a
					// list of three.
					if (item != null) {
						groups.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyMatchGroup iter : source.getGroups()
						.getGroupsItem()) {
					HCIJourneyMatchGroup item = this
							.<HCIJourneyMatchGroup> getTransformerFor(
									iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(
									iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);

					if (item != null) {
						groups.getItem().add(item);
					}
				}
			}

			// Set as soon as the source had groups, even if no entry survived and the list is
			// empty.
			target.setGroups(groups);
		}

		if (source.isSetJnyL()) {
			HCIListHCIJourney jnyL = new HCIListHCIJourney();
			// jnyL is handled like groups: the source side is chosen by isSetItem, and the target
			// always receives the journeys in item.
			if (source.getJnyL().isSetItem()) {

				for (HCIJourney iter : source.getJnyL().getItem()) {
					HCIJourney item = this.<HCIJourney> getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);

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
			// The object from callCustomization is null-checked before it is validated.
			if (target != null) {
				checkRequiredFields(target);
			}
		}

		return target;
	}

}
