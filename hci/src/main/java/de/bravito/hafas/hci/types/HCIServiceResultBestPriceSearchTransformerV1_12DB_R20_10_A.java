/*
 * Builds a new HCIServiceResultBestPriceSearch for a target HCIVariant by copying the source field
 * by field. Nested objects and each element of the outbound and return connection and message
 * lists go to a transformer. The inherited getTransformerFor picks that transformer from the
 * value's runtime class and the target variant's version and extension. Both flags are passed
 * down, so the whole tree follows one policy. Plain values are copied only when marked set, while
 * the two default fields are written on every call. The result then passes through
 * callCustomization, and the required-field check runs last on whatever that returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; every nested lookup goes through the registry held by
 * HCITransformer.
 */
public class HCIServiceResultBestPriceSearchTransformerV1_12DB_R20_10_A
        extends HCITransformer<HCIServiceResultBestPriceSearch> {
    /**
     * The registry goes to the superclass; protected access limits construction to this package
     * and to subclasses.
     */
    protected HCIServiceResultBestPriceSearchTransformerV1_12DB_R20_10_A(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceResultBestPriceSearch target) {
    }

    /**
     * sourceVariant is never inspected here and is only forwarded. Each nested lookup is keyed by
     * the target variant's version and extension.
     */
    @Override
    public HCIServiceResultBestPriceSearch transform(@Nullable HCIServiceResultBestPriceSearch source,
                                                     @Nonnull HCIVariant sourceVariant,
                                                     @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
                                                     boolean copyDefaultValues) {
        // A null source returns at once, so neither callCustomization nor the required-field check
        // runs for it.
        if (source == null) {
            return null;
        }
        // Fields left unset on the source stay unset on this fresh object, except the two default
        // fields written further down.
        HCIServiceResultBestPriceSearch target = new HCIServiceResultBestPriceSearch();
        if (source.isSetCommon()) {
            // The nested transformer is chosen by the runtime class of the source value, so a
            // subclass instance gets its own transformer; the implicit cast assumes that transformer
            // returns an HCICommon.
            target.setCommon(this
                    .getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                    .transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues));
        }
        // The target list is created and set whenever the source list is marked set, even if every
        // element is later dropped, so an empty list stays distinct from an unset one.
        if (source.isSetOutConL()) {
            de.bravito.hafas.hci.types.HCIListHCIConnection outConL =
                    new de.bravito.hafas.hci.types.HCIListHCIConnection();
            // When the source's generic item list is set, it is read and outConLItem is ignored.
            // Results always land in the target's outConLItem, never in item. Example: source item
            // [a, b], with b transformed to null, gives target outConLItem [a'].
            if (source.getOutConL().isSetItem()) {
                for (HCIConnection iter : source.getOutConL().getItem()) {
                    // The lookup runs per element, so list members of different subclasses each
                    // get their own transformer.
                    de.bravito.hafas.hci.types.HCIConnection item =
                            this
                                    .getTransformerFor(iter.getClass(),
                                            targetVariant.getVersion(),
                                            targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                            copyDefaultValues);
                    // Elements whose transformer yields null are dropped rather than stored, so
                    // the target list can be shorter than the source list.
                    if (item != null) {
                        outConL.getOutConLItem().add(item);
                    }
                }
            } else {
                // This path is taken only when the generic item list is not set; the named list is
                // read directly.
                for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
                    de.bravito.hafas.hci.types.HCIConnection item =
                            this
                                    .getTransformerFor(iter.getClass(),
                                            targetVariant.getVersion(),
                                            targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                            copyDefaultValues);
                    if (item != null) {
                        outConL.getOutConLItem().add(item);
                    }
                }
            }
            target.setOutConL(outConL);
        }
        // Global outbound messages follow the same rule as connections: item takes priority over
        // outGlobMsgLItem, and output always goes to outGlobMsgLItem.
        if (source.isSetOutGlobMsgL()) {
            de.bravito.hafas.hci.types.HCIListHCIMessage outGlobMsgL =
                    new de.bravito.hafas.hci.types.HCIListHCIMessage();
            if (source.getOutGlobMsgL().isSetItem()) {
                for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
                    de.bravito.hafas.hci.types.HCIMessage item =
                            this
                                    .getTransformerFor(iter.getClass(),
                                            targetVariant.getVersion(),
                                            targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                            copyDefaultValues);
                    if (item != null) {
                        outGlobMsgL.getOutGlobMsgLItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
                    de.bravito.hafas.hci.types.HCIMessage item =
                            this
                                    .getTransformerFor(iter.getClass(),
                                            targetVariant.getVersion(),
                                            targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                            copyDefaultValues);
                    if (item != null) {
                        outGlobMsgL.getOutGlobMsgLItem().add(item);
                    }
                }
            }
            target.setOutGlobMsgL(outGlobMsgL);
        }
        // Return connections use the identical item-first read and write only into retConLItem.
        if (source.isSetRetConL()) {
            de.bravito.hafas.hci.types.HCIListHCIConnection retConL =
                    new de.bravito.hafas.hci.types.HCIListHCIConnection();
            if (source.getRetConL().isSetItem()) {
                for (HCIConnection iter : source.getRetConL().getItem()) {
                    de.bravito.hafas.hci.types.HCIConnection item =
                            this
                                    .getTransformerFor(iter.getClass(),
                                            targetVariant.getVersion(),
                                            targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                            copyDefaultValues);
                    if (item != null) {
                        retConL.getRetConLItem().add(item);
                    }
                }
            } else {
                for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
                    de.bravito.hafas.hci.types.HCIConnection item =
                            this
                                    .getTransformerFor(iter.getClass(),
                                            targetVariant.getVersion(),
                                            targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                            copyDefaultValues);
                    if (item != null) {
                        retConL.getRetConLItem().add(item);
                    }
                }
            }
            target.setRetConL(retConL);
        }
        // Return messages use the same pattern, collecting into retGlobMsgLItem.
        if (source.isSetRetGlobMsgL()) {
            de.bravito.hafas.hci.types.HCIListHCIMessage retGlobMsgL =
                    new de.bravito.hafas.hci.types.HCIListHCIMessage();
            if (source.getRetGlobMsgL().isSetItem()) {
                for (HCIMessage iter : source.getRetGlobMsgL().getItem()) {
                    de.bravito.hafas.hci.types.HCIMessage item =
                            this
                                    .getTransformerFor(iter.getClass(),
                                            targetVariant.getVersion(),
                                            targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                            copyDefaultValues);
                    if (item != null) {
                        retGlobMsgL.getRetGlobMsgLItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
                    de.bravito.hafas.hci.types.HCIMessage item =
                            this
                                    .getTransformerFor(iter.getClass(),
                                            targetVariant.getVersion(),
                                            targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                            copyDefaultValues);
                    if (item != null) {
                        retGlobMsgL.getRetGlobMsgLItem().add(item);
                    }
                }
            }
            target.setRetGlobMsgL(retGlobMsgL);
        }
        // sotCtxt and trfRes are converted like common, each by a lookup on its own runtime class,
        // with the same flags passed on.
        if (source.isSetSotCtxt()) {
            target.setSotCtxt(this
                    .getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                    .transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues));
        }
        if (source.isSetTrfRes()) {
            target.setTrfRes(this
                    .getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                    .transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues));
        }
        // This runs on every call, whether or not the field is set. When copyDefaultValues is true
        // the source's default is copied; when it is false the default is forced to 0. Example:
        // source default 5 with the flag false gives target 0.
        if (copyDefaultValues) {
            target.setBfATSDefault(source.getBfATSDefault());
        } else {
            target.setBfATSDefault(0);
        }
        // The actual bfATS value is handled apart from its default and is copied only when
        // present, so an unset value stays unset.
        if (source.isSetBfATS()) {
            target.setBfATS(source.getBfATS());
        }
        // Same policy as bfATSDefault: copied when the flag is true, otherwise reset to 0.
        if (copyDefaultValues) {
            target.setBfIOSTSDefault(source.getBfIOSTSDefault());
        } else {
            target.setBfIOSTSDefault(0);
        }
        if (source.isSetBfIOSTS()) {
            target.setBfIOSTS(source.getBfIOSTS());
        }
        // The remaining scalars are copied as they are, with no conversion, and only when set on
        // the source.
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
        // Customization runs after all standard copying and may replace the target, including with
        // null, which the following check allows for.
        target = this
                .callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
                        copyDefaultValues);
        // The check sees the customized result. It is skipped when the flag is false or when
        // customization returned null.
        if (checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
        }
        return target;
    }
}
