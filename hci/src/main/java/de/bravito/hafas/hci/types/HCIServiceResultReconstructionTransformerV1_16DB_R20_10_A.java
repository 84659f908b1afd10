/*
 * Rebuilds an HCIServiceResultReconstruction object for a target HCI variant by copying it field
 * by field into a new instance. Nested objects, and every item of the six lists, are handed to the
 * transformer that getTransformerFor returns for that value's runtime class and the target
 * variant's version and extension, so conversion recurses through the object graph with the same
 * flags. Scalar fields are copied unchanged when the source has them set, and the two default
 * fields follow the copyDefaultValues flag. The finished object then passes through
 * callCustomization before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Iterator;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; all per-call data lives in the transform arguments and the new
 * target object, and nested transformers are looked up through the inherited getTransformerFor.
 */
public class HCIServiceResultReconstructionTransformerV1_16DB_R20_10_A extends HCITransformer<HCIServiceResultReconstruction> {
    /**
     * Passes the registry to the base class, from which getTransformerFor and callCustomization
     * are inherited; being protected, the constructor is reachable only from this package or a
     * subclass.
     */
    protected HCIServiceResultReconstructionTransformerV1_16DB_R20_10_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Invoked at the end of transform only when the caller asks for checks and the customization
     * hook returned a non-null object; its body adds no constraints, so a result passes whichever
     * fields are set.
     */
    private void checkRequiredFields(HCIServiceResultReconstruction target) {
    }

    @Override
    public HCIServiceResultReconstruction transform(@Nullable HCIServiceResultReconstruction source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null rather than an empty object.
        if (source == null) {
            return null;
        } else {
            HCIServiceResultReconstruction target = new HCIServiceResultReconstruction();
            if (source.isSetCommon()) {
                // The lookup key is the runtime class of the nested value, not the declared field
                // type, together with the target variant's version and extension, so for a
                // subclass instance the key is the subclass itself.
                target.setCommon(this.getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            if (source.isSetOutConGrpL()) {
                HCIListHCIConnectionScoreGroup outConGrpL = new HCIListHCIConnectionScoreGroup();
                // The source list can hold its entries in two places: the shared item list when
                // isSetItem is true, otherwise the field-specific outConGrpLItem list. Both
                // branches write into the target's item list, so the target always uses the shared
                // form; for example, three groups held only in outConGrpLItem come out as three
                // entries in the target's item list.
                if (source.getOutConGrpL().isSetItem()) {
                    Iterator iterator = source.getOutConGrpL().getItem().iterator();

                    while(iterator.hasNext()) {
                        HCIConnectionScoreGroup iter = (HCIConnectionScoreGroup)iterator.next();
                        HCIConnectionScoreGroup item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        // A nested transform that returns null drops that entry instead of adding
                        // a null, so the target list can be shorter than the source: with three
                        // source groups and one null result, two remain, in source order.
                        if (item != null) {
                            outConGrpL.getItem().add(item);
                        }
                    }
                } else {
                    Iterator iterator = source.getOutConGrpL().getOutConGrpLItem().iterator();

                    while(iterator.hasNext()) {
                        HCIConnectionScoreGroup iter = (HCIConnectionScoreGroup)iterator.next();
                        HCIConnectionScoreGroup item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            outConGrpL.getItem().add(item);
                        }
                    }
                }

                // The list is attached whenever the source list is set, even when no entries
                // survive, so a set but empty source list stays set on the target.
                target.setOutConGrpL(outConGrpL);
            }

            // Outbound connections follow the same two-form read and null-dropping copy as the
            // groups above.
            if (source.isSetOutConL()) {
                HCIListHCIConnection outConL = new HCIListHCIConnection();
                if (source.getOutConL().isSetItem()) {
                    Iterator iterator = source.getOutConL().getItem().iterator();

                    while(iterator.hasNext()) {
                        HCIConnection iter = (HCIConnection)iterator.next();
                        HCIConnection item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            outConL.getItem().add(item);
                        }
                    }
                } else {
                    Iterator iterator = source.getOutConL().getOutConLItem().iterator();

                    while(iterator.hasNext()) {
                        HCIConnection iter = (HCIConnection)iterator.next();
                        HCIConnection item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            outConL.getItem().add(item);
                        }
                    }
                }

                target.setOutConL(outConL);
            }

            // Outbound global messages are converted item by item, in source order, under the same
            // rules.
            if (source.isSetOutGlobMsgL()) {
                HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
                if (source.getOutGlobMsgL().isSetItem()) {
                    Iterator iterator = source.getOutGlobMsgL().getItem().iterator();

                    while(iterator.hasNext()) {
                        HCIMessage iter = (HCIMessage)iterator.next();
                        HCIMessage item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            outGlobMsgL.getItem().add(item);
                        }
                    }
                } else {
                    Iterator iterator = source.getOutGlobMsgL().getOutGlobMsgLItem().iterator();

                    while(iterator.hasNext()) {
                        HCIMessage iter = (HCIMessage)iterator.next();
                        HCIMessage item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            outGlobMsgL.getItem().add(item);
                        }
                    }
                }

