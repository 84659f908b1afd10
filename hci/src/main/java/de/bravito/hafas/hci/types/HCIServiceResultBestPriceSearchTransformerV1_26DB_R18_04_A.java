/*
 * Converts an HCIServiceResultBestPriceSearch into a new instance shaped for a target variant,
 * taking over only fields the source marks as set. Nested objects and every element of the
 * outbound and return connection and message lists are transformed by whatever getTransformerFor
 * yields for the value's runtime class together with the target version and extension, passing
 * both flags down unchanged. Scalars are copied directly, and the two default fields are either
 * copied or zeroed depending on copyDefaultValues. The result is passed to callCustomization,
 * which may replace it, before the required-field check runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_04_A extends HCITransformer<HCIServiceResultBestPriceSearch> {

	/**
	 * Only the base class receives the registry; no state is held here.
	 */
	protected HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_04_A(HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Reached only when checkRequiredFields is true and the customized target is not null; since
	 * it checks nothing, the flag matters here only through what nested transforms do with it.
	 */
	private void checkRequiredFields(HCIServiceResultBestPriceSearch target) {
		// nothing to check
	}

	/**
	 * A null source gives null; sourceVariant is never read directly and is only forwarded,
	 * whereas targetVariant supplies the version and extension for every transformer lookup.
	 */
	@Override public HCIServiceResultBestPriceSearch transform(@Nullable HCIServiceResultBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCIServiceResultBestPriceSearch target = new HCIServiceResultBestPriceSearch();
		// Lookup uses the runtime class of the nested value, not the field's declared type.
		if(source.isSetCommon()) {
			target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetOutConGrpSettings()) {
			target.setOutConGrpSettings(getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetOutConL()) {
			// The list object is created as soon as the source list is set, so even zero source
			// elements yield an empty list on the target.
			HCIListHCIConnection outConL = new HCIListHCIConnection();
			// If the generic item list is set it wins; otherwise the getOutConLItem entries are
			// used, and both paths fill the target's generic item list.
			if(source.getOutConL().isSetItem()) {
				for (HCIConnection iter:source.getOutConL().getItem())
				{
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A null result from an element transform is skipped; five source connections
					// with two null results leave three in the target.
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
			// Mirrors outConL, with getOutGlobMsgLItem as the fallback source.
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
		// Mirrors outConL, with getRetConLItem as the fallback source.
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
		// Mirrors outConL, with getRetGlobMsgLItem as the fallback source.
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
		// When copyDefaultValues is false the target default is set to 0, so a source default of 7
		// is not carried over.
		if (copyDefaultValues) {
			target.setBfATSDefault(source.getBfATSDefault());
		} else {

			target.setBfATSDefault(0);
		}
		// Copying the value depends only on its own set flag, not on how the default was handled.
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
		// Every remaining scalar is copied as is and only when set.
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
		// Whatever callCustomization returns becomes the target, possibly null, hence the guard on
		// the next check.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Running after customization lets the check see the object that is actually returned.
		if(checkRequiredFields && target !=null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
