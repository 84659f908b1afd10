/*
 * Builds a new HCITariffRequest for a target HCI variant from a source request, copying only the
 * fields the source marks as set. Traveller profiles, cType and rType are each passed to the
 * transformer found for their runtime class and the target version and extension. Plain fields,
 * including rmvSortKey and trfCtxRecon, are assigned directly. The result goes through
 * callCustomization before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffRequestTransformerV1_25RMV_11
 extends HCITransformer<HCITariffRequest> {

  protected HCITariffRequestTransformerV1_25RMV_11(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCITariffRequest target) {
  }

  @Override
  public HCITariffRequest transform(
      @Nullable HCITariffRequest source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // A null source returns null at once.
    if (source == null) {
      return null;
    }
    HCITariffRequest target = new HCITariffRequest();
    // If tvlrProf is unset it is not added, so absence carries through instead of an empty list.
    if (source.isSetTvlrProf()) {
      final HCIListHCITariffTravellerProfile tvlrProf = new HCIListHCITariffTravellerProfile();
      // The source list is read through getItem when set, else through getTvlrProfItem. The output
      // always fills the target's getItem.
      if (source.getTvlrProf().isSetItem()) {
        for (final HCITariffTravellerProfile iter : source.getTvlrProf().getItem()) {
          final HCITariffTravellerProfile item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Null results are left out. Two profiles with one null result give a one-element list.
          if (item != null) {
            tvlrProf.getItem().add(item);
          }
        }
      } else {
        for (final HCITariffTravellerProfile iter : source.getTvlrProf().getTvlrProfItem()) {
          final HCITariffTravellerProfile item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            tvlrProf.getItem().add(item);
          }
        }
      }
      target.setTvlrProf(tvlrProf);
    }
    if (source.isSetCId()) {
      target.setCId(source.getCId());
    }
    if (source.isSetCType()) {
      target.setCType(
          getTransformerFor(
              source.getCType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(
              source.getCType(),
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues));
    }
    // This default is set on every call, independent of jnyCl itself. It is copied only with
    // copyDefaultValues, otherwise it is 0.
    if (copyDefaultValues) {
      target.setJnyClDefault(source.getJnyClDefault());
    } else {
      target.setJnyClDefault(0);
    }
    if (source.isSetJnyCl()) {
      target.setJnyCl(source.getJnyCl());
    }
    // If defaults are not copied, the default rType is forced to HCITariffRequestType.FULL.
    if (copyDefaultValues) {
      target.setRTypeDefault(source.getRTypeDefault());
    } else {
      target.setRTypeDefault(HCITariffRequestType.FULL);
    }
    if (source.isSetRType()) {
      target.setRType(
          getTransformerFor(
              source.getRType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(
              source.getRType(),
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues));
    }
    if (source.isSetRmvSortKey()) {
      target.setRmvSortKey(source.getRmvSortKey());
    }
    if (source.isSetTrfCtxRecon()) {
      target.setTrfCtxRecon(source.getTrfCtxRecon());
    }
    if (source.isSetTvlrProfData()) {
      target.setTvlrProfData(source.getTvlrProfData());
    }
    // The customization hook sees the fully copied target. Its result, possibly null, is what gets
    // checked and returned.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
