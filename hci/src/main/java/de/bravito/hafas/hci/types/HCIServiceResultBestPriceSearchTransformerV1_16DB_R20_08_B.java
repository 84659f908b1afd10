/*
 * Converts a best-price-search service result from one HCI variant to another by building a new
 * object and copying into it only the fields the source reports as set. Nested objects and list
 * elements are not copied directly. Each one goes to a transformer looked up by its runtime class
 * and the target variant's version and extension, and that transformer gets the same flags. Each
 * list is rebuilt so the target always holds its elements in the generic item list. After all
 * fields are copied, a customization hook may replace the result, and only then does the optional
 * required-field check run on it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The type parameter fixes both the input and output of transform to the same result type, so this
 * transformer maps between variants of one class rather than between classes.
 */
public class HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_08_B extends HCITransformer<HCIServiceResultBestPriceSearch> {

    /**
     * The constructor is protected, so only subclasses or code in this package can create this
     * transformer; the registry is handed straight to the base class.
     */
    protected HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_08_B(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceResultBestPriceSearch target) {
    }

    @Override
    public HCIServiceResultBestPriceSearch transform(@Nullable HCIServiceResultBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives a null result, and callers here rely on that. The list loops below
        // drop null element results instead of storing them.
        if (source == null) return null;

        // The target always starts as a new object, so any field the source leaves unset keeps the
        // new object's initial state rather than inheriting a value.
        HCIServiceResultBestPriceSearch target = new HCIServiceResultBestPriceSearch();
        if (source.isSetCommon()) {
            // The transformer is looked up by the runtime class of the nested value, not the
            // declared type, so subclasses get their own transformer. The implicit cast assumes that
            // transformer returns the same type.
            target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // A source list can hold its elements in the generic item list or in a field-specific
        // list. The generic list is used when it is set; otherwise the field-specific list is
        // read. In both cases the target stores the elements in the generic list.
        if (source.isSetOutConGrpL()) {
            HCIListHCIConnectionScoreGroup outConGrpL = new HCIListHCIConnectionScoreGroup();
            if (source.getOutConGrpL().isSetItem()) {
                for (HCIConnectionScoreGroup iter : source.getOutConGrpL().getItem()) {
                    HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // An element whose transformer returns null is skipped. For example, three
                    // source groups where one maps to null give a target list of two, so indexes
                    // can shift.
                    if (item != null) outConGrpL.getItem().add(item);
                }
            } else {
                for (HCIConnectionScoreGroup iter : source.getOutConGrpL().getOutConGrpLItem()) {
                    HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) outConGrpL.getItem().add(item);
                }
            }
            // The rebuilt list is set even when it ends up empty, because the source had this
            // field set; an empty list and an unset field stay distinct.
            target.setOutConGrpL(outConGrpL);
        }
        // Outbound connections are rebuilt with the same rule: the generic list first, the
        // field-specific list as fallback, and null results dropped.
        if (source.isSetOutConL()) {
            HCIListHCIConnection outConL = new HCIListHCIConnection();
            if (source.getOutConL().isSetItem()) {
                for (HCIConnection iter : source.getOutConL().getItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) outConL.getItem().add(item);
                }
            } else {
                for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) outConL.getItem().add(item);
                }
            }
            target.setOutConL(outConL);
        }
        // Outbound day segments follow the same rebuild, so element order matches the source order
        // apart from dropped nulls.
        if (source.isSetOutDaySegL()) {
            HCIListHCIDaySegment outDaySegL = new HCIListHCIDaySegment();
            if (source.getOutDaySegL().isSetItem()) {
                for (HCIDaySegment iter : source.getOutDaySegL().getItem()) {
                    HCIDaySegment item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) outDaySegL.getItem().add(item);
                }
            } else {
                for (HCIDaySegment iter : source.getOutDaySegL().getOutDaySegLItem()) {
                    HCIDaySegment item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) outDaySegL.getItem().add(item);
                }
            }
            target.setOutDaySegL(outDaySegL);
        }
        // Outbound global messages follow the same rebuild; each message can resolve to a
        // different transformer if its runtime class differs.
        if (source.isSetOutGlobMsgL()) {
            HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
            if (source.getOutGlobMsgL().isSetItem()) {
                for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) outGlobMsgL.getItem().add(item);
                }
            } else {
                for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) outGlobMsgL.getItem().add(item);
                }
            }
            target.setOutGlobMsgL(outGlobMsgL);
        }
        // The return-direction lists mirror the outbound ones field for field, and each is handled
        // on its own. A set outbound list with an unset return list gives a target with only the
        // outbound side.
        if (source.isSetRetConGrpL()) {
            HCIListHCIConnectionScoreGroup retConGrpL = new HCIListHCIConnectionScoreGroup();
            if (source.getRetConGrpL().isSetItem()) {
                for (HCIConnectionScoreGroup iter : source.getRetConGrpL().getItem()) {
                    HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) retConGrpL.getItem().add(item);
                }
            } else {
                for (HCIConnectionScoreGroup iter : source.getRetConGrpL().getRetConGrpLItem()) {
                    HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) retConGrpL.getItem().add(item);
                }
            }
            target.setRetConGrpL(retConGrpL);
        }
        // Return connections use the same fallback from the generic list to the field-specific
        // list.
        if (source.isSetRetConL()) {
            HCIListHCIConnection retConL = new HCIListHCIConnection();
            if (source.getRetConL().isSetItem()) {
                for (HCIConnection iter : source.getRetConL().getItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) retConL.getItem().add(item);
                }
            } else {
                for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) retConL.getItem().add(item);
                }
            }
            target.setRetConL(retConL);
        }
        // Return day segments are rebuilt the same way as outbound ones.
        if (source.isSetRetDaySegL()) {
            HCIListHCIDaySegment retDaySegL = new HCIListHCIDaySegment();
            if (source.getRetDaySegL().isSetItem()) {
                for (HCIDaySegment iter : source.getRetDaySegL().getItem()) {
                    HCIDaySegment item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) retDaySegL.getItem().add(item);
                }
            } else {
                for (HCIDaySegment iter : source.getRetDaySegL().getRetDaySegLItem()) {
                    HCIDaySegment item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) retDaySegL.getItem().add(item);
                }
            }
            target.setRetDaySegL(retDaySegL);
        }
        // Return global messages are rebuilt the same way; null results are dropped here too.
        if (source.isSetRetGlobMsgL()) {
            HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
            if (source.getRetGlobMsgL().isSetItem()) {
                for (HCIMessage iter : source.getRetGlobMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) retGlobMsgL.getItem().add(item);
                }
            } else {
                for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) retGlobMsgL.getItem().add(item);
                }
            }
            target.setRetGlobMsgL(retGlobMsgL);
        }
        // As with common, the transformer comes from the value's runtime class. If that
        // transformer returns null, the target field is set to null rather than left untouched.
        if (source.isSetSotCtxt()) {
            target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The tariff result is passed on with the same flags, so the required-field checks and
        // default copying apply down the whole nested tree.
        if (source.isSetTrfRes()) {
            target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The default field does not depend on the source's set flag; only copyDefaultValues
        // decides. For example, a source default of 5 stays 5 when the flag is true and becomes 0
        // when it is false.
        if (copyDefaultValues) {
            target.setBfATSDefault(source.getBfATSDefault());
        } else {
            target.setBfATSDefault(0);
        }
        // The actual value is copied only when the source marks it set, whatever copyDefaultValues
        // says, so it and its default are handled separately.
        if (source.isSetBfATS()) {
            target.setBfATS(source.getBfATS());
        }
        // The second timestamp default follows the same rule: it is copied or zeroed depending
        // only on the flag.
        if (copyDefaultValues) {
            target.setBfIOSTSDefault(source.getBfIOSTSDefault());
        } else {
            target.setBfIOSTSDefault(0);
        }
        if (source.isSetBfIOSTS()) {
            target.setBfIOSTS(source.getBfIOSTS());
        }
        // From here on, plain values are copied as-is when set and need no nested transformer;
        // unset ones keep the new object's initial state.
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
        // The outbound state default is copied or zeroed, and the state itself is copied only if
        // set.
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
        // The return state default follows the same copy-or-zero rule as the outbound one.
        if (copyDefaultValues) {
            target.setRetTbpStateDefault(source.getRetTbpStateDefault());
        } else {
            target.setRetTbpStateDefault(0);
        }
        if (source.isSetRetTbpState()) {
            target.setRetTbpState(source.getRetTbpState());
        }
        // The hook receives both source and target and its result replaces target. It may return a
        // different object or null, which is why the check below tests for null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check runs after customization so it sees the final object, and only when the caller
        // asked for it; a null result skips it.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // The result may be null when the source was null or when the customization hook returned
        // null.
        return target;
    }
}
