/*
 * Produces a fresh HCIServiceResultBestPriceSearch for a target variant by copying a source
 * instance. Common, the two single nested objects and each element of the six list fields are
 * converted by a transformer chosen from the element's runtime class plus the target variant's
 * version and extension; both variants and both flags are forwarded unchanged. Scalar fields are
 * copied only when the source flags them as set, while the two default fields are copied or zeroed
 * depending on copyDefaultValues. The finished object goes through callCustomization, whose result
 * is checked and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Binds the base transformer to HCIServiceResultBestPriceSearch; no fields are declared here, so
 * each call to transform works only on its arguments and what the base class holds.
 */
public class HCIServiceResultBestPriceSearchTransformerV1_15DB_R16_08_A extends HCITransformer<HCIServiceResultBestPriceSearch> {


    /**
     * Only reachable from this package or a subclass; the registry is handed to the base class
     * without being kept here.
     */
    protected HCIServiceResultBestPriceSearchTransformerV1_15DB_R16_08_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Reached only from the end of transform, when the caller asked for checking and the
     * customization step returned a non-null target.
     */
    private void checkRequiredFields(HCIServiceResultBestPriceSearch target) {
    }

    /**
     * Leaves source unchanged and builds a separate result; every transformer lookup uses
     * targetVariant, while sourceVariant is just forwarded.
     */
    @Override
    public HCIServiceResultBestPriceSearch transform(@Nullable HCIServiceResultBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
         // Returns null straight away for a null source, skipping both the customization hook and
         // the check.
         if (source==null) {
            return null;         }
        // Anything the source leaves unset is skipped below, so the matching target field keeps
        // its constructor state.
        HCIServiceResultBestPriceSearch target = new HCIServiceResultBestPriceSearch();
        if (source.isSetCommon()) {
            // The transformer is chosen by the runtime class rather than the declared one, so
            // subclasses get their own conversion. The result is implicitly cast to the field type.
            target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Elements are converted one by one and appended in source order; with four source groups
        // of which the last converts to null, the target list ends with the first three.
        if (source.isSetOutConGrpL()) {
            HCIListHCIConnectionScoreGroup outConGrpL = new HCIListHCIConnectionScoreGroup();
            // If the source's generic item collection is set it is the only one read; otherwise
            // the field-specific list is read, and either way results land in the target's
            // field-specific list.
            if (source.getOutConGrpL().isSetItem()) {
                for (HCIConnectionScoreGroup iter: source.getOutConGrpL().getItem()) {
                    HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null conversions are left out, so the target list can be shorter than the
                    // source but never holds a null entry.
                    if (item!=null) {
                        outConGrpL.getOutConGrpLItem().add(item);
                    }
                }
            }  else {
                for (HCIConnectionScoreGroup iter: source.getOutConGrpL().getOutConGrpLItem()) {
                    HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!=null) {
                        outConGrpL.getOutConGrpLItem().add(item);
                    }
                }
            }

            // Attached whenever the source list was set, even with no surviving elements, so a set
            // but empty source list becomes a set but empty target list.
            target.setOutConGrpL(outConGrpL);
        }
        // Outbound connections use the same generic-or-specific read and the same dropping of null
        // results.
        if (source.isSetOutConL()) {
            HCIListHCIConnection outConL = new HCIListHCIConnection();
            if (source.getOutConL().isSetItem()) {
                for (HCIConnection iter: source.getOutConL().getItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!=null) {
                        outConL.getOutConLItem().add(item);
                    }
                }
            }  else {
                for (HCIConnection iter: source.getOutConL().getOutConLItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!=null) {
                        outConL.getOutConLItem().add(item);
                    }
                }
            }

