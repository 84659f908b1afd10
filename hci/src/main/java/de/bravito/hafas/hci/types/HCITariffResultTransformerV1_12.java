/*
 * Copies an HCITariffResult into a new instance for a target variant. The fare-set list is rebuilt
 * element by element and the status code is converted, each through a transformer picked by
 * runtime class and the target version and extension. ShpCtx is assigned as it is, and
 * callCustomization may swap the finished object.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffResultTransformerV1_12 extends HCITransformer<HCITariffResult> {

	protected HCITariffResultTransformerV1_12(HCIRegistry registries) {
		super(registries);
	}
	
	private void checkRequiredFields(HCITariffResult target) {
		// all fields optional.
	}

	/**
	 * copyDefaultValues is not read here; it is only forwarded to the nested transforms.
	 */
	@Override
	public @Nullable HCITariffResult transform(@Nullable HCITariffResult source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
			boolean copyDefaultValues) {
		// Null in gives null out, and no customization runs.
		if (source == null) {
			return null;
		}
		HCITariffResult target = new HCITariffResult();
		if (source.isSetFareSetL()) {
			HCIListHCITariffFareSet fareSetL = new HCIListHCITariffFareSet();
			
// The item form wins over getFareSetLItem when both are present; the results always go into
// getFareSetLItem.
if (source.getFareSetL().isSetItem()) {
	for (HCITariffFareSet iter : source.getFareSetL().getItem()) {
		HCITariffFareSet item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Null results are skipped, and the rest keep their order.
		if (item != null) {	fareSetL.getFareSetLItem().add(item);}
	} 
    }

else { // is set array of similar objects
	
	for (HCITariffFareSet iter : source.getFareSetL().getFareSetLItem()) {		
		HCITariffFareSet item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (item != null) { fareSetL.getFareSetLItem().add(item);}
	} // end for each item 
	
}
			target.setFareSetL(fareSetL);
		}
		if (source.isSetShpCtx()) {
			target.setShpCtx(source.getShpCtx());
		}
		if (source.isSetStatusCode()) {
			target.setStatusCode(getTransformerFor(source.getStatusCode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatusCode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The returned value replaces target, which is why the check below tests it for null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

	
}
