/*
 * Builds a new HCITariffFareSet for a target HCI variant from a source instance. Each fare in the
 * source list goes through a transformer picked for that fare's class and the target variant. Set
 * fields such as add data, description, icon, name, references and URL go across unchanged. After
 * the customization hook has run, required fields can optionally be checked on the final object.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffFareSetTransformerV1_13SBB_TZT_1 extends HCITransformer<HCITariffFareSet> {

	protected HCITariffFareSetTransformerV1_13SBB_TZT_1(final HCIRegistry registries) {
		super(registries);
	}

  private void checkRequiredFields(final HCITariffFareSet target) {
  }

  /**
   * A null source gives null. Fields the source leaves unset stay at the new target's defaults,
   * and copyDefaultValues is only forwarded to the nested calls.
   */
  @Override public HCITariffFareSet transform(@Nullable final HCITariffFareSet source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    if(source == null) {
      return null;
    }
    HCITariffFareSet target = new HCITariffFareSet();
      if(source.isSetFareL()) {
        final HCIListHCITariffFare fareL = new HCIListHCITariffFare();
        // The fares are read from the item collection when it is set, and from getFareLItem
        // otherwise. Either way they are written to the target's item collection.
        if(source.getFareL().isSetItem()) {
          for(final HCITariffFare iter : source.getFareL().getItem()) {
            // The lookup uses the element's own class, so each HCITariffFare subtype gets its
            // matching transformer for the target version and extension.
            final HCITariffFare item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // Rejected fares are skipped rather than kept as null entries, so the target list can
            // be shorter than the source list.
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
        // Only called when the source list is set, so an absent source list leaves the target list
        // unset.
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
      if(source.isSetTSecRefX()) {
        target.setTSecRefX(source.getTSecRefX());
      }
      if(source.isSetTStopRefX()) {
        target.setTStopRefX(source.getTStopRefX());
      }
      if(source.isSetUrlX()) {
        target.setUrlX(source.getUrlX());
      }
    // Runs after all fields are copied, so the hook sees the complete default conversion and may
    // swap in another object or null.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if(checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }

    return target;
  }
}
