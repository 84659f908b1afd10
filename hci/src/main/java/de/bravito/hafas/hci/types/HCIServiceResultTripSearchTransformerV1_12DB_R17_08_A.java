/*
 * Converts an HCIServiceResultTripSearch into a new instance suited to a target HCIVariant, taking
 * only the fields the source marks as set. Nested objects and each connection or message list
 * element are sent to the transformer getTransformerFor finds for their runtime class and the
 * target version and extension, with the variants and both flags forwarded as they are. Remaining
 * values are copied directly, the default fields depend on copyDefaultValues, and
 * callCustomization sees the complete target before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings("all")
public class HCIServiceResultTripSearchTransformerV1_12DB_R17_08_A extends HCITransformer<HCIServiceResultTripSearch>{


	protected HCIServiceResultTripSearchTransformerV1_12DB_R17_08_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Reached only from transform, after callCustomization, when checking was requested and target
	 * is not null.
	 */
	private void checkRequiredFields(HCIServiceResultTripSearch target) {

	       
	}


	/**
	 * Builds and returns a new object instead of the source; every nested transform gets the same
	 * variants and flags, so nested parts use identical settings.
	 */
	@Override
	public HCIServiceResultTripSearch transform(@Nullable HCIServiceResultTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// Null source ends the call at once, so no lookup or customization runs for it.
		if(source == null) {
			return null;
		}
		// Anything the source does not set stays at the initial value of this new instance.
		HCIServiceResultTripSearch target = new HCIServiceResultTripSearch();
		if (source.isSetCommon()){
			// Runtime class of common, not the declared type, together with target version and
			// extension, selects the transformer.
			target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetOutConL()){
			HCIListHCIConnection outConL = new HCIListHCIConnection();
			// try to migrate List to ListItem
			if (source.getOutConL().isSetItem()) {
			    // When the generic item entries are set they are the only input and any
			    // outConLItem entries in the source are skipped; output always goes to
			    // outConLItem. Example: item with 1 connection and outConLItem with 4 yields at
			    // most 1.
			    for ( HCIConnection iter : source.getOutConL().getItem()) {
			    	HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			    	// Null results are not added, so 5 inputs with 2 null outputs leave 3
			    	// connections.
			    	if (item != null) {
			    		outConL.getOutConLItem().add(item);
			    	}
			    }
			} else {
				// Taken when item is unset; an empty list still results in an empty target list
				// being set.
				for ( HCIConnection iter : source.getOutConL().getOutConLItem()) {
			    	HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			    	if (item != null) {
			    		outConL.getOutConLItem().add(item);
			    	}
			    }
			}
			// Set for every set source field, even if all elements were filtered out.
			target.setOutConL(outConL);
		}
		// Global messages use the same rule, item first, else outGlobMsgLItem, and drop null
		// results.
		if (source.isSetOutGlobMsgL()){
			HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
			// try to migrate List to ListItem
			if (source.getOutGlobMsgL().isSetItem()) {
			    for ( HCIMessage iter : source.getOutGlobMsgL().getItem()) {
			    	HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			    	if (item != null) {
			    		outGlobMsgL.getOutGlobMsgLItem().add(item);
			    	}
			    }
			} else {
				for ( HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
			    	HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			    	if (item != null) {
			    		outGlobMsgL.getOutGlobMsgLItem().add(item);
			    	}
			    }
			}
			target.setOutGlobMsgL(outGlobMsgL);
		}
		// Return connections follow the outConL logic, reading and filling retConLItem.
		if (source.isSetRetConL()){
			HCIListHCIConnection retConL = new HCIListHCIConnection();
			// try to migrate List to ListItem
			if (source.getRetConL().isSetItem()) {
			    for ( HCIConnection iter : source.getRetConL().getItem()) {
			    	HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			    	if (item != null) {
			    		retConL.getRetConLItem().add(item);
			    	}
			    }
			} else {
				for ( HCIConnection iter : source.getRetConL().getRetConLItem()) {
			    	HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			    	if (item != null) {
			    		retConL.getRetConLItem().add(item);
			    	}
			    }
			}
			target.setRetConL(retConL);
		}
		if (source.isSetRetGlobMsgL()){
			HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
			// try to migrate List to ListItem
			if (source.getRetGlobMsgL().isSetItem()) {
			    for ( HCIMessage iter : source.getRetGlobMsgL().getItem()) {
			    	HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			    	if (item != null) {
			    		retGlobMsgL.getRetGlobMsgLItem().add(item);
			    	}
			    }
			} else {
				for ( HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
			    	HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			    	if (item != null) {
			    		retGlobMsgL.getRetGlobMsgLItem().add(item);
			    	}
			    }
			}
			target.setRetGlobMsgL(retGlobMsgL);
		}
		if (source.isSetSotCtxt()){
			target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetTrfRes()){
			target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Field Name bfATSDefault exists
		if (copyDefaultValues) { target.setBfATSDefault(source.getBfATSDefault()); } else { target.setBfATSDefault( 0); };
		// bfATS is copied only when set, while the default line above is always written:
		// copyDefaultValues false gives 0 for a source default of 3, true gives 3.
		if(source.isSetBfATS()) {
			target.setBfATS(source.getBfATS());
		}
		// Field Name bfIOSTSDefault exists
		if (copyDefaultValues) { target.setBfIOSTSDefault(source.getBfIOSTSDefault()); } else { target.setBfIOSTSDefault( 0); };
		if(source.isSetBfIOSTS()) {
			target.setBfIOSTS(source.getBfIOSTS());
		}
		// Each value here is assigned unchanged, without a nested transformer, and only when set
		// in the source.
		if(source.isSetFpB()) {
			target.setFpB(source.getFpB());
		}
		if(source.isSetFpE()) {
			target.setFpE(source.getFpE());
		}
		if(source.isSetOutCtxScrB()) {
			target.setOutCtxScrB(source.getOutCtxScrB());
		}
		if(source.isSetOutCtxScrF()) {
			target.setOutCtxScrF(source.getOutCtxScrF());
		}
		if(source.isSetPlanrtTS()) {
			target.setPlanrtTS(source.getPlanrtTS());
		}
		if(source.isSetRetCtxScrB()) {
			target.setRetCtxScrB(source.getRetCtxScrB());
		}
		if(source.isSetRetCtxScrF()) {
			target.setRetCtxScrF(source.getRetCtxScrF());
		}
		// Runs after all fields are filled so it sees the whole target; its return value replaces
		// target and becomes the result.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// If customization returns null, the check is skipped and null is returned.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}


}
