/*
 * Builds a new HCIServiceResultTripSearch from a source instance for a target HCIVariant, copying
 * only the fields the source marks as set. Nested objects and each element of the four connection
 * and message lists go to a transformer found through getTransformerFor, keyed by the element's
 * runtime class and the target version and extension, with both variants and both flags passed
 * unchanged. Plain values are copied directly, and the two default fields follow
 * copyDefaultValues. callCustomization then receives the filled target before the optional
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings("all")
public class HCIServiceResultTripSearchTransformerV1_12DB_R16_10_A extends HCITransformer<HCIServiceResultTripSearch>{


	protected HCIServiceResultTripSearchTransformerV1_12DB_R16_10_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called only from transform, after customization, when checking is requested and the target
	 * is not null.
	 */
	private void checkRequiredFields(HCIServiceResultTripSearch target) {

	       
	}


	/**
	 * Returns a freshly built object rather than the source, and every nested transform gets the
	 * same variants and flags, so deeper parts follow the same settings.
	 */
	@Override
	public HCIServiceResultTripSearch transform(@Nullable HCIServiceResultTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns before any lookup, so callCustomization is never reached with a
		// null source.
		if(source == null) {
			return null;
		}
		// A field the source leaves unset keeps whatever a new instance starts with, not the
		// source value.
		HCIServiceResultTripSearch target = new HCIServiceResultTripSearch();
		if (source.isSetCommon()){
			// Lookup uses the value's runtime class, not the declared type, together with the
			// target version and extension.
			target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetOutConL()){
			HCIListHCIConnection outConL = new HCIListHCIConnection();
			// try to migrate List to ListItem
			if (source.getOutConL().isSetItem()) {
			    // If the generic item entries are set, only they are read and outConLItem is
			    // ignored; either way results land in outConLItem. Example: item with 3
			    // connections and outConLItem with 2 gives at most 3, all taken from item.
			    for ( HCIConnection iter : source.getOutConL().getItem()) {
			    	HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			    	// A null transform result is dropped, so 4 source connections with one null
			    	// result give 3 in the target.
			    	if (item != null) {
			    		outConL.getOutConLItem().add(item);
			    	}
			    }
			} else {
				// Used when item is not set; an empty outConLItem still yields an empty target
				// list.
				for ( HCIConnection iter : source.getOutConL().getOutConLItem()) {
			    	HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			    	if (item != null) {
			    		outConL.getOutConLItem().add(item);
			    	}
			    }
			}
			// Set whenever the source field was set, even if every element was dropped.
			target.setOutConL(outConL);
		}
		// Messages follow the same order: generic item first, otherwise outGlobMsgLItem, with null
		// results skipped.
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
		// Return connections use the outConL rules, but they read and write retConLItem.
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
		// Written whether or not the source set it: with copyDefaultValues false a source
		// bfATSDefault of 5 becomes 0, with true it stays 5.
		if (copyDefaultValues) { target.setBfATSDefault(source.getBfATSDefault()); } else { target.setBfATSDefault( 0); };
		if(source.isSetBfATS()) {
			target.setBfATS(source.getBfATS());
		}
		if (copyDefaultValues) { target.setBfIOSTSDefault(source.getBfIOSTSDefault()); } else { target.setBfIOSTSDefault( 0); };
		if(source.isSetBfIOSTS()) {
			target.setBfIOSTS(source.getBfIOSTS());
		}
		// The remaining values are assigned as they are, with no nested transformer, and only when
		// set in the source.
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
		// Runs after every field is copied, so it sees the full target; its return value replaces
		// target and is what gets returned.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// A null result from callCustomization skips the check and is returned as null.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}


}
