/*
 * Rebuilds a server-info service result for the target HCI variant, copying each field only when
 * the source marks it set. The common part and the encoding object are converted by transformers
 * looked up per runtime class and the target variant's version and extension; the item strings and
 * remaining fields are copied as they are. callCustomization then gets the final say before the
 * optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultServerInfoTransformerV1_10 extends HCITransformer<HCIServiceResultServerInfo> {


	protected HCIServiceResultServerInfoTransformerV1_10(final HCIRegistry registries) {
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
			// Whichever source slot holds the strings, both branches put them into the target's
			// ItItem list, unconverted.
			if (source.getIt().isSetItem()) {
			it.getItItem().addAll(source.getIt().getItem());
			}
			else {
			it.getItItem().addAll(source.getIt().getItItem());
			}
			target.setIt(it);

		}
		// encDefault is written in every case, set or not: with copyDefaultValues the source's
		// value is taken over, otherwise it becomes UNKNOWN.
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
		if (source.isSetSD()) {
				target.setSD(source.getSD());
		}
		if (source.isSetST()) {
				target.setST(source.getST());
		}

		// The result is reassigned because customization may swap it or return null; the guard
		// below skips the check in that case.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
