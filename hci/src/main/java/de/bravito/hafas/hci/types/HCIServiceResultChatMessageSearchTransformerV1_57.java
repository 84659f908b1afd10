/*
 * Converts a chat message search result into another protocol variant by rebuilding all three of
 * its lists, then handing source and target to a customization hook and optionally running a
 * required-field check on what it returns. Chat messages and users are converted element by
 * element through the transformer the registry returns for each element's runtime class and the
 * target variant's version and extension; elements that convert to null are left out. Technical
 * messages are plain strings and are copied over without conversion. Each list is created on the
 * target only if the source has it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultChatMessageSearchTransformerV1_57
    extends
    HCITransformer<HCIServiceResultChatMessageSearch>
{
    protected HCIServiceResultChatMessageSearchTransformerV1_57(HCIRegistry registries)
    {
        super(registries);
    }

    /**
     * Has no body, so the flag changes nothing for this type here; it is still forwarded to every
     * nested element transformer.
     */
    private void checkRequiredFields(HCIServiceResultChatMessageSearch target)
    {

    }

    @Override
    public HCIServiceResultChatMessageSearch transform(@Nullable HCIServiceResultChatMessageSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
                                                       boolean checkRequiredFields, boolean copyDefaultValues)
    {
        // Null in, null out, before any list is built or any transformer is looked up.
        if (source == null)
        {
            return null;
        }

        HCIServiceResultChatMessageSearch target = new HCIServiceResultChatMessageSearch();

        if (source.isSetMsgL())
        {
            HCIListHCIChatMessage msgL = new HCIListHCIChatMessage();
            // Item is the preferred element view; msgLItem is read only when item is not set, and
            // the results always go into the target's item.
            if (source.getMsgL().isSetItem())
            {
                for (HCIChatMessage iter : source.getMsgL().getItem())
                {
                    // A transformer is fetched per element rather than once per list, because
                    // elements of one list may have different runtime classes.
                    HCIChatMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                                                                                                                                                 sourceVariant,
                                                                                                                                                 targetVariant,
                                                                                                                                                 checkRequiredFields,
                                                                                                                                                 copyDefaultValues);
                    // Dropping null results means the target list can be shorter than the source:
                    // two messages where one converts to null leave a single entry.
                    if (item != null)
                    {
                        msgL.getItem().add(item);
                    }
                }
            }
            else
            {
                for (HCIChatMessage iter : source.getMsgL().getMsgLItem())
                {
                    HCIChatMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                                                                                                                                                 sourceVariant,
                                                                                                                                                 targetVariant,
                                                                                                                                                 checkRequiredFields,
                                                                                                                                                 copyDefaultValues);
                    if (item != null)
                    {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        // Technical message strings need no per-element transformer, so the whole source list is
        // appended in one step.
        if (source.isSetTechMsgL())
        {
            HCIListHCIString techMsgL = new HCIListHCIString();
            if (source.getTechMsgL().isSetItem())
            {
                // The target list is new, but the strings are the same objects as in the source.
                techMsgL.getItem().addAll(source.getTechMsgL().getItem());
            }
            else
            {
                techMsgL.getItem().addAll(source.getTechMsgL().getTechMsgLItem());
            }
            target.setTechMsgL(techMsgL);
        }
        // Users follow the same pattern as messages, falling back to userLItem when item is not
        // set.
        if (source.isSetUserL())
        {
            HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem())
            {
                for (HCIUser iter : source.getUserL().getItem())
                {
                    HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                                                                                                                                           sourceVariant,
                                                                                                                                           targetVariant,
                                                                                                                                           checkRequiredFields,
                                                                                                                                           copyDefaultValues);
                    if (item != null)
                    {
                        userL.getItem().add(item);
                    }
                }
            }
            else
            {
                for (HCIUser iter : source.getUserL().getUserLItem())
                {
                    HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                                                                                                                                           sourceVariant,
                                                                                                                                           targetVariant,
                                                                                                                                           checkRequiredFields,
                                                                                                                                           copyDefaultValues);
                    if (item != null)
                    {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }

        // The hook comes last so it can override anything copied above; its return value, even
        // null, is what the caller receives.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null)
        {
            checkRequiredFields(target);
        }
        return target;
    }
}
