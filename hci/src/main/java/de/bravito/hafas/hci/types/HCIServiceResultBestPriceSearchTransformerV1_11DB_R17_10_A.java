/*
 * Converts a best-price search service result into a new object for a target variant, so data
 * built for one version and extension can be passed on in another. transform copies only fields
 * whose isSet flag is true. Nested objects and each list element are handed to the transformer
 * that getTransformerFor returns for their runtime class plus the target version and extension,
 * and plain values are copied directly. The two default fields follow the restoreVariantDefaults
 * flag. Once all fields are filled, callCustomization may alter or replace the result before the
 * optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, and each transform call creates its own target object.
 */
public class HCIServiceResultBestPriceSearchTransformerV1_11DB_R17_10_A extends HCITransformer<HCIServiceResultBestPriceSearch> {
    /**
     * Only hands the registry to the base transformer, from which getTransformerFor and
     * callCustomization are inherited.
     */
    protected HCIServiceResultBestPriceSearchTransformerV1_11DB_R17_10_A(HCIRegistry registry) {
        super(registry);
    }

    private void checkRequiredFields(HCIServiceResultBestPriceSearch target) {
    }

    @Override
    public HCIServiceResultBestPriceSearch transform(@Nullable HCIServiceResultBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean restoreVariantDefaults) {
        // A null source returns null at once, skipping all lookups and the customization hook.
        if(source == null) {
            return null;
        }
        // All writes in this method go to this fresh target, and fields unset in the source remain
        // unset here.
        HCIServiceResultBestPriceSearch target = new HCIServiceResultBestPriceSearch();
        // The transformer is chosen by the runtime class of the nested value and the target
        // version and extension, so a subclass instance is routed to its own transformer.
        if(source.isSetCommon()) {
            target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, restoreVariantDefaults));
        }

        // A new list object is built and filled with converted elements instead of reusing the
        // source list.
        if(source.isSetOutConL()) {
            HCIListHCIConnection outConL = new HCIListHCIConnection();
            // Elements are read from the generic item field when isSetItem is true, otherwise from
            // outConLItem; converted elements always land in outConLItem. For example, 4 source
            // elements where one converts to null leave 3 in the target.
            if(source.getOutConL().isSetItem()) {
                for(HCIConnection iter : source.getOutConL().getItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, restoreVariantDefaults);
                    // A null conversion result is skipped rather than added, so the target list
                    // can be shorter than the source list.
                    if(item != null)
                    outConL.getOutConLItem().add(item);
                }

            }
            else {
                for(HCIConnection iter : source.getOutConL().getOutConLItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, restoreVariantDefaults);
                    if(item != null)
                    outConL.getOutConLItem().add(item);
                }

            }
            // The list is set on the target even when every element was dropped.
            target.setOutConL(outConL);
        }

        // Global messages use the same item-or-outGlobMsgLItem choice and the same null-dropping
        // as the connection list.
        if(source.isSetOutGlobMsgL()) {
            HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
            if(source.getOutGlobMsgL().isSetItem()) {
                for(HCIMessage iter : source.getOutGlobMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, restoreVariantDefaults);
                    if(item != null)
                    outGlobMsgL.getOutGlobMsgLItem().add(item);
                }

            }
            else {
                for(HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, restoreVariantDefaults);
                    if(item != null)
                    outGlobMsgL.getOutGlobMsgLItem().add(item);
                }

            }
            target.setOutGlobMsgL(outGlobMsgL);
        }

        // Return connections follow the same pattern, with retConLItem as both the fallback source
        // field and the output field.
        if(source.isSetRetConL()) {
            HCIListHCIConnection retConL = new HCIListHCIConnection();
            if(source.getRetConL().isSetItem()) {
                for(HCIConnection iter : source.getRetConL().getItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, restoreVariantDefaults);
                    if(item != null)
                    retConL.getRetConLItem().add(item);
                }

            }
            else {
                for(HCIConnection iter : source.getRetConL().getRetConLItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, restoreVariantDefaults);
                    if(item != null)
                    retConL.getRetConLItem().add(item);
                }

            }
            target.setRetConL(retConL);
        }

        if(source.isSetRetGlobMsgL()) {
            HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
            if(source.getRetGlobMsgL().isSetItem()) {
                for(HCIMessage iter : source.getRetGlobMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, restoreVariantDefaults);
                    if(item != null)
                    retGlobMsgL.getRetGlobMsgLItem().add(item);
                }

            }
            else {
                for(HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, restoreVariantDefaults);
                    if(item != null)
                    retGlobMsgL.getRetGlobMsgLItem().add(item);
                }

            }
            target.setRetGlobMsgL(retGlobMsgL);
        }

        // SotCtxt is a single nested object converted through the same runtime-class lookup as
        // common, and TrfRes below works the same way.
        if(source.isSetSotCtxt()) {
            target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, restoreVariantDefaults));
        }

        if(source.isSetTrfRes()) {
            target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, restoreVariantDefaults));
        }

        // Always sets the default: the source default when restoreVariantDefaults is true,
        // otherwise 0. A source default of 7 with the flag false ends up as 0.
        if(restoreVariantDefaults) { target.setBfATSDefault(source.getBfATSDefault());} else { target.setBfATSDefault(0); }

        // The actual value is copied only when set, separately from the default handling above.
        if(source.isSetBfATS()) {
            target.setBfATS(source.getBfATS());
        }

        if(restoreVariantDefaults) { target.setBfIOSTSDefault(source.getBfIOSTSDefault());} else { target.setBfIOSTSDefault(0); }

        if(source.isSetBfIOSTS()) {
            target.setBfIOSTS(source.getBfIOSTS());
        }

        // FpB and the fields after it are plain values, each copied as is and only when its isSet
        // flag is true.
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

        if(source.isSetRetCtxScrB()) {
            target.setRetCtxScrB(source.getRetCtxScrB());
        }

        if(source.isSetRetCtxScrF()) {
            target.setRetCtxScrF(source.getRetCtxScrF());
        }

        // Called last so the hook works on a fully populated target. Whatever it returns becomes
        // the result, null included.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, restoreVariantDefaults);
        // Guards against a null result from customization and runs the check only when the caller
        // asked for it.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // Null when the source was non-null is only possible through the customization hook.
        return target;
    }
}
