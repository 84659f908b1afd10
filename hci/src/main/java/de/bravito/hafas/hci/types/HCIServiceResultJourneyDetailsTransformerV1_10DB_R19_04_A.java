/*
 * Maps a journey-details service result between HCI variants by creating a new result and copying
 * each set field into it. The common data, the journey, and every message in the footer, global
 * and header lists are converted by the transformer the inherited lookup yields for each value's
 * runtime class plus the target variant's version and extension. The source and target variants
 * and both flags are forwarded unchanged to those nested calls. The fpB and fpE values are
 * assigned without conversion. The inherited customization hook gets the filled target last and
 * may swap it, before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Carries no fields of its own and relies on the registry passed to the superclass for all
 * lookups.
 */
public class HCIServiceResultJourneyDetailsTransformerV1_10DB_R19_04_A extends HCITransformer<HCIServiceResultJourneyDetails> {

    /**
     * Protected, so construction is limited to subclasses and this package; the registry is
     * forwarded to the superclass as given.
     */
    protected HCIServiceResultJourneyDetailsTransformerV1_10DB_R19_04_A(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceResultJourneyDetails target) {
    }

    /**
     * A null source yields null. Otherwise the result is a fresh object, unless the customization
     * hook substitutes another, and a field left unset in the source is left unset in the target.
     */
    @Override
    public HCIServiceResultJourneyDetails transform(@Nullable HCIServiceResultJourneyDetails source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) return null;
        HCIServiceResultJourneyDetails target = new HCIServiceResultJourneyDetails();
        // The transformer is chosen by the runtime class of the value, so subclass instances get
        // their own conversion.
        if (source.isSetCommon()) {
            target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                    .transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Entries may sit either in the item list or in the footer-specific list of the source;
        // isSetItem selects which is read, while both branches fill the footer-specific list of
        // the new list.
        if (source.isSetFooterMsgL()) {
            HCIListHCIMessage footerMsgL = new HCIListHCIMessage();
            if (source.getFooterMsgL().isSetItem()) {
                for (HCIMessage iter : source.getFooterMsgL().getItem()) {
                    HCIMessage item =
                            getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null result from the element transformer drops that entry. For example,
                    // four messages with one mapping to null give a target list of three, keeping
                    // source order.
                    if (item != null) {
                        footerMsgL.getFooterMsgLItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getFooterMsgL().getFooterMsgLItem()) {
                    HCIMessage item =
                            getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        footerMsgL.getFooterMsgLItem().add(item);
                    }
                }
            }
            // Attached even when empty, so a set source list always produces a set target list.
            target.setFooterMsgL(footerMsgL);
        }
        // Mirrors the footer handling, gathering results into the global-list entries.
        if (source.isSetGlobMsgL()) {
            HCIListHCIMessage globMsgL = new HCIListHCIMessage();
            if (source.getGlobMsgL().isSetItem()) {
                for (HCIMessage iter : source.getGlobMsgL().getItem()) {
                    HCIMessage item =
                            getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        globMsgL.getGlobMsgLItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getGlobMsgL().getGlobMsgLItem()) {
                    HCIMessage item =
                            getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        globMsgL.getGlobMsgLItem().add(item);
                    }
                }
            }
            target.setGlobMsgL(globMsgL);
        }
        // Mirrors the footer handling, gathering results into the header-list entries.
        if (source.isSetHeaderMsgL()) {
            HCIListHCIMessage headerMsgL = new HCIListHCIMessage();
            if (source.getHeaderMsgL().isSetItem()) {
                for (HCIMessage iter : source.getHeaderMsgL().getItem()) {
                    HCIMessage item =
                            getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        headerMsgL.getHeaderMsgLItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getHeaderMsgL().getHeaderMsgLItem()) {
                    HCIMessage item =
                            getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        headerMsgL.getHeaderMsgLItem().add(item);
                    }
                }
            }
            target.setHeaderMsgL(headerMsgL);
        }
        // Converted through its own looked-up transformer, like the common data.
        if (source.isSetJourney()) {
            target.setJourney(getTransformerFor(source.getJourney().getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                    .transform(source.getJourney(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // fpB and fpE pass across as they are; no transformer is looked up for them.
        if (source.isSetFpB()) {
            target.setFpB(source.getFpB());
        }
        if (source.isSetFpE()) {
            target.setFpE(source.getFpE());
        }
        // Called only after every field is in place so the hook works on the full target; whatever
        // it returns, null included, becomes the result.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);
        // Runs the required-field check only when asked for and when the hook left a non-null
        // target.
        if (checkRequiredFields && (target != null)) checkRequiredFields(target);
        return target;
    }
}
