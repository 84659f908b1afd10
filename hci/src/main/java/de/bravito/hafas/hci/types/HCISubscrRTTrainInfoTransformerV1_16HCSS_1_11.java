/*
 * Copies an HCISubscrRTTrainInfo into a new instance for a target HCI variant. Each nested object
 * goes to the transformer that the inherited getTransformerFor picks from that object's runtime
 * class and the target's version and extension. Only fields flagged as set on the source are
 * copied, so unset fields stay unset on the target. After copying, callCustomization may replace
 * or drop the result, and only then are the arrival and departure stops checked, when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrRTTrainInfoTransformerV1_16HCSS_1_11 extends HCITransformer<HCISubscrRTTrainInfo> {

	protected HCISubscrRTTrainInfoTransformerV1_16HCSS_1_11(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException naming the missing field; ArrStop is checked first, so with both
	 * missing only ArrStop is reported.
	 */
	private void checkRequiredFields(final HCISubscrRTTrainInfo target) {
		Objects.requireNonNull(target.getArrStop(), "Required field in HCISubscrRTTrainInfo is missing: ArrStop");
		Objects.requireNonNull(target.getDepStop(), "Required field in HCISubscrRTTrainInfo is missing: DepStop");
	}

	@SuppressWarnings("deprecation")
	@Override
	public HCISubscrRTTrainInfo transform(@Nullable final HCISubscrRTTrainInfo source,
			@Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
			final boolean checkRequiredFields, final boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCISubscrRTTrainInfo target = new HCISubscrRTTrainInfo();
		if (source.isSetArrStop()) {
			target.setArrStop(getTransformerFor(source.getArrStop().getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getArrStop(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		if (source.isSetDepStop()) {
			target.setDepStop(getTransformerFor(source.getDepStop().getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getDepStop(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		if (source.isSetHimEvents()) {
			HCIListHCISubscrEventHIM himEvents = new HCIListHCISubscrEventHIM();
			// The source list may hold its entries in either item or himEventsItem; item wins when
			// it is set, and either way the results go into himEventsItem of the new list.
			if (source.getHimEvents().isSetItem()) {
				for (HCISubscrEventHIM iter : source.getHimEvents().getItem()) {
					HCISubscrEventHIM item = getTransformerFor(iter.getClass(),
									targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transformer returns null are dropped, so the target list can
					// be shorter than the source list.
					if (item != null) {
						himEvents.getHimEventsItem().add(item);
					}
				}
			} else {
				for (HCISubscrEventHIM iter : source.getHimEvents().getHimEventsItem()) {
					HCISubscrEventHIM item = getTransformerFor(iter.getClass(),
									targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himEvents.getHimEventsItem().add(item);
					}
				}
			}
			target.setHimEvents(himEvents);
		}
		if (source.isSetLastStop()) {
			target.setLastStop(getTransformerFor(source.getLastStop().getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getLastStop(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		if (source.isSetPos()) {
			target.setPos(getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
					.transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Without copyDefaultValues the target's hasRTDefault is false whatever the source holds,
		// while hasRT itself is copied only when set.
		if (copyDefaultValues) {
			target.setHasRTDefault(source.getHasRTDefault());
		} else {
			target.setHasRTDefault(false);
		}
		if (source.isSetHasRT()) {
			target.setHasRT(source.isHasRT());
		}
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Runs after customization so that it checks the final object; a null result from
		// customization skips the check and is returned as is.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
