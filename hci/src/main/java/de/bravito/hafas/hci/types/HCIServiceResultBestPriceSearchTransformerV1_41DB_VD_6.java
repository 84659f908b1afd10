/*
 * Converts a best-price-search service result from one HCI variant into a new object for the
 * target variant, field by field. Each nested object or list element goes to a transformer found
 * through the inherited getTransformerFor, keyed by the value's runtime class and the target
 * variant's version and extension, so conversion recurses through the whole result tree.
 * Plain-valued fields are assigned straight across. Once all fields are set, the inherited
 * customization hook may adjust or replace the result, and the optional required-field check runs
 * only on what the hook returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_6 extends HCITransformer<HCIServiceResultBestPriceSearch> {

    /**
     * Protected, so only this package or subclasses can construct it; the registry is handed to
     * the base class constructor.
     */
    protected HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_6(HCIRegistry registry) {
        super(registry);
     }

    /**
     * Called from transform only when the caller asked for the check and the customization hook
     * returned a non-null target.
     */
    private void checkRequiredFields(HCIServiceResultBestPriceSearch jaxbTarget) {
    }

    @Override
    @SuppressWarnings({"SuspiciousIndentAfterControlStatement", "deprecation"})
    public HCIServiceResultBestPriceSearch transform(@Nullable HCIServiceResultBestPriceSearch jaxbSource, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null at once, with no target built and no customization hook
        // called.
        if (jaxbSource == null) {
            return null;
        }
        HCIServiceResultBestPriceSearch jaxbTarget = new HCIServiceResultBestPriceSearch();
        if (jaxbSource.isSetCommon()) {
            // The lookup uses the value's runtime class, not the declared type, so a subclass
            // instance gets the transformer registered for that subclass.
            jaxbTarget.setCommon(getTransformerFor(jaxbSource.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(jaxbSource.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (jaxbSource.isSetOutConGrpSettings()) {
            jaxbTarget.setOutConGrpSettings(getTransformerFor(jaxbSource.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(jaxbSource.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (jaxbSource.isSetOutConL()) {
            // A set source list always yields a target list, even when every element is dropped,
            // so the target field is set whenever the source one is.
            HCIListHCIConnection list = new HCIListHCIConnection();
            // Items come from getItem when that is set, otherwise from getOutConLItem; either way
            // the converted elements go into the target's item list.
            if (jaxbSource.getOutConL().isSetItem()) {
                for (HCIConnection iter : jaxbSource.getOutConL().getItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transformer returns null are dropped, so the list can shrink:
                    // three source connections with one converting to null give a target list of
                    // two, the rest kept in source order.
                    if (item != null) {
                        list.getItem().add(item);
                    }
                }
            } else {
                for (HCIConnection iter : jaxbSource.getOutConL().getOutConLItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        list.getItem().add(item);
                    }
                }
            }
            jaxbTarget.setOutConL(list);
        }
        if (jaxbSource.isSetOutGlobMsgL()) {
            HCIListHCIMessage list = new HCIListHCIMessage();
            // Global messages follow the same rule: getOutGlobMsgLItem is the fallback source and
            // null results are left out.
            if (jaxbSource.getOutGlobMsgL().isSetItem()) {
                for (HCIMessage iter : jaxbSource.getOutGlobMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        list.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : jaxbSource.getOutGlobMsgL().getOutGlobMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        list.getItem().add(item);
                    }
                }
            }
            jaxbTarget.setOutGlobMsgL(list);
        }
        if (jaxbSource.isSetResultStatus()) {
            jaxbTarget.setResultStatus(getTransformerFor(jaxbSource.getResultStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(jaxbSource.getResultStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (jaxbSource.isSetRetConGrpSettings()) {
            jaxbTarget.setRetConGrpSettings(getTransformerFor(jaxbSource.getRetConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(jaxbSource.getRetConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (jaxbSource.isSetRetConL()) {
            HCIListHCIConnection list = new HCIListHCIConnection();
            if (jaxbSource.getRetConL().isSetItem()) {
                for (HCIConnection iter : jaxbSource.getRetConL().getItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        list.getItem().add(item);
                    }
                }
            } else {
                for (HCIConnection iter : jaxbSource.getRetConL().getRetConLItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        list.getItem().add(item);
                    }
                }
            }
            jaxbTarget.setRetConL(list);
        }
        if (jaxbSource.isSetRetGlobMsgL()) {
            HCIListHCIMessage list = new HCIListHCIMessage();
            if (jaxbSource.getRetGlobMsgL().isSetItem()) {
                for (HCIMessage iter : jaxbSource.getRetGlobMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        list.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : jaxbSource.getRetGlobMsgL().getRetGlobMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        list.getItem().add(item);
                    }
                }
            }
            jaxbTarget.setRetGlobMsgL(list);
        }
        if (jaxbSource.isSetSotCtxt()) {
            jaxbTarget.setSotCtxt(getTransformerFor(jaxbSource.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(jaxbSource.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (jaxbSource.isSetTrfRes()) {
            jaxbTarget.setTrfRes(getTransformerFor(jaxbSource.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(jaxbSource.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // These fields need no lookup; each source value is assigned to the target as it is.
        if (jaxbSource.isSetFpB()) {
            jaxbTarget.setFpB(jaxbSource.getFpB());
        }
        if (jaxbSource.isSetFpE()) {
            jaxbTarget.setFpE(jaxbSource.getFpE());
        }
        if (jaxbSource.isSetOutCtxScrB()) {
            jaxbTarget.setOutCtxScrB(jaxbSource.getOutCtxScrB());
        }
        if (jaxbSource.isSetOutCtxScrF()) {
            jaxbTarget.setOutCtxScrF(jaxbSource.getOutCtxScrF());
        }
        if (jaxbSource.isSetPlanrtTS()) {
            jaxbTarget.setPlanrtTS(jaxbSource.getPlanrtTS());
        }
        if (jaxbSource.isSetRetCtxScrB()) {
            jaxbTarget.setRetCtxScrB(jaxbSource.getRetCtxScrB());
        }
        if (jaxbSource.isSetRetCtxScrF()) {
            jaxbTarget.setRetCtxScrF(jaxbSource.getRetCtxScrF());
        }
        // The hook receives the source and the fully populated target, and its return value
        // replaces the target and may be null; that result, not the object built above, is what
        // gets checked and returned.
        jaxbTarget = callCustomization(jaxbSource, jaxbTarget, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Skipped for a null hook result, so the required-field check never receives a null
        // target.
        if (checkRequiredFields && jaxbTarget != null) {
            checkRequiredFields(jaxbTarget);
        }
        // Can be null even for a non-null source, when the customization hook returned null.
        return jaxbTarget;
    }

}
