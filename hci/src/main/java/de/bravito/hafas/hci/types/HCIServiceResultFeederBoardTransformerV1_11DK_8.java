/*
 * Converts an HCIServiceResultFeederBoard into a fresh instance for a target variant. Only fields
 * the source flags as set are carried over. Nested objects (common, each message, each journey)
 * are passed to the transformer the registry returns for their runtime class and the target's
 * version and extension, and the same flags go down to them. Plain fields are assigned directly.
 * Customization runs on the built target before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultFeederBoardTransformerV1_11DK_8 extends HCITransformer<HCIServiceResultFeederBoard> {


	protected HCIServiceResultFeederBoardTransformerV1_11DK_8(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIServiceResultFeederBoard target) {
	}


	@Override
	public HCIServiceResultFeederBoard transform(@Nullable HCIServiceResultFeederBoard source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCIServiceResultFeederBoard target = new HCIServiceResultFeederBoard();
		if (source.isSetCommon()) {
			// The nested result is stored even if it is null, unlike list items, which skip null
			// results.
			target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetGlobMsgL()) {
			HCIListHCIMessage globMsgL = new HCIListHCIMessage();
			// The source list may hold its entries in getItem() or in getGlobMsgLItem(); the
			// isSetItem flag picks which, and the output always goes to getGlobMsgLItem().
			if (source.getGlobMsgL().isSetItem()) {
				for (HCIMessage iter: source.getGlobMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						globMsgL.getGlobMsgLItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter: source.getGlobMsgL().getGlobMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						globMsgL.getGlobMsgLItem().add(item);
					}
				}
			}
			target.setGlobMsgL(globMsgL);
		}
		// Journeys use the same two-source rule as messages. Any journey whose transform yields
		// null is left out, so list size can shrink.
		if (source.isSetJnyL()) {
			HCIListHCIJourney jnyL = new HCIListHCIJourney();
			if (source.getJnyL().isSetItem()) {
				for (HCIJourney iter: source.getJnyL().getItem()) {
					HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyL.getJnyLItem().add(item);
					}
				}
			} else {
				for (HCIJourney iter: source.getJnyL().getJnyLItem()) {
					HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
		if (source.isSetSD()) {
			target.setSD(source.getSD());
		}
		if (source.isSetST()) {
			target.setST(source.getST());
		}

		// The returned object, possibly null or new, becomes the result, which is why validation
		// checks target for null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;
	}
}
