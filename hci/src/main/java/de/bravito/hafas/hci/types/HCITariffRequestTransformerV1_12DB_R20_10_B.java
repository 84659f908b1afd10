/*
 * Builds a new HCITariffRequest from a source request for a target HCIVariant, one field at a
 * time. Traveller profiles and cType go to the transformer that getTransformerFor finds for their
 * runtime class and the target variant's version and extension. Plain fields are assigned directly
 * when the source marks them set. The result then passes through callCustomization and, if
 * requested, a required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings("all")
public class HCITariffRequestTransformerV1_12DB_R20_10_B extends HCITransformer<HCITariffRequest> {
  
  protected HCITariffRequestTransformerV1_12DB_R20_10_B(final HCIRegistry registries) {
    super(registries);
  }
  
  private void checkRequiredFields(final HCITariffRequest target) {
  }
  
  @Override
  public HCITariffRequest transform(@Nullable final HCITariffRequest source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // A null source gives a null result before any transformer is looked up.
    if (source == null) {
      return null;
    }
    HCITariffRequest target = new HCITariffRequest();
    if (source.isSetTvlrProf()) {
      HCIListHCITariffTravellerProfile tvlrProf = new HCIListHCITariffTravellerProfile();
      // The item collection is read when it is set, otherwise tvlrProfItem is read; either way the
      // results go into the target's tvlrProfItem list.
      if (source.getTvlrProf().isSetItem()) {
        for (HCITariffTravellerProfile iter : source.getTvlrProf().getItem()) {
          HCITariffTravellerProfile item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Null results are dropped, so three source profiles where one transform returns null
          // give a target list of two.
          if (item != null) {
            tvlrProf.getTvlrProfItem().add(item);
          }
        }
      } else {
        for (HCITariffTravellerProfile iter : source.getTvlrProf().getTvlrProfItem()) {
          HCITariffTravellerProfile item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            tvlrProf.getTvlrProfItem().add(item);
          }
        }
      }
      target.setTvlrProf(tvlrProf);
    }
    if (source.isSetCId()) {
      target.setCId(source.getCId());
    }
    if (source.isSetCType()) {
      target.setCType(this.getTransformerFor(source.getCType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Unlike the guarded fields, jnyClDefault is always written: it gets the source value when
    // copyDefaultValues is true, otherwise 0.
    if (copyDefaultValues) {
      target.setJnyClDefault(source.getJnyClDefault());
    } else {
      target.setJnyClDefault(0);
    }
    // From here on, fields are assigned only when the source marks them set; unset fields keep
    // whatever a new request holds.
    if (source.isSetJnyCl()) {
      target.setJnyCl(source.getJnyCl());
    }
    if (source.isSetTarMode()) {
      target.setTarMode(source.getTarMode());
    }
    if (source.isSetTvlrProfData()) {
      target.setTvlrProfData(source.getTvlrProfData());
    }
    // The target is replaced by the customization result, and the null test below keeps the check
    // from running on a null result.
    target = this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if (checkRequiredFields && target != null) {
      this.checkRequiredFields(target);
    }
    return target;
  }
}
