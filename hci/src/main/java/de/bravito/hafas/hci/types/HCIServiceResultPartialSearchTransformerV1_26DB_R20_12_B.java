/*
 * Converts an HCIServiceResultPartialSearch from a source variant into a new instance for a target
 * variant. transform walks the fields in a fixed order, copying only those the source marks as
 * set. Complex values, including each element of the outbound and return connection and message
 * lists, are delegated to a transformer looked up by runtime class plus the target version and
 * extension. Plain values are assigned directly. The built object is handed to callCustomization,
 * whose result is what the required-field check and the caller see.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

// CHECKSTYLE:OFF
public class HCIServiceResultPartialSearchTransformerV1_26DB_R20_12_B extends HCITransformer<HCIServiceResultPartialSearch> {

    /**
     * Only subclasses or same-package code can call this protected constructor; it just forwards
     * the registry to HCITransformer.
     */
    protected HCIServiceResultPartialSearchTransformerV1_26DB_R20_12_B(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * The body is empty, so a call from transform accepts any target and leaves it as it is.
     */
    private void checkRequiredFields(final HCIServiceResultPartialSearch target) {
    }

    /**
     * Null in gives null out; any other source yields a new object and is only read. The two
     * boolean flags and both variants are forwarded to each nested transform, keeping the whole
     * conversion under one set of settings.
     */
    @Override
    public HCIServiceResultPartialSearch transform(final @Nullable HCIServiceResultPartialSearch source,
            final @Nonnull HCIVariant sourceVariant, final @Nonnull HCIVariant targetVariant,
            final boolean checkRequiredFields, final boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        // Only fields that pass their isSet test are written; every other field stays as the
        // no-argument constructor set it.
        HCIServiceResultPartialSearch target = new HCIServiceResultPartialSearch();
        // Looking the transformer up by getClass() of the actual value means a subclass instance
        // is converted by the transformer found for that subclass.
        if (source.isSetCommon()) {
            target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetOutConGrpSettings()) {
            target.setOutConGrpSettings(getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Calling setOutConL happens whenever the source list is set, even if every element is
        // dropped or the list is empty.
        if (source.isSetOutConL()) {
            HCIListHCIConnection outConL = new HCIListHCIConnection();
            // The source elements come from getItem when that is set and from getOutConLItem
            // otherwise, but the target always collects them in getItem.
            if( source.getOutConL().isSetItem()) {
                for (HCIConnection iter: source.getOutConL().getItem()) {
                    HCIConnection item = (HCIConnection) (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null transform result is skipped, so the target list can be shorter than
                    // the source: five messages with two mapping to null give three, with order
                    // kept.
                    if( item != null) {
                        outConL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConnection iter: source.getOutConL().getOutConLItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null) {
                        outConL.getItem().add(item);
                    }
                }
            }
            target.setOutConL(outConL);
        }
        // The message lists follow the same rebuild, element-source choice and null-dropping rules
        // as the connection lists.
        if (source.isSetOutGlobMsgL()) {
            HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
            if( source.getOutGlobMsgL().isSetItem()) {
                for (HCIMessage iter: source.getOutGlobMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null) {
                        outGlobMsgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter: source.getOutGlobMsgL().getOutGlobMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null) {
                        outGlobMsgL.getItem().add(item);
                    }
                }
            }
            target.setOutGlobMsgL(outGlobMsgL);
        }
        if (source.isSetRetConGrpSettings()) {
            target.setRetConGrpSettings(getTransformerFor(source.getRetConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRetConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetRetConL()) {
            HCIListHCIConnection retConL = new HCIListHCIConnection();
            if( source.getRetConL().isSetItem()) {
                for (HCIConnection iter: source.getRetConL().getItem()) {
                    HCIConnection item = (HCIConnection) (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null) {
                        retConL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConnection iter: source.getRetConL().getRetConLItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null) {
                        retConL.getItem().add(item);
                    }
                }
            }
            target.setRetConL(retConL);
        }
        if (source.isSetRetGlobMsgL()) {
            HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
            if( source.getRetGlobMsgL().isSetItem()) {
                for (HCIMessage iter: source.getRetGlobMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null) {
                        retGlobMsgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter: source.getRetGlobMsgL().getRetGlobMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null) {
                        retGlobMsgL.getItem().add(item);
                    }
                }
            }
            target.setRetGlobMsgL(retGlobMsgL);
        }
        if (source.isSetSotCtxt()) {
            target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetTrfRes()) {
            target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // bfATSDefault takes the source value only when copyDefaultValues is true; otherwise it is
        // set to 0, so a source default of 7 ends up as 0. bfATS is handled separately and copied
        // only when set.
        if (copyDefaultValues) {
            target.setBfATSDefault(source.getBfATSDefault());
        } else {
            target.setBfATSDefault(0);
        }
        if (source.isSetBfATS()) {
            target.setBfATS(source.getBfATS());
        }
        // bfIOSTSDefault follows the same rule: source value with copyDefaultValues true, 0
        // without it.
        if (copyDefaultValues) {
            target.setBfIOSTSDefault(source.getBfIOSTSDefault());
        } else {
            target.setBfIOSTSDefault(0);
        }
        if (source.isSetBfIOSTS()) {
            target.setBfIOSTS(source.getBfIOSTS());
        }
        // These scalar fields are assigned as they are, each guarded by its own isSet test.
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
        // The customization hook gets source, target and both variants, and whatever it returns
        // replaces target, including null.
        target = this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Running after customization, the check sees the replaced object; the null test skips it
        // when the hook returned null.
        if( checkRequiredFields && target != null){
            checkRequiredFields(target);    
        }
        // Null here means the customization hook returned null.
        return target;
    }
}
// CHECKSTYLE:ON
