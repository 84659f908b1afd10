/*
 * Maps a trip-search service result onto a new object for the requested HCI variant, field by
 * field, skipping anything the source does not mark as set. Each nested object and list element is
 * converted by the transformer that getTransformerFor picks from its runtime class plus the target
 * version and extension. Plain numbers and strings are assigned directly. After that,
 * callCustomization gets a chance to change or swap the result, and only then is the optional
 * required-field check applied. The same variants and flags flow into every nested transform.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultTripSearchTransformerV1_26DB_R20_12_B extends HCITransformer<HCIServiceResultTripSearch> {

	/**
	 * Hands the registries to HCITransformer and adds no state of its own.
	 */
	protected HCIServiceResultTripSearchTransformerV1_26DB_R20_12_B(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(final HCIServiceResultTripSearch target) {
	}

	@Override
	public HCIServiceResultTripSearch transform(@Nullable HCIServiceResultTripSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, boolean copyDefaultValues) {
		// For a null source nothing is built, and customization and checks are skipped entirely.
		if(source == null)
		{
			return null;
		}
		// Unset source fields are never written, so the corresponding target fields keep their
		// initial values from construction.
		HCIServiceResultTripSearch target = new HCIServiceResultTripSearch();
		if(source.isSetCommon()) {
			// Choosing by getClass() means a subclass value is routed to its own transformer
			// rather than the one for the declared type.
			target.setCommon((getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		if(source.isSetOutConGrpSettings()) {
			target.setOutConGrpSettings((getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		if(source.isSetOutConL()) {
			// Built for every set source list, so an all-null conversion still leaves an empty
			// list in the target.
			HCIListHCIConnection outConL = new HCIListHCIConnection();
			// Elements are read from getItem when it is set, else from getOutConLItem. Either way
			// they are written into the target's getItem only.
			if(source.getOutConL().isSetItem()){
				for (de.bravito.hafas.hci.types.HCIConnection iter : source.getOutConL().getItem()) {
					HCIConnection item = (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					// Dropping nulls means the target list can be shorter than the source. For
					// example, four inputs with two null results give two items, in source order.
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
			// Same pattern as the connection list: two possible source collections, one target
			// collection, and nulls discarded.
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
			// The return-direction lists mirror the outbound ones, with getRetConLItem and
			// getRetGlobMsgLItem as their fallbacks.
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
		// Here the flag is consulted instead of isSet. A source default of 7 is copied as 7 when
		// copyDefaultValues is true, but replaced by 0 when it is false.
		if(copyDefaultValues) {
			target.setBfATSDefault((int)source.getBfATSDefault());
		}
		else {
			target.setBfATSDefault(0);
		}
		// Copied only when the source marks it set, whatever the flag.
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
		// Strings are shared with the source, not transformed.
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
		
		// Because it runs after all copying, the hook sees a complete target. Whatever it returns,
		// including null, becomes the result.
		target = callCustomization(source,target,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Runs on the customized object and only when one exists and checking was requested.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
