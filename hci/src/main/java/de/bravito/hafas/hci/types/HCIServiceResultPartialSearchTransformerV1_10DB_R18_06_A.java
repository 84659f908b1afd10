/*
 * Turns a partial-search service result into a new instance for a target variant. The transform
 * method creates the target and copies the source one field at a time, passing nested objects and
 * each list entry to the transformer that the base class supplies for the value's runtime class
 * and the target version and extension. Plain values are copied directly. The result is handed to
 * the customization hook and, on request, to a required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultPartialSearchTransformerV1_10DB_R18_06_A extends HCITransformer<HCIServiceResultPartialSearch> {
    protected HCIServiceResultPartialSearchTransformerV1_10DB_R18_06_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * A null source short-circuits to null with no transformer lookup; the variants and flags are
     * otherwise passed through unchanged to all nested transforms.
     */
    @Override
    public HCIServiceResultPartialSearch transform(@Nullable HCIServiceResultPartialSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIServiceResultPartialSearch target = new HCIServiceResultPartialSearch();
        // Because the lookup keys on the runtime class, a subclass of the common block is
        // converted by its own transformer.
        if (source.isSetCommon()) {
            target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetOutConL()) {
            HCIListHCIConnection outConL = new HCIListHCIConnection();
            // Either source collection may carry the connections: item is used when set,
            // outConLItem otherwise, and the new list always receives its entries in outConLItem.
            if (source.getOutConL().isSetItem()) {
                for (HCIConnection iter : source.getOutConL().getItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Entries converted to null are omitted, so a source of two connections with
                    // one null result gives a target of one; a set but empty source list still
                    // leaves an empty list on the target.
                    if (item != null) {
                        outConL .getOutConLItem().add(item);
                    }

                }
            } else {
                for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outConL .getOutConLItem().add(item);
                    }

                }
            }
            target.setOutConL(outConL);
        }
        if (source.isSetOutGlobMsgL()) {
            HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
            // The message list follows the connection rules, reading item or outGlobMsgLItem and
            // dropping null results.
            if (source.getOutGlobMsgL().isSetItem()) {
                for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outGlobMsgL .getOutGlobMsgLItem().add(item);
                    }

                }
            } else {
                for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outGlobMsgL .getOutGlobMsgLItem().add(item);
                    }

                }
            }
            target.setOutGlobMsgL(outGlobMsgL);
        }
        if (source.isSetSotCtxt()) {
            target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The default is the source's only when copyDefaultValues is true, else 0, independent of
        // BfATS being set.
        if (copyDefaultValues) {
            target.setBfATSDefault(source.getBfATSDefault());
        } else {
            target.setBfATSDefault((int) 0);
        }
        if (source.isSetBfATS()) {
            target.setBfATS(source.getBfATS());
        }
        if (copyDefaultValues) {
            target.setBfIOSTSDefault(source.getBfIOSTSDefault());
        } else {
            target.setBfIOSTSDefault((int) 0);
        }
        if (source.isSetBfIOSTS()) {
            target.setBfIOSTS(source.getBfIOSTS());
        }
        // Unset source values are not copied and stay as the new object initialises them.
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
        // The hook may return a replacement target or null, and its return value is the method's
        // result.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Checking happens only when requested and only for a non-null result.
        if (checkRequiredFields&&(target!= null)) {
            checkRequiredFields(target);
        }
        return target;
    }

    private void checkRequiredFields(HCIServiceResultPartialSearch target) {
    }
}
