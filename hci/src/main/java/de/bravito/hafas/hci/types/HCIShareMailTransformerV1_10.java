/*
 * Copies an HCIShareMail into a fresh instance for the target variant, taking over only the fields
 * set in the source. callCustomization then returns the object to use. When checkRequiredFields is
 * true, that returned object is checked for recvAddr.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIShareMailTransformerV1_10 extends HCITransformer<HCIShareMail> {

	protected HCIShareMailTransformerV1_10(HCIRegistry pRegistries) {
		super(pRegistries);
	}

	/**
	 * Throws NullPointerException with a message naming RecvAddr when that field is null, and no
	 * other field is checked.
	 */
	private void checkRequiredFields(HCIShareMail target) {
		Objects.requireNonNull(target.getRecvAddr(), "Required field in HCIShareMail is missing: RecvAddr");
	}

	@Override
	public HCIShareMail transform(
			@Nullable HCIShareMail source, 
			@Nonnull HCIVariant sourceVariant, 
			@Nonnull HCIVariant targetVariant, 
			boolean checkRequiredFields, 
			boolean copyDefaultValues) {
		if (source == null) return null;
		// The copy starts empty, so a field unset in the source stays null in the target.
		HCIShareMail target = new HCIShareMail();
		if (source.isSetComment()) {
			target.setComment(source.getComment());
		}
		if (source.isSetRecvAddr()) {
			target.setRecvAddr(source.getRecvAddr());
		}
		if (source.isSetSendAddr()) {
			target.setSendAddr(source.getSendAddr());
		}
		if (source.isSetSendName()) {
			target.setSendName(source.getSendName());
		}
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs after customization so it sees the final object, and a null result from
		// callCustomization skips it.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
