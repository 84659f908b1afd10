/*
 * Builds a new HCIServiceResultLineSearch from a source one for a target variant. The common part
 * and every line group and line are each passed to the transformer that getTransformerFor yields
 * for that element's runtime class and the target version and extension. Technical message strings
 * are copied by reference. Transformed elements always go into the item collection of the new
 * lists. The partly built target then goes through callCustomization, and the required-field check
 * runs last, on whatever that call returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultLineSearchTransformerV1_57 extends HCITransformer<HCIServiceResultLineSearch> {

	protected HCIServiceResultLineSearchTransformerV1_57(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Runs only when checkRequiredFields is true and the customized target is non-null; its body
	 * holds no checks, so the call changes nothing.
	 */
	private void checkRequiredFields(HCIServiceResultLineSearch target) {
	}

	@Override
	public HCIServiceResultLineSearch transform(@Nullable HCIServiceResultLineSearch source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
			boolean copyDefaultValues) {
		// A null source returns null at once, so neither the element transformers nor the
		// customization hook run for it.
		if (source == null)
			return null;
		HCIServiceResultLineSearch target = new HCIServiceResultLineSearch();
		if (source.isSetCommon()) {
			target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues)
					);
		}
		if (source.isSetLineGrpL()) {
			HCIListHCILineGroup lineGrpL = new HCIListHCILineGroup();
			// The source list is read from item when isSetItem reports true and from lineGrpLItem
			// otherwise, but the copies land in item either way. A source holding two groups only
			// in lineGrpLItem therefore yields a target with those two in item.
			if (source.getLineGrpL().isSetItem()) {
				for (HCILineGroup iter : source.getLineGrpL().getItem()) {
					HCILineGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					// An element whose transformer returns null is dropped rather than stored, so
					// the target list can be shorter than the source.
					if (item != null) {
						lineGrpL.getItem().add(item);
					}
				}
			} else {
				for (HCILineGroup iter : source.getLineGrpL().getLineGrpLItem()) {
					HCILineGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						lineGrpL.getItem().add(item);
					}
				}
			}
			// Set even when every element was dropped, so a present source list always gives a
			// present, possibly empty, target list.
			target.setLineGrpL(lineGrpL);
		}
		if (source.isSetLineL()) {
			HCIListHCILine lineL = new HCIListHCILine();
			if (source.getLineL().isSetItem()) {
				for (HCILine iter : source.getLineL().getItem()) {
					HCILine item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						lineL.getItem().add(item);
					}
				}
			} else {
				for (HCILine iter : source.getLineL().getLineLItem()) {
					HCILine item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						lineL.getItem().add(item);
					}
				}
			}
			target.setLineL(lineL);
		}
		if (source.isSetTechMsgL()) {
			HCIListHCIString techMsgL = new HCIListHCIString();
			if (source.getTechMsgL().isSetItem()) {
				// The strings are added as they are, without any transformer, so both lists end up
				// holding the same string references.
				techMsgL.getItem().addAll(source.getTechMsgL().getItem());
			} else {
				techMsgL.getItem().addAll(source.getTechMsgL().getTechMsgLItem());
			}
			target.setTechMsgL(techMsgL);
		}
		// The customization result replaces target and may be null; the guard below then skips the
		// check and the method returns null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null)
			checkRequiredFields(target);
		return target;
	}
}
