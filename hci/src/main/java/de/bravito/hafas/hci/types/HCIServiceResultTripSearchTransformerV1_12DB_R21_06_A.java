/*
 * Produces a new trip-search service result for a target HCI variant from a given one. transform
 * begins with an empty result and converts the nested values by delegation. Those values are the
 * common block, the outward and return connection and global-message lists, the SOT context and
 * the tariff result. Each delegate is looked up by the value's runtime class together with the
 * target version and extension. Scalars are copied when the source marks them set, the two default
 * fields obey copyDefaultValues, and then callCustomization runs before the optional
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields, so a call's outcome depends only on its arguments and inherited state.
 */
public class HCIServiceResultTripSearchTransformerV1_12DB_R21_06_A 
	extends HCITransformer<HCIServiceResultTripSearch> {

	/**
	 * Only forwards the registry to the HCITransformer constructor.
	 */
	protected HCIServiceResultTripSearchTransformerV1_12DB_R21_06_A(
			HCIRegistry registries) {
		super(registries);		
	}	
	
	/**
	 * Called only from transform, when checkRequiredFields is true and the post-customization
	 * target exists.
	 */
	private void checkRequiredFields(HCIServiceResultTripSearch target) {	    
		
	}
	
	/**
	 * A null source is allowed, but the variants must be supplied. The two flags go unchanged into
	 * every nested transform.
	 */
	@Override
	public HCIServiceResultTripSearch transform(
			@Nullable HCIServiceResultTripSearch source, 
			@Nonnull HCIVariant sourceVariant, 
			@Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields,
			boolean copyDefaultValues) {
		// On a null source the method returns before any lookup and before callCustomization.
		if (null == source) {
			return null;
		}
						
		// Fields not assigned below retain their initial values in the new object.
		HCIServiceResultTripSearch target = new HCIServiceResultTripSearch();
	    	    
	    if (source.isSetCommon()) {
	    	// The delegate depends on the value's runtime class, so a subclass can map
	    	// differently. The delegate's result is stored even if null.
	    	@SuppressWarnings("unchecked")	    	
	    	HCITransformer<HCICommon> transformer =
	    		(HCITransformer<HCICommon>)
	    		getTransformerFor(source.getCommon().getClass(),targetVariant.getVersion(), targetVariant.getExtension());
	    	target.setCommon(
	    			transformer.transform(
	    					source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
	    			);
	    }
	    
	    if (source.isSetOutConL()) {
	    	// The list is set on the target whenever the source has one, so an empty source list
	    	// yields an empty target list.
	    	HCIListHCIConnection outConL = new HCIListHCIConnection();
        	// Elements come from getItem() when set, otherwise from getOutConLItem(). The results
        	// always land in getOutConLItem().
        	if (source.getOutConL().isSetItem()) {
        		for (HCIConnection iter : source.getOutConL().getItem()) {
        			// The lookup is per element because a list's members may have different
        			// runtime classes.
        			@SuppressWarnings("unchecked")
					HCITransformer<HCIConnection> transformer =
		    			(HCITransformer<HCIConnection>)
			    		getTransformerFor(iter.getClass() ,targetVariant.getVersion(), targetVariant.getExtension());
			    	HCIConnection item =
			    			transformer.transform(
			    				iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			    	// Null results are left out and the order of the rest stays the same: two
			    	// connections where the first maps to null give one, the second.
			    	if (null != item) {
			    		outConL.getOutConLItem().add(item);
			    	}
        		}
        	}
        	else {
        		for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
        			@SuppressWarnings("unchecked")
					HCITransformer<HCIConnection> transformer =
		    			(HCITransformer<HCIConnection>)
			    		getTransformerFor(iter.getClass() ,targetVariant.getVersion(), targetVariant.getExtension());
			    	HCIConnection item =
			    			transformer.transform(
			    				iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			    	if (null != item) {
			    		outConL.getOutConLItem().add(item);
			    	}
        		}
        	}
			target.setOutConL(outConL);
	    }
	    
	    // Messages use the same steps: getItem() if set, else getOutGlobMsgLItem(), with null
	    // results skipped.
	    if (source.isSetOutGlobMsgL()) {
	    	HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
        	if (source.getOutGlobMsgL().isSetItem()) {
        		for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
        			@SuppressWarnings("unchecked")
					HCITransformer<HCIMessage> transformer =
		    			(HCITransformer<HCIMessage>)
			    		getTransformerFor(iter.getClass() ,targetVariant.getVersion(), targetVariant.getExtension());
			    	HCIMessage item =
			    			transformer.transform(
			    				iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			    	if (null != item) {
			    		outGlobMsgL.getOutGlobMsgLItem().add(item);
			    	}
        		}
        	}
        	else {
        		for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
        			@SuppressWarnings("unchecked")
					HCITransformer<HCIMessage> transformer =
		    			(HCITransformer<HCIMessage>)
			    		getTransformerFor(iter.getClass() ,targetVariant.getVersion(), targetVariant.getExtension());
			    	HCIMessage item =
			    			transformer.transform(
			    				iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			    	if (null != item) {
			    		outGlobMsgL.getOutGlobMsgLItem().add(item);
			    	}
        		}
        	}
			target.setOutGlobMsgL(outGlobMsgL);
	    }

	    // The return connections copy the outward logic into getRetConLItem().
	    if (source.isSetRetConL()) {
	    	HCIListHCIConnection retConL = new HCIListHCIConnection();
        	if (source.getRetConL().isSetItem()) {
        		for (HCIConnection iter : source.getRetConL().getItem()) {
        			@SuppressWarnings("unchecked")
					HCITransformer<HCIConnection> transformer =
		    			(HCITransformer<HCIConnection>)
			    		getTransformerFor(iter.getClass() ,targetVariant.getVersion(), targetVariant.getExtension());
			    	HCIConnection item =
			    			transformer.transform(
			    				iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			    	if (null != item) {
			    		retConL.getRetConLItem().add(item);
			    	}
        		}
        	}
        	else {
        		for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
        			@SuppressWarnings("unchecked")
					HCITransformer<HCIConnection> transformer =
		    			(HCITransformer<HCIConnection>)
			    		getTransformerFor(iter.getClass() ,targetVariant.getVersion(), targetVariant.getExtension());
			    	HCIConnection item =
			    			transformer.transform(
			    				iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			    	if (null != item) {
			    		retConL.getRetConLItem().add(item);
			    	}
        		}
        	}
			target.setRetConL(retConL);
	    }
	    
	    // The return messages use the same source choice and collect into getRetGlobMsgLItem().
	    if (source.isSetRetGlobMsgL()) {
	    	HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
        	if (source.getRetGlobMsgL().isSetItem()) {
        		for (HCIMessage iter : source.getRetGlobMsgL().getItem()) {
        			@SuppressWarnings("unchecked")
					HCITransformer<HCIMessage> transformer =
		    			(HCITransformer<HCIMessage>)
			    		getTransformerFor(iter.getClass() ,targetVariant.getVersion(), targetVariant.getExtension());
			    	HCIMessage item =
			    			transformer.transform(
			    				iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			    	if (null != item) {
			    		retGlobMsgL.getRetGlobMsgLItem().add(item);
			    	}
        		}
        	}
        	else {
        		for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
        			@SuppressWarnings("unchecked")
					HCITransformer<HCIMessage> transformer =
		    			(HCITransformer<HCIMessage>)
			    		getTransformerFor(iter.getClass() ,targetVariant.getVersion(), targetVariant.getExtension());
			    	HCIMessage item =
			    			transformer.transform(
			    				iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			    	if (null != item) {
			    		retGlobMsgL.getRetGlobMsgLItem().add(item);
			    	}
        		}
        	}
			target.setRetGlobMsgL(retGlobMsgL);
	    }
	    
	    // Converted like the common block, with the returned value stored even if null.
	    if (source.isSetSotCtxt()) {
	    	@SuppressWarnings("unchecked")	    	
	    	HCITransformer<HCISOTContext> transformer =
	    		(HCITransformer<HCISOTContext>)
	    		getTransformerFor(source.getSotCtxt().getClass(),targetVariant.getVersion(), targetVariant.getExtension());
	    	target.setSotCtxt(
	    			transformer.transform(
	    					source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
	    			);
	    }
	    
	    if (source.isSetTrfRes()) {
	    	@SuppressWarnings("unchecked")	    	
	    	HCITransformer<HCITariffResult> transformer =
	    		(HCITransformer<HCITariffResult>)
	    		getTransformerFor(source.getTrfRes().getClass(),
	    			targetVariant.getVersion(), targetVariant.getExtension());
	    	target.setTrfRes(
	    			transformer.transform(
	    				source.getTrfRes(), sourceVariant, targetVariant, 
	    				checkRequiredFields, copyDefaultValues)
	    			);
	    }
	    
	    // When copyDefaultValues is false, the default is reset to 0, so a source default of 3
	    // ends up 0. When it is true, the source's default is carried over whether set or not.
	    if (copyDefaultValues) {
	    	target.setBfATSDefault(source.getBfATSDefault());
	    } else {
	    	target.setBfATSDefault(0);
	    }
	    
	    // Copied only when set, regardless of how the default was handled.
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
	    
	    // Each of these scalars is copied only when set, so the target keeps its own values for
	    // the unset ones.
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
	    
	    if (source.isSetPlanrtTS()) {
	        target.setPlanrtTS(source.getPlanrtTS());
	    }
	    
	    if (source.isSetRetCtxScrB()) {
	        target.setRetCtxScrB(source.getRetCtxScrB());
	    }
	    
	    if (source.isSetRetCtxScrF()) {
	        target.setRetCtxScrF(source.getRetCtxScrF());
	    }	    	    
	    	 
		// allow for custom modifications
		target = callCustomization(source, target, sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues);

		// target now refers to callCustomization's result, which may be a different object or
		// null. Running the check afterwards validates what is returned, and the guard avoids a
		// null target.
		if (checkRequiredFields && (null != target)) {
			checkRequiredFields(target);
		}
		
		// This can be null for a non-null source if the customization step returned null.
		return target;
	}
}
