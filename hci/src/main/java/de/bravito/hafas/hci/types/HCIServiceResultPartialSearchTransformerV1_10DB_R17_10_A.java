/*
 * Builds a new partial-search service result for a target variant, converting the source field by
 * field. Nested objects and each element of the connection and message lists go to the transformer
 * that the base class returns for the element's runtime class and the target version and
 * extension. Plain values are copied directly. The finished object then passes through the base
 * class customization hook and, if requested, a required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultPartialSearchTransformerV1_10DB_R17_10_A extends HCITransformer<HCIServiceResultPartialSearch> {
    protected HCIServiceResultPartialSearchTransformerV1_10DB_R17_10_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * A null source returns null at once, before any transformer lookup; otherwise both variants
     * and both flags are passed unchanged to every nested transform.
     */
    @Override
    public HCIServiceResultPartialSearch transform(@Nullable HCIServiceResultPartialSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIServiceResultPartialSearch target = new HCIServiceResultPartialSearch();
        // The lookup uses the runtime class of the nested value rather than the declared type, so
        // a subclass instance reaches the transformer found for that subclass.
        if (source.isSetCommon()) {
            target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetOutConL()) {
            HCIListHCIConnection outConL = new HCIListHCIConnection();
            // The source list may keep its connections in either of two collections: the generic
            // item collection is read when it is set, and outConLItem is read otherwise; the
            // results always go into outConLItem of the new list.
            if (source.getOutConL().isSetItem()) {
                for (HCIConnection iter : source.getOutConL().getItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are skipped, so three source connections with one null result
                    // give a target list of two; a set but empty source list still produces an
                    // empty list on the target.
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
            // Messages follow the same rule as connections: items are read when set,
            // outConLItem-style outGlobMsgLItem otherwise, and null results are dropped.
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
        // The default is copied only when copyDefaultValues is true and is otherwise forced to 0,
        // whether or not the matching BfATS value is set.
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
        // These plain values are copied only when set on the source, so an unset one keeps
        // whatever the new object starts with.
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
        // The hook's return value replaces the target and is what the method returns, so the
        // result may be null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs only when requested and only on a non-null hook result.
        if (checkRequiredFields&&(target!= null)) {
            checkRequiredFields(target);
        }
        return target;
    }

    private void checkRequiredFields(HCIServiceResultPartialSearch target) {
    }
}
