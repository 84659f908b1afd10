/*
 * Converts a best-price-search service result into a fresh object for a target HCI variant,
 * copying it field by field. transform builds a new target and, for each nested object that is
 * set, asks the inherited getTransformerFor for a transformer chosen by that value's runtime class
 * and the target variant's version and extension, then calls it with the same variants and flags.
 * Lists are rebuilt element by element, plain values are copied only when set, and the
 * default-value fields depend on copyDefaultValues. After copying, callCustomization may adjust or
 * replace the target, and the required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceResultBestPriceSearch bound to the variant named in the class name; it
 * works only through the transformer lookup it inherits from HCITransformer.
 */
public class HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_10_A extends HCITransformer<de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearch> {

    /**
     * The registry is handed to the HCITransformer superclass, which getTransformerFor in
     * transform relies on to find nested transformers.
     */
    protected HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_10_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs only after customization, and only when the caller asks for checks and the target is
     * non-null; its body is empty, so it adds no checks for this type.
     */
    private void checkRequiredFields(de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearch target) {
    }

    /**
     * Returns a new object and only reads from source, so the caller's source is left as it was;
     * fields that are unset in source stay unset in the result.
     */
    @Override
    public de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearch transform(@Nullable de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source maps to a null result, and the list loops below rely on this by dropping
        // any element whose nested transform returns null.
        if (source == null) {
            return null;
        }

        // Every field starts in the new object's default state and is filled only by the guarded
        // copies below.
        de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearch target = new de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearch();

        // The transformer is looked up by the value's runtime class rather than the declared type,
        // so a subclass instance is converted by the transformer registered for that subclass.
        if (source.isSetCommon()) {
            target.setCommon(
                getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((source.getCommon()), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }

        if (source.isSetOutConGrpSettings()) {
            target.setOutConGrpSettings(
                getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((source.getOutConGrpSettings()), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }

        // The list is read from getItem when isSetItem is true, otherwise from getOutConLItem, but
        // it is always written to getItem of the new list. Example: three source connections where
        // one nested transform returns null give a target list of two, still in source order.
        if (source.isSetOutConL()) {
            de.bravito.hafas.hci.types.HCIListHCIConnection outConL = new de.bravito.hafas.hci.types.HCIListHCIConnection();
            if (source.getOutConL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIConnection iter : source.getOutConL().getItem()) {
                    de.bravito.hafas.hci.types.HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outConL.getItem().add(item);
                    }

                }
            } else {
                for (de.bravito.hafas.hci.types.HCIConnection iter : source.getOutConL().getOutConLItem()) {
                    de.bravito.hafas.hci.types.HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outConL.getItem().add(item);
                    }

                }
            }

            target.setOutConL(outConL);
        }

        // Same rebuild as the outbound connection list: items come from getItem or, when that is
        // unset, from getOutDaySegLItem, and null results are skipped.
        if (source.isSetOutDaySegL()) {
            de.bravito.hafas.hci.types.HCIListHCIDaySegment outDaySegL = new de.bravito.hafas.hci.types.HCIListHCIDaySegment();
            if (source.getOutDaySegL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIDaySegment iter : source.getOutDaySegL().getItem()) {
                    de.bravito.hafas.hci.types.HCIDaySegment item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outDaySegL.getItem().add(item);
                    }

                }
            } else {
                for (de.bravito.hafas.hci.types.HCIDaySegment iter : source.getOutDaySegL().getOutDaySegLItem()) {
                    de.bravito.hafas.hci.types.HCIDaySegment item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outDaySegL.getItem().add(item);
                    }

                }
            }

