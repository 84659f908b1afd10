package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts an HCIServiceResultPartialSearch between two HCI variants. It builds a new target and
 * never changes the source. Nested objects go through transformers chosen by their runtime class
 * and the target's version and extension.
 */
public class HCIServiceResultPartialSearchTransformerV1_16DB_R19_12_A extends HCITransformer<HCIServiceResultPartialSearch> {
	protected HCIServiceResultPartialSearchTransformerV1_16DB_R19_12_A(HCIRegistry registries) { super(registries); }
	
	private void checkRequiredFields(HCIServiceResultPartialSearch target) {
	}
	
	@Override
	public HCIServiceResultPartialSearch transform(@Nullable final HCIServiceResultPartialSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		if (source == null) return null;
		HCIServiceResultPartialSearch target = new HCIServiceResultPartialSearch();
		// The transformer is looked up by the nested object's own class, so a subclass instance
		// gets its subclass transformer. Lookup keys come from the target variant, not the source.
		if (source.isSetCommon()) target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if (source.isSetOutConGrpL()) {
			HCIListHCIConnectionScoreGroup tmpList = new HCIListHCIConnectionScoreGroup();
			// Items come from getItem when it is set, otherwise from the field-specific item list.
			// Either way they all end up in the target's getItem, so the target uses only one
			// form.
			if (source.getOutConGrpL().isSetItem()) {
				for (HCIConnectionScoreGroup iter : source.getOutConGrpL().getItem()) {
					HCIConnectionScoreGroup tmp = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Items that transform to null are dropped, so the target list can be shorter
					// than the source list. Order is kept. A set but empty source list still gives
					// a set, empty list.
					if (tmp != null) tmpList.getItem().add(tmp);
				}
			} else {
				for (HCIConnectionScoreGroup iter : source.getOutConGrpL().getOutConGrpLItem()) {
					HCIConnectionScoreGroup tmp = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (tmp != null) tmpList.getItem().add(tmp);
				}
			}
			// The new list is set even if every item was dropped. An unset source list leaves the
			// target list unset.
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
		// With copyDefaultValues false, the default is forced to 0 rather than left as whatever
		// the new object holds. The explicit value below is copied only if the source set it.
		if (copyDefaultValues) target.setBfATSDefault(source.getBfATSDefault());
		else target.setBfATSDefault(0);
		if (source.isSetBfATS()) target.setBfATS(source.getBfATS());
		if (copyDefaultValues) target.setBfIOSTSDefault(source.getBfIOSTSDefault());
		else target.setBfIOSTSDefault(0);
		if (source.isSetBfIOSTS()) target.setBfIOSTS(source.getBfIOSTS());
		if (source.isSetFpB()) target.setFpB(source.getFpB());
		if (source.isSetFpE()) target.setFpE(source.getFpE());
		if (source.isSetOutCtxScrB()) target.setOutCtxScrB(source.getOutCtxScrB());
		if (source.isSetOutCtxScrF()) target.setOutCtxScrF(source.getOutCtxScrF());
		if (source.isSetPlanrtTS()) target.setPlanrtTS(source.getPlanrtTS());
		if (source.isSetRetCtxScrB()) target.setRetCtxScrB(source.getRetCtxScrB());
		if (source.isSetRetCtxScrF()) target.setRetCtxScrF(source.getRetCtxScrF());
		// The customization hook runs after all fields are copied. It may replace the target or
		// return null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The null guard covers the case where the customization returned null.
		if (checkRequiredFields && target != null) checkRequiredFields(target);
		return target;
	}
}
