/*
 * Converts a journey-search check-in result into the V1_16 layout by copying the common block and
 * the journey list. Each nested object goes to the transformer the registry returns for its
 * runtime class and the target version and extension, so nested values follow the same variant
 * pair. The partly filled target then goes to the inherited customization hook. When
 * checkRequiredFields is set, the result must carry a journey list.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultCheckInJourneySearchTransformerV1_16
        extends HCITransformer<HCIServiceResultCheckInJourneySearch> {

    protected HCIServiceResultCheckInJourneySearchTransformerV1_16 (HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceResultCheckInJourneySearch target) {
        // Only null is rejected, with a NullPointerException carrying this message, so an empty
        // journey list passes.
        Objects.requireNonNull(target.getJnyL(), "Required field in HCIServiceResultCheckInJourneySearch is missing: JnyL");
    }

    @Override
    public HCIServiceResultCheckInJourneySearch transform(@Nullable HCIServiceResultCheckInJourneySearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }

        HCIServiceResultCheckInJourneySearch target = new HCIServiceResultCheckInJourneySearch();

        // common is transformed only when present, and whatever its transformer returns, null
        // included, is stored.
        if (source.isSetCommon()) {
            target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetJnyL()) {
            // The target gets a new list container rather than the source's own list object.
            HCIListHCIJourney jnyL = new HCIListHCIJourney();
            // Items are read from getItem when isSetItem reports it set, otherwise from
            // getJnyLItem. Both paths fill the same getItem list of the new container.
            if (source.getJnyL().isSetItem()) {
                for (HCIJourney iter : source.getJnyL().getItem()) {
                    HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Journeys whose transformer returns null are dropped, so three source
                    // journeys with one null result give a list of two.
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
        // This check runs after the hook, so a journey list set by the hook also satisfies it.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

}
