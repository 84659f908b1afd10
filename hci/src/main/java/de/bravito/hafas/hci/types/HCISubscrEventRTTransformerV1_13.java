/*
 * Creates a fresh HCISubscrEventRT shaped for targetVariant, setting only fields that are set on
 * the source. List entries of real-time info are each handed to the transformer looked up by their
 * runtime class plus the target version and extension. Date, Msg and Received pass over directly.
 * callCustomization gets the filled object last, and its return value is validated and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrEventRTTransformerV1_13
	extends HCITransformer<HCISubscrEventRT> {


	protected HCISubscrEventRTTransformerV1_13(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * RtConSecInfos is tested before Received, so when both are null the exception message names
	 * RtConSecInfos.
	 */
	private void checkRequiredFields(HCISubscrEventRT target) {
		Objects.requireNonNull(target.getRtConSecInfos(), "Required field in HCISubscrEventRT is missing: RtConSecInfos");
		Objects.requireNonNull(target.getReceived(), "Required field in HCISubscrEventRT is missing: Received");
	}

	@Override
	public HCISubscrEventRT transform(@Nullable HCISubscrEventRT source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		final HCISubscrEventRT target = new HCISubscrEventRT();


		if (source.isSetRtConSecInfos()) {

			final HCIListHCISubscrRTInfo rtConSecInfos = new HCIListHCISubscrRTInfo();
			// Either item or, failing that, rtConSecInfosItem is the input; output always lands in
			// rtConSecInfosItem. Any entry whose transform returns null is left out, e.g. 2
			// entries with one null result give 1.
			if (source.getRtConSecInfos().isSetItem()) {
				for (final HCISubscrRTInfo iter : source.getRtConSecInfos().getItem()) {
					final HCISubscrRTInfo item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						rtConSecInfos.getRtConSecInfosItem().add(item);
					}
				}
			} else {
				for (final HCISubscrRTInfo iter : source.getRtConSecInfos().getRtConSecInfosItem()) {
					final HCISubscrRTInfo item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						rtConSecInfos.getRtConSecInfosItem().add(item);
					}
				}
			}
			target.setRtConSecInfos(rtConSecInfos);
		}



		if (source.isSetDate()) {
			target.setDate(source.getDate());
		}


		if (source.isSetMsg()) {
			target.setMsg(source.getMsg());
		}


		if (source.isSetReceived()) {
			target.setReceived(source.getReceived());
		}


		// Validation targets what customization returned, not target itself; a null return is
		// passed through unchecked.
		@SuppressWarnings("unchecked") final HCISubscrEventRT result = callCustomization (source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && result != null) {
			checkRequiredFields(result);
		}
		return result;

	}





}
