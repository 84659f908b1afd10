/*
 * Converts a journey-search check-in result into the V1_17 layout by copying the common block and
 * the journey list. Each nested value goes through the transformer the registry returns for its
 * runtime class, the target version and the extension. The target then passes through the
 * inherited customization hook. The required-field check declares nothing, so a missing journey
 * list is accepted here.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultCheckInJourneySearchTransformerV1_17
        extends HCITransformer<HCIServiceResultCheckInJourneySearch> {

    protected HCIServiceResultCheckInJourneySearchTransformerV1_17 (HCIRegistry registries) {
        super(registries);
    }

    /**
     * Empty, so setting checkRequiredFields has no effect on the result.
     */
    private void checkRequiredFields(HCIServiceResultCheckInJourneySearch target) {
    }

    @Override
    public HCIServiceResultCheckInJourneySearch transform(@Nullable HCIServiceResultCheckInJourneySearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }

        HCIServiceResultCheckInJourneySearch target = new HCIServiceResultCheckInJourneySearch();

        // common is copied only when present, and a null from its transformer leaves it null.
        if (source.isSetCommon()) {
            target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetJnyL()) {
            // A new container is built, so the target never holds the source's list object.
            HCIListHCIJourney jnyL = new HCIListHCIJourney();
            // Items come from getItem when isSetItem is true, else from getJnyLItem. Either way
            // they are added to the new container's getItem list.
            if (source.getJnyL().isSetItem()) {
                for (HCIJourney iter : source.getJnyL().getItem()) {
                    HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null transformer results are skipped, so the target list may be shorter than
                    // the source's.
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

        // customization for later fields
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // A null result from the hook bypasses the check and is returned as null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

}
