package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies a HCIServiceRequestLocSearch from the source variant into a new instance for the target variant, for
 * every version. Only fields set in the source are copied; nested objects and list elements go
 * through their own transformers, chosen by runtime class and by the target's version and
 * extension.
 */
public class HCIServiceRequestLocSearchTransformerV1_10 extends HCITransformer<HCIServiceRequestLocSearch> {

	protected HCIServiceRequestLocSearchTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException naming the first required field that is missing.
	 */
	private void checkRequiredFields(HCIServiceRequestLocSearch target) {
	}

	@Override
	public HCIServiceRequestLocSearch transform(@Nullable HCIServiceRequestLocSearch source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives null, with no customization and no required-field check.
		if (source == null) {
			return null;
		}
		HCIServiceRequestLocSearch target = new HCIServiceRequestLocSearch();

		// FIELD /HCIServiceRequestLocSearch/locFltrL
		if (source.isSetLocFltrL()) {
			HCIListHCILocationFilter locFltrL = new HCIListHCILocationFilter();
			// Each filter gets the transformer for its own runtime class, and null results are
			// dropped. A null element throws NullPointerException at getClass().
			for (HCILocationFilter iter : source.getLocFltrL().getItem()) {
				HCILocationFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					locFltrL.getItem().add(item);
				}
			}
			// The list is set even when it ends up empty, so a set source list stays set in the
			// target.
			target.setLocFltrL(locFltrL);
		}

		// FIELD /HCIServiceRequestLocSearch/getAttributes
		if (source.isSetGetAttributes()) {
			// Only null is skipped. An explicit false counts as set and is copied.
			target.setGetAttributes(source.isGetAttributes());
		}

		// FIELD /HCIServiceRequestLocSearch/getInfotexts
		if (source.isSetGetInfotexts()) {
			target.setGetInfotexts(source.isGetInfotexts());
		}

		// FIELD /HCIServiceRequestLocSearch/getProducts
		if (source.isSetGetProducts()) {
			target.setGetProducts(source.isGetProducts());
		}

		// FIELD /HCIServiceRequestLocSearch/getStops
		if (source.isSetGetStops()) {
			target.setGetStops(source.isGetStops());
		}

		// FIELD /HCIServiceRequestLocSearch/maxLoc
		if (source.isSetMaxLoc()) {
			// The same Integer is copied with no range check. A zero or negative value passes
			// through unchanged.
			target.setMaxLoc(source.getMaxLoc());
		}

		// FIELD /HCIServiceRequestLocSearch/scrollCtx
		if (source.isSetScrollCtx()) {
			// scrollCtx is copied unchanged, so it reaches the target exactly as received.
			target.setScrollCtx(source.getScrollCtx());
		}

		// FIELD /HCIServiceRequestLocSearch/scrollSize
		if (source.isSetScrollSize()) {
			target.setScrollSize(source.getScrollSize());
		}
		// Customization runs after every field has been copied and may replace the target or
		// return null; the required-field check then looks at what it returned.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The check is skipped when customization returned null, so a dropped target never throws
		// here.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
