/*
 * Builds a new HCISimpleTrainCompositionCar for a target HCIVariant out of a source car, copying a
 * field only when the source reports it as set. Attribute list elements are converted one by one,
 * each through the transformer that the registry supplies for its class and the target version and
 * extension. Null conversions are dropped. The built car is passed to callCustomization, and the
 * returned car is the one checked for Type and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISimpleTrainCompositionCarTransformerV1_11SBB_5 extends HCITransformer<HCISimpleTrainCompositionCar> {

	protected HCISimpleTrainCompositionCarTransformerV1_11SBB_5(
			HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException naming Type if the final car lacks it.
	 */
	private void checkRequiredFields(HCISimpleTrainCompositionCar target) {
		Objects.requireNonNull(target.getType(), "Required field in HCISimpleTrainCompositionCar is missing: Type");
	}
	
	@Override
	public HCISimpleTrainCompositionCar transform(@Nullable final HCISimpleTrainCompositionCar source,
	           @Nonnull final HCIVariant sourceVariant,
	           @Nonnull final HCIVariant targetVariant,
	           final boolean checkRequiredFields,
	           final boolean copyDefaultValues) {
		
		// A null source returns null immediately.
		if (source == null) { return null; }
		
		HCISimpleTrainCompositionCar target = new HCISimpleTrainCompositionCar();
		
		if (source.isSetAttrL()) {
			final HCIListHCITrainCompositionA attrL = new HCIListHCITrainCompositionA();
			// If item is set, attrLItem of the source is not read. Converted elements always go
			// into attrLItem of the target.
			if (source.getAttrL().isSetItem())
				for (final HCITrainCompositionA iter: source.getAttrL().getItem()) {
					HCITrainCompositionA item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Skipping null results means a source list of four with two null conversions
					// yields two elements.
					if (item != null)
						attrL.getAttrLItem().add(item);
				}
			else
				for(final HCITrainCompositionA iter: source.getAttrL().getAttrLItem()) {
					HCITrainCompositionA item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						attrL.getAttrLItem().add(item);
				}
			target.setAttrL(attrL);
		}
		if (source.isSetNumber()) {
			target.setNumber(source.getNumber());
		}
		if (source.isSetSect()) {
			target.setSect(source.getSect());
		}
		if (source.isSetType()) {
			target.setType(source.getType());
		}
		
		
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		// The check sees the customized car and is skipped when that car is null.
		if (checkRequiredFields && target != null) { checkRequiredFields(target); }
		
		return target;
	}

}
