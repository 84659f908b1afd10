/*
 * Builds a new HCISubscrChannel from a source channel for a target HCI variant. Options and the
 * channel type are each converted by a transformer looked up by runtime class and the target
 * variant's version and extension. Active, address and the two default fields are copied or reset.
 * callCustomization may replace the result. When checkRequiredFields is true, the final object
 * must have a type.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrChannelTransformerV1_10 extends HCITransformer<HCISubscrChannel> {

    protected HCISubscrChannelTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException naming the field when the type is null.
     */
    private void checkRequiredFields(HCISubscrChannel target) {
        Objects.requireNonNull(target.getType(), "Required field in HCISubscrChannel is missing: Type");
    }

    @Override
    public HCISubscrChannel transform(@Nullable HCISubscrChannel source, @Nonnull HCIVariant sourceVariant,@Nonnull  HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if(source == null) {
           return null ;
        }

        HCISubscrChannel target = new HCISubscrChannel();

        // Options are built only when the source marks them as set. Items are read from getItem
        // when that is set, otherwise from getOptionsItem. Both paths add the items to
        // getOptionsItem of the new list.
        if (source.isSetOptions()) {
            HCIListHCISubscrChannelOption options = new HCIListHCISubscrChannelOption();
            if (source.getOptions().isSetItem()) {
                for (HCISubscrChannelOption iter : source.getOptions().getItem()) {
                    HCISubscrChannelOption item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null from the element transformer drops that item, so three options with
                    // one unmapped produce a list of two.
                    if(item != null) {
                        options.getOptionsItem().add(item);
                    }
                }
            }
            else {
                for (HCISubscrChannelOption iter : source.getOptions().getOptionsItem()) {
                    HCISubscrChannelOption item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        options.getOptionsItem().add(item);
                    }
                }
            }

            target.setOptions(options);
        }

        // Without copyDefaultValues, the active default is forced to true instead of being read
        // from the source.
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

        if (copyDefaultValues) {
            target.setTypeDefault(source.getTypeDefault());
        }
        else {
            // Without copyDefaultValues, the type default is cleared to null.
            target.setTypeDefault(null);
        }

        if (source.isSetType()) {
            target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }


        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Because the check runs after customization, customization can still supply the type. A
        // null result skips the check and is returned as null.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target ;
    }
}
