package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts an HCISubscrEventRT, carrying over only RtConSecInfos, Date, Msg and Received.
 */
public class HCISubscrEventRTTransformerV1_16 extends
		HCITransformer<HCISubscrEventRT> {

	protected HCISubscrEventRTTransformerV1_16(HCIRegistry registry) {
		super(registry);
	}

	/**
	 * Checks if the required field(s) are present.
	 * @param in The transformed result instance to check.
	 */
	private void checkRequiredFields(HCISubscrEventRT in) {
		Objects.requireNonNull(in.getRtConSecInfos(), "Required field in HCISubscrEventRT is missing: RtConSecInfos");
		Objects.requireNonNull(in.getReceived(), "Required field in HCISubscrEventRT is missing: Received");
	}

	@SuppressWarnings("unused")
	@Override
	public HCISubscrEventRT transform(@Nullable HCISubscrEventRT in,
			@Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// Null input yields null, skipping customization and the required-field check.
		if (in == null)
			return null;
		HCISubscrEventRT tmp = new HCISubscrEventRT();
		if (in.isSetRtConSecInfos()) {
			HCIListHCISubscrRTInfo tmp1 = new HCIListHCISubscrRTInfo();
			// Entries come from the item list when set, else from RtConSecInfosItem; both feed the
			// result's item list.
			if (in.getRtConSecInfos().isSetItem()) {
				for (HCISubscrRTInfo iter1 : in.getRtConSecInfos().getItem()) {
					HCISubscrRTInfo tmp2 = getTransformerFor(iter1.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter1, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are dropped, so the list may end up empty yet still set.
					if(tmp2 != null) {
						tmp1.getItem().add(tmp2);
					}
				}
			}
			else {
				for (HCISubscrRTInfo iter1 : in.getRtConSecInfos().getRtConSecInfosItem()) {
					HCISubscrRTInfo tmp2 = getTransformerFor(iter1.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter1, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(tmp2 != null) {
						tmp1.getItem().add(tmp2);
					}
				}
			}
			tmp.setRtConSecInfos(tmp1);
		}
		if (in.isSetDate()) {
			tmp.setDate(in.getDate());
		}
		if (in.isSetMsg()) {
			tmp.setMsg(in.getMsg());
		}
		if (in.isSetReceived()) {
			tmp.setReceived(in.getReceived());
		}
		// Customization may replace or null the result; only a non-null result is checked.
		tmp = (HCISubscrEventRT) callCustomization(in, tmp, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(checkRequiredFields && tmp != null){
            checkRequiredFields(tmp);
        }
		return tmp;
	}
}
