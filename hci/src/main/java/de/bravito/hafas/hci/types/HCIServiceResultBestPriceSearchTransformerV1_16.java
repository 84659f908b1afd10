/*
 * Builds a new HCIServiceResultBestPriceSearch from a source for the given target variant. The
 * common object, trfRes and each item of six list wrappers go through transformers that
 * getTransformerFor picks by runtime class and target version and extension. Plain fields are
 * copied only when the source marks them set. Day segments, sotCtxt and the default and state
 * values are not copied here, so on the target they keep what a new instance holds. After copying,
 * callCustomization may adjust or replace the result before the required-field check runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultBestPriceSearchTransformerV1_16 extends
	HCITransformer<HCIServiceResultBestPriceSearch> {

	protected HCIServiceResultBestPriceSearchTransformerV1_16(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Contains no checks, so checkRequiredFields matters here only as the flag forwarded to nested
	 * transformers.
	 */
	private void checkRequiredFields(HCIServiceResultBestPriceSearch target) {
	} //Intentionally left blank

	@Override
	public HCIServiceResultBestPriceSearch transform(@Nullable HCIServiceResultBestPriceSearch source,
		@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// Null in gives null out, with no nested transformer or customization call.
		if(source == null) {
			return null;
		}
		HCIServiceResultBestPriceSearch target = new HCIServiceResultBestPriceSearch();

		if(source.isSetCommon()) {
			// The transformer is looked up by the runtime class of the nested value. The implicit cast
			// assumes that the registered transformer returns an HCICommon.
			target.setCommon(this.getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Each rebuilt wrapper puts its transformed items into its generic item list. It still
		// reads the source's generic list when that is set, and the field-specific list otherwise.
		// For example, a source with two groups only in getOutConGrpLItem yields a target wrapper
		// whose getItem holds both transformed groups.
		if(source.isSetOutConGrpL()) {
			HCIListHCIConnectionScoreGroup outConGrpL = new HCIListHCIConnectionScoreGroup();
			if(source.getOutConGrpL().isSetItem()) {
				for(HCIConnectionScoreGroup iter : source.getOutConGrpL().getItem()) {
					HCIConnectionScoreGroup item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A null from the item transformer is skipped, so the target list may be
					// shorter than the source list.
					if(item != null) {
						outConGrpL.getItem().add(item);
					}
				}
			} else {
				// Used only when the generic list is unset; the output still lands in the generic
				// list.
				for(HCIConnectionScoreGroup iter : source.getOutConGrpL().getOutConGrpLItem()) {
					HCIConnectionScoreGroup item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						outConGrpL.getItem().add(item);
					}
				}
			}
			target.setOutConGrpL(outConGrpL);
		}

		if(source.isSetOutConL()) {
			HCIListHCIConnection outConL = new HCIListHCIConnection();
			if(source.getOutConL().isSetItem()) {
				for(HCIConnection iter : source.getOutConL().getItem()) {
					HCIConnection item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						outConL.getItem().add(item);
					}
				}
			} else {
				for(HCIConnection iter : source.getOutConL().getOutConLItem()) {
					HCIConnection item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						outConL.getItem().add(item);
					}
				}
			}
			target.setOutConL(outConL);
		}

		// Message lists follow the same rule, and item order is kept because items are appended in
		// source order.
		if(source.isSetOutGlobMsgL()) {
			HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
			if(source.getOutGlobMsgL().isSetItem()) {
				for(HCIMessage iter : source.getOutGlobMsgL().getItem()) {
					HCIMessage item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						outGlobMsgL.getItem().add(item);
					}
				}
			} else {
				for(HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
					HCIMessage item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						outGlobMsgL.getItem().add(item);
					}
				}
			}
			target.setOutGlobMsgL(outGlobMsgL);
		}

		// The return lists mirror the outbound ones, each with its own new wrapper instance.
		if(source.isSetRetConGrpL()) {
			HCIListHCIConnectionScoreGroup retConGrpL = new HCIListHCIConnectionScoreGroup();
			if(source.getRetConGrpL().isSetItem()) {
				for(HCIConnectionScoreGroup iter : source.getRetConGrpL().getItem()) {
					HCIConnectionScoreGroup item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						retConGrpL.getItem().add(item);
					}
				}
			} else {
				for(HCIConnectionScoreGroup iter : source.getRetConGrpL().getRetConGrpLItem()) {
					HCIConnectionScoreGroup item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						retConGrpL.getItem().add(item);
					}
				}
			}
			target.setRetConGrpL(retConGrpL);
		}

		if(source.isSetRetConL()) {
			HCIListHCIConnection retConL = new HCIListHCIConnection();
			if(source.getRetConL().isSetItem()) {
				for(HCIConnection iter : source.getRetConL().getItem()) {
					HCIConnection item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						retConL.getItem().add(item);
					}
				}
			} else {
				for(HCIConnection iter : source.getRetConL().getRetConLItem()) {
					HCIConnection item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						retConL.getItem().add(item);
					}
				}
			}
			target.setRetConL(retConL);
		}

		if(source.isSetRetGlobMsgL()) {
			HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
			if(source.getRetGlobMsgL().isSetItem()) {
				for(HCIMessage iter : source.getRetGlobMsgL().getItem()) {
					HCIMessage item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						retGlobMsgL.getItem().add(item);
					}
				}
			} else {
				for(HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
					HCIMessage item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						retGlobMsgL.getItem().add(item);
					}
				}
			}
			target.setRetGlobMsgL(retGlobMsgL);
		}

		// The transformed trfRes goes to the setter without a null check, unlike list items.
		if(source.isSetTrfRes()) {
			target.setTrfRes(this.getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Plain values are copied only when set in the source, and no transformer is involved.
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

		// The hook's return value replaces target and may be null, which the following check
		// allows for.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Checking after customization means the object actually returned is the one examined.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
