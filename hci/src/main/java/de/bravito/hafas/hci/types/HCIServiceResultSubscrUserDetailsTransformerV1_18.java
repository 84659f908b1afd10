/*
 * Converts a subscription user-details service result into the 1.18 target variant by building a
 * fresh object and copying selected fields from the source. Channel lists, hysteresis and result
 * status each go through the transformer that getTransformerFor returns for their runtime class
 * and the target variant's version and extension. The language and userId strings are copied
 * directly. details, techMsgL, pauseBegin and pauseEnd are not copied. After copying,
 * callCustomization may alter or replace the target, and only then are required fields checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultSubscrUserDetailsTransformerV1_18
	extends HCITransformer<HCIServiceResultSubscrUserDetails> {

	protected HCIServiceResultSubscrUserDetailsTransformerV1_18(final HCIRegistry registries) {

		super(registries);
	}

	/**
	 * Throws NullPointerException naming the missing field when result or userId is null. It runs
	 * after customization, so a value supplied there satisfies it.
	 */
	private void checkRequiredFields(final HCIServiceResultSubscrUserDetails target) {

		Objects.requireNonNull(target.getResult(), "Required field in HCIServiceResultSubscrUserDetails is missing: Result");
		Objects.requireNonNull(target.getUserId(), "Required field in HCIServiceResultSubscrUserDetails is missing: UserId");
	}

	@Override
	public HCIServiceResultSubscrUserDetails transform(@Nullable final HCIServiceResultSubscrUserDetails source, @Nonnull final HCIVariant sourceVariant,
													   @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {

		if (source == null) {
			return null;
		}
		HCIServiceResultSubscrUserDetails target = new HCIServiceResultSubscrUserDetails();



		if (source.isSetAvailableChannels()) {

			HCIListHCISubscrChannel availableChannels = new HCIListHCISubscrChannel();

			// A source list may hold its entries either in item or in the alternate
			// availableChannelsItem holder. Whichever one is read, transformed entries always go
			// into the target's item list.
			if (source.getAvailableChannels().isSetItem()) {

				for (HCISubscrChannel iter : source.getAvailableChannels().getItem()) {

					HCISubscrChannel item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Entries that transform to null are dropped, so three source channels with
					// one null result give a target list of two.
					if (item != null) {
						availableChannels.getItem().add(item);
					}
				}
			} else {

				for (HCISubscrChannel iter : source.getAvailableChannels().getAvailableChannelsItem()) {

					HCISubscrChannel item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						availableChannels.getItem().add(item);
					}
				}
			}

			// Set even when no entry survives, so a list present in the source stays present in
			// the target as an empty list.
			target.setAvailableChannels(availableChannels);
		}

		if (source.isSetChannels()) {

			HCIListHCISubscrChannel channels = new HCIListHCISubscrChannel();

			if (source.getChannels().isSetItem()) {

				for (HCISubscrChannel iter : source.getChannels().getItem()) {

					HCISubscrChannel item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						channels.getItem().add(item);
					}
				}
			} else {

				for (HCISubscrChannel iter : source.getChannels().getChannelsItem()) {

					HCISubscrChannel item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						channels.getItem().add(item);
					}
				}
			}

			target.setChannels(channels);
		}

		if (source.isSetHysteresis()) {

			target.setHysteresis(getTransformerFor(source.getHysteresis().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getHysteresis(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetResult()) {

			target.setResult(getTransformerFor(source.getResult().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResult(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetLanguage()) {
			target.setLanguage(source.getLanguage());



		}

		if (source.isSetUserId()) {
			target.setUserId(source.getUserId());



		}

		// Because of the null check below, a null returned here is passed back without the
		// required-field check.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
