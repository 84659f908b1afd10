/*
 * Copies an HCIServiceResultBestPriceSearch into a new instance for a target HCIVariant. transform
 * hands nested objects and each element of the four lists to the transformer that
 * getTransformerFor returns for the value's runtime class and the target variant's version and
 * extension. It copies plain fields only when the source marks them as set. The two default fields
 * are either copied or reset to 0, depending on copyDefaultValues. Finally, callCustomization may
 * adjust or replace the result before the optional required-field check runs on it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer class that covers transforming from one version to another of the HCI interface of HCIServiceResultBestPriceSearch.
 */
public class HCIServiceResultBestPriceSearchTransformerV1_12DB_R17_10_A extends HCITransformer<HCIServiceResultBestPriceSearch> {

	/**
	 * Passes the registry to HCITransformer; the constructor is protected, so instances can only
	 * be created from this package or from subclasses.
	 */
	protected HCIServiceResultBestPriceSearchTransformerV1_12DB_R17_10_A(HCIRegistry registries) {
		super(registries);
    }


    /**
     * Called from transform only when checkRequiredFields is true and customization returned a
     * non-null object, so it always sees the final target.
     */
    private void checkRequiredFields(HCIServiceResultBestPriceSearch target) {
        
    }
    
    @Override
	public HCIServiceResultBestPriceSearch transform(@Nullable HCIServiceResultBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

		// A null source yields null straight away, skipping customization and the required-field
		// check.
		if (source == null) {
            return null;
        }

		HCIServiceResultBestPriceSearch target  = new HCIServiceResultBestPriceSearch();

		if (source.isSetCommon()) {
			// The transformer is looked up by the runtime class of the value, not the declared
			// type, so a subclass instance gets its own transformer. Both variants and both flags
			// are passed down unchanged.
			target.setCommon(getTransformerFor(source.getCommon().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform( source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ));
		}

		if (source.isSetOutConL()) {
			HCIListHCIConnection outConL = new HCIListHCIConnection();
			// A source list may hold its elements either in the generic item list or in
			// outConLItem. When item is set, it is read instead, and either way the copies land in
			// outConLItem of the new wrapper.
			if (source.getOutConL().isSetItem()) {
			for(HCIConnection iter : source.getOutConL().getItem()) {
				HCIConnection item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(  iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
				// Elements whose transformer returns null are dropped, so three source connections
				// with one null result give a target list of two.
				if(item!=null){
					outConL.getOutConLItem().add(item);
				}
			}
			}else{
			for(HCIConnection iter : source.getOutConL().getOutConLItem()) {
				HCIConnection item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(  iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
				if(item!=null){
					outConL.getOutConLItem().add(item);
				}
			}
			}
			// The wrapper is set even if no element survived, so a set but empty source list stays
			// set in the target.
			target.setOutConL( outConL);
		}

		if (source.isSetOutGlobMsgL()) {
			HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
			// Same item-or-specific-list choice as outConL, with messages collected into
			// outGlobMsgLItem.
			if (source.getOutGlobMsgL().isSetItem()) {
			for(HCIMessage iter : source.getOutGlobMsgL().getItem()) {
				HCIMessage item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(  iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
				if(item!=null){
					outGlobMsgL.getOutGlobMsgLItem().add(item);
				}
			}
			}else{
			for(HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
				HCIMessage item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(  iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
				if(item!=null){
					outGlobMsgL.getOutGlobMsgLItem().add(item);
				}
			}
			}
			target.setOutGlobMsgL( outGlobMsgL);
		}

		if (source.isSetRetConL()) {
			HCIListHCIConnection retConL = new HCIListHCIConnection();
			if (source.getRetConL().isSetItem()) {
			for(HCIConnection iter : source.getRetConL().getItem()) {
				HCIConnection item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(  iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
				if(item!=null){
					retConL.getRetConLItem().add(item);
				}
			}
			}else{
			for(HCIConnection iter : source.getRetConL().getRetConLItem()) {
				HCIConnection item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(  iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
				if(item!=null){
					retConL.getRetConLItem().add(item);
				}
			}
			}
			target.setRetConL( retConL);
		}

		if (source.isSetRetGlobMsgL()) {
			HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
			if (source.getRetGlobMsgL().isSetItem()) {
			for(HCIMessage iter : source.getRetGlobMsgL().getItem()) {
				HCIMessage item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(  iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
				if(item!=null){
					retGlobMsgL.getRetGlobMsgLItem().add(item);
				}
			}
			}else{
			for(HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
				HCIMessage item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(  iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
				if(item!=null){
					retGlobMsgL.getRetGlobMsgLItem().add(item);
				}
			}
			}
			target.setRetGlobMsgL( retGlobMsgL);
		}

		if (source.isSetSotCtxt()) {
			target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform( source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ));
		}

		if (source.isSetTrfRes()) {
			target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform( source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ));
		}

		// With copyDefaultValues false, the default is forced to 0 whatever the source holds; with
		// it true, a source default of 5 arrives as 5.
		if (copyDefaultValues) {
			target.setBfATSDefault(source.getBfATSDefault());
		}
		else{
			target.setBfATSDefault((int)0);
		}
		
		// The value is copied only when set, so an unset source field stays unset in the target.
		if (source.isSetBfATS()) {
			target.setBfATS(source.getBfATS());
		}

		if (copyDefaultValues) {
			target.setBfIOSTSDefault(source.getBfIOSTSDefault());
		}
		else{
			target.setBfIOSTSDefault((int)0);
		}
		
		if (source.isSetBfIOSTS()) {
			target.setBfIOSTS(source.getBfIOSTS());
		}

		// Plain fields are copied directly without a nested transformer, each only when the source
		// marks it set.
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

		// Customization runs after every field is copied, and its return value replaces target and
		// may be null, which is why the check below tests for null.
		target = callCustomization(source,target,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);

		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;
    }
}