            target.setOutDaySegL(outDaySegL);
        }

        // Outbound global messages follow the same rule: each element is transformed on its own
        // and any null result is skipped.
        if (source.isSetOutGlobMsgL()) {
            de.bravito.hafas.hci.types.HCIListHCIMessage outGlobMsgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
            if (source.getOutGlobMsgL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIMessage iter : source.getOutGlobMsgL().getItem()) {
                    de.bravito.hafas.hci.types.HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outGlobMsgL.getItem().add(item);
                    }

                }
            } else {
                for (de.bravito.hafas.hci.types.HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
                    de.bravito.hafas.hci.types.HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outGlobMsgL.getItem().add(item);
                    }

                }
            }

            target.setOutGlobMsgL(outGlobMsgL);
        }

        // Converted by its own transformer like the other nested objects; left unset in the target
        // when the source has none.
        if (source.isSetResultStatus()) {
            target.setResultStatus(
                getTransformerFor(source.getResultStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((source.getResultStatus()), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }

        if (source.isSetRetConGrpSettings()) {
            target.setRetConGrpSettings(
                getTransformerFor(source.getRetConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((source.getRetConGrpSettings()), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }

        // Return-direction connections mirror the outbound list above, falling back to
        // getRetConLItem when getItem is unset.
        if (source.isSetRetConL()) {
            de.bravito.hafas.hci.types.HCIListHCIConnection retConL = new de.bravito.hafas.hci.types.HCIListHCIConnection();
            if (source.getRetConL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIConnection iter : source.getRetConL().getItem()) {
                    de.bravito.hafas.hci.types.HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retConL.getItem().add(item);
                    }

                }
            } else {
                for (de.bravito.hafas.hci.types.HCIConnection iter : source.getRetConL().getRetConLItem()) {
                    de.bravito.hafas.hci.types.HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retConL.getItem().add(item);
                    }

                }
            }

            target.setRetConL(retConL);
        }

        // Return-direction day segments mirror the outbound day-segment rebuild, falling back to
        // getRetDaySegLItem.
        if (source.isSetRetDaySegL()) {
            de.bravito.hafas.hci.types.HCIListHCIDaySegment retDaySegL = new de.bravito.hafas.hci.types.HCIListHCIDaySegment();
            if (source.getRetDaySegL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIDaySegment iter : source.getRetDaySegL().getItem()) {
                    de.bravito.hafas.hci.types.HCIDaySegment item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retDaySegL.getItem().add(item);
                    }

                }
            } else {
                for (de.bravito.hafas.hci.types.HCIDaySegment iter : source.getRetDaySegL().getRetDaySegLItem()) {
                    de.bravito.hafas.hci.types.HCIDaySegment item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retDaySegL.getItem().add(item);
                    }

                }
            }

            target.setRetDaySegL(retDaySegL);
        }

        // Return-direction global messages mirror the outbound message list, falling back to
        // getRetGlobMsgLItem.
        if (source.isSetRetGlobMsgL()) {
            de.bravito.hafas.hci.types.HCIListHCIMessage retGlobMsgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
            if (source.getRetGlobMsgL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIMessage iter : source.getRetGlobMsgL().getItem()) {
                    de.bravito.hafas.hci.types.HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retGlobMsgL.getItem().add(item);
                    }

                }
            } else {
                for (de.bravito.hafas.hci.types.HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
                    de.bravito.hafas.hci.types.HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retGlobMsgL.getItem().add(item);
                    }

                }
            }

            target.setRetGlobMsgL(retGlobMsgL);
        }

        if (source.isSetSotCtxt()) {
            target.setSotCtxt(
                getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((source.getSotCtxt()), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }

        // Unlike the other lists, these elements are added as they are, with no per-element
        // transformer and no null filtering.
        if (source.isSetTechMsgL()) {
            de.bravito.hafas.hci.types.HCIListHCIString techMsgL = new de.bravito.hafas.hci.types.HCIListHCIString();
            if (source.getTechMsgL().isSetItem()) {
                techMsgL.getItem().addAll(source.getTechMsgL().getItem());
            } else {
                techMsgL.getItem().addAll(source.getTechMsgL().getTechMsgLItem());
            }

            target.setTechMsgL(techMsgL);
        }

        if (source.isSetTrfRes()) {
            target.setTrfRes(
                getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((source.getTrfRes()), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }

        // When copyDefaultValues is false the default field is forced to 0 rather than taken from
        // source. Example: a source default of 5 gives 5 in the target with the flag set, and 0
        // without it.
        if (copyDefaultValues) {
            target.setBfATSDefault(source.getBfATSDefault());
        } else {
            target.setBfATSDefault(0);
        }

        // The explicit value is copied only when set, independently of the default handled just
        // above, so a target can carry a default without a value.
        if (source.isSetBfATS()) {
            target.setBfATS(source.getBfATS());
        }

        // Same default rule as the first default field: the source default is copied only when
        // copyDefaultValues is true, otherwise it becomes 0.
        if (copyDefaultValues) {
            target.setBfIOSTSDefault(source.getBfIOSTSDefault());
        } else {
            target.setBfIOSTSDefault(0);
        }

        if (source.isSetBfIOSTS()) {
            target.setBfIOSTS(source.getBfIOSTS());
        }

        // The plain values from here on are copied directly without a transformer, each only when
        // set in source.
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

        // Outbound state default follows the same copy-or-zero rule as the other default fields.
        if (copyDefaultValues) {
            target.setOutTbpStateDefault(source.getOutTbpStateDefault());
        } else {
            target.setOutTbpStateDefault(0);
        }

        if (source.isSetOutTbpState()) {
            target.setOutTbpState(source.getOutTbpState());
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

        // Return state default follows the same copy-or-zero rule.
        if (copyDefaultValues) {
            target.setRetTbpStateDefault(source.getRetTbpStateDefault());
        } else {
            target.setRetTbpStateDefault(0);
        }

        if (source.isSetRetTbpState()) {
            target.setRetTbpState(source.getRetTbpState());
        }

        // Customization sees both the source and the filled target and may return a different
        // object or null, so its result replaces target.
        target = this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The null test matters because customization can return null, and the check would then
        // have nothing to inspect.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // Returns whatever customization produced, which may be null even when source was not.
        return target;
    }
}