            target.setOutConL(outConL);
        }
        // Outbound global messages are handled with the same pattern, preserving order.
        if (source.isSetOutGlobMsgL()) {
            HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
            if (source.getOutGlobMsgL().isSetItem()) {
                for (HCIMessage iter: source.getOutGlobMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!=null) {
                        outGlobMsgL.getOutGlobMsgLItem().add(item);
                    }
                }
            }  else {
                for (HCIMessage iter: source.getOutGlobMsgL().getOutGlobMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!=null) {
                        outGlobMsgL.getOutGlobMsgLItem().add(item);
                    }
                }
            }

            target.setOutGlobMsgL(outGlobMsgL);
        }
        // The return-direction lists repeat the outbound handling on their own fields, with no
        // link between the two directions.
        if (source.isSetRetConGrpL()) {
            HCIListHCIConnectionScoreGroup retConGrpL = new HCIListHCIConnectionScoreGroup();
            if (source.getRetConGrpL().isSetItem()) {
                for (HCIConnectionScoreGroup iter: source.getRetConGrpL().getItem()) {
                    HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!=null) {
                        retConGrpL.getRetConGrpLItem().add(item);
                    }
                }
            }  else {
                for (HCIConnectionScoreGroup iter: source.getRetConGrpL().getRetConGrpLItem()) {
                    HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!=null) {
                        retConGrpL.getRetConGrpLItem().add(item);
                    }
                }
            }

            target.setRetConGrpL(retConGrpL);
        }
        if (source.isSetRetConL()) {
            HCIListHCIConnection retConL = new HCIListHCIConnection();
            if (source.getRetConL().isSetItem()) {
                for (HCIConnection iter: source.getRetConL().getItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!=null) {
                        retConL.getRetConLItem().add(item);
                    }
                }
            }  else {
                for (HCIConnection iter: source.getRetConL().getRetConLItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!=null) {
                        retConL.getRetConLItem().add(item);
                    }
                }
            }

            target.setRetConL(retConL);
        }
        if (source.isSetRetGlobMsgL()) {
            HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
            if (source.getRetGlobMsgL().isSetItem()) {
                for (HCIMessage iter: source.getRetGlobMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!=null) {
                        retGlobMsgL.getRetGlobMsgLItem().add(item);
                    }
                }
            }  else {
                for (HCIMessage iter: source.getRetGlobMsgL().getRetGlobMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!=null) {
                        retGlobMsgL.getRetGlobMsgLItem().add(item);
                    }
                }
            }

            target.setRetGlobMsgL(retGlobMsgL);
        }
        // Converted through a transformer picked by runtime class and target variant; the target
        // field is written only when the source field was set.
        if (source.isSetSotCtxt()) {
            target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Handled the same way as the field above; an unset source field leaves the target's
        // unset.
        if (source.isSetTrfRes()) {
            target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // No isSet check applies here: when copyDefaultValues is false the default is zeroed
        // whatever the source holds, so a source default of 3 turns into 0.
        if (copyDefaultValues) {
            target.setBfATSDefault(source.getBfATSDefault());
        } else {
            target.setBfATSDefault(0);
        }
        // Copied only when set, separately from the default above, so the two fields can end up
        // with different values.
        if (source.isSetBfATS()) {
            target.setBfATS(source.getBfATS());
        }
        // Follows the same copy-or-zero rule as the first default field.
        if (copyDefaultValues) {
            target.setBfIOSTSDefault(source.getBfIOSTSDefault());
        } else {
            target.setBfIOSTSDefault(0);
        }
        if (source.isSetBfIOSTS()) {
            target.setBfIOSTS(source.getBfIOSTS());
        }
        // The scalar fields from here on are copied unchanged and only when set, with no
        // transformer involved.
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
        // The hook gets the source and the fully copied target, and what it returns becomes the
        // result, whether the same object, a different one or null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Guarding on null means a null from the hook is returned without running the check.
        if ((checkRequiredFields&&(target!= null))) {
            checkRequiredFields(target);
        }
        // Null here means either the source was null earlier or callCustomization returned null;
        // otherwise it is the object built above or its replacement.
        return target;
    }

}
