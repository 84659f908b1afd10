/*
 * Copies a best-price-search service result into a new instance for a target HCI variant, one
 * field at a time, and copies only the source fields reported as set. Nested objects and list
 * entries go to the transformer that the registry returns for each value's runtime class and the
 * target variant's version and extension, so per-type conversion happens in those transformers.
 * Scalar fields and the string list are copied as they are. Once every field is filled in, the
 * shared customization hook may adjust or replace the result, and the required-field check runs
 * last, only when requested and only on a non-null result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; every nested conversion goes through the registry that is handed
 * to the base class.
 */
public class HCIServiceResultBestPriceSearchTransformerV1_57DB_R15_06_A
        extends HCITransformer<HCIServiceResultBestPriceSearch> {
    /**
     * Protected, so instances come from this package or a subclass; the registry passed here is
     * what getTransformerFor searches for nested transformers.
     */
    protected HCIServiceResultBestPriceSearchTransformerV1_57DB_R15_06_A(final HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(final HCIServiceResultBestPriceSearch target) {
    }

    /**
     * Builds a new target rather than filling in the source, and passes both flags unchanged into
     * every nested transform call, so the whole object tree is converted under the same settings.
     */
    @Override
    public HCIServiceResultBestPriceSearch transform(@Nullable final HCIServiceResultBestPriceSearch source,
                                              @Nonnull final HCIVariant sourceVariant,
                                              @Nonnull final HCIVariant targetVariant,
                                              final boolean checkRequiredFields,
                                              final boolean copyDefaultValues) {
        // A null source yields null; the list loops below rely on this same rule when they drop
        // null results from nested transformers.
        if (source == null) {
            return null;
        }
        // Fields not copied below keep whatever values the constructor gives this new instance.
        HCIServiceResultBestPriceSearch target = new HCIServiceResultBestPriceSearch();
        if (source.isSetCommon()) {
            // The implicit cast relies on the registered transformer returning the same type as the field;
            // a mismatching registration fails here with ClassCastException.
            target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The transformer is looked up by the value's runtime class rather than by the declared
        // field type, together with the target variant's version and extension.
        if (source.isSetOutConGrpSettings()) {
            target.setOutConGrpSettings(getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Source entries come either from item or, when item is unset, from outConLItem, but the
        // copy always gathers them into item, so readers of the target need only item. Entries
        // whose transform returns null are skipped: three source connections with one null result
        // give a two-entry list. If neither source list has entries, the target still gets a list
        // object with no items.
        if (source.isSetOutConL()) {
            HCIListHCIConnection outConL = new HCIListHCIConnection();
            if (source.getOutConL().isSetItem()) {
                for (final HCIConnection iter : source.getOutConL().getItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outConL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIConnection iter : source.getOutConL().getOutConLItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outConL.getItem().add(item);
                    }
                }
            }
            target.setOutConL(outConL);
        }
        // Messages follow the same two-source rule as the connection list, with each message
        // converted on its own and null results dropped.
        if (source.isSetOutGlobMsgL()) {
            HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
            if (source.getOutGlobMsgL().isSetItem()) {
                for (final HCIMessage iter : source.getOutGlobMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outGlobMsgL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outGlobMsgL.getItem().add(item);
                    }
                }
            }
            target.setOutGlobMsgL(outGlobMsgL);
        }
        if (source.isSetResultStatus()) {
            target.setResultStatus(getTransformerFor(source.getResultStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResultStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The return-direction settings and lists mirror the outbound ones above and follow the
        // same rules.
        if (source.isSetRetConGrpSettings()) {
            target.setRetConGrpSettings(getTransformerFor(source.getRetConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRetConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetRetConL()) {
            HCIListHCIConnection retConL = new HCIListHCIConnection();
            if (source.getRetConL().isSetItem()) {
                for (final HCIConnection iter : source.getRetConL().getItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retConL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIConnection iter : source.getRetConL().getRetConLItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retConL.getItem().add(item);
                    }
                }
            }
            target.setRetConL(retConL);
        }
        if (source.isSetRetGlobMsgL()) {
            HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
            if (source.getRetGlobMsgL().isSetItem()) {
                for (final HCIMessage iter : source.getRetGlobMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retGlobMsgL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retGlobMsgL.getItem().add(item);
                    }
                }
            }
            target.setRetGlobMsgL(retGlobMsgL);
        }
        if (source.isSetSotCtxt()) {
            target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Strings go into the new list without any transformer lookup, and addAll shares the same
        // String objects with the source instead of creating new ones.
        if (source.isSetTechMsgL()) {
            HCIListHCIString techMsgL = new HCIListHCIString();
            if (source.getTechMsgL().isSetItem()) {
                techMsgL.getItem().addAll(source.getTechMsgL().getItem());
            } else {
                techMsgL.getItem().addAll(source.getTechMsgL().getTechMsgLItem());
            }
            target.setTechMsgL(techMsgL);
        }
        if (source.isSetTrfRes()) {
            target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Default fields have no isSet guard. With copyDefaultValues the source default is taken
        // as it is, otherwise the target default is forced to 0; a source bfATSDefault of 5
        // becomes 5 or 0 depending on the flag.
        if (copyDefaultValues) {
            target.setBfATSDefault(source.getBfATSDefault());
        } else {
            target.setBfATSDefault(0);
        }
        // The bfATS value itself is copied apart from its default and only when set, so a target
        // can carry a default without a value.
        if (source.isSetBfATS()) {
            target.setBfATS(source.getBfATS());
        }
        // Same flag-driven rule as bfATSDefault: either the source default or 0.
        if (copyDefaultValues) {
            target.setBfIOSTSDefault(source.getBfIOSTSDefault());
        } else {
            target.setBfIOSTSDefault(0);
        }
        if (source.isSetBfIOSTS()) {
            target.setBfIOSTS(source.getBfIOSTS());
        }
        // The remaining scalar fields are copied directly only when set in the source; no
        // conversion is applied between variants.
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
        // The customization hook receives source, target and both variants and may return a
        // different or null target, which is why the result is reassigned and null-checked before
        // validation.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
