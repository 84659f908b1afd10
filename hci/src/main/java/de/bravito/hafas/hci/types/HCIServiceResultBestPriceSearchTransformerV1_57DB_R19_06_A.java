/*
 * Builds a new best-price search service result from an existing one for a target interface
 * variant. Each nested object and each element of the connection and message lists is converted by
 * a transformer looked up by its runtime class and the target's version and extension. String
 * lists and scalar values are copied unchanged, and fields the source has not set are skipped.
 * After copying, a customization hook can adjust or replace the result, and the required-field
 * check runs last, only when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields, so each transform call depends only on its arguments and the inherited
 * transformer lookup.
 */
public class HCIServiceResultBestPriceSearchTransformerV1_57DB_R19_06_A extends HCITransformer<HCIServiceResultBestPriceSearch> {

    /**
     * The registry goes straight to HCITransformer. Being protected, the constructor can only be
     * called from this package or from subclasses.
     */
    protected HCIServiceResultBestPriceSearchTransformerV1_57DB_R19_06_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Reached from transform only when checkRequiredFields is true and the customized target is
     * not null.
     */
    private void checkRequiredFields(HCIServiceResultBestPriceSearch target) {

    }

    /**
     * Returns null for a null source and otherwise a newly built object, unless the customization
     * step returns another. The same variants and both flags are passed unchanged to every child
     * transform, so the whole object tree is converted under one setting.
     */
    @Override
    public HCIServiceResultBestPriceSearch transform(@Nullable HCIServiceResultBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
      if (source == null) return null;
        // Building into a fresh object leaves the source untouched. Fields the source has not set
        // keep whatever the no-argument constructor gives them.
        HCIServiceResultBestPriceSearch target = new HCIServiceResultBestPriceSearch();
        if (source.isSetCommon()) {
            // The child transformer is picked by the value's runtime class rather than the
            // declared type, so a subclass instance is converted by its own transformer.
            target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetOutConGrpSettings()) {
            target.setOutConGrpSettings(getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetOutConL()) {
            // The list wrapper is rebuilt rather than reused. Elements are read from getItem()
            // when isSetItem() is true, otherwise from getOutConLItem(), but results always go
            // into the target's getItem().
            HCIListHCIConnection outConL = new HCIListHCIConnection();
            if (source.getOutConL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIConnection iter :  source.getOutConL().getItem()) {
                    de.bravito.hafas.hci.types.HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results from a child transform are dropped, so the target list can be
                    // shorter than the source. Three connections, one of which converts to null,
                    // give a two-element list.
                    if (item != null) {
                        outConL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIConnection iter :  source.getOutConL().getOutConLItem()) {
                    de.bravito.hafas.hci.types.HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outConL.getItem().add(item);
                    }
                }
            }
            target.setOutConL(outConL);
        }
        // Messages follow the same pattern as connections, with getOutGlobMsgLItem() as the
        // fallback source and null results skipped.
        if (source.isSetOutGlobMsgL()) {
            HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
            if (source.getOutGlobMsgL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIMessage iter :  source.getOutGlobMsgL().getItem()) {
                    de.bravito.hafas.hci.types.HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outGlobMsgL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIMessage iter :  source.getOutGlobMsgL().getOutGlobMsgLItem()) {
                    de.bravito.hafas.hci.types.HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outGlobMsgL.getItem().add(item);
                    }
                }
            }
            target.setOutGlobMsgL(outGlobMsgL);
        }
        if (source.isSetResultStatus()) {
            target.setResultStatus(getTransformerFor(source.getResultStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResultStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetRetConGrpSettings()) {
            target.setRetConGrpSettings(getTransformerFor(source.getRetConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRetConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Return connections are handled like the outbound ones; getRetConLItem() is read only
        // when isSetItem() is false.
        if (source.isSetRetConL()) {
            HCIListHCIConnection retConL = new HCIListHCIConnection();
            if (source.getRetConL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIConnection iter :  source.getRetConL().getItem()) {
                    de.bravito.hafas.hci.types.HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retConL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIConnection iter :  source.getRetConL().getRetConLItem()) {
                    de.bravito.hafas.hci.types.HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
                for (de.bravito.hafas.hci.types.HCIMessage iter :  source.getRetGlobMsgL().getItem()) {
                    de.bravito.hafas.hci.types.HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retGlobMsgL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIMessage iter :  source.getRetGlobMsgL().getRetGlobMsgLItem()) {
                    de.bravito.hafas.hci.types.HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retGlobMsgL.getItem().add(item);
                    }
                }
            }
            target.setRetGlobMsgL(retGlobMsgL);
        }
        if (source.isSetSotCtxt()) {
            target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Strings need no per-element conversion, so they are bulk-copied with addAll and no null
        // filtering is applied.
        if (source.isSetTechMsgL()) {
            HCIListHCIString techMsgL = new HCIListHCIString();
            if (source.getTechMsgL().isSetItem()) {
                techMsgL.getItem().addAll(source.getTechMsgL().getItem());
            } else {
                techMsgL.getItem().addAll(source.getTechMsgL().getTechMsgLItem());
            }
            target.setTechMsgL(techMsgL);
        }
        if (source.isSetTrfRes()) {
            target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The default is taken from the source only when copyDefaultValues is true and is
        // otherwise forced to 0. For example, a source default of 5 becomes 0 when the flag is
        // false.
        if (copyDefaultValues) {
            target.setBfATSDefault(source.getBfATSDefault());
        } else {
            target.setBfATSDefault(0);
        }
        // Each explicit value is copied after its default and only when set, so an unset source
        // value never overwrites the target field.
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
        // These scalars are copied as-is when set; none goes through a child transformer.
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
        // The hook runs after every field is copied, so it sees the complete target. Whatever it
        // returns, possibly another object or null, becomes the result.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null guard is needed because the customization step may return null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
