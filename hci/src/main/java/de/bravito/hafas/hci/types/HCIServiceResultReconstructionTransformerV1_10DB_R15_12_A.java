/*
 * Builds a new HCIServiceResultReconstruction from a source one for a target variant, only reading
 * the source and filling a fresh object. Each nested value (common, every connection and message,
 * sotCtxt) is passed to a transformer fetched by its runtime class and the target variant's
 * version and extension, with both variants and both flags passed on, so the whole tree is
 * converted in one pass. Plain fields are copied only when set, the two default fields follow
 * copyDefaultValues, and the result then goes through callCustomization and, if asked, the
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultReconstructionTransformerV1_10DB_R15_12_A extends HCITransformer<HCIServiceResultReconstruction> {

    protected HCIServiceResultReconstructionTransformerV1_10DB_R15_12_A(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceResultReconstruction target) {
    }

    @Override
    public HCIServiceResultReconstruction transform(@Nullable final HCIServiceResultReconstruction source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source gives null right away, with no lookup or customization.
        if(source == null) {
            return null;
        }
        HCIServiceResultReconstruction target = new HCIServiceResultReconstruction();
        if(source.isSetCommon()) {
            target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetOutConL()) {
            HCIListHCIConnection outConL = new HCIListHCIConnection();
            // A source list can carry its entries in item or in outConLItem; item is preferred
            // when set, and the target list always fills outConLItem.
            if(source.getOutConL().isSetItem()) {
                for(HCIConnection iter : source.getOutConL().getItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A connection whose transform returns null is skipped; the rest keep their
                    // order, so four inputs with one null result give three outputs.
                    if(item != null) {
                        outConL.getOutConLItem().add(item);
                    }
                }
            } else {
                for(HCIConnection iter : source.getOutConL().getOutConLItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        outConL.getOutConLItem().add(item);
                    }
                }
            }
            target.setOutConL(outConL);
        }
        if(source.isSetOutGlobMsgL()) {
            HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
            // Messages follow the connection rule: item if set, otherwise outGlobMsgLItem, with
            // results and no nulls placed in outGlobMsgLItem.
            if(source.getOutGlobMsgL().isSetItem()) {
                for(HCIMessage iter : source.getOutGlobMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        outGlobMsgL.getOutGlobMsgLItem().add(item);
                    }
                }
            } else {
                for(HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        outGlobMsgL.getOutGlobMsgLItem().add(item);
                    }
                }
            }
            target.setOutGlobMsgL(outGlobMsgL);
        }
        if(source.isSetSotCtxt()) {
            // sotCtxt is converted by the transformer found for its runtime class, not copied by
            // reference.
            target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues) {
            target.setBfATSDefault(source.getBfATSDefault());
        } else {
            target.setBfATSDefault(0);
        }
        if(source.isSetBfATS()) {
            target.setBfATS(source.getBfATS());
        }
        // When copyDefaultValues is false the default becomes 0 regardless of the source, e.g. a
        // source value of 7 ends up as 0.
        if(copyDefaultValues) {
            target.setBfIOSTSDefault(source.getBfIOSTSDefault());
        } else {
            target.setBfIOSTSDefault(0);
        }
        if(source.isSetBfIOSTS()) {
            target.setBfIOSTS(source.getBfIOSTS());
        }
        // Each of these fields is copied only when the source reports it set; otherwise its setter
        // is not called.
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
        // callCustomization sees the fully copied target and may return a different object or
        // null, which replaces target.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Runs only when requested and after customization, on a non-null result.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

}
