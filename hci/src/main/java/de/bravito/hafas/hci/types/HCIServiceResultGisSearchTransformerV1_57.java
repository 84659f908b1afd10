/*
 * Converts an HCIServiceResultGisSearch to the target variant by rebuilding all three of its
 * fields: preselectionL and refLoc go through transformers chosen by each value's runtime class
 * and the target version and extension, while techMsgL strings are copied as they are. Fields
 * unset in the source stay null in the target. The partly filled target then passes through
 * callCustomization, whose result is returned, and the required-field check runs only when asked
 * for and that result is non-null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultGisSearchTransformerV1_57 extends
    HCITransformer<HCIServiceResultGisSearch> {

  protected HCIServiceResultGisSearchTransformerV1_57(HCIRegistry registries) {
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

    // Elements come from getItem when isSetItem is true, otherwise from getPreselectionLItem;
    // converted results always go into the target's getItem list.
    if (source.isSetPreselectionL()) {
      HCIListHCIRoutingPreselection preselectionL = new HCIListHCIRoutingPreselection();
      if (source.getPreselectionL().isSetItem()) {
        for (HCIRoutingPreselection iter : source.getPreselectionL().getItem()) {
          HCIRoutingPreselection item = getTransformerFor(iter.getClass(),
              targetVariant
                  .getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // A null from an element transformer drops that entry, so the target list can be shorter
          // than the source.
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
    if (source.isSetRefLoc()) {
      target.setRefLoc(getTransformerFor(source.getRefLoc().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getRefLoc(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    // A new HCIListHCIString is built instead of reusing the source's list object; its strings are
    // added without any transformer lookup, taken from getTechMsgLItem when isSetItem is false.
    if (source.isSetTechMsgL()) {
      HCIListHCIString techMsgL = new HCIListHCIString();
      if (source.getTechMsgL().isSetItem()) {
        techMsgL.getItem().addAll(source.getTechMsgL().getItem());
      } else {
        techMsgL.getItem().addAll(source.getTechMsgL().getTechMsgLItem());
      }
      target.setTechMsgL(techMsgL);
    }
    // The customization may replace the target or return null.
    target = callCustomization(source, target, sourceVariant,
        targetVariant, checkRequiredFields, copyDefaultValues);

    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }

    return target;
  }

}
