package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Maps a trip search result. Nested objects and list items go through the transformer registered
 * for their runtime class and the target variant; plain fields are copied.
 */
public class HCIServiceResultTripSearchTransformerV1_10 extends HCITransformer<HCIServiceResultTripSearch> {

    protected HCIServiceResultTripSearchTransformerV1_10(final HCIRegistry registries) {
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
        // The transformer is found by the runtime class of common plus the target version and
        // extension, so a subclass of HCICommon gets its own mapping. Both flags are passed down.
        if (source.isSetCommon()) {
            target.setCommon(this.getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetOutConL()) {
            final HCIListHCIConnection outConL = new HCIListHCIConnection();
            if(source.getOutConL().isSetItem()) {
                // Items are read from the generic list when it is set and otherwise from the named
                // list. Either way they are written to the named list of the new
                // HCIListHCIConnection.
                for (HCIConnection iter : source.getOutConL().getItem()) {
                    final HCIConnection item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A connection whose transformer returns null is dropped, so the target list
                    // can be shorter than the source. The rest keep their order.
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
            // A set source list always yields a set target list, even when every item was dropped.
            target.setOutConL(outConL);
        }
        // Messages follow the same rules as outConL: generic list first, null results dropped,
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
        // The remaining fields are copied as they are, only when set, and are not run through a
        // transformer.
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
        // The result of callCustomization replaces target, even if it is another object or null.
        target = this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // This runs after customization, so the check sees the final object. A null result skips
        // it.
        if (checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
        }
        return target;
    }

}
