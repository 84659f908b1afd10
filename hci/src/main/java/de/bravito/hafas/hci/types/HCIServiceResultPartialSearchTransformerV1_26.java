/*
 * Converts an HCIServiceResultPartialSearch into a new instance for a target variant, carrying
 * over only the fields the source marks as set. Nested objects and list elements are not copied
 * directly. Each goes to the transformer that the inherited getTransformerFor returns for its
 * runtime class and the target variant's version and extension, and the same variants and flags
 * are passed down. Scalar fields are copied unchanged. After every field is filled, the inherited
 * customization hook receives source and target, and its result is what transform returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; every nested lookup goes through the registry handed to the base
 * class.
 */
public class HCIServiceResultPartialSearchTransformerV1_26 extends HCITransformer<HCIServiceResultPartialSearch> {
    protected HCIServiceResultPartialSearchTransformerV1_26(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * The body is empty, so even when checkRequiredFields is true the final check leaves target
     * unchanged and throws nothing.
     */
    private void checkRequiredFields(final HCIServiceResultPartialSearch target) {}

    /**
     * Null input gives null output. Any other input gets a newly built object rather than the
     * source itself, unless the customization hook substitutes another.
     */
    @Override
    public HCIServiceResultPartialSearch transform(@Nullable final HCIServiceResultPartialSearch source,
                                                   @Nonnull final HCIVariant sourceVariant,
                                                   @Nonnull final HCIVariant targetVariant,
                                                   final boolean checkRequiredFields,
                                                   final boolean copyDefaultValues) {
        // stop at null objects
        if (source == null) { return null; }

        // Starts empty so that only fields flagged as set on the source become set here; a field
        // the source never set stays unset on the target.
        HCIServiceResultPartialSearch target = new HCIServiceResultPartialSearch();
        if (source.isSetCommon()) {
            // The transformer is picked by the value's runtime class, not the declared type, so a
            // subclass instance gets its own transformer. Whatever that transform returns, null
            // included, is stored as is.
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
            // Each connection list is rebuilt into a new wrapper, so the target never shares a
            // list with the source.
            final HCIListHCIConnection outConL = new HCIListHCIConnection();
            // Elements can sit in the generic item list or in the field-specific outConLItem list.
            // When the generic list is set it takes priority and the other is not read. Either way
            // the results go into the target's generic item list.
            if (source.getOutConL().isSetItem()) {
                for (final HCIConnection iter : source.getOutConL().getItem()) {
                    final HCIConnection item = getTransformerFor(iter.getClass() , targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transform yields null are dropped, and order is kept. Three
                    // source connections with one mapping to null give a target list of two.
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
            // The wrapper is assigned even when every element was dropped, leaving the target with
            // an empty list.
            target.setOutConL(outConL);
        }
        // Same pattern as the connection list: generic items first, otherwise outGlobMsgLItem,
        // with null results skipped.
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
        // Return-direction lists mirror the outbound handling, with retConLItem and
        // retGlobMsgLItem as the fallback sources.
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
        // Like the other nested objects, trfRes is routed through the transformer chosen for its
        // runtime class.
        if (source.isSetTrfRes()) {
            target.setTrfRes(getTransformerFor(source.getTrfRes().getClass() , targetVariant.getVersion(),
                              targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // From here on the fields are scalars copied unchanged, each only when set, with no
        // conversion between variants.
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
        // target now holds whatever callCustomization returned. When that is null, the
        // required-field check is skipped and null is returned.
        return target;
    }

}
