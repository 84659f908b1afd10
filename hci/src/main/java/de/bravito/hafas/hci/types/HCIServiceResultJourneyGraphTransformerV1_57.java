/*
 * Converts an HCIServiceResultJourneyGraph between HCI variants in the same way as the graph
 * transformer for the earlier version, and also carries the techMsgL string list across. The
 * result always starts as a new object and receives only the fields set on the source. The common
 * block and the product graphs are converted by registry transformers chosen by runtime class and
 * target version and extension. Location references and message strings are copied without
 * conversion. callCustomization runs after all fields are copied and may return a different object
 * or null, so the required-field check runs only on a non-null result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultJourneyGraphTransformerV1_57 extends HCITransformer<HCIServiceResultJourneyGraph> {

	protected HCIServiceResultJourneyGraphTransformerV1_57(HCIRegistry registries) {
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
			// The transformer is chosen from the concrete class of the source value, not from the
			// declared HCICommon type.
			target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetLocStartEndRefL()) {
			HCIVectorHCILocationRef locStartEndRefL = new HCIVectorHCILocationRef();
			// If the source's item list is set it is used; otherwise the references come from the
			// field-named list. In both cases they end up in the target's item list,
			// untransformed.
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
					// Null results from the element transformer are skipped, so the target list
					// can be shorter than the source list but never longer.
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
		if (source.isSetTechMsgL()) {
			HCIListHCIString techMsgL = new HCIListHCIString();
			// The same two-list rule applies to message strings: the item list wins when set, and
			// the target collects the strings in its item list with no per-element conversion.
			if (source.getTechMsgL().isSetItem()) {
				techMsgL.getItem().addAll(source.getTechMsgL().getItem());
			} else {
				techMsgL.getItem().addAll(source.getTechMsgL().getTechMsgLItem());
			}
			target.setTechMsgL(techMsgL);
		}
		// Customization runs only after every standard field is filled, so it sees the complete
		// converted object and may return a different one or null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
