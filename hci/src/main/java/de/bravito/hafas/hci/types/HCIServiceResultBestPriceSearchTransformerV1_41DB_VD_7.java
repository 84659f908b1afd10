/*
 * Maps a best-price-search service result onto a freshly created object for a target HCI variant.
 * Nested objects and each list element are converted by a transformer obtained from the inherited
 * getTransformerFor, using the element's runtime class together with the target variant's version
 * and extension, which makes the conversion recursive. Scalar-style fields are copied across with
 * no lookup. The finished object then passes through the inherited customization hook, which may
 * alter or replace it, and the required-field check, when requested, runs on the hook's result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_7 extends HCITransformer<HCIServiceResultBestPriceSearch> {

    /**
     * Protected constructor, reachable only from this package or subclasses; the registry is
     * passed on to the base class constructor.
     */
    protected HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_7(HCIRegistry registry) {
        super(registry);
     }

    /**
     * Reached from transform only if the checkRequiredFields flag is true and the customized
     * target is not null.
     */
    private void checkRequiredFields(HCIServiceResultBestPriceSearch jaxbTarget) {
    }

    @Override
    @SuppressWarnings({"SuspiciousIndentAfterControlStatement", "deprecation"})
    public HCIServiceResultBestPriceSearch transform(@Nullable HCIServiceResultBestPriceSearch jaxbSource, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // For a null source nothing is built and the customization hook is never reached.
        if (jaxbSource == null) {
            return null;
        }
        HCIServiceResultBestPriceSearch jaxbTarget = new HCIServiceResultBestPriceSearch();
        if (jaxbSource.isSetCommon()) {
            // Selection by getClass means a subclass value is converted by the transformer
            // registered for its own class, not for the declared field type.
            jaxbTarget.setCommon(getTransformerFor(jaxbSource.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(jaxbSource.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (jaxbSource.isSetOutConGrpSettings()) {
            jaxbTarget.setOutConGrpSettings(getTransformerFor(jaxbSource.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(jaxbSource.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (jaxbSource.isSetOutConL()) {
            // A target list is created whenever the source list is set, so an all-dropped or empty
            // source still produces an empty, set target list.
            HCIListHCIConnection list = new HCIListHCIConnection();
            // When the source's item list is not set, elements are read from getOutConLItem
            // instead; results always go into the target's item list.
            if (jaxbSource.getOutConL().isSetItem()) {
                for (HCIConnection iter : jaxbSource.getOutConL().getItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null result from the element transformer skips that element: converting
                    // four return-trip or outbound connections where two yield null leaves a list
                    // of two, in source order.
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
        // Return connections use getRetConLItem as the fallback source and drop null results the
        // same way.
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
        // These values are set on the target directly from the source, with no transformer lookup.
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
        // The hook gets the source and the populated target, and its return value takes the
        // target's place, possibly null; everything after this line works on that returned value.
        jaxbTarget = callCustomization(jaxbSource, jaxbTarget, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null test keeps the required-field check from ever being given a null target.
        if (checkRequiredFields && jaxbTarget != null) {
            checkRequiredFields(jaxbTarget);
        }
        // May be null for a non-null source if the customization hook returned null.
        return jaxbTarget;
    }

}
