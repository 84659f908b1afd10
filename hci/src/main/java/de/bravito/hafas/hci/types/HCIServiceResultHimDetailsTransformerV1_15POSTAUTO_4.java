/*
 * Copies a HIM details service result into a new object for a target variant. The common object is
 * delegated to a transformer from the registry; the edge, message and region reference vectors are
 * rebuilt with the same elements. The last-update field is never copied here. The customization
 * hook then gets the source and the new object and may replace the result before the optional
 * check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultHimDetailsTransformerV1_15POSTAUTO_4 extends HCITransformer<HCIServiceResultHimDetails> {

	protected HCIServiceResultHimDetailsTransformerV1_15POSTAUTO_4(
			HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIServiceResultHimDetails target) {
	}

	@Override
	public HCIServiceResultHimDetails transform(@Nullable HCIServiceResultHimDetails source,
		@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
		boolean checkRequiredFields, boolean copyDefaultValues) {
		// Returning null early keeps a null source from reaching customization.
		if(source == null)
		{
			return null;
		}
		HCIServiceResultHimDetails target = new HCIServiceResultHimDetails();
		if(source.isSetCommon()) {
			// Variants and both flags pass unchanged to the nested transformer, so it applies the
			// same checking and default-copy settings.
			target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetEdgeRefL()) {
			HCIVectorHCIHimMessageEdgeRef edgeRefL = new HCIVectorHCIHimMessageEdgeRef();
			// The generic item list takes precedence when set; otherwise the field-specific list
			// supplies the elements, which are added by reference into the field-specific list of
			// a new vector.
			if(source.getEdgeRefL().isSetItem()) {
				edgeRefL.getEdgeRefLItem().addAll(source.getEdgeRefL().getItem());
			} else {
				edgeRefL.getEdgeRefLItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
			}
			target.setEdgeRefL(edgeRefL);		}
		if(source.isSetMsgRefL()) {
			HCIVectorHCIHimMessageRef msgRefL = new HCIVectorHCIHimMessageRef();
			if(source.getMsgRefL().isSetItem()) {
				msgRefL.getMsgRefLItem().addAll(source.getMsgRefL().getItem());
			} else {
				msgRefL.getMsgRefLItem().addAll(source.getMsgRefL().getMsgRefLItem());
			}
			target.setMsgRefL(msgRefL);		}
		if(source.isSetRegionRefL()) {
			HCIVectorHCIHimMessageRegionRef regionRefL = new HCIVectorHCIHimMessageRegionRef();
			if(source.getRegionRefL().isSetItem()) {
				regionRefL.getRegionRefLItem().addAll(source.getRegionRefL().getItem());
			} else {
				regionRefL.getRegionRefLItem().addAll(source.getRegionRefL().getRegionRefLItem());
			}
			target.setRegionRefL(regionRefL);		}
		// The hook's return value becomes the result, so a null from it skips the required-field
		// check.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
