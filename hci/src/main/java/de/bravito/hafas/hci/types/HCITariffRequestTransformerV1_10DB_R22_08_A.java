/*
 * Creates a new HCITariffRequest for the target variant from a source request, or returns null
 * when the source is null. Profile elements and CType are each converted through the transformer
 * that getTransformerFor returns for their runtime class and the target version and extension.
 * CId, jnyCl and tarMode are copied only when the source marks them set. callCustomization can
 * then rewrite the target, and the required-field check follows.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffRequestTransformerV1_10DB_R22_08_A extends HCITransformer<HCITariffRequest> {

  protected HCITariffRequestTransformerV1_10DB_R22_08_A(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCITariffRequest target) {
}

  @Override
  public HCITariffRequest transform(@Nullable HCITariffRequest source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    HCITariffRequest target = new HCITariffRequest();
    if (source.isSetTvlrProf()) {
      HCIListHCITariffTravellerProfile tvlrProf = new HCIListHCITariffTravellerProfile();
      // If item is set, tvlrProfItem in the source is ignored. Results from either list go into
      // the target's tvlrProfItem.
      if (source.getTvlrProf().isSetItem()) {
        for (HCITariffTravellerProfile iter : source.getTvlrProf().getItem()) {
          HCITariffTravellerProfile item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            tvlrProf.getTvlrProfItem().add(item);
          }
        }
      } else {
        for (HCITariffTravellerProfile iter : source.getTvlrProf().getTvlrProfItem()) {
          HCITariffTravellerProfile item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // A null result from the element transformer is skipped rather than stored as a null
          // entry.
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
      target.setCType(getTransformerFor(source.getCType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // jnyClDefault takes the source's value, or 0 when defaults are not copied.
    if (copyDefaultValues) {
        target.setJnyClDefault(source.getJnyClDefault());
    } else {
      target.setJnyClDefault((int) 0);
    }
    if (source.isSetJnyCl()) {
      target.setJnyCl(source.getJnyCl());
    }
    if (source.isSetTarMode()) {
      target.setTarMode(source.getTarMode());
    }

    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // The check runs on the customized result, and is skipped if the hook returned null.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
