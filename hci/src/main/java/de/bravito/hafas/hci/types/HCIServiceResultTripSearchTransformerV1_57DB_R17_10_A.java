/*
 * Converts an HCIServiceResultTripSearch into a new instance for a target HCIVariant, copying each
 * field only when the source marks it as set. Nested objects and list elements are never copied by
 * reference. Each one goes to the transformer that the inherited getTransformerFor returns for its
 * runtime class and the target's version and extension, so conversion recurses through the object
 * tree with the same variants and flags. List wrappers read items from the generic list when it is
 * set, otherwise from the field-specific list, and always write them to the generic list. After
 * copying, callCustomization may adjust or replace the result, and the required-field check runs
 * only after that.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * HCIServiceResultTripSearch transformer in version 1.57DB_R17.10.A.
 *
 */
public class HCIServiceResultTripSearchTransformerV1_57DB_R17_10_A extends
        HCITransformer<HCIServiceResultTripSearch> {

    /**
     * The registry is only passed to HCITransformer; this class declares no fields, and transform
     * works only on its arguments and locals.
     */
    protected HCIServiceResultTripSearchTransformerV1_57DB_R17_10_A(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called at the end of transform only when checkRequiredFields is true and the customized
     * target is non-null; this type has no mandatory fields, so every target passes.
     */
    private void checkRequiredFields(final HCIServiceResultTripSearch target) {
        /* no required fields set - nothing to do. */
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public HCIServiceResultTripSearch transform(@Nullable final HCIServiceResultTripSearch source,
            @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
            final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source yields null rather than an empty object, and customization and the
        // required-field check are then skipped entirely.
        if (source == null) {
            return null;
        }

        // A fresh instance is filled instead of mutating the source; fields unset on the source
        // are never touched here, so their absence carries over to the target.
        HCIServiceResultTripSearch target = new HCIServiceResultTripSearch();

        /* HCIServiceResultTripSearch: copy field of type HCICommon */
        if (source.isSetCommon()) {
            // Dispatch uses the runtime class rather than the declared type, so a subclass
            // instance gets its own transformer; both variants and both flags are passed down so
            // the whole subtree follows one policy.
            target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues));
        }

        /* HCIServiceResultTripSearch: copy field of type HCIConnectionScoreGroupSettings */
        if (source.isSetOutConGrpSettings()) {
            // Outbound and return group settings are converted independently, so either can be
            // present without the other.
            target.setOutConGrpSettings(getTransformerFor(
                    source.getOutConGrpSettings().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues));
        }

        /* HCIServiceResultTripSearch: copy field of type HCIListHCIConnection */
        if (source.isSetOutConL()) {
            /* Field of type HCIConnection: create new List<HCIConnection>. */
            final HCIListHCIConnection outConL = new HCIListHCIConnection();
            /* Without generic items, fall back to the field-specific item list. */
            if (source.getOutConL().isSetItem()) {
                // When the generic item list is set it takes precedence and the field-specific
                // outConLItem list is ignored, even if that one is filled too.
                final List<HCIConnection> iterationValues = source.getOutConL().getItem();
                for (final HCIConnection iter : iterationValues) {
                    // Each connection is converted by the transformer for its own class; a null
                    // element would throw NullPointerException at getClass.
                    final HCIConnection item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    // Null results are dropped rather than added, so the target list can be
                    // shorter than the source: 3 source connections with one transforming to null
                    // give 2 target items, and later positions shift down by one.
                    if (item != null) {
                        outConL.getItem().add(item);
                    }
                }
            } else {
                // The fallback reads the field-specific list but still writes into the generic
                // getItem list, so the target always holds its items in the generic form,
                // whichever form the source used.
                final List<HCIConnection> iterationValues = source.getOutConL().getOutConLItem();
                for (final HCIConnection iter : iterationValues) {
                    final HCIConnection item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        outConL.getItem().add(item);
                    }
                }
            }
            // The wrapper is assigned even if no item survived, so the field is not dropped just
            // because its converted list is empty.
            target.setOutConL(outConL);
        }

        /* HCIServiceResultTripSearch: copy field of type HCIListHCIMessage */
        if (source.isSetOutGlobMsgL()) {
            /* Field of type HCIMessage: create new List<HCIMessage>. */
            final HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
            /* Without generic items, fall back to the field-specific item list. */
            if (source.getOutGlobMsgL().isSetItem()) {
                // Global messages follow the same rule: the generic list wins over
                // getOutGlobMsgLItem when set.
                final List<HCIMessage> iterationValues = source.getOutGlobMsgL().getItem();
                for (final HCIMessage iter : iterationValues) {
                    final HCIMessage item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        outGlobMsgL.getItem().add(item);
                    }
                }
            } else {
                // Items taken from the field-specific message list are also written to the generic
                // list of the new wrapper.
                final List<HCIMessage> iterationValues = source.getOutGlobMsgL().getOutGlobMsgLItem();
                for (final HCIMessage iter : iterationValues) {
                    final HCIMessage item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        outGlobMsgL.getItem().add(item);
                    }
                }
            }
            // Assigned even when empty, matching the connection lists.
            target.setOutGlobMsgL(outGlobMsgL);
        }

        /* HCIServiceResultTripSearch: copy field of type HCITripSearchResultStatus */
        if (source.isSetResultStatus()) {
            target.setResultStatus(getTransformerFor(
                    source.getResultStatus().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getResultStatus(), sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues));
        }

        /* HCIServiceResultTripSearch: copy field of type HCIConnectionScoreGroupSettings */
        if (source.isSetRetConGrpSettings()) {
            target.setRetConGrpSettings(getTransformerFor(
                    source.getRetConGrpSettings().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getRetConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues));
        }

        /* HCIServiceResultTripSearch: copy field of type HCIListHCIConnection */
        if (source.isSetRetConL()) {
            /* Field of type HCIConnection: create new List<HCIConnection>. */
            final HCIListHCIConnection retConL = new HCIListHCIConnection();
            /* Without generic items, fall back to the field-specific item list. */
            if (source.getRetConL().isSetItem()) {
                // Return connections are handled exactly like outbound ones, with getRetConLItem
                // as the fallback source.
                final List<HCIConnection> iterationValues = source.getRetConL().getItem();
                for (final HCIConnection iter : iterationValues) {
                    final HCIConnection item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        retConL.getItem().add(item);
                    }
                }
            } else {
                final List<HCIConnection> iterationValues = source.getRetConL().getRetConLItem();
                for (final HCIConnection iter : iterationValues) {
                    final HCIConnection item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        retConL.getItem().add(item);
                    }
                }
            }
            // Assigned even when every return connection transformed to null.
            target.setRetConL(retConL);
        }

        /* HCIServiceResultTripSearch: copy field of type HCIListHCIMessage */
        if (source.isSetRetGlobMsgL()) {
            /* Field of type HCIMessage: create new List<HCIMessage>. */
            final HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
            /* Without generic items, fall back to the field-specific item list. */
            if (source.getRetGlobMsgL().isSetItem()) {
                // Return messages use getRetGlobMsgLItem only when the generic list is not set.
                final List<HCIMessage> iterationValues = source.getRetGlobMsgL().getItem();
                for (final HCIMessage iter : iterationValues) {
                    final HCIMessage item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        retGlobMsgL.getItem().add(item);
                    }
                }
            } else {
                final List<HCIMessage> iterationValues = source.getRetGlobMsgL().getRetGlobMsgLItem();
                for (final HCIMessage iter : iterationValues) {
                    final HCIMessage item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        retGlobMsgL.getItem().add(item);
                    }
                }
            }
            target.setRetGlobMsgL(retGlobMsgL);
        }

        /* HCIServiceResultTripSearch: copy field of type HCISOTContext */
        if (source.isSetSotCtxt()) {
            // The context object is converted through its class-specific transformer like the
            // other nested objects.
            target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        /* HCIServiceResultTripSearch: copy field of type HCIListHCIString */
        if (source.isSetTechMsgL()) {
            /* Field of type String: create new List<String>. */
            final HCIListHCIString techMsgL = new HCIListHCIString();
            /* Without generic items, fall back to the field-specific item list. */
            if (source.getTechMsgL().isSetItem()) {
                // Strings need no per-variant conversion, so their references are added as they
                // are to a new list instead of each going through a transformer.
                techMsgL.getItem().addAll(source.getTechMsgL().getItem());
            } else {
                // Field-specific strings likewise end up in the generic item list.
                techMsgL.getItem().addAll(source.getTechMsgL().getTechMsgLItem());
            }
            target.setTechMsgL(techMsgL);
        }

        /* HCIServiceResultTripSearch: copy field of type HCITariffResult */
        if (source.isSetTrfRes()) {
            target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // With copyDefaultValues true the source's stored default is carried over; with false it
        // is reset to 0, so a source default of 5 becomes 0 in the target.
        if (copyDefaultValues) {
            /* HCIServiceResultTripSearch: copy field for default value */
            target.setBfATSDefault(source.getBfATSDefault());

        } else {
            /* HCIServiceResultTripSearch: set field to default value */
            target.setBfATSDefault(0);
        }

        /* HCIServiceResultTripSearch: copy field for set value with default value */
        if (source.isSetBfATS()) {
            // The actual value is copied only when explicitly set, separately from the default
            // handling above, so an unset bfATS stays unset.
            target.setBfATS(source.getBfATS());
        }

        // The same default rule applies to bfIOSTS.
        if (copyDefaultValues) {
            /* HCIServiceResultTripSearch: copy field for default value */
            target.setBfIOSTSDefault(source.getBfIOSTSDefault());

        } else {
            /* HCIServiceResultTripSearch: set field to default value */
            target.setBfIOSTSDefault(0);
        }

        /* HCIServiceResultTripSearch: copy field for set value with default value */
        if (source.isSetBfIOSTS()) {
            target.setBfIOSTS(source.getBfIOSTS());
        }

        /* HCIServiceResultTripSearch: copy field */
        if (source.isSetFpB()) {
            // Plain values need no transformer and are copied directly, each only when set.
            target.setFpB(source.getFpB());
        }

        /* HCIServiceResultTripSearch: copy field */
        if (source.isSetFpE()) {
            target.setFpE(source.getFpE());
        }

        /* HCIServiceResultTripSearch: copy field */
        if (source.isSetOutCtxScrB()) {
            target.setOutCtxScrB(source.getOutCtxScrB());
        }

        /* HCIServiceResultTripSearch: copy field */
        if (source.isSetOutCtxScrF()) {
            target.setOutCtxScrF(source.getOutCtxScrF());
        }

        /* HCIServiceResultTripSearch: copy field */
        if (source.isSetPlanrtTS()) {
            target.setPlanrtTS(source.getPlanrtTS());
        }

        /* HCIServiceResultTripSearch: copy field */
        if (source.isSetRetCtxScrB()) {
            target.setRetCtxScrB(source.getRetCtxScrB());
        }

        /* HCIServiceResultTripSearch: copy field */
        if (source.isSetRetCtxScrF()) {
            target.setRetCtxScrF(source.getRetCtxScrF());
        }

        // Customization runs after every field is copied, so it sees the complete target; its
        // return value replaces target, and the null check below allows it to be null.
        target = callCustomization(source, target, sourceVariant,
                targetVariant, checkRequiredFields, copyDefaultValues);

        // Validation follows customization so it checks the final object; a null from
        // customization is returned without a check.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }
}
