/*
 * Translates an HCIServiceResultPartialSearch between two HCI variants by creating a new instance
 * and carrying over only the fields set in the source. Each nested object and every list element
 * is converted through a transformer chosen by runtime class plus the target variant's version and
 * extension, so the conversion descends recursively. Scalar values are copied unchanged. The two
 * default fields follow copyDefaultValues. Finally callCustomization may alter the result before
 * the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no state of its own, so repeated transform calls do not influence each other through this
 * class.
 */
public class HCIServiceResultPartialSearchTransformerV1_16DB_R20_08_A extends HCITransformer<HCIServiceResultPartialSearch> {
	/**
	 * Passes the registry straight to the base class; the protected access limits construction to
	 * this package and subclasses.
	 */
	protected HCIServiceResultPartialSearchTransformerV1_16DB_R20_08_A(HCIRegistry registries) { super(registries); }
	
	private void checkRequiredFields(HCIServiceResultPartialSearch target) {
	}
	
	@Override
	public HCIServiceResultPartialSearch transform(@Nullable final HCIServiceResultPartialSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// Returning null for a null source means callers get null, not an empty result, and
		// customization is never reached.
		if (source == null) return null;
		HCIServiceResultPartialSearch target = new HCIServiceResultPartialSearch();
		// The nested common block is converted by whichever transformer matches its concrete class
		// for the target version and extension, and the result is stored even if null.
		if (source.isSetCommon()) target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		// Each list field is rebuilt into a new wrapper rather than reusing the source list, and
		// its elements are converted one by one.
		if (source.isSetOutConGrpL()) {
			HCIListHCIConnectionScoreGroup outConGrpL = new HCIListHCIConnectionScoreGroup();
			// The source stores elements either in item or in the field-specific outConGrpLItem
			// list; item takes precedence when set, and the converted elements always go into the
			// target's item list.
			if (source.getOutConGrpL().isSetItem()) {
				for (HCIConnectionScoreGroup iter : source.getOutConGrpL().getItem()) {
					HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A null from the element transformer skips that element: two source groups
					// where one converts to null produce a one-element target list.
					if (item != null) outConGrpL.getItem().add(item);
				}
			} else {
				for (HCIConnectionScoreGroup iter : source.getOutConGrpL().getOutConGrpLItem()) {
					HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) outConGrpL.getItem().add(item);
				}
			}
			// Stored even when every element was dropped, so the target then carries a set but
			// empty list.
			target.setOutConGrpL(outConGrpL);
		}
		if (source.isSetOutConL()) {
			HCIListHCIConnection outConL = new HCIListHCIConnection();
			if (source.getOutConL().isSetItem()) {
				for (HCIConnection iter : source.getOutConL().getItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) outConL.getItem().add(item);
				}
			} else {
				for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) outConL.getItem().add(item);
				}
			}
			target.setOutConL(outConL);
		}
		if (source.isSetOutGlobMsgL()) {
			HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
			if (source.getOutGlobMsgL().isSetItem()) {
				for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) outGlobMsgL.getItem().add(item);
				}
			} else {
				for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) outGlobMsgL.getItem().add(item);
				}
			}
			target.setOutGlobMsgL(outGlobMsgL);
		}
		if (source.isSetRetConGrpL()) {
			HCIListHCIConnectionScoreGroup retConGrpL = new HCIListHCIConnectionScoreGroup();
			if (source.getRetConGrpL().isSetItem()) {
				for (HCIConnectionScoreGroup iter : source.getRetConGrpL().getItem()) {
					HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) retConGrpL.getItem().add(item);
				}
			} else {
				for (HCIConnectionScoreGroup iter : source.getRetConGrpL().getRetConGrpLItem()) {
					HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) retConGrpL.getItem().add(item);
				}
			}
			target.setRetConGrpL(retConGrpL);
		}
		if (source.isSetRetConL()) {
			HCIListHCIConnection retConL = new HCIListHCIConnection();
			if (source.getRetConL().isSetItem()) {
				for (HCIConnection iter : source.getRetConL().getItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) retConL.getItem().add(item);
				}
			} else {
				for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) retConL.getItem().add(item);
				}
			}
			target.setRetConL(retConL);
		}
		if (source.isSetRetGlobMsgL()) {
			HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
			if (source.getRetGlobMsgL().isSetItem()) {
				for (HCIMessage iter : source.getRetGlobMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) retGlobMsgL.getItem().add(item);
				}
			} else {
				for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) retGlobMsgL.getItem().add(item);
				}
			}
			target.setRetGlobMsgL(retGlobMsgL);
		}
		if (source.isSetSotCtxt()) target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if (source.isSetTrfRes()) target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		// With copyDefaultValues false the target default is set to 0; with it true the source
		// default, for example 7, is kept as 7.
		if (copyDefaultValues) target.setBfATSDefault(source.getBfATSDefault());
		else target.setBfATSDefault(0);
		// Copied only if set, separately from the default field above, so an unset source value
		// leaves the target value unset.
		if (source.isSetBfATS()) target.setBfATS(source.getBfATS());
		if (copyDefaultValues) target.setBfIOSTSDefault(source.getBfIOSTSDefault());
		else target.setBfIOSTSDefault(0);
		if (source.isSetBfIOSTS()) target.setBfIOSTS(source.getBfIOSTS());
		// These scalar fields need no transformer and are copied directly, each only when set in
		// the source.
		if (source.isSetFpB()) target.setFpB(source.getFpB());
		if (source.isSetFpE()) target.setFpE(source.getFpE());
		if (source.isSetOutCtxScrB()) target.setOutCtxScrB(source.getOutCtxScrB());
		if (source.isSetOutCtxScrF()) target.setOutCtxScrF(source.getOutCtxScrF());
		if (source.isSetPlanrtTS()) target.setPlanrtTS(source.getPlanrtTS());
		if (source.isSetRetCtxScrB()) target.setRetCtxScrB(source.getRetCtxScrB());
		if (source.isSetRetCtxScrF()) target.setRetCtxScrF(source.getRetCtxScrF());
		// The hook receives both source and target and may return a different object or null; its
		// return value replaces target.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Checking happens after customization, only when requested and only for a non-null
		// result.
		if (checkRequiredFields && target != null) checkRequiredFields(target);
		return target;
	}
}
