/*
 * Maps a tariff fare set onto a new instance for the target variant, or returns null when given
 * null. Fares are converted one by one via the transformer looked up by each fare's runtime class
 * and the target version and extension. The other fields, including prc and icoX, are carried over
 * only when the source marks them set. The object is then passed through callCustomization before
 * the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffFareSetTransformerV1_17DB_R20_12_A extends HCITransformer<HCITariffFareSet> {

	protected HCITariffFareSetTransformerV1_17DB_R20_12_A(final HCIRegistry registries) {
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
        // Fares are read from getItem if it is set, else from getFareLItem, and either way they
        // are appended to the target's getItem list in source order.
        if(source.getFareL().isSetItem()) {
          for(final HCITariffFare iter : source.getFareL().getItem()) {
            final HCITariffFare item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // A null conversion is skipped, so a source list of three with one null result becomes
            // two.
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
        // This happens whenever the source list is set, leaving a set, empty list if no fare
        // survives.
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
    // Customization may replace the target with another object or null, so the check runs only on
    // a non-null result.
    if(checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }

    return target;
  }
}
