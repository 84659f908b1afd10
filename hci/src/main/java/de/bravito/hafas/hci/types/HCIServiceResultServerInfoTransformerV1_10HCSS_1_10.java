/*
 * Produces a new server-info service result for the target HCI variant, taking over only fields
 * the source marks as set. The common part and the encoding object pass through transformers
 * chosen by runtime class and the target variant's version and extension, while the item strings,
 * planrtTS and the other plain fields are copied directly. callCustomization may then change or
 * replace the result before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultServerInfoTransformerV1_10HCSS_1_10 extends HCITransformer<HCIServiceResultServerInfo> {


	protected HCIServiceResultServerInfoTransformerV1_10HCSS_1_10(final HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(final HCIServiceResultServerInfo target) {

	}

	public HCIServiceResultServerInfo transform(@Nullable final HCIServiceResultServerInfo source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCIServiceResultServerInfo target = new HCIServiceResultServerInfo();

		if (source.isSetCommon()) {
			target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetIt()) {
			HCIListHCIString it = new HCIListHCIString();
			// Both branches fill the target's ItItem list with the strings unchanged, reading from
			// whichever source slot isSetItem selects.
			if (source.getIt().isSetItem()) {
			it.getItItem().addAll(source.getIt().getItem());
			}
			else {
			it.getItItem().addAll(source.getIt().getItItem());
			}
			target.setIt(it);

		}
		// encDefault is always assigned: the source's value when copyDefaultValues is true,
		// otherwise UNKNOWN, regardless of whether the source set it.
		if (copyDefaultValues) {
			target.setEncDefault(source.getEncDefault());
		} else {
			target.setEncDefault(HCIPlandataEncoding.UNKNOWN);
		}
		if (source.isSetEnc()) {
			target.setEnc(getTransformerFor(source.getEnc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEnc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
		if (source.isSetSD()) {
				target.setSD(source.getSD());
		}
		if (source.isSetST()) {
				target.setST(source.getST());
		}

		// Reassigned since customization may hand back another object or null; the null guard
		// below then skips the check.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
