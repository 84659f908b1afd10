/*
 * Copies an HCISimpleTrainCompositionGroup into a new object, taking CarL, LiXL and Dest only
 * where the source flags them as set. Each list is rebuilt in a new container whose elements come
 * from the source's generic item list if present, or else from its field-specific list. Next,
 * callCustomization from the base class is given both objects, and its result stands in for the
 * target. Required-field checks on CarL and LiXL run only on request and only for a non-null
 * result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Default HCITransformer implementation for {@linkplain HCISimpleTrainCompositionGroup}.
 */
public class HCISimpleTrainCompositionGroupTransformerV1_11SBB_15 extends HCITransformer<HCISimpleTrainCompositionGroup> {

    protected HCISimpleTrainCompositionGroupTransformerV1_11SBB_15(
                                                    HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException for the first missing field; with CarL and LiXL both null, the
     * message names CarL.
     */
    private void checkRequiredFields(HCISimpleTrainCompositionGroup target) {
        Objects.requireNonNull(target.getCarL(), "Required field in HCISimpleTrainCompositionGroup is missing: CarL");
        Objects.requireNonNull(target.getLiXL(), "Required field in HCISimpleTrainCompositionGroup is missing: LiXL");
    }

    @Override
    public HCISimpleTrainCompositionGroup transform(
                                    @Nullable HCISimpleTrainCompositionGroup source,
                                    @Nonnull HCIVariant sourceVariant,
                                    @Nonnull HCIVariant targetVariant,
                                    boolean checkRequiredFields,
                                    boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCISimpleTrainCompositionGroup target = new HCISimpleTrainCompositionGroup();
        if (source.isSetCarL()) {
            HCIListHCISimpleTrainCompositionCarRef carL = new HCIListHCISimpleTrainCompositionCarRef();
            // The generic item list takes priority: item [a, b] with carLItem [c] produces [a, b],
            // and the carLItem value is not carried over.
            if (source.getCarL().isSetItem()) {
                carL.getCarLItem().addAll((source.getCarL().getItem()));
            } else {
                carL.getCarLItem().addAll((source.getCarL().getCarLItem()));
            }
            target.setCarL(carL); 
        }
        if (source.isSetLiXL()) {
            HCIVectorHCISimpleTrainCompositionLegendItemRef liXL = new HCIVectorHCISimpleTrainCompositionLegendItemRef();
            if (source.getLiXL().isSetItem()) {
                liXL.getLiXLItem().addAll((source.getLiXL().getItem()));
            } else {
                liXL.getLiXLItem().addAll((source.getLiXL().getLiXLItem()));
            }
            target.setLiXL(liXL); 
        }
        if (source.isSetDest()) {
            target.setDest((source.getDest())); 
        }
        // Target is replaced by the hook's return value, which may be null; copyDefaultValues
        // reaches only this call.
        target = callCustomization(source, target, sourceVariant, targetVariant, 
		checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields) {
            if (target != null) {
                checkRequiredFields(target);
            }
        }
        return target;
    }

}
