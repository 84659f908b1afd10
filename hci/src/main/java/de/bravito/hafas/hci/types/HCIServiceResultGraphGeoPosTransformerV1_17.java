/*
 * Converts an HCIServiceResultGraphGeoPos to the target variant by converting common and
 * rebuilding graphMatchL element by element, each through a transformer found by the value's
 * runtime class plus the target version and extension. techMsgL is not copied at this version, and
 * unset fields stay null. The result of callCustomization on the partly filled target is what gets
 * returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultGraphGeoPosTransformerV1_17 extends
    HCITransformer<HCIServiceResultGraphGeoPos> {

  protected HCIServiceResultGraphGeoPosTransformerV1_17(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCIServiceResultGraphGeoPos target) {
  }

  @Override
  public HCIServiceResultGraphGeoPos transform(@Nullable HCIServiceResultGraphGeoPos source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }

    HCIServiceResultGraphGeoPos target = new HCIServiceResultGraphGeoPos();

    // common is set on the target even when its transformer returns null.
    if (source.isSetCommon()) {
      target.setCommon(getTransformerFor(source.getCommon().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    // Elements come from getItem when isSetItem is true, otherwise from getGraphMatchLItem; either
    // way the converted ones go into the target's getItem list.
    if (source.isSetGraphMatchL()) {
      HCIListHCIGraphMatch graphMatchL = new HCIListHCIGraphMatch();
      if (source.getGraphMatchL().isSetItem()) {
        for (HCIGraphMatch iter : source.getGraphMatchL().getItem()) {
          HCIGraphMatch item = getTransformerFor(iter.getClass(),
              targetVariant
                  .getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Null results are skipped, so the target list can be shorter than the source: four
          // matches with one null result leave three.
          if (item != null) {
            graphMatchL.getItem().add(item);
          }
        }
      } else {
        for (HCIGraphMatch iter : source.getGraphMatchL().getGraphMatchLItem()) {
          HCIGraphMatch item = getTransformerFor(iter.getClass(),
              targetVariant
                  .getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            graphMatchL.getItem().add(item);
          }
        }
      }
      target.setGraphMatchL(graphMatchL);
    }
    target = callCustomization(source, target, sourceVariant,
        targetVariant, checkRequiredFields, copyDefaultValues);

    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }

    return target;
  }

}
