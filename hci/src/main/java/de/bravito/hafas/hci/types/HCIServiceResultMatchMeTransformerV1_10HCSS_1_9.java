/*
 * Produces a new HCIServiceResultMatchMe from a source of the same class for a target variant.
 * common and each journey are converted by the transformer getTransformerFor chooses from the
 * value's runtime class and the target version and extension. fpB, fpE and planrtTS are copied
 * unchanged when set; techMsgL is not read, so the target leaves it null. callCustomization then
 * sees both objects and may return a different target or null, and only a non-null result gets the
 * optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultMatchMeTransformerV1_10HCSS_1_9 extends HCITransformer<HCIServiceResultMatchMe> {

	protected HCIServiceResultMatchMeTransformerV1_10HCSS_1_9(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Contains no checks, so every target passes when the caller asks for required-field checks.
	 */
	private void checkRequiredFields(final HCIServiceResultMatchMe target) {

	}

	@Override
	public HCIServiceResultMatchMe transform(@Nullable final HCIServiceResultMatchMe source, @Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCIServiceResultMatchMe target = new HCIServiceResultMatchMe();

		if (source.isSetCommon()) {
			target.setCommon(
					getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetJnyL()) {
			HCIListHCIJourney jnyL = new HCIListHCIJourney();

			// Reads journeys from item when it is set and otherwise from jnyLItem; the target
			// always collects the converted journeys in jnyLItem.
			if (source.getJnyL().isSetItem()) {
				for (HCIJourney iter : source.getJnyL().getItem()) {
					HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Journeys that convert to null are skipped rather than added, so the target
					// list can be shorter than the source list.
					if (item != null) {
						jnyL.getJnyLItem().add(item);
					}
				}
			} else {
				for (HCIJourney iter : source.getJnyL().getJnyLItem()) {
					HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyL.getJnyLItem().add(item);
					}
				}
			}
			target.setJnyL(jnyL);
		}

		if (source.isSetFpB()) {
			target.setFpB(source.getFpB());
		}

		if (source.isSetFpE()) {
			target.setFpE(source.getFpE());
		}

		if (source.isSetPlanrtTS()) {
			target.setPlanrtTS(source.getPlanrtTS());
		}

		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && (target != null)) {
			checkRequiredFields(target);
		}
		return target;
	}

}
