/*
 * Converts a tariff fare set between HCI variants by creating a new object and filling it from the
 * source. Each fare is converted through the transformer looked up by its runtime class and the
 * target variant's version and extension; fares that convert to null are left out. Plain fields
 * are copied only when set on the source. callCustomization runs after copying and its result is
 * what the required-field check and the caller see.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffFareSetTransformerV1_17POSTAUTO_9 extends HCITransformer<HCITariffFareSet> {					



	protected HCITariffFareSetTransformerV1_17POSTAUTO_9(HCIRegistry registries) {
		super(registries);
	}
	
	private void checkRequiredFields(HCITariffFareSet target) {
	}
	
	@Override
	public HCITariffFareSet transform(@Nullable HCITariffFareSet source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if(source == null) return null;

		HCITariffFareSet target = new HCITariffFareSet();
		
		if (source.isSetFareL()) {
			final HCIListHCITariffFare  fareL = new HCIListHCITariffFare();
			// The source list holds fares in item or, failing that, in fareLItem; only one of them
			// is read, and the target gets an item collection.
			if(source.getFareL().isSetItem()) {
				for (HCITariffFare iter : source.getFareL().getItem()) {
					// Null conversions are discarded, so a source list of five fares with one null
					// gives four target fares.
					final HCITariffFare item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
					if (item != null) {
						fareL.getItem().add(item);
					}
				}
			} else {
				for (HCITariffFare iter : source.getFareL().getFareLItem()) {
					final HCITariffFare  item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
					if (item != null) {
						fareL.getItem().add(item);
					}
				}
			}
			target.setFareL(fareL);
		}
		if (source.isSetAddData()) {
			 
			target.setAddData(source.getAddData());
		}
		if (source.isSetDesc()) {
			 
			target.setDesc(source.getDesc());
		}
		if (source.isSetFSecRefX()) {
			 
			target.setFSecRefX(source.getFSecRefX());
		}
		if (source.isSetFStopRefX()) {
			 
			target.setFStopRefX(source.getFStopRefX());
		}
		if (source.isSetIcoX()) {
			 
			target.setIcoX(source.getIcoX());
		}
		if (source.isSetName()) {
			 
			target.setName(source.getName());
		}
		// Without copyDefaultValues the default becomes true regardless of the source.
		if(copyDefaultValues) {
			target.setShowInDetailsDefault(source.getShowInDetailsDefault());
		} else {
			target.setShowInDetailsDefault(true);
		}
		// Copied only when the source explicitly sets it; otherwise the target keeps its
		// constructed value.
		if (source.isSetShowInDetails()) {
			 
			target.setShowInDetails(source.isShowInDetails());
		}
		if (source.isSetTSecRefX()) {
			 
			target.setTSecRefX(source.getTSecRefX());
		}
		if (source.isSetTStopRefX()) {
			 
			target.setTStopRefX(source.getTStopRefX());
		}
		if (source.isSetUrlX()) {
			 
			target.setUrlX(source.getUrlX());
		}

		// The customized object replaces target and may be null, which the guard below accounts
		// for.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
			
		
		return target;
	}


	
}
