/*
 * Converts a best-price-search service result into a new object shaped for a target variant,
 * copying each field that the source marks as set. Nested objects, and every element of the six
 * lists, are passed through a transformer that the base class looks up by the value's runtime
 * class and the target variant's version and extension, so each nested type is converted by its
 * own rule. Plain values are copied as they are. The two default fields depend on the
 * copyDefaultValues flag. The finished object then goes through a customization hook before an
 * optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so each call to transform builds its result from scratch from the
 * arguments alone.
 */
public class HCIServiceResultBestPriceSearchTransformerV1_15DB_R16_10_A extends HCITransformer<HCIServiceResultBestPriceSearch> {

    protected HCIServiceResultBestPriceSearchTransformerV1_15DB_R16_10_A(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIServiceResultBestPriceSearch target) {
    	
    }

    @Override
    public HCIServiceResultBestPriceSearch transform(@Nullable HCIServiceResultBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source returns null at once, so no empty placeholder is built and neither the
		// customization hook nor the check runs.
		if (source == null) {
			return null;
		}
		// The target starts empty. A field the source has not set stays in the new object's
		// initial state; it is not cleared or defaulted here.
		HCIServiceResultBestPriceSearch target = new HCIServiceResultBestPriceSearch();
		if (source.isSetCommon()) {
			// The transformer is chosen by the runtime class of the source value, not its declared
			// type, so a subclass instance gets the transformer registered for that subclass. The
			// lookup uses only the target version and extension; sourceVariant is just passed
			// along.
			target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetOutConGrpL()) {
	    	final HCIListHCIConnectionScoreGroup outConGrpL = new HCIListHCIConnectionScoreGroup();
	    	// The source container may hold its elements in the generic item list or in the named
	    	// list. isSetItem decides which one is read, but results always go into the named list
	    	// of the new container.
	    	if (source.getOutConGrpL().isSetItem()) {
	    		for (final HCIConnectionScoreGroup iter: source.getOutConGrpL().getItem()) {
	    			final HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    			// Elements whose transformer returns null are dropped and the rest keep source
	    			// order. For example, three source groups with one mapped to null give a
	    			// target list of two.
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
	    	// The container is set even if every element was dropped, so a set source list always
	    	// becomes a set, possibly empty, target list.
	    	target.setOutConGrpL(outConGrpL);
	    }
		// Outbound connections use the same choice between the two source lists and the same
		// null-dropping as the groups above.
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
		// Global messages follow the same list rules. Each message is converted by the transformer
		// for its own runtime class.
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
		// The return-direction lists mirror the outbound ones and keep separate containers, so
		// outbound and return data never mix.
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
			// Single nested values use the same class-based lookup. Whatever that transformer
			// returns, including null, is stored as is.
			target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetTrfRes()) {
			target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
	    // When copyDefaultValues is off, the default is forced to 0 rather than left untouched, so
	    // the target gets this default assigned whichever way the flag goes.
	    if (copyDefaultValues) {
			target.setBfATSDefault(source.getBfATSDefault());
		} else {
			target.setBfATSDefault(0);
		}
		// The value itself is copied only when set, independently of the default handling above. A
		// target can therefore carry a default but no value.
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
		// The remaining scalars are copied one-to-one and only when set. No variant-specific
		// conversion is applied to them.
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

		// The hook receives both the source and the fully built target, and its return value
		// replaces the target. It runs after all copying, so it sees the complete object, and it
		// may modify it, swap it or return null.
		target = callCustomization((HCIServiceResultBestPriceSearch) source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs only when the caller asks for it and the hook has not returned null, so
		// it is never handed null.
		if (checkRequiredFields && target != null) {
    		checkRequiredFields(target);
    	}
		// A null result means either the source was null or the customization hook returned null.
		return target;
	}
}
