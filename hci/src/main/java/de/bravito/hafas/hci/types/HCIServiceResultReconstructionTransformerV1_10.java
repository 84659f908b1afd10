/*
 * Builds a new HCIServiceResultReconstruction from a source one for the V1_10 variant. Nested
 * objects are converted by the transformer that getTransformerFor returns for each object's
 * runtime class and the target variant's version and extension. These nested objects are the
 * common block, each connection in outConL and each message in outGlobMsgL. The four scalar fields
 * are assigned as they are. Only fields the source marks set are written. The result then passes
 * through callCustomization, and the required-field check runs last when requested on a non-null
 * target.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The Class HCIServiceResultReconstructionTransformerV1_10.
 */
public class HCIServiceResultReconstructionTransformerV1_10 extends HCITransformer<HCIServiceResultReconstruction> {
    
    
    /**
     * Instantiates a new HCIServiceResultReconstructionTransformerV1_10.
     *
     * @param registries the registries
     */
    protected HCIServiceResultReconstructionTransformerV1_10(final HCIRegistry registries) {
        super(registries);
    }
    
    /**
     * Empty body, so the required-field flag matters here only as it is passed on to nested
     * transforms and to customization.
     */
    private void checkRequiredFields(final HCIServiceResultReconstruction target) { }
    
    @Override
	public HCIServiceResultReconstruction transform(
			@Nullable final HCIServiceResultReconstruction source,
			@Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant,
			final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source gives null at once, before any nested transform runs.
        if (source == null) {
            return null;
        }
        HCIServiceResultReconstruction target = new HCIServiceResultReconstruction();
        
            
        // The lookup key is the runtime class of common together with the target version and
        // extension. Both variants and both flags are passed on to the nested transform.
        if (source.isSetCommon()) {
          target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          }
        
     
    
        // Each connection is converted separately, and a null result is dropped, so the target
        // list can be shorter. For example, three source connections with one transforming to null
        // give two.
        if (source.isSetOutConL()) { 
                HCIListHCIConnection value = new HCIListHCIConnection();
                // Elements are read from item when it is set, else from outConLItem, but are
                // always written to outConLItem.
                if (source.getOutConL().isSetItem() ) {
                for (HCIConnection iter : source.getOutConL().getItem()) {
                    
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        value.getOutConLItem().add(item);
                    }
                    
                }
            } else {
                for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
                    
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        value.getOutConLItem().add(item);
                    }
                    
                }
            }
            target.setOutConL(value);
            }
        
     
    
        // Messages follow the same rule: each is converted on its own, null results are dropped,
        // and the results are written to outGlobMsgLItem whichever source list was read.
        if (source.isSetOutGlobMsgL()) { 
                HCIListHCIMessage value = new HCIListHCIMessage();
                if (source.getOutGlobMsgL().isSetItem() ) {
                for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
                    
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        value.getOutGlobMsgLItem().add(item);
                    }
                    
                }
            } else {
                for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
                    
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        value.getOutGlobMsgLItem().add(item);
                    }
                    
                }
            }
            target.setOutGlobMsgL(value);
            }
        
            
        // fpB, fpE, outCtxScrB and outCtxScrF are assigned directly without a nested transform.
        // Any that are unset are left as a fresh target has them.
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
        
        
        // Customization receives the fully built target, and its return value, possibly null,
        // becomes the result.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
