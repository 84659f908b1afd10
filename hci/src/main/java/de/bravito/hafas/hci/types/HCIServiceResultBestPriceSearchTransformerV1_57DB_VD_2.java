/*
 * Builds a new best-price-search service result for a target HCI variant from a source result,
 * copying each field only when the source reports it as set. Nested objects and every list element
 * are handed to a transformer looked up by the value's runtime class and the target variant's
 * version and extension. Both variants and both flags are forwarded unchanged to those calls.
 * Plain values and technical message strings are copied as they are. Once all fields are filled,
 * callCustomization may replace the result, and the required-field check then runs on whatever it
 * returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The class holds no fields, so all state for one call lives in the local target built inside
 * transform.
 */
public class HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_2 extends HCITransformer<HCIServiceResultBestPriceSearch> {

	protected HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_2(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Reached only from the end of transform, when the caller set checkRequiredFields and the
	 * customized target is not null, so any rule placed here sees the final object.
	 */
	private void checkRequiredFields(HCIServiceResultBestPriceSearch target) {

	}

	@Override
	public HCIServiceResultBestPriceSearch transform(@Nullable HCIServiceResultBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source yields null at once, before any nested transformer or callCustomization is
		// invoked.
		if (source == null) { return null; }

		// The source is only read; fields it leaves unset are never touched on this new target.
		HCIServiceResultBestPriceSearch target = new HCIServiceResultBestPriceSearch();

		if (source.isSetCommon()) {
			// The transformer is chosen from the value's runtime class plus the target version and
			// extension; the source variant plays no part in the lookup and is only forwarded.
			// Whatever the nested call returns, null included, is stored.
			target.setCommon(
				getTransformerFor(
					source.getCommon().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension())
				.transform(
					source.getCommon(), 
					sourceVariant, 
					targetVariant, 
					checkRequiredFields, 
					copyDefaultValues));
		} 

		if (source.isSetOutConGrpSettings()) {
			target.setOutConGrpSettings(
				getTransformerFor(
					source.getOutConGrpSettings().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension())
				.transform(
					source.getOutConGrpSettings(), 
					sourceVariant, 
					targetVariant, 
					checkRequiredFields, 
					copyDefaultValues));
		} 

		if (source.isSetOutConL()) {
			HCIListHCIConnection outConL = new HCIListHCIConnection();
			// Elements come from getItem when it is set, otherwise from the getOutConLItem holder;
			// either way they land in the target's getItem list, so the target always uses that
			// one form.
			if(source.getOutConL().isSetItem()){
				for (HCIConnection iter : source.getOutConL().getItem()) { 
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transform returns null are dropped and order is kept: three
					// source connections with the second turning into null give a two-element list
					// holding the first and third.
					if (item!=null){ outConL.getItem().add(item); }
				}
			} else {
				//Custom
				for (HCIConnection iter : source.getOutConL().getOutConLItem()) { 
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null){ outConL.getItem().add(item); }
				}
			}
			// The list is set even when it ends up empty, so a set source list always yields a set
			// target list.
			target.setOutConL(outConL);
		} 

		if (source.isSetOutGlobMsgL()) {
			HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
			if(source.getOutGlobMsgL().isSetItem()){
				for (HCIMessage iter : source.getOutGlobMsgL().getItem()) { 
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null){ outGlobMsgL.getItem().add(item); }
				}
			} else {
				//Custom
				for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) { 
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null){ outGlobMsgL.getItem().add(item); }
				}
			}
			target.setOutGlobMsgL(outGlobMsgL);
		} 

		if (source.isSetResultStatus()) {
			target.setResultStatus(
				getTransformerFor(
					source.getResultStatus().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension())
				.transform(
					source.getResultStatus(), 
					sourceVariant, 
					targetVariant, 
					checkRequiredFields, 
					copyDefaultValues));
		} 

		if (source.isSetRetConGrpSettings()) {
			target.setRetConGrpSettings(
				getTransformerFor(
					source.getRetConGrpSettings().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension())
				.transform(
					source.getRetConGrpSettings(), 
					sourceVariant, 
					targetVariant, 
					checkRequiredFields, 
					copyDefaultValues));
		} 

		if (source.isSetRetConL()) {
			HCIListHCIConnection retConL = new HCIListHCIConnection();
			if(source.getRetConL().isSetItem()){
				for (HCIConnection iter : source.getRetConL().getItem()) { 
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null){ retConL.getItem().add(item); }
				}
			} else {
				//Custom
				for (HCIConnection iter : source.getRetConL().getRetConLItem()) { 
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null){ retConL.getItem().add(item); }
				}
			}
			target.setRetConL(retConL);
		} 

		if (source.isSetRetGlobMsgL()) {
			HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
			// Same item-or-alternate rule as the outbound messages, here reading
			// getRetGlobMsgLItem when getItem is not set.
			if(source.getRetGlobMsgL().isSetItem()){
				for (HCIMessage iter : source.getRetGlobMsgL().getItem()) { 
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null){ retGlobMsgL.getItem().add(item); }
				}
			} else {
				//Custom
				for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) { 
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null){ retGlobMsgL.getItem().add(item); }
				}
			}
			target.setRetGlobMsgL(retGlobMsgL);
		} 

		if (source.isSetSotCtxt()) {
			target.setSotCtxt(
				getTransformerFor(
					source.getSotCtxt().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension())
				.transform(
					source.getSotCtxt(), 
					sourceVariant, 
					targetVariant, 
					checkRequiredFields, 
					copyDefaultValues));
		} 

		if (source.isSetTechMsgL()) {
			HCIListHCIString techMsgL = new HCIListHCIString();
			if(source.getTechMsgL().isSetItem()){
				// Strings pass through addAll unchanged, with no transformer lookup.
				techMsgL.getItem().addAll(source.getTechMsgL().getItem());
			} else {
				techMsgL.getItem().addAll(source.getTechMsgL().getTechMsgLItem());
			}
			target.setTechMsgL(techMsgL);
		} 

		if (source.isSetTrfRes()) {
			target.setTrfRes(
				getTransformerFor(
					source.getTrfRes().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension())
				.transform(
					source.getTrfRes(), 
					sourceVariant, 
					targetVariant, 
					checkRequiredFields, 
					copyDefaultValues));
		} 

		// Scalar fields from here on are assigned directly, with no transformer and no conversion
		// between variants.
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

		// Customization runs after every field is copied, so it sees the filled target; its return
		// value replaces target and may be null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The null test covers a customization that returned null; with checkRequiredFields false
		// no check runs.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// Callers must handle null here, both for a null source and for a customization that
		// discards the target.
		return target;
	}

}
