/*
 * Converts tariff filter properties into the given target variant by building a new
 * HCITariffFilterProps from the source. Each of the four lists is rebuilt element by element, with
 * every element passed through the transformer that getTransformerFor returns for its runtime
 * class and the target version and extension, while maxPers is copied as is. Customization runs
 * after all copying and may replace the result; the required-field check follows it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffFilterPropsTransformerV1_18POSTAUTO_9 extends HCITransformer<HCITariffFilterProps> {

    protected HCITariffFilterPropsTransformerV1_18POSTAUTO_9(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Its body is empty, so no field of the filter properties is enforced.
     */
    private void checkRequiredFields(HCITariffFilterProps target) {

    }

    @Override
    @SuppressWarnings("null")
    public HCITariffFilterProps transform(@Nullable HCITariffFilterProps source, @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant,
            boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives a null result, with no customization call.
        if (source == null) {
            return null;
        }
        HCITariffFilterProps target = new HCITariffFilterProps();
        // The target gets a new list whenever the source list is set, even if no element survives
        // the transformation.
        if (source.isSetCardL()) {
            HCIListHCITariffReductionCard cardL = new HCIListHCITariffReductionCard();
            // Elements come from getItem() when that is set, otherwise from getCardLItem(); the
            // output always goes into the target's getItem().
            if (source.getCardL().isSetItem()) {
                for (HCITariffReductionCard iter : source.getCardL().getItem()) {
                    // The lookup is done per element, so elements of different subclasses can each
                    // use a different transformer.
                    HCITariffReductionCard item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements that transform to null are dropped, so five source cards with two
                    // null results give three target cards.
                    if (item != null) {
                        cardL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCITariffReductionCard iter : source.getCardL().getCardLItem()) {
                    HCITariffReductionCard item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        cardL.getItem().add(item);
                    }
                }
            }
            target.setCardL(cardL);
        }
        // Comfort classes use the same pattern, with getClassLItem() as the alternate source.
        if (source.isSetClassL()) {
            HCIListHCITariffComfortClass classL = new HCIListHCITariffComfortClass();
            if (source.getClassL().isSetItem()) {
                for (HCITariffComfortClass iter : source.getClassL().getItem()) {
                    HCITariffComfortClass item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        classL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCITariffComfortClass iter : source.getClassL().getClassLItem()) {
                    HCITariffComfortClass item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        classL.getItem().add(item);
                    }
                }
            }
            target.setClassL(classL);
        }
        // Traveller types use the same pattern, with getTypePersLItem() as the alternate source.
        if (source.isSetTypePersL()) {
            HCIListHCITariffTravellerType typePersL = new HCIListHCITariffTravellerType();
            if (source.getTypePersL().isSetItem()) {
                for (HCITariffTravellerType iter : source.getTypePersL().getItem()) {
                    HCITariffTravellerType item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        typePersL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCITariffTravellerType iter : source.getTypePersL().getTypePersLItem()) {
                    HCITariffTravellerType item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        typePersL.getItem().add(item);
                    }
                }
            }
            target.setTypePersL(typePersL);
        }
        // Usages use the same pattern, with getUsageLItem() as the alternate source.
        if (source.isSetUsageL()) {
            HCIListHCITariffUsage usageL = new HCIListHCITariffUsage();
            if (source.getUsageL().isSetItem()) {
                for (HCITariffUsage iter : source.getUsageL().getItem()) {
                    HCITariffUsage item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        usageL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCITariffUsage iter : source.getUsageL().getUsageLItem()) {
                    HCITariffUsage item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        usageL.getItem().add(item);
                    }
                }
            }
            target.setUsageL(usageL);
        }
        // Copied only when non-null, so an absent source value stays absent on the target.
        if (source.isSetMaxPers()) {
            target.setMaxPers(source.getMaxPers());
        }
        // Runs after all fields are copied and may return another object or null, which becomes
        // the result.
        target = callCustomization(source, target, sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues);
        // The null guard covers customization having discarded the target.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

}
