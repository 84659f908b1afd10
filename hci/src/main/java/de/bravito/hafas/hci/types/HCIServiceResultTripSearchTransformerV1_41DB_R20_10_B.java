/*
 * Converts a trip search result into a new instance for a target HCI variant, and returns null
 * when the input is null. Each nested object and each list element goes to the transformer that
 * the inherited getTransformerFor picks from that element's runtime class and the target variant's
 * version and extension. The same variants and flags are passed down through the whole object
 * graph. Scalar members are carried over only when the source marks them as set. An inherited
 * customization hook may then adjust or replace the result, and the required-field check runs last
 * on whatever the hook returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own. Each call to transform builds a new result object, and the nested
 * conversions go through methods inherited from HCITransformer.
 */
public class HCIServiceResultTripSearchTransformerV1_41DB_R20_10_B extends HCITransformer<HCIServiceResultTripSearch> {

    // constructors

    protected HCIServiceResultTripSearchTransformerV1_41DB_R20_10_B(HCIRegistry registries) {
        // The registry goes to the superclass, which supplies the getTransformerFor and
        // callCustomization methods used in transform.
        super(registries);
    }

    // methods

    /**
     * Check all members of HCIServiceResultTripSearch for being required.
     *
     * @param target the instance which shall be checked
     * @see #transform(HCIServiceResultTripSearch, HCIVariant, HCIVariant, boolean, boolean)
     */
    private void checkRequiredFields(HCIServiceResultTripSearch target) {

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public HCIServiceResultTripSearch transform(@Nullable HCIServiceResultTripSearch source, @Nonnull HCIVariant sourceVariant,
                                                @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns before any transformer lookup, so neither the customization hook
        // nor the required-field check runs for it.
        if (source == null) {
            return null;
        }

        // The target starts empty, so any member that fails its isSet check in the source stays
        // unset here instead of getting a value.
        HCIServiceResultTripSearch target = new HCIServiceResultTripSearch();

        // Dispatch uses the runtime class rather than the declared type, so a subclass instance
        // gets its own transformer. Only the target variant's version and extension select the
        // transformer; the source variant is simply passed on.
        if (source.isSetCommon()) {
            target.setCommon(getTransformerFor(
                    source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()
            ).transform(
                    source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
            ));
        }
        if (source.isSetOutConGrpSettings()) {
            target.setOutConGrpSettings(getTransformerFor(
                    source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()
            ).transform(
                    source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
            ));
        }
        // The outbound connection list is rebuilt, not reused. If the source list's generic item
        // collection is set, it is read; otherwise getOutConLItem is read. Either way, results are
        // stored in the target's generic item collection. Elements whose transform returns null
        // are dropped, so three source connections with one yielding null give a two-element list.
        // The new list is assigned even if it ends up empty, as long as the source member was set.
        if (source.isSetOutConL()) {
            final HCIListHCIConnection outConL = new HCIListHCIConnection();
            if (source.getOutConL().isSetItem()) {
                for (HCIConnection iter : source.getOutConL().getItem()) {
                    HCIConnection item = getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                    ).transform(
                            iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
                    );
                    if (item != null) {
                        outConL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
                    HCIConnection item = getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                    ).transform(
                            iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
                    );
                    if (item != null) {
                        outConL.getItem().add(item);
                    }
                }
            }
            target.setOutConL(outConL);
        }
        // Global messages follow the same pattern as the connection list: the generic item
        // collection first, otherwise getOutGlobMsgLItem. Null results are skipped and the target
        // list is always filled through getItem.
        if (source.isSetOutGlobMsgL()) {
            final HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
            if (source.getOutGlobMsgL().isSetItem()) {
                for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                    ).transform(
                            iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
                    );
                    if (item != null) {
                        outGlobMsgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
                    HCIMessage item = getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                    ).transform(
                            iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
                    );
                    if (item != null) {
                        outGlobMsgL.getItem().add(item);
                    }
                }
            }
            target.setOutGlobMsgL(outGlobMsgL);
        }
        if (source.isSetResultStatus()) {
            target.setResultStatus(getTransformerFor(
                    source.getResultStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()
            ).transform(
                    source.getResultStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
            ));
        }
        if (source.isSetRetConGrpSettings()) {
            target.setRetConGrpSettings(getTransformerFor(
                    source.getRetConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()
            ).transform(
                    source.getRetConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
            ));
        }
        // Return-direction connections are handled exactly like the outbound ones, with
        // getRetConLItem as the fallback when the generic collection is not set.
        if (source.isSetRetConL()) {
            final HCIListHCIConnection retConL = new HCIListHCIConnection();
            if (source.getRetConL().isSetItem()) {
                for (HCIConnection iter : source.getRetConL().getItem()) {
                    HCIConnection item = getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                    ).transform(
                            iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
                    );
                    if (item != null) {
                        retConL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
                    HCIConnection item = getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                    ).transform(
                            iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
                    );
                    if (item != null) {
                        retConL.getItem().add(item);
                    }
                }
            }
            target.setRetConL(retConL);
        }
        // Return-direction messages use getRetGlobMsgLItem as their fallback collection; null
        // transform results are left out of the target list here too.
        if (source.isSetRetGlobMsgL()) {
            final HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
            if (source.getRetGlobMsgL().isSetItem()) {
                for (HCIMessage iter : source.getRetGlobMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                    ).transform(
                            iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
                    );
                    if (item != null) {
                        retGlobMsgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
                    HCIMessage item = getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                    ).transform(
                            iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
                    );
                    if (item != null) {
                        retGlobMsgL.getItem().add(item);
                    }
                }
            }
            target.setRetGlobMsgL(retGlobMsgL);
        }
        if (source.isSetSotCtxt()) {
            target.setSotCtxt(getTransformerFor(
                    source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()
            ).transform(
                    source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
            ));
        }
        if (source.isSetTrfRes()) {
            target.setTrfRes(getTransformerFor(
                    source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()
            ).transform(
                    source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
            ));
        }
        // Unlike the members guarded by isSet, the default-value member is always written. With
        // copyDefaultValues true the source value is taken, otherwise 0 is stored, so a source
        // default of 5 ends up as 5 or 0 depending on the flag.
        if (copyDefaultValues) {
            target.setBfATSDefault(source.getBfATSDefault());
        } else {
            target.setBfATSDefault(0);
        }
        // The actual value is handled separately from its default and is copied only when the
        // source marks it set.
        if (source.isSetBfATS()) {
            target.setBfATS(source.getBfATS());
        }
        // Same rule as the first default: the source value is used only when copyDefaultValues is
        // true, and 0 is written otherwise.
        if (copyDefaultValues) {
            target.setBfIOSTSDefault(source.getBfIOSTSDefault());
        } else {
            target.setBfIOSTSDefault(0);
        }
        if (source.isSetBfIOSTS()) {
            target.setBfIOSTS(source.getBfIOSTS());
        }
        // The remaining scalar members are direct assignments guarded by their isSet checks. No
        // variant-specific transformer is involved for them.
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

        // call customization handler before checking required fields
        target = callCustomization(
                source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
        );

        // The hook may return null, so the check is skipped in that case as well as when checking
        // is turned off.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // The result may be the object built above, a different object returned by the hook, or
        // null.
        return target;
    }

}
