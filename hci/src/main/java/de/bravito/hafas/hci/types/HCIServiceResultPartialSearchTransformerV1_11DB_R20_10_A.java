/*
 * Copies an HCIServiceResultPartialSearch into a new instance for the target variant's version and
 * extension. transform handles every field the source reports as set. Each nested object and each
 * list element goes to the transformer looked up for its runtime class, and plain values are
 * copied directly. The two default fields depend on copyDefaultValues instead. Once every field is
 * filled, callCustomization may replace the target, and the required-field check then runs on
 * whatever it returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultPartialSearchTransformerV1_11DB_R20_10_A extends HCITransformer<
        HCIServiceResultPartialSearch> {
    /**
     * The registry is only handed to the base class; this class keeps no state of its own.
     */
    protected HCIServiceResultPartialSearchTransformerV1_11DB_R20_10_A(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceResultPartialSearch target) {}

    /**
     * Returns null for a null source, otherwise a newly built target. Both flags are passed
     * unchanged into every nested transform call, so one call sets the policy for the whole tree.
     */
    @Override
    public HCIServiceResultPartialSearch transform(@Nullable HCIServiceResultPartialSearch source,
            @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
            boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        // The new target starts with nothing set, so a field the source leaves unset stays unset
        // here.
        HCIServiceResultPartialSearch target = new HCIServiceResultPartialSearch();
        if (source.isSetCommon()) {
            // The lookup goes by runtime class, so a subclass of HCICommon gets its own
            // transformer. The implicit cast assumes that transformer returns an HCICommon.
            target.setCommon(((getTransformerFor(source.getCommon().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getCommon(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // A list is built only if the source list is set: an unset list stays unset, while a set
        // but empty one yields a set, empty list.
        if (source.isSetOutConL()) {
            HCIListHCIConnection outConL = new HCIListHCIConnection();
            // The source may hold its elements in the generic item list or in the named
            // outConLItem list, and the generic one wins when set. Either way the results go only
            // into the named list, so the target's generic list stays unfilled.
            if (source.getOutConL().isSetItem()) {
                for (HCIConnection iter : source.getOutConL().getItem()) {
                    HCIConnection item = ((getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues));
                    // Null results are dropped rather than added; three source connections with
                    // one converted to null give a target list of two.
                    if (item!= null) {
                        outConL.getOutConLItem().add(item);
                    }
                }
            } else {
                for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
                    HCIConnection item = ((getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        outConL.getOutConLItem().add(item);
                    }
                }
            }
            target.setOutConL(outConL);
        }
        // Same pattern as the connection list, with messages gathered into outGlobMsgLItem.
        if (source.isSetOutGlobMsgL()) {
            HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
            if (source.getOutGlobMsgL().isSetItem()) {
                for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
                    HCIMessage item = ((getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        outGlobMsgL.getOutGlobMsgLItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
                    HCIMessage item = ((getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        outGlobMsgL.getOutGlobMsgLItem().add(item);
                    }
                }
            }
            target.setOutGlobMsgL(outGlobMsgL);
        }
        // Same rules again, collected into retConLItem.
        if (source.isSetRetConL()) {
            HCIListHCIConnection retConL = new HCIListHCIConnection();
            if (source.getRetConL().isSetItem()) {
                for (HCIConnection iter : source.getRetConL().getItem()) {
                    HCIConnection item = ((getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        retConL.getRetConLItem().add(item);
                    }
                }
            } else {
                for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
                    HCIConnection item = ((getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        retConL.getRetConLItem().add(item);
                    }
                }
            }
            target.setRetConL(retConL);
        }
        if (source.isSetRetGlobMsgL()) {
            HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
            if (source.getRetGlobMsgL().isSetItem()) {
                for (HCIMessage iter : source.getRetGlobMsgL().getItem()) {
                    HCIMessage item = ((getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        retGlobMsgL.getRetGlobMsgLItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
                    HCIMessage item = ((getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        retGlobMsgL.getRetGlobMsgLItem().add(item);
                    }
                }
            }
            target.setRetGlobMsgL(retGlobMsgL);
        }
        // Like common, a single nested object goes through the transformer for its runtime class,
        // and its result is passed to the setter even if null.
        if (source.isSetSotCtxt()) {
            target.setSotCtxt(((getTransformerFor(source.getSotCtxt().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getSotCtxt(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetTrfRes()) {
            target.setTrfRes(((getTransformerFor(source.getTrfRes().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getTrfRes(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Unlike the set-checked fields, the default is written on every call: with
        // copyDefaultValues true a source default of 5 stays 5, and with false the target gets 0.
        if (copyDefaultValues) {
            target.setBfATSDefault(source.getBfATSDefault());
        } else {
            target.setBfATSDefault(0);
        }
        // The value itself is copied only when set, independently of the default above.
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
        // The remaining scalars are copied unchanged and only when set.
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
        if (source.isSetRetCtxScrB()) {
            target.setRetCtxScrB(source.getRetCtxScrB());
        }
        if (source.isSetRetCtxScrF()) {
            target.setRetCtxScrF(source.getRetCtxScrF());
        }
        // Runs after every field is filled, so the customization sees the complete target; its
        // result replaces target and may be another object or null.
        target = (callCustomization(source, target, sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues));
        // The check applies to what the customization returned and is skipped when that is null.
        if ((checkRequiredFields && (target!= null))) {
            checkRequiredFields(target);
        }
        // Can be null even for a non-null source if callCustomization returned null.
        return target;
    }
}
