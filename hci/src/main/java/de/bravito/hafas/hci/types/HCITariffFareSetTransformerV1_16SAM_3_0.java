/*
 * Builds a new tariff fare set for a target variant from a source one, returning null for a null
 * source. Fares are converted one by one through the transformer found for each fare's runtime
 * class and the target version and extension. The remaining fields, including both url and urlX,
 * are copied only when the source marks them set, so unset ones stay unset in the target.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffFareSetTransformerV1_16SAM_3_0 extends HCITransformer<HCITariffFareSet> {

	protected HCITariffFareSetTransformerV1_16SAM_3_0(final HCIRegistry registries) {
		super(registries);
	}

  private void checkRequiredFields(final HCITariffFareSet target) {
  }

  @Override public HCITariffFareSet transform(@Nullable final HCITariffFareSet source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    if(source == null) {
      return null;
    }
    HCITariffFareSet target = new HCITariffFareSet();
      if(source.isSetFareL()) {
        final HCIListHCITariffFare fareL = new HCIListHCITariffFare();
        // The source keeps fares under either of two accessors, and whichever holds them,
        // converted fares land in the target's getItem list in their original order.
        if(source.getFareL().isSetItem()) {
          for(final HCITariffFare iter : source.getFareL().getItem()) {
            final HCITariffFare item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // A fare whose transformer returns null is skipped, so four source fares with one null
            // result yield three.
            if (item != null) {
              fareL.getItem().add(item);
            }
          }          
        } else {
          for(final HCITariffFare iter : source.getFareL().getFareLItem()) {
            final HCITariffFare item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              fareL.getItem().add(item);
            }
          }          
        }
        // The list is set on the target whenever it is set on the source, even when it ends up
        // empty.
        target.setFareL(fareL);
      }
      if(source.isSetAddData()) {
        target.setAddData(source.getAddData());
      }
      if(source.isSetDesc()) {
        target.setDesc(source.getDesc());
      }
      if(source.isSetFSecRefX()) {
        target.setFSecRefX(source.getFSecRefX());
      }
      if(source.isSetFStopRefX()) {
        target.setFStopRefX(source.getFStopRefX());
      }
      if(source.isSetName()) {
        target.setName(source.getName());
      }
      if(source.isSetTSecRefX()) {
        target.setTSecRefX(source.getTSecRefX());
      }
      if(source.isSetTStopRefX()) {
        target.setTStopRefX(source.getTStopRefX());
      }
      if(source.isSetUrl()) {
        target.setUrl(source.getUrl());
      }
      if(source.isSetUrlX()) {
        target.setUrlX(source.getUrlX());
      }
    // The customized result replaces the built target and may be null, which the next check guards
    // against.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if(checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }

    return target;
  }
}
