/*
 * Converts an HCIServiceResultJourneyStructGraphPos for the target variant by converting its
 * common part and each journey with transformers looked up by runtime class for the target version
 * and extension. The techMsgL field is not copied here, so it stays unset unless the customization
 * hook sets it. The hook runs last on the filled target, and its return value is the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Iterator;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_1 extends HCITransformer<HCIServiceResultJourneyStructGraphPos> {
    protected HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_1(final HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceResultJourneyStructGraphPos target) {
    }

    @Override
    public HCIServiceResultJourneyStructGraphPos transform(@Nullable final HCIServiceResultJourneyStructGraphPos source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        if (null == source) {
            return null;
        } else {
            HCIServiceResultJourneyStructGraphPos target = new HCIServiceResultJourneyStructGraphPos();
            if (source.isSetCommon()) {
                target.setCommon(this.getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            HCIListHCIJourney jnyL;
            HCIJourney item;
            // A set source journey list always produces a set target list, which is empty if no
            // journey survives conversion.
            if (source.isSetJnyL()) {
                jnyL = new HCIListHCIJourney();
                if (source.getJnyL().isSetItem()) {
                    Iterator jnyLIterator = source.getJnyL().getItem().iterator();

                    while (jnyLIterator.hasNext()) {
                        HCIJourney iter = (HCIJourney) jnyLIterator.next();
                        item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        // Journeys that convert to null are skipped, so two source journeys with
                        // one null result give a one-element list.
                        if (item != null) {
                            jnyL.getItem().add(item);
                        }
                    }
                } else {
                    // When the source list's item field is unset, journeys are read from
                    // getJnyLItem instead; either way they land in the target's item field.
                    Iterator jnyLItemIterator = source.getJnyL().getJnyLItem().iterator();

                    while (jnyLItemIterator.hasNext()) {
                        HCIJourney iter = (HCIJourney) jnyLItemIterator.next();
                        item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            jnyL.getItem().add(item);
                        }
                    }
                }

                target.setJnyL(jnyL);
            }

            target = this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // Skipped when the hook returns null or the caller did not ask for checking.
            if (checkRequiredFields && target != null) {
                this.checkRequiredFields(target);
            }

            return target;
        }
    }


}
