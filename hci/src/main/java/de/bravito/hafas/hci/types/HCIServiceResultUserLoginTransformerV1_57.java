/*
 * Copies both fields of a user-login result into a new object: the technical-message list is
 * rebuilt into a fresh wrapper, and the user id is assigned directly. After copying,
 * callCustomization may change or replace the target. Its result is checked for required fields
 * only on request, and that check is empty here. A null source gives null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultUserLoginTransformerV1_57 extends HCITransformer<HCIServiceResultUserLogin> {
    protected HCIServiceResultUserLoginTransformerV1_57(final HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(final HCIServiceResultUserLogin target) {
        // nothing to check in this version
    }

    @Override
    public HCIServiceResultUserLogin transform(
        @Nullable final HCIServiceResultUserLogin source,
        @Nonnull final HCIVariant sourceVariant,
        @Nonnull final HCIVariant targetVariant,
        final boolean checkRequiredFields,
        final boolean copyDefaultValues
    ) {
        if (source == null) {
            return null;
        }
        HCIServiceResultUserLogin target = new HCIServiceResultUserLogin();
        if (source.isSetTechMsgL()) {
            // Reads item when isSetItem is true, otherwise the variant-specific techMsgLItem list,
            // and always writes into the new wrapper's item list. Example: item unset and
            // techMsgLItem holding "a", "b" gives a target item list of "a", "b". The elements are
            // not transformed.
            de.bravito.hafas.hci.types.HCIListHCIString techMsgL = new de.bravito.hafas.hci.types.HCIListHCIString();
            if (source.getTechMsgL().isSetItem()) {
                techMsgL.getItem().addAll(source.getTechMsgL().getItem());
            } else {
                techMsgL.getItem().addAll(source.getTechMsgL().getTechMsgLItem());
            }
            target.setTechMsgL(techMsgL);
        }
        // Assigned directly with no transformer, as a String attribute.
        if (source.isSetUId()) {
            target.setUId(source.getUId());
        }
        // Customization runs last, so it sees both copied fields and may replace the target or
        // return null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
