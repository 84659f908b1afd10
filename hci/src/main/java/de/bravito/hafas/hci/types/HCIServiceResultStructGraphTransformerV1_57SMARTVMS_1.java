/*
 * Converts an HCIServiceResultStructGraph into a new instance for the target variant, one field at
 * a time. The common and rect fields go through transformers that getTransformerFor selects by the
 * field's runtime class and by the target variant's version and extension. edgeRefL and techMsgL
 * are rebuilt as new containers holding the same elements, which are not converted.
 * callCustomization then gets the target, and its return value is what gets checked and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultStructGraphTransformerV1_57SMARTVMS_1
		extends HCITransformer<HCIServiceResultStructGraph> {
	protected HCIServiceResultStructGraphTransformerV1_57SMARTVMS_1(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Contains no checks, so passing checkRequiredFields as true adds no validation for this type.
	 */
	private void checkRequiredFields(HCIServiceResultStructGraph target) {}

	@Override
	public HCIServiceResultStructGraph transform(@Nullable HCIServiceResultStructGraph source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null at once, and callCustomization is never reached.
		if(source == null){
			return null;
		}
		HCIServiceResultStructGraph target = new HCIServiceResultStructGraph();
		if (source.isSetCommon()) {
			target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetEdgeRefL()) {
			HCIVectorHCIStructGraphEdgeRef edgeRefL = new HCIVectorHCIStructGraphEdgeRef();
			// When the source vector reports its item list as set, that list is used; otherwise
			// the elements come from getEdgeRefLItem. In both cases addAll copies element
			// references only.
			if (source.getEdgeRefL().isSetItem()) {
				edgeRefL.getItem().addAll(source.getEdgeRefL().getItem());
			} else {
				edgeRefL.getItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
				
			}
			target.setEdgeRefL(edgeRefL);
		}
		if (source.isSetRect()) {
			target.setRect(getTransformerFor(source.getRect().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRect(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetTechMsgL()) {
			HCIListHCIString techMsgL = new HCIListHCIString();
			if (source.getTechMsgL().isSetItem()) {
				techMsgL.getItem().addAll(source.getTechMsgL().getItem());
			} else {
				techMsgL.getItem().addAll(source.getTechMsgL().getTechMsgLItem());
				
			}
			target.setTechMsgL(techMsgL);
		}
		
		// Runs last so the hook sees a fully populated target. It may return another object or
		// null, which is why the check below tests for null.
		target = callCustomization(source,target,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
		
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
			
		}
		return target;
	}
}
