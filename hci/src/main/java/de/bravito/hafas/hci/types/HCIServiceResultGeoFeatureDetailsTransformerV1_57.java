/*
 * Converts a HCIServiceResultGeoFeatureDetails to the target protocol variant by filling a new
 * instance. Common and geoFeature go through transformers from the inherited getTransformerFor,
 * selected by runtime class and the target's version and extension, while techMsgL is copied as
 * plain strings into a new list. Customization runs once all three parts are set, followed by the
 * optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultGeoFeatureDetailsTransformerV1_57 extends HCITransformer<HCIServiceResultGeoFeatureDetails> {

	protected HCIServiceResultGeoFeatureDetailsTransformerV1_57(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIServiceResultGeoFeatureDetails target) {
	}

	@Override
	public HCIServiceResultGeoFeatureDetails transform(@Nullable HCIServiceResultGeoFeatureDetails source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCIServiceResultGeoFeatureDetails target = new HCIServiceResultGeoFeatureDetails();
		if (source.isSetCommon()) {
			target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetGeoFeature()) {
			target.setGeoFeature(getTransformerFor(source.getGeoFeature().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGeoFeature(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetTechMsgL()) {
			// The target gets its own list wrapper, not the source's HCIListHCIString object.
			HCIListHCIString techMsgL = new de.bravito.hafas.hci.types.HCIListHCIString();
			// Items come from getItem() when it is set, otherwise from getTechMsgLItem(), so
			// either form of the source list ends up in the target's item list.
			if (source.getTechMsgL().isSetItem()) {
				techMsgL.getItem().addAll(source.getTechMsgL().getItem());
			} else {
				techMsgL.getItem().addAll(source.getTechMsgL().getTechMsgLItem());
			}
			target.setTechMsgL(techMsgL);
		}
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if ((checkRequiredFields) && (target != null)) {
			checkRequiredFields(target);
		}
		return target;
	}

}
