/*
 * Converts an HCIServiceResultLocPreselection to the target variant for model version 1.57,
 * copying common, preselectionL, refLoc and techMsgL when each is set in the source. Nested
 * objects and list entries go through the transformer that getTransformerFor picks for their
 * runtime class and the target version and extension, while the message strings are copied
 * directly. The target is then passed to callCustomization, whose result is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for model version 1.57.
 * 
 */
public class HCIServiceResultLocPreselectionTransformerV1_57 extends HCITransformer<HCIServiceResultLocPreselection> {


	protected HCIServiceResultLocPreselectionTransformerV1_57(final HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(final HCIServiceResultLocPreselection target) {
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	@Override
	public HCIServiceResultLocPreselection transform(@Nullable final HCIServiceResultLocPreselection source,
			@Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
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
			// Reads item when the source list has it set, otherwise preselectionLItem; both paths
			// feed the target's item list.
			if (source.getPreselectionL().isSetItem()) {
				for (final HCIRoutingPreselection iter : source.getPreselectionL().getItem()) {
					final HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are skipped, and the remaining entries keep their source order.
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

		if (source.isSetTechMsgL()) {
			final HCIListHCIString techMsgL = new HCIListHCIString();
			// Same either-or choice as for preselectionL, but the strings are added as they are,
			// with no per-entry transformer and no skipping of null entries.
			if (source.getTechMsgL().isSetItem()) {
				techMsgL.getItem().addAll(source.getTechMsgL().getItem());
			} else {
				techMsgL.getItem().addAll(source.getTechMsgL().getTechMsgLItem());
			}
			target.setTechMsgL(techMsgL);
		}
		// Called last so it can adjust or replace the fully populated target; the null test below
		// allows for a replacement that is null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}


}
