/*
 * Creates a new HimDetails result from a source for a target variant. The common block is
 * converted by the transformer registered for its class and the target's version and extension.
 * The edge, message and region reference vectors and the technical message string list are each
 * rebuilt by copying items into new containers. Unset source fields are not touched. After the
 * copies, the customization hook may replace the target, and the required-field check then applies
 * only to a non-null result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultHimDetailsTransformerV1_57 extends HCITransformer<HCIServiceResultHimDetails>{


	protected HCIServiceResultHimDetailsTransformerV1_57(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIServiceResultHimDetails target){
	}

	@Override
	public HCIServiceResultHimDetails transform(
			@Nullable HCIServiceResultHimDetails source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

		// A null source short-circuits to null, so neither the hook nor the check runs.
		if(source == null) {
			return null;
		}
		HCIServiceResultHimDetails target = new HCIServiceResultHimDetails();
		if(source.isSetCommon()){
			target.setCommon(getTransformerFor(source.getCommon().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform((HCICommon) source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetEdgeRefL()){
			HCIVectorHCIHimMessageEdgeRef edgeRefL = new HCIVectorHCIHimMessageEdgeRef();
			// The item source is the generic list when set, else the named edge list. The
			// destination is always the new vector's generic item list.
			if (source.getEdgeRefL().isSetItem()) {
				edgeRefL.getItem().addAll(source.getEdgeRefL().getItem());
			} else {
				edgeRefL.getItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
			}
			target.setEdgeRefL(edgeRefL);
		}
		if(source.isSetMsgRefL()){
			HCIVectorHCIHimMessageRef msgRefL = new HCIVectorHCIHimMessageRef();
			if (source.getMsgRefL().isSetItem()) {
				msgRefL.getItem().addAll(source.getMsgRefL().getItem());
			} else {
				msgRefL.getItem().addAll(source.getMsgRefL().getMsgRefLItem());
			}
			target.setMsgRefL(msgRefL);
		}
		if(source.isSetRegionRefL()){
			HCIVectorHCIHimMessageRegionRef regionRefL = new HCIVectorHCIHimMessageRegionRef();
			if (source.getRegionRefL().isSetItem()) {
				regionRefL.getItem().addAll(source.getRegionRefL().getItem());
			} else {
				regionRefL.getItem().addAll(source.getRegionRefL().getRegionRefLItem());
			}
			target.setRegionRefL(regionRefL);
		}
		if(source.isSetTechMsgL()){
			// Same pattern as the vectors above: items come from the generic list if set,
			// otherwise from the named technical message list, and are copied as strings.
			HCIListHCIString techMsgL = new HCIListHCIString();
			if (source.getTechMsgL().isSetItem()) {
				techMsgL.getItem().addAll(source.getTechMsgL().getItem());
			} else {
				techMsgL.getItem().addAll(source.getTechMsgL().getTechMsgLItem());
			}
			target.setTechMsgL(techMsgL);
		}
		// The hook may return a different object or null, and that value replaces target.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check is skipped for a null target or when the flag is off.
		if (checkRequiredFields && target!=null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
