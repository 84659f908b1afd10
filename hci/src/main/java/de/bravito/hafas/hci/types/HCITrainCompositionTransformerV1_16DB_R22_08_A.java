/*
 * Builds a fresh HCITrainComposition for a target variant from a source one, taking over only the
 * fields the source reports as set. The list fields go into new list wrappers, while tcM, tcpdX
 * and tctcX are assigned directly. stcLDir is passed to the transformer that getTransformerFor
 * finds for its runtime class and the target version and extension. A customization hook sees the
 * result last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITrainCompositionTransformerV1_16DB_R22_08_A extends HCITransformer<HCITrainComposition> {

	protected HCITrainCompositionTransformerV1_16DB_R22_08_A(HCIRegistry registries) {
		super(registries);
	}
	
	private void checkRequiredFields(HCITrainComposition target) {
		//no required fields to check
	}

	@Override
	public HCITrainComposition transform(@Nullable HCITrainComposition source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if(source == null) {
			return null;
		}
				
		HCITrainComposition target;
		target = new HCITrainComposition();
		
		if(source.isSetStcGX()) {
			HCIListHCISimpleTrainCompositionGroupRef stcGX;
			stcGX = new HCIListHCISimpleTrainCompositionGroupRef();
			// A set item list wins, otherwise stcGXItem is read, and either way the entries land
			// in the new item list: an unset item with stcGXItem [a, b] gives item [a, b]. tcocX
			// below uses the same fallback.
			if(source.getStcGX().isSetItem()) {
				stcGX.getItem().addAll(source.getStcGX().getItem());
			} else {
				stcGX.getItem().addAll(source.getStcGX().getStcGXItem());
			}
			
			target.setStcGX(stcGX);
		}	
		if(source.isSetTcocX()) {
			HCIListHCITrainCompositionRefOC tcocX;
			tcocX = new HCIListHCITrainCompositionRefOC();
			if(source.getTcocX().isSetItem()) {
				tcocX.getItem().addAll(source.getTcocX().getItem());
			} else {
				tcocX.getItem().addAll(source.getTcocX().getTcocXItem());
			}
			
			target.setTcocX(tcocX);
		}	
		if(source.isSetStcLDir()) {
			// The same flags are passed down, so the nested value gets the same checks and default
			// handling.
			target.setStcLDir(getTransformerFor(source.getStcLDir().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStcLDir(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}	
		// With copyDefaultValues false, a source tcMDefault of 5 still becomes 0.
		if(copyDefaultValues) {
			target.setTcMDefault(source.getTcMDefault());
		} else {
			target.setTcMDefault(0);
			//transform tcMDefault value (Default: 0)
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
		// The hook's result replaces target; if it is null, the check is skipped and null is
		// returned.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
