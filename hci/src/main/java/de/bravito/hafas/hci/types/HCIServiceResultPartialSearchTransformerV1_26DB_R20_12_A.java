/*
 * Builds a new HCIServiceResultPartialSearch for a target variant from one in a source variant.
 * The single transform method copies each field that the source reports as set. Nested objects and
 * every element of the four connection and message lists go through a transformer looked up by the
 * value's runtime class and the target variant's version and extension. Scalar fields are copied
 * directly. The result then passes through callCustomization, which may replace it, and only after
 * that through the required-field check; the source is only read.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

// CHECKSTYLE:OFF
public class HCIServiceResultPartialSearchTransformerV1_26DB_R20_12_A extends HCITransformer<HCIServiceResultPartialSearch> {

    /**
     * Being protected, this constructor can only be reached from subclasses or from code in the
     * same package.
     */
    protected HCIServiceResultPartialSearchTransformerV1_26DB_R20_12_A(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Has an empty body, so when transform calls it the target comes back unchanged and no field
     * is ever rejected.
     */
    private void checkRequiredFields(final HCIServiceResultPartialSearch target) {
    }

    /**
     * Returns null for a null source and otherwise a freshly built object. sourceVariant,
     * checkRequiredFields and copyDefaultValues are passed unchanged to every nested transform
     * call, so nested values are converted under the same settings as this one.
     */
    @Override
    public HCIServiceResultPartialSearch transform(final @Nullable HCIServiceResultPartialSearch source,
            final @Nonnull HCIVariant sourceVariant, final @Nonnull HCIVariant targetVariant,
            final boolean checkRequiredFields, final boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        // Fields whose isSet check fails are never written, so they keep whatever the no-argument
        // constructor gives them.
        HCIServiceResultPartialSearch target = new HCIServiceResultPartialSearch();
        // The transformer is picked from getClass() of the value itself, so a subclass instance
        // stored in common is handled by the transformer found for that subclass, not for the
        // declared field type.
        if (source.isSetCommon()) {
            target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetOutConGrpSettings()) {
            target.setOutConGrpSettings(getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The list is rebuilt element by element, so an empty source list still leads to
        // setOutConL being called with an empty list.
        if (source.isSetOutConL()) {
            HCIListHCIConnection outConL = new HCIListHCIConnection();
            // Elements are read from getItem when the source holder reports it set, and from
            // getOutConLItem otherwise; either way they are added to getItem of the new list.
            if( source.getOutConL().isSetItem()) {
                for (HCIConnection iter: source.getOutConL().getItem()) {
                    HCIConnection item = (HCIConnection) (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transform returns null are dropped: three source connections
                    // with one mapping to null leave two in the target list, in source order.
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
        // sotCtxt and trfRes take the same single-object path as common.
        if (source.isSetSotCtxt()) {
            target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetTrfRes()) {
            target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // With copyDefaultValues false, bfATSDefault is forced to 0 rather than taken from the
        // source, so a source default of 5 becomes 0; bfATS itself is copied only when set,
        // whatever this flag says.
        if (copyDefaultValues) {
            target.setBfATSDefault(source.getBfATSDefault());
        } else {
            target.setBfATSDefault(0);
        }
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
        // The remaining scalar fields are copied as they are, each only when the source reports it
        // set.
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
        // callCustomization receives both objects and both variants, and its return value replaces
        // target, so it may substitute a different object or null.
        target = this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs after customization, so it sees the customized object, and the null test
        // keeps it from running when customization returned null.
        if( checkRequiredFields && target != null){
            checkRequiredFields(target);    
        }
        // Can be null here if the customization hook returned null.
        return target;
    }
}
// CHECKSTYLE:ON
