/*
 * Converts an HCIServiceResultLocSearch for model version 1.13_SNCB-2, copying only common and
 * locL; scrollCtxL and techMsgL are left unset on the target. Each nested object goes through the
 * transformer that getTransformerFor finds for its runtime class and the target version and
 * extension, and the finished target passes through callCustomization before being returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for model version 1.13_SNCB-2.
 * 
 *
 */
public class HCIServiceResultLocSearchTransformerV1_13SNCB_2 extends HCITransformer<HCIServiceResultLocSearch> {


	protected HCIServiceResultLocSearchTransformerV1_13SNCB_2(final HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(final HCIServiceResultLocSearch target) {
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	@Override
	public HCIServiceResultLocSearch transform(@Nullable final HCIServiceResultLocSearch source,
			@Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCIServiceResultLocSearch target = new HCIServiceResultLocSearch();

		if (source.isSetCommon()) {
			target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetLocL()) {
			final HCIListHCILocation locL = new HCIListHCILocation();
			// Source locations come from item when that is set, otherwise from locLItem.
			if (source.getLocL().isSetItem()) {
				for (final HCILocation iter : source.getLocL().getItem()) {
					final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						// Transformed locations are collected in the target's locLItem list, not
						// item; a null result is skipped, so two source locations with one null
						// result give one target entry.
						locL.getLocLItem().add(item);
					}
				}
			} else {
				for (final HCILocation iter : source.getLocL().getLocLItem()) {
					final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						locL.getLocLItem().add(item);
					}
				}
			}
			target.setLocL(locL);
		}
		// Runs after copying so the customization sees common and locL already filled.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}


}
