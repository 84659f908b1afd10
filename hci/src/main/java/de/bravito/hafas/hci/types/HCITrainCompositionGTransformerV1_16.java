/*
 * Builds a new HCITrainCompositionG for the target variant and leaves the source untouched. The c
 * and t lists are rebuilt element by element, and each element goes through the transformer that
 * getTransformerFor returns for its runtime class and the target version and extension. Scalars
 * are copied only when set, and the fc, lc and r defaults either follow the source or are reset.
 * The result of callCustomization, not the plain copy, is what gets checked and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITrainCompositionGTransformerV1_16 extends HCITransformer<HCITrainCompositionG> {
  protected HCITrainCompositionGTransformerV1_16(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Throws NullPointerException with this message when i is null. It is called only after
   * customization, so it sees the customized target.
   */
  private void checkRequiredFields(HCITrainCompositionG target) {
    Objects.requireNonNull(target.getI(), "Required field in HCITrainCompositionG is missing: I");
  }

  @Override
  public HCITrainCompositionG transform(
      @Nullable HCITrainCompositionG source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    HCITrainCompositionG target = new HCITrainCompositionG();
    // The new list is filled from getItem when the source has it set, and from getCItem otherwise.
    // Either way the results go into getItem. Elements whose transformer returns null are dropped,
    // so the target list can be shorter than the source list.
    if (source.isSetC()) {
      HCIListHCITrainCompositionC c = new HCIListHCITrainCompositionC();
      if (source.getC().isSetItem()) {
        for (HCITrainCompositionC iter : source.getC().getItem()) {
          HCITrainCompositionC item =
          		getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
					iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            c.getItem().add(item);
          }
        }
      } else {
        for (HCITrainCompositionC iter : source.getC().getCItem()) {
          HCITrainCompositionC item =
          		getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
					iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            c.getItem().add(item);
          }
        }
      }
      target.setC(c);
    }
    if (source.isSetT()) {
      HCIListHCITrainCompositionT t = new HCIListHCITrainCompositionT();
      if (source.getT().isSetItem()) {
        for (HCITrainCompositionT iter : source.getT().getItem()) {
          HCITrainCompositionT item = 
          		getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
					iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            t.getItem().add(item);
          }
        }
      } else {
        for (HCITrainCompositionT iter : source.getT().getTItem()) {
          HCITrainCompositionT item =
          		getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
					iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            t.getItem().add(item);
          }
        }
      }
      target.setT(t);
    }
    // With copyDefaultValues false, the target default is forced to 0 (and below, lc to 0 and r to
    // false) instead of taking the source's default.
    if (copyDefaultValues) {
      target.setFcDefault(source.getFcDefault());
    } else {
      target.setFcDefault(0);
    }
    if (source.isSetFc()) {
      target.setFc(source.getFc());
    }
    if (source.isSetI()) {
      target.setI(source.getI());
    }
    if (copyDefaultValues) {
      target.setLcDefault(source.getLcDefault());
    } else {
      target.setLcDefault(0);
    }
    if (source.isSetLc()) {
      target.setLc(source.getLc());
    }
    if (copyDefaultValues) {
      target.setRDefault(source.getRDefault());
    } else {
      target.setRDefault(false);
    }
    if (source.isSetR()) {
      target.setR(source.isR());
    }

    target = callCustomization(
        source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // Skipped when customization returned null, so a null result is passed back without the check.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
