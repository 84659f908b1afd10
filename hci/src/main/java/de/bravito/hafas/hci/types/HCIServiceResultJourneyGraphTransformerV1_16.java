/*
 * Converts an HCIServiceResultJourneyGraph from one HCI variant to another by building a new
 * target object and filling only the fields that are set on the source. The common block and each
 * product graph are passed to transformers looked up in the registry by their runtime class and by
 * the target version and extension. Location references are carried over unchanged. The finished
 * object then goes through callCustomization, which may replace it, and through the required-field
 * check when one is requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultJourneyGraphTransformerV1_16 extends HCITransformer<HCIServiceResultJourneyGraph> {

	protected HCIServiceResultJourneyGraphTransformerV1_16(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIServiceResultJourneyGraph target) {
		
	}

	@Override
	public HCIServiceResultJourneyGraph transform(@Nullable HCIServiceResultJourneyGraph source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCIServiceResultJourneyGraph target = new HCIServiceResultJourneyGraph();
		if (source.isSetCommon()) {
			// The lookup uses the runtime class of the common object, so a subclass instance is
			// converted by the transformer registered for that subclass.
			target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetLocStartEndRefL()) {
			HCIVectorHCILocationRef locStartEndRefL = new HCIVectorHCILocationRef();
			// The references may sit in either source list. The item list is used when it is set,
			// and the target always receives the references in its item list. Elements are added
			// as they are, without going through any transformer.
			if (source.getLocStartEndRefL().isSetItem()) {
				locStartEndRefL.getItem().addAll(source.getLocStartEndRefL().getItem());
			} else {
				locStartEndRefL.getItem().addAll(source.getLocStartEndRefL().getLocStartEndRefLItem());
			}
			target.setLocStartEndRefL(locStartEndRefL);
		}
		if (source.isSetLocStopRefL()) {
			HCIVectorHCILocationRef locStopRefL = new HCIVectorHCILocationRef();
			if (source.getLocStopRefL().isSetItem()) {
				locStopRefL.getItem().addAll(source.getLocStopRefL().getItem());
			} else {
				locStopRefL.getItem().addAll(source.getLocStopRefL().getLocStopRefLItem());
			}
			target.setLocStopRefL(locStopRefL);
		}
		if (source.isSetProdGraphL()) {
			HCIVectorHCIProductGraph prodGraphL = new HCIVectorHCIProductGraph();
			if (source.getProdGraphL().isSetItem()) {
				for (HCIProductGraph iter : source.getProdGraphL().getItem()) {
					HCIProductGraph item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A transformer may return null, and such entries are dropped. For example,
					// three source graphs where one converts to null give a target list of two.
					if (item != null) {
						prodGraphL.getItem().add(item);
					}
				}
			} else {
				for (HCIProductGraph iter : source.getProdGraphL().getProdGraphLItem()) {
					HCIProductGraph item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prodGraphL.getItem().add(item);
					}
				}
			}
			target.setProdGraphL(prodGraphL);
		}
		// The customization hook may swap in another object or return null, which is why the check
		// below tests target for null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
