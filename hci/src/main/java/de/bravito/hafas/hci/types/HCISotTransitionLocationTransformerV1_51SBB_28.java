/*
 * Converts an HCISotTransitionLocation between HCI variants by building a new instance. Loc and
 * Type are delegated to the transformer found for their runtime class and the target variant's
 * version and extension, while Date and Time are copied as is. The new object goes through
 * callCustomization, and afterwards, if requested, Loc is checked as the required field.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISotTransitionLocationTransformerV1_51SBB_28
extends HCITransformer<HCISotTransitionLocation> {

	protected HCISotTransitionLocationTransformerV1_51SBB_28(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Loc is the only required field; a missing Loc raises NullPointerException with a message
	 * naming it.
	 */
	private void checkRequiredFields(HCISotTransitionLocation target) {
		Objects.requireNonNull(target.getLoc(), "Required field in HCISotTransitionLocation is missing: Loc");
	}
	@Override
	public HCISotTransitionLocation transform(@Nullable HCISotTransitionLocation source,
	    @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
	    boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCISotTransitionLocation target = new HCISotTransitionLocation();
		// Each field is transformed or copied only when set on the source, so absent values stay
		// null on the target instead of being converted.
		if (source.isSetLoc()) {
			target.setLoc((getTransformerFor(source.getLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		}
		if (source.isSetDate()) {
			target.setDate(source.getDate());

		}
		if (source.isSetTime()) {
			target.setTime(source.getTime());

		}
		if (source.isSetType()) {
			target.setType((getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		}
		//inject custom functionality here.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Checking comes after customization, so the check sees any changes it made; a null target
		// is returned without checking.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return (target);
	}
}
