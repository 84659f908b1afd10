/*
 * Rebuilds an HCITrainCompositionTC for a target variant, field by field. Each element of the GR
 * and T lists, and the single D and V values, goes to the transformer that getTransformerFor picks
 * by the value's runtime class and the target variant's version and extension. Nested types are
 * therefore converted recursively with the same variants and flags. The R flag is copied as it is,
 * and the three default fields are either copied from the source or reset to fixed values. Then
 * callCustomization may adjust or replace the target before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

/**
 * Within this class source models are transformed into target models.
*/
public class HCITrainCompositionTCTransformerV1_11 extends HCITransformer<HCITrainCompositionTC> {

    protected HCITrainCompositionTCTransformerV1_11(
        HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCITrainCompositionTC target) {
        // Runs only after customization, so a hook can still supply GR. Throws
        // NullPointerException with this message when getGR() yields null, for example when the
        // source had no GR and the hook added none.
        Objects.requireNonNull(target.getGR(), "Required field in HCITrainCompositionTC is missing: GR");
    }

    @Override
    public HCITrainCompositionTC transform(@javax.annotation.Nullable HCITrainCompositionTC source,
        @javax.annotation.Nonnull HCIVariant sourceVariant,
        @javax.annotation.Nonnull HCIVariant targetVariant,
        boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCITrainCompositionTC target = new HCITrainCompositionTC();
        if (source.isSetGR()) {
            HCIListHCITrainCompositionGR gr = new HCIListHCITrainCompositionGR();
            // The source list holds its elements under either item or GRItem, and isSetItem picks
            // which one to read. In both cases the converted elements go into the target's GRItem
            // list.
            if (source.getGR().isSetItem()) {
                for (HCITrainCompositionGR iter : source.getGR().getItem()) {
                    HCITrainCompositionGR item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transformer yields null are dropped. A source list of three
                    // whose second element converts to null gives a target list of two, with order
                    // kept.
                    if (item != null) {
                        gr.getGRItem().add(item);
                    }
                }
            } else {
                for (HCITrainCompositionGR iter : source.getGR().getGRItem()) {
                    HCITrainCompositionGR item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gr.getGRItem().add(item);
                    }
                }
            }
            target.setGR(gr);
        }
        if (source.isSetT()) {
            HCIListHCITrainCompositionT t = new HCIListHCITrainCompositionT();
            // Uses the same item-or-TItem choice as the GR block. Results go into the target's
            // TItem list, and null results are dropped.
            if (source.getT().isSetItem()) {
                for (HCITrainCompositionT iter : source.getT().getItem()) {
                    HCITrainCompositionT item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        t.getTItem().add(item);
                    }
                }
            } else {
                for (HCITrainCompositionT iter : source.getT().getTItem()) {
                    HCITrainCompositionT item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        t.getTItem().add(item);
                    }
                }
            }
            target.setT(t);
        }
        // With copyDefaultValues false, the source's default fields are ignored and the target
        // gets the fixed values A, false and B in the three branches below.
        if (copyDefaultValues) {
            target.setDDefault(source.getDDefault());
        } else {
            target.setDDefault(HCITrainCompositionDirection.A);
        }
        if (source.isSetD()) {
            // The lookup is only reached when D is set, because it dereferences source.getD() to
            // get its class.
            target.setD(getTransformerFor(source.getD().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getD(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setRDefault(source.getRDefault());
        } else {
            target.setRDefault(false);
        }
        if (source.isSetR()) {
            target.setR(source.isR());
        }
        if (copyDefaultValues) {
            target.setVDefault(source.getVDefault());
        } else {
            target.setVDefault(HCITrainCompositionValidity.B);
        }
        if (source.isSetV()) {
            target.setV(getTransformerFor(source.getV().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getV(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The hook sees the fully filled target, and its return value replaces it. A null result
        // skips the required-field check and is returned.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
