/*
 * Builds a new HCIServiceResultBestPriceSearch from a source one, for a target variant. Nested
 * objects, and each element of the four connection and message lists, go to a transformer looked
 * up by their runtime class and the target variant's version and extension, with both flags passed
 * on. Plain values are copied only when set on the source. The two default fields are either
 * copied or zeroed depending on restoreVariantDefaults. The result then goes through
 * callCustomization, which may replace it, before the optional required-field step.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultBestPriceSearchTransformerV1_11DB_R18_04_B extends HCITransformer<HCIServiceResultBestPriceSearch> {
    /**
     * Protected, so only code in this package or a subclass can create an instance; the registry
     * goes to HCITransformer unchanged.
     */
    protected HCIServiceResultBestPriceSearchTransformerV1_11DB_R18_04_B(HCIRegistry registry) {
        super(registry);
    }

    private void checkRequiredFields(HCIServiceResultBestPriceSearch target) {
    }

    /**
     * Returns null for a null source. Otherwise this method only reads from source and fills a
     * fresh target, so fields left unset on the source stay unset on the result, except the two
     * defaults.
     */
    @Override
    public HCIServiceResultBestPriceSearch transform(@Nullable HCIServiceResultBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean restoreVariantDefaults) {
        if(source == null) {
            return null;
        }
        HCIServiceResultBestPriceSearch target = new HCIServiceResultBestPriceSearch();
        if(source.isSetCommon()) {
            // The transformer is picked by the runtime class of the common object, not its
            // declared type, and by the target variant's version and extension; sourceVariant is
            // only passed along.
            target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, restoreVariantDefaults));
        }

        // A set source list always yields a set target list, even one that ends up empty because
        // every element became null.
        if(source.isSetOutConL()) {
            HCIListHCIConnection outConL = new HCIListHCIConnection();
            // Elements come from the generic item list when it is set, otherwise from outConLItem;
            // either way they land in outConLItem. For example, three connections of which one
            // transforms to null give a target list of two, in the original order.
            if(source.getOutConL().isSetItem()) {
                for(HCIConnection iter : source.getOutConL().getItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, restoreVariantDefaults);
                    // Null results are skipped rather than stored, so the target list can be
                    // shorter than the source.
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
            target.setOutConL(outConL);
        }

        // Messages follow the same rule as outbound connections, ending in outGlobMsgLItem.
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

        // Return connections follow the same rule, ending in retConLItem.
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

        if(source.isSetSotCtxt()) {
            target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, restoreVariantDefaults));
        }

        if(source.isSetTrfRes()) {
            target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, restoreVariantDefaults));
        }

        // The default is written on every call, whether or not bfATS is set. With
        // restoreVariantDefaults false it becomes 0 whatever the source default holds.
        if(restoreVariantDefaults) { target.setBfATSDefault(source.getBfATSDefault());} else { target.setBfATSDefault(0); }

        // Copied only when set, so an unset bfATS stays unset on the target.
        if(source.isSetBfATS()) {
            target.setBfATS(source.getBfATS());
        }

        if(restoreVariantDefaults) { target.setBfIOSTSDefault(source.getBfIOSTSDefault());} else { target.setBfIOSTSDefault(0); }

        if(source.isSetBfIOSTS()) {
            target.setBfIOSTS(source.getBfIOSTS());
        }

        // These scalar fields are copied one to one when set, with no conversion for the target
        // variant.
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

        // The return value of callCustomization replaces target, so a customization can swap the
        // result or return null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, restoreVariantDefaults);
        // The check runs only when requested, and only on the object that customization actually
        // returned.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // This can be null for a non-null source if customization returned null.
        return target;
    }
}
