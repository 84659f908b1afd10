/*
 * Builds a new HCITariffRequest for a target HCI variant from a source request, copying only the
 * fields the source marks as set. The ticket list and the traveller profiles are rebuilt one
 * element at a time. Each element goes to the transformer that the registry returns for its
 * runtime class and the target version and extension. cType and rType take that same path, while
 * the other fields are assigned directly. The filled target then passes through callCustomization
 * and, if asked for, the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffRequestTransformerV1_21DYNAMO_1
 extends HCITransformer<HCITariffRequest> {

  protected HCITariffRequestTransformerV1_21DYNAMO_1(HCIRegistry registries) {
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
    // A null source gives null, so nested transforms that call this one must accept null.
    if (source == null) {
      return null;
    }
    HCITariffRequest target = new HCITariffRequest();
    // When tixList is unset it stays absent on the target instead of becoming an empty list.
    if (source.isSetTixList()) {
      final HCIListHCITariffTicket tixList = new HCIListHCITariffTicket();
      // Elements are read from getItem when that is set and otherwise from getTixListItem. Either
      // way, the results are written to the target's getItem list.
      if (source.getTixList().isSetItem()) {
        for (final HCITariffTicket iter : source.getTixList().getItem()) {
          final HCITariffTicket item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Null results are dropped, so four source tickets with one null result give a target
          // list of three, in source order.
          if (item != null) {
            tixList.getItem().add(item);
          }
        }
      } else {
        for (final HCITariffTicket iter : source.getTixList().getTixListItem()) {
          final HCITariffTicket item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            tixList.getItem().add(item);
          }
        }
      }
      target.setTixList(tixList);
    }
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
    // Without copyDefaultValues the default rType is reset to HCITariffRequestType.FULL, whatever
    // the source held.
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
    // The tixCheck default becomes false unless copyDefaultValues carries over the source's value.
    if (copyDefaultValues) {
      target.setTixCheckDefault(source.getTixCheckDefault());
    } else {
      target.setTixCheckDefault(false);
    }
    if (source.isSetTixCheck()) {
      target.setTixCheck(source.isTixCheck());
    }
    if (source.isSetTvlrProfData()) {
      target.setTvlrProfData(source.getTvlrProfData());
    }
    // This runs after every field is filled, so the customization sees the whole target. Its
    // return value replaces target and may be null.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The check runs only when the caller asks for it and customization left a non-null target.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
