/*
 * Converts an HCIServiceResultPartialSearch into a fresh instance for a target variant, carrying
 * over the fields the source marks as set. Nested objects and list elements go through the
 * transformer that the inherited getTransformerFor returns for their runtime class and the
 * target's version and extension. Scalars are copied unchanged. Besides the common result fields,
 * it maps sotCtxt and the bfATS and bfIOSTS values together with their default slots, which are
 * written on every call. The inherited customization hook runs last, and its result is what
 * transform returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; nested lookups go through the registry passed to the base class.
 */
public class HCIServiceResultPartialSearchTransformerV1_26DB_R15_04_A extends HCITransformer<HCIServiceResultPartialSearch> {
    protected HCIServiceResultPartialSearchTransformerV1_26DB_R15_04_A(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * The body is empty, so a true checkRequiredFields flag leads to a call that leaves target
     * unchanged.
     */
    private void checkRequiredFields(final HCIServiceResultPartialSearch target) {}

    /**
     * Null input gives null output. Otherwise a new object is built, which the customization hook
     * may still replace.
     */
    @Override
    public HCIServiceResultPartialSearch transform(@Nullable final HCIServiceResultPartialSearch source,
                                                   @Nonnull final HCIVariant sourceVariant,
                                                   @Nonnull final HCIVariant targetVariant,
                                                   final boolean checkRequiredFields,
                                                   final boolean copyDefaultValues) {
        // stop at null objects
        if (source == null) { return null; }

        // Starts empty so that only fields the source marks as set are copied. The two default
        // slots below are the exception and are always written.
        HCIServiceResultPartialSearch target = new HCIServiceResultPartialSearch();
        if (source.isSetCommon()) {
            // The runtime class of the nested value, not its declared type, selects the
            // transformer. A null result from it is stored as is.
            target.setCommon(getTransformerFor(source.getCommon().getClass() , targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetOutConGrpSettings()) {
            target.setOutConGrpSettings(getTransformerFor(source.getOutConGrpSettings().getClass() , targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetOutConL()) {
            // Each list gets a new wrapper, so source and target never share element lists.
            final HCIListHCIConnection outConL = new HCIListHCIConnection();
            // The generic item list is read when set; only otherwise is the field-specific
            // outConLItem list used. Results always go into the target's generic item list.
            if (source.getOutConL().isSetItem()) {
                for (final HCIConnection iter : source.getOutConL().getItem()) {
                    final HCIConnection item = getTransformerFor(iter.getClass() , targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null transform results are skipped and order is kept. Four source
                    // connections with two mapping to null yield a two-element target list.
                    if (item != null) {
                        outConL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIConnection iter : source.getOutConL().getOutConLItem()) {
                    final HCIConnection item = getTransformerFor(iter.getClass() , targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outConL.getItem().add(item);
                    }
                }
            }
            // Assigned even if every element was dropped, leaving an empty list on the target.
            target.setOutConL(outConL);
        }
        // Messages follow the same rule, falling back to outGlobMsgLItem when the generic list is
        // unset.
        if (source.isSetOutGlobMsgL()) {
            final HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
            if (source.getOutGlobMsgL().isSetItem()) {
                for (final HCIMessage iter : source.getOutGlobMsgL().getItem()) {
                    final HCIMessage item = getTransformerFor(iter.getClass() , targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outGlobMsgL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
                    final HCIMessage item = getTransformerFor(iter.getClass() , targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outGlobMsgL.getItem().add(item);
                    }
                }
            }
            target.setOutGlobMsgL(outGlobMsgL);
        }
        if (source.isSetRetConGrpSettings()) {
            target.setRetConGrpSettings(getTransformerFor(source.getRetConGrpSettings().getClass() , targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(source.getRetConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Return-direction lists repeat the outbound logic, with retConLItem and retGlobMsgLItem
        // as the fallbacks.
        if (source.isSetRetConL()) {
            final HCIListHCIConnection retConL = new HCIListHCIConnection();
            if (source.getRetConL().isSetItem()) {
                for (final HCIConnection iter : source.getRetConL().getItem()) {
                    final HCIConnection item = getTransformerFor(iter.getClass() , targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retConL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIConnection iter : source.getRetConL().getRetConLItem()) {
                    final HCIConnection item = getTransformerFor(iter.getClass() , targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retConL.getItem().add(item);
                    }
                }
            }
            target.setRetConL(retConL);
        }
        if (source.isSetRetGlobMsgL()) {
            final HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
            if (source.getRetGlobMsgL().isSetItem()) {
                for (final HCIMessage iter : source.getRetGlobMsgL().getItem()) {
                    final HCIMessage item = getTransformerFor(iter.getClass() , targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retGlobMsgL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
                    final HCIMessage item = getTransformerFor(iter.getClass() , targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retGlobMsgL.getItem().add(item);
                    }
                }
            }
            target.setRetGlobMsgL(retGlobMsgL);
        }
        // sotCtxt is handled like the other nested objects, by the transformer for its runtime
        // class.
        if (source.isSetSotCtxt()) {
          target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass() , targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetTrfRes()) {
            target.setTrfRes(getTransformerFor(source.getTrfRes().getClass() , targetVariant.getVersion(),
                              targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The default slot is written whether or not bfATS itself is set. With copyDefaultValues
        // true the source's default is copied; otherwise it is forced to 0. A source default of 5
        // therefore ends as 0 when copyDefaultValues is false.
        if (copyDefaultValues) {
          target.setBfATSDefault(source.getBfATSDefault());
        } else {
          target.setBfATSDefault(0);
        }
        // Unlike its default slot, the value itself is copied only when set, so a target can carry
        // a default without a value.
        if (source.isSetBfATS()) {
          target.setBfATS(source.getBfATS());
        }
        // Same default rule for bfIOSTS: the source default is copied when copyDefaultValues is
        // true, otherwise 0.
        if (copyDefaultValues) {
          target.setBfIOSTSDefault(source.getBfIOSTSDefault());
        } else {
          target.setBfIOSTSDefault(0);
        }
        if (source.isSetBfIOSTS()) {
          target.setBfIOSTS(source.getBfIOSTS());
        }
        // The remaining fields are scalars copied unchanged, each only when set.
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

        // do any custom variant specific changes
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // check
        if (checkRequiredFields && target != null) { checkRequiredFields(target); }
        // target is whatever callCustomization returned. If that is null, the check is skipped and
        // null is returned.
        return target;
    }

}
