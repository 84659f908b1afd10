/*
 * Produces a new trip search result for a target HCI variant from a source instance, and returns
 * null for a null input. Nested objects and list elements are converted by transformers that the
 * inherited getTransformerFor selects from each element's runtime class and the target variant's
 * version and extension, with the same variants and flags handed down. Plain members are copied
 * only when the source reports them set. After that, the inherited customization hook can change
 * or swap the result before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own. The work happens in transform, which builds a new target object
 * on every call.
 */
public class HCIServiceResultTripSearchTransformerV1_41DB_R20_12_A extends HCITransformer<HCIServiceResultTripSearch> {

    // constructors

    protected HCIServiceResultTripSearchTransformerV1_41DB_R20_12_A(HCIRegistry registries) {
        // Passes the registry to the superclass, whose getTransformerFor and callCustomization are
        // called throughout transform.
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
        // Returning here means no transformer lookup, customization or required-field check takes
        // place for a null source.
        if (source == null) {
            return null;
        }

        // The target starts with nothing set. Source members whose isSet check is false are not
        // touched, so they stay unset in the result.
        HCIServiceResultTripSearch target = new HCIServiceResultTripSearch();

        // The transformer is chosen by the element's actual class together with the target variant
        // alone. The source variant and both flags are only passed along to it.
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
        // A fresh list receives the converted outbound connections. The generic item collection is
        // read when set, otherwise the variant-specific getOutConLItem. Results always land in the
        // target's generic item collection. A null from an element transformer drops that element,
        // so four source connections with two null results give two items. The list is assigned
        // even when empty, provided the source member was set.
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
        // Outbound global messages are converted the same way, falling back to getOutGlobMsgLItem
        // and discarding null results.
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
        // Return connections mirror the outbound handling, with getRetConLItem used when the
        // generic collection is not set.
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
        // Return global messages fall back to getRetGlobMsgLItem. Only non-null transformed
        // messages are added to the target list.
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
        // The default-value member is written on every call: it takes the source value when
        // copyDefaultValues is true, otherwise 0. A source default of 7 therefore becomes 7 or 0
        // depending on the flag.
        if (copyDefaultValues) {
            target.setBfATSDefault(source.getBfATSDefault());
        } else {
            target.setBfATSDefault(0);
        }
        // Independent of its default, the actual value is copied only if the source has it set.
        if (source.isSetBfATS()) {
            target.setBfATS(source.getBfATS());
        }
        // Follows the same flag rule as the previous default, storing 0 when copyDefaultValues is
        // false.
        if (copyDefaultValues) {
            target.setBfIOSTSDefault(source.getBfIOSTSDefault());
        } else {
            target.setBfIOSTSDefault(0);
        }
        if (source.isSetBfIOSTS()) {
            target.setBfIOSTS(source.getBfIOSTS());
        }
        // The following scalar members are direct assignments, each guarded by its isSet check,
        // with no nested transformer involved.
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

        // Because the hook can return null, the check needs a non-null target in addition to the
        // caller's flag.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // The caller may receive the object built here, a replacement returned by the hook, or
        // null.
        return target;
    }

}
