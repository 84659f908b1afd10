/*
 * Converts an HCIServiceResultGraphGeoPos to the target variant by rebuilding each of its three
 * fields: common and each graphMatchL element go through a transformer chosen by runtime class and
 * target version and extension, while techMsgL strings are copied as they are. Fields unset in the
 * source stay null. callCustomization then receives the filled target, and its return value,
 * possibly null, is the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultGraphGeoPosTransformerV1_57 extends
    HCITransformer<HCIServiceResultGraphGeoPos> {

  protected HCIServiceResultGraphGeoPosTransformerV1_57(HCIRegistry registries) {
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

    // The converted common is stored even if the transformer returns null.
    if (source.isSetCommon()) {
      target.setCommon(getTransformerFor(source.getCommon().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    if (source.isSetGraphMatchL()) {
      HCIListHCIGraphMatch graphMatchL = new HCIListHCIGraphMatch();
      // The source's item list is preferred; when isSetItem is false the getGraphMatchLItem list
      // supplies the elements, and the rebuilt list always uses getItem.
      if (source.getGraphMatchL().isSetItem()) {
        for (HCIGraphMatch iter : source.getGraphMatchL().getItem()) {
          HCIGraphMatch item = getTransformerFor(iter.getClass(),
              targetVariant
                  .getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // A null from the element transformer drops that match rather than storing a null entry.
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
    // Strings get no per-element transformer and are added directly into a new HCIListHCIString,
    // falling back to getTechMsgLItem when isSetItem is false on the source.
    if (source.isSetTechMsgL()) {
      HCIListHCIString techMsgL = new HCIListHCIString();
      if (source.getTechMsgL().isSetItem()) {
        techMsgL.getItem().addAll(source.getTechMsgL().getItem());
      } else {
        techMsgL.getItem().addAll(source.getTechMsgL().getTechMsgLItem());
      }
      target.setTechMsgL(techMsgL);
    }
    target = callCustomization(source, target, sourceVariant,
        targetVariant, checkRequiredFields, copyDefaultValues);

    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }

    return target;
  }

}
