/*
 * Converts a chat message store result between protocol variants for this version without copying
 * its technical message list: an empty target and the source go straight to the customization
 * hook. A null source yields null, and the required-field check runs only on request and only if
 * the hook returned an object.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultChatMessageStoreTransformerV1_10 extends HCITransformer<HCIServiceResultChatMessageStore>
{
    protected HCIServiceResultChatMessageStoreTransformerV1_10(HCIRegistry registries)
    {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceResultChatMessageStore target)
    {
    }

    @Override
    public HCIServiceResultChatMessageStore transform(@Nullable HCIServiceResultChatMessageStore source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
                                                      boolean checkRequiredFields, boolean copyDefaultValues)
    {
        if (source == null)
        {
            return null;
        }

        HCIServiceResultChatMessageStore target = new HCIServiceResultChatMessageStore();

        // The target carries no data until the hook fills it, so any copying for this version
        // depends on that hook.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null)
        {
            checkRequiredFields(target);
        }
        return target;
    }
}
