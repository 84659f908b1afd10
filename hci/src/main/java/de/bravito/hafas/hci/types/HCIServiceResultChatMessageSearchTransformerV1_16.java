/*
 * Converts a chat message search result into another protocol variant by rebuilding its message
 * and user lists and then handing source and target to a customization hook. Each list element
 * goes to the transformer that the registry gives for the element's runtime class and the target
 * variant's version and extension, so nested messages and users are converted recursively.
 * Elements whose transformation returns null are dropped. The technical message list is not
 * carried over in this version.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultChatMessageSearchTransformerV1_16
    extends
    HCITransformer<HCIServiceResultChatMessageSearch>
{
    protected HCIServiceResultChatMessageSearchTransformerV1_16(HCIRegistry registries)
    {
        super(registries);
    }

    /**
     * Has no body, so requesting the check adds no constraint on this type itself, although nested
     * transformers still receive the same flag.
     */
    private void checkRequiredFields(HCIServiceResultChatMessageSearch target)
    {

    }

    @Override
    public HCIServiceResultChatMessageSearch transform(@Nullable HCIServiceResultChatMessageSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
                                                       boolean checkRequiredFields, boolean copyDefaultValues)
    {
        // A null input returns before any transformer lookup, so callers get null rather than an
        // empty result.
        if (source == null)
        {
            return null;
        }

        // Fields not copied below stay null on the target, so its isSet methods report false for
        // them.
        HCIServiceResultChatMessageSearch target = new HCIServiceResultChatMessageSearch();

        // A source without a message list leaves the target's list null instead of creating an
        // empty one.
        if (source.isSetMsgL())
        {
            HCIListHCIChatMessage msgL = new HCIListHCIChatMessage();
            // The source list exposes its elements either through item or through msgLItem; item
            // is used when set, and both branches write into the target's item, so both forms end
            // up in one place.
            if (source.getMsgL().isSetItem())
            {
                for (HCIChatMessage iter : source.getMsgL().getItem())
                {
                    // Lookup by runtime class lets a subclass of HCIChatMessage get its own
                    // transformer, while the full source and target variants are passed on
                    // unchanged.
                    HCIChatMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                                                                                                                                                 sourceVariant,
                                                                                                                                                 targetVariant,
                                                                                                                                                 checkRequiredFields,
                                                                                                                                                 copyDefaultValues);
                    // For example, three source messages where the second transforms to null give
                    // a target list of two, in the original order.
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
        // Users are rebuilt the same way, with userLItem as the fallback when item is not set.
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

        // The hook runs after the generic copy, so it sees the filled target and may adjust or
        // replace it.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null guard keeps the check off a target the hook discarded.
        if (checkRequiredFields && target != null)
        {
            checkRequiredFields(target);
        }
        return target;
    }
}
