/*
 * Builds a new best-price-search service result for a target variant from a source instance,
 * copying only the fields the source reports as set. Each nested object and each element of the
 * outbound and return lists is handed to a transformer that the base class resolves from the
 * value's runtime class plus the target version and extension. Scalars are copied directly, and
 * the two default fields are either carried over or forced to 0 depending on copyDefaultValues.
 * The result passes through a customization hook that may replace it, then through an optional
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no instance fields, so transform depends only on its arguments and on what the base
 * class resolves.
 */
public class HCIServiceResultBestPriceSearchTransformerV1_15DB_R16_12_A extends HCITransformer<HCIServiceResultBestPriceSearch> {

    protected HCIServiceResultBestPriceSearchTransformerV1_15DB_R16_12_A(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIServiceResultBestPriceSearch target) {
    	
    }

    @Override
    public HCIServiceResultBestPriceSearch transform(@Nullable HCIServiceResultBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null input short-circuits to null before any object is created or any hook is called.
		if (source == null) {
			return null;
		}
		// Fields left unset in the source are never touched on this fresh target, so they keep
		// whatever the new object starts with.
		HCIServiceResultBestPriceSearch target = new HCIServiceResultBestPriceSearch();
		if (source.isSetCommon()) {
			// Lookup is keyed on the actual class of the nested value and on the target variant
			// only. The source variant is forwarded unchanged to the nested transformer.
			target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetOutConGrpL()) {
	    	final HCIListHCIConnectionScoreGroup outConGrpL = new HCIListHCIConnectionScoreGroup();
	    	// A source container carries its elements in one of two places. The generic item list
	    	// is read when isSetItem is true, otherwise the named list is read, and the new
	    	// container is always filled through its named list.
	    	if (source.getOutConGrpL().isSetItem()) {
	    		for (final HCIConnectionScoreGroup iter: source.getOutConGrpL().getItem()) {
	    			final HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    			// A null result from the element transformer skips that element. For example,
	    			// five source groups where two map to null yield three target groups in the
	    			// original order.
	    			if (item != null) {
	    				outConGrpL.getOutConGrpLItem().add(item);
	    			}
	    		}
	    	} else {
	    		for (final HCIConnectionScoreGroup iter: source.getOutConGrpL().getOutConGrpLItem()) {
	    			final HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    			if (item != null) {
	    				outConGrpL.getOutConGrpLItem().add(item);
	    			}
	    		}
	    	}
	    	// The new list is attached even when empty, so being set in the source carries over to
	    	// the target regardless of how many elements survive.
	    	target.setOutConGrpL(outConGrpL);
	    }
		// Outbound connections use the same two-place read and the same dropping of null results
		// as the groups.
		if (source.isSetOutConL()) {
	    	final HCIListHCIConnection outConL = new HCIListHCIConnection();
	    	if (source.getOutConL().isSetItem()) {
	    		for (final HCIConnection iter: source.getOutConL().getItem()) {
	    			final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    			if (item != null) {
	    				outConL.getOutConLItem().add(item);
	    			}
	    		}
	    	} else {
	    		for (final HCIConnection iter: source.getOutConL().getOutConLItem()) {
	    			final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    			if (item != null) {
	    				outConL.getOutConLItem().add(item);
	    			}
	    		}
	    	}
	    	target.setOutConL(outConL);
	    }
		// Global messages follow the same rules, each converted by the transformer found for its
		// own class.
		if (source.isSetOutGlobMsgL()) {
	    	final HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
	    	if (source.getOutGlobMsgL().isSetItem()) {
	    		for (final HCIMessage iter: source.getOutGlobMsgL().getItem()) {
	    			final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    			if (item != null) {
	    				outGlobMsgL.getOutGlobMsgLItem().add(item);
	    			}
	    		}
	    	} else {
	    		for (final HCIMessage iter: source.getOutGlobMsgL().getOutGlobMsgLItem()) {
	    			final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    			if (item != null) {
	    				outGlobMsgL.getOutGlobMsgLItem().add(item);
	    			}
	    		}
	    	}
	    	target.setOutGlobMsgL(outGlobMsgL);
	    }
		// Return-direction lists repeat the outbound logic into their own separate containers.
		if (source.isSetRetConGrpL()) {
	    	final HCIListHCIConnectionScoreGroup retConGrpL = new HCIListHCIConnectionScoreGroup();
	    	if (source.getRetConGrpL().isSetItem()) {
	    		for (final HCIConnectionScoreGroup iter: source.getRetConGrpL().getItem()) {
	    			final HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    			if (item != null) {
	    				retConGrpL.getRetConGrpLItem().add(item);
	    			}
	    		}
	    	} else {
	    		for (final HCIConnectionScoreGroup iter: source.getRetConGrpL().getRetConGrpLItem()) {
	    			final HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    			if (item != null) {
	    				retConGrpL.getRetConGrpLItem().add(item);
	    			}
	    		}
	    	}
	    	target.setRetConGrpL(retConGrpL);
	    }
		if (source.isSetRetConL()) {
	    	final HCIListHCIConnection retConL = new HCIListHCIConnection();
	    	if (source.getRetConL().isSetItem()) {
	    		for (final HCIConnection iter: source.getRetConL().getItem()) {
	    			final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    			if (item != null) {
	    				retConL.getRetConLItem().add(item);
	    			}
	    		}
	    	} else {
	    		for (final HCIConnection iter: source.getRetConL().getRetConLItem()) {
	    			final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    			if (item != null) {
	    				retConL.getRetConLItem().add(item);
	    			}
	    		}
	    	}
	    	target.setRetConL(retConL);
	    }
		if (source.isSetRetGlobMsgL()) {
	    	final HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
	    	if (source.getRetGlobMsgL().isSetItem()) {
	    		for (final HCIMessage iter: source.getRetGlobMsgL().getItem()) {
	    			final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    			if (item != null) {
	    				retGlobMsgL.getRetGlobMsgLItem().add(item);
	    			}
	    		}
	    	} else {
	    		for (final HCIMessage iter: source.getRetGlobMsgL().getRetGlobMsgLItem()) {
	    			final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    			if (item != null) {
	    				retGlobMsgL.getRetGlobMsgLItem().add(item);
	    			}
	    		}
	    	}
	    	target.setRetGlobMsgL(retGlobMsgL);
	    }
		if (source.isSetSotCtxt()) {
			// Single nested values are converted the same way, and a null from their transformer
			// is stored unchanged.
			target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetTrfRes()) {
			target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
	    // The default is always assigned. It is copied from the source when copyDefaultValues is
	    // true and set to 0 otherwise, so a false flag does not preserve a source default.
	    if (copyDefaultValues) {
			target.setBfATSDefault(source.getBfATSDefault());
		} else {
			target.setBfATSDefault(0);
		}
		// The value is handled separately from its default and only when set in the source, so the
		// two can differ on the target.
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
		// The remaining scalar fields are copied as they are, each only when set.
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

		// The hook sees the source and the complete target, and its return value becomes the
		// result. Because it runs last, it can adjust, replace or null out anything built above.
		target = callCustomization((HCIServiceResultBestPriceSearch) source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check is skipped when the caller did not request it or when the hook returned null.
		if (checkRequiredFields && target != null) {
    		checkRequiredFields(target);
    	}
		// Null is returned both for a null source and when the hook discards the target.
		return target;
	}
}
