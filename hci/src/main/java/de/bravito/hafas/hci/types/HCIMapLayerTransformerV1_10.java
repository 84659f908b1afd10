package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies a HCIMapLayer from the source variant into a new instance for the target variant, for
 * every version. Only fields set in the source are copied; nested objects and list elements go
 * through their own transformers, chosen by runtime class and by the target's version and
 * extension.
 */
public class HCIMapLayerTransformerV1_10 extends HCITransformer<HCIMapLayer> {

	/**
	 * Only the registry is kept, in the base class. This class declares no fields of its own, so
	 * one instance holds no state between calls to transform.
	 */
	protected HCIMapLayerTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException naming the first required field that is missing.
	 */
	private void checkRequiredFields(HCIMapLayer target) {
	}

	@Override
	public HCIMapLayer transform(@Nullable HCIMapLayer source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives null, with no customization and no required-field check.
		if (source == null) {
			return null;
		}
		// Fields that are unset in the source stay unset in the new target. Here copyDefaultValues
		// is only passed on to nested transformers and to customization.
		HCIMapLayer target = new HCIMapLayer();

		// FIELD /HCIMapLayer/extent
		if (source.isSetExtent()) {
			// The transformer is looked up by the value's runtime class, so a subclass of the
			// declared type gets its own transformer. The target's version and extension choose
			// among them.
			target.setExtent(getTransformerFor(source.getExtent().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getExtent(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// FIELD /HCIMapLayer/initBBox
		if (source.isSetInitBBox()) {
			target.setInitBBox(getTransformerFor(source.getInitBBox().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getInitBBox(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// FIELD /HCIMapLayer/subd
		if (source.isSetSubd()) {
			// A new list is built, so adding to or removing from the target's list never changes
			// the source's list. The String items themselves are shared.
			HCIListHCIString subd = new HCIListHCIString();
			subd.getItem().addAll(source.getSubd().getItem());
			target.setSubd(subd);
		}

		// FIELD /HCIMapLayer/alpha
		if (source.isSetAlpha()) {
			// Simple values are assigned as they are, without a transformer. Only extent, initBBox
			// and proj go through one.
			target.setAlpha(source.getAlpha());
		}

		// FIELD /HCIMapLayer/attrb
		if (source.isSetAttrb()) {
			target.setAttrb(source.getAttrb());
		}

		// FIELD /HCIMapLayer/id
		if (source.isSetId()) {
			target.setId(source.getId());
		}

		// FIELD /HCIMapLayer/lbl
		if (source.isSetLbl()) {
			target.setLbl(source.getLbl());
		}

		// FIELD /HCIMapLayer/opacity
		if (source.isSetOpacity()) {
			target.setOpacity(source.getOpacity());
		}

		// FIELD /HCIMapLayer/proj
		if (source.isSetProj()) {
			target.setProj(getTransformerFor(source.getProj().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getProj(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// FIELD /HCIMapLayer/type
		if (source.isSetType()) {
			target.setType(source.getType());
		}

		// FIELD /HCIMapLayer/url
		if (source.isSetUrl()) {
			target.setUrl(source.getUrl());
		}

		// FIELD /HCIMapLayer/zoomMax
		if (source.isSetZoomMax()) {
			target.setZoomMax(source.getZoomMax());
		}

		// FIELD /HCIMapLayer/zoomMin
		if (source.isSetZoomMin()) {
			target.setZoomMin(source.getZoomMin());
		}
		// Customization runs after every field has been copied and may replace the target or
		// return null; the required-field check then looks at what it returned.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// If customization returned null, the check is skipped.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
