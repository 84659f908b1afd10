/*
 * Converts an HCIServiceResultHimSearch from one HCI variant into a new instance for another
 * variant. The common block and every element of the message and technical-info lists each go to
 * the transformer the registry returns for that value's runtime class and the target version and
 * extension. After the copy, the customization hook can adjust or replace the result. The
 * required-field check runs last, and only on a non-null result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultHimSearchTransformerV1_53
		extends HCITransformer<HCIServiceResultHimSearch> {
	protected HCIServiceResultHimSearchTransformerV1_53(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Performs no checks, so passing checkRequiredFields as true has no effect for this type.
	 */
	private void checkRequiredFields(HCIServiceResultHimSearch target) {}

	@Override
	public HCIServiceResultHimSearch transform(@Nullable HCIServiceResultHimSearch source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source yields null without consulting any transformer or the customization hook.
		if (source == null) {
			return null;
		}
		HCIServiceResultHimSearch target = new HCIServiceResultHimSearch();
		// The common block is copied only when present, so an unset source leaves the target's
		// common null.
		if (source.isSetCommon()) {
			target.setCommon(getTransformerFor(source.getCommon().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getCommon(), sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues));
		}
		if (source.isSetMsgL()) {
			HCIListHCIHimMessage msgL = new HCIListHCIHimMessage();
			// The source list may hold its elements under item or under msgL item. Item wins when
			// set, and either way the copies land in the target's item list.
			if (source.getMsgL().isSetItem()) {
				for (HCIHimMessage iter : source.getMsgL().getItem()) {
					HCIHimMessage item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					// Elements whose transformer returns null are dropped, so the target list can
					// be shorter than the source list.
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
		// The hook may return a different object or null, which is why the check below tests
		// target again before using it.
		target = callCustomization(source, target, sourceVariant,
				targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
