/*
 * Builds a converted copy of a station board service result for a target HCI variant. A new result
 * object is created. Each nested structure, list element and board type is passed to the
 * transformer that getTransformerFor returns for its runtime class and the target variant's
 * version and extension. Plain values are copied unchanged, and only when set on the source, so
 * unset fields stay unset. After all fields are filled, callCustomization may adjust or replace
 * the result, and only then are required fields checked if the caller asks for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultStationBoardTransformerV1_16DK_12 extends HCITransformer<HCIServiceResultStationBoard> {
  protected HCIServiceResultStationBoardTransformerV1_16DK_12(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCIServiceResultStationBoard target) {
  }

  /**
   * Returns null for a null source. Otherwise the source is only read, and both variants and both
   * flags are forwarded unchanged to every nested transform, so the whole object tree is converted
   * under the same settings.
   */
  @Override
  public HCIServiceResultStationBoard transform(@Nullable HCIServiceResultStationBoard source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
      boolean copyDefaultValues) {
    if (source == null) return null;

    // CREATE target instances
    HCIServiceResultStationBoard target = new HCIServiceResultStationBoard();

    // SUBSTRUCTS
    if (source.isSetCommon()) {
      // The lookup uses the object's runtime class rather than the declared type, so a subclass
      // instance is converted by the transformer found for that subclass.
      target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // LISTS
    if (source.isSetGlobMsgL()) {
      HCIListHCIMessage globMsgL = new HCIListHCIMessage();
      // The source list may hold its elements in either of two accessors. item is read when it is
      // set; otherwise the globMsgL-specific accessor is read. The target always collects into
      // item.
      if (source.getGlobMsgL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIMessage iter : source.getGlobMsgL().getItem()) {
          de.bravito.hafas.hci.types.HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Elements whose transform yields null are dropped and order is kept: three source
          // messages where the middle one converts to null give a two-element target list.
          if (item != null) {
            globMsgL.getItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIMessage iter : source.getGlobMsgL().getGlobMsgLItem()) {
          de.bravito.hafas.hci.types.HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            globMsgL.getItem().add(item);
          }
        }
      }
      // The list is attached even when every element was dropped, so a list that was set on the
      // source stays set on the target, possibly empty.
      target.setGlobMsgL(globMsgL);
    }
    if (source.isSetJnyGrpL()) {
      HCIListHCIJourneyGroup jnyGrpL = new HCIListHCIJourneyGroup();
      if (source.getJnyGrpL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIJourneyGroup iter : source.getJnyGrpL().getItem()) {
          de.bravito.hafas.hci.types.HCIJourneyGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            jnyGrpL.getItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIJourneyGroup iter : source.getJnyGrpL().getJnyGrpLItem()) {
          de.bravito.hafas.hci.types.HCIJourneyGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            jnyGrpL.getItem().add(item);
          }
        }
      }
      target.setJnyGrpL(jnyGrpL);
    }
    if (source.isSetJnyL()) {
      HCIListHCIJourney jnyL = new HCIListHCIJourney();
      if (source.getJnyL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIJourney iter : source.getJnyL().getItem()) {
          de.bravito.hafas.hci.types.HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            jnyL.getItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIJourney iter : source.getJnyL().getJnyLItem()) {
          de.bravito.hafas.hci.types.HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            jnyL.getItem().add(item);
          }
        }
      }
      target.setJnyL(jnyL);
    }

    // PRIMITIVES
    if (source.isSetFpB()) {
      // Primitive fields are copied as is; an unset source field leaves the target field unset
      // instead of writing a zero or null.
      target.setFpB(source.getFpB());
    }
    if (source.isSetFpE()) {
      target.setFpE(source.getFpE());
    }
    if (source.isSetPlanrtTS()) {
      target.setPlanrtTS(source.getPlanrtTS());
    }
    if (source.isSetSD()) {
      target.setSD(source.getSD());
    }
    if (source.isSetST()) {
      target.setST(source.getST());
    }

    // ENUMS
    if (copyDefaultValues) target.setTypeDefault(source.getTypeDefault());
    else target.setTypeDefault(HCIStationBoardType.DEP);

    // The type is converted only when set on the source. The default assigned just before is taken
    // from the source only when copyDefaultValues is true, and is otherwise forced to DEP whatever
    // the source held.
    if (source.isSetType()) {
      target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Customization runs after every field is filled, so it sees the complete target. It may
    // return a different object or null, and its result replaces target.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // Required fields are checked only on request and only after customization, so the check
    // applies to the object actually returned; a null result skips the check.
    if (checkRequiredFields && target != null) checkRequiredFields(target);
    return target;
  }
}
