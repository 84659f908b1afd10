/*
 * Builds a new HCIServiceResultPartialSearch for a target HCI variant from a source instance,
 * copying each field that the source has set. Nested objects and each element of the six lists are
 * converted by transformers fetched for the element's runtime class and the target variant's
 * version and extension. The same flags are forwarded, so the whole object tree is converted
 * recursively. Scalar values are assigned directly. After every field is in place, a customization
 * hook may change or swap the result, and the required-field check is applied to the hook's return
 * value.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no state of its own; nested transformers are reached through the superclass, which is
 * given the registry in the constructor.
 */
public class HCIServiceResultPartialSearchTransformerV1_15DB_R15_06_A extends HCITransformer<HCIServiceResultPartialSearch> {
    protected HCIServiceResultPartialSearchTransformerV1_15DB_R15_06_A(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Reached only when checkRequiredFields is true and the hook returned a non-null object. The
     * body is empty, so no field of this type is rejected here, though nested transformers still
     * receive the flag.
     */
    private void checkRequiredFields(final HCIServiceResultPartialSearch target) {

    }

    /**
     * Returns null straight away for a null source. Otherwise, fields the source has not set are
     * never assigned, so the target keeps whatever its no-argument constructor provides for them.
     */
    @Override
    public HCIServiceResultPartialSearch transform(@Nullable final HCIServiceResultPartialSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }


        // A new instance, so the source is left unmodified; it is kept non-final because the
        // hook's return value is assigned back to it.
        HCIServiceResultPartialSearch target = new HCIServiceResultPartialSearch();

        if (source.isSetCommon()) {
            // Lookup uses the runtime class of the value, not the declared type, so a subclass
            // instance is resolved under its own class.
            target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetOutConGrpL()) {

            final de.bravito.hafas.hci.types.HCIListHCIConnectionScoreGroup outConGrpL = new de.bravito.hafas.hci.types.HCIListHCIConnectionScoreGroup();

            // Elements can sit under the generic item accessor when isSetItem is true, or under
            // the field-specific accessor otherwise. Both paths write into the field-specific list
            // of the fresh container, so the target always uses that single form regardless of the
            // source's layout.
            if (source.getOutConGrpL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIConnectionScoreGroup iter : source.getOutConGrpL().getItem()) {

                    // A separate lookup per element means a list mixing subclasses has each
                    // element resolved under its own class.
                    de.bravito.hafas.hci.types.HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        outConGrpL.getOutConGrpLItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIConnectionScoreGroup iter : source.getOutConGrpL().getOutConGrpLItem()) {

                    de.bravito.hafas.hci.types.HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        outConGrpL.getOutConGrpLItem().add(item);
                    }
                }
            }


