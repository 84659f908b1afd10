/*
 * Builds a new HCITariffRequest from a source request for a target variant, field by field. The
 * genParams and tvlrProf list entries, cType and rType are each given to the transformer that
 * getTransformerFor chooses from their runtime class and the target variant's version and
 * extension, with the same variants and flags passed down. Scalar fields such as cId, jnyCl,
 * tarMode and tvlrProfData are set directly from the source getters. Fields are written only when
 * the source reports them as set, except the two defaults, which are written on every call.
 * Finally callCustomization sees the result before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffRequestTransformerV1_66DB_R17_08_A extends HCITransformer<HCITariffRequest> {

  /**
   * Protected, so instances can only be created from this package or a subclass; the registry is
   * passed through to HCITransformer.
   */
  protected HCITariffRequestTransformerV1_66DB_R17_08_A(final HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(final HCITariffRequest target) {}

  @Override
  public HCITariffRequest transform(@Nullable HCITariffRequest source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source returns null at once, with no customization or required-field check.
    if (source == null) {
      return null;
    }
    HCITariffRequest target = new HCITariffRequest();
    if(source.isSetGenParams()) {
      HCIListHCINamedValue genParams = new HCIListHCINamedValue();
      // The source list holds entries either in item or, when item is unset, in genParamsItem;
      // both branches write into the target's item list only.
      if(source.getGenParams().isSetItem()) {
        for(HCINamedValue iter : source.getGenParams().getItem()) {
          HCINamedValue item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Entries transforming to null are omitted, so three source entries with one null result
          // leave two in the target.
          if(item != null) {
            genParams.getItem().add(item);
          }
        }
      } else {
        for(HCINamedValue iter : source.getGenParams().getGenParamsItem()) {
          HCINamedValue item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            genParams.getItem().add(item);
          }
        }
      }
      target.setGenParams(genParams);
    }
    // Same two-branch copy as genParams, for traveller profiles held in item or tvlrProfItem.
    if(source.isSetTvlrProf()) {
      HCIListHCITariffTravellerProfile tvlrProf = new HCIListHCITariffTravellerProfile();
      if(source.getTvlrProf().isSetItem()) {
        for(HCITariffTravellerProfile iter : source.getTvlrProf().getItem()) {
          HCITariffTravellerProfile item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            tvlrProf.getItem().add(item);
          }
        }
      } else {
        for(HCITariffTravellerProfile iter : source.getTvlrProf().getTvlrProfItem()) {
          HCITariffTravellerProfile item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            tvlrProf.getItem().add(item);
          }
        }
      }
      target.setTvlrProf(tvlrProf);
    }
    if(source.isSetCId()) {
      target.setCId(source.getCId());
    }
    // cType is produced by the transformer found for its own runtime class rather than set from
    // the getter; rType below is handled the same way.
    if(source.isSetCType()) {
      target.setCType(getTransformerFor(source.getCType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The jnyCl default is written on every call: the source's value under copyDefaultValues,
    // otherwise 0.
    if(copyDefaultValues) {
      target.setJnyClDefault(source.getJnyClDefault());
    } else {
      target.setJnyClDefault(0);
    }
    if(source.isSetJnyCl()) {
      target.setJnyCl(source.getJnyCl());
    }
    // Likewise the rType default becomes the source's value or HCITariffRequestType.FULL.
    if(copyDefaultValues) {
      target.setRTypeDefault(source.getRTypeDefault());
    } else {
      target.setRTypeDefault(HCITariffRequestType.FULL);
    }
    if(source.isSetRType()) {
      target.setRType(getTransformerFor(source.getRType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetTarMode()) {
      target.setTarMode(source.getTarMode());
    }
    // tvlrProfData skips the transformer lookup, unlike the tvlrProf list above.
    if(source.isSetTvlrProfData()) {
      target.setTvlrProfData(source.getTvlrProfData());
    }
    // callCustomization gets both source and built target, and its return value, null included,
    // replaces target.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The check runs after customization and only for a non-null result.
    if(checkRequiredFields && target != null) { checkRequiredFields(target); }
    return target;
  }

}
