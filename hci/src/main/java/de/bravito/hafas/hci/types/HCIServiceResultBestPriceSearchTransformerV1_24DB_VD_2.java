/*
 * Converts a best-price search result into a new instance for a target variant, field by field,
 * and only reads the source. The transform method copies only the fields the source reports as
 * set. Nested objects and list entries go to whatever transformer the inherited lookup returns for
 * their runtime class and the target variant's version and extension. Plain values are assigned as
 * they are. Each list is rebuilt into a new wrapper from one of two source accessors, with null
 * results dropped. Once every field is filled, the inherited customization hook may adjust or
 * replace the target, and then the optional required-field check runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultBestPriceSearchTransformerV1_24DB_VD_2 extends HCITransformer<HCIServiceResultBestPriceSearch> {

	/**
	 * The constructor is protected, so only subclasses or code in this package can create
	 * instances; the registry argument goes straight to the base class.
	 */
	protected HCIServiceResultBestPriceSearchTransformerV1_24DB_VD_2(HCIRegistry registries) {
		super(registries);
	}


	private void checkRequiredFields(HCIServiceResultBestPriceSearch o) {


	}

	/**
	 * Returns null for a null source. Otherwise it returns the customized target, which may itself
	 * be null if the hook returns null.
	 */
	@Override
	public HCIServiceResultBestPriceSearch transform(@Nullable HCIServiceResultBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source short-circuits before customization, so the hook never sees a null source.
		if (source == null) {
			return null;
		}

		// All results are written to this fresh object; the source is never assigned to.
		HCIServiceResultBestPriceSearch target = new HCIServiceResultBestPriceSearch();


// Each nested value is looked up by its runtime class, not the declared type, so a subclass
// reaches its own transformer; the implicit cast assumes that transformer returns the same type.
if (source.isSetCommon()) {
	target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}

		// A list the source leaves unset stays unset on the target instead of becoming an empty
		// list. When the list is set but its item list is not, the entries are read through the
		// second accessor, and both shapes end up in the target's item list.
		if (source.isSetOutConGrpL()) {
			HCIListHCIConnectionScoreGroup outConGrpL = new HCIListHCIConnectionScoreGroup();
			if(source.getOutConGrpL().isSetItem()) {
				// Entries are transformed one at a time in source order. If a source list holds
				// three connection groups and one nested transform returns null, the target list
				// gets the other two in their original order.
				for (HCIConnectionScoreGroup iter : source.getOutConGrpL().getItem()) {
					HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outConGrpL.getItem().add(item);
					}
				}
			}
                        else {
				// This path is taken only when the item list is unset; the entries still go into
				// getItem on the new wrapper, so the second shape is not carried into the target.
				for (HCIConnectionScoreGroup iter : source.getOutConGrpL().getOutConGrpLItem()) {
					HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
							outConGrpL.getItem().add(item);
					}
				 }
                         }
			target.setOutConGrpL(outConGrpL);
		}

		// Rebuilt the same way as the list above, with null results dropped.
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

		// The message list follows the same two-accessor rebuild.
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

		// Mirrors the OutConGrpL block, reading the RetConGrpL accessors.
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

		// Mirrors the OutConL block for RetConL; the lists are independent, so their order among
		// these blocks does not change the result.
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

		// Mirrors the OutGlobMsgL block for RetGlobMsgL.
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

// SotCtxt and TrfRes are single nested objects, handled like Common with a runtime-class lookup.
if (source.isSetSotCtxt()) {
	target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}

if (source.isSetTrfRes()) {
	target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
		// The remaining fields are copied without a transformer. Each is copied only when its
		// isSet check passes, so an unset source value leaves the target's field untouched.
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


		// Customization runs after every field is copied, so it sees the complete target. Its
		// return value replaces the target, and a null from it becomes the method's result.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs only when the caller asks for it, and is skipped when customization
		// returned null, so it is never called on a null target.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;
	}

	
}
