/*
 * Produces a HCIServiceResultGeoFeatureDetails shaped for a target protocol variant from one given
 * in a source variant. A new target receives the common and geoFeature parts only where the source
 * has them set, each converted by a transformer that the inherited getTransformerFor supplies for
 * the part's runtime class and the target's version and extension. The target is then passed to
 * the customization hook, whose result is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultGeoFeatureDetailsTransformerV1_21MMILUX_5 extends HCITransformer<HCIServiceResultGeoFeatureDetails> {

    protected HCIServiceResultGeoFeatureDetailsTransformerV1_21MMILUX_5(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceResultGeoFeatureDetails target) {
    }

	@Override
    public HCIServiceResultGeoFeatureDetails transform(@Nullable HCIServiceResultGeoFeatureDetails source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIServiceResultGeoFeatureDetails target = new HCIServiceResultGeoFeatureDetails();
        if (source.isSetCommon()) {
            target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetGeoFeature()) {
            // Both variants and both flags are forwarded unchanged, so nested conversion follows
            // the same checking and default-copy settings as this call.
            target.setGeoFeature(getTransformerFor(source.getGeoFeature().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGeoFeature(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if ((checkRequiredFields)&&(target!= null)) {
            checkRequiredFields(target);
        }
        return target;
    }

}
