/*
 * Builds a new HCITariffRequest for a target HCI variant from a source request, copying only the
 * fields the source marks as set. The genParams named values and the traveller profiles are
 * rebuilt element by element. Each element goes to the transformer the registry returns for its
 * runtime class and the target version and extension. cType and rType also go through such
 * transformers, while the remaining fields are assigned directly. The target then passes through
 * callCustomization and, on request, the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffRequestTransformerV1_43DK_12
 extends HCITransformer<HCITariffRequest> {

  protected HCITariffRequestTransformerV1_43DK_12(HCIRegistry registries) {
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
    // Null in gives null out, which the nested element loops rely on when they filter results.
    if (source == null) {
      return null;
    }
    HCITariffRequest target = new HCITariffRequest();
    // An unset genParams is left off the target instead of becoming an empty list.
    if (source.isSetGenParams()) {
      final HCIListHCINamedValue genParams = new HCIListHCINamedValue();
      // Named values are read from getItem when that is set, otherwise from getGenParamsItem. The
      // converted values are always added through the target's getItem.
      if (source.getGenParams().isSetItem()) {
        for (final HCINamedValue iter : source.getGenParams().getItem()) {
          final HCINamedValue item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Values that transform to null are omitted. Five source values with two null results
          // give three, in their original order.
          if (item != null) {
            genParams.getItem().add(item);
          }
        }
      } else {
        for (final HCINamedValue iter : source.getGenParams().getGenParamsItem()) {
          final HCINamedValue item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            genParams.getItem().add(item);
          }
        }
      }
      target.setGenParams(genParams);
    }
    // Traveller profiles follow the same pattern: skipped when unset, read from getItem or
    // getTvlrProfItem, and filtered of null results.
    if (source.isSetTvlrProf()) {
      final HCIListHCITariffTravellerProfile tvlrProf = new HCIListHCITariffTravellerProfile();
      if (source.getTvlrProf().isSetItem()) {
        for (final HCITariffTravellerProfile iter : source.getTvlrProf().getItem()) {
          final HCITariffTravellerProfile item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
    // This default is written on every call, whether or not jnyCl is set. It is the source's value
    // with copyDefaultValues, otherwise 0.
    if (copyDefaultValues) {
      target.setJnyClDefault(source.getJnyClDefault());
    } else {
      target.setJnyClDefault(0);
    }
    if (source.isSetJnyCl()) {
      target.setJnyCl(source.getJnyCl());
    }
    // Without copyDefaultValues the default rType is reset to HCITariffRequestType.FULL.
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
    if (source.isSetTvlrProfData()) {
      target.setTvlrProfData(source.getTvlrProfData());
    }
    // This is called after every field is copied so the customization sees the full target. Its
    // return replaces target and may be null.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The check runs only when requested and only if a non-null target remains.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
