/*
 * Creates a fresh HCIServiceResultJourneyDetails from a source, writing only the fields the source
 * marks as set. Nested values such as Common, Journey and every footer, global and header message
 * are converted by the transformer found through getTransformerFor. The lookup uses each value's
 * runtime class plus the target variant's version and extension. FpB and FpE are handed over
 * directly. Once every field is written, the object passes through callCustomization and then, if
 * requested, through checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * This transformer transforms from HCIServiceResultJourneyDetails to HCIServiceResultJourneyDetails in 1.10#DB#R16.10.A
 */
public class HCIServiceResultJourneyDetailsTransformerV1_10DB_R16_10_A extends HCITransformer<HCIServiceResultJourneyDetails> {
    /**
     * Visible to the package and subclasses only; the registries are forwarded to HCITransformer
     * as given.
     */
    protected HCIServiceResultJourneyDetailsTransformerV1_10DB_R16_10_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Reached only from the end of transform, when checkRequiredFields is true and the result is
     * non-null; the empty body performs no checks.
     */
    private void checkRequiredFields(HCIServiceResultJourneyDetails target) {
    }

    /**
     * Returns null for a null source. The two flags are forwarded unchanged to each nested
     * transform call.
     */
    public HCIServiceResultJourneyDetails transform(@Nullable HCIServiceResultJourneyDetails source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        
        HCIServiceResultJourneyDetails nResult = new HCIServiceResultJourneyDetails();
        // The transformer is chosen per call from the Common value's actual class; a null result
        // is stored as is.
        if(source.isSetCommon()) {
            nResult.setCommon(
                    getTransformerFor(source.getCommon().getClass(), targetVariant.
                            getVersion(), targetVariant.getExtension())
                            .transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Order is kept and null results are skipped. For example, four source messages where one
        // converts to null leave three in the copy.
        if(source.isSetFooterMsgL()) {
            List<HCIMessage> items = new ArrayList<>();
            // When the generic item list is set, it is the only one read; the footer-specific list
            // is used otherwise.
            if(source.getFooterMsgL().isSetItem()) {
                for (HCIMessage iter : source.getFooterMsgL().getItem()) {
                    HCIMessage res = getTransformerFor(iter.getClass(), targetVariant.
                            getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (res != null) {
                        items.add(
                                res);
                    }
                }
            } else {
                // If this footer-specific list is empty, the loop adds nothing and an empty list
                // is still set below.
                for (HCIMessage iter : source.getFooterMsgL().getFooterMsgLItem()) {
                    HCIMessage res = getTransformerFor(iter.getClass(), targetVariant.
                            getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (res != null) {
                        items.add(
                                res);
                    }
                }
            }
            // The copy always fills the footer-specific list of a new HCIListHCIMessage, whichever
            // list the source used.
            HCIListHCIMessage nListHCI = new HCIListHCIMessage();
            nListHCI.getFooterMsgLItem().addAll(items);
            nResult.setFooterMsgL(nListHCI);
        }
        // Global messages use the same choice between lists and the same null filtering as the
        // footer.
        if(source.isSetGlobMsgL()) {
            List<HCIMessage> items = new ArrayList<>();
            if(source.getGlobMsgL().isSetItem()) {
                for (HCIMessage iter : source.getGlobMsgL().getItem()) {
                    HCIMessage res = getTransformerFor(iter.getClass(), targetVariant.
                            getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (res != null) {
                        items.add(
                                res);
                    }
                }
            } else {
                for (HCIMessage iter : source.getGlobMsgL().getGlobMsgLItem()) {
                    HCIMessage res = getTransformerFor(iter.getClass(), targetVariant.
                            getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (res != null) {
                        items.add(
                                res);
                    }
                }
            }
            HCIListHCIMessage nListHCI = new HCIListHCIMessage();
            nListHCI.getGlobMsgLItem().addAll(items);
            nResult.setGlobMsgL(nListHCI);
        }
        // Header messages are handled the same way, ending in the header-specific list.
        if(source.isSetHeaderMsgL()) {
            List<HCIMessage> items = new ArrayList<>();
            if(source.getHeaderMsgL().isSetItem()) {
                for (HCIMessage iter : source.getHeaderMsgL().getItem()) {
                    HCIMessage res = getTransformerFor(iter.getClass(), targetVariant.
                            getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (res != null) {
                        items.add(
                                res);
                    }
                }
            } else {
                for (HCIMessage iter : source.getHeaderMsgL().getHeaderMsgLItem()) {
                    HCIMessage res = getTransformerFor(iter.getClass(), targetVariant.
                            getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (res != null) {
                        items.add(
                                res);
                    }
                }
            }
            HCIListHCIMessage nListHCI = new HCIListHCIMessage();
            nListHCI.getHeaderMsgLItem().addAll(items);
            nResult.setHeaderMsgL(nListHCI);
        }
        if(source.isSetJourney()) {
            nResult.setJourney(
                    getTransformerFor(source.getJourney().getClass(), targetVariant.
                            getVersion(), targetVariant.getExtension())
                            .transform(source.getJourney(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // FpB and FpE are assigned directly, with no nested transformer involved.
        if(source.isSetFpB()) {
            nResult.setFpB(source.getFpB());
        }
        if(source.isSetFpE()) {
            nResult.setFpE(source.getFpE());
        }
        
        // Called only after all fields are copied. The method's final result is whatever this
        // returns, null included.
        nResult = callCustomization(source, nResult, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        
        if (checkRequiredFields && nResult != null) {
            checkRequiredFields(nResult);
        }
        
        return nResult;
    }

}
