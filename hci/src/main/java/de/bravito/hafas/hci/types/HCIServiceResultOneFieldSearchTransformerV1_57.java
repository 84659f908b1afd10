/*
 * Produces a fresh HCIServiceResultOneFieldSearch for a target HCI variant, field by field from
 * the source. Nested objects and ReqL requests are routed through the transformer found for their
 * class and the target's version and extension, TechMsgL strings are carried over in bulk, and
 * plain values are assigned directly. After default handling, callCustomization may modify or
 * replace the target, and ReqL is enforced only when checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultOneFieldSearchTransformerV1_57 extends HCITransformer<HCIServiceResultOneFieldSearch> {
  protected HCIServiceResultOneFieldSearchTransformerV1_57(HCIRegistry registries) {
    super(registries);
  }

  /**
   * ReqL is the sole required field. A target without it raises NullPointerException with this
   * message.
   */
  private void checkRequiredFields(HCIServiceResultOneFieldSearch target) {
    Objects.requireNonNull(target.getReqL(), "Required field in HCIServiceResultOneFieldSearch is missing: ReqL");
  }

  @Override
  public HCIServiceResultOneFieldSearch transform(@Nullable HCIServiceResultOneFieldSearch source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
      boolean copyDefaultValues) {

    // No target is built for a null source, and null is returned unchanged.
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

    // Requests come from getItem when the source marks it set, else from getReqLItem. Each
    // converted request is appended to the new list's getItem, and null results are skipped, so
    // the output can be shorter than the input.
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

    // TechMsgL holds strings, so no nested transformer is used. Entries are added with addAll from
    // getItem when set, otherwise from getTechMsgLItem, with no null filtering.
    if (source.isSetTechMsgL()) {
      HCIListHCIString techMsgL = new HCIListHCIString();
      if (source.getTechMsgL().isSetItem()) {
        techMsgL.getItem().addAll(source.getTechMsgL().getItem());
      } else {
        techMsgL.getItem().addAll(source.getTechMsgL().getTechMsgLItem());
      }
      target.setTechMsgL(techMsgL);
    }

    if (source.isSetOutDate()) {
      target.setOutDate(source.getOutDate());
    }

    // The default is written even when the source never set it: the source's default is kept under
    // copyDefaultValues, otherwise DEP.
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

    // Same pattern as above, with false as the reset value.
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

    // Called only after every field is filled. Its result may be a different object or null, so
    // the check below skips a null target.
    target = callCustomization(source, target, sourceVariant, targetVariant,
        checkRequiredFields, copyDefaultValues);

    if (checkRequiredFields && (target != null)) {
      checkRequiredFields(target);
    }

    return target;
  }
}
