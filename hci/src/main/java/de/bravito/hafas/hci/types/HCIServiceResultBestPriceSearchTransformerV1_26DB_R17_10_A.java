/*
 * Builds a new HCIServiceResultBestPriceSearch from a source instance for a given target variant,
 * copying only the fields the source reports as set. Nested objects and each element of the four
 * connection and message lists go to the transformer that the inherited getTransformerFor returns
 * for that value's runtime class and the target variant's version and extension, so conversion
 * recurses down the object tree with the same two flags. Plain values are copied unchanged, and
 * the two default fields follow the copyDefaultValues flag. The finished target then passes
 * through callCustomization, whose return value replaces it, and only after that through the
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultBestPriceSearchTransformerV1_26DB_R17_10_A extends HCITransformer<HCIServiceResultBestPriceSearch> {

	/**
	 * The registry goes only to the base class; this class keeps no fields of its own.
	 */
	protected HCIServiceResultBestPriceSearchTransformerV1_26DB_R17_10_A(HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Called last in transform, and only when checkRequiredFields is true and the customized
	 * target is not null; it has no checks, so the flag has no effect at this level, though nested
	 * transforms still receive it.
	 */
	private void checkRequiredFields(HCIServiceResultBestPriceSearch target) {
		// nothing to check
	}

	/**
	 * Returns null for a null source, otherwise a newly built instance; sourceVariant is only
	 * passed on to nested transforms, while targetVariant's version and extension pick each nested
	 * transformer.
	 */
	@Override public HCIServiceResultBestPriceSearch transform(@Nullable HCIServiceResultBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCIServiceResultBestPriceSearch target = new HCIServiceResultBestPriceSearch();
		// The nested transformer is looked up by the value's runtime class rather than by the
		// declared field type.
		if(source.isSetCommon()) {
			target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetOutConGrpSettings()) {
			target.setOutConGrpSettings(getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetOutConL()) {
			// A new list is built whenever the source list is set, so a source list with no
			// elements still gives the target an empty list object.
			HCIListHCIConnection outConL = new HCIListHCIConnection();
			// The generic item list is preferred; only when it is not set are the getOutConLItem
			// entries read instead, and either way the results go into the target's generic item
			// list.
			if(source.getOutConL().isSetItem()) {
				for (HCIConnection iter:source.getOutConL().getItem())
				{
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transform returns null are dropped, so three source
					// connections with one mapped to null give two target entries.
					if(item != null) {
						outConL.getItem().add(item);
					}
				}
			} else {
				for (HCIConnection iter:source.getOutConL().getOutConLItem())
				{
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						outConL.getItem().add(item);
					}
				}
			} target.setOutConL(outConL);
		}
		if(source.isSetOutGlobMsgL()) {
			// Same scheme as outConL: generic items first, else the getOutGlobMsgLItem entries,
			// with null results skipped.
			HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
			if(source.getOutGlobMsgL().isSetItem()) {
				for (HCIMessage iter:source.getOutGlobMsgL().getItem())
				{
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						outGlobMsgL.getItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter:source.getOutGlobMsgL().getOutGlobMsgLItem())
				{
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						outGlobMsgL.getItem().add(item);
					}
				}
			} target.setOutGlobMsgL(outGlobMsgL);
		}
		if(source.isSetRetConGrpSettings()) {
			target.setRetConGrpSettings(getTransformerFor(source.getRetConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRetConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Same rule again, falling back to getRetConLItem when the generic items are not set.
		if(source.isSetRetConL()) {
			HCIListHCIConnection retConL = new HCIListHCIConnection();
			if(source.getRetConL().isSetItem()) {
				for (HCIConnection iter:source.getRetConL().getItem())
				{
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						retConL.getItem().add(item);
					}
				}
			} else {
				for (HCIConnection iter:source.getRetConL().getRetConLItem())
				{
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						retConL.getItem().add(item);
					}
				}
			} target.setRetConL(retConL);
		}
		// Same rule, falling back to getRetGlobMsgLItem.
		if(source.isSetRetGlobMsgL()) {
			HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
			if(source.getRetGlobMsgL().isSetItem()) {
				for (HCIMessage iter:source.getRetGlobMsgL().getItem())
				{
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						retGlobMsgL.getItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter:source.getRetGlobMsgL().getRetGlobMsgLItem())
				{
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						retGlobMsgL.getItem().add(item);
					}
				}
			} target.setRetGlobMsgL(retGlobMsgL);
		}
		if(source.isSetSotCtxt()) {
			target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetTrfRes()) {
			target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// With copyDefaultValues false the default is forced to 0 rather than taken from the
		// source, so a source default of 5 becomes 0 on the target.
		if (copyDefaultValues) {
			target.setBfATSDefault(source.getBfATSDefault());
		} else {

			target.setBfATSDefault(0);
		}
		// The value is copied only when set, independent of the default handling above.
		if(source.isSetBfATS()) {
			target.setBfATS(source.getBfATS());
		}
		if (copyDefaultValues) {
			target.setBfIOSTSDefault(source.getBfIOSTSDefault());
		} else {
			target.setBfIOSTSDefault(0);
		}
		if(source.isSetBfIOSTS()) {
			target.setBfIOSTS(source.getBfIOSTS());
		}
		// The remaining scalars are copied as they are and only when set; unset ones keep whatever
		// a newly constructed instance holds.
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
		// callCustomization gets both objects and the flags, and its return value replaces target,
		// which is why the null check follows.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs after customization so it sees the final object.
		if(checkRequiredFields && target !=null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
