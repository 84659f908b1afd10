/*
 * Converts an HCIServiceResultShareTrip from one HCI variant to another by building a new object
 * and carrying over its three optional fields. Nested objects go through transformers looked up by
 * runtime class and the target variant's version and extension. The technical message strings are
 * copied as they are.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultShareTripTransformerV1_57 extends HCITransformer<HCIServiceResultShareTrip> {

	protected HCIServiceResultShareTripTransformerV1_57(HCIRegistry registries) {
		super(registries);
	}
	
	private void checkRequiredFields(final HCIServiceResultShareTrip target){
	}

	@Override
	public HCIServiceResultShareTrip transform(@Nullable HCIServiceResultShareTrip source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source maps to null, so callers can pass absent nested values straight through.
		if (source == null) {
			return null;
		}
		HCIServiceResultShareTrip target = new HCIServiceResultShareTrip();
		if(source.isSetCommon()){
			// The transformer is chosen by the value's runtime class, so a subclass is converted
			// by its own registered transformer.
			target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetTechMsgL()){
			HCIListHCIString techMsgL = new HCIListHCIString();
			// Entries are read from the generic item list when it is set, otherwise from the
			// field-specific list; in both cases they land in the target's item list.
			if(source.getTechMsgL().isSetItem()){
				techMsgL.getItem().addAll(source.getTechMsgL().getItem());
			}
			else{
				techMsgL.getItem().addAll(source.getTechMsgL().getTechMsgLItem());
			}
			target.setTechMsgL(techMsgL);
		}
		if(source.isSetTexts()){
			HCIListHCIShareText texts = new HCIListHCIShareText();
			if(source.getTexts().isSetItem()){
				for(HCIShareText iter : source.getTexts().getItem()){
					HCIShareText item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Entries that convert to null are dropped, so three source texts with one
					// null result give a target list of two.
					if(item != null){
						texts.getItem().add(item);
					}				
				}	
			}
			else{
				for(HCIShareText iter : source.getTexts().getTextsItem()){
					HCIShareText item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						texts.getItem().add(item);
					}				
				}	
			}
			target.setTexts(texts);
		}
		// Runs after every field is filled, so the hook sees the complete target; it may return a
		// different object or null.
		target = callCustomization(source, target, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
		if(checkRequiredFields && target != null){
			checkRequiredFields(target);
		}
		return target;
	}

}
