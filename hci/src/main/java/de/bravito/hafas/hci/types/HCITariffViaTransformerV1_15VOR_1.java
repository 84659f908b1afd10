/*
 * Copies a tariff via entry to a target interface variant. The nested location is converted by the
 * transformer registered for it rather than shared, and zoneId is copied as is. Unset source
 * fields stay null on the new target, which then passes through callCustomization before the
 * optional required-field step.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffViaTransformerV1_15VOR_1 extends HCITransformer<HCITariffVia> {

    protected HCITariffViaTransformerV1_15VOR_1(HCIRegistry registries) {
        super(registries);
    }

    
    
    private void checkRequiredFields(HCITariffVia target){
    }

    @Override
    public HCITariffVia transform(@Nullable HCITariffVia source,
                                  @Nonnull HCIVariant sourceVariant,
                                  @Nonnull HCIVariant targetVariant,
                                  boolean checkRequiredFields,
                                  boolean copyDefaultValues) {
        if(source == null) {
            return null;
        }
        HCITariffVia target = new HCITariffVia();

        // The location transformer is looked up by the location's runtime class plus the target
        // variant's version and extension. It gets the same variants and flags, so the nested
        // conversion follows this call's settings.
        if (source.isSetLoc()) {
            target.setLoc(getTransformerFor(source.getLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLoc(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetZoneId()) {
            target.setZoneId(source.getZoneId());
        }
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        if(checkRequiredFields && target != null){
            checkRequiredFields(target);
        }

        return target;
    }
}
