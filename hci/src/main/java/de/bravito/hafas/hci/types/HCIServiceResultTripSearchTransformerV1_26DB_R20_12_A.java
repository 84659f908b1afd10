/*
 * Converts a trip-search service result into a new instance for a target HCI variant, copying only
 * the fields the source marks as set. Nested objects and each list element go to the transformer
 * that getTransformerFor returns for their runtime class and the target version and extension.
 * Numbers and strings are copied directly. Once every field is filled, callCustomization may
 * adjust or replace the result, and the required-field check runs after that only if requested.
 * Both variants and both flags pass unchanged into every nested call, so the whole tree is
 * converted with one setting.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultTripSearchTransformerV1_26DB_R20_12_A extends HCITransformer<HCIServiceResultTripSearch> {

	/**
	 * Only forwards the registries to HCITransformer; this class declares no fields of its own.
	 */
	protected HCIServiceResultTripSearchTransformerV1_26DB_R20_12_A(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(final HCIServiceResultTripSearch target) {
	}

	@Override
	public HCIServiceResultTripSearch transform(@Nullable HCIServiceResultTripSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null at once, so neither the customization hook nor the
		// required-field check runs.
		if(source == null)
		{
			return null;
		}
		// Fields the source leaves unset are not assigned below, so they keep whatever a fresh
		// instance holds.
		HCIServiceResultTripSearch target = new HCIServiceResultTripSearch();
		if(source.isSetCommon()) {
			// The lookup uses the value's runtime class rather than the declared field type, so a
			// subclass instance is converted by the transformer for that subclass.
			target.setCommon((getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		if(source.isSetOutConGrpSettings()) {
			target.setOutConGrpSettings((getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		if(source.isSetOutConL()) {
			// A new wrapper is built whenever the source list is set, so the target gets a list
			// even if every element is dropped.
			HCIListHCIConnection outConL = new HCIListHCIConnection();
			// The source may hold its elements in either of two collections: getItem is read when
			// set, otherwise getOutConLItem. Both branches add to the target's getItem, so the
			// result always uses the single item collection.
			if(source.getOutConL().isSetItem()){
				for (de.bravito.hafas.hci.types.HCIConnection iter : source.getOutConL().getItem()) {
					HCIConnection item = (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					// Null results are skipped rather than stored. For example, three source
					// connections where one converts to null give a two-element list, with the
					// remaining order kept.
					if(item != null)
					{
						outConL.getItem().add(item); 
					}
				}
			}
			else
			{
				for (de.bravito.hafas.hci.types.HCIConnection iter : source.getOutConL().getOutConLItem()) {
					HCIConnection item = (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if(item != null)
					{
						outConL.getItem().add(item); 
					}
				}
			}
			target.setOutConL(outConL);
		}
		if(source.isSetOutGlobMsgL()) {
			// Messages follow the same two-collection rule and null filtering as the connection
			// list above.
			HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
			if(source.getOutGlobMsgL().isSetItem()){
				for (de.bravito.hafas.hci.types.HCIMessage iter : source.getOutGlobMsgL().getItem()) {
					HCIMessage item = (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if(item != null)
					{
						outGlobMsgL.getItem().add(item); 
					}
				}
			}
			else
			{
				for (de.bravito.hafas.hci.types.HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
					HCIMessage item = (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if(item != null)
					{
						outGlobMsgL.getItem().add(item); 
					}
				}
			}
			target.setOutGlobMsgL(outGlobMsgL);
		}
		if(source.isSetRetConGrpSettings()) {
			target.setRetConGrpSettings((getTransformerFor(source.getRetConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRetConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		if(source.isSetRetConL()) {
			// The return-direction lists are handled exactly like the outbound ones, reading
			// getRetConLItem or getRetGlobMsgLItem as the fallback.
			HCIListHCIConnection retConL = new HCIListHCIConnection();
			if(source.getRetConL().isSetItem()){
				for (de.bravito.hafas.hci.types.HCIConnection iter : source.getRetConL().getItem()) {
					HCIConnection item = (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if(item != null)
					{
						retConL.getItem().add(item); 
					}
				}
			}
			else
			{
				for (de.bravito.hafas.hci.types.HCIConnection iter : source.getRetConL().getRetConLItem()) {
					HCIConnection item = (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if(item != null)
					{
						retConL.getItem().add(item); 
					}
				}
			}
			target.setRetConL(retConL);
		}
		if(source.isSetRetGlobMsgL()) {
			HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
			if(source.getRetGlobMsgL().isSetItem()){
				for (de.bravito.hafas.hci.types.HCIMessage iter : source.getRetGlobMsgL().getItem()) {
					HCIMessage item = (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if(item != null)
					{
						retGlobMsgL.getItem().add(item); 
					}
				}
			}
			else
			{
				for (de.bravito.hafas.hci.types.HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
					HCIMessage item = (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if(item != null)
					{
						retGlobMsgL.getItem().add(item); 
					}
				}
			}
			target.setRetGlobMsgL(retGlobMsgL);
		}
		if(source.isSetSotCtxt()) {
			target.setSotCtxt((getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		if(source.isSetTrfRes()) {
			target.setTrfRes((getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		// The flag alone decides this field, not isSet. With copyDefaultValues true, a source
		// default of 5 stays 5; with false, the target gets 0 whatever the source held.
		if(copyDefaultValues) {
			target.setBfATSDefault((int)source.getBfATSDefault());
		}
		else {
			target.setBfATSDefault(0);
		}
		// The value itself is copied only when set, independent of copyDefaultValues.
		if(source.isSetBfATS()) {
			target.setBfATS((int)source.getBfATS());
		}
		if(copyDefaultValues) {
			target.setBfIOSTSDefault((int)source.getBfIOSTSDefault());
		}
		else {
			target.setBfIOSTSDefault(0);
		}
		if(source.isSetBfIOSTS()) {
			target.setBfIOSTS((int)source.getBfIOSTS());
		}
		// String fields are assigned as the same references, with no nested transformer involved.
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
			target.setPlanrtTS(source.getPlanrtTS());
		}
		if(source.isSetRetCtxScrB()) {
			target.setRetCtxScrB((java.lang.String)source.getRetCtxScrB());
		}
		if(source.isSetRetCtxScrF()) {
			target.setRetCtxScrF((java.lang.String)source.getRetCtxScrF());
		}
		
		// Customization runs last so it sees both the source and the fully filled target. Its
		// return value replaces target and may be null.
		target = callCustomization(source,target,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check is applied to the customized result, and is skipped when customization
		// returned null.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
