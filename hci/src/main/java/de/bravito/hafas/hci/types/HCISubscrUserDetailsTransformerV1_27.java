/*
 * Builds a copy of an HCISubscrUserDetails for a target HCI variant. Channel lists and the
 * hysteresis value are rebuilt through transformers that the registry returns for each element's
 * runtime class and the target version and extension. Plain values are copied as they are. The
 * result then goes through callCustomization, and only after that is the required user id checked.
 * Fields that are not set on the source stay unset on the target.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrUserDetailsTransformerV1_27 extends HCITransformer<HCISubscrUserDetails> {

    protected HCISubscrUserDetailsTransformerV1_27(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException naming UserId when the user id is null. It runs only after
     * customization, so a customization hook can still supply the id.
     */
    private void checkRequiredFields(HCISubscrUserDetails target) {
        Objects.requireNonNull(target.getUserId(),
                "Required field in HCISubscrUserDetails is missing: UserId");

    }

    @Override
    public HCISubscrUserDetails transform(@Nullable HCISubscrUserDetails source,
            @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
            boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null without calling customization or checking required fields.
        if (source == null) {
            return null;
        }
        HCISubscrUserDetails target = new HCISubscrUserDetails();

        // A new list is built even when the source list holds no elements, so "set but empty"
        // survives the copy.
        if (source.isSetAvailableChannels()) {
            HCIListHCISubscrChannel availableChannels = new HCIListHCISubscrChannel();
            // When the source list has no items set, the elements are read from
            // getAvailableChannelsItem() instead. Either way they end up in getItem() of the new
            // list.
            if (source.getAvailableChannels().isSetItem()) {
                for (HCISubscrChannel iter : source.getAvailableChannels().getItem()) {
                    // The transformer is looked up per element by its runtime class, so subclasses
                    // of HCISubscrChannel get their own transformer.
                    HCISubscrChannel item = getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    // A channel that its transformer maps to null is dropped, so the target list
                    // can be shorter than the source.
                    if (item != null) {
                        availableChannels.getItem().add(item);
                    }
                }
            } else {
                for (HCISubscrChannel iter : source.getAvailableChannels().getAvailableChannelsItem()) {
                    HCISubscrChannel item = getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        availableChannels.getItem().add(item);
                    }
                }

            }
            target.setAvailableChannels(availableChannels);
        }
        // Same two-source rule and null-dropping as for the available channels, with
        // getChannelsItem() as the fallback.
        if (source.isSetChannels()) {
            HCIListHCISubscrChannel channels = new HCIListHCISubscrChannel();
            if (source.getChannels().isSetItem()) {
                for (HCISubscrChannel iter : source.getChannels().getItem()) {
                    HCISubscrChannel item = getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        channels.getItem().add(item);
                    }
                }
            } else {
                for (HCISubscrChannel iter : source.getChannels().getChannelsItem()) {
                    HCISubscrChannel item = getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        channels.getItem().add(item);
                    }
                }

            }
            target.setChannels(channels);
        }
        if (source.isSetHysteresis()) {
            target.setHysteresis(getTransformerFor(
                            source.getHysteresis().getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(source.getHysteresis(), sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Language, pause bounds and user id are assigned directly without any transformation.
        if (source.isSetLanguage()) {
            target.setLanguage(source.getLanguage());
        }
        if (source.isSetPauseBegin()) {
            target.setPauseBegin(source.getPauseBegin());
        }
        if (source.isSetPauseEnd()) {
            target.setPauseEnd(source.getPauseEnd());
        }
        if (source.isSetUserId()) {
            target.setUserId(source.getUserId());
        }
        // The customization result replaces the target and may be null, which the following null
        // check allows for.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

}
