/*
 * Rebuilds a user-deletion result for the target variant with its result status, technical
 * messages and user id: the status goes through a transformer for the target version and
 * extension, the message strings are gathered into a new list and the user id is copied. The
 * customization hook follows, then, if asked, a check that status and user id are both present.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * An Object transformer for {@link HCIServiceResultSubscrUserDelete}.
 */
public class HCIServiceResultSubscrUserDeleteTransformerV1_57 extends HCITransformer<HCIServiceResultSubscrUserDelete> {

    protected HCIServiceResultSubscrUserDeleteTransformerV1_57(final HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(final HCIServiceResultSubscrUserDelete target) {
        Objects.requireNonNull(target.getResult(), "Required field in HCIServiceResultSubscrUserDelete is missing: Result");
        Objects.requireNonNull(target.getUserId(), "Required field in HCIServiceResultSubscrUserDelete is missing: UserId");
    }

    @Override
    public HCIServiceResultSubscrUserDelete transform(@Nullable final HCIServiceResultSubscrUserDelete source,
                                          @Nonnull final HCIVariant sourceVariant,
                                          @Nonnull final HCIVariant targetVariant,
                                          final boolean checkRequiredFields,
                                          final boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }

        HCIServiceResultSubscrUserDelete target = new HCIServiceResultSubscrUserDelete();

        if (source.isSetResult()) {
            target.setResult(getTransformerFor(source.getResult().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(source.getResult(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetTechMsgL()) {
            // The target gets its own list container; its item list takes the source's item
            // entries when those are set, otherwise the entries of the source's alternate list.
            // For example, a source with only the alternate list holding "x" produces a target
            // item list containing "x".
            HCIListHCIString techMsgL = new HCIListHCIString();
            if (source.getTechMsgL().isSetItem()) {
                techMsgL.getItem().addAll(source.getTechMsgL().getItem());
            } else {
                techMsgL.getItem().addAll(source.getTechMsgL().getTechMsgLItem());
            }
            target.setTechMsgL(techMsgL);
        }
        if (source.isSetUserId()) {
            target.setUserId(source.getUserId());
        }

        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check runs on the hook's return value; a null return skips it.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
