/*
 * Copies a best-price search service result into a new object for a target variant, field by
 * field, so a result built for one version and extension can be handed on in another. transform
 * visits each field whose isSet flag is true. Nested objects and list elements go to the
 * transformer that getTransformerFor returns for their runtime class and the target version and
 * extension, while plain values are copied as they are. Two default fields depend on the
 * restoreVariantDefaults flag. After copying, callCustomization may adjust or replace the result,
 * and only then does the optional required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, and each transform call builds a new target object.
 */
public class HCIServiceResultBestPriceSearchTransformerV1_11DB_R17_08_A extends HCITransformer<HCIServiceResultBestPriceSearch> {
    /**
     * Only passes the registry up to the base transformer, where the inherited getTransformerFor
     * and callCustomization used below come from.
     */
    protected HCIServiceResultBestPriceSearchTransformerV1_11DB_R17_08_A(HCIRegistry registry) {
        super(registry);
    }

    private void checkRequiredFields(HCIServiceResultBestPriceSearch target) {
    }

    @Override
    public HCIServiceResultBestPriceSearch transform(@Nullable HCIServiceResultBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean restoreVariantDefaults) {
        // A null source yields null straight away, before any transformer lookup or customization
        // hook runs.
        if(source == null) {
            return null;
        }
        // This method writes only to this new target, and fields left unset in the source stay
        // untouched in it.
        HCIServiceResultBestPriceSearch target = new HCIServiceResultBestPriceSearch();
        // Nested objects are converted by the transformer found for their actual runtime class
        // under the target version and extension, not for the declared type, so a subclass
        // instance gets its own transformer.
        if(source.isSetCommon()) {
            target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, restoreVariantDefaults));
        }

        // Lists are rebuilt rather than shared: a new list object is filled with converted
        // elements.
        if(source.isSetOutConL()) {
            HCIListHCIConnection outConL = new HCIListHCIConnection();
            // The source may hold its elements in the generic item field or in the named
            // outConLItem field, and isSetItem picks which one is read; either way the output goes
            // into outConLItem. Example: 3 source elements in item, one of them converting to
            // null, give a target outConLItem with 2 elements.
            if(source.getOutConL().isSetItem()) {
                for(HCIConnection iter : source.getOutConL().getItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, restoreVariantDefaults);
                    // Elements whose conversion returns null are dropped, so the target list can
                    // be shorter than the source list.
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
            // The list is attached even if no element survived conversion.
            target.setOutConL(outConL);
        }

        // Messages follow the same item-or-outGlobMsgLItem rule and the same null-dropping as the
        // connection list above.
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

        // Return connections repeat the pattern, reading item or retConLItem and always writing to
        // retConLItem.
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

        // SotCtxt and TrfRes are single nested objects and use the same runtime-class transformer
        // lookup as common.
        if(source.isSetSotCtxt()) {
            target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, restoreVariantDefaults));
        }

        if(source.isSetTrfRes()) {
            target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, restoreVariantDefaults));
        }

        // The default is written unconditionally. With restoreVariantDefaults true the source
        // default is carried over, and otherwise it is reset to 0, so a source default of 5
        // becomes 0 when the flag is false.
        if(restoreVariantDefaults) { target.setBfATSDefault(source.getBfATSDefault());} else { target.setBfATSDefault(0); }

        // The value itself is copied only when set in the source, whichever way its default was
        // chosen just above.
        if(source.isSetBfATS()) {
            target.setBfATS(source.getBfATS());
        }

        if(restoreVariantDefaults) { target.setBfIOSTSDefault(source.getBfIOSTSDefault());} else { target.setBfIOSTSDefault(0); }

        if(source.isSetBfIOSTS()) {
            target.setBfIOSTS(source.getBfIOSTS());
        }

        // The remaining fields are plain values, copied as they are and each only when its isSet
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

        // Runs after every field is copied, so the hook sees the complete target. Its return value
        // replaces target and may be null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, restoreVariantDefaults);
        // The check is skipped when it was not requested or when customization returned null, so
        // it never receives null.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // May be null if the customization hook returned null.
        return target;
    }
}
