/*
 * Converts an HCIServiceResultGisSearch to the target variant by rebuilding preselectionL element
 * by element and converting refLoc, each through a transformer looked up by the value's runtime
 * class plus the target version and extension. techMsgL is not carried over at this version.
 * callCustomization then receives the partly filled target and may return a different object or
 * null. A null source returns null before any lookup is made.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultGisSearchTransformerV1_40 extends
    HCITransformer<HCIServiceResultGisSearch> {

  protected HCIServiceResultGisSearchTransformerV1_40(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCIServiceResultGisSearch target) {
  }

  @Override
  public HCIServiceResultGisSearch transform(@Nullable HCIServiceResultGisSearch source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }

    HCIServiceResultGisSearch target = new HCIServiceResultGisSearch();

    // The target list is always filled through getItem; when isSetItem is false on the source, its
    // elements are taken from getPreselectionLItem instead.
    if (source.isSetPreselectionL()) {
      HCIListHCIRoutingPreselection preselectionL = new HCIListHCIRoutingPreselection();
      if (source.getPreselectionL().isSetItem()) {
        for (HCIRoutingPreselection iter : source.getPreselectionL().getItem()) {
          // The lookup is done per element, so a subclass instance gets the transformer registered
          // for its own class.
          HCIRoutingPreselection item = getTransformerFor(iter.getClass(),
              targetVariant
                  .getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Elements the transformer turns into null are dropped, so three source entries with one
          // null result give a two-entry target list.
          if (item != null) {
            preselectionL.getItem().add(item);
          }
        }
      } else {
        for (HCIRoutingPreselection iter : source.getPreselectionL().getPreselectionLItem()) {
          HCIRoutingPreselection item = getTransformerFor(iter.getClass(),
              targetVariant
                  .getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            preselectionL.getItem().add(item);
          }
        }
      }
      target.setPreselectionL(preselectionL);
    }
    // refLoc is assigned even if its transformer returns null.
    if (source.isSetRefLoc()) {
      target.setRefLoc(getTransformerFor(source.getRefLoc().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getRefLoc(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    target = callCustomization(source, target, sourceVariant,
        targetVariant, checkRequiredFields, copyDefaultValues);

    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }

    return target;
  }

}
