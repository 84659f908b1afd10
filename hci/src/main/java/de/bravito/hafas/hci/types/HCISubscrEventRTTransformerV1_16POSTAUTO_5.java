/*
 * Builds a new HCISubscrEventRT for a target variant from a source one. The subscription real-time
 * info list, the statistics info and the train info are each converted by the transformer the
 * registry returns for the value's runtime class and the target's version and extension. Date,
 * message and received time go to the setters as they are. The customization hook then gets the
 * partly built target, and only its result is checked for required fields when the caller asks.
 * copyDefaultValues is only forwarded to nested transformers.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrEventRTTransformerV1_16POSTAUTO_5 extends
		HCITransformer<HCISubscrEventRT> {

	protected HCISubscrEventRTTransformerV1_16POSTAUTO_5(HCIRegistry registry) {
		super(registry);
	}

	/**
	 * Checks if the required field(s) are present.
	 * @param target The transformed result instance to check.
	 */
	private void checkRequiredFields(HCISubscrEventRT target) {
		// Throws NullPointerException for the first missing field, testing RtConSecInfos before
		// Received.
		Objects.requireNonNull(target.getRtConSecInfos(), "Required field in HCISubscrEventRT is missing: RtConSecInfos");
		Objects.requireNonNull(target.getReceived(), "Required field in HCISubscrEventRT is missing: Received");
	}

	@SuppressWarnings("unused")
	@Override
	public HCISubscrEventRT transform(@Nullable HCISubscrEventRT source,
			@Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives null, skipping the hook and the check.
		if (source == null)
			return null;
		HCISubscrEventRT target = new HCISubscrEventRT();
		if (source.isSetRtConSecInfos()) {
			HCIListHCISubscrRTInfo rtConSecInfos = new HCIListHCISubscrRTInfo();
			// Entries come from the item list when set, otherwise from the alternate list, and
			// both branches gather them into the item list of the new container.
			if (source.getRtConSecInfos().isSetItem()) {
				for (HCISubscrRTInfo iter : source.getRtConSecInfos().getItem()) {
					HCISubscrRTInfo item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are skipped: two source entries, one converting to null, leave
					// one target entry.
					if(item != null) {
						rtConSecInfos.getItem().add(item);
					}
				}
			}
			else {
				for (HCISubscrRTInfo iter : source.getRtConSecInfos().getRtConSecInfosItem()) {
					HCISubscrRTInfo item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						rtConSecInfos.getItem().add(item);
					}
				}
			}
			target.setRtConSecInfos(rtConSecInfos);
		}
		if (source.isSetStatInfo()) {
			// The nested result is set even if null, unlike list entries.
			HCISubscrRTStatisticsInfo statInfo = getTransformerFor(source.getStatInfo().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatInfo(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			target.setStatInfo(statInfo);
		}
		if (source.isSetTrainInfo()) {
			HCISubscrRTTrainInfo trainInfo = getTransformerFor(source.getTrainInfo().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrainInfo(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			target.setTrainInfo(trainInfo);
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
		// Placed before the check, the hook can supply required fields the source lacked. What it
		// returns, possibly null, becomes the result.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(checkRequiredFields && target != null){
            checkRequiredFields(target);
        }
		return target;
	}
}
