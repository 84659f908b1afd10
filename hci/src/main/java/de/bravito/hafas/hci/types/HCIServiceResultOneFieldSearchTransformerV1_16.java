/*
 * Builds a new HCIServiceResultOneFieldSearch for a target HCI variant. Nested objects and every
 * ReqL request are converted by the transformer registered for their runtime class under the
 * target's version and extension, while date, time and flag fields are assigned as read. Default
 * fields are either copied or reset. callCustomization can then alter or swap the result before
 * ReqL is optionally enforced.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultOneFieldSearchTransformerV1_16 extends HCITransformer<HCIServiceResultOneFieldSearch> {
  protected HCIServiceResultOneFieldSearchTransformerV1_16(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Fails with a NullPointerException whose message names ReqL when the target lacks it, which
   * happens when the source had no ReqL and no customization set one.
   */
  private void checkRequiredFields(HCIServiceResultOneFieldSearch target) {
    Objects.requireNonNull(target.getReqL(), "Required field in HCIServiceResultOneFieldSearch is missing: ReqL");
  }

  @Override
  public HCIServiceResultOneFieldSearch transform(@Nullable HCIServiceResultOneFieldSearch source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
      boolean copyDefaultValues) {

    // Returning early on null skips customization and validation entirely.
    if (source == null) {
      return null;
    }

    HCIServiceResultOneFieldSearch target = new HCIServiceResultOneFieldSearch();

    if (source.isSetCommon()) {
      target.setCommon(
          getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetFilters()) {
      target.setFilters(
          getTransformerFor(source.getFilters().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getFilters(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // The source list may hold its requests in getItem or in getReqLItem; getItem wins when it is
    // marked set. Converted requests are added to the new list's getItem. A nested transform that
    // returns null drops that request, so two inputs with one null output give a one-entry list.
    if (source.isSetReqL()) {
      HCIListHCIOneFieldSearchRequest reqL = new HCIListHCIOneFieldSearchRequest();
      if (source.getReqL().isSetItem()) {
        for (HCIOneFieldSearchRequest iter : source.getReqL().getItem()) {
          HCIOneFieldSearchRequest item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null)
            reqL.getItem().add(item);
        }
      } else {
        for (HCIOneFieldSearchRequest iter : source.getReqL().getReqLItem()) {
          HCIOneFieldSearchRequest item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null)
            reqL.getItem().add(item);
        }
      }
      target.setReqL(reqL);
    }

    if (source.isSetOutDate()) {
      target.setOutDate(source.getOutDate());
    }

    // Defaults are always written. copyDefaultValues keeps the source's default; otherwise DEP is
    // used here and false for PosReqDefault below.
    if (copyDefaultValues) {
      target.setOutModeDefault(source.getOutModeDefault());
    } else {
      target.setOutModeDefault(HCILocationDataType.DEP);
    }

    if (source.isSetOutMode()) {
      target.setOutMode(
          getTransformerFor(source.getOutMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getOutMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetOutTime()) {
      target.setOutTime(source.getOutTime());
    }

    if (copyDefaultValues) {
      target.setPosReqDefault(source.getPosReqDefault());
    } else {
      target.setPosReqDefault(false);
    }

    if (source.isSetPosReq()) {
      target.setPosReq(source.isPosReq());
    }

    if (source.isSetRetDate()) {
      target.setRetDate(source.getRetDate());
    }

    if (source.isSetRetMode()) {
      target.setRetMode(
          getTransformerFor(source.getRetMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getRetMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetRetTime()) {
      target.setRetTime(source.getRetTime());
    }

    // Customization runs on the fully populated target and may hand back a different object or
    // null. The null test below guards the second case.
    target = callCustomization(source, target, sourceVariant, targetVariant,
        checkRequiredFields, copyDefaultValues);

    if (checkRequiredFields && (target != null)) {
      checkRequiredFields(target);
    }

    return target;
  }
}
