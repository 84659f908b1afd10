/*
 * Turns an HCIServiceResultLocGeoReach into a new instance for a target variant by rebuilding only
 * the fields set on the source. The common part and the rect go through the transformer the base
 * class returns for their runtime class and the target's version and extension. The journey and
 * position lists are rebuilt entry by entry in the same way. The new object then passes through
 * the base class customization hook and, if asked, the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultLocGeoReachTransformerV1_16 extends HCITransformer<HCIServiceResultLocGeoReach>
{

    /**
     * The registries object goes only to the base class, and this class keeps no state of its own.
     */
    protected HCIServiceResultLocGeoReachTransformerV1_16(HCIRegistry registries)
    {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceResultLocGeoReach target)
    {
    }

    /**
     * A null source returns null at once, before any lookup or customization. Fields not set on
     * the source stay unset on the new target. The same variants and flags are passed down to
     * every nested transform.
     */
    @Override
    public HCIServiceResultLocGeoReach transform(@Nullable HCIServiceResultLocGeoReach source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
    {
        if (source == null)
            return null;
        HCIServiceResultLocGeoReach target = new HCIServiceResultLocGeoReach();
        if (source.isSetCommon())
        {
            // The nested result is stored as returned, even when it is null, unlike the list
            // entries below.
            target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetJnyL())
        {
            // The list is built and set even when it has no entries, so a source jnyL that is set
            // but empty stays set on the target.
            HCIListHCIJourney jnyL = new HCIListHCIJourney();
            // Entries come from the item list when that is set, and otherwise from jnyLItem. In
            // both cases they are added to the target's item list.
            if (source.getJnyL().isSetItem())
            {
                for (HCIJourney iter : source.getJnyL().getItem())
                {
                    HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Entries that transform to null are dropped. Three source journeys with one
                    // null result give a two-entry list.
                    if (item != null)
                        jnyL.getItem().add(item);
                }
            }
            else
            {
                for (HCIJourney iter : source.getJnyL().getJnyLItem())
                {
                    HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        jnyL.getItem().add(item);
                }
            }
            target.setJnyL(jnyL);
        }
        if (source.isSetPosL())
        {
            // Positions follow the same rules as jnyL. Entries come from item when it is set, and
            // otherwise from posLItem. Null results are skipped, and the list is set even when
            // empty.
            HCIListHCIReachPos posL = new HCIListHCIReachPos();
            if (source.getPosL().isSetItem())
            {
                for (HCIReachPos iter : source.getPosL().getItem())
                {
                    HCIReachPos item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        posL.getItem().add(item);
                }
            }
            else
            {
                for (HCIReachPos iter : source.getPosL().getPosLItem())
                {
                    HCIReachPos item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        posL.getItem().add(item);
                }
            }
            target.setPosL(posL);
        }
        if (source.isSetRect())
        {
            target.setRect(getTransformerFor(source.getRect().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRect(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The hook's return value replaces target, and the code allows for it being null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs only when the caller asks for it and only on a non-null target.
        if (checkRequiredFields && target != null)
        {
            checkRequiredFields(target);
        }
        return target;
    }
}
