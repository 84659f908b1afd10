/*
 * Builds a new HCIServiceResultPartialSearch from a source instance for a requested target
 * variant. Nested object fields, and each element of the connection and message lists, go to a
 * transformer fetched by the value's runtime class and the target's version and extension. The
 * string list and the scalar fields are carried over directly. Only fields the source marks as set
 * are written, except the two default fields, which are assigned on every call. The assembled
 * object is then passed to a customization hook whose result replaces it, and the required-field
 * check runs last on that final object.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings({ "unused" })
public class HCIServiceResultPartialSearchTransformerV1_57DB_R18_04_B extends HCITransformer<HCIServiceResultPartialSearch> {

    // Holds no state of its own; the registry goes to HCITransformer, the base class that also
    // supplies getTransformerFor and callCustomization as used in transform.
    protected HCIServiceResultPartialSearchTransformerV1_57DB_R18_04_B(final HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(final HCIServiceResultPartialSearch target) {
    }

    // Of the two variants only targetVariant steers the work: its version and extension pick each
    // nested transformer. sourceVariant and both flags are forwarded unchanged to every nested
    // call and to the customization hook, so the whole object tree is converted under one set of
    // options.
    @Override
    public HCIServiceResultPartialSearch transform(@Nullable final HCIServiceResultPartialSearch source,
        @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
        final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source yields null at once; neither callCustomization nor the required-field
        // check runs in that case.
        if (source == null) {
            return null;
        }
        // Starts from a fresh instance, so any field the source leaves unset stays as a new object
        // has it instead of being copied.
        HCIServiceResultPartialSearch target = new HCIServiceResultPartialSearch();
        if (source.isSetCommon()) {
            // The transformer is looked up by the value's runtime class, so a subclass instance is
            // handled by its own registered transformer; the implicit cast assumes that transformer returns
            // the declared field type.
            target.setCommon(getTransformerFor(source.getCommon().getClass(),
                targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetOutConGrpSettings()) {
            target.setOutConGrpSettings(getTransformerFor(source.getOutConGrpSettings().getClass(),
                targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOutConGrpSettings(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The list is rebuilt in a new wrapper, so the target never shares the list object with
        // the source.
        if (source.isSetOutConL()) {
            HCIListHCIConnection outConL = new HCIListHCIConnection();
            // Elements come from getItem when that list is set, otherwise from getOutConLItem;
            // either way they land in the new wrapper's getItem, so the target always carries them
            // in the item form.
            if (source.getOutConL().isSetItem()) {
                for (HCIConnection iter: source.getOutConL().getItem()) {
                    // Each element gets its own transformer lookup, so a list mixing subclasses is
                    // converted by the transformer registered for each element's class.
                    final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                   // Null results are dropped rather than stored: three source connections with
                   // one null result give a target list of two, kept in source order.
                   if (item != null) {
                       outConL.getItem().add(item);
                   }
                }
            } else {
                for (HCIConnection iter: source.getOutConL().getOutConLItem()) {
                    final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                   if (item != null) {
                       outConL.getItem().add(item);
                   }
                }
            }
            // The wrapper is set even when no element survives, so a set source list always yields
            // a set, possibly empty, target list.
            target.setOutConL(outConL);
        }
        // Message lists follow the connection-list scheme: getItem first, else getOutGlobMsgLItem,
        // with null transform results skipped.
        if (source.isSetOutGlobMsgL()) {
            HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
            if (source.getOutGlobMsgL().isSetItem()) {
                for (HCIMessage iter: source.getOutGlobMsgL().getItem()) {
                    final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                   if (item != null) {
                       outGlobMsgL.getItem().add(item);
                   }
                }
            } else {
                for (HCIMessage iter: source.getOutGlobMsgL().getOutGlobMsgLItem()) {
                    final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                   if (item != null) {
                       outGlobMsgL.getItem().add(item);
                   }
                }
            }
            target.setOutGlobMsgL(outGlobMsgL);
        }
        if (source.isSetResultStatus()) {
            target.setResultStatus(getTransformerFor(source.getResultStatus().getClass(),
                targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResultStatus(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetRetConGrpSettings()) {
            target.setRetConGrpSettings(getTransformerFor(source.getRetConGrpSettings().getClass(),
                targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRetConGrpSettings(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Return-direction connections are handled like the outbound list, falling back to
        // getRetConLItem when the item list is not set.
        if (source.isSetRetConL()) {
            HCIListHCIConnection retConL = new HCIListHCIConnection();
            if (source.getRetConL().isSetItem()) {
                for (HCIConnection iter: source.getRetConL().getItem()) {
                    final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                   if (item != null) {
                       retConL.getItem().add(item);
                   }
                }
            } else {
                for (HCIConnection iter: source.getRetConL().getRetConLItem()) {
                    final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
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
                for (HCIMessage iter: source.getRetGlobMsgL().getItem()) {
                    final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                   if (item != null) {
                       retGlobMsgL.getItem().add(item);
                   }
                }
            } else {
                for (HCIMessage iter: source.getRetGlobMsgL().getRetGlobMsgLItem()) {
                    final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                   if (item != null) {
                       retGlobMsgL.getItem().add(item);
                   }
                }
            }
            target.setRetGlobMsgL(retGlobMsgL);
        }
        if (source.isSetSotCtxt()) {
            target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(),
                targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant,
                    targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Strings need no transformer and are added as they are, choosing getItem or
        // getTechMsgLItem by the same rule as the other lists.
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
            target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(),
                targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant,
                    targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Default fields are written whether or not the source sets them: with copyDefaultValues
        // true a source bfATSDefault of 5 becomes 5 in the target, with false it becomes 0
        // whatever the source holds.
        if (copyDefaultValues) {
            target.setBfATSDefault(source.getBfATSDefault());
        } else {
            target.setBfATSDefault(0);
        }
        // The value itself is copied only when set, independent of how its default was handled
        // above.
        if (source.isSetBfATS()) {
            target.setBfATS(source.getBfATS());
        }
        if (copyDefaultValues) {
            target.setBfIOSTSDefault(source.getBfIOSTSDefault());
        } else {
            target.setBfIOSTSDefault(0);
        }
        if (source.isSetBfIOSTS()) {
            target.setBfIOSTS(source.getBfIOSTS());
        }
        // The remaining scalars follow one rule: copied only when the source marks them set, so
        // unset ones stay unset in the target.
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
        // The hook receives both objects and its return value replaces target, so it can adjust or
        // swap the result, and the null check below allows it to return null.
        target = callCustomization(source, target, sourceVariant, targetVariant,
            checkRequiredFields, copyDefaultValues);
        // Runs after customization so it checks the object actually returned; skipped when the
        // flag is false or the hook returned null. The same flag was also forwarded to every
        // nested transform call above.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
