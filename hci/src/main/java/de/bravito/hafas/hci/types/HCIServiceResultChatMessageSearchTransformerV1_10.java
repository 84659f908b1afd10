/*
 * Converts a chat message search result between protocol variants for this version by creating an
 * empty target and passing it, with the source, straight to the customization hook; no list field
 * is copied. A null source yields null. The required-field check runs only when it was requested
 * and the hook returned a non-null object.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultChatMessageSearchTransformerV1_10 extends HCITransformer<HCIServiceResultChatMessageSearch>
{
    protected HCIServiceResultChatMessageSearchTransformerV1_10(HCIRegistry registries)
    {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceResultChatMessageSearch target)
    {
    }

    @Override
    public HCIServiceResultChatMessageSearch transform(@Nullable HCIServiceResultChatMessageSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
                                                       boolean checkRequiredFields, boolean copyDefaultValues)
    {
        if (source == null)
        {
            return null;
        }

        HCIServiceResultChatMessageSearch target = new HCIServiceResultChatMessageSearch();

        // Whatever the hook returns becomes the result, including null, which also skips the check
        // below.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null)
        {
            checkRequiredFields(target);
        }
        return target;
    }
}
