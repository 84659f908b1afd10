/*
 * Creates a fresh best-price search result shaped for a target HCI variant and copies a source
 * result into it field by field. Nested objects and the elements of the outward and return
 * connection and message lists are delegated to transformers chosen by getTransformerFor. The
 * choice uses the value's runtime class plus the target variant's version and extension. Plain
 * values are copied only when their isSet flag is true, and two default fields depend on
 * copyDefaultValues. The finished target then passes through callCustomization, which may change
 * or replace it, before any required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceResultBestPriceSearch. It never modifies the source and always works
 * on a new target object.
 */
public class HCIServiceResultBestPriceSearchTransformerV1_12DB_R18_06_A extends
        HCITransformer<HCIServiceResultBestPriceSearch> {

    @SuppressWarnings("deprecation")
    protected HCIServiceResultBestPriceSearchTransformerV1_12DB_R18_06_A(HCIRegistry registries) {
        // The registry given to the superclass backs every getTransformerFor lookup made while
        // converting nested values.
        super(registries);
    }

    @SuppressWarnings("unused")
    private void checkRequiredFields(HCIServiceResultBestPriceSearch target) {

    }

    @Override
    public HCIServiceResultBestPriceSearch transform(@Nullable HCIServiceResultBestPriceSearch source,
            @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
            boolean copyDefaultValues) {
        // With no source there is nothing to convert, so null is returned before any object is
        // created or looked up.
        if (source == null) {
            return null;
        }
        HCIServiceResultBestPriceSearch target = new HCIServiceResultBestPriceSearch();
        // Unset source fields are left out entirely, so the target keeps whatever the new instance
        // started with.
        if (source.isSetCommon()) {
            // The transformer is found by the value's actual class, not its declared type, so
            // subclass instances get their own registered transformer.
            target
                    .setCommon((getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(),
                            targetVariant
                                    .getExtension())
                            .transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues)));
        }
        if (source.isSetOutConL()) {
            HCIListHCIConnection outConL = new HCIListHCIConnection();
            // Elements may sit in the generic item list or in the named outConLItem list of the
            // source. Whichever is read, results always go into outConLItem of the target list.
            if (source.getOutConL().isSetItem()) {
                for (HCIConnection iter : source.getOutConL().getItem()) {
                    HCIConnection item = (getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant
                                    .getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    // Null results from an element transformer are skipped, so the target list can
                    // be shorter than the source list. For example, four messages with one mapped
                    // to null yield three, in their original order.
                    if (item != null) {
                        outConL.getOutConLItem().add(item);
                    }
                }
            } else {
                for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
                    HCIConnection item = (getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant
                                    .getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        outConL.getOutConLItem().add(item);
                    }
                }
            }
            // The list is assigned even when empty, so an isSet source list remains set in the
            // target.
            target.setOutConL(outConL);
        }
        // Outward messages use the same item-or-named-list rule as the outward connections above.
        if (source.isSetOutGlobMsgL()) {
            HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
            if (source.getOutGlobMsgL().isSetItem()) {
                for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
                    HCIMessage item = (getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant
                                    .getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        outGlobMsgL.getOutGlobMsgLItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
                    HCIMessage item = (getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant
                                    .getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        outGlobMsgL.getOutGlobMsgLItem().add(item);
                    }
                }
            }
            target.setOutGlobMsgL(outGlobMsgL);
        }
        // Return connections and return messages mirror the outward handling using their
        // ret-prefixed lists.
        if (source.isSetRetConL()) {
            HCIListHCIConnection retConL = new HCIListHCIConnection();
            if (source.getRetConL().isSetItem()) {
                for (HCIConnection iter : source.getRetConL().getItem()) {
                    HCIConnection item = (getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant
                                    .getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        retConL.getRetConLItem().add(item);
                    }
                }
            } else {
                for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
                    HCIConnection item = (getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant
                                    .getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        retConL.getRetConLItem().add(item);
                    }
                }
            }
            target.setRetConL(retConL);
        }
        if (source.isSetRetGlobMsgL()) {
            HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
            if (source.getRetGlobMsgL().isSetItem()) {
                for (HCIMessage iter : source.getRetGlobMsgL().getItem()) {
                    HCIMessage item = (getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant
                                    .getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        retGlobMsgL.getRetGlobMsgLItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
                    HCIMessage item = (getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant
                                    .getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        retGlobMsgL.getRetGlobMsgLItem().add(item);
                    }
                }
            }
            target.setRetGlobMsgL(retGlobMsgL);
        }
        // sotCtxt and trfRes are converted as nested objects through the registry, as common is,
        // rather than being shared with the source.
        if (source.isSetSotCtxt()) {
            target.setSotCtxt(
                    (getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(),
                            targetVariant
                                    .getExtension())
                            .transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues)));
        }
        if (source.isSetTrfRes()) {
            target.setTrfRes((getTransformerFor(source.getTrfRes().getClass(),
                    targetVariant.getVersion(), targetVariant
                            .getExtension())
                    .transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues)));
        }
        // This default is set on every call, whatever the source's isSet state. With
        // copyDefaultValues false it is forced to 0, so a source default of 7 becomes 0, while
        // true keeps 7.
        if (copyDefaultValues) {
            target.setBfATSDefault(source.getBfATSDefault());
        } else {
            target.setBfATSDefault(0);
        }
        // bfATS is copied on its own isSet flag, independently of the default handled just above.
        if (source.isSetBfATS()) {
            target.setBfATS(source.getBfATS());
        }
        // The same default rule applies to this field: copy the source value on request, otherwise
        // store 0.
        if (copyDefaultValues) {
            target.setBfIOSTSDefault(source.getBfIOSTSDefault());
        } else {
            target.setBfIOSTSDefault(0);
        }
        if (source.isSetBfIOSTS()) {
            target.setBfIOSTS(source.getBfIOSTS());
        }
        // The remaining scalars are copied straight across when set, with no conversion or lookup.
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
        if (source.isSetPlanrtTS()) {
            target.setPlanrtTS(source.getPlanrtTS());
        }
        if (source.isSetRetCtxScrB()) {
            target.setRetCtxScrB(source.getRetCtxScrB());
        }
        if (source.isSetRetCtxScrF()) {
            target.setRetCtxScrF(source.getRetCtxScrF());
        }
        // Customization gets both source and the fully mapped target. Whatever it returns,
        // including null, becomes the result.
        target = callCustomization(source, target, sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues);

        // Required fields are checked only when the caller requests it and customization left a
        // non-null target.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The caller may receive null, either for a null source or when customization returns
        // null.
        return target;
    }


}
