/*
 * Converts a partial-search service result into a new instance for a target variant, copying only
 * the fields the source marks as set, apart from the two default fields. Nested objects, and each
 * element of the connection and message lists, go to the transformer that getTransformerFor
 * returns for the value's runtime class and the target version and extension. The conversion
 * therefore recurses through the whole object tree with the same variants and flags. String lists
 * and scalar fields are copied without conversion. Two default fields are copied or zeroed
 * depending on copyDefaultValues. The standard copy runs first, then callCustomization may change
 * or replace the result, and the required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for {@link HCIServiceResultPartialSearch}.
 *
 */
public class HCIServiceResultPartialSearchTransformerV1_57DB_R17_10_A extends HCITransformer<HCIServiceResultPartialSearch>{

    /**
     * Constructor.
     * The registry can be accessed to resolve other transformers dynamically.
     * @param registries The transformer registry.
     */
    protected HCIServiceResultPartialSearchTransformerV1_57DB_R17_10_A(HCIRegistry registries){
        // The constructor is protected, so only code in this package or a subclass can create this
        // transformer; the registry goes to the HCITransformer base.
        super(registries);
    }

    /**
     * Check if all required fields are set.
     * @param target Object to check.
     */
    private void checkRequiredFields(HCIServiceResultPartialSearch target){
        // Do nothing
    }

