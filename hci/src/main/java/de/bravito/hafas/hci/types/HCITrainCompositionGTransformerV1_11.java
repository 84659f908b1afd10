/*
 * Deep-copies an HCITrainCompositionG for variant V1_11. The C and T lists are rebuilt by passing
 * each item through the transformer looked up for that item's class and the target variant's
 * version and extension. The scalar attributes are copied when set, each default before its value.
 * The customization hook then runs and, if requested, a non-null check on i follows; a null source
 * gives null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITrainCompositionGTransformerV1_11
    extends HCITransformer<HCITrainCompositionG>
{

    protected HCITrainCompositionGTransformerV1_11(final HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(final HCITrainCompositionG target) {
        // Only i is required. A null i throws NullPointerException with the field name after the
        // hook has run, so a value set by the hook counts.
        Objects.requireNonNull(target.getI(), "Required field in HCITrainCompositionG is missing: I");
    }

    @SuppressWarnings("unchecked")
    @Override
    public HCITrainCompositionG transform(final @Nullable HCITrainCompositionG source, final @Nonnull HCIVariant sourceVariant, final @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        if(source == null) {
            return null;
        }
        HCITrainCompositionG target = new HCITrainCompositionG();
        if(source.isSetC()) {
            // A new list is built rather than reusing the source list, so the target holds only
            // transformed items. An unset C stays unset on the target, while a set but empty one
            // yields an empty list.
            HCIListHCITrainCompositionC c = new HCIListHCITrainCompositionC();
            // read from the generic item list if set, otherwise from the typed one
            if(source.getC().isSetItem()) {
                for(HCITrainCompositionC iter : source.getC().getItem()) {
                    // Each item is dispatched on its runtime class, so a subclass item gets its
                    // own transformer. A null result drops the item, so the target list can be
                    // shorter than the source.
                    HCITrainCompositionC item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        // Both branches write to the typed list, so items read from the generic
                        // list end up in the target's typed list.
                        c.getCItem().add(item);
                    }
                }
            } else {
                for(HCITrainCompositionC iter : source.getC().getCItem()) {
                    HCITrainCompositionC item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        c.getCItem().add(item);
                    }
                }
            }
            target.setC(c);
        }
        if(source.isSetT()) {
            HCIListHCITrainCompositionT t = new HCIListHCITrainCompositionT();
            // read from the generic item list if set, otherwise from the typed one
            if(source.getT().isSetItem()) {
                for(HCITrainCompositionT iter : source.getT().getItem()) {
                    HCITrainCompositionT item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        t.getTItem().add(item);
                    }
                }
            } else {
                for(HCITrainCompositionT iter : source.getT().getTItem()) {
                    HCITrainCompositionT item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        t.getTItem().add(item);
                    }
                }
            }
            target.setT(t);
        }
        // Worked case: source fc is unset and fcDefault is 5. Copying defaults makes
        // target.getFc() return 5. Otherwise the default is reset to 0 and getFc() returns 0,
        // while isSetFc stays false either way.
        if(copyDefaultValues) {
            target.setFcDefault(source.getFcDefault());
        } else {
            target.setFcDefault(0);
        }
        if(source.isSetFc()) {
            // The source fc is set here, so getFc returns the raw value rather than the default.
            target.setFc(source.getFc());
        }
        if(source.isSetI()) {
            target.setI(source.getI());
        }
        if(copyDefaultValues) {
            target.setLcDefault(source.getLcDefault());
        } else {
            target.setLcDefault(0);
        }
        if(source.isSetLc()) {
            target.setLc(source.getLc());
        }
        if(copyDefaultValues) {
            target.setRDefault(source.getRDefault());
        } else {
            target.setRDefault(false);
        }
        if(source.isSetR()) {
            target.setR(source.isR());
        }
        // Execute custom transformation code
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // perform final checks
        if(checkRequiredFields && (target != null)) {
            checkRequiredFields(target);
        }
        return target;
    }

}
