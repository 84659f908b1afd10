/*
 * Builds a new search-on-trip service result for a target variant by copying only the fields the
 * source marks as set. Nested objects and each element of the four connection and message lists go
 * through transformers looked up for the target version and extension. String fields are assigned
 * directly. Once every field is filled, a customization hook may adjust or replace the result, and
 * only then, if requested, is the required-field check run on what it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultSearchOnTripTransformerV1_26DB_VD_4 extends HCITransformer<HCIServiceResultSearchOnTrip> {

	/**
	 * Protected, so instances come from subclasses or code in this package; the registry is handed
	 * straight to the base class.
	 */
	protected HCIServiceResultSearchOnTripTransformerV1_26DB_VD_4(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called only after customization, and only when checks were requested and the result is
	 * non-null; its body is empty, so the call leaves the target unchanged.
	 */
	private void checkRequiredFields(HCIServiceResultSearchOnTrip target) {

	}

	/**
	 * Returns null for a null source, otherwise a fresh object. Neither flag is read here; both
	 * are forwarded unchanged to every nested transform and to the customization hook, so they
	 * apply to the whole object tree. Only the target variant selects nested transformers, while
	 * the source variant is just passed along.
	 */
	@Override
	public HCIServiceResultSearchOnTrip transform(@Nullable HCIServiceResultSearchOnTrip source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if(source == null) {
			return null;
		}
		// Starting from a new instance means a field unset in the source keeps the new instance's
		// default instead of being copied.
		HCIServiceResultSearchOnTrip target = new HCIServiceResultSearchOnTrip();
		if (source.isSetCommon()) {
			// The transformer is looked up by the value's runtime class and the target version and
			// extension, so a subclass gets its own transformer; the implicit cast assumes it returns the
			// declared field type.
			target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetOutConGrpSettings()) {
			target.setOutConGrpSettings(getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// A new list is built whenever the source list is set, even if every element is dropped
		// below, so the target can end up with an empty list.
		if (source.isSetOutConL()) {
			de.bravito.hafas.hci.types.HCIListHCIConnection outConL = new de.bravito.hafas.hci.types.HCIListHCIConnection();
			// Elements are read from the generic item collection when it is set, and otherwise
			// from the field-specific collection. Both branches write into the target's generic
			// collection, so the output always uses that shape.
			if(source.getOutConL().isSetItem()) {
				
				for(HCIConnection iter : source.getOutConL().getItem()) {
					de.bravito.hafas.hci.types.HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements that transform to null are skipped, so the target list can be
					// shorter: three source connections with one mapped to null give a list of
					// two.
					if(item != null) {
						outConL.getItem().add(item);
					}
				}
			}
			else {
				for(HCIConnection iter : source.getOutConL().getOutConLItem()) {
					de.bravito.hafas.hci.types.HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						outConL.getItem().add(item);
					}
				}
			}
			target.setOutConL(outConL);
		}
		if (source.isSetOutGlobMsgL()) {
			de.bravito.hafas.hci.types.HCIListHCIMessage outGlobMsgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
			if(source.getOutGlobMsgL().isSetItem()) {
				
				for(HCIMessage iter : source.getOutGlobMsgL().getItem()) {
					de.bravito.hafas.hci.types.HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						outGlobMsgL.getItem().add(item);
					}
				}
			}
			else {
				for(HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
					de.bravito.hafas.hci.types.HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						outGlobMsgL.getItem().add(item);
					}
				}
			}
			target.setOutGlobMsgL(outGlobMsgL);
		}
		if (source.isSetRetConGrpSettings()) {
			target.setRetConGrpSettings(getTransformerFor(source.getRetConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRetConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The return-direction lists repeat the outbound handling, each with its own
		// field-specific fallback collection.
		if (source.isSetRetConL()) {
			de.bravito.hafas.hci.types.HCIListHCIConnection retConL = new de.bravito.hafas.hci.types.HCIListHCIConnection();
			if(source.getRetConL().isSetItem()) {
				
				for(HCIConnection iter : source.getRetConL().getItem()) {
					de.bravito.hafas.hci.types.HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						retConL.getItem().add(item);
					}
				}
			}
			else {
				for(HCIConnection iter : source.getRetConL().getRetConLItem()) {
					de.bravito.hafas.hci.types.HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						retConL.getItem().add(item);
					}
				}
			}
			target.setRetConL(retConL);
		}
		if (source.isSetRetGlobMsgL()) {
			de.bravito.hafas.hci.types.HCIListHCIMessage retGlobMsgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
			if(source.getRetGlobMsgL().isSetItem()) {
				
				for(HCIMessage iter : source.getRetGlobMsgL().getItem()) {
					de.bravito.hafas.hci.types.HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						retGlobMsgL.getItem().add(item);
					}
				}
			}
			else {
				for(HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
					de.bravito.hafas.hci.types.HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						retGlobMsgL.getItem().add(item);
					}
				}
			}
			target.setRetGlobMsgL(retGlobMsgL);
		}
		if (source.isSetSotCtxt()) {
			target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetTrfRes()) {
			target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The string fields keep the same reference, with no conversion and no transformer lookup.
		if(source.isSetFpB()) {
			target.setFpB((java.lang.String)source.getFpB());
		}
		if(source.isSetFpE()) {
			target.setFpE((java.lang.String)source.getFpE());
		}
		if(source.isSetOutCtxScrB()) {
			target.setOutCtxScrB((java.lang.String)source.getOutCtxScrB());
		}
		if(source.isSetOutCtxScrF()) {
			target.setOutCtxScrF((java.lang.String)source.getOutCtxScrF());
		}
		if(source.isSetPlanrtTS()) {
			target.setPlanrtTS((java.lang.String)source.getPlanrtTS());
		}
		if(source.isSetRetCtxScrB()) {
			target.setRetCtxScrB((java.lang.String)source.getRetCtxScrB());
		}
		if(source.isSetRetCtxScrF()) {
			target.setRetCtxScrF((java.lang.String)source.getRetCtxScrF());
		}
		// Runs after all fields are copied, so the hook sees the complete target. Its return value
		// replaces the target, and the null check below lets a null result skip validation and be
		// returned as is.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
