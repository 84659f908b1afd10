/*
 * Maps an HCIServiceResultPartialSearch onto a freshly built instance for the target variant. Each
 * nested object, and every element of the connection and global-message lists, is passed to a
 * transformer found by its runtime class plus the target version and extension, with the same
 * flags, so the whole tree is converted recursively. Scalar values are set directly. Afterwards a
 * customization hook can swap the result, and only then does the optional required-field check
 * run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultPartialSearchTransformerV1_10DB_R20_08_B
extends HCITransformer<HCIServiceResultPartialSearch> {
    
    protected HCIServiceResultPartialSearchTransformerV1_10DB_R20_08_B(HCIRegistry registries) {
        super(registries);
    }
    
    
    /**
     * Runs only when checkRequiredFields is true and the customized target is non-null. The body
     * is empty, so that flag has no effect for this type.
     */
    private void checkRequiredFields(HCIServiceResultPartialSearch target) {
        // this type has no required fields
    }
    
    
    @Override
    public HCIServiceResultPartialSearch transform(@Nullable HCIServiceResultPartialSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        // The target is always new; fields the source lacks stay as the no-argument constructor
        // leaves them.
        HCIServiceResultPartialSearch target = new HCIServiceResultPartialSearch();
        if (source.isSetCommon()) {
            target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetOutConL()) {
            // The list wrapper is rebuilt rather than transformed whole, so only its elements pass
            // through nested transformers.
            HCIListHCIConnection outConL = new HCIListHCIConnection();
            if (source.getOutConL().isSetItem()) {
                for (HCIConnection iter: source.getOutConL().getItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // An element whose transform returns null is left out, so the target list can
                    // be shorter than the source: four messages with two null results give two.
                    if (item!= null) {
                        outConL.getOutConLItem().add(item);
                    }
                }
            } else {
                for (HCIConnection iter: source.getOutConL().getOutConLItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        outConL.getOutConLItem().add(item);
                    }
                }
            }
            target.setOutConL(outConL);
        }
        if (source.isSetOutGlobMsgL()) {
            HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
            // As with connections, items come from getItem when it is set and from
            // getOutGlobMsgLItem otherwise, and always land in getOutGlobMsgLItem.
            if (source.getOutGlobMsgL().isSetItem()) {
                for (HCIMessage iter: source.getOutGlobMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        outGlobMsgL.getOutGlobMsgLItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter: source.getOutGlobMsgL().getOutGlobMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        outGlobMsgL.getOutGlobMsgLItem().add(item);
                    }
                }
            }
            target.setOutGlobMsgL(outGlobMsgL);
        }
        if (source.isSetSotCtxt()) {
            // sourceVariant is passed on unchanged; only the target variant selects the nested
            // transformer.
            target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setBfATSDefault(source.getBfATSDefault());
        } else {
            target.setBfATSDefault(0);
        }
        if (source.isSetBfATS()) {
            target.setBfATS(source.getBfATS());
        }
        // Same default rule as for BfATS: the source default when copyDefaultValues is true,
        // otherwise 0, whether or not BfIOSTS itself is set.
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
        // Customization comes last so it sees the fully populated target. Whatever it returns,
        // including null, becomes the result.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields &&(target!= null)) {
            checkRequiredFields(target);
        }
        return target;
    }

}
