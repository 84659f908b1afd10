/*
 * Builds a new HCISubscrEventHistory from a source one by rebuilding its HIM and RT event lists
 * element by element. Each element is converted by the transformer that getTransformerFor returns
 * for the element's runtime class and the target variant's version and extension, and the same
 * flags are passed through. Elements that convert to null are dropped. Converted elements are
 * collected through getHimEventsItem and getRtEventsItem on the new lists. After that the target
 * goes through callCustomization.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrEventHistoryTransformerV1_10 extends HCITransformer<HCISubscrEventHistory> {


	protected HCISubscrEventHistoryTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Empty: no field of the history is required, so checkRequiredFields has no effect at this
	 * level and only reaches the elements through their own transformers.
	 */
	private void checkRequiredFields(HCISubscrEventHistory target) {
	}

	@Override
	public HCISubscrEventHistory transform(@Nullable HCISubscrEventHistory source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if(source == null) {
			return null;
		}
		HCISubscrEventHistory target = new HCISubscrEventHistory();

		// Field: HimEvents
		if(source.isSetHimEvents()) {
			final HCIListHCISubscrEventHIM himEvents = new HCIListHCISubscrEventHIM();
			// The source list may hold its elements under either accessor: getItem when isSetItem
			// reports true, otherwise getHimEventsItem.
			if(source.getHimEvents().isSetItem()) {

				for(HCISubscrEventHIM iter : source.getHimEvents().getItem()) {
					// The lookup uses iter.getClass(), so the transformer is chosen by each
					// element's runtime class, not by the declared element type.
					final HCISubscrEventHIM item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are skipped, so three source events with one converting to null
					// give a target list of two.
					if(item != null) {
						himEvents.getHimEventsItem().add(item);
					}
				}

			} else {
				for(HCISubscrEventHIM iter : source.getHimEvents().getHimEventsItem()) {
					final HCISubscrEventHIM item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						himEvents.getHimEventsItem().add(item);
					}
				}
			}
			// Set even when no element survived, so a present but empty source list yields an
			// empty, non-null target list.
			target.setHimEvents(himEvents);
		}

		// Field: RtEvents
		if(source.isSetRtEvents()) {
			final HCIListHCISubscrEventRT rtEvents = new HCIListHCISubscrEventRT();
			// Same choice of accessor as for the HIM list, between getItem and getRtEventsItem.
			if(source.getRtEvents().isSetItem()) {

				for(HCISubscrEventRT iter : source.getRtEvents().getItem()) {
					final HCISubscrEventRT item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null conversions are dropped here too, so the RT list can end up shorter
					// than the source list.
					if(item != null) {
						rtEvents.getRtEventsItem().add(item);
					}
				}

			} else {
				for(HCISubscrEventRT iter : source.getRtEvents().getRtEventsItem()) {
					final HCISubscrEventRT item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						rtEvents.getRtEventsItem().add(item);
					}
				}
			}
			target.setRtEvents(rtEvents);
		}

		// Runs after both lists are rebuilt; its return value, possibly null, replaces target.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		//checkRequiredFields
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;
	}
}
