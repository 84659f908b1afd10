/*
 * Copies each of the six data set attributes that is set in the source onto a new instance, then
 * applies callCustomization. When asked, it requires the four attributes that the schema marks as
 * required to be non-null on the customized result. Values are strings that are assigned as they
 * are.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffPoolInfoDataSetTransformerV1_44 extends
		HCITransformer<HCITariffPoolInfoDataSet> {

	protected HCITariffPoolInfoDataSetTransformerV1_44(HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Objects.requireNonNull throws a NullPointerException carrying the given message at the first
	 * null field, checked in the order file path, supplier, valid from, valid to. For example, a
	 * target missing both supplier and validTo fails with the Supplier message only.
	 */
	private void checkRequiredFields(HCITariffPoolInfoDataSet target) {
		Objects.requireNonNull(target.getFilePath(), "Required field in HCITariffPoolInfoDataSet is missing: FilePath");
		Objects.requireNonNull(target.getSupplier(), "Required field in HCITariffPoolInfoDataSet is missing: Supplier");
		Objects.requireNonNull(target.getValidFrom(), "Required field in HCITariffPoolInfoDataSet is missing: ValidFrom");
		Objects.requireNonNull(target.getValidTo(), "Required field in HCITariffPoolInfoDataSet is missing: ValidTo");
			
	}

	@Override
	public HCITariffPoolInfoDataSet transform(@Nullable HCITariffPoolInfoDataSet source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null before any check, so a null data set never fails validation.
		if(source == null) {
			return null;
		}		
		HCITariffPoolInfoDataSet target = new HCITariffPoolInfoDataSet();
		
		if (source.isSetExtraInfo()) {
			target.setExtraInfo(source.getExtraInfo());
		}		
		
		if (source.isSetFilePath()) {
			target.setFilePath(source.getFilePath());
		}		
		
		if (source.isSetSupplier()) {
			target.setSupplier(source.getSupplier());
		}		
		
		if (source.isSetValidFrom()) {
			target.setValidFrom(source.getValidFrom());
		}		
		
		if (source.isSetValidTo()) {
			target.setValidTo(source.getValidTo());
		}		
		
		if (source.isSetVersion()) {
			target.setVersion(source.getVersion());
		}		
		
		// The required-field check runs after this step, so customization can fill in or clear
		// required fields before they are checked.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		if(checkRequiredFields && null != target) {
			checkRequiredFields(target);
		}
		
		return target;
	}	

}
