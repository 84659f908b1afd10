/*
 * Converts an HCIServiceResultLineGeoPos to a target HCI variant. Common is converted by the
 * transformer matching its runtime class and the target version and extension. Each entry of the
 * line list is converted the same way, and null results are dropped. The technical-message list is
 * not carried over here. The filled target then goes to callCustomization, and the required-field
 * check runs on what it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultLineGeoPosTransformerV1_16 extends HCITransformer<HCIServiceResultLineGeoPos> {
	

  protected HCIServiceResultLineGeoPosTransformerV1_16(HCIRegistry registries) {
    super(registries);
	}
	
	private void checkRequiredFields(HCIServiceResultLineGeoPos target) {
		
	}

	public HCIServiceResultLineGeoPos transform(@Nullable HCIServiceResultLineGeoPos source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		
		if (source == null) {
			return null;
		}
		
        HCIServiceResultLineGeoPos target = new HCIServiceResultLineGeoPos();
		
		//setting fields

			if(source.isSetCommon()) {
				// Skipped when common is null, leaving the target's common unset.
				target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if(source.isSetLineL()) {
				HCIListHCILine lineL = new HCIListHCILine();
				// Entries are read from item when set, otherwise from lineLItem. Converted entries
				// always go into item of the new list.
				if (source.getLineL().isSetItem()) {
					for (HCILine iter : source.getLineL().getItem()) {
						// Each line uses the transformer for its own runtime class, so mixed
						// subclasses in one list are each handled by their own transformer.
						HCILine  item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						// Dropping null results can shorten the list: three source lines where one
						// converts to null leave two in the target.
						if (item!= null) {
							lineL.getItem().add(item);
						}
					}
				} else {
					for (HCILine iter : source.getLineL().getLineLItem()) {
						HCILine  item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item!= null) {
							lineL.getItem().add(item);
						}
					}
				}
				// The new list is set even if every entry was dropped, so the target then holds an
				// empty but set lineL.
				target.setLineL(lineL);
			}
    target =callCustomization(source,  target,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		// Customization may return null, so the check only runs on a real target.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
