/*
 * Converts an HCISotTransitionLocation into a new one for the target variant. Loc and Type are
 * converted by transformers looked up for their runtime classes and the target's version and
 * extension, while Date and Time are assigned directly. The customization hook runs on the filled
 * target before an optional check that Loc is present.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISotTransitionLocationTransformerV1_51SBB_26 extends HCITransformer<HCISotTransitionLocation> 
{

	protected HCISotTransitionLocationTransformerV1_51SBB_26(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(final HCISotTransitionLocation target) {
		Objects.requireNonNull(target.getLoc(), "Required field in HCISotTransitionLocation is missing: Loc");
	}

	@SuppressWarnings("javadoc")
	@Override
	public HCISotTransitionLocation transform(@Nullable final HCISotTransitionLocation source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, boolean copyDefaultValues) {
		if(source == null) return null;
		HCISotTransitionLocation target = new HCISotTransitionLocation();
		// Each field is copied only when its isSet method reports it; the target's other fields
		// are not touched.
		if(source.isSetLoc()) {
			target.setLoc(this.getTransformerFor(source.getLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetDate()) {
			// Date and Time are passed through without conversion, keeping the same values as in
			// the source.
			target.setDate(source.getDate());
		}
		if(source.isSetTime()) {
			target.setTime(source.getTime());
		}
		if(source.isSetType()) {
			target.setType(this.getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// A Loc still missing after the hook throws a NullPointerException naming Loc.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
