/*
 * Builds a new journey-details service result for a target variant, setting only the fields that
 * are set on the source. The common object, the journey and each message in the footer, global and
 * header lists go to the transformer registered for their runtime class and the target's version
 * and extension. fpB, fpE and planrtTS are copied unchanged. After this standard copy, a
 * customization hook may adjust or replace the result, and the required-field check runs only when
 * it is asked for and a result remains.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultJourneyDetailsTransformerV1_12 extends HCITransformer<HCIServiceResultJourneyDetails> {

    protected HCIServiceResultJourneyDetailsTransformerV1_12(HCIRegistry registries) {
        super(registries);
    }

    /**
     * The body has no statements, so asking for required-field checks enforces nothing for this
     * variant.
     */
    private void checkRequiredFields(HCIServiceResultJourneyDetails target) {
    }

    @Override
    public HCIServiceResultJourneyDetails transform(@Nullable HCIServiceResultJourneyDetails source,
                                                    @Nonnull HCIVariant sourceVariant,
                                                    @Nonnull HCIVariant targetVariant,
                                                    boolean checkRequiredFields,
                                                    boolean copyDefaultValues) {
        // A missing source yields null, not an empty object, so callers must handle a null result.
        if (source == null) {
            return null;
        }
        // The target starts empty, so any field the source leaves unset stays unset in the copy.
        HCIServiceResultJourneyDetails target = new HCIServiceResultJourneyDetails();
        if (source.isSetCommon()) {
            // The transformer is picked by the runtime class of the common object, and both flags
            // are passed on unchanged so that nested levels follow the same checking and
            // default-copying rules.
            target.setCommon(this.getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFooterMsgL()) {
            HCIListHCIMessage footerMsgL = new HCIListHCIMessage();
            // Exactly one source list is read. If the generic item list is set, it is used and the
            // footer-specific list is ignored; otherwise the footer-specific list is read.
            if (source.getFooterMsgL().isSetItem()) {
                for (HCIMessage iter : source.getFooterMsgL().getItem()) {
                    // Each element must be non-null, because its runtime class selects the
                    // transformer.
                    HCIMessage item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A message whose transformer returns null is dropped, so three source
                    // messages with one null result give a footer list of two.
                    if (item != null) {
                        footerMsgL.getFooterMsgLItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getFooterMsgL().getFooterMsgLItem()) {
                    HCIMessage item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        footerMsgL.getFooterMsgLItem().add(item);
                    }
                }
            }
            // The new list is assigned even if every element was dropped and it ended up empty.
            target.setFooterMsgL(footerMsgL);
        }
        if (source.isSetGlobMsgL()) {
            HCIListHCIMessage globMsgL = new HCIListHCIMessage();
            if (source.getGlobMsgL().isSetItem()) {
                for (HCIMessage iter : source.getGlobMsgL().getItem()) {
                    HCIMessage item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        // Copies go into the global-specific list of the new container, not into
                        // its generic item list.
                        globMsgL.getGlobMsgLItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getGlobMsgL().getGlobMsgLItem()) {
                    HCIMessage item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        globMsgL.getGlobMsgLItem().add(item);
                    }
                }
            }
            target.setGlobMsgL(globMsgL);
        }
        if (source.isSetHeaderMsgL()) {
            HCIListHCIMessage headerMsgL = new HCIListHCIMessage();
            if (source.getHeaderMsgL().isSetItem()) {
                for (HCIMessage iter : source.getHeaderMsgL().getItem()) {
                    HCIMessage item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        // Header messages also land in the per-field list, so in this variant all
                        // three message lists are written in the per-field form.
                        headerMsgL.getHeaderMsgLItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getHeaderMsgL().getHeaderMsgLItem()) {
                    HCIMessage item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        headerMsgL.getHeaderMsgLItem().add(item);
                    }
                }
            }
            target.setHeaderMsgL(headerMsgL);
        }
        if (source.isSetJourney()) {
            target.setJourney(this.getTransformerFor(source.getJourney().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getJourney(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // These three values are copied as they are, with no call to a nested transformer.
        if (source.isSetFpB()) {
            target.setFpB(source.getFpB());
        }
        if (source.isSetFpE()) {
            target.setFpE(source.getFpE());
        }
        if (source.isSetPlanrtTS()) {
            target.setPlanrtTS(source.getPlanrtTS());
        }
        // The hook runs after every standard field is filled, so it sees the complete copy. Its
        // return value replaces the target and may be null, which is why the check below tests for
        // null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && (target != null)) {
            checkRequiredFields(target);
        }
        return target;
    }
}
