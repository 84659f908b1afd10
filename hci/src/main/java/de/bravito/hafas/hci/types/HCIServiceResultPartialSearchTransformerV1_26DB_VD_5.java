/*
 * Builds a new HCIServiceResultPartialSearch for a target HCI variant from a source instance. The
 * single transform method walks the source field by field. Nested objects and each element of the
 * connection and message lists go to a transformer that the registry picks by runtime class plus
 * target version and extension, while plain values are copied as they are. Only fields the source
 * reports as set are written, so unset fields stay unset. A customization hook then may adjust or
 * replace the result before the optional required-field check runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultPartialSearchTransformerV1_26DB_VD_5 extends HCITransformer<HCIServiceResultPartialSearch> {

    /**
     * The registry handed to the superclass is where every getTransformerFor call below looks up
     * nested transformers.
     */
    protected HCIServiceResultPartialSearchTransformerV1_26DB_VD_5(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called only from transform, and only when the caller asked for checks and the customization
     * step left a non-null target.
     */
    private void checkRequiredFields(HCIServiceResultPartialSearch target) {
	}

    /**
     * Returns null for a null source; otherwise this method writes only to a fresh target. Both
     * variants and both flags pass unchanged into every nested transform, so the whole tree is
     * converted to one target version and extension in a single pass.
     */
    @Override
    public HCIServiceResultPartialSearch transform(@Nullable HCIServiceResultPartialSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
            boolean copyDefaultValues) {
                
        if (source == null) {
            return null;
        }
        
        
        // Created even when no field is set, so an all-unset source yields an empty target rather
        // than null, unless the hook below returns null.
        HCIServiceResultPartialSearch target = new HCIServiceResultPartialSearch();
        
        // The nested transformer is chosen by the value's runtime class, not the declared field
        // type, and its result is stored even if null, unlike list elements.
        if (source.isSetCommon()) {
            target.setCommon(this.getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetOutConGrpSettings()) {
            target.setOutConGrpSettings(this.getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // A set source list always produces a new target list, even when empty: a set list with no
        // elements gives a set, empty target list.
        if (source.isSetOutConL()) {
            HCIListHCIConnection outConL = new HCIListHCIConnection();
            // Elements come from getItem when that is set, otherwise from getOutConLItem; either
            // way they land in the target's getItem.
            if (source.getOutConL().isSetItem()) {
                for (HCIConnection iter : source.getOutConL().getItem()) {
                	final HCIConnection item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                	// Null results are dropped and order is kept: three connections where the
                	// second maps to null give a target list holding the first and third.
                	if(item != null) {
                		outConL.getItem().add(item);
                	}
                }
            } else {
                for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
                	final HCIConnection item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                	if(item != null) {
                		outConL.getItem().add(item);
                	}
                }
            }
            target.setOutConL(outConL);
        }
        // Outbound messages, and below the return connections and messages, follow the same
        // fallback accessor and null-skipping rules.
        if (source.isSetOutGlobMsgL()) {
            HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
            if (source.getOutGlobMsgL().isSetItem()) {
                for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
                	final HCIMessage item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                	if(item != null) {
                		outGlobMsgL.getItem().add(item);
                	}
                }
            } else {
                for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
                	final HCIMessage item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                	if(item != null) {
                		outGlobMsgL.getItem().add(item);
                	}
                }
            }
            target.setOutGlobMsgL(outGlobMsgL);
        }
        if (source.isSetRetConGrpSettings()) {
            target.setRetConGrpSettings(this.getTransformerFor(source.getRetConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRetConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetRetConL()) {
            HCIListHCIConnection retConL = new HCIListHCIConnection();
            if (source.getRetConL().isSetItem()) {
                for (HCIConnection iter : source.getRetConL().getItem()) {
                	final HCIConnection item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                	if(item != null) {
                		retConL.getItem().add(item);
                	}
                }
            } else {
                for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
                	final HCIConnection item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                	if(item != null) {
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
                	final HCIMessage item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                	if(item != null) {
                		retGlobMsgL.getItem().add(item);
                	}
                }
            } else {
                for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
                	final HCIMessage item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                	if(item != null) {
                		retGlobMsgL.getItem().add(item);
                	}
                }
            }
            target.setRetGlobMsgL(retGlobMsgL);
        }
        if (source.isSetSotCtxt()) {
            target.setSotCtxt(this.getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetTrfRes()) {
            target.setTrfRes(this.getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // From here values are copied directly with no nested transform, so they reach the target
        // in the source's form.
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

        // The hook may return another object or null, and its result replaces target, hence the
        // null test below.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        if (checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
        }
        return target;
    }
}