                target.setOutGlobMsgL(outGlobMsgL);
            }

            // The return-direction lists mirror the three outbound lists: connection groups here,
            // then connections and global messages, each rebuilt in the shared item form on the
            // target.
            if (source.isSetRetConGrpL()) {
                HCIListHCIConnectionScoreGroup retConGrpL = new HCIListHCIConnectionScoreGroup();
                if (source.getRetConGrpL().isSetItem()) {
                    Iterator iterator = source.getRetConGrpL().getItem().iterator();

                    while(iterator.hasNext()) {
                        HCIConnectionScoreGroup iter = (HCIConnectionScoreGroup)iterator.next();
                        HCIConnectionScoreGroup item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            retConGrpL.getItem().add(item);
                        }
                    }
                } else {
                    Iterator iterator = source.getRetConGrpL().getRetConGrpLItem().iterator();

                    while(iterator.hasNext()) {
                        HCIConnectionScoreGroup iter = (HCIConnectionScoreGroup)iterator.next();
                        HCIConnectionScoreGroup item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            retConGrpL.getItem().add(item);
                        }
                    }
                }

                target.setRetConGrpL(retConGrpL);
            }

            if (source.isSetRetConL()) {
                HCIListHCIConnection retConL = new HCIListHCIConnection();
                if (source.getRetConL().isSetItem()) {
                    Iterator iterator = source.getRetConL().getItem().iterator();

                    while(iterator.hasNext()) {
                        HCIConnection iter = (HCIConnection)iterator.next();
                        HCIConnection item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            retConL.getItem().add(item);
                        }
                    }
                } else {
                    Iterator iterator = source.getRetConL().getRetConLItem().iterator();

                    while(iterator.hasNext()) {
                        HCIConnection iter = (HCIConnection)iterator.next();
                        HCIConnection item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
                    Iterator iterator = source.getRetGlobMsgL().getItem().iterator();

                    while(iterator.hasNext()) {
                        HCIMessage iter = (HCIMessage)iterator.next();
                        HCIMessage item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            retGlobMsgL.getItem().add(item);
                        }
                    }
                } else {
                    Iterator iterator = source.getRetGlobMsgL().getRetGlobMsgLItem().iterator();

                    while(iterator.hasNext()) {
                        HCIMessage iter = (HCIMessage)iterator.next();
                        HCIMessage item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            retGlobMsgL.getItem().add(item);
                        }
                    }
                }

                target.setRetGlobMsgL(retGlobMsgL);
            }

            // Single nested objects go through their own transformer like common above; the result
            // is passed straight to the setter, with no null filtering as in the lists.
            if (source.isSetSotCtxt()) {
                target.setSotCtxt(this.getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            if (source.isSetTrfRes()) {
                target.setTrfRes(this.getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            // The default fields are written even when unset in source: with copyDefaultValues the
            // source's value is carried over, otherwise it is reset to 0, so a source default of 5
            // becomes 0 when the flag is false.
            if (copyDefaultValues) {
                target.setBfATSDefault(source.getBfATSDefault());
            } else {
                target.setBfATSDefault(0);
            }

            // The actual value is copied only when set and independently of its default, so a
            // target can end up with a value and a zeroed default.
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

            // The remaining scalar fields are copied unchanged, with no variant conversion, each
            // only when set on the source, so unset fields keep the fresh object's initial state.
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

            // The customization hook runs after all fields are copied, so it sees the complete
            // target; its return value replaces target and may be null or a different object.
            target = this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // The null guard keeps the check from running on a result the hook discarded; because
            // the check follows customization, it judges the object actually returned.
            if (checkRequiredFields && target != null) {
                this.checkRequiredFields(target);
            }

            return target;
        }
    }
}
