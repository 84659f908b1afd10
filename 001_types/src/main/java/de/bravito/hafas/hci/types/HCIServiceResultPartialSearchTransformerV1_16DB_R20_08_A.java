package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Same mapping as the other variant of this transformer: fields are copied or transformed one by
 * one into a new HCIServiceResultPartialSearch for the target variant.
 */
public class HCIServiceResultPartialSearchTransformerV1_16DB_R20_08_A extends HCITransformer<HCIServiceResultPartialSearch> {
	protected HCIServiceResultPartialSearchTransformerV1_16DB_R20_08_A(HCIRegistry registries) { super(registries); }
	
	private void checkRequiredFields(HCIServiceResultPartialSearch target) {
	}
	
	@Override
	public HCIServiceResultPartialSearch transform(@Nullable final HCIServiceResultPartialSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		if (source == null) return null;
		HCIServiceResultPartialSearch target = new HCIServiceResultPartialSearch();
		// The transformer is chosen from the value's runtime class plus the target version and
		// extension, so a nested object is converted straight to the target form.
		if (source.isSetCommon()) target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if (source.isSetOutConGrpL()) {
			HCIListHCIConnectionScoreGroup tmpList = new HCIListHCIConnectionScoreGroup();
			// If getItem is set, it is used. Otherwise the items come from the field-specific
			// list. Both paths write into getItem of the new list.
			if (source.getOutConGrpL().isSetItem()) {
				for (HCIConnectionScoreGroup iter : source.getOutConGrpL().getItem()) {
					HCIConnectionScoreGroup tmp = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A null result from an item transform is skipped, not stored. The target may
					// hold fewer items than the source, in the same order.
					if (tmp != null) tmpList.getItem().add(tmp);
				}
			} else {
				for (HCIConnectionScoreGroup iter : source.getOutConGrpL().getOutConGrpLItem()) {
					HCIConnectionScoreGroup tmp = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (tmp != null) tmpList.getItem().add(tmp);
				}
			}
			// A set source list always yields a set target list, which can be empty.
			target.setOutConGrpL(tmpList);
		}
		if (source.isSetOutConL()) {
			HCIListHCIConnection tmpList = new HCIListHCIConnection();
			if (source.getOutConL().isSetItem()) {
				for (HCIConnection iter : source.getOutConL().getItem()) {
					HCIConnection tmp = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (tmp != null) tmpList.getItem().add(tmp);
				}
			} else {
				for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
					HCIConnection tmp = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (tmp != null) tmpList.getItem().add(tmp);
				}
			}
			target.setOutConL(tmpList);
		}
		if (source.isSetOutGlobMsgL()) {
			HCIListHCIMessage tmpList = new HCIListHCIMessage();
			if (source.getOutGlobMsgL().isSetItem()) {
				for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
					HCIMessage tmp = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (tmp != null) tmpList.getItem().add(tmp);
				}
			} else {
				for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
					HCIMessage tmp = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (tmp != null) tmpList.getItem().add(tmp);
				}
			}
			target.setOutGlobMsgL(tmpList);
		}
		if (source.isSetRetConGrpL()) {
			HCIListHCIConnectionScoreGroup tmpList = new HCIListHCIConnectionScoreGroup();
			if (source.getRetConGrpL().isSetItem()) {
				for (HCIConnectionScoreGroup iter : source.getRetConGrpL().getItem()) {
					HCIConnectionScoreGroup tmp = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (tmp != null) tmpList.getItem().add(tmp);
				}
			} else {
				for (HCIConnectionScoreGroup iter : source.getRetConGrpL().getRetConGrpLItem()) {
					HCIConnectionScoreGroup tmp = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (tmp != null) tmpList.getItem().add(tmp);
				}
			}
			target.setRetConGrpL(tmpList);
		}
		if (source.isSetRetConL()) {
			HCIListHCIConnection tmpList = new HCIListHCIConnection();
			if (source.getRetConL().isSetItem()) {
				for (HCIConnection iter : source.getRetConL().getItem()) {
					HCIConnection tmp = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (tmp != null) tmpList.getItem().add(tmp);
				}
			} else {
				for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
					HCIConnection tmp = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (tmp != null) tmpList.getItem().add(tmp);
				}
			}
			target.setRetConL(tmpList);
		}
		if (source.isSetRetGlobMsgL()) {
			HCIListHCIMessage tmpList = new HCIListHCIMessage();
			if (source.getRetGlobMsgL().isSetItem()) {
				for (HCIMessage iter : source.getRetGlobMsgL().getItem()) {
					HCIMessage tmp = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (tmp != null) tmpList.getItem().add(tmp);
				}
			} else {
				for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
					HCIMessage tmp = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (tmp != null) tmpList.getItem().add(tmp);
				}
			}
			target.setRetGlobMsgL(tmpList);
		}
		if (source.isSetSotCtxt()) target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if (source.isSetTrfRes()) target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		// Without copyDefaultValues, 0 is written. With it, the source default is carried over
		// whether or not the explicit field is set.
		if (copyDefaultValues) target.setBfATSDefault(source.getBfATSDefault());
		else target.setBfATSDefault(0);
		if (source.isSetBfATS()) target.setBfATS(source.getBfATS());
		if (copyDefaultValues) target.setBfIOSTSDefault(source.getBfIOSTSDefault());
		else target.setBfIOSTSDefault(0);
		if (source.isSetBfIOSTS()) target.setBfIOSTS(source.getBfIOSTS());
		// Plain values are copied as they are, and only when the source marks them set.
		if (source.isSetFpB()) target.setFpB(source.getFpB());
		if (source.isSetFpE()) target.setFpE(source.getFpE());
		if (source.isSetOutCtxScrB()) target.setOutCtxScrB(source.getOutCtxScrB());
		if (source.isSetOutCtxScrF()) target.setOutCtxScrF(source.getOutCtxScrF());
		if (source.isSetPlanrtTS()) target.setPlanrtTS(source.getPlanrtTS());
		if (source.isSetRetCtxScrB()) target.setRetCtxScrB(source.getRetCtxScrB());
		if (source.isSetRetCtxScrF()) target.setRetCtxScrF(source.getRetCtxScrF());
		// The hook may change the target or return a different one, including null. That is why
		// the check below tests for null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) checkRequiredFields(target);
		return target;
	}
}
