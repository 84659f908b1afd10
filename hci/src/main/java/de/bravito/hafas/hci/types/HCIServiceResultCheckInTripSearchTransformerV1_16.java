/*
 * Copies a check-in trip search result into a new instance for the target variant. The common
 * block and each connection are passed to transformers looked up by the element's runtime class
 * and by the target version and extension. The technical message list is not copied. The
 * customization hook runs after the copy, and when checking is on, its non-null result must hold a
 * connection list.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultCheckInTripSearchTransformerV1_16 extends HCITransformer<HCIServiceResultCheckInTripSearch> {

	protected HCIServiceResultCheckInTripSearchTransformerV1_16(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException naming ConL when the connection list is absent; an empty list
	 * passes.
	 */
	private void checkRequiredFields(final HCIServiceResultCheckInTripSearch target) {
		Objects.requireNonNull(target.getConL(), "Required field in HCIServiceResultCheckInTripSearch is missing: ConL");
	}

	@Override
	public HCIServiceResultCheckInTripSearch transform(final @Nullable HCIServiceResultCheckInTripSearch source,
			final @Nonnull HCIVariant sourceVariant, final @Nonnull HCIVariant targetVariant,
			final boolean checkRequiredFields, final boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCIServiceResultCheckInTripSearch target = new HCIServiceResultCheckInTripSearch();

		if (source.isSetCommon()) {
			target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues));
		}

		// Connections come from getItem when set, otherwise from getConLItem, and both land in the
		// target's getItem list. Any connection whose transformer returns null is dropped, so
		// three source connections with one null result give a target list of two.
		if (source.isSetConL()) {
			final HCIListHCIConnection conL = new HCIListHCIConnection();
			if (source.getConL().isSetItem()) {
				for (HCIConnection iter : source.getConL().getItem()) {
					final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						conL.getItem().add(item);
					}
				}
			} else {
				for (HCIConnection iter : source.getConL().getConLItem()) {
					final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						conL.getItem().add(item);
					}
				}
			}
			target.setConL(conL);
		}

		// Validation follows this call, so the hook can still supply a missing connection list
		// before the check runs.
		target = callCustomization(source, target, sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues);

		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
