/*
 * Converts an HCIServiceResultBestPriceSearch into a newly built instance aimed at a target
 * HCIVariant. Nested values, common, sotCtxt and trfRes, and each entry of the four connection and
 * message lists are delegated to transformers. Those transformers are found by runtime class plus
 * the target version and extension. Scalars move across only when flagged as set. The two default
 * fields are always assigned, from the source or as 0 depending on copyDefaultValues. After
 * copying, callCustomization may adjust or replace the object, and the required-field check is
 * applied to that final result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Keeps no state of its own; lookups rely on the registry passed to HCITransformer.
 */
public class HCIServiceResultBestPriceSearchTransformerV1_12DB_R20_10_B
        extends HCITransformer<HCIServiceResultBestPriceSearch> {
    /**
     * Only the registry is stored, by the superclass; the protected constructor restricts creation
     * to this package or subclasses.
     */
    protected HCIServiceResultBestPriceSearchTransformerV1_12DB_R20_10_B(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceResultBestPriceSearch target) {
    }

    /**
     * The source variant is only passed through to nested calls, while the target variant chooses
     * each nested transformer.
     */
    @Override
    public HCIServiceResultBestPriceSearch transform(@Nullable HCIServiceResultBestPriceSearch source,
                                                     @Nonnull HCIVariant sourceVariant,
                                                     @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
                                                     boolean copyDefaultValues) {
        // Null input produces null output without invoking customization or the required-field
        // check.
        if (source == null) {
            return null;
        }
        // Anything the source leaves unset remains unset here, apart from the two default fields
        // assigned below.
        HCIServiceResultBestPriceSearch target = new HCIServiceResultBestPriceSearch();
        if (source.isSetCommon()) {
            // The transformer is picked by the runtime class of the nested value, and the implicit cast
            // assumes it returns an HCICommon.
            target.setCommon(this
                    .getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                    .transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues));
        }
        // Whenever the source list is set, a target list is created and stored, even if all its
        // elements end up dropped.
        if (source.isSetOutConL()) {
            de.bravito.hafas.hci.types.HCIListHCIConnection outConL =
                    new de.bravito.hafas.hci.types.HCIListHCIConnection();
            // If the source's generic item list is set, only it is read, and outConLItem on the
            // source is ignored. Output is always collected in outConLItem. Example: item [x, y,
            // z] with y mapping to null yields outConLItem [x', z'].
            if (source.getOutConL().isSetItem()) {
                for (HCIConnection iter : source.getOutConL().getItem()) {
                    // Each element is looked up by its own class, so mixed subclasses in one list
                    // are handled individually.
                    de.bravito.hafas.hci.types.HCIConnection item =
                            this
                                    .getTransformerFor(iter.getClass(),
                                            targetVariant.getVersion(),
                                            targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                            copyDefaultValues);
                    // A null result from a nested transformer is skipped, not inserted as a null
                    // entry.
                    if (item != null) {
                        outConL.getOutConLItem().add(item);
                    }
                }
            } else {
                // Reached only when item is unset; the named list on the source is used instead.
                for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
                    de.bravito.hafas.hci.types.HCIConnection item =
                            this
                                    .getTransformerFor(iter.getClass(),
                                            targetVariant.getVersion(),
                                            targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                            copyDefaultValues);
                    if (item != null) {
                        outConL.getOutConLItem().add(item);
                    }
                }
            }
            target.setOutConL(outConL);
        }
        // Outbound messages: the same item-first read, with results gathered in outGlobMsgLItem.
        if (source.isSetOutGlobMsgL()) {
            de.bravito.hafas.hci.types.HCIListHCIMessage outGlobMsgL =
                    new de.bravito.hafas.hci.types.HCIListHCIMessage();
            if (source.getOutGlobMsgL().isSetItem()) {
                for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
                    de.bravito.hafas.hci.types.HCIMessage item =
                            this
                                    .getTransformerFor(iter.getClass(),
                                            targetVariant.getVersion(),
                                            targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                            copyDefaultValues);
                    if (item != null) {
                        outGlobMsgL.getOutGlobMsgLItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
                    de.bravito.hafas.hci.types.HCIMessage item =
                            this
                                    .getTransformerFor(iter.getClass(),
                                            targetVariant.getVersion(),
                                            targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                            copyDefaultValues);
                    if (item != null) {
                        outGlobMsgL.getOutGlobMsgLItem().add(item);
                    }
                }
            }
            target.setOutGlobMsgL(outGlobMsgL);
        }
        // Return connections repeat this pattern, filling retConLItem only.
        if (source.isSetRetConL()) {
            de.bravito.hafas.hci.types.HCIListHCIConnection retConL =
                    new de.bravito.hafas.hci.types.HCIListHCIConnection();
            if (source.getRetConL().isSetItem()) {
                for (HCIConnection iter : source.getRetConL().getItem()) {
                    de.bravito.hafas.hci.types.HCIConnection item =
                            this
                                    .getTransformerFor(iter.getClass(),
                                            targetVariant.getVersion(),
                                            targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                            copyDefaultValues);
                    if (item != null) {
                        retConL.getRetConLItem().add(item);
                    }
                }
            } else {
                for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
                    de.bravito.hafas.hci.types.HCIConnection item =
                            this
                                    .getTransformerFor(iter.getClass(),
                                            targetVariant.getVersion(),
                                            targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                            copyDefaultValues);
                    if (item != null) {
                        retConL.getRetConLItem().add(item);
                    }
                }
            }
            target.setRetConL(retConL);
        }
        // Return messages likewise, with results going into retGlobMsgLItem.
        if (source.isSetRetGlobMsgL()) {
            de.bravito.hafas.hci.types.HCIListHCIMessage retGlobMsgL =
                    new de.bravito.hafas.hci.types.HCIListHCIMessage();
            if (source.getRetGlobMsgL().isSetItem()) {
                for (HCIMessage iter : source.getRetGlobMsgL().getItem()) {
                    de.bravito.hafas.hci.types.HCIMessage item =
                            this
                                    .getTransformerFor(iter.getClass(),
                                            targetVariant.getVersion(),
                                            targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                            copyDefaultValues);
                    if (item != null) {
                        retGlobMsgL.getRetGlobMsgLItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
                    de.bravito.hafas.hci.types.HCIMessage item =
                            this
                                    .getTransformerFor(iter.getClass(),
                                            targetVariant.getVersion(),
                                            targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                            copyDefaultValues);
                    if (item != null) {
                        retGlobMsgL.getRetGlobMsgLItem().add(item);
                    }
                }
            }
            target.setRetGlobMsgL(retGlobMsgL);
        }
        // sotCtxt and trfRes each get their own class-based lookup and inherit the caller's flags.
        if (source.isSetSotCtxt()) {
            target.setSotCtxt(this
                    .getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                    .transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues));
        }
        if (source.isSetTrfRes()) {
            target.setTrfRes(this
                    .getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                    .transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues));
        }
        // Assigned unconditionally: with copyDefaultValues the source default is kept, without it
        // the default becomes 0. Example: source default 3 with the flag true stays 3; with it
        // false it becomes 0.
        if (copyDefaultValues) {
            target.setBfATSDefault(source.getBfATSDefault());
        } else {
            target.setBfATSDefault(0);
        }
        // The value itself is independent of its default and is carried over only when the source
        // marks it set.
        if (source.isSetBfATS()) {
            target.setBfATS(source.getBfATS());
        }
        // Follows the bfATSDefault rule: the source default when the flag is true, otherwise 0.
        if (copyDefaultValues) {
            target.setBfIOSTSDefault(source.getBfIOSTSDefault());
        } else {
            target.setBfIOSTSDefault(0);
        }
        if (source.isSetBfIOSTS()) {
            target.setBfIOSTS(source.getBfIOSTS());
        }
        // These scalar fields pass through unchanged and only when present, so unset values are
        // not filled in.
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
        // callCustomization sees both source and target after all standard copying and may return
        // a different object or null.
        target = this
                .callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
                        copyDefaultValues);
        // The required-field check applies to the object customization returned. It is skipped if
        // checking is off or that object is null.
        if (checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
        }
        return target;
    }
}
