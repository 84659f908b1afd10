/*
 * Converts an HCIServiceResultSearchOnTrip into a new instance for a target HCI variant. Common,
 * and each connection and message element, go through the transformer that getTransformerFor
 * returns for their runtime class and the target version and extension. Four plain values are
 * copied as they are. callCustomization may then replace the result before the optional
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultSearchOnTripTransformerV1_10 extends HCITransformer<HCIServiceResultSearchOnTrip> {

	protected HCIServiceResultSearchOnTripTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * The body is empty because the type has no required fields, so the check cannot fail here.
	 */
	private void checkRequiredFields(HCIServiceResultSearchOnTrip target) {
		// no requires fields found in this type and any of its super classes
	}

	@Override
	public HCIServiceResultSearchOnTrip transform(@Nullable HCIServiceResultSearchOnTrip source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// Null in, null out; no empty target is created.
		if (source == null) return null;
		HCIServiceResultSearchOnTrip target = new HCIServiceResultSearchOnTrip();

		if (source.isSetCommon()) {
			target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		if (source.isSetOutConL()) {
			HCIListHCIConnection outConL = new HCIListHCIConnection();

			// If the generic item list is not set, the field-specific accessor supplies the
			// elements; the results are written to the target's field-specific list.
			if (source.getOutConL().isSetItem()) {
				for (HCIConnection iter : source.getOutConL().getItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results from element transformers are skipped, so the target list may
					// be shorter than the source list.
					if (item != null) outConL.getOutConLItem().add(item);
				}
			} else {
				for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) outConL.getOutConLItem().add(item);
				}
			}

			target.setOutConL(outConL);
		}
		if (source.isSetOutGlobMsgL()) {
			HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();

			if (source.getOutGlobMsgL().isSetItem()) {
				for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) outGlobMsgL.getOutGlobMsgLItem().add(item);
				}
			} else {
				for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) outGlobMsgL.getOutGlobMsgLItem().add(item);
				}
			}

			target.setOutGlobMsgL(outGlobMsgL);
		}
		// Plain values are copied only when set in the source.
		if (source.isSetFpB()) target.setFpB(source.getFpB());
		if (source.isSetFpE()) target.setFpE(source.getFpE());
		if (source.isSetOutCtxScrB()) target.setOutCtxScrB(source.getOutCtxScrB());
		if (source.isSetOutCtxScrF()) target.setOutCtxScrF(source.getOutCtxScrF());

		// Runs after all fields are filled; its return value, possibly null or a different object,
		// is the result.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Skipped when customization returned null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
