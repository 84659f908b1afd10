/*
 * Produces a new HCIServiceResultReconstruction for a target variant from a source instance, one
 * field at a time. Each nested object and each list element is converted by the transformer that
 * the inherited getTransformerFor resolves from the value's runtime class and the target's version
 * and extension, with the same flags passed on. Scalars move only when the source marks them set,
 * and copyDefaultValues decides whether the bfATS and bfIOSTS defaults are copied or set to 0.
 * callCustomization may then alter or replace the result before required fields are checked on a
 * non-null target.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultReconstructionTransformerV1_10DB_R22_08_A extends
        HCITransformer<HCIServiceResultReconstruction> {
    
    /**
     * The registry is handed to the base class, where getTransformerFor looks up the transformers
     * used for nested values.
     */
    protected HCIServiceResultReconstructionTransformerV1_10DB_R22_08_A(final HCIRegistry registries) {
        
        super(registries);
    }
    
    
    
    private void checkRequiredFields(final HCIServiceResultReconstruction target) {
        
        
    }
    
    @Override
    public HCIServiceResultReconstruction transform(@Nullable final HCIServiceResultReconstruction source,
            @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
            final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // Null in means null out; neither customization nor checks run.
        if (source == null)
            return null;
        // A new target is filled only from fields the source has set; the rest keep their initial
        // values.
        HCIServiceResultReconstruction target = new HCIServiceResultReconstruction();
        
        
        /*
         * CONVERT FIELD common FROM HCICommon
         */
        if (source.isSetCommon()) {
            // The transformer is looked up from the runtime class of the value, so a subclass gets
            // its own transformer; the implicit cast assumes it returns a HCICommon.
            target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        /*
         * CONVERT FIELD outConL FROM List of type: HCIConnection
         */
        if (source.isSetOutConL()) {
            final HCIListHCIConnection outConL = new HCIListHCIConnection();
            // Reads the generic item list if the source set it, else getOutConLItem; results are
            // always stored in getOutConLItem.
            if (source.getOutConL().isSetItem()) {
                for (final HCIConnection iter : source.getOutConL().getItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null result drops that element, so five connections with two null results
                    // become three; source elements must be non-null since getClass() is called on
                    // each.
                    if (item != null) {
                        outConL.getOutConLItem().add(item);
                    }
                }
            } else {
                for (final HCIConnection iter : source.getOutConL().getOutConLItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outConL.getOutConLItem().add(item);
                    }
                }
            }
            // Assigned whenever the source list is set, so an all-dropped list still yields an
            // empty container.
            target.setOutConL(outConL);
        }
        
        /*
         * CONVERT FIELD outGlobMsgL FROM List of type: HCIMessage
         */
        if (source.isSetOutGlobMsgL()) {
            final HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
            if (source.getOutGlobMsgL().isSetItem()) {
                for (final HCIMessage iter : source.getOutGlobMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outGlobMsgL.getOutGlobMsgLItem().add(item);
                    }
                }
            } else {
                for (final HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outGlobMsgL.getOutGlobMsgLItem().add(item);
                    }
                }
            }
            target.setOutGlobMsgL(outGlobMsgL);
        }
        
        /*
         * CONVERT FIELD sotCtxt FROM HCISOTContext
         */
        if (source.isSetSotCtxt()) {
            // The nested result is stored even when it is null, unlike list elements which skip
            // nulls.
            target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        
        /*
         * CONVERT FIELD bfATS
         */
        if (copyDefaultValues) {
            // Copying the default depends only on copyDefaultValues; without it the target default
            // is 0, so a source default of 3 becomes 0.
            target.setBfATSDefault(source.getBfATSDefault());
        } else {
            target.setBfATSDefault(0);
        }
        // The explicit value is copied separately and only when set, so a set value outlives a
        // zeroed default.
        if (source.isSetBfATS()) {
            target.setBfATS(source.getBfATS());
        }
        
        /*
         * CONVERT FIELD bfIOSTS
         */
        if (copyDefaultValues) {
            target.setBfIOSTSDefault(source.getBfIOSTSDefault());
        } else {
            target.setBfIOSTSDefault(0);
        }
        if (source.isSetBfIOSTS()) {
            target.setBfIOSTS(source.getBfIOSTS());
        }
        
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
        
        // Invoked after all fields are converted; its return value, another object or null,
        // replaces target.
        target = callCustomization(source, target, sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues);
        
        // callCustomization may return null, so checks run only on a non-null object that will be
        // returned.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
