/*
 * Creates a fresh search-on-trip service result for the target variant and copies each field that
 * the source has set. A field of object type is passed to the transformer registered for its
 * runtime class and the target's version and extension, and each element of a list field is
 * handled the same way, so nested data is converted recursively. Scalar values are copied
 * unchanged. The two default fields are copied or zeroed depending on copyDefaultValues.
 * Customization may then adjust or swap the result before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings("unused")
public class HCIServiceResultSearchOnTripTransformerV1_16DB_R16_10_A extends HCITransformer<HCIServiceResultSearchOnTrip> {

	/**
	 * The registry is passed to HCITransformer; the protected access limits construction to this
	 * package and subclasses.
	 */
	protected HCIServiceResultSearchOnTripTransformerV1_16DB_R16_10_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * The body is empty, so enabling checks adds no rejection for this type; it runs only on a
	 * non-null result after customization.
	 */
	private void checkRequiredFields(HCIServiceResultSearchOnTrip target) {
	}

	@Override
	@SuppressWarnings("deprecation")
	public HCIServiceResultSearchOnTrip transform(@Nullable HCIServiceResultSearchOnTrip source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// Null in gives null out; the list loops treat such null results as elements to skip.
		if (source == null) {
			return null;
		}
		// Only fields the source marks as set are written; the rest keep the values of a newly
		// created object.
		HCIServiceResultSearchOnTrip target = new HCIServiceResultSearchOnTrip();
		if (source.isSetCommon()) {
			// The lookup uses the runtime class of the value and the target's version and
			// extension. The implicit cast fails if the transformer returns an incompatible type.
			target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetOutConGrpL()) {
			// A new list wrapper is set on the target whenever the source field is set, so a set
			// list with no surviving elements arrives empty rather than unset.
			HCIListHCIConnectionScoreGroup outConGrpL = new HCIListHCIConnectionScoreGroup();
			// If getItem() is not set, getOutConGrpLItem() supplies the elements instead; results
			// always go into the target's getItem(), which turns either input form into the item
			// form.
			if (source.getOutConGrpL().isSetItem()) {
				for (HCIConnectionScoreGroup iter : source.getOutConGrpL().getItem()) {
					HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are skipped, so five source groups with two null results yield
					// three target groups in their original order.
					if (item != null) {
						outConGrpL.getItem().add(item);
					}
				}
			}
else {
				for (HCIConnectionScoreGroup iter : source.getOutConGrpL().getOutConGrpLItem()) {
					HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outConGrpL.getItem().add(item);
					}
				}
			}			target.setOutConGrpL(outConGrpL);
		}
		// outConL is built the same way, with getOutConLItem() read when getItem() is not set.
		if (source.isSetOutConL()) {
			HCIListHCIConnection outConL = new HCIListHCIConnection();
			if (source.getOutConL().isSetItem()) {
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
			}			target.setOutConL(outConL);
		}
		// outGlobMsgL is built the same way, with getOutGlobMsgLItem() read when getItem() is not
		// set.
		if (source.isSetOutGlobMsgL()) {
			HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
			if (source.getOutGlobMsgL().isSetItem()) {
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
			}			target.setOutGlobMsgL(outGlobMsgL);
		}
		// retConGrpL is built the same way, with getRetConGrpLItem() read when getItem() is not
		// set.
		if (source.isSetRetConGrpL()) {
			HCIListHCIConnectionScoreGroup retConGrpL = new HCIListHCIConnectionScoreGroup();
			if (source.getRetConGrpL().isSetItem()) {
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
			}			target.setRetConGrpL(retConGrpL);
		}
		// retConL is built the same way, with getRetConLItem() read when getItem() is not set.
		if (source.isSetRetConL()) {
			HCIListHCIConnection retConL = new HCIListHCIConnection();
			if (source.getRetConL().isSetItem()) {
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
			}			target.setRetConL(retConL);
		}
		// retGlobMsgL is built the same way, with getRetGlobMsgLItem() read when getItem() is not
		// set.
		if (source.isSetRetGlobMsgL()) {
			HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
			if (source.getRetGlobMsgL().isSetItem()) {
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
			}			target.setRetGlobMsgL(retGlobMsgL);
		}
		// sotCtxt and trfRes are single nested objects converted through the transformer found for
		// their runtime class.
		if (source.isSetSotCtxt()) {
			target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetTrfRes()) {
			target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// This default field is always written: with copyDefaultValues true it is taken from the
		// source, for example 7 stays 7, and with it false it becomes 0. bfATS itself is copied
		// separately, and only when set.
		if (copyDefaultValues) {
			target.setBfATSDefault(source.getBfATSDefault());
		}
		else {
			target.setBfATSDefault(0);
		}
		if (source.isSetBfATS()) {
			target.setBfATS(source.getBfATS());
		}
		// The same copy-or-zero rule applies to bfIOSTSDefault, independent of whether bfIOSTS is
		// set.
		if (copyDefaultValues) {
			target.setBfIOSTSDefault(source.getBfIOSTSDefault());
		}
		else {
			target.setBfIOSTSDefault(0);
		}
		if (source.isSetBfIOSTS()) {
			target.setBfIOSTS(source.getBfIOSTS());
		}
		// Each remaining scalar is copied unchanged and only when set, so an unset source value is
		// not copied into the target.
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
		// The hook gets both objects and both variants after all copying is done; whatever it
		// returns, including a replacement object or null, becomes the result.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Because the hook may return null, the check is guarded, and a null result is returned
		// unchecked.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
