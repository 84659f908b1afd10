/*
 * Converts an HCIServiceResultPartialSearch from one HCI variant to another by building a new
 * object and filling it field by field from the source. Nested objects and every element of the
 * six lists go to transformers looked up by runtime class plus the target variant's version and
 * extension. Both flags are passed down, so the conversion recurses through the whole tree. Scalar
 * fields are assigned directly. Once all fields are filled, a customization hook may adjust or
 * replace the result, and the required-field check then runs on whatever the hook returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; every nested transformer comes through the superclass, which
 * receives the registry at construction.
 */
public class HCIServiceResultPartialSearchTransformerV1_15DB_R15_04_A extends HCITransformer<HCIServiceResultPartialSearch> {
    protected HCIServiceResultPartialSearchTransformerV1_15DB_R15_04_A(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called only when checkRequiredFields is true and the hook returned a non-null target. Its
     * body is empty, so nothing at this level is rejected, while nested objects still get the flag
     * through their own transformers.
     */
    private void checkRequiredFields(final HCIServiceResultPartialSearch target) {

    }

    /**
     * A null source gives null without touching any transformer or the hook. Fields unset in the
     * source are left alone on the target, so they keep whatever the no-argument constructor gives
     * them.
     */
    @Override
    public HCIServiceResultPartialSearch transform(@Nullable final HCIServiceResultPartialSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }


        // Built fresh so the source is never written to; it is not final because the hook's result
        // replaces it.
        HCIServiceResultPartialSearch target = new HCIServiceResultPartialSearch();

        if (source.isSetCommon()) {
            // The transformer is chosen by the value's runtime class rather than the declared
            // type, so a subclass instance is looked up under its own class.
            target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetOutConGrpL()) {

            final de.bravito.hafas.hci.types.HCIListHCIConnectionScoreGroup outConGrpL = new de.bravito.hafas.hci.types.HCIListHCIConnectionScoreGroup();

            // A source list may hold its elements under either of two accessors: the generic item
            // list when isSetItem is true, otherwise the field-specific one. Converted elements
            // always go into the field-specific list of the new container, so the target has one
            // form whichever one the input used.
            if (source.getOutConGrpL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIConnectionScoreGroup iter : source.getOutConGrpL().getItem()) {

                    // Each element gets its own lookup, so a list that mixes subclasses converts
                    // each one under its own class.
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


            // Attached even if no element survived conversion, so a list present in the source is
            // also present, possibly empty, in the target.
            target.setOutConGrpL(outConGrpL);
        }


        if (source.isSetOutConL()) {

            final de.bravito.hafas.hci.types.HCIListHCIConnection outConL = new de.bravito.hafas.hci.types.HCIListHCIConnection();

            if (source.getOutConL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIConnection iter : source.getOutConL().getItem()) {

                    de.bravito.hafas.hci.types.HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    // Null results are skipped rather than stored. For example, three source
                    // connections of which one converts to null give a target list of two, with
                    // the other two in their original order.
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


        // The ret blocks repeat the out blocks step for step; keep the two alike when changing
        // either.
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


        // Both single nested objects are skipped entirely when unset and use the same
        // runtime-class lookup as the common block.
        if (source.isSetTrfRes()) {
            target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Default fields are always written, unlike the rest: with copyDefaultValues the source
        // default is carried over, otherwise it is forced to 0. A source default of 5 thus arrives
        // as 5 with the flag on and as 0 with it off.
        if (copyDefaultValues) {
            target.setBfATSDefault((int) source.getBfATSDefault());
        } else {
            target.setBfATSDefault(0);
        }

        // The value is copied only when set and independently of the default above, so the target
        // can carry a default while the value stays unset.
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

        // FpB and FpE pass straight through with no transformer and no cast.
        if (source.isSetFpB()) {
            target.setFpB(source.getFpB());
        }

        if (source.isSetFpE()) {
            target.setFpE(source.getFpE());
        }

        // The context and timestamp fields are copied only when set in the source.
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

        // Runs after all fields are filled so the hook sees the complete target. Its return value
        // replaces target and may be null, hence the null test below.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Validation comes last so it judges the object actually returned, including any changes
        // the hook made.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // Can be null here only when the hook returned null, since a null source already returned
        // earlier.
        return target;
    }
}
