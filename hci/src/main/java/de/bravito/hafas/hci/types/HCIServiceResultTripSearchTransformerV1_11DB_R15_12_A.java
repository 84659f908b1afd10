/*
 * Builds a new trip search result for a target variant from a source instance, carrying over only
 * the fields the source reports as set. Each nested object and each list element is delegated to
 * the transformer that getTransformerFor returns for that value's runtime class and the target's
 * version and extension. Both variants and flags travel down with each call, so the whole tree is
 * converted recursively. Lists are rebuilt without null results, scalars are copied directly, and
 * callCustomization runs before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultTripSearchTransformerV1_11DB_R15_12_A extends HCITransformer<HCIServiceResultTripSearch> {

	/**
	 * The registry is handed straight to HCITransformer; this class keeps no copy and declares no
	 * fields, so each transform call works only from its arguments.
	 */
	protected HCIServiceResultTripSearchTransformerV1_11DB_R15_12_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called only at the end of transform, after customization, and only when the caller asks for
	 * it and the result is non-null.
	 */
	private void checkRequiredFields(final HCIServiceResultTripSearch target) {
	}

	
	@Override
	public HCIServiceResultTripSearch transform(@Nullable HCIServiceResultTripSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {

		// Returning null here lets parent transformers treat a missing object the same way as an
		// element that maps to null.
		if (source == null) {
			return null;
		}

		HCIServiceResultTripSearch target=new de.bravito.hafas.hci.types.HCIServiceResultTripSearch();



				
		// The lookup uses getClass() of the actual value, so a subclass instance is routed to its
		// own transformer.
		if (source.isSetCommon()) {
			target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
			
		}
		
		if (source.isSetOutConL()) {
			de.bravito.hafas.hci.types.HCIListHCIConnection outConL=new de.bravito.hafas.hci.types.HCIListHCIConnection();
			
			// The source list is read from the generic item slot when that slot is marked set, and
			// from the named outConL slot otherwise. The new list always fills the named slot.
			if (source.getOutConL().isSetItem()) {
			
			for(HCIConnection iter : source.getOutConL().getItem()) {
				de.bravito.hafas.hci.types.HCIConnection item=getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				// A null result drops the element but keeps the order of the rest. For example,
				// five connections where one maps to null give a list of four.
				if (item!=null) {
					
			outConL.getOutConLItem().add(item);
			}
			
			}
					
			} else {
							
				for(HCIConnection iter : source.getOutConL().getOutConLItem()) {
					de.bravito.hafas.hci.types.HCIConnection item=getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						
				outConL.getOutConLItem().add(item);
				}
				
				}
							
			}

		// The list is set even when it ends up empty, matching the source's set state.
		target.setOutConL(outConL);
		}
		
		if (source.isSetOutGlobMsgL()) {
			de.bravito.hafas.hci.types.HCIListHCIMessage outGlobMsgL=new de.bravito.hafas.hci.types.HCIListHCIMessage();
			
			if (source.getOutGlobMsgL().isSetItem()) {
			
			for(HCIMessage iter : source.getOutGlobMsgL().getItem()) {
				de.bravito.hafas.hci.types.HCIMessage item=getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item!=null) {
					
			outGlobMsgL.getOutGlobMsgLItem().add(item);
			}
			
			}
					
			} else {
							
				for(HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
					de.bravito.hafas.hci.types.HCIMessage item=getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						
				outGlobMsgL.getOutGlobMsgLItem().add(item);
				}
				
				}
							
			}

		target.setOutGlobMsgL(outGlobMsgL);
		}
		
		// retConL, retGlobMsgL and the message list above repeat this pattern, each with its own
		// named slot.
		if (source.isSetRetConL()) {
			de.bravito.hafas.hci.types.HCIListHCIConnection retConL=new de.bravito.hafas.hci.types.HCIListHCIConnection();
			
			if (source.getRetConL().isSetItem()) {
			
			for(HCIConnection iter : source.getRetConL().getItem()) {
				de.bravito.hafas.hci.types.HCIConnection item=getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item!=null) {
					
			retConL.getRetConLItem().add(item);
			}
			
			}
					
			} else {
							
				for(HCIConnection iter : source.getRetConL().getRetConLItem()) {
					de.bravito.hafas.hci.types.HCIConnection item=getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						
				retConL.getRetConLItem().add(item);
				}
				
				}
							
			}

		target.setRetConL(retConL);
		}
		
		if (source.isSetRetGlobMsgL()) {
			de.bravito.hafas.hci.types.HCIListHCIMessage retGlobMsgL=new de.bravito.hafas.hci.types.HCIListHCIMessage();
			
			if (source.getRetGlobMsgL().isSetItem()) {
			
			for(HCIMessage iter : source.getRetGlobMsgL().getItem()) {
				de.bravito.hafas.hci.types.HCIMessage item=getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item!=null) {
					
			retGlobMsgL.getRetGlobMsgLItem().add(item);
			}
			
			}
					
			} else {
							
				for(HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
					de.bravito.hafas.hci.types.HCIMessage item=getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						
				retGlobMsgL.getRetGlobMsgLItem().add(item);
				}
				
				}
							
			}

		target.setRetGlobMsgL(retGlobMsgL);
		}
		
		// sotCtxt and trfRes are delegated in the same way as common.
		if (source.isSetSotCtxt()) {
			target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
			
		}
		
		if (source.isSetTrfRes()) {
			target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
			
		}
		

		
		// When copyDefaultValues is false the default is written as 0 instead of being left alone,
		// so the target always has this default assigned.
		if (copyDefaultValues) {
			target.setBfATSDefault(source.getBfATSDefault());
		} else {
			target.setBfATSDefault(0);
		}
		
		// The value is independent of the default. An unset source value leaves the target's value
		// unset even though its default is now assigned.
		if (source.isSetBfATS()) {
			target.setBfATS(source.getBfATS());
		}
		
		if (copyDefaultValues) {
			target.setBfIOSTSDefault(source.getBfIOSTSDefault());
		} else {
			target.setBfIOSTSDefault(0);
		}
		
		if (source.isSetBfIOSTS()) {
			target.setBfIOSTS(source.getBfIOSTS());
		}
		
		// These scalars pass through unchanged, and only when set.
		if (source.isSetFpB()) {
			target.setFpB(source.getFpB());
		}
		
		if (source.isSetFpE()) {
			target.setFpE(source.getFpE());
		}
		
		if (source.isSetOutCtxScrB()) {
			target.setOutCtxScrB(source.getOutCtxScrB());
		}
		
		if (source.isSetOutCtxScrF()) {
			target.setOutCtxScrF(source.getOutCtxScrF());
		}
		
		if (source.isSetRetCtxScrB()) {
			target.setRetCtxScrB(source.getRetCtxScrB());
		}
		
		if (source.isSetRetCtxScrF()) {
			target.setRetCtxScrF(source.getRetCtxScrF());
		}
		
		
		// The hook sees the fully populated target together with the original source and both
		// variants. Whatever it returns becomes the result.
		target = callCustomization(source,target,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
		
		// The check runs on the customized result, and only if the hook left a non-null object.
		if (checkRequiredFields && target!=null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
