/*
 * Produces a new HCIServiceResultPartialSearch for a target variant by reading a source instance
 * field by field. Each nested object and each element of the outgoing and return connection and
 * message lists is handed to the transformer getTransformerFor yields for its runtime class and
 * the target variant's version and extension. The variants and flags are forwarded unchanged.
 * Scalar fields move across only when set, the two default fields follow copyDefaultValues, and
 * callCustomization gets the finished object before any required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultPartialSearchTransformerV1_26DB_R19_04_A extends HCITransformer<HCIServiceResultPartialSearch> {

    /**
     * Protected constructor; the registry is forwarded to HCITransformer as given.
     */
    protected HCIServiceResultPartialSearchTransformerV1_26DB_R19_04_A(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Invoked only from the end of transform, when checking was requested and customization left a
     * non-null target.
     */
    private void checkRequiredFields(final HCIServiceResultPartialSearch target) {

    }

    /**
     * The result is a new object or null; the source is only read through its getters here.
     */
    @Override
    public HCIServiceResultPartialSearch transform(@Nullable final HCIServiceResultPartialSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // No lookups, customization or checks happen for a null source.
        if(source == null) {
            return null;
        }
        // Fields left unset below keep the values the no-argument constructor assigns.
        HCIServiceResultPartialSearch target = new HCIServiceResultPartialSearch();
        if(source.isSetCommon()) {
            // The transformer is chosen from the value's runtime class plus the target variant's
            // version and extension, not from the declared type.
            target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetOutConGrpSettings()) {
            target.setOutConGrpSettings(getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetOutConL()) {
            // The target list is assigned whenever the source list is set, even if every element
            // is dropped.
            final HCIListHCIConnection outConL = new HCIListHCIConnection();
            // getItem is preferred; getOutConLItem is read only when getItem is not set, and
            // results always go into the target's getItem.
            if(source.getOutConL().isSetItem()) {
                for(HCIConnection iter : source.getOutConL().getItem()) {
                    // getClass is called on every element, so elements must be non-null.
                    final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are skipped: three source connections where one transforms to
                    // null leave two in the target.
                    if(item != null) {
                        outConL.getItem().add(item);
                    }
                }
            } else {
                for(HCIConnection iter : source.getOutConL().getOutConLItem()) {
                    final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        outConL.getItem().add(item);
                    }
                }
            }
            target.setOutConL(outConL);
        }
        if(source.isSetOutGlobMsgL()) {
            final HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
            // Same item-or-fallback rule, with getOutGlobMsgLItem as the fallback.
            if(source.getOutGlobMsgL().isSetItem()) {
                for(HCIMessage iter : source.getOutGlobMsgL().getItem()) {
                    final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        outGlobMsgL.getItem().add(item);
                    }
                }
            } else {
                for(HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
                    final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        outGlobMsgL.getItem().add(item);
                    }
                }
            }
            target.setOutGlobMsgL(outGlobMsgL);
        }
        if(source.isSetRetConGrpSettings()) {
            target.setRetConGrpSettings(getTransformerFor(source.getRetConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRetConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetRetConL()) {
            final HCIListHCIConnection retConL = new HCIListHCIConnection();
            // getRetConLItem is the fallback here when getItem is not set.
            if(source.getRetConL().isSetItem()) {
                for(HCIConnection iter : source.getRetConL().getItem()) {
                    final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        retConL.getItem().add(item);
                    }
                }
            } else {
                for(HCIConnection iter : source.getRetConL().getRetConLItem()) {
                    final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        retConL.getItem().add(item);
                    }
                }
            }
            target.setRetConL(retConL);
        }
        if(source.isSetRetGlobMsgL()) {
            final HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
            // getRetGlobMsgLItem serves as the fallback for this list.
            if(source.getRetGlobMsgL().isSetItem()) {
                for(HCIMessage iter : source.getRetGlobMsgL().getItem()) {
                    final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        retGlobMsgL.getItem().add(item);
                    }
                }
            } else {
                for(HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
                    final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        retGlobMsgL.getItem().add(item);
                    }
                }
            }
            target.setRetGlobMsgL(retGlobMsgL);
        }
        if(source.isSetSotCtxt()) {
            target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetTrfRes()) {
            // Last nested conversion; the remaining fields are copied directly.
            target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Without copyDefaultValues the target default is 0 whatever the source holds, e.g. 5
        // becomes 0.
        if(copyDefaultValues) {
            target.setBfATSDefault(source.getBfATSDefault());
        } else {
            target.setBfATSDefault(0);
        }
        // Copied independently of the default: bfATS 7 stays 7 even when bfATSDefault is forced to
        // 0.
        if(source.isSetBfATS()) {
            target.setBfATS(source.getBfATS());
        }
        // Same rule as bfATSDefault: the source value when the flag is true, 0 when it is false.
        if(copyDefaultValues) {
            target.setBfIOSTSDefault(source.getBfIOSTSDefault());
        } else {
            target.setBfIOSTSDefault(0);
        }
        if(source.isSetBfIOSTS()) {
            target.setBfIOSTS(source.getBfIOSTS());
        }
        // Each of the following fields is copied only when the source has it set.
        if(source.isSetFpB()) {
            target.setFpB(source.getFpB());
        }
        if(source.isSetFpE()) {
            target.setFpE(source.getFpE());
        }
        if(source.isSetOutCtxScrB()) {
            target.setOutCtxScrB(source.getOutCtxScrB());
        }
        if(source.isSetOutCtxScrF()) {
            target.setOutCtxScrF(source.getOutCtxScrF());
        }
        if(source.isSetPlanrtTS()) {
            target.setPlanrtTS(source.getPlanrtTS());
        }
        if(source.isSetRetCtxScrB()) {
            target.setRetCtxScrB(source.getRetCtxScrB());
        }
        if(source.isSetRetCtxScrF()) {
            target.setRetCtxScrF(source.getRetCtxScrF());
        }
        
        // The customization result replaces target and may be null, so it must come after all
        // fields are filled.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Checking the customized object, not the one built above, is why the null guard is
        // needed.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // Null is returned for a null source or a null customization result.
        return target;
    }

}
