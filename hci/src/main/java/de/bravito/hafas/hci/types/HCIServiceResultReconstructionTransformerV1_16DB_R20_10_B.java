/*
 * Converts an HCIServiceResultReconstruction into a freshly built instance shaped for a target HCI
 * variant. Each nested value, and each entry of the outbound and return lists of connection
 * groups, connections and global messages, is converted by the transformer getTransformerFor finds
 * for its runtime class and the target's version and extension, with both flags passed down. Plain
 * fields are copied as they are when set, and the two default fields are either carried over or
 * zeroed depending on copyDefaultValues. The result goes through callCustomization and, if
 * requested, checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Iterator;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Has no fields of its own: every call works only on its arguments and the object it creates, and
 * reaches nested transformers through the inherited getTransformerFor.
 */
public class HCIServiceResultReconstructionTransformerV1_16DB_R20_10_B extends HCITransformer<HCIServiceResultReconstruction> {
    /**
     * Hands the registry to the base class that provides getTransformerFor and callCustomization;
     * the protected constructor limits creation to this package or subclasses.
     */
    protected HCIServiceResultReconstructionTransformerV1_16DB_R20_10_B(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Reached only when checkRequiredFields is true and the customized result is not null; the
     * empty body imposes no requirement on any field of the result.
     */
    private void checkRequiredFields(HCIServiceResultReconstruction target) {
    }

    @Override
    public HCIServiceResultReconstruction transform(@Nullable HCIServiceResultReconstruction source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A missing source gives a missing result, not an empty object.
        if (source == null) {
            return null;
        } else {
            HCIServiceResultReconstruction target = new HCIServiceResultReconstruction();
            if (source.isSetCommon()) {
                // Dispatch uses the value's runtime class rather than the declared type, plus the
                // target variant's version and extension, so a subclass instance is looked up
                // under its own class.
                target.setCommon(this.getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            if (source.isSetOutConGrpL()) {
                HCIListHCIConnectionScoreGroup outConGrpL = new HCIListHCIConnectionScoreGroup();
                // Entries may sit either in the shared item list, used when isSetItem is true, or
                // in the field-specific outConGrpLItem list otherwise. The target always receives
                // them in its shared item list; two groups found only in outConGrpLItem therefore
                // end up as two entries in the target's item list.
                if (source.getOutConGrpL().isSetItem()) {
                    Iterator iterator = source.getOutConGrpL().getItem().iterator();

                    while(iterator.hasNext()) {
                        HCIConnectionScoreGroup iter = (HCIConnectionScoreGroup)iterator.next();
                        HCIConnectionScoreGroup item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        // Null results from the nested transform are skipped, not stored: four
                        // source groups with one null result give a target list of three, kept in
                        // source order.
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

                // The target list is set whenever the source list is set, even if every entry was
                // dropped, so a set empty list stays set.
                target.setOutConGrpL(outConGrpL);
            }

            // Outbound connections are read from either storage form and copied with the same null
            // skipping as the groups.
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

            // Outbound global messages follow the same item-by-item conversion in source order.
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

            // The return-direction groups, connections and global messages repeat the outbound
            // handling, each ending in the target's shared item list.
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

            // Single nested values are converted like common above, and the result reaches the
            // setter without the null check the list loops apply.
            if (source.isSetSotCtxt()) {
                target.setSotCtxt(this.getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            if (source.isSetTrfRes()) {
                target.setTrfRes(this.getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            // Default fields are assigned regardless of whether source has them set: with
            // copyDefaultValues the source value is taken, otherwise 0, so a source default of 7
            // turns into 0 when the flag is false.
            if (copyDefaultValues) {
                target.setBfATSDefault(source.getBfATSDefault());
            } else {
                target.setBfATSDefault(0);
            }

            // The value itself is copied only when set and separately from its default, so a
            // target may hold a value next to a zeroed default.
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

            // These scalar fields are copied verbatim without any variant conversion, and only
            // when set on the source; unset ones stay as the new object initialised them.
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

            // The customization hook runs once every field is populated, so it sees the whole
            // target; whatever it returns, including null or another object, becomes the result.
            target = this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // Skipping the check on null avoids calling it on a result the hook discarded; since
            // it comes after customization, it inspects the object that is actually returned.
            if (checkRequiredFields && target != null) {
                this.checkRequiredFields(target);
            }

            return target;
        }
    }
}
