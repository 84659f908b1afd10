/*
 * Converts an HCIServiceResultBestPriceSearch from one variant to another by building a new object
 * and filling it field by field from the source. Nested objects, and every element of the eight
 * outbound and return list fields, are passed to a transformer looked up by the element's runtime
 * class and the target variant's version and extension, so conversion recurses through the whole
 * object graph. Other fields are copied by value only when the source marks them as set, and their
 * paired default values follow the copyDefaultValues flag. Once all fields are filled,
 * callCustomization may adjust or replace the result, and only after that does the required-field
 * check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Generic on HCIServiceResultBestPriceSearch, so transform takes and returns that type. Which
 * variants it converts between comes only from the sourceVariant and targetVariant arguments, and
 * the class declares no fields of its own, so one instance can serve any number of calls.
 */
public class HCIServiceResultBestPriceSearchTransformerV1_16DB_R22_04_A
        extends HCITransformer<HCIServiceResultBestPriceSearch> {

    /**
     * Protected, so only code in this package or a subclass can create an instance. The registry
     * goes straight to HCITransformer, and no further setup happens here.
     */
    protected HCIServiceResultBestPriceSearchTransformerV1_16DB_R22_04_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs as the last step of transform, and only when the caller asked for the check and
     * callCustomization returned a non-null target. It therefore sees the customized object rather
     * than the raw field copy.
     */
    private void checkRequiredFields(HCIServiceResultBestPriceSearch target) {

    }

    /**
     * transform a {@link HCIServiceResultBestPriceSearch} from the source variant to the target variant
     *
     * @param source              the source object to transform, may be null
     * @param sourceVariant       the variant the source object is currently in
     * @param targetVariant       the variant to transform the source object into
     * @param checkRequiredFields whether to check the resulting object for required fields
     * @param copyDefaultValues   whether to explicitly copy default values, if false, the target default values are set to 0
     * @return the source object's state in the target variant, or null if source is null
     */
    @Override
    public HCIServiceResultBestPriceSearch transform(@Nullable HCIServiceResultBestPriceSearch source,
                                                     @Nonnull HCIVariant sourceVariant,
                                                     @Nonnull HCIVariant targetVariant,
                                                     boolean checkRequiredFields,
                                                     boolean copyDefaultValues) {

        // A null source returns before any transformer lookup or customization, so neither
        // callCustomization nor the required-field check is ever reached with a null source.
        if (source == null) {
            return null;
        }
        // The result is always a new object, even when sourceVariant and targetVariant are the
        // same. Any field the source leaves unset is never written on it.
        HCIServiceResultBestPriceSearch target = new HCIServiceResultBestPriceSearch();
        // When common is unset on the source, setCommon is never called, so the target keeps
        // whatever a freshly constructed object holds.
        if (source.isSetCommon()) {
            // The lookup uses the runtime class of the value, not the declared type, so a subclass
            // gets its own transformer. The implicit cast throws ClassCastException if that transformer
            // returns something that is not an HCICommon.
            target.setCommon(this.getTransformerFor(source.getCommon()
                            .getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getCommon(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
        }

        // Each list field below follows the same pattern. A new wrapper is built and filled with
        // transformed elements, and it is set on the target only if the source list was set. The
        // transformer is looked up per element, so a list that mixes subclasses of
        // HCIConnectionScoreGroup uses a different transformer for each.
        if (source.isSetOutConGrpL()) {
            HCIListHCIConnectionScoreGroup outConGrpL = new HCIListHCIConnectionScoreGroup();
            // Elements come from getItem when the source wrapper has it set, otherwise from
            // getOutConGrpLItem. Either way they are written into the new wrapper's getItem, so
            // the target always carries its elements in the item form.
            if (source.getOutConGrpL()
                    .isSetItem()) {
                for (HCIConnectionScoreGroup iter : source.getOutConGrpL()
                        .getItem()) {
                    // The lookup key is the target variant's version and extension. The choice of
                    // transformer therefore depends on where the data is going, while
                    // sourceVariant only reaches the transform call.
                    HCIConnectionScoreGroup item = this.getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                            .transform(iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues);
                    // Elements whose transformer returns null are dropped rather than stored, so
                    // the target list can be shorter than the source. For example, three source
                    // groups with one mapping to null give two target groups.
                    if (item != null) {
                        outConGrpL.getItem()
                                .add(item);
                    }
                }
            } else {
                // This fallback runs whenever item is unset on the source wrapper. If the
                // alternate list has no elements, the target still receives a set but empty
                // wrapper.
                for (HCIConnectionScoreGroup iter : source.getOutConGrpL()
                        .getOutConGrpLItem()) {
                    HCIConnectionScoreGroup item = this.getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                            .transform(iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null) {
                        outConGrpL.getItem()
                                .add(item);
                    }
                }
            }
            // Set even when every element was dropped, so whether the field is present survives
            // the transform even when its contents do not.
            target.setOutConGrpL(outConGrpL);
        }

        // Same pattern as outConGrpL, for HCIConnection elements, with getOutConLItem as the
        // fallback source when item is unset.
        if (source.isSetOutConL()) {
            HCIListHCIConnection outConL = new HCIListHCIConnection();
            if (source.getOutConL()
                    .isSetItem()) {
                for (HCIConnection iter : source.getOutConL()
                        .getItem()) {
                    HCIConnection item = this.getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                            .transform(iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null) {
                        outConL.getItem()
                                .add(item);
                    }
                }
            } else {
                for (HCIConnection iter : source.getOutConL()
                        .getOutConLItem()) {
                    HCIConnection item = this.getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                            .transform(iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null) {
                        outConL.getItem()
                                .add(item);
                    }
                }
            }
            target.setOutConL(outConL);
        }

        // Same pattern for day segments. The fallback reads getOutDaySegLItem, and elements that
        // transform to null are left out.
        if (source.isSetOutDaySegL()) {
            HCIListHCIDaySegment outDaySegL = new HCIListHCIDaySegment();
            if (source.getOutDaySegL()
                    .isSetItem()) {
                for (HCIDaySegment iter : source.getOutDaySegL()
                        .getItem()) {
                    HCIDaySegment item = this.getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                            .transform(iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null) {
                        outDaySegL.getItem()
                                .add(item);
                    }
                }
            } else {
                for (HCIDaySegment iter : source.getOutDaySegL()
                        .getOutDaySegLItem()) {
                    HCIDaySegment item = this.getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                            .transform(iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null) {
                        outDaySegL.getItem()
                                .add(item);
                    }
                }
            }
            target.setOutDaySegL(outDaySegL);
        }

        // Same pattern for outbound messages, with getOutGlobMsgLItem as the fallback. The order
        // of the kept elements follows the source iteration order.
        if (source.isSetOutGlobMsgL()) {
            HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
            if (source.getOutGlobMsgL()
                    .isSetItem()) {
                for (HCIMessage iter : source.getOutGlobMsgL()
                        .getItem()) {
                    HCIMessage item = this.getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                            .transform(iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null) {
                        outGlobMsgL.getItem()
                                .add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getOutGlobMsgL()
                        .getOutGlobMsgLItem()) {
                    HCIMessage item = this.getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                            .transform(iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null) {
                        outGlobMsgL.getItem()
                                .add(item);
                    }
                }
            }
            target.setOutGlobMsgL(outGlobMsgL);
        }

        // The return-side lists repeat the outbound handling field for field. Each return list is
        // built independently of its outbound counterpart, so one can be set on the target while
        // the other is not.
        if (source.isSetRetConGrpL()) {
            HCIListHCIConnectionScoreGroup retConGrpL = new HCIListHCIConnectionScoreGroup();
            if (source.getRetConGrpL()
                    .isSetItem()) {
                for (HCIConnectionScoreGroup iter : source.getRetConGrpL()
                        .getItem()) {
                    HCIConnectionScoreGroup item = this.getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                            .transform(iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null) {
                        retConGrpL.getItem()
                                .add(item);
                    }
                }
            } else {
                for (HCIConnectionScoreGroup iter : source.getRetConGrpL()
                        .getRetConGrpLItem()) {
                    HCIConnectionScoreGroup item = this.getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                            .transform(iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null) {
                        retConGrpL.getItem()
                                .add(item);
                    }
                }
            }
            target.setRetConGrpL(retConGrpL);
        }

        // Return connections use getRetConLItem as the fallback source. Null results are skipped
        // just as for the outbound connections.
        if (source.isSetRetConL()) {
            HCIListHCIConnection retConL = new HCIListHCIConnection();
            if (source.getRetConL()
                    .isSetItem()) {
                for (HCIConnection iter : source.getRetConL()
                        .getItem()) {
                    HCIConnection item = this.getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                            .transform(iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null) {
                        retConL.getItem()
                                .add(item);
                    }
                }
            } else {
                for (HCIConnection iter : source.getRetConL()
                        .getRetConLItem()) {
                    HCIConnection item = this.getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                            .transform(iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null) {
                        retConL.getItem()
                                .add(item);
                    }
                }
            }
            target.setRetConL(retConL);
        }

        // Return day segments use getRetDaySegLItem as the fallback. An empty source list still
        // yields a set, empty wrapper on the target.
        if (source.isSetRetDaySegL()) {
            HCIListHCIDaySegment retDaySegL = new HCIListHCIDaySegment();
            if (source.getRetDaySegL()
                    .isSetItem()) {
                for (HCIDaySegment iter : source.getRetDaySegL()
                        .getItem()) {
                    HCIDaySegment item = this.getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                            .transform(iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null) {
                        retDaySegL.getItem()
                                .add(item);
                    }
                }
            } else {
                for (HCIDaySegment iter : source.getRetDaySegL()
                        .getRetDaySegLItem()) {
                    HCIDaySegment item = this.getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                            .transform(iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null) {
                        retDaySegL.getItem()
                                .add(item);
                    }
                }
            }
            target.setRetDaySegL(retDaySegL);
        }

        // Return messages use getRetGlobMsgLItem as the fallback. This is the last list field, and
        // the single nested objects follow.
        if (source.isSetRetGlobMsgL()) {
            HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
            if (source.getRetGlobMsgL()
                    .isSetItem()) {
                for (HCIMessage iter : source.getRetGlobMsgL()
                        .getItem()) {
                    HCIMessage item = this.getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                            .transform(iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null) {
                        retGlobMsgL.getItem()
                                .add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getRetGlobMsgL()
                        .getRetGlobMsgLItem()) {
                    HCIMessage item = this.getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                            .transform(iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null) {
                        retGlobMsgL.getItem()
                                .add(item);
                    }
                }
            }
            target.setRetGlobMsgL(retGlobMsgL);
        }

        // sotCtxt and trfRes use the same runtime-class lookup and implicit cast as common, and a cast
        // failure surfaces the same way.
        if (source.isSetSotCtxt()) {
            target.setSotCtxt(this.getTransformerFor(source.getSotCtxt()
                            .getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getSotCtxt(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
        }

        if (source.isSetTrfRes()) {
            target.setTrfRes(this.getTransformerFor(source.getTrfRes()
                            .getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getTrfRes(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
        }

        // Each default-value field is written unconditionally, unlike its paired value. With
        // copyDefaultValues false it becomes 0 even if the source held, say, 5. With true it takes
        // the source's default whether or not the source value is set.
        if (copyDefaultValues) {
            target.setBfATSDefault(source.getBfATSDefault());
        } else {
            target.setBfATSDefault(0);
        }

        // The value itself is copied only when set, independently of the default branch above.
        // With copyDefaultValues false and bfATS set to 7 on the source, the target ends up with
        // bfATSDefault 0 and bfATS 7.
        if (source.isSetBfATS()) {
            target.setBfATS(source.getBfATS());
        }

        // Same default handling as bfATSDefault: zeroed unless copyDefaultValues is true, and
        // written before the value it pairs with.
        if (copyDefaultValues) {
            target.setBfIOSTSDefault(source.getBfIOSTSDefault());
        } else {
            target.setBfIOSTSDefault(0);
        }

        if (source.isSetBfIOSTS()) {
            target.setBfIOSTS(source.getBfIOSTS());
        }

        // fpB, fpE, planrtTS and the outCtxScr and retCtxScr fields have no paired default. They
        // are copied only when set, and otherwise stay as the new object leaves them.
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

        // outTbpStateDefault follows the same rule as the other defaults. Its value outTbpState is
        // still copied separately, only when set.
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

        // The last default field. Like the others, it is set whether or not retTbpState itself is
        // set on the source.
        if (copyDefaultValues) {
            target.setRetTbpStateDefault(source.getRetTbpStateDefault());
        } else {
            target.setRetTbpStateDefault(0);
        }

        if (source.isSetRetTbpState()) {
            target.setRetTbpState(source.getRetTbpState());
        }

        // Customization runs after every field is filled, so it sees the complete conversion.
        // Because of the reassignment, later steps and the caller receive whatever object it
        // returns rather than the one built above.
        target = callCustomization(source,
                target,
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues);
        // The null guard covers a null result from callCustomization. In that case the check is
        // skipped, and null is returned even though source was non-null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

}
