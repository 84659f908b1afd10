/*
 * Converts a journey-search check-in result into the V1_57 layout by copying three fields: the
 * common block, the journey list and the technical-message list. Common and journeys go through
 * the registry's transformer for each value's runtime class and the target version and extension.
 * Messages are plain strings and are copied over directly. The target then passes through the
 * inherited customization hook, and the required-field check declares nothing.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultCheckInJourneySearchTransformerV1_57
        extends HCITransformer<HCIServiceResultCheckInJourneySearch> {

    protected HCIServiceResultCheckInJourneySearchTransformerV1_57 (HCIRegistry registries) {
        super(registries);
    }

    /**
     * No required fields are declared, so an absent journey or message list is accepted.
     */
    private void checkRequiredFields(HCIServiceResultCheckInJourneySearch target) {
    }

    @Override
    public HCIServiceResultCheckInJourneySearch transform(@Nullable HCIServiceResultCheckInJourneySearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }

        HCIServiceResultCheckInJourneySearch target = new HCIServiceResultCheckInJourneySearch();

        // common is transformed only when set, and a null transformer result is stored as null.
        if (source.isSetCommon()) {
            target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetJnyL()) {
            HCIListHCIJourney jnyL = new HCIListHCIJourney();
            // The source list is read from getItem when isSetItem is true, otherwise from
            // getJnyLItem. Both feed the new container's getItem list.
            if (source.getJnyL().isSetItem()) {
                for (HCIJourney iter : source.getJnyL().getItem()) {
                    HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A journey whose transformer returns null is left out, so two source journeys
                    // with one null result give one.
                    if (item != null) {
                        jnyL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCIJourney iter : source.getJnyL().getJnyLItem()) {
                    HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyL.getItem().add(item);
                    }
                }
            }
            target.setJnyL(jnyL);
        }

        // Messages are added as they are, without a per-item transformer, so no item is dropped or
        // replaced.
        if (source.isSetTechMsgL()) {
            HCIListHCIString techMsgL = new HCIListHCIString();
            // The source is read from getItem when it is set, else from getTechMsgLItem. The new
            // container is filled from either source, so the target never shares the source's
            // container.
            if (source.getTechMsgL().isSetItem()) {
                techMsgL.getItem().addAll(source.getTechMsgL().getItem());
            }
            else {
                techMsgL.getItem().addAll(source.getTechMsgL().getTechMsgLItem());
            }
            target.setTechMsgL(techMsgL);
        }

        // customization for later fields
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // A null target from the hook is returned without running the check.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

}
