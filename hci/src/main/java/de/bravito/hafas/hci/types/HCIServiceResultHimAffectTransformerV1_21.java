/*
 * Converts a HimAffect service result into a target variant's form by building a new object field
 * by field, leaving the source unchanged. Location references are gathered into a fresh vector.
 * The common block is converted by the transformer the registry supplies for the target version
 * and extension. The partly filled target then goes through callCustomization, whose result
 * replaces it, before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultHimAffectTransformerV1_21 extends HCITransformer<HCIServiceResultHimAffect> {
    protected HCIServiceResultHimAffectTransformerV1_21(final HCIRegistry registries) {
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
            // Source references may sit in either of two lists. The general item list is used when
            // it is set, otherwise the field-specific list is used, and either way they end up in
            // the target's item list.
            if (source.getAffLocRefL().isSetItem()) {
                affLocRefL.getItem().addAll(source.getAffLocRefL().getItem());
            } else {
                affLocRefL.getItem().addAll(source.getAffLocRefL().getAffLocRefLItem());
            }
            target.setAffLocRefL(affLocRefL);
        }
        if (source.isSetCommon()) {
            // The transformer is chosen by the common block's runtime class, so a subclass gets
            // its own converter; both variants and both flags are passed down unchanged.
            target.setCommon(this.getTransformerFor(source.getCommon().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
