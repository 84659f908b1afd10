/*
 * Converts a best-price-search service result into a fresh instance shaped for a target HCI
 * variant, and returns null for a null input. transform walks the fields in a fixed order. Nested
 * objects and every element of the two connection lists and two message lists go to transformers
 * looked up for the target version and extension, while scalar fields are copied directly. Lists
 * are rebuilt so the result always holds its elements in the item list, whichever source list held
 * them. After all fields are set, the customization hook may adjust or replace the result, and the
 * required-field check runs last on whatever it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own. The type argument makes input and output the same model class, so
 * conversion between variants happens field by field on that one class.
 */
public class HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_12_A extends HCITransformer<HCIServiceResultBestPriceSearch>{

    /**
     * The registry is handed to the base class. transform relies on the inherited
     * getTransformerFor and callCustomization, not on anything stored here.
     */
    protected HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_12_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Invoked only at the end of transform, when checkRequiredFields is true and the customization
     * step returned a non-null target.
     */
    @SuppressWarnings("unused")
    private void checkRequiredFields(HCIServiceResultBestPriceSearch target) {
    }

    /**
     * Only targetVariant's version and extension choose nested transformers, while sourceVariant
     * is passed through unchanged. Both boolean flags are handed to every nested call, so each
     * level of the copy follows the same rules.
     */
    @Override
    public HCIServiceResultBestPriceSearch transform(@Nullable HCIServiceResultBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source short-circuits, so neither the customization hook nor the required-field
        // check runs.
        if(source == null) {
            return null;
        }

        // The result is always a new object, and this method only reads source.
        HCIServiceResultBestPriceSearch target = new HCIServiceResultBestPriceSearch();

        // The nested transformer is chosen by the value's runtime class rather than the declared
        // field type, so a subclass instance gets its own transformer. A field that is unset on
        // source stays unset on target.
        if(source.isSetCommon()) {
            target.setCommon(
                    getTransformerFor(
                            source.getCommon().getClass(), 
                            targetVariant.getVersion(), 
                            targetVariant.getExtension()
                    ).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        // Outbound group settings are converted the same way as common.
        if(source.isSetOutConGrpSettings()) {
            target.setOutConGrpSettings(
                    getTransformerFor(
                            source.getOutConGrpSettings().getClass(), 
                            targetVariant.getVersion(), 
                            targetVariant.getExtension()
                    ).transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        // A new list is built rather than reusing the source's. If the source's item list is set,
        // it is read; otherwise elements come from outConLItem. Either way they land in the
        // target's item list. For example, with item unset and outConLItem holding three
        // connections, one of which transforms to null, the target's item list holds the other two
        // in source order.
        if(source.isSetOutConL()) {
            HCIListHCIConnection outConL = new HCIListHCIConnection();
            if(source.getOutConL().isSetItem()) {
                for(HCIConnection iter : source.getOutConL().getItem()) {
                    HCIConnection item = getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(), 
                            targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are skipped, so the target list can be shorter than the source
                    // list but never contains a null entry.
                    if(item != null) {
                        outConL.getItem().add(item);
                    }
                }
            } else {
                // This is the fallback source, used only when the item list is unset, even if
                // outConLItem is itself empty.
                for(HCIConnection iter : source.getOutConL().getOutConLItem()) {
                    HCIConnection item = getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(), 
                            targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        outConL.getItem().add(item);
                    }
                }
            }
            target.setOutConL(outConL);
        }
        // Outbound global messages follow the same rebuild rule as the connections, with
        // outGlobMsgLItem as the fallback.
        if(source.isSetOutGlobMsgL()) {
            HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
            if(source.getOutGlobMsgL().isSetItem()) {
                for(HCIMessage iter : source.getOutGlobMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(), 
                            targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        outGlobMsgL.getItem().add(item);
                    }
                }
            } else {
                for(HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
                    HCIMessage item = getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(), 
                            targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        outGlobMsgL.getItem().add(item);
                    }
                }
            }
            target.setOutGlobMsgL(outGlobMsgL);
        }
        // Return-direction group settings are converted by the transformer for their runtime
        // class.
        if(source.isSetRetConGrpSettings()) {
            target.setRetConGrpSettings(
                    getTransformerFor(
                            source.getRetConGrpSettings().getClass(), 
                            targetVariant.getVersion(), 
                            targetVariant.getExtension()
                    ).transform(source.getRetConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        // Return connections use the same scheme: item first, then retConLItem as the fallback,
        // and the output always goes into item.
        if(source.isSetRetConL()) {
            HCIListHCIConnection retConL = new HCIListHCIConnection();
            if(source.getRetConL().isSetItem()) {
                for(HCIConnection iter : source.getRetConL().getItem()) {
                    HCIConnection item = getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(), 
                            targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        retConL.getItem().add(item);
                    }
                }
            } else {
                for(HCIConnection iter : source.getRetConL().getRetConLItem()) {
                    HCIConnection item = getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(), 
                            targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        retConL.getItem().add(item);
                    }
                }
            }
            target.setRetConL(retConL);
        }
        // Return global messages fall back to retGlobMsgLItem when item is unset.
        if(source.isSetRetGlobMsgL()) {
            HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
            if(source.getRetGlobMsgL().isSetItem()) {
                for(HCIMessage iter : source.getRetGlobMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(), 
                            targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        retGlobMsgL.getItem().add(item);
                    }
                }
            } else {
                for(HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
                    HCIMessage item = getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(), 
                            targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        retGlobMsgL.getItem().add(item);
                    }
                }
            }
            target.setRetGlobMsgL(retGlobMsgL);
        }
        // The remaining two nested objects are converted only when set.
        if(source.isSetSotCtxt()) {
            target.setSotCtxt(
                    getTransformerFor(
                            source.getSotCtxt().getClass(), 
                            targetVariant.getVersion(), 
                            targetVariant.getExtension()
                    ).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        if(source.isSetTrfRes()) {
            target.setTrfRes(
                    getTransformerFor(
                            source.getTrfRes().getClass(), 
                            targetVariant.getVersion(), 
                            targetVariant.getExtension()
                    ).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        // primitive attribute
        if(copyDefaultValues) {
            // With copyDefaultValues true the source's default is carried over. Otherwise it is
            // forced to 0 whatever the source holds. For example, a source default of 5 becomes 5
            // or 0.
            target.setBfATSDefault(source.getBfATSDefault());
        } else {
            target.setBfATSDefault(0);
        }
        // nullable attribute
        if(source.isSetBfATS()) {
            // The nullable counterpart is copied only when set, independently of
            // copyDefaultValues.
            target.setBfATS(source.getBfATS());
        }
        // primitive attribute
        if(copyDefaultValues) {
            // Same rule as the other default: the source value when copying defaults, otherwise 0.
            target.setBfIOSTSDefault(source.getBfIOSTSDefault());
        } else {
            target.setBfIOSTSDefault(0);
        }
        // nullable attribute
        if(source.isSetBfIOSTS()) {
            target.setBfIOSTS(source.getBfIOSTS());
        }
        // nullable attribute
        if(source.isSetFpB()) {
            // Each of the remaining nullable scalars is copied only when set. Otherwise the target
            // keeps the state of a freshly constructed object.
            target.setFpB(source.getFpB());
        }
        // nullable attribute
        if(source.isSetFpE()) {
            target.setFpE(source.getFpE());
        }
        // nullable attribute
        if(source.isSetOutCtxScrB()) {
            target.setOutCtxScrB(source.getOutCtxScrB());
        }
        // nullable attribute
        if(source.isSetOutCtxScrF()) {
            target.setOutCtxScrF(source.getOutCtxScrF());
        }
        // nullable attribute
        if(source.isSetPlanrtTS()) {
            target.setPlanrtTS(source.getPlanrtTS());
        }
        // nullable attribute
        if(source.isSetRetCtxScrB()) {
            target.setRetCtxScrB(source.getRetCtxScrB());
        }
        // nullable attribute
        if(source.isSetRetCtxScrF()) {
            target.setRetCtxScrF(source.getRetCtxScrF());
        }
        // The hook receives source, target and all flags, and its return value replaces target. It
        // can therefore modify or swap the result, and the check below guards against it returning
        // null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check sees the object the hook returned, so values set by customization count toward
        // required fields.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

}
