/*
 * Converts an event-location-by-geo-position result between HCI variants, copying common, evtLocL
 * and techMsgL into a new target. common and each event location go through the transformer looked
 * up by runtime class and target version and extension. The strings are copied unchanged. Finally
 * callCustomization may adjust or replace the target, and checkRequiredFields runs only when
 * requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultEventLocGeoPosTransformerV1_57 extends HCITransformer<HCIServiceResultEventLocGeoPos> {

	protected HCIServiceResultEventLocGeoPosTransformerV1_57(final HCIRegistry registries) {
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
			// The source keeps its entries either in item or in evtLocLItem. item is preferred,
			// and the converted entries always go into the target's item list.
			if (source.getEvtLocL().isSetItem()) {
				for (final HCIEventLocation iter : source.getEvtLocL().getItem()) {
					HCIEventLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A location converting to null is skipped, so the target list can be shorter
					// than the source: four entries with one null result give three.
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
		if (source.isSetTechMsgL()) {
			HCIListHCIString techMsgL = new HCIListHCIString();
			// Strings need no transformer and are added unchanged to a new list, taken from item
			// if it is set and otherwise from techMsgLItem.
			if (source.getTechMsgL().isSetItem()) {
				techMsgL.getItem().addAll(source.getTechMsgL().getItem());
			} else {
				techMsgL.getItem().addAll(source.getTechMsgL().getTechMsgLItem());
			}
			target.setTechMsgL(techMsgL);
		}
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
