/*
 * Converts a chat message store result into another protocol variant by copying its technical
 * message strings into a new list and then passing source and target to the customization hook. A
 * null source yields null. The required-field check, which has an empty body here, runs only on
 * request and only if the hook returned a non-null object.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultChatMessageStoreTransformerV1_57 extends HCITransformer<HCIServiceResultChatMessageStore>
{
    protected HCIServiceResultChatMessageStoreTransformerV1_57(HCIRegistry registries)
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

        // When the source has no list, the target's list stays null rather than empty.
        if (source.isSetTechMsgL())
        {
            HCIListHCIString techMsgL = new HCIListHCIString();
            if (source.getTechMsgL().isSetItem())
            {
                // Item is read when set, otherwise techMsgLItem; either way the strings land in
                // the target's item, with no per-element conversion.
                techMsgL.getItem().addAll(source.getTechMsgL().getItem());
            }
            else
            {
                techMsgL.getItem().addAll(source.getTechMsgL().getTechMsgLItem());
            }
            target.setTechMsgL(techMsgL);
        }

        // The hook may change or replace the copied result, and its return value is what the
        // caller receives.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null)
        {
            checkRequiredFields(target);
        }
        return target;
    }
}
