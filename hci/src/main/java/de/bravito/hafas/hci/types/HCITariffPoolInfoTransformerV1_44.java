/*
 * Transforms a tariff pool record for version 1.44. Each data set is transformed through the
 * transformer that getTransformerFor returns for its class and the target variant, and the version
 * string is copied. After callCustomization runs, the record's version is required when checking
 * is enabled. The checkRequiredFields and copyDefaultValues flags are passed down unchanged, so
 * the nested data set transforms follow the same settings.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffPoolInfoTransformerV1_44 extends
		HCITransformer<HCITariffPoolInfo> {

	protected HCITariffPoolInfoTransformerV1_44(HCIRegistry registries) {
		super(registries);
	}
	
	private void checkRequiredFields(HCITariffPoolInfo target) {
		// Throws a NullPointerException naming Version when the customized target has no version;
		// the data sets are not required here.
		Objects.requireNonNull(target.getVersion(), "Required field in HCITariffPoolInfo is missing: Version");
	}

	@Override
	public HCITariffPoolInfo transform(@Nullable HCITariffPoolInfo source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if(source == null) {
			return null;
		}		
		HCITariffPoolInfo target = new HCITariffPoolInfo();
		
		if (source.isSetDataSets()) {
			HCIListHCITariffPoolInfoDataSet dataSets = new HCIListHCITariffPoolInfoDataSet ();
			
			// Entries are read from item when it is set and otherwise from dataSetsItem, but they
			// are always written into item on the new list.
			if (source.getDataSets().isSetItem()) {
				for (HCITariffPoolInfoDataSet iter : source.getDataSets().getItem()) {
					HCITariffPoolInfoDataSet item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Data sets that transform to null are skipped. For example, four source
					// entries with one null result give three target entries in their original
					// order.
					if (item != null) {
						dataSets.getItem().add(item);
					}
				}
			} else {
				for (HCITariffPoolInfoDataSet iter : source.getDataSets().getDataSetsItem()) {
					HCITariffPoolInfoDataSet item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						dataSets.getItem().add(item);
					}
				}
			}
			
			// The list is set whenever the source list was set, even if every entry was dropped
			// and it ends up empty.
			target.setDataSets(dataSets);
		}		
		
		if (source.isSetVersion()) {
			target.setVersion(source.getVersion());
		}		
		
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		if(checkRequiredFields && null != target) {
			checkRequiredFields(target);
		}
		
		return target;
	}	

}
