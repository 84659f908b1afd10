/*
 * Builds a new tariff fare set for the target variant from the source's fare list, desc and name.
 * Each fare is passed to the transformer found for its runtime class and the target's version and
 * extension. Afterwards callCustomization may alter or replace the result, and only then does the
 * optional required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffFareSetTransformerV1_10DIMIS_1 extends HCITransformer<HCITariffFareSet> {

    protected HCITariffFareSetTransformerV1_10DIMIS_1(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCITariffFareSet target) {
        // no fields to check in this variant
    }

    @Override
    public HCITariffFareSet transform(@Nullable HCITariffFareSet source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives null, not an empty set, so callers must handle a null result.
        if (source == null)
            return null;
        HCITariffFareSet target = new HCITariffFareSet();
        //<element name = "fareL" type="HCIListHCITariffFare"/>
        if (source.isSetFareL()) {
            HCIListHCITariffFare fareL = new HCIListHCITariffFare();
            // Fares are read from item when that is set, otherwise from fareLItem; either way the
            // results go into fareLItem of the new list.
            if (source.getFareL().isSetItem()) {
                for (HCITariffFare iter : source.getFareL().getItem()) {
                    HCITariffFare item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A fare whose transformer returns null is dropped, so three source fares with
                    // one null result yield a list of two.
                    if (item != null)
                        fareL.getFareLItem().add(item);
                }
            } else {
                for(HCITariffFare iter : source.getFareL().getFareLItem()) {
                    HCITariffFare item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        fareL.getFareLItem().add(item);
                }
            }
            target.setFareL(fareL);
        }

        //<attribute name="desc" type="HCIString"/>
        if (source.isSetDesc())
            target.setDesc(source.getDesc());

        //<attribute name="name" type="HCIString"/>
        if (source.isSetName())
            target.setName(source.getName());

        // Runs after copying so the hook sees a filled target; it may return null, which the check
        // below allows for.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        if (checkRequiredFields && target != null)
            checkRequiredFields(target);
        return target;
    }
}
