/*
 * Builds a new HCIServiceResultReconstruction from a source one while converting between two HCI
 * variants. Nested objects and every element of the four connection and message lists go to
 * whichever transformer the inherited getTransformerFor lookup returns for that value's runtime
 * class and the target variant's version and extension. The same variants and flags are passed
 * down the whole tree. Scalar attributes are copied only when set, and the two default fields
 * depend on copyDefaultValues. The filled object then passes through callCustomization before the
 * optional required-field step.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultReconstructionTransformerV1_11DB_R21_12_A extends HCITransformer<HCIServiceResultReconstruction> {
    /**
     * The registry is only handed to the superclass; this class declares no fields of its own.
     */
    protected HCIServiceResultReconstructionTransformerV1_11DB_R21_12_A(HCIRegistry registries){
        super(registries);
    }

    /**
     * Called from transform only after customization, and only when the caller asked for the check
     * and the customized result is non-null.
     */
    private void checkRequiredFields(HCIServiceResultReconstruction target){
    }

    /**
     * Returns null for a null source and otherwise a newly built object; this method itself only
     * reads src through getters and isSet checks.
     */
    @Override
    public HCIServiceResultReconstruction transform(@Nullable HCIServiceResultReconstruction src, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns before any transformer lookup, so null maps to null in every
        // variant.
        if (src == null) {
            return null;
        }
        // The target starts from its constructor defaults, and any field whose source counterpart
        // is unset keeps that default.
        HCIServiceResultReconstruction target = new HCIServiceResultReconstruction();

        if (src.isSetCommon()) {
            // The transformer is picked by the runtime class of the value rather than its declared
            // type, so a subclass instance gets the transformer found for that subclass.
            target.setCommon(getTransformerFor(src.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(src.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // collection outConL
        if (src.isSetOutConL()) {
            // A fresh wrapper is built for the target instead of reusing the source list object.
            HCIListHCIConnection outConL = new HCIListHCIConnection();
            // Source items may sit in the generic item list or in the field-specific list; the
            // generic one is read when set, and the other is then ignored.
            if (src.getOutConL().isSetItem()) {
                for (HCIConnection iter : src.getOutConL().getItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transformer returns null are dropped: three source
                    // connections, one of which maps to null, give a two-element target list.
                    if (item != null) {
                        outConL.getOutConLItem().add(item);
                    }
                }
            } else {
                // Fallback to the field-specific list; whichever list was read, results always go
                // into the target's field-specific list.
                for (HCIConnection iter : src.getOutConL().getOutConLItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outConL.getOutConLItem().add(item);
                    }
                }
            }
            // Set whenever the source list is set, even if every element was dropped, so the
            // target then holds an empty wrapper rather than none.
            target.setOutConL(outConL);
        }

        // collection outGlobMsgL
        if (src.isSetOutGlobMsgL()) {
            HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
            // Messages use the same generic-list-first reading and null-dropping rules as the
            // connection lists.
            if (src.getOutGlobMsgL().isSetItem()) {
                for (HCIMessage iter : src.getOutGlobMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outGlobMsgL.getOutGlobMsgLItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : src.getOutGlobMsgL().getOutGlobMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outGlobMsgL.getOutGlobMsgLItem().add(item);
                    }
                }
            }
            target.setOutGlobMsgL(outGlobMsgL);
        }

        // collection retConL
        if (src.isSetRetConL()) {
            // Return-direction connections get the same two-source, drop-null handling as the
            // outbound ones.
            HCIListHCIConnection retConL = new HCIListHCIConnection();
            if (src.getRetConL().isSetItem()) {
                for (HCIConnection iter : src.getRetConL().getItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retConL.getRetConLItem().add(item);
                    }
                }
            } else {
                for (HCIConnection iter : src.getRetConL().getRetConLItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retConL.getRetConLItem().add(item);
                    }
                }
            }
            target.setRetConL(retConL);
        }

        // collection retGlobMsgL
        if (src.isSetRetGlobMsgL()) {
            HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
            // As above, the generic item list takes precedence over the field-specific one for
            // return messages.
            if (src.getRetGlobMsgL().isSetItem()) {
                for (HCIMessage iter : src.getRetGlobMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retGlobMsgL.getRetGlobMsgLItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : src.getRetGlobMsgL().getRetGlobMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retGlobMsgL.getRetGlobMsgLItem().add(item);
                    }
                }
            }
            target.setRetGlobMsgL(retGlobMsgL);
        }

        // complex type element
        if (src.isSetSotCtxt()) {
            // The implicit cast can fail with ClassCastException if the chosen transformer returns a
            // different type.
            target.setSotCtxt(getTransformerFor(src.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(src.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // complex type element
        if (src.isSetTrfRes()) {
            // Whatever the looked-up transformer returns is passed straight to the setter, with no
            // null filtering unlike the list elements.
            target.setTrfRes(getTransformerFor(src.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(src.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // attribute element bfATSDefault
        if (copyDefaultValues) {
            // Default fields are always written, set or not: with copyDefaultValues the source
            // value is copied; otherwise it is forced to 0, so a source bfATSDefault of 5 becomes
            // 0.
            target.setBfATSDefault(src.getBfATSDefault());
        }else{
            target.setBfATSDefault(0);
        }

        // attribute element bfATS
        if (src.isSetBfATS()) {
            // Plain attributes are copied only when set in the source, so an unset source value
            // leaves the target's own default untouched.
            target.setBfATS(src.getBfATS());
        }

        // attribute element bfIOSTSDefault
        if (copyDefaultValues) {
            // Same rule as bfATSDefault: source 7 with copyDefaultValues false ends up as 0 in the
            // target.
            target.setBfIOSTSDefault(src.getBfIOSTSDefault());
        }else{
            target.setBfIOSTSDefault(0);
        }

        // attribute element bfIOSTS
        if (src.isSetBfIOSTS()) {
            target.setBfIOSTS(src.getBfIOSTS());
        }

        // attribute element fpB
        if (src.isSetFpB()) {
            // This and each following attribute use the copy-only-when-set rule.
            target.setFpB(src.getFpB());
        }

        // attribute element fpE
        if (src.isSetFpE()) {
            target.setFpE(src.getFpE());
        }

        // attribute element outCtxScrB
        if (src.isSetOutCtxScrB()) {
            target.setOutCtxScrB(src.getOutCtxScrB());
        }

        // attribute element outCtxScrF
        if (src.isSetOutCtxScrF()) {
            target.setOutCtxScrF(src.getOutCtxScrF());
        }

        // attribute element retCtxScrB
        if (src.isSetRetCtxScrB()) {
            target.setRetCtxScrB(src.getRetCtxScrB());
        }

        // attribute element retCtxScrF
        if (src.isSetRetCtxScrF()) {
            target.setRetCtxScrF(src.getRetCtxScrF());
        }

        // Customization runs after every field is filled so it sees the complete target; its
        // return value replaces target, and the null check below allows for a null result.
        target = callCustomization(src,target,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check sees the customized object, not the one built above, and is skipped when
        // customization yielded null.
        if(checkRequiredFields && target != null){this.checkRequiredFields(target);}
        // Can be null even for a non-null source if customization returned null.
        return target;
    }
}
