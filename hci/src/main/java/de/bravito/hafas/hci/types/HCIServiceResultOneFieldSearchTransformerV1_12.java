/*
 * Builds a new HCIServiceResultOneFieldSearch laid out for a target HCI variant from a source
 * instance. Nested objects and each ReqL request go through the transformer that getTransformerFor
 * returns for their runtime class and the target's version and extension. Dates, times and flags
 * are assigned directly. callCustomization may then adjust or replace the result, and the optional
 * required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultOneFieldSearchTransformerV1_12 extends HCITransformer<HCIServiceResultOneFieldSearch> {
  protected HCIServiceResultOneFieldSearchTransformerV1_12(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Throws NullPointerException naming ReqL when the finished target has none. transform sets ReqL
   * only when the source had one, unless a customization adds it.
   */
  private void checkRequiredFields(HCIServiceResultOneFieldSearch target) {
    Objects.requireNonNull(target.getReqL(), "Required field in HCIServiceResultOneFieldSearch is missing: ReqL");
  }

  @Override
  public HCIServiceResultOneFieldSearch transform(@Nullable HCIServiceResultOneFieldSearch source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
      boolean copyDefaultValues) {

    // A null source yields null at once, so neither customization nor the required-field check
    // runs.
    if (source == null) {
      return null;
    }

    HCIServiceResultOneFieldSearch target = new HCIServiceResultOneFieldSearch();

    // Only sourceVariant is passed on unchanged. The target variant's version and extension pick
    // the nested transformer.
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

    // Builds a new request list. Items are read from getItem when the source marks it set,
    // otherwise from getReqLItem, and each result is added to the new list's getReqLItem. An entry
    // whose nested transform returns null is dropped, so three source requests with one null
    // result leave two.
    if (source.isSetReqL()) {
      HCIListHCIOneFieldSearchRequest reqL = new HCIListHCIOneFieldSearchRequest();
      if (source.getReqL().isSetItem()) {
        for (HCIOneFieldSearchRequest iter : source.getReqL().getItem()) {
          HCIOneFieldSearchRequest item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null)
            reqL.getReqLItem().add(item);
        }
      } else {
        for (HCIOneFieldSearchRequest iter : source.getReqL().getReqLItem()) {
          HCIOneFieldSearchRequest item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null)
            reqL.getReqLItem().add(item);
        }
      }
      target.setReqL(reqL);
    }

    if (source.isSetOutDate()) {
      target.setOutDate(source.getOutDate());
    }

    // This default is written whether or not the source set it. With copyDefaultValues the
    // source's default is kept; otherwise it is reset to DEP.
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

    // Same rule as OutModeDefault, but the reset value is false.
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

    // Runs after every field is filled, so the customization sees the whole target. It may return
    // another object or null, which is why the check below tests for null.
    target = callCustomization(source, target, sourceVariant, targetVariant,
        checkRequiredFields, copyDefaultValues);

    if (checkRequiredFields && (target != null)) {
      checkRequiredFields(target);
    }

    return target;
  }
}
