/*
 * Converts an HCITrainComposition from one HCI variant to another by building a fresh instance
 * from the fields set in the source. transform maps null to null. Otherwise it rewraps the two
 * item lists, delegates stcLDir to a transformer looked up for the target variant, hands the other
 * set fields over unchanged, and sets tcMDefault according to copyDefaultValues. The result then
 * goes through callCustomization, which may replace it, before the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITrainCompositionTransformerV1_16DB_R19_06_A
    extends HCITransformer<HCITrainComposition>
{


    protected HCITrainCompositionTransformerV1_16DB_R19_06_A(HCIRegistry registries)
    {
        super(registries);
    }

    private void checkRequiredFields(final HCITrainComposition target){

    }

    @Override
    public HCITrainComposition transform(
            @Nullable
                    HCITrainComposition source,
            @Nonnull
                    HCIVariant sourceVariant,
            @Nonnull
                    HCIVariant targetVariant,
            boolean checkRequiredFields,
            boolean copyDefaultValues)
    {
        if (source == null)
        {
            return null;
        }

        HCITrainComposition target = new HCITrainComposition();

        if (source.isSetStcGX()) {
            HCIListHCISimpleTrainCompositionGroupRef stcGX = new HCIListHCISimpleTrainCompositionGroupRef();
            // If the source's item list is set it wins; otherwise the entries come from
            // getStcGXItem. Either way they end up in the target's item list untransformed.
            if (source.getStcGX().isSetItem()) {
                stcGX.getItem().addAll(source.getStcGX().getItem());
            }else {
                stcGX.getItem().addAll(source.getStcGX().getStcGXItem());
            }
            target.setStcGX(stcGX);
        }
        if (source.isSetTcocX()) {
            HCIListHCITrainCompositionRefOC tcocX = new HCIListHCITrainCompositionRefOC();
            if (source.getTcocX().isSetItem()) {
                tcocX.getItem().addAll(source.getTcocX().getItem());
            }else {
                tcocX.getItem().addAll(source.getTcocX().getTcocXItem());
            }
            target.setTcocX(tcocX);
        }
        if (source.isSetStcLDir()) {
            // Converted by the transformer found for its runtime class and the target version and
            // extension; the implicit cast throws if that returns another type.
            target.setStcLDir(getTransformerFor(source.getStcLDir().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStcLDir(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // tcMDefault is written on every call, not only when set: with copyDefaultValues false, a
        // source value such as 3 is replaced by 0.
        if (copyDefaultValues) {
            target.setTcMDefault(source.getTcMDefault());
        }else {
            target.setTcMDefault(0);
        }
        if (source.isSetTcM()) {
            target.setTcM(source.getTcM());
        }
        if (source.isSetTcpdX()) {
            target.setTcpdX(source.getTcpdX());
        }
        if (source.isSetTctcX()) {
            target.setTctcX(source.getTctcX());
        }

        // Called only after all fields are copied, so customization works on the complete target;
        // its result, possibly null, replaces it.
        target =callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        if ((checkRequiredFields) && (target != null)) {
            checkRequiredFields(target);
        }

        return target;
    }
}
