/*
 * Converts a subscription user-details service result into the 1.21 target variant by filling a
 * new object from the source one field at a time, skipping any field the source has not set.
 * Channel lists, hysteresis and result status go through per-type transformers looked up by
 * runtime class and the target's version and extension. The language, pauseBegin, pauseEnd and
 * userId strings are copied as they are, while details and techMsgL are left out.
 * callCustomization may then adjust or replace the target before the optional required-field check
 * runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultSubscrUserDetailsTransformerV1_21
	extends HCITransformer<HCIServiceResultSubscrUserDetails> {

	protected HCIServiceResultSubscrUserDetailsTransformerV1_21(final HCIRegistry registries) {

		super(registries);
	}

	/**
	 * Fails with a NullPointerException naming Result or UserId, checked in that order, so when
	 * both are missing only Result is reported.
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

			if (source.getAvailableChannels().isSetItem()) {

				for (HCISubscrChannel iter : source.getAvailableChannels().getItem()) {

					HCISubscrChannel item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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

			target.setAvailableChannels(availableChannels);
		}

		if (source.isSetChannels()) {

			HCIListHCISubscrChannel channels = new HCIListHCISubscrChannel();

			// When the source list's item holder is not set, entries are read from channelsItem
			// instead; either way the output goes into the target's item list.
			if (source.getChannels().isSetItem()) {

				for (HCISubscrChannel iter : source.getChannels().getItem()) {

					HCISubscrChannel item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A null from the element transformer is skipped rather than added, so the
					// target list can be shorter than the source list.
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

			// The nested transformer's return value is stored as is, so a null from it leaves the
			// target field unset.
			target.setHysteresis(getTransformerFor(source.getHysteresis().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getHysteresis(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetResult()) {

			target.setResult(getTransformerFor(source.getResult().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResult(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetLanguage()) {
			target.setLanguage(source.getLanguage());



		}

		// pauseBegin and pauseEnd are copied as raw strings; their date-time content is not parsed
		// or compared here.
		if (source.isSetPauseBegin()) {
			target.setPauseBegin(source.getPauseBegin());



		}

		if (source.isSetPauseEnd()) {
			target.setPauseEnd(source.getPauseEnd());



		}

		if (source.isSetUserId()) {
			target.setUserId(source.getUserId());



		}

		// Runs after all copying so customization sees a fully populated target and can override
		// any copied value before validation.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
