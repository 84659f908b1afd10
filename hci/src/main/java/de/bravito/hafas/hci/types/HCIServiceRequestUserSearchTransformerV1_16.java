/*
 * Converts a user-search request for the V1_16 variant by rebuilding the user list element by
 * element. Each user passes through the transformer the registry picks for its runtime class and
 * the target variant's version and extension. The rebuilt list, then the customization hook, then
 * the empty required-field check run in that order.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestUserSearchTransformerV1_16
        extends HCITransformer<HCIServiceRequestUserSearch>
{

    protected HCIServiceRequestUserSearchTransformerV1_16(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceRequestUserSearch target)
    {
    }

    @Override
    public HCIServiceRequestUserSearch transform(@Nullable HCIServiceRequestUserSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
    {
        if (source == null) {
            return null;
        }

        HCIServiceRequestUserSearch target = new HCIServiceRequestUserSearch();

        // An absent source list leaves the target's userL null, while a present but empty one
        // yields an empty list.
        if (source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            // Elements come from getItem when that is set, otherwise from getUserLItem; either way
            // they land in the target's item list.
            if (source.getUserL().isSetItem()) {
                for (HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Users the element transformer maps to null are dropped, so the target list
                    // can be shorter than the source; with three users and one null result, two
                    // remain.
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for (HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }

        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
