/*
 * Creates a new HCIServiceResultBestPriceSearch from a source instance for a target HCIVariant,
 * carrying over only the fields the source marks as set. Nested objects, and the elements of the
 * six list fields, are converted by the transformer getTransformerFor picks for each value's
 * runtime class and the target version and extension, so the conversion descends through the whole
 * tree. The plain fields are copied directly. The assembled object then passes through
 * callCustomization, and the required-field check, when requested, runs on what that returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for the HCIServiceResultBestPriceSearch type. It declares no fields, and all its
 * work happens inside transform.
 */
public class HCIServiceResultBestPriceSearchTransformerV1_24DB_VD_5 extends HCITransformer<HCIServiceResultBestPriceSearch> {

    /**
     * Hands the registry to the HCITransformer base class. Being protected, the constructor can
     * only be called from this package or a subclass.
     */
    protected HCIServiceResultBestPriceSearchTransformerV1_24DB_VD_5(HCIRegistry registry) {
        super(registry);
    }

    /**
     * Invoked at the end of transform, only if checkRequiredFields is true and the customized
     * result is not null. It tests no field, so it never rejects a result.
     */
    private void checkRequiredFields(HCIServiceResultBestPriceSearch o) {
    }

    /**
     * A null source gives null. Any other source gives a freshly created object, and the source is
     * only read. sourceVariant and copyDefaultValues are never inspected here, only forwarded to
     * each nested transform call, while targetVariant's version and extension select the nested
     * transformers.
     */
    @Override
    public HCIServiceResultBestPriceSearch transform(@Nullable HCIServiceResultBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (Objects.isNull(source)) {
            return null;
        }
        // Begins empty, and a field unset on the source gets no setter call, so it stays untouched
        // on the result.
        HCIServiceResultBestPriceSearch retVal = new HCIServiceResultBestPriceSearch();

        if (source.isSetCommon()) {
            // The transformer is looked up by the runtime class of the value and the target
            // version and extension, so subclasses get their own transformer. The implicit cast expects it
            // to return an HCICommon.
            retVal.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Each list field works the same way. A set source list always produces a new wrapper on
        // the result, possibly empty, while an unset source list causes no change to the result.
        if (source.isSetOutConGrpL()) {
            HCIListHCIConnectionScoreGroup outConGrpL = new HCIListHCIConnectionScoreGroup();
            // Elements may sit under item or under the list's own accessor in the source wrapper.
            // item takes priority when set, and converted elements always go into item of the new
            // wrapper.
            if (source.getOutConGrpL().isSetItem()) {
                for (HCIConnectionScoreGroup iter : source.getOutConGrpL().getItem()) {
                    HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results from a nested transformer are skipped. Order is kept, but the
                    // list can shrink: x, y, z with y converting to null becomes x', z'.
                    if (item != null) {
                        outConGrpL.getItem().add(item);
                    }
                }
            } else {
                // Only reached when item is unset, making getOutConGrpLItem the sole input for
                // this list.
                for (HCIConnectionScoreGroup iter : source.getOutConGrpL().getOutConGrpLItem()) {
                    HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outConGrpL.getItem().add(item);
                    }
                }
            }
            retVal.setOutConGrpL(outConGrpL);
        }
        // Identical set-check, accessor choice and null-skipping, applied to HCIConnection
        // elements.
        if (source.isSetOutConL()) {
            HCIListHCIConnection outConL = new HCIListHCIConnection();
            if (source.getOutConL().isSetItem()) {
                for (HCIConnection iter : source.getOutConL().getItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outConL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outConL.getItem().add(item);
                    }
                }
            }
            retVal.setOutConL(outConL);
        }
        // The same handling again, for the HCIMessage elements.
        if (source.isSetOutGlobMsgL()) {
            HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
            if (source.getOutGlobMsgL().isSetItem()) {
                for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outGlobMsgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outGlobMsgL.getItem().add(item);
                    }
                }
            }
            retVal.setOutGlobMsgL(outGlobMsgL);
        }
        // Mirrors the outbound score-group handling, reading the ret list instead.
        if (source.isSetRetConGrpL()) {
            HCIListHCIConnectionScoreGroup retConGrpL = new HCIListHCIConnectionScoreGroup();
            if (source.getRetConGrpL().isSetItem()) {
                for (HCIConnectionScoreGroup iter : source.getRetConGrpL().getItem()) {
                    HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retConGrpL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConnectionScoreGroup iter : source.getRetConGrpL().getRetConGrpLItem()) {
                    HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retConGrpL.getItem().add(item);
                    }
                }
            }
            retVal.setRetConGrpL(retConGrpL);
        }
        if (source.isSetRetConL()) {
            HCIListHCIConnection retConL = new HCIListHCIConnection();
            if (source.getRetConL().isSetItem()) {
                for (HCIConnection iter : source.getRetConL().getItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retConL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retConL.getItem().add(item);
                    }
                }
            }
            retVal.setRetConL(retConL);
        }
        if (source.isSetRetGlobMsgL()) {
            HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
            if (source.getRetGlobMsgL().isSetItem()) {
                for (HCIMessage iter : source.getRetGlobMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retGlobMsgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retGlobMsgL.getItem().add(item);
                    }
                }
            }
            retVal.setRetGlobMsgL(retGlobMsgL);
        }
        if (source.isSetSotCtxt()) {
            // Same lookup as for common: chosen by runtime class and target variant, implicitly cast to
            // HCISOTContext.
            retVal.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The nested result goes to setTrfRes without any null test, unlike the list elements.
        if (source.isSetTrfRes()) {
            retVal.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // From here on, each set scalar field is copied directly from getter to setter, with no
        // transformer lookup and independent of both variants.
        if (source.isSetFpB()) {
            retVal.setFpB(source.getFpB());
        }
        if (source.isSetFpE()) {
            retVal.setFpE(source.getFpE());
        }
        if (source.isSetOutCtxScrB()) {
            retVal.setOutCtxScrB(source.getOutCtxScrB());
        }
        if (source.isSetOutCtxScrF()) {
            retVal.setOutCtxScrF(source.getOutCtxScrF());
        }
        if (source.isSetPlanrtTS()) {
            retVal.setPlanrtTS(source.getPlanrtTS());
        }
        if (source.isSetRetCtxScrB()) {
            retVal.setRetCtxScrB(source.getRetCtxScrB());
        }
        if (source.isSetRetCtxScrF()) {
            retVal.setRetCtxScrF(source.getRetCtxScrF());
        }
        // callCustomization is given both the source and the built result, and what it returns
        // replaces retVal. That returned object, whether or not it is the same one, is what the
        // caller gets.
        retVal = callCustomization(source, retVal, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null test prevents checkRequiredFields from running on a null customization result.
        // Placing the check after customization makes it examine the final object.
        if (checkRequiredFields && Objects.nonNull(retVal)) {
            checkRequiredFields(retVal);
        }
        return retVal;
    }
}
