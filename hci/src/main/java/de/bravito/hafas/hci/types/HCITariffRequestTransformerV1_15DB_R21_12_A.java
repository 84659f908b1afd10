/*
 * Converts an HCITariffRequest between HCI variants by building a new request and filling only the
 * fields the source reports as set. Traveller profiles, cType and rType go through transformers
 * that the inherited getTransformerFor looks up by runtime class and the target variant's version
 * and extension, with the same variants and flags passed down. copyDefaultValues decides the
 * defaults, and callCustomization gets the filled target before any required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffRequestTransformerV1_15DB_R21_12_A
    extends HCITransformer<HCITariffRequest> {

  protected HCITariffRequestTransformerV1_15DB_R21_12_A(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCITariffRequest target) {

  }

  @Override
  public HCITariffRequest transform(@Nullable HCITariffRequest source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source yields null at once, so no transformer lookup, customization or check happens.
    if ( source == null ) {
      return null;
    }
    HCITariffRequest target = new HCITariffRequest();

    if ( source.isSetTvlrProf() ) {
      HCIListHCITariffTravellerProfile tvlrProf = new HCIListHCITariffTravellerProfile();

      // Profiles are read from getItem when that list is set and from getTvlrProfItem otherwise;
      // both branches fill the target's getTvlrProfItem list.
      if ( source.getTvlrProf().isSetItem() ) {
        for ( HCITariffTravellerProfile iter : source.getTvlrProf().getItem() ) {
          HCITariffTravellerProfile item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // A profile whose transformer returns null is dropped, so three source profiles with one
          // null result leave two in the target.
          if ( item != null ) {
            tvlrProf.getTvlrProfItem().add(item);
          }
        }
      }
      else {
        for ( HCITariffTravellerProfile iter : source.getTvlrProf().getTvlrProfItem() ) {
          HCITariffTravellerProfile item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if ( item != null ) {
            tvlrProf.getTvlrProfItem().add(item);
          }
        }
      }

      target.setTvlrProf(tvlrProf);
    }

    if ( source.isSetCId() ) {
      target.setCId(source.getCId());
    }

    if ( source.isSetCType() ) {
      target.setCType(getTransformerFor(source.getCType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // handle default value
    if ( copyDefaultValues ) {
      // With copyDefaultValues false the default is forced to false whatever the source holds; the
      // explicit flag below is copied separately and only when set.
      target.setDirectESuiteCallDefault(source.getDirectESuiteCallDefault());
    }
    else {
      target.setDirectESuiteCallDefault(false);
    }
    if ( source.isSetDirectESuiteCall() ) {
      target.setDirectESuiteCall(source.isDirectESuiteCall());
    }

    // handle default value
    if ( copyDefaultValues ) {
      target.setJnyClDefault(source.getJnyClDefault());
    }
    else {
      target.setJnyClDefault(0);
    }
    // When the source's jnyCl is unset, this method gives the target only the default, which is 0
    // unless copyDefaultValues is true.
    if ( source.isSetJnyCl() ) {
      target.setJnyCl(source.getJnyCl());
    }

    // handle default value
    if ( copyDefaultValues ) {
      target.setRTypeDefault(source.getRTypeDefault());
    }
    else {
      target.setRTypeDefault(HCITariffRequestType.FULL);
    }
    if ( source.isSetRType() ) {
      target.setRType(getTransformerFor(source.getRType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if ( source.isSetTarMode() ) {
      target.setTarMode(source.getTarMode());
    }

    if ( source.isSetTvlrProfData() ) {
      target.setTvlrProfData(source.getTvlrProfData());
    }

    // The customization's return value replaces target, so whatever it returns is what the caller
    // receives; the following check tolerates a null result.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    if ( checkRequiredFields && target != null ) {
      checkRequiredFields(target);
    }
    return target;
  }

}
