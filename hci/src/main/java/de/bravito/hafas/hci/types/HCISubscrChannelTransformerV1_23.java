/*
 * Builds a new HCISubscrChannel for a target HCI variant from a source channel. Options and
 * subscription types are rebuilt item by item, and the channel type is converted, through
 * transformers looked up by runtime class and the target variant's version and extension. Active,
 * address, channel id, confirmed, language and name are copied only when set. The active,
 * confirmed and type defaults are copied or reset depending on copyDefaultValues.
 * callCustomization may replace the result. With checkRequiredFields, a missing channel id throws.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrChannelTransformerV1_23 extends HCITransformer<HCISubscrChannel> {

    protected HCISubscrChannelTransformerV1_23(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException naming ChannelId when it is null; no other field is required
     * here.
     */
    private void checkRequiredFields(HCISubscrChannel target) {
        Objects.requireNonNull(target.getChannelId(), "Required field in HCISubscrChannel is missing: ChannelId");
    }

    @Override
    public HCISubscrChannel transform(@Nullable HCISubscrChannel source, @Nonnull HCIVariant sourceVariant,@Nonnull  HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if(source == null) {
           return null ;
        }

        HCISubscrChannel target = new HCISubscrChannel();

        // Options are built only when the source marks them as set. Source items are taken from
        // getItem if that is set, else from getOptionsItem, and each non-null converted item is
        // added to getItem.
        if (source.isSetOptions()) {
            HCIListHCISubscrChannelOption options = new HCIListHCISubscrChannelOption();
            if (source.getOptions().isSetItem()) {
                for (HCISubscrChannelOption iter : source.getOptions().getItem()) {
                    HCISubscrChannelOption item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null conversions are skipped, so three options with one unmapped produce a
                    // list of two.
                    if(item != null) {
                        options.getItem().add(item);
                    }
                }
            }
            else {
                for (HCISubscrChannelOption iter : source.getOptions().getOptionsItem()) {
                    HCISubscrChannelOption item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        options.getItem().add(item);
                    }
                }
            }

            target.setOptions(options);
        }

        // Subscription types use the same scheme: the list is built only when set, read from
        // getItem or else getSubscrTypesItem, with nulls dropped.
        if (source.isSetSubscrTypes()) {
            HCIListHCISubscrType subscrTypes = new HCIListHCISubscrType();
            if (source.getSubscrTypes().isSetItem()) {
                for (HCISubscrType iter : source.getSubscrTypes().getItem()) {
                    HCISubscrType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        subscrTypes.getItem().add(item);
                    }
                }
            }
            else {
                for (HCISubscrType iter : source.getSubscrTypes().getSubscrTypesItem()) {
                    HCISubscrType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        subscrTypes.getItem().add(item);
                    }
                }
            }

            target.setSubscrTypes(subscrTypes);
        }

        // Without copyDefaultValues, the active default is forced to true.
        if (copyDefaultValues) {
            target.setActiveDefault(source.getActiveDefault());
        }
        else {
            target.setActiveDefault(true);
        }

        if (source.isSetActive()) {
            target.setActive(source.isActive());
        }

        if (source.isSetAddress()) {
            target.setAddress(source.getAddress());
        }

        if (source.isSetChannelId()) {
            target.setChannelId(source.getChannelId());
        }

        // Without copyDefaultValues, the confirmed default is also forced to true rather than
        // taken from the source.
        if (copyDefaultValues) {
            target.setConfirmedDefault(source.getConfirmedDefault());
        }
        else {
            target.setConfirmedDefault(true);
        }

        // The confirmed value is copied only when the source marks it as set, so an unset source
        // leaves only the default in place.
        if (source.isSetConfirmed()) {
            target.setConfirmed(source.isConfirmed());
        }

        if (source.isSetLanguage()) {
            target.setLanguage(source.getLanguage());
        }

        if (source.isSetName()) {
            target.setName(source.getName());
        }

        if (copyDefaultValues) {
            target.setTypeDefault(source.getTypeDefault());
        }
        else {
            // Without copyDefaultValues, the type default is reset to HCISubscrChannelType.UNDEF.
            target.setTypeDefault(HCISubscrChannelType.UNDEF);
        }

        // The type is converted by a transformer chosen by the type value's runtime class, and its
        // result, possibly null, becomes the target type.
        if (source.isSetType()) {
            target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }


        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Because the check follows customization, customization may still add the channel id. A
        // null result is returned unchecked.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target ;
    }
}
