/*
 * Converts an HCIServiceResultLocPreselection to the target variant for model version 1.53 by
 * copying common, preselectionL and refLoc, each only when it is set in the source. Nested objects
 * are not shared; each is passed to the transformer that getTransformerFor returns for its runtime
 * class and the target version and extension. The filled target then goes through
 * callCustomization, and that result is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for model version 1.53.
 * 
 */
public class HCIServiceResultLocPreselectionTransformerV1_53 extends HCITransformer<HCIServiceResultLocPreselection> {


	protected HCIServiceResultLocPreselectionTransformerV1_53(final HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(final HCIServiceResultLocPreselection target) {
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	@Override
	public HCIServiceResultLocPreselection transform(@Nullable final HCIServiceResultLocPreselection source,
			@Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source yields null at once, without reaching the customization hook.
		if (source == null) {
			return null;
		}
		HCIServiceResultLocPreselection target = new HCIServiceResultLocPreselection();

		if (source.isSetCommon()) {
			target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetPreselectionL()) {
			final HCIListHCIRoutingPreselection preselectionL = new HCIListHCIRoutingPreselection();
			// The source list may hold its entries in either item or preselectionLItem; item is
			// read when it is set, otherwise preselectionLItem, and the target always receives
			// them in item.
			if (source.getPreselectionL().isSetItem()) {
				for (final HCIRoutingPreselection iter : source.getPreselectionL().getItem()) {
					final HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Entries whose transform returns null are dropped, so a source list of three
					// where one maps to null yields a target list of two in the same order.
					if (item != null) {
						preselectionL.getItem().add(item);
					}
				}
			} else {
				for (final HCIRoutingPreselection iter : source.getPreselectionL().getPreselectionLItem()) {
					final HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						preselectionL.getItem().add(item);
					}
				}
			}
			target.setPreselectionL(preselectionL);
		}

		if (source.isSetRefLoc()) {
			target.setRefLoc(getTransformerFor(source.getRefLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getRefLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Runs after all fields are copied, so the customization sees the filled target and may
		// replace it.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}


}
