/*
 * Converts a user-creation result into a fresh instance for the target variant, carrying all four
 * fields: details and result status go through variant-specific transformers, the user id is
 * copied by reference and the technical message list is rebuilt. The message strings land in the
 * target's item list whichever of the source's two lists held them. The customization hook then
 * runs, followed by the optional check that the result status is present.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * An Object transformer for {@link HCIServiceResultSubscrUserCreate}.
 */
public class HCIServiceResultSubscrUserCreateTransformerV1_57 extends HCITransformer<HCIServiceResultSubscrUserCreate> {

    protected HCIServiceResultSubscrUserCreateTransformerV1_57(final HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(final HCIServiceResultSubscrUserCreate target) {
        Objects.requireNonNull(target.getResult(), "Required field in HCIServiceResultSubscrUserCreate is missing: Result");
    }

    @Override
    public HCIServiceResultSubscrUserCreate transform(@Nullable final HCIServiceResultSubscrUserCreate source,
                                          @Nonnull final HCIVariant sourceVariant,
                                          @Nonnull final HCIVariant targetVariant,
                                          final boolean checkRequiredFields,
                                          final boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }

        HCIServiceResultSubscrUserCreate target = new HCIServiceResultSubscrUserCreate();

        if (source.isSetDetails()) {
            target.setDetails(getTransformerFor(source.getDetails().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(source.getDetails(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetResult()) {
            target.setResult(getTransformerFor(source.getResult().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(source.getResult(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetTechMsgL()) {
            // A new list object is built so the target does not share the source's container,
            // though the strings themselves are shared. For example, a source whose item list
            // holds "a" and "b" yields a target item list of "a" and "b", and its other list is
            // ignored.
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

        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
