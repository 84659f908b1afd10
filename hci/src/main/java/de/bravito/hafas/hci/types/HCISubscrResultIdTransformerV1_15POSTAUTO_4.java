/*
 * Turns a non-null HCISubscrResultId into a new one holding the source's lastPush and subscrId
 * where set, and returns null for a null source. callCustomization may alter or replace the copy.
 * After that, the optional checkRequiredFields step demands both fields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrResultIdTransformerV1_15POSTAUTO_4 extends HCITransformer<HCISubscrResultId> {

	protected HCISubscrResultIdTransformerV1_15POSTAUTO_4(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * The first null field triggers the exception, with lastPush checked ahead of subscrId.
	 */
	private void checkRequiredFields(HCISubscrResultId target){
		if (target.getLastPush() == null){
			throw new NullPointerException("Required field in HCISubscrResultId is missing: LastPush");
		}
		if (target.getSubscrId() == null){
			throw new NullPointerException("Required field in HCISubscrResultId is missing: SubscrId");
		}
	}

	@Override
	public HCISubscrResultId transform(@Nullable HCISubscrResultId source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if(source == null){
			return null;
		}
		HCISubscrResultId target = new HCISubscrResultId();
		if (source.isSetLastPush()){
			target.setLastPush(source.getLastPush());
		}
		if (source.isSetSubscrId()){
			target.setSubscrId(source.getSubscrId());
		}
		// The order matters: customization can still fill a required field before it is checked. A
		// null target bypasses the check and is returned as null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if(checkRequiredFields && target != null){
			checkRequiredFields(target);
		}
		return target;
	}

}