    /**
     * Transforms from the submitted type to the given type.
     * @param source The source object to transform. Can be null.
     * @param sourceVariant Source variant.
     * @param targetVariant Target variant.
     * @param checkRequiredFields A flag if required fields should be checked.
     * @param copyDefaultValues Determines whether default field values should be copied over from the source object.
     * @return The transformed object. Null if source is null.
     */
    @Override
    public HCIServiceResultPartialSearch transform(@Nullable HCIServiceResultPartialSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){
        //Pre-transformation checks
        if(source == null){
            // A null source returns null straight away, so no nested transformer, customization
            // hook or required-field check runs for it.
            return null;
        }

        //Initialize target object
        HCIServiceResultPartialSearch target = new HCIServiceResultPartialSearch();

        //Standard transformation
        if (source.isSetCommon()) {
            // The transformer is looked up by the nested object's own runtime class, so a subclass
            // instance gets its own transformer. Both variants and both flags are passed down
            // unchanged, so every level of the recursion follows the same settings.
            target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if (source.isSetOutConGrpSettings()) {
            // Whatever the nested transform returns is handed to the setter as is, null included.
            target.setOutConGrpSettings(getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if (source.isSetOutConL()) {
            // The target gets a new list wrapper of its own instead of the source's, and only
            // converted elements are added to it.
            HCIListHCIConnection outConL = new HCIListHCIConnection();
            
            // The source may hold its elements either in item or in the field-specific
            // getOutConLItem list. When item is not set they are read from the latter, but the
            // target always receives them in item.
            if(!source.getOutConL().isSetItem()){
            	for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
            		HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            		// Elements whose transform returns null are dropped, so the result can be
            		// shorter than the source: three source connections with one null result give
            		// a list of two.
            		if (item != null) {
            			outConL.getItem().add(item);
            		}
            	}
            } else {
            	for (HCIConnection iter : source.getOutConL().getItem()) {
            		HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            		if (item != null) {
            			outConL.getItem().add(item);
            		}
            	}
            }
            
            // The list is set whenever the source field was set, even when it ends up empty
            // because the source list had no elements or every element was dropped.
            target.setOutConL(outConL);
        }
        
        if (source.isSetOutGlobMsgL()) {
            HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
            
            // Global messages use the same scheme as connections: read from item if set, otherwise
            // from getOutGlobMsgLItem, transform each element, skip nulls and collect the rest in
            // item.
            if(!source.getOutGlobMsgL().isSetItem()){
            	for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
            		HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            		if (item != null) {
            			outGlobMsgL.getItem().add(item);
            		}
            	}
            } else {
            	for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
            		HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            		if (item != null) {
            			outGlobMsgL.getItem().add(item);
            		}
            	}
            }
            
            target.setOutGlobMsgL(outGlobMsgL);
        }
        
        if (source.isSetResultStatus()) {
            target.setResultStatus(getTransformerFor(source.getResultStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResultStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if (source.isSetRetConGrpSettings()) {
            target.setRetConGrpSettings(getTransformerFor(source.getRetConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRetConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if (source.isSetRetConL()) {
            HCIListHCIConnection retConL = new HCIListHCIConnection();
            
            // The return connections are handled like the outbound ones, with getRetConLItem as
            // the fallback source when item is unset.
            if(!source.getRetConL().isSetItem()){
            	for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
            		HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            		if (item != null) {
            			retConL.getItem().add(item);
            		}
            	}
            } else {
            	for (HCIConnection iter : source.getRetConL().getItem()) {
            		HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            		if (item != null) {
            			retConL.getItem().add(item);
            		}
            	}
            }
            
            target.setRetConL(retConL);
            
        }
        
        if (source.isSetRetGlobMsgL()) {
            HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
            
            if(!source.getRetGlobMsgL().isSetItem()){
            	// Return messages fall back to getRetGlobMsgLItem in the same way and drop null
            	// transform results.
            	for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
            		HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            		if (item != null) {
            			retGlobMsgL.getItem().add(item);
            		}
            	}
            } else {
            	for (HCIMessage iter : source.getRetGlobMsgL().getItem()) {
            		HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            		if (item != null) {
            			retGlobMsgL.getItem().add(item);
            		}
            	}
            }
            
            target.setRetGlobMsgL(retGlobMsgL);
        }
        
        if (source.isSetSotCtxt()) {
            target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if (source.isSetTechMsgL()) {
        	// Technical messages are plain strings, so they are added to the new list as they are,
        	// with no transformer lookup.
        	HCIListHCIString techMsgL = new HCIListHCIString();
        	
        	// Unlike the lists above, this test checks isSetItem positively, but it picks the same
        	// source list in each case.
        	if(source.getTechMsgL().isSetItem()){
        		techMsgL.getItem().addAll(source.getTechMsgL().getItem());
        	} else {
        		techMsgL.getItem().addAll(source.getTechMsgL().getTechMsgLItem());
        	}
        	
        	target.setTechMsgL(techMsgL);
        }
        
        if (source.isSetTrfRes()) {
            // The tariff result is delegated like the other nested objects, using its runtime
            // class and the target variant.
            target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        //Copy field bfATSDefault
        if(copyDefaultValues){
            // With copyDefaultValues true, the source's bfATSDefault is carried over. With false,
            // the target's value is forced to 0 whatever the source holds, so a source default of
            // 5 becomes 0.
            target.setBfATSDefault(source.getBfATSDefault());
        } else{
            target.setBfATSDefault(0);
        }
        // bfATS is copied only when set, independently of the default handling above, so a target
        // can leave bfATS unset while bfATSDefault is 0.
        if (source.isSetBfATS()) {
            target.setBfATS(source.getBfATS());
        }
        
        //Copy field bfIOSTSDefault
        if(copyDefaultValues){
            // bfIOSTSDefault follows the same rule: the source value when copyDefaultValues is
            // true, otherwise 0.
            target.setBfIOSTSDefault(source.getBfIOSTSDefault());
        } else{
            target.setBfIOSTSDefault(0);
        }
        if (source.isSetBfIOSTS()) {
            target.setBfIOSTS(source.getBfIOSTS());
        }
        
        //Copy field fpB
        if (source.isSetFpB()) {
            // The scalar fields from here on are copied directly, without a transformer, and only
            // when the source marks them set; unset ones keep whatever a new
            // HCIServiceResultPartialSearch holds.
            target.setFpB(source.getFpB());
        }
        
        //Copy field fpE
        if (source.isSetFpE()) {
            target.setFpE(source.getFpE());
        }
        
        //Copy field outCtxScrB
        if (source.isSetOutCtxScrB()) {
            target.setOutCtxScrB(source.getOutCtxScrB());
        }
        
        //Copy field outCtxScrF
        if (source.isSetOutCtxScrF()) {
            target.setOutCtxScrF(source.getOutCtxScrF());
        }
        
        //Copy field planrtTS
        if (source.isSetPlanrtTS()) {
            target.setPlanrtTS(source.getPlanrtTS());
        }
        
        //Copy field retCtxScrB
        if (source.isSetRetCtxScrB()) {
            target.setRetCtxScrB(source.getRetCtxScrB());
        }
        
        //Copy field retCtxScrF
        if (source.isSetRetCtxScrF()) {
            target.setRetCtxScrF(source.getRetCtxScrF());
        }
        
        
        //Custom transformation
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        
        //Check whether all required fields have been transformed and/or defined
        if(checkRequiredFields && target != null){
            // target is tested for null again because callCustomization replaced it with its
            // return value. The check runs only when the caller asked for it.
            checkRequiredFields(target);
        }
        
        //Return transformed object
        return target;
        
    }

}
