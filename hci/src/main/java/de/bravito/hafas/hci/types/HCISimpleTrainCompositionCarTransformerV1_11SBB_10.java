/*
 * Builds a new HCISimpleTrainCompositionCar from a source car for a target variant, copying only
 * the fields the source marks as set. Attribute elements are each converted by their own
 * transformer, while number, section and type are copied over directly. The result then goes
 * through callCustomization, and only after that is the required Type field checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISimpleTrainCompositionCarTransformerV1_11SBB_10 extends HCITransformer<HCISimpleTrainCompositionCar> {

	
	protected HCISimpleTrainCompositionCarTransformerV1_11SBB_10(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Type is the only field enforced; a missing value throws NullPointerException with this
	 * message.
	 */
	private void checkRequiredFields(HCISimpleTrainCompositionCar target) {
		Objects.requireNonNull(target.getType(), "Required field in HCISimpleTrainCompositionCar is missing: Type");
	}
	
	@Override
	public HCISimpleTrainCompositionCar transform(@Nullable HCISimpleTrainCompositionCar source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if(source == null) {
			return null;
		}
		HCISimpleTrainCompositionCar target = new HCISimpleTrainCompositionCar();
		if(source.isSetAttrL()) {
			HCIListHCITrainCompositionA attrL = new HCIListHCITrainCompositionA();
			// When item is set it is read and attrLItem is ignored, but the rebuilt list always
			// fills attrLItem.
			if(source.getAttrL().isSetItem()) {
				for(HCITrainCompositionA iter : source.getAttrL().getItem()) {
					// The transformer is picked by each element's runtime class and the target
					// version and extension; elements mapped to null are dropped.
					HCITrainCompositionA item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						attrL.getAttrLItem().add(item);
					}
				}
			}
			else {
				for(HCITrainCompositionA iter : source.getAttrL().getAttrLItem()) {
					HCITrainCompositionA item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						attrL.getAttrLItem().add(item);
					}
				}
			}
			target.setAttrL(attrL);
		}
		if(source.isSetNumber()) {
			target.setNumber(source.getNumber());
		}
		if(source.isSetSect()) {
			target.setSect(source.getSect());
		}
		if(source.isSetType()) {
			target.setType(source.getType());
		}
		// The customization may swap the target or return null; the check below then runs on its
		// result, or not at all for null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
