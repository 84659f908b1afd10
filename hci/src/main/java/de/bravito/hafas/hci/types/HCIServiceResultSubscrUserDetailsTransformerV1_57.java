/*
 * Converts an HCIServiceResultSubscrUserDetails between HCI variants into a new instance. Details
 * and result are each handed to the transformer looked up for their runtime class and the target
 * variant's version and extension, while the string list techMsgL is copied here. The
 * customization hook runs after all fields are filled and may return a different target. The
 * optional required-field check runs last, on that returned object.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultSubscrUserDetailsTransformerV1_57 extends HCITransformer<HCIServiceResultSubscrUserDetails> {

	protected HCIServiceResultSubscrUserDetailsTransformerV1_57(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIServiceResultSubscrUserDetails target) {
		Objects.requireNonNull(target.getResult(),
				"Required field in HCIServiceResultSubscrUserDetails is missing: Result");
	}

	@Override
	public HCIServiceResultSubscrUserDetails transform(@Nullable HCIServiceResultSubscrUserDetails source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
			boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCIServiceResultSubscrUserDetails target = new HCIServiceResultSubscrUserDetails();
		if (source.isSetDetails()) {
			target.setDetails(this
					.getTransformerFor(source.getDetails().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
					.transform(source.getDetails(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		if (source.isSetResult()) {
			target.setResult(this
					.getTransformerFor(source.getResult().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
					.transform(source.getResult(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		// A new list is built so the target never holds the source's list object; only the strings
		// are shared. Entries come from item when the source reports it set, else from
		// techMsgLItem. For example, a source with only techMsgLItem ["a","b"] yields a target
		// item list of ["a","b"].
		if (source.isSetTechMsgL()) {
			final HCIListHCIString techMsgL = new HCIListHCIString();
			if (source.getTechMsgL().isSetItem()) {
				techMsgL.getItem().addAll(source.getTechMsgL().getItem());
			} else {
				techMsgL.getItem().addAll(source.getTechMsgL().getTechMsgLItem());
			}
			target.setTechMsgL(techMsgL);
		}
		target = this.callCustomization(source, target, sourceVariant,
				targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			this.checkRequiredFields(target);
		}
		return target;
	}

}
