package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies a HCIServiceRequestLocGeoReach from the source variant into a new instance for the target variant, for
 * every version. Only fields set in the source are copied; nested objects and list elements go
 * through their own transformers, chosen by runtime class and by the target's version and
 * extension.
 */
public class HCIServiceRequestLocGeoReachTransformerV1_10 extends HCITransformer<HCIServiceRequestLocGeoReach> {

	protected HCIServiceRequestLocGeoReachTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException naming the first required field that is missing.
	 */
	private void checkRequiredFields(HCIServiceRequestLocGeoReach target) {
	}

	@Override
	public HCIServiceRequestLocGeoReach transform(@Nullable HCIServiceRequestLocGeoReach source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives null, with no customization and no required-field check.
		if (source == null) {
			return null;
		}
		// A fresh target means every field not set in the source stays null, which reads as unset,
		// in the result.
		HCIServiceRequestLocGeoReach target = new HCIServiceRequestLocGeoReach();

		// FIELD /HCIServiceRequestLocGeoReach/jnyFltrL
		if (source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			// The generic item list wins whenever it is set; the field-specific item list is
			// read only when it is not. Either way the copies land in the generic item list.
			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					// Each element gets the transformer for its own runtime class. A null result
					// is dropped, so the target list can be shorter than the source list. A null
					// element throws NullPointerException at getClass().
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			} else {
				// This runs even when the field-specific list is empty. In that case the target
				// ends up with an empty item list.
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
			// The list is set even when no element survives. A source list that is set but empty
			// stays set in the target.
			target.setJnyFltrL(jnyFltrL);
		}

		// FIELD /HCIServiceRequestLocGeoReach/loc
		if (source.isSetLoc()) {
			// If the loc transformer returns null, the target's loc stays unset.
			target.setLoc(getTransformerFor(source.getLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// FIELD /HCIServiceRequestLocGeoReach/date
		if (source.isSetDate()) {
			// Plain values are copied as the same reference, with no parsing or conversion. The
			// same holds for the fields below.
			target.setDate(source.getDate());
		}

		// FIELD /HCIServiceRequestLocGeoReach/filterEndWalks
		if (source.isSetFilterEndWalks()) {
			target.setFilterEndWalks(source.isFilterEndWalks());
		}

		// FIELD /HCIServiceRequestLocGeoReach/frwd
		if (source.isSetFrwd()) {
			target.setFrwd(source.isFrwd());
		}

		// FIELD /HCIServiceRequestLocGeoReach/maxChg
		if (source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}

		// FIELD /HCIServiceRequestLocGeoReach/maxDur
		if (source.isSetMaxDur()) {
			target.setMaxDur(source.getMaxDur());
		}

		// FIELD /HCIServiceRequestLocGeoReach/time
		if (source.isSetTime()) {
			target.setTime(source.getTime());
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
