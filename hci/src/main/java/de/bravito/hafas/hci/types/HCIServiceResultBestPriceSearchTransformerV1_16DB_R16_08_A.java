/*
 * Converts a best-price search service result from one HCI variant to another. It fills a fresh
 * object with every field the source marks as set and leaves the source untouched. Each nested
 * object and each element of the six lists is passed to the transformer that getTransformerFor
 * finds for that value's runtime class and the target version and extension. Plain values are
 * assigned as they are. The two default fields are copied or set to 0 depending on
 * copyDefaultValues. When all fields are done, callCustomization can swap in a different result,
 * and the required-field check then runs on that result if requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Has no fields of its own, so every transform call depends only on its parameters and on the
 * lookups inherited from HCITransformer.
 */
public class HCIServiceResultBestPriceSearchTransformerV1_16DB_R16_08_A extends HCITransformer<HCIServiceResultBestPriceSearch> {

    /**
     * The registry goes unchanged to the HCITransformer constructor. Being protected, the
     * constructor can be reached only from this package or from subclasses.
     */
    protected HCIServiceResultBestPriceSearchTransformerV1_16DB_R16_08_A(final HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(@Nonnull final HCIServiceResultBestPriceSearch target) {
    }

    /**
     * Reads the source only through its isSet and get methods and always returns a separately
     * built object. The fields are processed in a set order: common, the outbound lists, the
     * return lists, sotCtxt, trfRes, the defaults, the plain values, then customization and
     * finally the check. sourceVariant plays no part in any lookup and is only forwarded to the
     * nested transformers.
     */
    @Override
    public HCIServiceResultBestPriceSearch transform(@Nullable final HCIServiceResultBestPriceSearch source, @Nonnull final HCIVariant sourceVariant,
                                                     @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {

        // A null source returns null immediately; no transformer is looked up and customization
        // never runs.
        if (source == null) {
            return null;
        }
        // Fields the source does not mark as set stay as a newly created
        // HCIServiceResultBestPriceSearch has them.
        @Nonnull HCIServiceResultBestPriceSearch
            target =
            new HCIServiceResultBestPriceSearch();
        if (source.isSetCommon()) {

            // The transformer is looked up from the runtime class of the value and the target
            // variant's version and extension, so a subclass instance may map differently. The
            // implicit HCICommon cast of the result is checked at run
            // time.
            target.setCommon(
                getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getCommon(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues));
        }

        // The same steps repeat for each list field: create a wrapper, transform the source
        // elements one by one, and attach the wrapper to the target when the loop ends.
        if (source.isSetOutConGrpL()) {

            final HCIListHCIConnectionScoreGroup outConGrpL = new HCIListHCIConnectionScoreGroup();

            if (source.getOutConGrpL().isSetItem() ) {
                // A null element in the source list fails with a NullPointerException at
                // iter.getClass() before its transformer is looked up.
                for (final de.bravito.hafas.hci.types.HCIConnectionScoreGroup iter : source.getOutConGrpL().getItem()) {

                    // Each element has its own lookup, so elements of different subclasses in one
                    // list can reach different transformers.
                    final HCIConnectionScoreGroup
                        item
                        =
                        getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    // Null results are skipped instead of added. For example, four source groups
                    // where two map to null leave a target list of two, in source order.
                    if (item != null) {
                        outConGrpL.getItem().add(item);
                    }
                }
            } else {
                // When the item list is not set, the elements are read from getOutConGrpLItem.
                // Either way they end up in the target's getItem list, so the target always uses
                // the item form.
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
            // The wrapper is attached even if it holds nothing. A set source list whose only
            // element maps to null still gives the target an empty wrapper.
            target.setOutConGrpL(outConGrpL);
        }

        // Outbound connections repeat the group pattern above with HCIConnection elements.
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
                // The connections are read from here when the source's item list is not set.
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

        // Outbound messages are built the same way, and any that map to null are not kept.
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
                // Messages are read from here when the item list is not set.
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

        // Return groups are built into their own wrapper, independent of the outbound groups.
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

        // Return connections get the same per-element lookup and the same dropping of null
        // results.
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

        // Return messages are the last of the six lists, and each list is built on its own.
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

        // Mapped like common. A null from this transformer is set on the target as null, unlike
        // list elements, which are discarded when they map to null.
        if (source.isSetSotCtxt()) {

            target.setSotCtxt(
                getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getSotCtxt(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues));
        }

        // trfRes goes through a looked-up transformer rather than a direct assignment.
        if (source.isSetTrfRes()) {

            target.setTrfRes(
                getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getTrfRes(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues));
        }

        // When copyDefaultValues is true, the source's bfATSDefault is copied, so 3 remains 3.
        // When it is false, the target's default is 0 regardless of the source.
        if (copyDefaultValues) {
            target.setBfATSDefault(source.getBfATSDefault());
        } else {
            target.setBfATSDefault(0);
        }
        // The bfATS value is copied only when the source has it set, separately from the default
        // decided above.
        if (source.isSetBfATS()) {

            target.setBfATS(source.getBfATS());
        }

        // bfIOSTSDefault follows the same choice: the source value when copyDefaultValues is true,
        // and 0 otherwise.
        if (copyDefaultValues) {
            target.setBfIOSTSDefault(source.getBfIOSTSDefault());
        } else {
            target.setBfIOSTSDefault(0);
        }
        // Copied only when set on the source, independently of its default.
        if (source.isSetBfIOSTS()) {

            target.setBfIOSTS(source.getBfIOSTS());
        }

        // The remaining plain fields skip any transformer. Each is assigned from the source getter
        // when set and otherwise keeps its value from the new instance.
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

        // Customization is called only once every field is filled, so it works on the complete
        // object. Its return value, which may be another object or null, becomes the target.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check applies to the customized object. Testing for null stops a null from
        // customization from reaching the @Nonnull parameter.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // For a non-null source, this is null only when customization returned null.
        return target;
    }

}
