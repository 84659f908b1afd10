/*
 * Converts a HimAffect service result into a target variant's form, building a new object rather
 * than altering the source. Location references and technical messages are each gathered into
 * fresh containers. The common block is delegated to the registry's transformer for the target
 * version and extension. The result of callCustomization then replaces the target before the
 * optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultHimAffectTransformerV1_57 extends HCITransformer<HCIServiceResultHimAffect> {
    protected HCIServiceResultHimAffectTransformerV1_57(final HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(final HCIServiceResultHimAffect target) {

    }

    @Override
    public HCIServiceResultHimAffect transform(@Nullable final HCIServiceResultHimAffect source,
                                               @Nonnull final HCIVariant sourceVariant,
                                               @Nonnull final HCIVariant targetVariant,
                                               final boolean checkRequiredFields,
                                               final boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIServiceResultHimAffect target = new HCIServiceResultHimAffect();
        if (source.isSetAffLocRefL()) {
            final HCIVectorHCILocationRef affLocRefL = new HCIVectorHCILocationRef();
            // Whichever list is filled is taken: the general item list when set, otherwise the
            // field-specific one. For example, a source holding only two affLocRefLItem entries
            // yields a target item list of those two.
            if (source.getAffLocRefL().isSetItem()) {
                affLocRefL.getItem().addAll(source.getAffLocRefL().getItem());
            } else {
                affLocRefL.getItem().addAll(source.getAffLocRefL().getAffLocRefLItem());
            }
            target.setAffLocRefL(affLocRefL);
        }
        if (source.isSetCommon()) {
            target.setCommon(this.getTransformerFor(source.getCommon().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Technical messages follow the same selection rule as the references, and an absent
        // source list leaves the target's field null rather than empty.
        if (source.isSetTechMsgL()) {
            final HCIListHCIString techMsgL = new HCIListHCIString();
            if (source.getTechMsgL().isSetItem()) {
                techMsgL.getItem().addAll(source.getTechMsgL().getItem());
            } else {
                techMsgL.getItem().addAll(source.getTechMsgL().getTechMsgLItem());
            }
            target.setTechMsgL(techMsgL);
        }

        //Customization
        target = callCustomization(source, target,
                sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }
}
