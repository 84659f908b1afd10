/*
 * Builds a new HCIServiceResultSearchOnTrip for a target variant by copying the source field by
 * field. Nested objects, and each element of the four connection and message lists, go to a
 * transformer looked up by the value's runtime class and the target variant's version and
 * extension. The same variants and flags are passed down to every child. Plain values are copied
 * only when the source marks them as set, while the two default fields are always written.
 * callCustomization then gets the finished copy, and the required-field check runs last on
 * whatever it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * getTransformerFor and callCustomization are not declared here, so they come from HCITransformer
 * or its ancestors.
 */
public class HCIServiceResultSearchOnTripTransformerV1_12DB_R18_04_A extends HCITransformer<HCIServiceResultSearchOnTrip> {

    /**
     * Being protected, only subclasses or code in the same package can create it; the registry is
     * handed straight to the base constructor.
     */
    protected HCIServiceResultSearchOnTripTransformerV1_12DB_R18_04_A(final HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(final HCIServiceResultSearchOnTrip target) {
    }

    /**
     * A null source returns null at once, before any transformer or customization is called.
     */
    @Override
    public HCIServiceResultSearchOnTrip transform(@Nullable final HCIServiceResultSearchOnTrip source,
            @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
            final boolean checkRequiredFields, final boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        // The target starts from the type's constructor defaults, and guarded copies below leave
        // those defaults in place for fields the source never set.
        HCIServiceResultSearchOnTrip target = new HCIServiceResultSearchOnTrip();

        // Whatever the nested transformer returns, null included, is passed to setCommon.
        if (source.isSetCommon()) {
            target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues));
        }

        // A set source list always yields a set target list, so an empty source list becomes an
        // empty list rather than an absent one.
        if (source.isSetOutConL()) {
            HCIListHCIConnection outConL = new HCIListHCIConnection();
            // Elements come from the generic item list when it is set, otherwise from outConLItem,
            // but they are always written to outConLItem, so the target uses only the named form.
            if (source.getOutConL().isSetItem()) {
                for (final HCIConnection iter : source.getOutConL().getItem()) {
                    // The lookup happens per element, so a list mixing subclasses converts each
                    // element with its own type's transformer.
                    final HCIConnection item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                                    targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped: four source connections, one of which transforms
                    // to null, give a target list of three in the original order.
                    if (item != null) {
                        outConL.getOutConLItem().add(item);
                    }
                }
            } else {
                for (final HCIConnection iter : source.getOutConL().getOutConLItem()) {
                    final HCIConnection item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                                    targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outConL.getOutConLItem().add(item);
                    }
                }
            }
            target.setOutConL(outConL);
        }

        // Handled like outConL: generic items are preferred, the named list is the fallback, and
        // null results are skipped.
        if (source.isSetOutGlobMsgL()) {
            HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
            if (source.getOutGlobMsgL().isSetItem()) {
                for (final HCIMessage iter : source.getOutGlobMsgL().getItem()) {
                    final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outGlobMsgL.getOutGlobMsgLItem().add(item);
                    }
                }
            } else {
                for (final HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
                    final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outGlobMsgL.getOutGlobMsgLItem().add(item);
                    }
                }
            }
            target.setOutGlobMsgL(outGlobMsgL);
        }

        // The return-side connections follow the same steps, with the results written into
        // retConLItem.
        if (source.isSetRetConL()) {
            HCIListHCIConnection retConL = new HCIListHCIConnection();
            if (source.getRetConL().isSetItem()) {
                for (final HCIConnection iter : source.getRetConL().getItem()) {
                    final HCIConnection item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                                    targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retConL.getRetConLItem().add(item);
                    }
                }
            } else {
                for (final HCIConnection iter : source.getRetConL().getRetConLItem()) {
                    final HCIConnection item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                                    targetVariant, checkRequiredFields, copyDefaultValues);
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
                for (final HCIMessage iter : source.getRetGlobMsgL().getItem()) {
                    final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retGlobMsgL.getRetGlobMsgLItem().add(item);
                    }
                }
            } else {
                for (final HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
                    final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retGlobMsgL.getRetGlobMsgLItem().add(item);
                    }
                }
            }
            target.setRetGlobMsgL(retGlobMsgL);
        }

        // sotCtxt and trfRes are single nested objects, converted the same way as common.
        if (source.isSetSotCtxt()) {
            target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(),
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetTrfRes()) {
            target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(),
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The default fields are written even when unset: with copyDefaultValues a source
        // bfATSDefault of 7 stays 7, and without it the target gets 0.
        if (copyDefaultValues) {
            target.setBfATSDefault(source.getBfATSDefault());
        } else {
            target.setBfATSDefault(0);
        }

        // bfATS is copied only when set, independently of its default field above.
        if (source.isSetBfATS()) {
            target.setBfATS(source.getBfATS());
        }

        // The same rule applies here: copy the source's default with the flag, or write 0 without
        // it.
        if (copyDefaultValues) {
            target.setBfIOSTSDefault(source.getBfIOSTSDefault());
        } else {
            target.setBfIOSTSDefault(0);
        }

        if (source.isSetBfIOSTS()) {
            target.setBfIOSTS(source.getBfIOSTS());
        }

        // The remaining scalars are copied only when set, so an unset source field never
        // overwrites the target's constructor value.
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

        // Customization runs after all fields are filled, so it sees the complete copy. It may
        // return another object or null, which is why target is reassigned.
        target = callCustomization(source, target, sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues);
        // The check runs only when requested, on the customized result, and is skipped for a null
        // result, which is then returned unchanged.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

}
