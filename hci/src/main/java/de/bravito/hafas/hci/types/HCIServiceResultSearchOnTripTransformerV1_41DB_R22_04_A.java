/*
 * Builds a new HCIServiceResultSearchOnTrip from a source instance for a target variant, one field
 * at a time. Each nested object and each list item goes to a transformer that getTransformerFor
 * picks by the value's runtime class and the target variant's version and extension, and the
 * result is stored on the new object. List wrappers are rebuilt, set scalar fields are copied by
 * value, and the two default fields follow the copyDefaultValues flag. The finished object then
 * goes through callCustomization and, when requested, a required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; each transform call builds and returns a separate target object.
 */
public class HCIServiceResultSearchOnTripTransformerV1_41DB_R22_04_A extends HCITransformer<HCIServiceResultSearchOnTrip> {

    /**
     * The registry goes to HCITransformer, and the getTransformerFor lookups in transform are made
     * through that base class.
     */
    protected HCIServiceResultSearchOnTripTransformerV1_41DB_R22_04_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Both flags are passed unchanged into every nested transform call, so the whole object tree
     * is handled with the same required-field and default-value settings.
     */
    @Override
    public HCIServiceResultSearchOnTrip transform(@Nullable HCIServiceResultSearchOnTrip source,
                                                          @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
                                                          boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null before any transformer lookup or customization hook runs.
        if (source == null) {
            return null;
        }
        // Fields behind an isSet check are not written when unset on the source, so they keep
        // whatever the HCIServiceResultSearchOnTrip constructor gives them.
        HCIServiceResultSearchOnTrip target = new HCIServiceResultSearchOnTrip();
        // Each object-valued field is transformed only when its isSet flag is true, so getClass is
        // not called on an unset value.
        if (source.isSetCommon()) {
            // The transformer is looked up by the value's runtime class, so a subclass is handled
            // by its own transformer. The result is implicitly cast back to the field type.
            target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetOutConGrpSettings()) {
            target.setOutConGrpSettings(getTransformerFor(source.getOutConGrpSettings().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOutConGrpSettings(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The target wrapper is built new and always fills its getItem list, whichever source
        // layout holds the connections: the generic item list if it is set, otherwise the
        // outConLItem list. For example, a source with two connections only in getOutConLItem
        // yields a target with up to two connections in getItem.
        if (source.isSetOutConL()) {
            HCIListHCIConnection outConL = new HCIListHCIConnection();
            if (source.getOutConL().isSetItem()) {
                for (HCIConnection iter : source.getOutConL().getItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    // A nested result of null is dropped, not stored, so order is kept but the
                    // target can be shorter: three source connections with one null result give
                    // two target items.
                    if (item != null) {
                        outConL.getItem().add(item);
                    }
                }
            } else {
                // Reached when isSetItem is false; if this list is empty as well, the target
                // wrapper ends up with no items.
                for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outConL.getItem().add(item);
                    }
                }
            }
            // The wrapper is set whenever the source field is set, even if no items were added, so
            // the field stays present on the target rather than unset.
            target.setOutConL(outConL);
        }
        // Global messages follow the same two-layout copy and the same null-dropping rule as the
        // connection lists.
        if (source.isSetOutGlobMsgL()) {
            HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
            if (source.getOutGlobMsgL().isSetItem()) {
                for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outGlobMsgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outGlobMsgL.getItem().add(item);
                    }
                }
            }
            target.setOutGlobMsgL(outGlobMsgL);
        }
        if (source.isSetResultStatus()) {
            target.setResultStatus(getTransformerFor(source.getResultStatus().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getResultStatus(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues));
        }
        // The ret-prefixed fields mirror the out-prefixed handling above, each into its own new
        // wrapper.
        if (source.isSetRetConGrpSettings()) {
            target.setRetConGrpSettings(getTransformerFor(source.getRetConGrpSettings().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRetConGrpSettings(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetRetConL()) {
            HCIListHCIConnection retConL = new HCIListHCIConnection();
            if (source.getRetConL().isSetItem()) {
                for (HCIConnection iter : source.getRetConL().getItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retConL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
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
                for (HCIMessage iter : source.getRetGlobMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retGlobMsgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retGlobMsgL.getItem().add(item);
                    }
                }
            }
            target.setRetGlobMsgL(retGlobMsgL);
        }
        // SotCtxt and TrfRes are transformed like Common, by their runtime class.
        if (source.isSetSotCtxt()) {
            target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetTrfRes()) {
            target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues));
        }
        // This default is written on every call, with no isSet check: when copyDefaultValues is
        // true the source value is copied, otherwise 0 is stored, so a source default of 5 becomes
        // either 5 or 0.
        if (copyDefaultValues) {
            target.setBfATSDefault(source.getBfATSDefault());
        } else {
            target.setBfATSDefault(0);
        }
        // BfATS itself is copied only when set, independently of what was chosen for its default
        // above.
        if (source.isSetBfATS()) {
            target.setBfATS(source.getBfATS());
        }
        // Same rule as BfATSDefault: the source value when copyDefaultValues is true, otherwise 0.
        if (copyDefaultValues) {
            target.setBfIOSTSDefault(source.getBfIOSTSDefault());
        } else {
            target.setBfIOSTSDefault(0);
        }
        if (source.isSetBfIOSTS()) {
            target.setBfIOSTS(source.getBfIOSTS());
        }
        // The remaining scalars are plain value copies, each guarded by its isSet flag so unset
        // values are not written.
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
        // The customization hook runs after all fields are copied, and its return value replaces
        // target; the null check below lets it return null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Running the check after the hook means it sees the object that is returned; with
        // checkRequiredFields false, nothing is validated.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

    // This type has no required fields to check.
    private void checkRequiredFields(HCIServiceResultSearchOnTrip target) {
    }

}