            // Assigned even when every element converted to null, so a list set in the source
            // remains set, though possibly empty, in the target.
            target.setOutConGrpL(outConGrpL);
        }


        if (source.isSetOutConL()) {

            final de.bravito.hafas.hci.types.HCIListHCIConnection outConL = new de.bravito.hafas.hci.types.HCIListHCIConnection();

            if (source.getOutConL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIConnection iter : source.getOutConL().getItem()) {

                    de.bravito.hafas.hci.types.HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    // Elements that convert to null are left out. For example, four source
                    // connections with one null result produce a target list of three, the
                    // remaining ones in source order.
                    if (item != null) {
                        outConL.getOutConLItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIConnection iter : source.getOutConL().getOutConLItem()) {

                    de.bravito.hafas.hci.types.HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        outConL.getOutConLItem().add(item);
                    }
                }
            }


            target.setOutConL(outConL);
        }


        if (source.isSetOutGlobMsgL()) {

            final de.bravito.hafas.hci.types.HCIListHCIMessage outGlobMsgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();

            if (source.getOutGlobMsgL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIMessage iter : source.getOutGlobMsgL().getItem()) {

                    de.bravito.hafas.hci.types.HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        outGlobMsgL.getOutGlobMsgLItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {

                    de.bravito.hafas.hci.types.HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        outGlobMsgL.getOutGlobMsgLItem().add(item);
                    }
                }
            }


            target.setOutGlobMsgL(outGlobMsgL);
        }


        // The ret blocks mirror the out blocks one for one; change both together to keep them
        // matching.
        if (source.isSetRetConGrpL()) {

            final de.bravito.hafas.hci.types.HCIListHCIConnectionScoreGroup retConGrpL = new de.bravito.hafas.hci.types.HCIListHCIConnectionScoreGroup();

            if (source.getRetConGrpL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIConnectionScoreGroup iter : source.getRetConGrpL().getItem()) {

                    de.bravito.hafas.hci.types.HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        retConGrpL.getRetConGrpLItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIConnectionScoreGroup iter : source.getRetConGrpL().getRetConGrpLItem()) {

                    de.bravito.hafas.hci.types.HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        retConGrpL.getRetConGrpLItem().add(item);
                    }
                }
            }


            target.setRetConGrpL(retConGrpL);
        }


        if (source.isSetRetConL()) {

            final de.bravito.hafas.hci.types.HCIListHCIConnection retConL = new de.bravito.hafas.hci.types.HCIListHCIConnection();

            if (source.getRetConL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIConnection iter : source.getRetConL().getItem()) {

                    de.bravito.hafas.hci.types.HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        retConL.getRetConLItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIConnection iter : source.getRetConL().getRetConLItem()) {

                    de.bravito.hafas.hci.types.HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        retConL.getRetConLItem().add(item);
                    }
                }
            }


            target.setRetConL(retConL);
        }


        if (source.isSetRetGlobMsgL()) {

            final de.bravito.hafas.hci.types.HCIListHCIMessage retGlobMsgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();

            if (source.getRetGlobMsgL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIMessage iter : source.getRetGlobMsgL().getItem()) {

                    de.bravito.hafas.hci.types.HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        retGlobMsgL.getRetGlobMsgLItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {

                    de.bravito.hafas.hci.types.HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        retGlobMsgL.getRetGlobMsgLItem().add(item);
                    }
                }
            }


            target.setRetGlobMsgL(retGlobMsgL);
        }

        if (source.isSetSotCtxt()) {
            target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }


        // Both single nested objects are omitted entirely when unset and are resolved by runtime
        // class like the common block.
        if (source.isSetTrfRes()) {
            target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The default fields are written on every call, unlike the others: copyDefaultValues
        // carries the source default across, otherwise 0 is stored. A source default of 7 becomes
        // 7 with the flag on and 0 with it off.
        if (copyDefaultValues) {
            target.setBfATSDefault((int) source.getBfATSDefault());
        } else {
            target.setBfATSDefault(0);
        }

        // Copied only when set, separately from the default handling above, so a target may hold a
        // default while this value stays unset.
        if (source.isSetBfATS()) {
            target.setBfATS((int) source.getBfATS());
        }

        if (copyDefaultValues) {
            target.setBfIOSTSDefault((int) source.getBfIOSTSDefault());
        } else {
            target.setBfIOSTSDefault(0);
        }

        if (source.isSetBfIOSTS()) {
            target.setBfIOSTS((int) source.getBfIOSTS());
        }

        // FpB and FpE are assigned directly, without any transformer or cast.
        if (source.isSetFpB()) {
            target.setFpB(source.getFpB());
        }

        if (source.isSetFpE()) {
            target.setFpE(source.getFpE());
        }

        // These score context and timestamp values are copied only when set.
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

        // Placed after all fields are filled so the hook works on the finished target. Its result
        // replaces target and may be null, which the condition below guards against.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Checking last means validation applies to the object the caller actually receives, hook
        // changes included.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // Null at this point only if the hook returned null, because a null source has already
        // returned earlier.
        return target;
    }
}
