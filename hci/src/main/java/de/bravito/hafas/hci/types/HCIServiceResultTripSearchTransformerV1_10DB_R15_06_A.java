package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Maps a trip search result, including the SOT context and the bfATS and bfIOSTS values. Nested
 * objects and list items go through the transformer for their runtime class and the target
 * variant.
 */
public class HCIServiceResultTripSearchTransformerV1_10DB_R15_06_A extends HCITransformer<HCIServiceResultTripSearch> {

    protected HCIServiceResultTripSearchTransformerV1_10DB_R15_06_A(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Checks the required fields of the transformed object; this type has none.
     *
     * @param target the transformed object you wanna check
     */
    private void checkRequiredFields(final HCIServiceResultTripSearch target) {
    }

    /**
     * Transforms the source object to the result object.
     *
     * @param source the original object you wanna transform
     * @param sourceVariant the variant of the source object
     * @param targetVariant the variant of the target object
     * @param checkRequiredFields specifies if all required fields are checked if set to true; no checks are done if set to false
     * @param copyDefaultValues specifies if default values are copied if set to true; (native) null values are set if set to false
     *
     * @return the result object (class type {@link HCIServiceResultTripSearch})
     */
    @Override
    public HCIServiceResultTripSearch transform(@Nullable final HCIServiceResultTripSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }

        HCIServiceResultTripSearch target = new HCIServiceResultTripSearch();
        // The transformer is chosen by the runtime class of common and the target version and
        // extension. The same two flags are passed on to it.
        if (source.isSetCommon()) {
            target.setCommon(this.getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetOutConL()) {
            final HCIListHCIConnection outConL = new HCIListHCIConnection();
            // Reading prefers the generic item list and falls back to the named one. Writing
            // always goes to the named list of the new HCIListHCIConnection.
            if(source.getOutConL().isSetItem()) {
                for (HCIConnection iter : source.getOutConL().getItem()) {
                    final HCIConnection item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results from the item transformer are skipped. The target list can then
                    // hold fewer connections than the source, in the same order.
                    if (item != null) {
                        outConL.getOutConLItem().add(item);
                    }
                }
            } else
            /* without generic items, take the named item list */
            {
                for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
                    final HCIConnection item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outConL.getOutConLItem().add(item);
                    }
                }
            }
            // The target list is set whenever the source list was set, even if it ends up empty.
            target.setOutConL(outConL);
        }
        // Messages follow the same rules as connections: generic list first, null results skipped,
        // output in the named list.
        if (source.isSetOutGlobMsgL()) {
            final HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
            if(source.getOutGlobMsgL().isSetItem()) {
                for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
                    final HCIMessage item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outGlobMsgL.getOutGlobMsgLItem().add(item);
                    }
                }
            } else
            /* without generic items, take the named item list */
            {
                for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
                    final HCIMessage item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outGlobMsgL.getOutGlobMsgLItem().add(item);
                    }
                }
            }
            target.setOutGlobMsgL(outGlobMsgL);
        }
        // The SOT context is resolved like common, by its runtime class and the target variant.
        if (source.isSetSotCtxt()) {
            target.setSotCtxt(this.getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Both bf defaults are always written: copied with copyDefaultValues, otherwise reset to
        // 0.
        if (copyDefaultValues) {
            target.setBfATSDefault(source.getBfATSDefault());
        }
        else {
            target.setBfATSDefault(0);
        }
        // The actual values are copied only when set, so unset ones stay unset in the target.
        if (source.isSetBfATS()) {
            target.setBfATS(source.getBfATS());
        }
        if (copyDefaultValues) {
            target.setBfIOSTSDefault(source.getBfIOSTSDefault());
        }
        else {
            target.setBfIOSTSDefault(0);
        }
        if (source.isSetBfIOSTS()) {
            target.setBfIOSTS(source.getBfIOSTS());
        }
        // These plain fields are copied as they are, only when set.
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
        // The customization result replaces target, even if it is another object or null.
        target = this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Checking follows customization so it sees the final object. A null result skips the
        // check.
        if (checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
        }
        return target;
    }

}
