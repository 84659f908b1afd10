/*
 * Builds a new tariff request for a target interface variant from a source request. Simple fields
 * move across through their setters. Each list entry and nested value is converted by the
 * transformer that the inherited lookup gives for its runtime class and the target version and
 * extension. Defaults are copied or reset according to a flag. The inherited customization hook
 * may still adjust or replace the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffRequestTransformerV1_66DB_R18_06_A extends HCITransformer<HCITariffRequest> {

   protected HCITariffRequestTransformerV1_66DB_R18_06_A(HCIRegistry registries) {
      super(registries);
   }

   /**
    * A null source yields null. Otherwise only fields the source reports as set reach the new
    * request.
    */
   @Override
   public HCITariffRequest transform(@Nullable HCITariffRequest source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
      HCITariffRequest target = new HCITariffRequest();
      if (source.isSetGenParams()) {
         HCIListHCINamedValue genParams = new HCIListHCINamedValue();
         // Item takes precedence over the alternate generic-parameter accessor, and converted
         // entries are always stored in the target's item list.
         if (source.getGenParams().isSetItem()) {
		   	for (HCINamedValue iter : source.getGenParams().getItem()) {
		   		HCINamedValue item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		   		// Null results from the nested transformer are not added, so the output list may
		   		// lose entries.
		   		if (item != null) {
		   			genParams.getItem().add(item);
		   		}
		   	}
		   } else {
		   	for (HCINamedValue iter : source.getGenParams().getGenParamsItem()) {
		   		HCINamedValue item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		   		if (item != null) {
		   			genParams.getItem().add(item);
		   		}
		   	}
		   }
         target.setGenParams(genParams);
      }

      if (source.isSetTvlrProf()) {
         HCIListHCITariffTravellerProfile tvlrProf = new HCIListHCITariffTravellerProfile();
         if (source.getTvlrProf().isSetItem()) {
		   	for (HCITariffTravellerProfile iter : source.getTvlrProf().getItem()) {
		   		HCITariffTravellerProfile item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		   		if (item != null) {
		   			tvlrProf.getItem().add(item);
		   		}
		   	}
		   } else {
		   	for (HCITariffTravellerProfile iter : source.getTvlrProf().getTvlrProfItem()) {
		   		HCITariffTravellerProfile item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		   		if (item != null) {
		   			tvlrProf.getItem().add(item);
		   		}
		   	}
		   }
         target.setTvlrProf(tvlrProf);
      }

      if (source.isSetCId()) {
         target.setCId(source.getCId());
      }

      if (source.isSetCType()) {
         // Lookup uses the runtime class of the value plus the target version and extension.
         target.setCType(getTransformerFor(source.getCType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(source.getCType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }

      // Example: with a source default of 3 and copyDefaultValues false, the target gets 0.
      if (copyDefaultValues) {
         target.setJnyClDefault(source.getJnyClDefault());
      } else {
         target.setJnyClDefault(0);
      }

      if (source.isSetJnyCl()) {
         target.setJnyCl(source.getJnyCl());
      }

      // Without the flag, FULL replaces whatever request type default the source carried.
      if (copyDefaultValues) {
         target.setRTypeDefault(source.getRTypeDefault());
      } else {
         target.setRTypeDefault(HCITariffRequestType.FULL);
      }

      if (source.isSetRType()) {
         target.setRType(getTransformerFor(source.getRType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(source.getRType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }

      if (source.isSetTarMode()) {
         target.setTarMode(source.getTarMode());
      }

      if (source.isSetTvlrProfData()) {
         target.setTvlrProfData(source.getTvlrProfData());
      }

      // Because the hook's result replaces the target, the check below must guard against null.
      target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
         }
      return target;
   }

	private void checkRequiredFields(HCITariffRequest target) {
	}

}
