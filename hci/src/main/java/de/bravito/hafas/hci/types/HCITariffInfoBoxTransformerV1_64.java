/*
 * Builds a new HCITariffInfoBox for a target variant from a source box, handling each set field
 * separately and leaving unset ones unset. Nested objects (extension content, price, each message)
 * go through the transformer that getTransformerFor returns for the value's runtime class and the
 * target variant's version and extension. Filter and fare-set reference lists are refilled element
 * by element, and plain values are assigned directly. The result then passes through
 * callCustomization, and its return value is what the required-field check sees and what the
 * caller gets.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffInfoBoxTransformerV1_64 extends
		HCITransformer<HCITariffInfoBox> {

	protected HCITariffInfoBoxTransformerV1_64(HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * The body has no checks, so calling transform with checkRequiredFields set to true changes
	 * nothing for this type.
	 */
	private void checkRequiredFields(HCITariffInfoBox target) {
			
		
		
			
	}

	@Override
	public HCITariffInfoBox transform(@Nullable HCITariffInfoBox source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives null without touching any transformer, so callers of a nested
		// transform must allow for a null result.
		if(source == null) {
			return null;
		}		
		HCITariffInfoBox target = new HCITariffInfoBox();
		
		// The source list can hold its entries either in item or in the cFltrRefLItem list; item
		// wins whenever it is set. The new list always stores them in item, so later readers only
		// have to look there.
		if (source.isSetCFltrRefL()) {
			HCIListHCIClientFilterRef cFltrRefL = new HCIListHCIClientFilterRef ();
			if (source.getCFltrRefL().isSetItem()) {
				// The reference objects themselves are added, not transformed, so source and
				// target share the same elements.
				cFltrRefL.getItem().addAll(source.getCFltrRefL().getItem());
			} else {
				cFltrRefL.getItem().addAll(source.getCFltrRefL().getCFltrRefLItem());
			}
			
			target.setCFltrRefL(cFltrRefL);
		}		
		
		// If the looked-up transformer returns null, extCont is set to null on the target rather
		// than left out.
		if (source.isSetExtCont()) {
			target.setExtCont(
				getTransformerFor(source.getExtCont().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getExtCont(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
				)
			);
		}		
		
		if (source.isSetFareSetRefL()) {
			HCIListHCITariffFareSetRef fareSetRefL = new HCIListHCITariffFareSetRef ();
			if (source.getFareSetRefL().isSetItem()) {
				fareSetRefL.getItem().addAll(source.getFareSetRefL().getItem());
			} else {
				fareSetRefL.getItem().addAll(source.getFareSetRefL().getFareSetRefLItem());
			}
			
			target.setFareSetRefL(fareSetRefL);
		}		
		
		// Each message is transformed on its own, and null results are dropped rather than added.
		// For example, three source messages where one transforms to null give a target list of
		// two, in the original order.
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage ();
			
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			
			target.setMsgL(msgL);
		}		
		
		if (source.isSetPrice()) {
			target.setPrice(
				getTransformerFor(source.getPrice().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getPrice(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
				)
			);
		}		
		
		// Description, section ids, icon index, subline and title are assigned as they are, with
		// no variant-specific conversion.
		if (source.isSetDescription()) {
			target.setDescription(source.getDescription());
		}		
		
		if (source.isSetFSecId()) {
			target.setFSecId(source.getFSecId());
		}		
		
		if (source.isSetIcoX()) {
			target.setIcoX(source.getIcoX());
		}		
		
		if (source.isSetSubline()) {
			target.setSubline(source.getSubline());
		}		
		
		if (source.isSetTSecId()) {
			target.setTSecId(source.getTSecId());
		}		
		
		if (source.isSetTitle()) {
			target.setTitle(source.getTitle());
		}		
		
		// The customization result replaces the target and may be a different object or null; the
		// required-field check below is skipped when it is null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		if(checkRequiredFields && null != target) {
			checkRequiredFields(target);
		}
		
		return target;
	}	

}
