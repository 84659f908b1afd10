package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies a HCIServiceRequestLocGeoPos from the source variant into a new instance for the target variant, for
 * every version. Only fields set in the source are copied; nested objects and list elements go
 * through their own transformers, chosen by runtime class and by the target's version and
 * extension.
 */
public class HCIServiceRequestLocGeoPosTransformerV1_10 extends HCITransformer<HCIServiceRequestLocGeoPos> {

	/**
	 * Protected, so the registry in this package builds it and then caches it.
	 */
	protected HCIServiceRequestLocGeoPosTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException naming the first required field that is missing.
	 */
	private void checkRequiredFields(HCIServiceRequestLocGeoPos target) {
	}

	@Override
	public HCIServiceRequestLocGeoPos transform(@Nullable HCIServiceRequestLocGeoPos source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives null, with no customization and no required-field check.
		if (source == null) {
			return null;
		}
		HCIServiceRequestLocGeoPos target = new HCIServiceRequestLocGeoPos();

		// FIELD /HCIServiceRequestLocGeoPos/locFltrL
		if (source.isSetLocFltrL()) {
			// When the source list is set, the target always gets a list object. If the source has
			// no items, the target holds an empty but set locFltrL.
			HCIListHCILocationFilter locFltrL = new HCIListHCILocationFilter();
			// Only the generic item list is read here. The journey and location lists in the other
			// transformers also fall back to a field-specific list; this one does not.
			for (HCILocationFilter iter : source.getLocFltrL().getItem()) {
				// Elements that transform to null are dropped, so the target list can be shorter
				// than the source list.
				HCILocationFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					locFltrL.getItem().add(item);
				}
			}
			target.setLocFltrL(locFltrL);
		}

		// FIELD /HCIServiceRequestLocGeoPos/rect
		if (source.isSetRect()) {
			// The nested transformer is chosen by the runtime class of rect. If it returns null,
			// rect stays unset in the target.
			target.setRect(getTransformerFor(source.getRect().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRect(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// FIELD /HCIServiceRequestLocGeoPos/ring
		if (source.isSetRing()) {
			// The nested transformer is chosen by the runtime class of ring. If it returns null,
			// ring stays unset in the target.
			target.setRing(getTransformerFor(source.getRing().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRing(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// FIELD /HCIServiceRequestLocGeoPos/getEntrypoints
		if (source.isSetGetEntrypoints()) {
			target.setGetEntrypoints(source.isGetEntrypoints());
		}

		// FIELD /HCIServiceRequestLocGeoPos/getPOIs
		if (source.isSetGetPOIs()) {
			target.setGetPOIs(source.isGetPOIs());
		}

		// FIELD /HCIServiceRequestLocGeoPos/getStops
		if (source.isSetGetStops()) {
			target.setGetStops(source.isGetStops());
		}

		// FIELD /HCIServiceRequestLocGeoPos/maxLoc
		if (source.isSetMaxLoc()) {
			// The Integer is copied as it is, so zero or negative values pass through unchanged.
			target.setMaxLoc(source.getMaxLoc());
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
