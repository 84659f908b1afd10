/*
 * Maps a trip-search service result into a freshly built instance aimed at a given target HCI
 * variant. Sub-objects and every list entry are converted by whichever transformer
 * getTransformerFor yields for that value's runtime class together with the target variant's
 * version and extension, and list entries that convert to null are left out. Scalars move across
 * only when set in the source, and the two default fields are either copied or reset to 0
 * according to copyDefaultValues. callCustomization runs last and may replace or drop the result
 * before the required-field step.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultTripSearchTransformerV1_15DB_R19_06_A extends HCITransformer<HCIServiceResultTripSearch> {

    /**
     * Passes the registry to HCITransformer, which supplies getTransformerFor for all recursive
     * conversions below.
     */
    protected HCIServiceResultTripSearchTransformerV1_15DB_R19_06_A(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs only when transform was asked to check required fields and the result left after
     * customization is not null.
     */
    private void checkRequiredFields(HCIServiceResultTripSearch target){

    }

    /**
     * Each nested call forwards sourceVariant, targetVariant, checkRequiredFields and
     * copyDefaultValues unchanged, so a whole result tree is converted with one set of options.
     */
    @Override
    public HCIServiceResultTripSearch transform(@Nullable HCIServiceResultTripSearch source,
            @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
            boolean copyDefaultValues) {

        // A null input produces a null output without touching any transformer.
        if (source == null) {
            return null;
        }

        HCIServiceResultTripSearch target = new HCIServiceResultTripSearch();

        // Lookup uses the nested value's actual class, so a subclass instance gets its own
        // transformer for the target variant; the return value is stored as is, null included.
        if (source.isSetCommon()) {
            target.setCommon(
                    getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                            transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues)
            );
        }

        // The new list is filled only through its named accessor, whether the source entries came
        // from item or from that named list.
        if (source.isSetOutConGrpL()) {
            HCIListHCIConnectionScoreGroup outConGrpL = new HCIListHCIConnectionScoreGroup();
            if (source.getOutConGrpL().isSetItem()) {
                for (final HCIConnectionScoreGroup iter : source.getOutConGrpL().getItem()) {
                    HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    // A null from the nested transformer drops that entry; five source groups with
                    // two null results give three target groups.
                    if(item != null) {
                        outConGrpL.getOutConGrpLItem().add(item);
                    }
                }
            } else {
                // Fallback when item is not set: the source's own named list is read instead.
                for (final HCIConnectionScoreGroup iter : source.getOutConGrpL().getOutConGrpLItem()) {
                    HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    if(item != null) {
                        outConGrpL.getOutConGrpLItem().add(item);
                    }
                }
            }

            // Assigned because the source list was set, so an empty source list still produces an
            // empty, set list.
            target.setOutConGrpL(outConGrpL);
        }

        if (source.isSetOutConL()) {
            HCIListHCIConnection outConL = new HCIListHCIConnection();
            if (source.getOutConL().isSetItem()) {
                for (final HCIConnection iter : source.getOutConL().getItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    if(item != null) {
                        outConL.getOutConLItem().add(item);
                    }
                }
            } else {
                // Same fallback as for groups: outbound connections come from the named list when
                // item is unset.
                for (final HCIConnection iter : source.getOutConL().getOutConLItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    if(item != null) {
                        outConL.getOutConLItem().add(item);
                    }
                }
            }

            // Outbound connections keep source order, minus any entries whose conversion returned
            // null.
            target.setOutConL(outConL);
        }

        if (source.isSetOutGlobMsgL()) {
            HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
            if (source.getOutGlobMsgL().isSetItem()) {
                for (final HCIMessage iter : source.getOutGlobMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    if(item != null) {
                        outGlobMsgL.getOutGlobMsgLItem().add(item);
                    }
                }
            } else {
                // Message entries are taken from the named list only when item is not set.
                for (final HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    if(item != null) {
                        outGlobMsgL.getOutGlobMsgLItem().add(item);
                    }
                }
            }

            target.setOutGlobMsgL(outGlobMsgL);
        }

        // Return groups are collected from item or the named ret list into a new list, with null
        // conversions omitted.
        if (source.isSetRetConGrpL()) {
            HCIListHCIConnectionScoreGroup retConGrpL = new HCIListHCIConnectionScoreGroup();
            if (source.getRetConGrpL().isSetItem()) {
                for (final HCIConnectionScoreGroup iter : source.getRetConGrpL().getItem()) {
                    HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    if(item != null) {
                        retConGrpL.getRetConGrpLItem().add(item);
                    }
                }
            } else {
                for (final HCIConnectionScoreGroup iter : source.getRetConGrpL().getRetConGrpLItem()) {
                    HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    if(item != null) {
                        retConGrpL.getRetConGrpLItem().add(item);
                    }
                }
            }

            target.setRetConGrpL(retConGrpL);
        }

        // Return connections follow the same item-or-named-list rule and null filtering as the
        // outbound ones.
        if (source.isSetRetConL()) {
            HCIListHCIConnection retConL = new HCIListHCIConnection();
            if (source.getRetConL().isSetItem()) {
                for (final HCIConnection iter : source.getRetConL().getItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    if(item != null) {
                        retConL.getRetConLItem().add(item);
                    }
                }
            } else {
                for (final HCIConnection iter : source.getRetConL().getRetConLItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    if(item != null) {
                        retConL.getRetConLItem().add(item);
                    }
                }
            }

            target.setRetConL(retConL);
        }

        // Return messages are handled like outbound messages but written only into the ret message
        // list.
        if (source.isSetRetGlobMsgL()) {
            HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
            if (source.getRetGlobMsgL().isSetItem()) {
                for (final HCIMessage iter : source.getRetGlobMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    if(item != null) {
                        retGlobMsgL.getRetGlobMsgLItem().add(item);
                    }
                }
            } else {
                for (final HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    if(item != null) {
                        retGlobMsgL.getRetGlobMsgLItem().add(item);
                    }
                }
            }

            target.setRetGlobMsgL(retGlobMsgL);
        }

        if (source.isSetSotCtxt()) {
            target.setSotCtxt(
                    getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                            transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues)
            );
        }

        // Converted like sotCtxt and common, with the target receiving whatever the looked-up
        // transformer returns.
        if (source.isSetTrfRes()) {
            target.setTrfRes(
                    getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                            transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues)
            );
        }

        // Without copyDefaultValues the default is reset to 0, so a source default never leaks
        // into the target.
        if (copyDefaultValues) {
            target.setBfATSDefault(source.getBfATSDefault());
        } else {
            target.setBfATSDefault(0);
        }

        if (source.isSetBfATS()) {
            target.setBfATS(source.getBfATS());
        }

        // The same copy-or-zero choice applies to the second default field.
        if (copyDefaultValues) {
            target.setBfIOSTSDefault(source.getBfIOSTSDefault());
        } else {
            target.setBfIOSTSDefault(0);
        }

        // Set after its default, so an explicit source value is also carried over when present.
        if (source.isSetBfIOSTS()) {
            target.setBfIOSTS(source.getBfIOSTS());
        }

        if (source.isSetFpB()) {
            target.setFpB(source.getFpB());
        }

        if (source.isSetFpE()) {
            target.setFpE(source.getFpE());
        }

        // Score and plan fields are copied only when the source reports them as set; otherwise the
        // target keeps its constructed state.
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

        // callCustomization sees both source and target and both flags; its return value becomes
        // the result and may be a different object or null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Guarding on null keeps the required-field step from running when customization dropped
        // the target.
        if (checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
        }

        // The caller gets null for a null source or when customization returned null.
        return target;
    }
}
