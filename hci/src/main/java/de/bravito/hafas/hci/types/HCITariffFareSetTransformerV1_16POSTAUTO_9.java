/*
 * Builds a new tariff fare set for a target variant from a source one, and a null source yields
 * null. Each fare in the list goes through the transformer looked up for its runtime class and the
 * target's version and extension. Other fields move over only when set in the source. The result
 * then passes through callCustomization before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffFareSetTransformerV1_16POSTAUTO_9 extends HCITransformer<HCITariffFareSet> {

	protected HCITariffFareSetTransformerV1_16POSTAUTO_9(final HCIRegistry registries) {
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
        // Fares may sit under either of two source accessors, and both paths fill the target's
        // getItem list in source order.
        if(source.getFareL().isSetItem()) {
          for(final HCITariffFare iter : source.getFareL().getItem()) {
            final HCITariffFare item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // Null results are dropped, so three source fares with one null result leave two in
            // the target.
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
        // The list is attached whenever the source list is set, even if every fare was dropped and
        // it ends up empty.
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
      // Without copyDefaultValues the default is forced to true, so a source default of false
      // still becomes true.
      if(copyDefaultValues) {
        target.setShowInDetailsDefault(source.getShowInDetailsDefault());
      }
      else {
        target.setShowInDetailsDefault(true);
      }
      if(source.isSetShowInDetails()) {
        target.setShowInDetails(source.isShowInDetails());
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
    // Customization may swap the target or return null, which is why the result is reassigned and
    // this null guard is needed.
    if(checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }

    return target;
  }
}
