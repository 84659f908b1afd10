/*
 * Builds a new HCIServiceResultSearchOnTrip for a target variant from a source one, filling only
 * the fields the source has set. Nested objects such as the connection group settings and tariff
 * result, and every element of the outbound and return connection and message lists, are converted
 * by a transformer chosen from the value's runtime class and the target version and extension. The
 * remaining fields are assigned directly from the source. The filled target then passes through
 * callCustomization, which may replace it, and through the required-field check when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Keeps no state of its own; each transform call depends only on its arguments and the inherited
 * transformer lookup.
 */
public class HCIServiceResultSearchOnTripTransformerV1_26 extends HCITransformer<HCIServiceResultSearchOnTrip> {

    /**
     * Passes the registry on to HCITransformer, whose getTransformerFor the transform method uses
     * for every nested value.
     */
    protected HCIServiceResultSearchOnTripTransformerV1_26(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Has an empty body, so even with checkRequiredFields set the target comes back from the check
     * unchanged and no exception is raised here.
     */
    private void checkRequiredFields(final HCIServiceResultSearchOnTrip target) {
    }

    /**
     * Produces a new object and does not change source. The target variant alone selects nested
     * transformers, while the source variant and both flags are only forwarded, so their effect
     * reaches every nested object.
     */
    @Override
    public HCIServiceResultSearchOnTrip transform(@Nullable HCIServiceResultSearchOnTrip source,
                                                  final @Nonnull HCIVariant sourceVariant,
                                                  final @Nonnull HCIVariant targetVariant,
                                                  final boolean checkRequiredFields,
                                                  final boolean copyDefaultValues) {
        // A null source returns null straight away, skipping customization and the check.
        if (source == null) {
            return null;
        }
        // Fields the source does not report as set are never written, so they stay as the freshly
        // created target holds them.
        HCIServiceResultSearchOnTrip target = new HCIServiceResultSearchOnTrip();
        // The transformer is picked by the value's runtime class plus the target version and
        // extension; its result, null included, goes to setCommon.
        if (source.isSetCommon()) {
            target.setCommon(
                    this.getTransformerFor(source.getCommon().getClass(),
                                                       targetVariant.getVersion(),
                                                       targetVariant.getExtension())
                            .transform(source.getCommon(),
                                       sourceVariant,
                                       targetVariant,
                                       checkRequiredFields,
                                       copyDefaultValues)
            );
        }
        // The outbound group settings are a single nested object, converted the same way as
        // Common.
        if (source.isSetOutConGrpSettings()) {
            target.setOutConGrpSettings(
                    this.getTransformerFor(source.getOutConGrpSettings().getClass(),
                                                                             targetVariant.getVersion(),
                                                                             targetVariant.getExtension())
                            .transform(source.getOutConGrpSettings(),
                                       sourceVariant,
                                       targetVariant,
                                       checkRequiredFields,
                                       copyDefaultValues)
            );
        }
        // Connections are rebuilt into a new wrapper rather than reusing the source one; the
        // results always go into the new wrapper's getItem list.
        if (source.isSetOutConL()) {
            HCIListHCIConnection outConL = new HCIListHCIConnection();
            // The item list is read when it is set, otherwise getOutConLItem supplies the
            // elements; either way the output lands in getItem.
            if (source.getOutConL().isSetItem()) {
                for (final HCIConnection iter : source.getOutConL().getItem()) {
                    // Each element is looked up by its own runtime class, so elements must be
                    // non-null: getClass on a null element throws NullPointerException.
                    HCIConnection item = this.getTransformerFor(iter.getClass(),
                                                                                targetVariant.getVersion(),
                                                                                targetVariant.getExtension())
                            .transform(iter,
                                       sourceVariant,
                                       targetVariant,
                                       checkRequiredFields,
                                       copyDefaultValues);
                    // Elements whose transformer returns null are left out, so with four source
                    // connections where one converts to null the target keeps the other three in
                    // their original order.
                    if (item != null) {
                        outConL.getItem().add(item);
                    }
                }
            } else {
                // Same conversion and null filter as above, only reading from the fallback
                // accessor.
                for (final HCIConnection iter : source.getOutConL().getOutConLItem()) {
                    HCIConnection item = this.getTransformerFor(iter.getClass(),
                                                                                targetVariant.getVersion(),
                                                                                targetVariant.getExtension())
                            .transform(iter,
                                       sourceVariant,
                                       targetVariant,
                                       checkRequiredFields,
                                       copyDefaultValues);
                    if (item != null) {
                        outConL.getItem().add(item);
                    }
                }
            }
            // Set even when no element survived, so a set source list always yields a wrapper on
            // the target, possibly with no items.
            target.setOutConL(outConL);
        }
        // Outbound global messages are rebuilt the same way, falling back to getOutGlobMsgLItem.
        if (source.isSetOutGlobMsgL()) {
            HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
            if (source.getOutGlobMsgL().isSetItem()) {
                for (final HCIMessage iter : source.getOutGlobMsgL().getItem()) {
                    HCIMessage item = this.getTransformerFor(iter.getClass(),
                                                                          targetVariant.getVersion(),
                                                                          targetVariant.getExtension())
                            .transform(iter,
                                       sourceVariant,
                                       targetVariant,
                                       checkRequiredFields,
                                       copyDefaultValues);
                    if (item != null) {
                        outGlobMsgL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
                    HCIMessage item = this.getTransformerFor(iter.getClass(),
                                                                          targetVariant.getVersion(),
                                                                          targetVariant.getExtension())
                            .transform(iter,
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
        // The return group settings mirror the outbound ones: one nested object converted through
        // its own transformer.
        if (source.isSetRetConGrpSettings()) {
            target.setRetConGrpSettings(
                    this.getTransformerFor(source.getRetConGrpSettings().getClass(),
                                                                             targetVariant.getVersion(),
                                                                             targetVariant.getExtension())
                            .transform(source.getRetConGrpSettings(),
                                       sourceVariant,
                                       targetVariant,
                                       checkRequiredFields,
                                       copyDefaultValues)
            );
        }
        // Return connections repeat the outbound rebuild, with getRetConLItem as the fallback
        // source.
        if (source.isSetRetConL()) {
            HCIListHCIConnection retConL = new HCIListHCIConnection();
            if (source.getRetConL().isSetItem()) {
                for (final HCIConnection iter : source.getRetConL().getItem()) {
                    HCIConnection item = this.getTransformerFor(iter.getClass(),
                                                                                targetVariant.getVersion(),
                                                                                targetVariant.getExtension())
                            .transform(iter,
                                       sourceVariant,
                                       targetVariant,
                                       checkRequiredFields,
                                       copyDefaultValues);
                    if (item != null) {
                        retConL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIConnection iter : source.getRetConL().getRetConLItem()) {
                    HCIConnection item = this.getTransformerFor(iter.getClass(),
                                                                                targetVariant.getVersion(),
                                                                                targetVariant.getExtension())
                            .transform(iter,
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
        // Return global messages repeat the rebuild, with getRetGlobMsgLItem as the fallback
        // source.
        if (source.isSetRetGlobMsgL()) {
            HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
            if (source.getRetGlobMsgL().isSetItem()) {
                for (final HCIMessage iter : source.getRetGlobMsgL().getItem()) {
                    HCIMessage item = this.getTransformerFor(iter.getClass(),
                                                                          targetVariant.getVersion(),
                                                                          targetVariant.getExtension())
                            .transform(iter,
                                       sourceVariant,
                                       targetVariant,
                                       checkRequiredFields,
                                       copyDefaultValues);
                    if (item != null) {
                        retGlobMsgL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
                    HCIMessage item = this.getTransformerFor(iter.getClass(),
                                                                          targetVariant.getVersion(),
                                                                          targetVariant.getExtension())
                            .transform(iter,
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
        // The tariff result is a single nested object, converted like Common.
        if (source.isSetTrfRes()) {
            target.setTrfRes(
                    this.getTransformerFor(source.getTrfRes().getClass(),
                                                             targetVariant.getVersion(),
                                                             targetVariant.getExtension())
                            .transform(source.getTrfRes(),
                                       sourceVariant,
                                       targetVariant,
                                       checkRequiredFields,
                                       copyDefaultValues)
            );
        }
        // These set fields are copied straight from the source getters without any transformer or
        // variant-specific change.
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
        // Customization sees the fully filled target because it runs after every field is copied;
        // whatever it returns, possibly null, becomes the result.
        target = callCustomization(source, target, sourceVariant,
                                                                  targetVariant, checkRequiredFields, copyDefaultValues);
        // Runs against the customized object and is skipped when customization returned null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // Null when the source was null or when customization returned null.
        return target;
    }
}
