/*
 * Converts an HCIServiceResultNotificationSearch for the target variant by rebuilding its
 * notificationL and userL lists. Each notification and user is passed to the transformer that the
 * registry gives for its runtime class and the target version and extension, and elements that
 * transform to null are dropped. techMsgL is not read from the source in this variant, so it stays
 * unset unless the customization sets it. callCustomization runs after both lists are attached,
 * and the required-field step follows only for a non-null result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Class HCIServiceResultNotificationSearchTransformerV1_16. This class is responsible for converting between the types
 * {@link HCIServiceResultNotificationSearch} and {@link HCIServiceResultNotificationSearch}.
 */
public class HCIServiceResultNotificationSearchTransformerV1_16
        extends HCITransformer<HCIServiceResultNotificationSearch> {
    /**
     * Instantiates a new HCIServiceResultNotificationSearchTransformerV1_16.
     *
     * @param registries Must be not <code>null</code>.
     */
    protected HCIServiceResultNotificationSearchTransformerV1_16(HCIRegistry registries) {
        super(registries);
    }

    /**
     * The body is empty, so checkRequiredFields adds no validation for this type.
     */
    private void checkRequiredFields(HCIServiceResultNotificationSearch target) {
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public HCIServiceResultNotificationSearch transform(@Nullable HCIServiceResultNotificationSearch source, @Nonnull HCIVariant sourceVariant,
                                                         @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
                                                         boolean copyDefaultValues) {

        // A null source returns null before any list is built.
        if (source == null) {
            return null;
        }

        HCIServiceResultNotificationSearch target = new HCIServiceResultNotificationSearch();
        if (source.isSetNotificationL()) {
            HCIListHCINotification notificationL = new HCIListHCINotification();
            // The notifications come from the item list when isSetItem reports it set, otherwise
            // from notificationLItem. Both paths write into the target's item list.
            if (source.getNotificationL().isSetItem()) {
                for (HCINotification iter : source.getNotificationL().getItem()) {
                    // The transformer is looked up per notification from iter.getClass(), so
                    // subclasses can use their own registered transformer.
                    HCINotification item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(
                                    iter,
                                    sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        // Null results from the nested transform are skipped. Example: three
                        // notifications, one mapping to null, leave two items.
                        notificationL.getItem().add(item);
                    }
                }
            } else {
                for (HCINotification iter : source.getNotificationL().getNotificationLItem()) {
                    HCINotification item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(
                                    iter,
                                    sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        notificationL.getItem().add(item);
                    }
                }
            }
            // The list is attached whenever the source had one, even if every element was dropped,
            // giving an empty list rather than an unset field.
            target.setNotificationL(notificationL);
        }

        if (source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            // Users are read the same way as notifications: from the item list when it is set,
            // otherwise from userLItem.
            if (source.getUserL().isSetItem()) {
                for (HCIUser iter : source.getUserL().getItem()) {
                    // Each user is converted by the transformer registered for its runtime class
                    // and the target version and extension.
                    HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(
                                    iter,
                                    sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        // A user whose transform returns null is omitted, so the target list may
                        // be shorter than the source.
                        userL.getItem().add(item);
                    }
                }
            } else {
                for (HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(
                                    iter,
                                    sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }


        // Called after both lists are set so the customization sees them. Its return value
        // replaces target and may be null, which the following check allows for.
        target = callCustomization(source, target, sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues);

        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }
}
