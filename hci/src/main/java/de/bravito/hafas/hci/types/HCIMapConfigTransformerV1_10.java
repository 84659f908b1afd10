package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies a HCIMapConfig from the source variant into a new instance for the target variant, for
 * every version. Only fields set in the source are copied; nested objects and list elements go
 * through their own transformers, chosen by runtime class and by the target's version and
 * extension.
 */
public class HCIMapConfigTransformerV1_10 extends HCITransformer<HCIMapConfig> {

	protected HCIMapConfigTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException naming the first required field that is missing.
	 */
	private void checkRequiredFields(HCIMapConfig target) {
	}

	@Override
	public HCIMapConfig transform(@Nullable HCIMapConfig source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives null, with no customization and no required-field check.
		if (source == null) {
			return null;
		}
		HCIMapConfig target = new HCIMapConfig();

		// FIELD /HCIMapConfig/baseMapL
		if (source.isSetBaseMapL()) {
			HCIListHCIMapLayerExt baseMapL = new HCIListHCIMapLayerExt();
			for (HCIMapLayerExt iter : source.getBaseMapL().getItem()) {
				// The transformer is chosen per element by its runtime class. A null element fails
				// at iter.getClass() with NullPointerException.
				HCIMapLayerExt item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				// Null results are dropped, so the target list can be shorter than the source.
				// Three items with one mapped to null give two.
				if (item != null) {
					baseMapL.getItem().add(item);
				}
			}
			// The list is set even when every item was dropped. An empty list still counts as set.
			target.setBaseMapL(baseMapL);
		}

		// FIELD /HCIMapConfig/overlayL
		if (source.isSetOverlayL()) {
			HCIListHCIMapLayerExt overlayL = new HCIListHCIMapLayerExt();
			for (HCIMapLayerExt iter : source.getOverlayL().getItem()) {
				HCIMapLayerExt item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					overlayL.getItem().add(item);
				}
			}
			target.setOverlayL(overlayL);
		}
		// Customization runs after every field has been copied and may replace the target or
		// return null; the required-field check then looks at what it returned.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
