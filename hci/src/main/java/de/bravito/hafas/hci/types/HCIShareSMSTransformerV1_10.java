/*
 * Copies an SMS share request into a new HCIShareSMS for the target variant. msg and recvNum are
 * copied only when set. The copy then goes through callCustomization, and, if asked, the result is
 * checked for a receiver number.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIShareSMSTransformerV1_10 extends HCITransformer<HCIShareSMS> {

	
	protected HCIShareSMSTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException naming RecvNum when the receiver number is null; msg may stay
	 * null.
	 */
	private void checkRequiredFields(HCIShareSMS target) {
		Objects.requireNonNull(target.getRecvNum(), "Required field in HCIShareSMS is missing: RecvNum");
	}
	
	@Override
	public HCIShareSMS transform(@Nullable HCIShareSMS source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if(source == null) {
			return null;
		}
		HCIShareSMS target = new HCIShareSMS();
		if(source.isSetMsg()) {
			target.setMsg(source.getMsg());
		}
		if(source.isSetRecvNum()) {
			target.setRecvNum(source.getRecvNum());
		}
		// The required check runs after customization so it sees the returned object; a null
		// result skips the check and is returned as is.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
