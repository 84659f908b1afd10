/*
 * Creates a new HCITrainComposition for the target variant from a source, and returns null for a
 * null source. Fields are copied only when they are set on the source. The list fields are placed
 * in new holders, stcLDir is delegated to the transformer found for its class and the target
 * version and extension, and the rest is assigned directly. callCustomization gets the last word.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITrainCompositionTransformerV1_18SBB_8 extends HCITransformer<HCITrainComposition> {

	protected HCITrainCompositionTransformerV1_18SBB_8(HCIRegistry registries) {
		super(registries);
	}


	private void checkRequiredFields(HCITrainComposition target) {
		
		
	}
	
	@Override
	public HCITrainComposition transform(@Nullable HCITrainComposition source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if(source == null)
			return null;
		HCITrainComposition target = new HCITrainComposition();
	if(source.isSetStcGX()) {
		HCIListHCISimpleTrainCompositionGroupRef stcGX = new HCIListHCISimpleTrainCompositionGroupRef();
	// Copies item if it is set, and otherwise copies getStcGXItem.
	if (source.getStcGX().isSetItem())
	stcGX.getItem().addAll(source.getStcGX().getItem());
	else
	stcGX.getItem().addAll(source.getStcGX().getStcGXItem());
	target.setStcGX(stcGX);
	}	
	if(source.isSetTcocX()) {
		HCIListHCITrainCompositionRefOC tcocX = new HCIListHCITrainCompositionRefOC();
	if (source.getTcocX().isSetItem())
	tcocX.getItem().addAll(source.getTcocX().getItem());
	else
	tcocX.getItem().addAll(source.getTcocX().getTcocXItem());
	target.setTcocX(tcocX);
	}	
	if(source.isSetStcDataX()) {
		target.setStcDataX(source.getStcDataX());
	}	
	if(source.isSetStcLDir()) {
		target.setStcLDir(getTransformerFor(source.getStcLDir().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStcLDir(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}	
	if(copyDefaultValues) {
		target.setTcMDefault(source.getTcMDefault());
	}
	else {
		// Unless copyDefaultValues is true, the default becomes 0 rather than the source's value.
		target.setTcMDefault(0);
	}	
	if(source.isSetTcM()) {
		target.setTcM(source.getTcM());
	}	
	if(source.isSetTcpdX()) {
		target.setTcpdX(source.getTcpdX());
	}	
	if(source.isSetTctcX()) {
		target.setTctcX(source.getTctcX());
	}	
		// The required-field check only runs when the flag is set and customization returned a
		// non-null target.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if(checkRequiredFields && target != null)
			checkRequiredFields(target);
		return target;
	
	}
}
