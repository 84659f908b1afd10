/*
 * Builds a new best-price search result for a target variant from a source result, whose fields it
 * only reads. For each field the source marks as set, transform either assigns a plain value
 * directly or passes a nested value to the transformer found for that value's runtime class and
 * the target variant's version and extension. The six lists are rebuilt into new wrappers, reading
 * entries from the item list or, when that is unset, from a list-specific accessor, and skipping
 * nulls. The customization hook then runs on the filled target and may replace it before the
 * optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultBestPriceSearchTransformerV1_24DB_VD_3 extends HCITransformer<HCIServiceResultBestPriceSearch> {

	/**
	 * Because the constructor is protected, instances are made from this package or from
	 * subclasses; the registry argument is passed to the base class.
	 */
	protected HCIServiceResultBestPriceSearchTransformerV1_24DB_VD_3(HCIRegistry registries) {
		super(registries);
	}


	private void checkRequiredFields(HCIServiceResultBestPriceSearch o) {


	}

	/**
	 * The result is null for a null source, or whatever the customization hook returns for the
	 * built target, which may also be null.
	 */
	@Override
	public HCIServiceResultBestPriceSearch transform(@Nullable HCIServiceResultBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// Returning here means no transformer or customization call is made for a null source.
		if (source == null) {
			return null;
		}

		// The target is a new object, so none of the source's fields are changed by this method.
		HCIServiceResultBestPriceSearch target = new HCIServiceResultBestPriceSearch();


// The transformer is chosen by the value's runtime class and the target version and extension; the
// implicit cast expects that same type back.
if (source.isSetCommon()) {
	target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}

		// Unset lists are not copied, so an absent list does not become an empty one on the
		// target. A set list takes its entries from its item list when that is set, and otherwise
		// from the second accessor.
		if (source.isSetOutConGrpL()) {
			HCIListHCIConnectionScoreGroup outConGrpL = new HCIListHCIConnectionScoreGroup();
			if(source.getOutConGrpL().isSetItem()) {
				// For example, with four source groups where the nested transformer returns null
				// for the second, the target list holds entries one, three and four, in that
				// order.
				for (HCIConnectionScoreGroup iter : source.getOutConGrpL().getItem()) {
					HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outConGrpL.getItem().add(item);
					}
				}
			}
                        else {
				// This fallback also adds into getItem on the new wrapper, so the target always
				// stores entries in its item list, whichever accessor they came from.
				for (HCIConnectionScoreGroup iter : source.getOutConGrpL().getOutConGrpLItem()) {
					HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
							outConGrpL.getItem().add(item);
					}
				 }
                         }
			target.setOutConGrpL(outConGrpL);
		}

		// The connection list uses the same rebuild and null filtering as the block above.
		if (source.isSetOutConL()) {
			HCIListHCIConnection outConL = new HCIListHCIConnection();
			if(source.getOutConL().isSetItem()) {
				for (HCIConnection iter : source.getOutConL().getItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outConL.getItem().add(item);
					}
				}
			}
                        else {
				for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
							outConL.getItem().add(item);
					}
				 }
                         }
			target.setOutConL(outConL);
		}

		// The message list is rebuilt the same way.
		if (source.isSetOutGlobMsgL()) {
			HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
			if(source.getOutGlobMsgL().isSetItem()) {
				for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outGlobMsgL.getItem().add(item);
					}
				}
			}
                        else {
				for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
							outGlobMsgL.getItem().add(item);
					}
				 }
                         }
			target.setOutGlobMsgL(outGlobMsgL);
		}

		// Same steps as the OutConGrpL block, using the RetConGrpL accessors.
		if (source.isSetRetConGrpL()) {
			HCIListHCIConnectionScoreGroup retConGrpL = new HCIListHCIConnectionScoreGroup();
			if(source.getRetConGrpL().isSetItem()) {
				for (HCIConnectionScoreGroup iter : source.getRetConGrpL().getItem()) {
					HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retConGrpL.getItem().add(item);
					}
				}
			}
                        else {
				for (HCIConnectionScoreGroup iter : source.getRetConGrpL().getRetConGrpLItem()) {
					HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
							retConGrpL.getItem().add(item);
					}
				 }
                         }
			target.setRetConGrpL(retConGrpL);
		}

		// Same steps as the OutConL block, using the RetConL accessors; each block touches only
		// its own field.
		if (source.isSetRetConL()) {
			HCIListHCIConnection retConL = new HCIListHCIConnection();
			if(source.getRetConL().isSetItem()) {
				for (HCIConnection iter : source.getRetConL().getItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retConL.getItem().add(item);
					}
				}
			}
                        else {
				for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
							retConL.getItem().add(item);
					}
				 }
                         }
			target.setRetConL(retConL);
		}

		// Same steps as the OutGlobMsgL block, using the RetGlobMsgL accessors.
		if (source.isSetRetGlobMsgL()) {
			HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
			if(source.getRetGlobMsgL().isSetItem()) {
				for (HCIMessage iter : source.getRetGlobMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retGlobMsgL.getItem().add(item);
					}
				}
			}
                        else {
				for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
							retGlobMsgL.getItem().add(item);
					}
				 }
                         }
			target.setRetGlobMsgL(retGlobMsgL);
		}

// These two nested objects go through the same runtime-class lookup as Common, one call each.
if (source.isSetSotCtxt()) {
	target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}

if (source.isSetTrfRes()) {
	target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
		// Plain values are assigned directly rather than transformed, and each one only after its
		// isSet check, so an unset value stays unset on the target.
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


		// The hook runs last, so it sees every copied field. The target is reassigned to its
		// return value, so the hook may hand back a different object or null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The required-field check runs only when the flag is true and the customized target is
		// not null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;
	}

	
}
