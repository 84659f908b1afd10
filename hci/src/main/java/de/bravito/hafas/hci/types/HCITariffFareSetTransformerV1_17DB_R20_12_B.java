/*
 * Turns a source tariff fare set into a new one for the target variant, yielding null for a null
 * source. Each fare goes through the transformer the registry supplies for its runtime class and
 * the target version and extension. All other fields, prc and icoX included, are copied only when
 * set on the source, so unset fields stay unset. callCustomization then decides which object is
 * returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffFareSetTransformerV1_17DB_R20_12_B extends HCITransformer<HCITariffFareSet> {

	protected HCITariffFareSetTransformerV1_17DB_R20_12_B(final HCIRegistry registries) {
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
        // Two source accessors may carry the fares: getItem is preferred when it is set and
        // getFareLItem is used otherwise, with results kept in source order.
        if(source.getFareL().isSetItem()) {
          for(final HCITariffFare iter : source.getFareL().getItem()) {
            final HCITariffFare item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // Null results are not added, so four fares with two null conversions leave two in the
            // target list.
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
        // The list is attached even when it is empty, as long as the source list is set.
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
      if(source.isSetIcoX()) {
        target.setIcoX(source.getIcoX());
      }
      if(source.isSetName()) {
        target.setName(source.getName());
      }
      if(source.isSetPrc()) {
        target.setPrc(source.getPrc());
      }
      if(source.isSetTSecRefX()) {
        target.setTSecRefX(source.getTSecRefX());
      }
      if(source.isSetTStopRefX()) {
        target.setTStopRefX(source.getTStopRefX());
      }
      if(source.isSetUrlX()) {
        target.setUrlX(source.getUrlX());
      }
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // This call is guarded by the null test because callCustomization may return null in place of
    // the built set.
    if(checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }

    return target;
  }
}
