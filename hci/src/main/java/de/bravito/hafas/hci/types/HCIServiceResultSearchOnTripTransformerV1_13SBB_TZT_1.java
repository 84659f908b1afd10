/*
 * Converts a search-on-trip result between HCI variants by building a new result and copying into
 * it the common data, the connection-score-group and connection lists, the two message lists, the
 * trfRes object and a set of plain values. Every nested object or list element is passed to a
 * transformer picked by the element's runtime class and the target variant's version and
 * extension, so each child is converted under the same variant pair and flags. Lists are rebuilt
 * element by element, and elements that convert to null are dropped. After copying, a
 * customization hook may change or replace the target, and required-field checking then runs on
 * the final object.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultSearchOnTripTransformerV1_13SBB_TZT_1 extends HCITransformer<HCIServiceResultSearchOnTrip> {


	protected HCIServiceResultSearchOnTripTransformerV1_13SBB_TZT_1(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIServiceResultSearchOnTrip target) {
	}

	@Override
	public HCIServiceResultSearchOnTrip transform(@Nullable HCIServiceResultSearchOnTrip source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null immediately, so nothing is built and no transformer is looked
		// up.
		if (source == null) return null;
		HCIServiceResultSearchOnTrip target = new HCIServiceResultSearchOnTrip();

		if (source.isSetCommon()) {
			// The lookup uses the common object's concrete class, so a subclass instance is
			// converted by the transformer registered for that subclass under the target version
			// and extension.
			target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Score-group lists are rebuilt into a new HCIListHCIConnectionScoreGroup rather than
		// reusing the source wrapper, so the target never shares a list with the source.
		if (source.isSetOutConGrpL()) {
			var outConGrpL = new HCIListHCIConnectionScoreGroup();
			// Elements are read from the generic item collection when it is set, and otherwise
			// from the named outConGrpLItem collection. The two are never merged, so a source with
			// both filled contributes only its generic items.
			if (source.getOutConGrpL().isSetItem()) {
				for (var iter : source.getOutConGrpL().getItem()) {
					var item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A null transform result is skipped: two groups where one converts to null
					// leave one group in the target list.
					if (item != null) outConGrpL.getOutConGrpLItem().add(item); 
				}
			} else {
				for (var iter : source.getOutConGrpL().getOutConGrpLItem()) {
					var item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) outConGrpL.getOutConGrpLItem().add(item); 
				}
			}
			// The wrapper is attached even if no element survived, keeping a set-but-empty list
			// distinct from an unset one.
			target.setOutConGrpL(outConGrpL);
		}
		if (source.isSetOutConL()) {
			var outConL = new HCIListHCIConnection();
			if (source.getOutConL().isSetItem()) {
				for (var iter : source.getOutConL().getItem()) {
					var item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) outConL.getOutConLItem().add(item); 
				}
			} else {
				for (var iter : source.getOutConL().getOutConLItem()) {
					var item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) outConL.getOutConLItem().add(item); 
				}
			}
			target.setOutConL(outConL);
		}
		if (source.isSetOutGlobMsgL()) {
			var outGlobMsgL = new HCIListHCIMessage();
			if (source.getOutGlobMsgL().isSetItem()) {
				for (var iter : source.getOutGlobMsgL().getItem()) {
					var item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) outGlobMsgL.getOutGlobMsgLItem().add(item); 
				}
			} else {
				for (var iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
					var item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) outGlobMsgL.getOutGlobMsgLItem().add(item); 
				}
			}
			target.setOutGlobMsgL(outGlobMsgL);
		}
		// Each list chooses between its generic and named collection on its own, so retConGrpL may
		// read item while outConGrpL reads its named collection in the same call.
		if (source.isSetRetConGrpL()) {
			var retConGrpL = new HCIListHCIConnectionScoreGroup();
			if (source.getRetConGrpL().isSetItem()) {
				for (var iter : source.getRetConGrpL().getItem()) {
					var item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) retConGrpL.getRetConGrpLItem().add(item); 
				}
			} else {
				for (var iter : source.getRetConGrpL().getRetConGrpLItem()) {
					var item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) retConGrpL.getRetConGrpLItem().add(item); 
				}
			}
			target.setRetConGrpL(retConGrpL);
		}
		if (source.isSetRetConL()) {
			var retConL = new HCIListHCIConnection();
			if (source.getRetConL().isSetItem()) {
				for (var iter : source.getRetConL().getItem()) {
					var item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) retConL.getRetConLItem().add(item); 
				}
			} else {
				for (var iter : source.getRetConL().getRetConLItem()) {
					var item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) retConL.getRetConLItem().add(item); 
				}
			}
			target.setRetConL(retConL);
		}
		if (source.isSetRetGlobMsgL()) {
			var retGlobMsgL = new HCIListHCIMessage();
			if (source.getRetGlobMsgL().isSetItem()) {
				for (var iter : source.getRetGlobMsgL().getItem()) {
					var item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) retGlobMsgL.getRetGlobMsgLItem().add(item); 
				}
			} else {
				for (var iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
					var item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) retGlobMsgL.getRetGlobMsgLItem().add(item); 
				}
			}
			target.setRetGlobMsgL(retGlobMsgL);
		}

		// trfRes is a single nested object and goes through the same runtime-class lookup as the
		// common data.
		if (source.isSetTrfRes()) {
			target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Scalar values are copied only when the source marks them as set. An unset source field
		// leaves the target field unset instead of writing the source's unset value.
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


		// The hook runs last so it sees every copied field, and it may return another object or
		// null; the reassignment makes its result the one returned.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The check runs on the customized result, and only when the caller asked for it and that
		// result is non-null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
