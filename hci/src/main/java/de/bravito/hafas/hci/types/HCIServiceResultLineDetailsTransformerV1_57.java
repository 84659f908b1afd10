/*
 * Converts an HCIServiceResultLineDetails between HCI variants, carrying over common, line and the
 * technical-message list. Common and line go through the transformers found for their runtime
 * classes under the target version and extension. The message strings are copied into a fresh list
 * without conversion. The filled target then passes through callCustomization, and the
 * required-field check runs on whatever it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultLineDetailsTransformerV1_57 extends HCITransformer<HCIServiceResultLineDetails> {
	

  protected HCIServiceResultLineDetailsTransformerV1_57(HCIRegistry registries) {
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
				target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if(source.isSetLine()) {
				target.setLine(getTransformerFor(source.getLine().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLine(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			// Unlike common and line, the message list is rebuilt here rather than delegated to a
			// transformer.
			if(source.isSetTechMsgL()) {
				HCIListHCIString techMsgL = new HCIListHCIString();
				// The source strings come from item when it is set, otherwise from techMsgLItem.
				// Either way they land in the new list's item, so the target only ever fills item.
				if (source.getTechMsgL().isSetItem()) {
					// The strings are added unchanged; no per-entry conversion or null filtering
					// happens, in contrast to the line list in the geo-position transformer.
					techMsgL.getItem().addAll(source.getTechMsgL().getItem());
				} else {
					techMsgL.getItem().addAll(source.getTechMsgL().getTechMsgLItem());
				}
				target.setTechMsgL(techMsgL);
			}
    target =callCustomization(source,  target,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		// Customization may return null, so the check is guarded.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
