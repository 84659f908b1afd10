/*
 * Copies an HCIServiceResultLineDetails into a new object for a target HCI variant. It converts
 * the common and line parts through the transformer picked by each part's runtime class together
 * with the target version and extension. callCustomization then receives source and target and may
 * modify or replace the target. The required-field check runs last on that returned value.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultLineDetailsTransformerV1_16 extends HCITransformer<HCIServiceResultLineDetails> {
	

  protected HCIServiceResultLineDetailsTransformerV1_16(HCIRegistry registries) {
    super(registries);
	}
	
	private void checkRequiredFields(HCIServiceResultLineDetails target) {
		
	}

	public HCIServiceResultLineDetails transform(@Nullable HCIServiceResultLineDetails source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		
		if (source == null) {
			return null;
		}
		
        HCIServiceResultLineDetails target = new HCIServiceResultLineDetails();
		
		//setting fields

			if(source.isSetCommon()) {
				// A null common is skipped, so no lookup or conversion happens for it.
				target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if(source.isSetLine()) {
				// The line object's runtime class drives the lookup, so specialised line types get
				// their own transformer.
				target.setLine(getTransformerFor(source.getLine().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLine(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
    target =callCustomization(source,  target,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		// Null-guarded because customization may return null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
