/*
 * Converts a best-price search service result from one HCI variant to another. It builds a new
 * result object and fills it field by field from the source, and it carries over only the fields
 * the source reports as set. Nested objects, and every element of the six list fields, go to the
 * transformer that getTransformerFor returns for that value's runtime class and the target
 * variant. Plain values are assigned directly. The two default fields differ from the rest:
 * copyDefaultValues decides whether they are copied or set to 0. Once every field is filled,
 * callCustomization may replace the result, and the required-field check runs last when it is
 * asked for.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields, so each transform call works only from its arguments and from what it
 * inherits from HCITransformer.
 */
public class HCIServiceResultBestPriceSearchTransformerV1_16DB_R16_06_A extends HCITransformer<HCIServiceResultBestPriceSearch> {

    /**
     * The registry is passed up unchanged to HCITransformer. The constructor is protected, so
     * instances come from this package or from subclasses.
     */
    protected HCIServiceResultBestPriceSearchTransformerV1_16DB_R16_06_A(final HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(@Nonnull final HCIServiceResultBestPriceSearch target) {
    }

    /**
     * The source is read only through its isSet and get methods, and the result is always a
     * separate, newly built object. The steps run in a fixed order: common first, then the
     * outbound and return lists, sotCtxt and trfRes, then the defaults and plain values, then
     * customization, and the check last. sourceVariant is never used for a lookup here; it is only
     * passed on to each nested transformer.
     */
    @Override
    public HCIServiceResultBestPriceSearch transform(@Nullable final HCIServiceResultBestPriceSearch source, @Nonnull final HCIVariant sourceVariant,
                                                     @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {

        // A null source returns null at once, before any lookup, customization or check takes
        // place.
        if (source == null) {
            return null;
        }
        // The target starts empty. Any field the source does not mark as set keeps whatever value
        // a new HCIServiceResultBestPriceSearch has.
        @Nonnull HCIServiceResultBestPriceSearch
            target =
            new HCIServiceResultBestPriceSearch();
        if (source.isSetCommon()) {

            // The transformer is chosen by the runtime class of the value plus the target
            // variant's version and extension, so a subclass instance can get its own transformer.
            // The implicit HCICommon cast of the result is checked at
            // run time.
            target.setCommon(
                getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getCommon(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues));
        }

        // Every list field follows the same pattern. A new wrapper is made, each source element is
        // transformed in turn, and the wrapper is set on the target afterwards.
        if (source.isSetOutConGrpL()) {

            final HCIListHCIConnectionScoreGroup outConGrpL = new HCIListHCIConnectionScoreGroup();

            if (source.getOutConGrpL().isSetItem() ) {
                // A null element in the source list throws a NullPointerException at
                // iter.getClass() before any transformer is looked up.
                for (final de.bravito.hafas.hci.types.HCIConnectionScoreGroup iter : source.getOutConGrpL().getItem()) {

                    // The lookup happens once per element, so a list that mixes subclasses can
                    // send each element to a different transformer.
                    final HCIConnectionScoreGroup
                        item
                        =
                        getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    // When a transformer returns null, that element is dropped rather than stored
                    // as null. For example, three source groups where the second maps to null give
                    // a target list of two, still in source order.
                    if (item != null) {
                        outConGrpL.getItem().add(item);
                    }
                }
            } else {
                // If the item list is not set, the elements come from getOutConGrpLItem instead.
                // Both paths add to the target's getItem list, so the target always holds its
                // elements in the item form.
                for (final de.bravito.hafas.hci.types.HCIConnectionScoreGroup iter : source.getOutConGrpL().getOutConGrpLItem()) {

                    final HCIConnectionScoreGroup
                        item
                        =
                        getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    if (item != null) {
                        outConGrpL.getItem().add(item);
                    }
                }
            }
            // This runs even when no element survived. A set source list whose two elements both
            // map to null still leaves an empty wrapper on the target.
            target.setOutConGrpL(outConGrpL);
        }

        // Outbound connections are handled the same way as the groups above, one HCIConnection at
        // a time.
        if (source.isSetOutConL()) {

            final HCIListHCIConnection outConL = new HCIListHCIConnection();

            if (source.getOutConL().isSetItem() ) {
                for (final de.bravito.hafas.hci.types.HCIConnection iter : source.getOutConL().getItem()) {

                    final HCIConnection
                        item
                        =
                        getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    if (item != null) {
                        outConL.getItem().add(item);
                    }
                }
            } else {
                // The fallback read for connections when the source's item list is not set.
                for (final de.bravito.hafas.hci.types.HCIConnection iter : source.getOutConL().getOutConLItem()) {

                    final HCIConnection
                        item
                        =
                        getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    if (item != null) {
                        outConL.getItem().add(item);
                    }
                }
            }
            target.setOutConL(outConL);
        }

        // Outbound messages follow the same pattern, and elements that map to null are left out.
        if (source.isSetOutGlobMsgL()) {

            final HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();

            if (source.getOutGlobMsgL().isSetItem() ) {
                for (final de.bravito.hafas.hci.types.HCIMessage iter : source.getOutGlobMsgL().getItem()) {

                    final HCIMessage
                        item
                        =
                        getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    if (item != null) {
                        outGlobMsgL.getItem().add(item);
                    }
                }
            } else {
                // The fallback read for messages when the item list is not set.
                for (final de.bravito.hafas.hci.types.HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {

                    final HCIMessage
                        item
                        =
                        getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    if (item != null) {
                        outGlobMsgL.getItem().add(item);
                    }
                }
            }
            target.setOutGlobMsgL(outGlobMsgL);
        }

        // The return-direction groups are built exactly like the outbound ones, into a separate
        // wrapper.
        if (source.isSetRetConGrpL()) {

            final HCIListHCIConnectionScoreGroup retConGrpL = new HCIListHCIConnectionScoreGroup();

            if (source.getRetConGrpL().isSetItem() ) {
                for (final de.bravito.hafas.hci.types.HCIConnectionScoreGroup iter : source.getRetConGrpL().getItem()) {

                    final HCIConnectionScoreGroup
                        item
                        =
                        getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    if (item != null) {
                        retConGrpL.getItem().add(item);
                    }
                }
            } else {
                for (final de.bravito.hafas.hci.types.HCIConnectionScoreGroup iter : source.getRetConGrpL().getRetConGrpLItem()) {

                    final HCIConnectionScoreGroup
                        item
                        =
                        getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    if (item != null) {
                        retConGrpL.getItem().add(item);
                    }
                }
            }
            target.setRetConGrpL(retConGrpL);
        }

        // Return connections follow the same per-element lookup and null filtering.
        if (source.isSetRetConL()) {

            final HCIListHCIConnection retConL = new HCIListHCIConnection();

            if (source.getRetConL().isSetItem() ) {
                for (final de.bravito.hafas.hci.types.HCIConnection iter : source.getRetConL().getItem()) {

                    final HCIConnection
                        item
                        =
                        getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    if (item != null) {
                        retConL.getItem().add(item);
                    }
                }
            } else {
                for (final de.bravito.hafas.hci.types.HCIConnection iter : source.getRetConL().getRetConLItem()) {

                    final HCIConnection
                        item
                        =
                        getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    if (item != null) {
                        retConL.getItem().add(item);
                    }
                }
            }
            target.setRetConL(retConL);
        }

        // Return messages complete the six lists, each of which is handled independently of the
        // others.
        if (source.isSetRetGlobMsgL()) {

            final HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();

            if (source.getRetGlobMsgL().isSetItem() ) {
                for (final de.bravito.hafas.hci.types.HCIMessage iter : source.getRetGlobMsgL().getItem()) {

                    final HCIMessage
                        item
                        =
                        getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    if (item != null) {
                        retGlobMsgL.getItem().add(item);
                    }
                }
            } else {
                for (final de.bravito.hafas.hci.types.HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {

                    final HCIMessage
                        item
                        =
                        getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    if (item != null) {
                        retGlobMsgL.getItem().add(item);
                    }
                }
            }
            target.setRetGlobMsgL(retGlobMsgL);
        }

        // sotCtxt is mapped the same way as common. If its transformer returns null, the target
        // receives that null, whereas a list element that maps to null is dropped.
        if (source.isSetSotCtxt()) {

            target.setSotCtxt(
                getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getSotCtxt(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues));
        }

        // trfRes is likewise passed through a looked-up transformer, not assigned directly.
        if (source.isSetTrfRes()) {

            target.setTrfRes(
                getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getTrfRes(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues));
        }

        // With copyDefaultValues true, the source's bfATSDefault is carried over, so 5 stays 5.
        // With it false, the target gets 0 whatever the source holds.
        if (copyDefaultValues) {
            target.setBfATSDefault(source.getBfATSDefault());
        } else {
            target.setBfATSDefault(0);
        }
        // bfATS itself is copied only when the source has it set, whichever default was chosen
        // above.
        if (source.isSetBfATS()) {

            target.setBfATS(source.getBfATS());
        }

        // bfIOSTSDefault follows the same rule: it is copied when copyDefaultValues is true and
        // becomes 0 otherwise.
        if (copyDefaultValues) {
            target.setBfIOSTSDefault(source.getBfIOSTSDefault());
        } else {
            target.setBfIOSTSDefault(0);
        }
        // Like bfATS, this is independent of its default and copied only when set.
        if (source.isSetBfIOSTS()) {

            target.setBfIOSTS(source.getBfIOSTS());
        }

        // The plain fields from here on use no transformer. Each is assigned straight from the
        // source getter, and only when set, so an unset field keeps the value a new instance has.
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

        // Customization runs after every field has been filled, so it sees the finished object. It
        // may return a different object or null, and whatever it returns replaces target.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check sees the customized result. The null test keeps a null returned by
        // customization away from the @Nonnull parameter.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // For a non-null source, the result is null only if customization returned null.
        return target;
    }

}
