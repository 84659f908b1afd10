/*
 * Copies an HCIServiceResultLocGeoReach into a new instance for a target variant, covering the
 * common part, the position list and mapLayX when each is set on the source. The common part and
 * each position go through the transformer the base class returns for their runtime class and the
 * target's version and extension, while mapLayX is assigned as is. The result then goes through
 * the customization hook and, on request, the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultLocGeoReachTransformerV1_17VAO_12 extends HCITransformer<HCIServiceResultLocGeoReach>
{

    protected HCIServiceResultLocGeoReachTransformerV1_17VAO_12(HCIRegistry registries)
    {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceResultLocGeoReach target)
    {
    }

    @Override
    public HCIServiceResultLocGeoReach transform(@Nullable HCIServiceResultLocGeoReach source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
    {
        // Null in gives null out, with no customization call.
        if (source == null)
            return null;
        HCIServiceResultLocGeoReach target = new HCIServiceResultLocGeoReach();
        if (source.isSetCommon())
        {
            target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetPosL())
        {
            // The list is set on the target whenever the source has posL, even if it ends up
            // empty.
            HCIListHCIReachPos posL = new HCIListHCIReachPos();
            // The code reads from item when that is set, and otherwise falls back to posLItem. The
            // output always goes into item.
            if (source.getPosL().isSetItem())
            {
                for (HCIReachPos iter : source.getPosL().getItem())
                {
                    HCIReachPos item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Entries whose transform returns null are skipped, so two positions with one
                    // null result yield one.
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
        if (source.isSetMapLayX())
        {
            // Assigned directly, without a nested transformer.
            target.setMapLayX(source.getMapLayX());
        }
        // The hook's return replaces target and may be null, so the check below tests for that.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null)
        {
            checkRequiredFields(target);
        }
        return target;
    }
}
