/*
 * Creates a fresh HCITariffRequest for the target variant and fills in only the fields that are
 * set on the source. Traveller profiles and cType each pass through a transformer found by runtime
 * class and the target variant's version and extension. The other fields are copied directly. The
 * result is handed to callCustomization, then to the required-field hook.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffRequestTransformerV1_16DB_R17_08_A extends HCITransformer<HCITariffRequest> {
	
	protected HCITariffRequestTransformerV1_16DB_R17_08_A(HCIRegistry registries) {
		super(registries);
	}
	
	private void checkRequiredFields(HCITariffRequest target){
	
	}
	
	@Override
	public HCITariffRequest transform(@Nullable HCITariffRequest source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){
		// Returns null for a null source before any target exists or customization is called.
		if (source == null) {
			return null;
		}
		HCITariffRequest target = new HCITariffRequest();
		if (source.isSetTvlrProf()){
			HCIListHCITariffTravellerProfile tvlrProf = new HCIListHCITariffTravellerProfile();
			// When item is set it is the profile source, otherwise tvlrProfItem is. Both routes
			// add the transformed profiles to the target's item list and leave out null results.
			if (source.getTvlrProf().isSetItem()) {
				for (HCITariffTravellerProfile iter : source.getTvlrProf().getItem()) {
								HCITariffTravellerProfile item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
								if (item!=null) {
							tvlrProf.getItem().add(item);
				}
				}
		} else {
			for (HCITariffTravellerProfile iter : source.getTvlrProf().getTvlrProfItem()) {
								HCITariffTravellerProfile item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
								if (item!=null) {
							tvlrProf.getItem().add(item);
				}
				}
		}
			target.setTvlrProf(tvlrProf);
		}
		if (source.isSetCId()){
			target.setCId(source.getCId());
		}
		if (source.isSetCType()){
			target.setCType(getTransformerFor(source.getCType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCType(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
		}
		// Set without checking the source's set state: copyDefaultValues decides between the
		// source value and 0.
		if (copyDefaultValues) {
			target.setJnyClDefault(source.getJnyClDefault());
		} else {
			target.setJnyClDefault(0);
		}
		if (source.isSetJnyCl()){
			target.setJnyCl(source.getJnyCl());
		}
		if (source.isSetTarMode()){
			target.setTarMode(source.getTarMode());
		}
		if (source.isSetTvlrProfData()){
			target.setTvlrProfData(source.getTvlrProfData());
		}
		// Customization's return value overwrites target. A null return means the hook below is
		// skipped.
		target = callCustomization(source, target, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;		
	}
}
