package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies a HCIServiceRequestStationBoard from the source variant into a new instance for the target variant, for
 * every version. Only fields set in the source are copied; nested objects and list elements go
 * through their own transformers, chosen by runtime class and by the target's version and
 * extension.
 */
public class HCIServiceRequestStationBoardTransformerV1_10 extends HCITransformer<HCIServiceRequestStationBoard> {

	protected HCIServiceRequestStationBoardTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException naming the first required field that is missing.
	 */
	private void checkRequiredFields(HCIServiceRequestStationBoard target) {
	}

	@Override
	public HCIServiceRequestStationBoard transform(@Nullable HCIServiceRequestStationBoard source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives null, with no customization and no required-field check.
		if (source == null) {
			return null;
		}
		// Fields start unset; any field the source leaves unset stays unset unless customization
		// sets it.
		HCIServiceRequestStationBoard target = new HCIServiceRequestStationBoard();

		// FIELD /HCIServiceRequestStationBoard/dirLoc
		if (source.isSetDirLoc()) {
			// Each nested value gets the transformer for its runtime class, so subclasses are
			// transformed as themselves. A null result leaves dirLoc unset in the target.
			target.setDirLoc(getTransformerFor(source.getDirLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDirLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// FIELD /HCIServiceRequestStationBoard/jnyFltrL
		if (source.isSetJnyFltrL()) {
			// This list is built whenever the source list is set, even when it is empty, so an
			// empty list stays set. Null results from element transformers are dropped, so the
			// copy can be shorter than the source.
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			// The generic item list wins whenever it is set; the field-specific item list is
			// read only when it is not. Either way the copies land in the generic item list.
			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			} else {
				// A null element in either source list throws NullPointerException at getClass().
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}

		// FIELD /HCIServiceRequestStationBoard/locFltrL
		if (source.isSetLocFltrL()) {
			HCIListHCILocationFilter locFltrL = new HCIListHCILocationFilter();
			// Only the generic item list is read for location filters.
			for (HCILocationFilter iter : source.getLocFltrL().getItem()) {
				HCILocationFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					locFltrL.getItem().add(item);
				}
			}
			target.setLocFltrL(locFltrL);
		}

		// FIELD /HCIServiceRequestStationBoard/stbLoc
		if (source.isSetStbLoc()) {
			target.setStbLoc(getTransformerFor(source.getStbLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// FIELD /HCIServiceRequestStationBoard/date
		if (source.isSetDate()) {
			// Strings and boxed numbers are immutable, so they are shared with the source rather
			// than transformed, and they pass unchanged between variants.
			target.setDate(source.getDate());
		}

		// FIELD /HCIServiceRequestStationBoard/dur
		if (source.isSetDur()) {
			target.setDur(source.getDur());
		}

		// FIELD /HCIServiceRequestStationBoard/getPasslist
		if (source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}

		// FIELD /HCIServiceRequestStationBoard/maxJny
		if (source.isSetMaxJny()) {
			target.setMaxJny(source.getMaxJny());
		}

		// FIELD /HCIServiceRequestStationBoard/minDur
		if (source.isSetMinDur()) {
			target.setMinDur(source.getMinDur());
		}

		// FIELD /HCIServiceRequestStationBoard/pslMaxStops
		if (source.isSetPslMaxStops()) {
			target.setPslMaxStops(source.getPslMaxStops());
		}

		// FIELD /HCIServiceRequestStationBoard/pslMode
		if (source.isSetPslMode()) {
			// pslMode and type go through transformers looked up by runtime class rather than
			// plain assignment. A null result leaves the field unset.
			target.setPslMode(getTransformerFor(source.getPslMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPslMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// FIELD /HCIServiceRequestStationBoard/time
		if (source.isSetTime()) {
			target.setTime(source.getTime());
		}

		// FIELD /HCIServiceRequestStationBoard/type
		if (source.isSetType()) {
			target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Customization runs after every field has been copied and may replace the target or
		// return null; the required-field check then looks at what it returned.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// This is null when customization returned null, even though the source was not null.
		return target;
	}
}
