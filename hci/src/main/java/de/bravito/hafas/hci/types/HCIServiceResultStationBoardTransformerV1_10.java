/*
 * Converts an HCIServiceResultStationBoard from one HCI variant to another into a new object. It
 * carries over the common block, the global message and journey lists, fpB and fpE, and the board
 * type with its default. Nested values go through transformers looked up by runtime class and the
 * target version and extension. List entries that convert to null are dropped. Fields this method
 * does not set stay null in the target. A customization hook may change or replace the result
 * before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultStationBoardTransformerV1_10 extends HCITransformer<HCIServiceResultStationBoard> {

	protected HCIServiceResultStationBoardTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}
	
	private void checkRequiredFields(final HCIServiceResultStationBoard target){
	}

	@Override
	public HCIServiceResultStationBoard transform(@Nullable HCIServiceResultStationBoard source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCIServiceResultStationBoard target = new HCIServiceResultStationBoard();
		if(source.isSetCommon()){
			target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetGlobMsgL()){
			HCIListHCIMessage globMsgL = new HCIListHCIMessage();
			// When the generic item list is set, it is read instead of the message-specific list;
			// both paths write into the new list's globMsgL-specific list.
			if(source.getGlobMsgL().isSetItem()){
				for(HCIMessage iter : source.getGlobMsgL().getItem()){
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						globMsgL.getGlobMsgLItem().add(item);
					}				
				}	
			}
			else{
				for(HCIMessage iter : source.getGlobMsgL().getGlobMsgLItem()){
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						globMsgL.getGlobMsgLItem().add(item);
					}				
				}	
			}
			target.setGlobMsgL(globMsgL);
		}
		if(source.isSetJnyL()){
			HCIListHCIJourney jnyL = new HCIListHCIJourney();
			// Same pattern as the message list: entries come from whichever list is set, are
			// converted one by one, and null results are skipped.
			if(source.getJnyL().isSetItem()){
				for(HCIJourney iter : source.getJnyL().getItem()){
					HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						jnyL.getJnyLItem().add(item);
					}				
				}	
			}
			else{
				for(HCIJourney iter : source.getJnyL().getJnyLItem()){
					HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						jnyL.getJnyLItem().add(item);
					}				
				}	
			}
			target.setJnyL(jnyL);
		}
		if(source.isSetFpB()){
			// Plain strings are shared as they are, not converted.
			target.setFpB(source.getFpB());
		}
		if(source.isSetFpE()){
			target.setFpE(source.getFpE());
		}
		// The default decides what getType returns when type is unset. With copyDefaultValues
		// false it is reset to DEP, so a source without a type yields a target whose getType gives
		// DEP, whatever the source's default was.
		if(copyDefaultValues){
			target.setTypeDefault(source.getTypeDefault());
		}else{
			target.setTypeDefault(HCIStationBoardType.DEP);
		}
		if(source.isSetType()){
			// The enum value is also passed through the transformer registered for its class and
			// the target variant.
			target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Runs last so the hook sees every converted field; its result, which may be null, is what
		// gets checked and returned.
		target = callCustomization(source, target, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
		if(checkRequiredFields && target != null){
			checkRequiredFields(target);
		}
		return target;
	}

}
