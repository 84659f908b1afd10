/*
 * Converts an event-location-by-geo-position result between HCI variants, copying common and
 * evtLocL into a new target. Each nested object goes through the transformer chosen by its runtime
 * class and the target version and extension. techMsgL is not copied here, so it stays unset
 * unless callCustomization sets it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultEventLocGeoPosTransformerV1_45 extends HCITransformer<HCIServiceResultEventLocGeoPos> {

	protected HCIServiceResultEventLocGeoPosTransformerV1_45(final HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(final HCIServiceResultEventLocGeoPos target){
	}

	@Override
	public HCIServiceResultEventLocGeoPos transform(@Nullable final HCIServiceResultEventLocGeoPos source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues){
		if (source == null) {
			return null;
		}
		HCIServiceResultEventLocGeoPos target = new HCIServiceResultEventLocGeoPos();
		if (source.isSetCommon()) {
			target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetEvtLocL()) {
			HCIListHCIEventLocation evtLocL = new HCIListHCIEventLocation();
			// Entries come from item when it is set and otherwise from evtLocLItem, and they are
			// always written to the target's item list.
			if (source.getEvtLocL().isSetItem()) {
				for (final HCIEventLocation iter : source.getEvtLocL().getItem()) {
					HCIEventLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Locations that convert to null are left out: source [x, y, z] with y
					// converting to null gives [x, z]. An empty source list still produces a set,
					// empty evtLocL.
					if (item != null) {
						evtLocL.getItem().add(item);
					}
				}
			} else {
				for (final HCIEventLocation iter : source.getEvtLocL().getEvtLocLItem()) {
					HCIEventLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						evtLocL.getItem().add(item);
					}
				}
			}
			target.setEvtLocL(evtLocL);
		}
		// The customization result replaces the target and may be null, hence the guard before
		// checkRequiredFields.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
