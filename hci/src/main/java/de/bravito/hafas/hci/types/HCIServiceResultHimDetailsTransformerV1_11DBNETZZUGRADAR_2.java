/*
 * Copies a HIM details service result into a new object for a target protocol variant. The nested
 * common object is converted by a transformer looked up from the registry. The edge, message and
 * region reference vectors are rebuilt, and the last-update value is copied unchanged. The new
 * object then goes through the customization hook before an optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultHimDetailsTransformerV1_11DBNETZZUGRADAR_2 extends HCITransformer<HCIServiceResultHimDetails> {

	protected HCIServiceResultHimDetailsTransformerV1_11DBNETZZUGRADAR_2(
			HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIServiceResultHimDetails target) {
	}

	@Override
	public HCIServiceResultHimDetails transform(@Nullable HCIServiceResultHimDetails source,
		@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
		boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives null at once, so neither customization nor checks run.
		if(source == null)
		{
			return null;
		}
		HCIServiceResultHimDetails target = new HCIServiceResultHimDetails();
		if(source.isSetCommon()) {
			// The transformer is chosen by the common object's runtime class plus the target
			// version and extension, and receives the same variants and flags.
			target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetEdgeRefL()) {
			HCIVectorHCIHimMessageEdgeRef edgeRefL = new HCIVectorHCIHimMessageEdgeRef();
			// Elements come from the generic item list when it is set, otherwise from the
			// field-specific list, and always land in the new field-specific list; addAll shares
			// the element objects without converting them.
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
		if(source.isSetLastUpd()) target.setLastUpd(source.getLastUpd());
		// The hook's return value replaces target; if it is null, the check below is skipped and
		// null is returned.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
