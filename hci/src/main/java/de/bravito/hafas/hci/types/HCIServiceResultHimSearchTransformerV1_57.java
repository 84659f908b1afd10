/*
 * Converts an HCIServiceResultHimSearch between HCI variants into a freshly built object. The
 * common block and each message and technical-info element pass through the transformer the
 * registry picks for the value's runtime class and the target version and extension. Technical
 * message strings are copied as they are. Once every field is filled, the customization hook may
 * adjust or replace the result, and only then does the required-field check run on a non-null
 * result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultHimSearchTransformerV1_57
		extends HCITransformer<HCIServiceResultHimSearch> {
	protected HCIServiceResultHimSearchTransformerV1_57(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Contains no checks, so a true checkRequiredFields flag changes nothing here.
	 */
	private void checkRequiredFields(HCIServiceResultHimSearch target) {}

	@Override
	public HCIServiceResultHimSearch transform(@Nullable HCIServiceResultHimSearch source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields, boolean copyDefaultValues) {
		// Null in gives null out, and the customization hook is skipped.
		if (source == null) {
			return null;
		}
		HCIServiceResultHimSearch target = new HCIServiceResultHimSearch();
		if (source.isSetCommon()) {
			target.setCommon(getTransformerFor(source.getCommon().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getCommon(), sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues));
		}
		if (source.isSetMsgL()) {
			HCIListHCIHimMessage msgL = new HCIListHCIHimMessage();
			// Elements are read from item when it is set, otherwise from msgL item, and in both
			// cases they are written to the target's item list.
			if (source.getMsgL().isSetItem()) {
				for (HCIHimMessage iter : source.getMsgL().getItem()) {
					HCIHimMessage item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					// A transformer may return null for an element, and such elements are left out
					// rather than stored as null entries.
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for (HCIHimMessage iter : source.getMsgL().getMsgLItem()) {
					HCIHimMessage item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		if (source.isSetTechInfoL()) {
			HCIListHCITechnicalInfo techInfoL = new HCIListHCITechnicalInfo();
			// Follows the same item-first, fallback-second rule as the message list, with null
			// results discarded.
			if (source.getTechInfoL().isSetItem()) {
				for (HCITechnicalInfo iter : source.getTechInfoL().getItem()) {
					HCITechnicalInfo item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						techInfoL.getItem().add(item);
					}
				}
			} else {
				for (HCITechnicalInfo iter : source.getTechInfoL().getTechInfoLItem()) {
					HCITechnicalInfo item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						techInfoL.getItem().add(item);
					}
				}
			}
			target.setTechInfoL(techInfoL);
		}
		if (source.isSetTechMsgL()) {
			HCIListHCIString techMsgL = new HCIListHCIString();
			if (source.getTechMsgL().isSetItem()) {
				// Strings need no conversion, so the elements are added by reference to a new list
				// instead of going through a transformer.
				techMsgL.getItem().addAll(source.getTechMsgL().getItem());
			} else {
				techMsgL.getItem().addAll(source.getTechMsgL().getTechMsgLItem());
			}
			target.setTechMsgL(techMsgL);
		}
		// The hook may hand back a different object or null, so target is re-checked before the
		// required-field check.
		target = callCustomization(source, target, sourceVariant,
				targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
